package com.inet.application.helloworld;

import com.inet.http.PluginServlet;
import com.inet.plugin.PluginInfo;
import com.inet.plugin.ServerPlugin;
import com.inet.plugin.ServerPluginManager;

/**
 * This class is the entry point to the plugin. It carries the PluginInfo annotation and registers the extensions of
 * this plugin.
 * <p>
 * The ServerPlugin can implement extension points to add features. Here it registers the HelloWorldPluginServlet.
 */
@PluginInfo(group = "samples",
            id = "application.helloworld",
            version = "24.10.221",
            icon = "com/inet/application/helloworld/helloworld_48.png")
public class HelloWorldServerPlugin implements ServerPlugin
{

    /**
     * This is the only method here that does any work; init, reset and restart are empty, so the
     * plugin contributes nothing beyond this registration.
     */
    @Override
    public void registerExtension( ServerPluginManager spm )
    {
        // Registered under the PluginServlet interface key, not the concrete class, with one
        // servlet instance created per call.
        spm.register( PluginServlet.class, new HelloWorldPluginServlet() );
    }

    /**
     * Initializes the plugin.
     *
     * @param spm given ServerPluginManager
     */
    @Override
    public void init( ServerPluginManager spm )
    {
        // nothing to initialize
    }

    /**
     * Reset the definition from the extension points.
     */
    @Override
    public void reset()
    {
        // This HelloWorld does not use init or reset.
    }

    /**
     * Restart starts the work using the old configuration.
     */
    @Override
    public void restart()
    {
        // This HelloWorld does not use init or reset.
    }

}
