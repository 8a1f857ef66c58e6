/*
 * Provides the server plugin behind the hello world sample: registerExtension passes a new
 * HelloWorldPluginServlet to the given manager as a PluginServlet extension, and the other
 * lifecycle hooks are empty.
 */
package com.inet.application.helloworld;

import com.inet.http.PluginServlet;
import com.inet.plugin.PluginInfo;
import com.inet.plugin.ServerPlugin;
import com.inet.plugin.ServerPluginManager;

/**
 * Simple plugin that registers the hello world servlet.
 */
@PluginInfo( id = "application.helloworld", version = "25.10.233", group = "samples", icon="com/inet/application/helloworld/helloworld_48.png")
public class HelloWorldServerPlugin implements ServerPlugin {

    @Override
    public void registerExtension( ServerPluginManager spm ) {
        // Each call creates a new servlet instance and registers it under the PluginServlet
        // interface rather than under its own class.
        spm.register( PluginServlet.class, new HelloWorldPluginServlet() );
    }

    @Override
    public void init( ServerPluginManager spm ) {
        // not used
    }

    @Override
    public void reset() {
        // not used
    }

    @Override
    public void restart() {
        // not used
    }

}
