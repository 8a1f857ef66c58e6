// Stand-in for the host server's API, which is not here: only the members the parts use.
package com.inet.plugin;

/**
 * A plug-in of the server. The host calls {@link #registerExtension} and then {@link #init}.
 */
public interface ServerPlugin {

    void registerExtension(ServerPluginManager spm);

    void init(ServerPluginManager spm);

    void reset();

    void restart();
}
