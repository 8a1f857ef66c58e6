package com.inet.application.helloworld;

import com.inet.http.PluginServlet;
import com.inet.plugin.PluginInfo;
import com.inet.plugin.ServerPlugin;
import com.inet.plugin.ServerPluginManager;

/**
 * A simple server plugin to add a new Java class to the bundle. It can be complex
 * depending on the extension registered after adding the class. It can also be 
 * very simple for example a plugin to add a simple PluginServlet.
 */
@PluginInfo(id = "application.helloworld", group = "samples", version = "23.4.218", icon = "com/inet/application/helloworld/helloworld_48.png")
public class HelloWorldServerPlugin implements ServerPlugin
{

   /**
    * Register extensions.
    * @param serverPluginManager
    * {@inheritDoc}
    */
   @Override
   public void registerExtension( ServerPluginManager serverPluginManager )
   {
      // One HelloWorldPluginServlet instance is registered under the PluginServlet extension type;
      // it is this plugin's only extension, so init, reset and restart have nothing to do. Further
      // extensions belong here so init can set them up.
      serverPluginManager.register( PluginServlet.class, new HelloWorldPluginServlet() );
   }

   /**
    * Initialize the extensions of this plugin.
    * @param serverPluginManager
    * {@inheritDoc}
    */
   @Override
   public void init( ServerPluginManager serverPluginManager )
   {
      // here you shall initialize extensions which are registered above
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public void reset()
   {
      // empty
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public void restart()
   {
      // empty
   }

}
