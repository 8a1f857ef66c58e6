package com.inet.application.helloworld;

import com.inet.http.PluginServlet;
import com.inet.plugin.PluginInfo;
import com.inet.plugin.ServerPlugin;
import com.inet.plugin.ServerPluginManager;

/**
 * The server side of the "Hello World" plugin.
 */
@PluginInfo(group="samples", version = "25.4.200", id = "application.helloworld", icon = "com/inet/application/helloworld/helloworld_48.png")
public class HelloWorldServerPlugin implements ServerPlugin
{

    /**
     * The servlet is this plugin's only contribution; each call creates a new
     * HelloWorldPluginServlet instance and hands it to the manager.
     */
    public void registerExtension( ServerPluginManager spm ) {
        // Register the plugin's servlet
        spm.register( PluginServlet.class, new HelloWorldPluginServlet() );
    }

    /**
     * The plugin holds no state, so reset and restart below have nothing to clear.
     */
    @Override
    public void init( ServerPluginManager spm ) {
        // We have nothing to do
    }

    @Override
    public void reset() {
        // We have nothing to do
    }

    @Override
    public void restart() {
        // We have nothing to do
    }

}
