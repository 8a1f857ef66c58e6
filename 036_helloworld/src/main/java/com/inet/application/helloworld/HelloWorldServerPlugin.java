/*
 * Server plugin whose only work is handing the plugin manager one new HelloWorldPluginServlet,
 * registered under the PluginServlet extension type; its lifecycle callbacks are empty.
 */
package com.inet.application.helloworld;

import com.inet.http.PluginServlet;
import com.inet.plugin.PluginInfo;
import com.inet.plugin.ServerPlugin;
import com.inet.plugin.ServerPluginManager;

/**
 * Server Plugin that registers the Hello World servlet.
 *
 */
@PluginInfo(id = "application.helloworld", group="samples", version = "25.10.314",
        icon = "com/inet/application/helloworld/helloworld_48.png")
public class HelloWorldServerPlugin implements ServerPlugin {

    @Override
    public void registerExtension(ServerPluginManager spm) {
        // Each call builds a fresh servlet instance.
        spm.register(PluginServlet.class, new HelloWorldPluginServlet());
    }

    /**
     * The class has no fields, so there is no state to set up here, in reset or in restart.
     */
    @Override
    public void init(ServerPluginManager spm) {
    }

    @Override
    public void reset() {
    }

    @Override
    public void restart() {
    }
}
