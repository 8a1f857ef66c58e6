package com.inet.application.helloworld;

import com.inet.http.PluginServlet;
import com.inet.plugin.PluginInfo;
import com.inet.plugin.ServerPlugin;
import com.inet.plugin.ServerPluginManager;

/**
 * Implementation for the server-side of this plugin. The annotation is used to
 * register the plugin in the InetAPI.
 */
@PluginInfo(id = "application.helloworld", group = "samples", version = "23.10.235", icon = "com/inet/application/helloworld/helloworld_48.png")
public class HelloWorldServerPlugin implements ServerPlugin {

    @Override
    public void registerExtension(ServerPluginManager spm) {
        // Each call creates one new servlet and registers it under the PluginServlet extension
        // type.
        spm.register(PluginServlet.class, new HelloWorldPluginServlet());
    }

    /**
     * All setup happens in registerExtension; init, reset and restart stay empty because the
     * plugin keeps no state.
     */
    @Override
    public void init(ServerPluginManager spm) {
        // no need to implement
    }

    @Override
    public void reset() {
        // no need to implement
    }

    @Override
    public void restart() {
        // no need to implement
    }
}
