/*
 * Hands a servlet to the plugin server's extension registry; the other lifecycle callbacks are
 * left empty.
 */
package com.inet.application.helloworld;

import com.inet.http.PluginServlet;
import com.inet.plugin.PluginInfo;
import com.inet.plugin.ServerPlugin;
import com.inet.plugin.ServerPluginManager;

/**
 * A sample plugin that contains a simple servlet.
 * 
 */
@PluginInfo( id = "application.helloworld", group = "samples", version = "24.4.338", icon = "com/inet/application/helloworld/helloworld_48.png")
public class HelloWorldServerPlugin implements ServerPlugin
{

    @Override
    public void registerExtension( ServerPluginManager context )
    {
        // A new servlet instance is registered with PluginServlet as its extension type key.
        context.register( com.inet.http.PluginServlet.class, new HelloWorldPluginServlet() );
    }

    /**
     * No setup happens here because the servlet is created and registered in registerExtension.
     */
    @Override
    public void init( ServerPluginManager context )
    {
    }

    @Override
    public void reset()
    {
    }

    @Override
    public void restart()
    {
    }

}
