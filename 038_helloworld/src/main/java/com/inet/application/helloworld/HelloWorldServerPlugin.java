package com.inet.application.helloworld;

import com.inet.http.PluginServlet;
import com.inet.plugin.PluginInfo;
import com.inet.plugin.ServerPlugin;
import com.inet.plugin.ServerPluginManager;

/**
 * The ServerPlugin implementation class of this plugin.
 * Note: The PluginInfo parameter id is the name of this plugin.
 */
@PluginInfo(id = "application.helloworld",
    group = "samples",
    version = "22.10.584",
        icon = "com/inet/application/helloworld/helloworld_48.png")
public class HelloWorldServerPlugin implements ServerPlugin
{
    /**
     * Registers a new http servlet
     *
     * {@inheritDoc}
     */
    @Override
    public void registerExtension(ServerPluginManager spm) {
        //register the servlet
        spm.register(PluginServlet.class, new HelloWorldPluginServlet());
    }

    /**
     * Do nothing
     *
     * {@inheritDoc}
     */
    @Override
    public void init(ServerPluginManager spm) {
        // do nothing
    }

    /**
     * Do nothing
     *
     * {@inheritDoc}
     */
    @Override
    public void reset() {
        // do nothing
    }

    /**
     * Do nothing
     *
     * {@inheritDoc}
     */
    @Override
    public void restart() {
        // do nothing
    }

}
