package com.inet.application.helloworld;

import com.inet.http.PluginServlet;
import com.inet.plugin.PluginInfo;
import com.inet.plugin.ServerPlugin;
import com.inet.plugin.ServerPluginManager;

/**
 * The ServerPlugin implementation is the main entrance point for all
 * functionality added by server plugins. Other server plugin extensions can be
 * registered within the registerExtension method.
 */
@PluginInfo(id = "application.helloworld", group = "samples", version = "23.10.241", icon = "com/inet/application/helloworld/helloworld_48.png")
public class HelloWorldServerPlugin implements ServerPlugin {

  /**
   * @see com.inet.plugin.ServerPlugin#registerExtension(com.inet.plugin.ServerPluginManager)
   */
  @Override
  public void registerExtension(ServerPluginManager spm) {
    // One servlet instance is created here and registered under the PluginServlet type.
    spm.register(PluginServlet.class, new HelloWorldPluginServlet());
  }

  /**
   * Left empty because this class holds no state; all functionality comes from the servlet
   * registered above.
   */
  @Override
  public void init(ServerPluginManager spm) {}

  /**
   * @see com.inet.plugin.ServerPlugin#reset()
   */
  @Override
  public void reset() {

  }

  /**
   * Nothing to rebuild on restart, since no fields exist.
   */
  @Override
  public void restart() {}
}
