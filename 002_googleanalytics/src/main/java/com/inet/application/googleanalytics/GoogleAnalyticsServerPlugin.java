/*
 * Entry point of the Google Analytics plugin; its lifecycle methods do nothing, and all of its
 * work happens in registerExtension. There it builds a combined JavaScript file from the
 * googleanalytics.js resource plus the configuration-driven runtime data. That file is registered
 * as part of "remotegui.lib.js" for "remotegui". It also registers the structure provider that
 * adds the settings to the configuration UI.
 */
package com.inet.application.googleanalytics;

import com.inet.application.googleanalytics.structure.GoogleAnalyticsStructureProvider;
import com.inet.config.structure.provider.ConfigStructureProvider;
import com.inet.file.CombinedFileDescription;
import com.inet.file.FileCombiner;
import com.inet.plugin.PluginInfo;
import com.inet.plugin.ServerPlugin;
import com.inet.plugin.ServerPluginManager;

/**
 * The entry point for the Google Analytics Plugin. Registers the Google Analytics script together with its
 * configuration data.
 *
 */
@PluginInfo(
             id = "application.gooogleanalytics",
             flags = "core",
             packages = "",
             icon = "com/inet/application/googleanalytics/icon_48.png",
             group = "applications",
             version = "1.0")
public class GoogleAnalyticsServerPlugin implements ServerPlugin
{

    @Override
    public void init( ServerPluginManager spm )
    {
        //Empty init
    }

    @Override
    public void restart()
    {
        //Empty restart
    }

    @Override
    public void reset()
    {
        //Empty reset
    }

    @Override
    public void registerExtension( ServerPluginManager spm )
    {
        // The content type declares JavaScript in UTF-8, which matches the UTF-8 bytes that the
        // runtime data produces.
        FileCombiner.CombinedFile file = new FileCombiner.CombinedFile( "application/x-javascript; charset=utf-8" );
        // The resource is resolved relative to this class's package, so googleanalytics.js must
        // sit beside it.
        file.add( getClass().getResource( "googleanalytics.js" ) );
        // The runtime data object is evaluated by the combiner, so the GOGINFO content follows the
        // configuration instead of being fixed at registration.
        file.addRuntimeData( new GoogleAnalyticsRuntimeData() );
        spm.register( CombinedFileDescription.class,
                      new CombinedFileDescription( "remotegui", 20000, "remotegui.lib.js", file ) );

        spm.register( ConfigStructureProvider.class, new GoogleAnalyticsStructureProvider() );
    }
}
