package com.inet.application.helloworld;

import com.inet.http.PluginServlet;
import com.inet.plugin.PluginInfo;
import com.inet.plugin.ServerPlugin;
import com.inet.plugin.ServerPluginManager;

/**
 * This class represents the main entry point of the Plugin. It will be instantiated by the
 * server during the start .
 * <p>
 * The annotation is used to define the general properties of the plug-in. The annotation is
 * mandatory.
 * <p>
 * @see PluginInfo
 */

@PluginInfo( id = "application.helloworld", group = "samples", version = "26.10.199", icon = "com/inet/application/helloworld/helloworld_48.png")
public class HelloWorldServerPlugin implements ServerPlugin
{

  /**
   * The constructor for the main class. A parameter is not allowed. More information about
   * plug-in lifecycle can be found at the {@link ServerPlugin} class.
   */
  public HelloWorldServerPlugin()
  {

  }

  /**
   * Every plug-in can register extensions. This method will be called from the server to
   * register a few extensions.
   *
   * @param spm manager to add new extensions
   */
  @Override
  public void registerExtension( ServerPluginManager spm )
  {
    // add your extensions here
    
    // register the servlet of this plug-in
    spm.register( PluginServlet.class, new HelloWorldPluginServlet() );
    
  

  }

  /**
   * Start this plugin. The method is called after all plug-ins are loaded and the
   * {@link #registerExtension(ServerPluginManager)}-method was called on each plug-in.
   *
   * @param spm the manager of extensions
   */
  @Override
  public void init( ServerPluginManager spm )
  {

  }

  /**
   * Restart this plug-in. This method is usually called at the configuration change and should
   * reset all settings.
   */
  @Override
  public void restart()
  {

  }

  /**
   * Reset is the opposite of the {@link #init(ServerPluginManager)}. If this plug-in is dynamic
   * unloaded than this method is called before unregister of the extensions.
   */
  @Override
  public void reset()
  {

  }
}
