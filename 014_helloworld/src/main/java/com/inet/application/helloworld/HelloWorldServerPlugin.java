package com.inet.application.helloworld;

import com.inet.http.PluginServlet;
import com.inet.plugin.PluginInfo;
import com.inet.plugin.ServerPlugin;
import com.inet.plugin.ServerPluginManager;

/**
 * A minimal server plugin.
 * <p>
 * This entry point registers additional functionality or responds to system
 * lifecycle events. Server plugins can interact with the server by registering custom endpoints,
 * extensions, or event listeners that respond to specific system actions.
 *
 */
@PluginInfo(id = "application.helloworld", group="samples", version = "25.10.219", icon = "com/inet/application/helloworld/helloworld_48.png")
public class HelloWorldServerPlugin implements ServerPlugin {

    /**
     * Registers a custom Servlet with the plugin manager.
     *
     * @param pluginManager The plugin manager to register the servlet with.
     */
    @Override
    public void registerExtension(ServerPluginManager pluginManager) {
        // The servlet is registered under the PluginServlet extension type; each call to
        // registerExtension creates and registers a new instance.
        pluginManager.register(PluginServlet.class, new HelloWorldPluginServlet());
    }

    /**
     * No setup is done here; the servlet registration above is this plugin's only effect.
     */
    @Override
    public void init(ServerPluginManager pluginManager) {

    }

    @Override
    public void reset() {

    }

    @Override
    public void restart() {

    }

}
