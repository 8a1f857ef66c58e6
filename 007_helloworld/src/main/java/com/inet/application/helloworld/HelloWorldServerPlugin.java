package com.inet.application.helloworld;

import com.inet.http.PluginServlet;
import com.inet.plugin.PluginInfo;
import com.inet.plugin.ServerPlugin;
import com.inet.plugin.ServerPluginManager;

/**
 * A simple Sample Application that shows "Hello World" to the client
 */
@PluginInfo(id = "application.helloworld", group = "samples", version = "23.4.322", icon = "com/inet/application/helloworld/helloworld_48.png")
public class HelloWorldServerPlugin implements ServerPlugin {

    @Override
    public void registerExtension(ServerPluginManager spm) {
        // Registers the servlet as a PluginServlet extension. A new HelloWorldPluginServlet
        // instance is created on each call to registerExtension, and it is the plugin's only
        // registered extension.
        spm.register(PluginServlet.class, new HelloWorldPluginServlet());
    }

    @Override
    public void init(ServerPluginManager spm) {
        // nothing to initialize
    }

    /**
     * Nothing to release.
     */
    @Override
    public void reset() {

    }

    /**
     * Nothing to do on restart.
     */
    @Override
    public void restart() {

    }
}
