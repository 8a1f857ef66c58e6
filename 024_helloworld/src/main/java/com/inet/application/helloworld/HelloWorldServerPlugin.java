/*
 * Declares a server plugin, described by its PluginInfo annotation, whose only work is registering
 * a HelloWorldPluginServlet as a PluginServlet extension; init, reset and restart are empty.
 */
package com.inet.application.helloworld;

import com.inet.http.PluginServlet;
import com.inet.plugin.PluginInfo;
import com.inet.plugin.ServerPlugin;
import com.inet.plugin.ServerPluginManager;

/**
 * This is the main class of the plugin.
 */

@PluginInfo(
    id = "application.helloworld",
    group = "samples",
    version = "21.10.805",
    icon = "com/inet/application/helloworld/helloworld_48.png")
public class HelloWorldServerPlugin implements ServerPlugin {
    
    @Override
    public void init(ServerPluginManager spm) {
    }

    /**
     * Registers the servlet of this plugin.
     */
    @Override
    public void registerExtension(ServerPluginManager spm) {
        // Each call creates a new servlet instance and hands it to the manager.
        spm.register(PluginServlet.class, new HelloWorldPluginServlet());
    }

    @Override
    public void reset() {
    }

    @Override
    public void restart() {
    }
}
