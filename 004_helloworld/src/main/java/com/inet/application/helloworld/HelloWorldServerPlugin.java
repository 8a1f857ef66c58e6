/*
 * A server plugin whose only work is contributing one servlet: when the manager calls
 * registerExtension, it registers a new HelloWorldPluginServlet under the PluginServlet extension
 * type, while init, reset and restart are left empty.
 */
package com.inet.application.helloworld;

import com.inet.http.PluginServlet;
import com.inet.plugin.PluginInfo;
import com.inet.plugin.ServerPlugin;
import com.inet.plugin.ServerPluginManager;

/**
 * Plugin metadata read from the annotation: the id and group identify the plugin, and the icon is
 * a classpath resource path inside this package.
 */
@PluginInfo( id = "application.helloworld", group = "samples", //
version = "25.4.312", icon = "com/inet/application/helloworld/helloworld_48.png" )
public class HelloWorldServerPlugin implements ServerPlugin {

    /*
     * (non-Javadoc)
     * @see com.inet.plugin.ServerPlugin#registerExtension(com.inet.plugin.ServerPluginManager)
     */
    @Override
    public void registerExtension(ServerPluginManager spm) {
        //register a new servlet
        spm.register(PluginServlet.class, new HelloWorldPluginServlet());
    }

    /*
     * (non-Javadoc)
     * @see com.inet.plugin.ServerPlugin#init(com.inet.plugin.ServerPluginManager)
     */
    @Override
    public void init(ServerPluginManager spm) {
    }

    /*
     * (non-Javadoc)
     * @see com.inet.plugin.ServerPlugin#reset()
     */
    @Override
    public void reset() {
    }

    /*
     * (non-Javadoc)
     * @see com.inet.plugin.ServerPlugin#restart()
     */
    @Override
    public void restart() {
    }

}
