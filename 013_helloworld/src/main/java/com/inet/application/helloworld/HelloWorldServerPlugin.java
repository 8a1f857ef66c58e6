package com.inet.application.helloworld;

import com.inet.http.PluginServlet;
import com.inet.plugin.PluginInfo;
import com.inet.plugin.ServerPlugin;
import com.inet.plugin.ServerPluginManager;

/**
 * This sample is a very basic plugin that fulfills only two requirements of the interface:
 * - has to be annotated with {@link PluginInfo}
 * - has to implement {@link ServerPlugin}, where
 * --- registerExtension is used to register the HelloWorldPluginServlet to the ServerPluginManager
 * Everything else is overridden but empty.
 */
// The PluginInfo hold general information on the plugin:
@PluginInfo(
        id = "application.helloworld",
        group = "samples",
        version = "24.4.315",
        icon = "com/inet/application/helloworld/helloworld_48.png"
)
public class HelloWorldServerPlugin implements ServerPlugin {

    /**
     * The {@link HelloWorldPluginServlet} is registered to the {@link PluginServlet} extension interface on the
     * {@link ServerPluginManager}
     */
    @Override
    public void registerExtension(ServerPluginManager spm) {
        // The servlet is registered under the PluginServlet extension interface, not its own
        // class, and one instance is created per call.
        spm.register(PluginServlet.class, new HelloWorldPluginServlet());
    }

    /**
     * No setup is needed beyond registering the servlet.
     */
    @Override
    public void init(ServerPluginManager spm) {
    }

    /**
     * The plugin keeps no fields, so there is nothing to clear or reload.
     */
    @Override
    public void reset() {
    }

    @Override
    public void restart() {
    }
}
