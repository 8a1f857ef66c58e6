package com.inet.application.helloworld;

import com.inet.http.PluginServlet;
import com.inet.plugin.PluginInfo;
import com.inet.plugin.ServerPlugin;
import com.inet.plugin.ServerPluginManager;

/**
 * This is the startup class of the HelloWorld plugin. It is the entry point of
 * the plugin on the server side.
 */
@PluginInfo(id = "application.helloworld", group = "samples", version = "25.10.198", icon = "com/inet/application/helloworld/helloworld_48.png")
public class HelloWorldServerPlugin implements ServerPlugin {

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void init( ServerPluginManager spm ) {
		// not needed here
	}

	/**
	 * Registers this plugin's extensions with the server; the HelloWorld servlet is the only one.
	 */
	@Override
	public void registerExtension( ServerPluginManager spm ) {
		// The key is the PluginServlet type, and each call of this method creates a new servlet
		// instance.
		spm.register( PluginServlet.class, new HelloWorldPluginServlet() );
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void reset() {
		// not needed here
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void restart() {
		// not needed here

	}
}
