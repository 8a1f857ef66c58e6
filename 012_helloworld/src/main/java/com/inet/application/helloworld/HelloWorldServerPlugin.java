package com.inet.application.helloworld;

import com.inet.http.PluginServlet;
import com.inet.plugin.PluginInfo;
import com.inet.plugin.ServerPlugin;
import com.inet.plugin.ServerPluginManager;

/**
 * This class is the main entrypoint for your plugin.
 */
// Unique id: <vendor>.<pluginname> where <vendor> is your company name and <pluginname>
// is your plugin name inside your company
@PluginInfo(id = "application.helloworld", group = "samples", version = "23.10.422", icon = "com/inet/application/helloworld/helloworld_48.png")
public class HelloWorldServerPlugin implements ServerPlugin
{
  /**
   * {@inheritDoc}
   */
  @Override
  public void init(ServerPluginManager spm)
  {
    // Start any servers when all plugins are running, etc.
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void registerExtension(ServerPluginManager spm)
  {
    // Create and register servlet extensions and any other extensions which can be registered during load
    // Important: Do NOT start anything here which relies on other plugins which might not be started yet

    // Register PluginServlet object to visualize one URL endpoint
    spm.register(PluginServlet.class, new HelloWorldPluginServlet());

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void reset()
  {
    // Purge data from previous sessions, caches, etc.
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void restart()
  {
    // Restart background tasks
  }

}
