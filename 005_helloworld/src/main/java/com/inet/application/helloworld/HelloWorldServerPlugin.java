/*
 * Entry point that registers a single HelloWorldPluginServlet with the server plugin manager when
 * extensions are registered, while the init, reset and restart lifecycle hooks do nothing.
 */
package com.inet.application.helloworld;

import com.inet.http.PluginServlet;
import com.inet.plugin.PluginInfo;
import com.inet.plugin.ServerPlugin;
import com.inet.plugin.ServerPluginManager;

/**
 * The
 * actual plugin class. Here you can add all your required interfaces.
 *
 */
@PluginInfo(id = "application.helloworld", group = "samples", version = "25.10.259",
        icon = "com/inet/application/helloworld/helloworld_48.png")
public class HelloWorldServerPlugin implements ServerPlugin {

    /**
     * {@inheritDoc}
     */
    @Override
    public void registerExtension( ServerPluginManager spm ) {
        // Registers a new servlet instance under the PluginServlet extension type.
        spm.register( PluginServlet.class, new HelloWorldPluginServlet() );
    }

    /**
     * Empty because the class holds no fields to set up, clear or reload.
     */
    @Override
    public void init( ServerPluginManager spm ) {

    }

    @Override
    public void reset() {

    }

    @Override
    public void restart() {

    }

}
