package com.inet.application.helloworld;

import com.inet.http.PluginServlet;
import com.inet.plugin.PluginInfo;
import com.inet.plugin.ServerPlugin;
import com.inet.plugin.ServerPluginManager;

/**
 * The plugin information and entry point
 */
@PluginInfo(id = "application.helloworld", group = "samples", version = "25.4.199",
    icon = "com/inet/application/helloworld/helloworld_48.png")
public class HelloWorldServerPlugin implements ServerPlugin {

    /**
     * The servlet is registered under the PluginServlet type key, so lookups by that type find it
     * rather than by its own class.
     */
    @Override
    public void registerExtension(ServerPluginManager manager) {
        // register the servlet, which implement the page content
        manager.register(PluginServlet.class, new HelloWorldPluginServlet());
    }

    @Override
    public void init(ServerPluginManager manager) {
        // nothing
    }

    /**
     * The class has no fields, so reset and restart have nothing to clear.
     */
    @Override
    public void reset() {
        // nothing
    }

    @Override
    public void restart() {
        // nothing
    }
}
