package com.inet.application.helloworld;

import com.inet.http.PluginServlet;
import com.inet.plugin.PluginInfo;
import com.inet.plugin.ServerPlugin;
import com.inet.plugin.ServerPluginManager;

/**
 * Contains the server side for the hello world sample and registers its servlet.
 */
@PluginInfo(id = "application.helloworld", group = "samples", version = "23.10.402", icon = "com/inet/application/helloworld/helloworld_48.png")
public class HelloWorldServerPlugin implements ServerPlugin {

    @Override
    public void registerExtension(ServerPluginManager spm) {
        // The PluginServlet class is the extension type this servlet is registered under; each
        // call of this method registers a new servlet instance.
        spm.register(PluginServlet.class, new HelloWorldPluginServlet());
    }

    @Override
    public void init(ServerPluginManager spm) {
        // not needed
    }

    @Override
    public void reset() {
        // not needed
    }

    @Override
    public void restart() {
        // not needed
    }

}
