package com.inet.application.helloworld;

import com.inet.http.PluginServlet;
import com.inet.plugin.PluginInfo;
import com.inet.plugin.ServerPlugin;
import com.inet.plugin.ServerPluginManager;

/**
 * This class contains the metadata for the plugin.
 *
 */
@PluginInfo(id = "application.helloworld", group = "samples", version = "22.10.268",
        icon = "com/inet/application/helloworld/helloworld_48.png")
public class HelloWorldServerPlugin implements ServerPlugin {

  /**
   * @inheritDoc
   */
  @Override
  public void registerExtension(ServerPluginManager spi) {
    // One servlet instance is created when the plugin registers and is filed under the
    // PluginServlet type; init, reset and restart add nothing, so this registration is the
    // plugin's only effect.
    spi.register(PluginServlet.class, new HelloWorldPluginServlet());
  }

  /**
   * @inheritDoc
   */
  @Override
  public void init(ServerPluginManager spi) {

  }

  /**
   * @inheritDoc
   */
  @Override
  public void reset() {
    // no action for that plugin

  }

  /**
   * @inheritDoc
   */
  @Override
  public void restart() {
    // no action for that plugin
  }

}
