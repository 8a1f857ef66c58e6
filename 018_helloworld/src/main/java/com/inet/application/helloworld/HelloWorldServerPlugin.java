package com.inet.application.helloworld;

import com.inet.http.PluginServlet;
import com.inet.plugin.PluginInfo;
import com.inet.plugin.ServerPlugin;
import com.inet.plugin.ServerPluginManager;

/**
 * This class describes the EXTENSION as seen by the plugin manager
 */
@PluginInfo(id = "application.helloworld", group = "samples", version = "25.4.227", icon = "com/inet/application/helloworld/helloworld_48.png")
public class HelloWorldServerPlugin implements ServerPlugin {

    /*
     * Registration of the extensions in this method.  In this case the {@code PluginServlet} will be registered.
     * @see com.inet.plugin.ServerPlugin#registerExtension(com.inet.plugin.ServerPluginManager)
     *
     */
    @Override
    public void registerExtension(ServerPluginManager spm) {
        // The servlet is registered under the PluginServlet type so the manager finds it by that
        // interface; this one instance is the plugin's only extension.
        spm.register(PluginServlet.class, new HelloWorldPluginServlet());
    }

    /**
     * The plugin keeps no state of its own, so init, reset and restart can all stay empty.
     */
    @Override
    public void init(ServerPluginManager spm) {
        // nothing to initialize on startup
    }

    @Override
    public void reset() {
        //nothing to reset
    }

    @Override
    public void restart() {
        //there is nothing we have to restart

    }

}
