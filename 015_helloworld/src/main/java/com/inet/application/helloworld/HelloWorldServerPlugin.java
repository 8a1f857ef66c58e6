/*
 * Server plugin entry point whose only contribution is one servlet, registered as a PluginServlet
 * extension; its init, reset and restart hooks are empty, so it keeps no state.
 */
package com.inet.application.helloworld;

import com.inet.http.PluginServlet;
import com.inet.plugin.PluginInfo;
import com.inet.plugin.ServerPlugin;
import com.inet.plugin.ServerPluginManager;

/**
 * Plugin metadata: id, group, version and the classpath path of the icon.
 */
@PluginInfo(id = "application.helloworld", group = "samples", version = "25.10.587", icon = "com/inet/application/helloworld/helloworld_48.png")

public class HelloWorldServerPlugin implements ServerPlugin {
    /** {@inheritDoc} */
    @Override
    public void registerExtension(ServerPluginManager spm) {
        // Each call makes a new HelloWorldPluginServlet instance and registers it under the
        // PluginServlet extension type.
        spm.register( PluginServlet.class, new HelloWorldPluginServlet() );
    }

    /** {@inheritDoc} */
    @Override
    public void init(ServerPluginManager spm) {
    }

    /** {@inheritDoc} */
    @Override
    public void reset() {
    }

    /** {@inheritDoc} */
    @Override
    public void restart() {
    }
}
