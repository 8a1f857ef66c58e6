package com.inet.application.helloworld;

import com.inet.http.PluginServlet;
import com.inet.plugin.PluginInfo;
import com.inet.plugin.ServerPlugin;
import com.inet.plugin.ServerPluginManager;

/**
 * Server base part of the plugin
 */
@PluginInfo( id = "application.helloworld", group = "samples", version = "21.10.378", icon = "com/inet/application/helloworld/helloworld_48.png")
public class HelloWorldServerPlugin implements ServerPlugin
{

    /**
     * {@inheritDoc}
     */
    @Override
    public void registerExtension( ServerPluginManager spm )
    {
        // Registers one HelloWorldPluginServlet instance as a PluginServlet extension. Since init,
        // reset and restart do nothing, this registration is the only thing this class does on the
        // server.
        spm.register( PluginServlet.class, new HelloWorldPluginServlet() );
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void init( ServerPluginManager spm )
    {
        // we do nothing here
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void reset()
    {
        // we do nothing here
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void restart()
    {
        // we do nothing here
    }
}
