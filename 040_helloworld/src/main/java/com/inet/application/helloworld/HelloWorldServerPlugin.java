package com.inet.application.helloworld;

import com.inet.http.PluginServlet;
import com.inet.plugin.PluginInfo;
import com.inet.plugin.ServerPlugin;
import com.inet.plugin.ServerPluginManager;

/**
 * This is the server plugin as entry point registering any server extensions for the plugin.
 */
@PluginInfo(
        id = "application.helloworld",
        // plugin group
        group = "samples",
        // the plugin version
        version = "26.4.321",
        // the icon of the plugin
        icon = "com/inet/application/helloworld/helloworld_48.png"
)
public class HelloWorldServerPlugin implements ServerPlugin {

    /**
     * The servlet is the only extension this plugin registers, and a new instance is created on
     * each call. The init, reset and restart hooks below keep no state, so the servlet carries all
     * behavior.
     */
    @Override
    public void registerExtension(ServerPluginManager extensionRegister) {
        // register the servlet of this web app
        extensionRegister.register(PluginServlet.class, new HelloWorldPluginServlet());
    }

    @Override
    public void init(ServerPluginManager extensionRegister) {
        // nothing to initialize
    }

    @Override
    public void reset() {
        // nothing to reset
    }

    @Override
    public void restart() {
        // nothing to restart
    }
}
