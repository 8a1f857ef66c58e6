package com.inet.application.googleanalytics;

import com.inet.application.googleanalytics.structure.GoogleAnalyticsStructureProvider;
import com.inet.config.structure.provider.ConfigStructureProvider;
import com.inet.file.CombinedFileDescription;
import com.inet.file.FileCombiner;
import com.inet.plugin.PluginInfo;
import com.inet.plugin.ServerPlugin;
import com.inet.plugin.ServerPluginManager;

import java.net.URL;

/**
 * This simple back end plugin shows you how to contribute settings.
 */
@PluginInfo( id = "application.gooogleanalytics", flags = "core", packages = "", version = "23.10.422", group = "samples", icon = "com/inet/application/googleanalytics/analytics_48.png" )
public class GoogleAnalyticsServerPlugin implements ServerPlugin
{

    /**
     * {@inheritDoc}
     */
    @Override
    public void registerExtension( ServerPluginManager serverPluginManager )
    {
        // adds a javascript file to the "remotegui.lib.js" created code. This file contains the javascript library for the current web application.
        FileCombiner.CombinedFile data = new FileCombiner.CombinedFile( "application/x-javascript; charset=utf-8", new URL[0] );
        data.add( getClass(), "googleanalytics.js" );
        // Runtime data is appended next to the static script, so values that are only known while
        // the server runs are delivered in the same combined file.
        data.addRuntimeData(new GoogleAnalyticsRuntimeData());
        // The CombinedFile starts with an empty URL array, so this registration contributes only
        // the script and runtime data added above to "remotegui.lib.js". Both must be added before
        // this line.
        serverPluginManager.register( CombinedFileDescription.class, new CombinedFileDescription( "remotegui", 20000, "remotegui.lib.js", data ) );

        // adds a module in the structure provider
        serverPluginManager.register( ConfigStructureProvider.class, new GoogleAnalyticsStructureProvider() );
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void init( ServerPluginManager serverPluginManager )
    {
        // not used
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void reset()
    {
        // not used
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void restart()
    {
        // not used
    }

}
