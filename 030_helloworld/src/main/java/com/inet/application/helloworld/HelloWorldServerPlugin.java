package com.inet.application.helloworld;

import com.inet.http.PluginServlet;
import com.inet.plugin.PluginInfo;
import com.inet.plugin.ServerPlugin;
import com.inet.plugin.ServerPluginManager;

/**
 * A simple example for a server plugin. This plugin uses a plugin servlet for the integration.
 */
@PluginInfo(id = "application.helloworld",
            group = "samples",
            version = "23.4.286",
            icon = "com/inet/application/helloworld/helloworld_48.png")
public class HelloWorldServerPlugin implements ServerPlugin {

    /**
     * The constructor of the plugin.
     */
    public HelloWorldServerPlugin() {
        // This only runs Object's constructor; the plugin keeps no state, so init, reset and
        // restart have nothing to set up or clear.
        super();
    }

    /**
     * Registers the extensions of this plugin, a plugin servlet.
     * @param spm the manager
     */
    @Override
    public void registerExtension( ServerPluginManager spm ) {
        // Registered under the PluginServlet type rather than its own class, so the manager
        // handles it as a plugin servlet; each call creates a new instance.
        spm.register( PluginServlet.class, new HelloWorldPluginServlet() );
    }

    /**
     * Method for the deployment mechanism that the plugin is initialized
     * @param spm the manager
     */
    @Override
    public void init( ServerPluginManager spm ) {
        //nothing
    }

    /**
     * Method for the deployment mechanism that the plugin is reset
     */
    @Override
    public void reset() {
        //nothing
    }

    /**
     * Method for the deployment mechanism that the plugin is restarted
     */
    @Override
    public void restart() {
        //nothing
    }

}
