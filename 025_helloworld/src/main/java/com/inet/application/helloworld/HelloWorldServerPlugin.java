/*
 * Plugin entry point, described by its PluginInfo annotation, whose registerExtension hands one
 * HelloWorldPluginServlet to the server plugin manager; init, reset and restart do nothing.
 */
package com.inet.application.helloworld;

import com.inet.http.PluginServlet;
import com.inet.plugin.PluginInfo;
import com.inet.plugin.ServerPlugin;
import com.inet.plugin.ServerPluginManager;

/**
 * Server side ServerPlugin.
 * 
 */
@PluginInfo(id = "application.helloworld", group = "samples", version = "22.4.316", icon = "com/inet/application/helloworld/helloworld_48.png")
public class HelloWorldServerPlugin implements ServerPlugin {

    /**
     * {@inheritDoc}
     */
    @Override
    public void registerExtension( ServerPluginManager spm ) {
        // Registers the servlet under the PluginServlet type, so it is available as a servlet
        // extension; each call creates a new instance.
        spm.register( PluginServlet.class, new HelloWorldPluginServlet() );
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void init( ServerPluginManager spm ) {
        // do nothing
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void reset() {
        // do nothing
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void restart() {
        // do nothing
    }

}
