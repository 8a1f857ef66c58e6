package com.inet.application.helloworld;

import com.inet.http.PluginServlet;
import com.inet.plugin.PluginInfo;
import com.inet.plugin.ServerPlugin;
import com.inet.plugin.ServerPluginManager;

/**
 * This sample plug-in registers its own servlet in the Java back-end of the application.
 */
// The PluginInfo registers this plug-in as ServerPlugin with a specific ID, Version and Icon.
@PluginInfo(id = "application.helloworld", group = "samples", version = "24.10.176", 
            icon = "com/inet/application/helloworld/helloworld_48.png")
public class HelloWorldServerPlugin implements ServerPlugin
{

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void registerExtension(ServerPluginManager spm)
	{
		// register the servlet of this plug-in
		spm.register(PluginServlet.class, new HelloWorldPluginServlet());
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void init(ServerPluginManager spm)
	{
		// nothing to do
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void reset()
	{
		// not needed here
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void restart()
	{
		// not needed here
	}

}
