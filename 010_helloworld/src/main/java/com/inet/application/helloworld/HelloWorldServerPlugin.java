/*
 * Adds a Hello World servlet to the server: registerExtension hands one new
 * HelloWorldPluginServlet to the given plugin manager as a PluginServlet extension, while the
 * init, reset and restart callbacks are empty.
 */
package com.inet.application.helloworld;

import com.inet.http.PluginServlet;
import com.inet.plugin.PluginInfo;
import com.inet.plugin.ServerPlugin;
import com.inet.plugin.ServerPluginManager;

/**
 * This is the server implementation of the Hello World use case. It registers
 * the HelloWorldPluginServlet.
 */
@PluginInfo(
        id = "application.helloworld",
        group = "samples",
        version = "24.10.359",
        icon="com/inet/application/helloworld/helloworld_48.png"
)
public class HelloWorldServerPlugin implements ServerPlugin {

    @Override
    public void registerExtension( ServerPluginManager spm ) {
        // Registering under PluginServlet.class rather than the concrete class makes the servlet
        // available as that extension type.
        spm.register( PluginServlet.class, new HelloWorldPluginServlet() );
    }

    @Override
    public void init( ServerPluginManager spm ) {
    }

    /**
     * The class has no fields, so reset and restart have no state to clear.
     */
    @Override
    public void reset() {
    }

    @Override
    public void restart() {
    }
}
