package com.inet.application.helloworld;

import com.inet.http.PluginServlet;
import com.inet.plugin.PluginInfo;
import com.inet.plugin.ServerPlugin;
import com.inet.plugin.ServerPluginManager;

/**
 * This class defines the entry point of the plugin.
 * From here the extension points of the server for registration can be reached.
 */
@PluginInfo(
        // The ID / name of the plugin.
        id = "application.helloworld",
        // The group specifies the categorization of the plugin.
        group = "samples",
        // the version of the plugin
        version = "25.10.217",
        // Sets the plugin icon, as a resource path.
        icon = "com/inet/application/helloworld/helloworld_48.png")
public class HelloWorldServerPlugin implements ServerPlugin {

    /**
     * register extension points at the server
     *
     * @param spm the ServerPluginManager instance
     */
    @Override
    public void registerExtension(ServerPluginManager spm) {
        // Registered under the PluginServlet extension point, so the server serves it as this
        // plugin's servlet; a new instance is made on each call.
        spm.register(PluginServlet.class, new HelloWorldPluginServlet());
    }

    @Override
    public void init(ServerPluginManager spm) {

    }

    /**
     * The plugin keeps no fields of its own, so reset and restart have nothing to clear or
     * rebuild.
     */
    @Override
    public void reset() {

    }

    @Override
    public void restart() {
    }

}
