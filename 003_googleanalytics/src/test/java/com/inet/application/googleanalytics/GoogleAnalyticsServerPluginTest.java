/*
 * Sets a tracking id in the shared current configuration, starts the plug-in with PluginHost, and
 * checks that remotegui.lib.js begins with googleanalytics.js and carries a GOGINFO object with
 * that id. It then registers a new plug-in instance on a fresh ServerPluginManager and checks that
 * exactly one ConfigStructureProvider appears, of the plug-in's own provider type.
 */
package com.inet.application.googleanalytics;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.inet.application.googleanalytics.structure.GoogleAnalyticsConfigKeys;
import com.inet.application.googleanalytics.structure.GoogleAnalyticsStructureProvider;
import com.inet.config.ConfigurationManager;
import com.inet.config.structure.provider.ConfigStructureProvider;
import com.inet.plugin.PluginHost;
import com.inet.plugin.ServerPluginManager;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.eclipse.jetty.server.Server;
import org.junit.jupiter.api.Test;

class GoogleAnalyticsServerPluginTest
{
    @Test
    void servesScriptWithRuntimeDataAndRegistersProvider() throws Exception
    {
        // The value stays in the configuration singleton and is not reset, so anything else
        // running later in the same JVM still sees this tracking id.
        ConfigurationManager.getInstance().getCurrent().put( GoogleAnalyticsConfigKeys.TRACKING_ID.getKey(), "UA-1234-1" );
        Server server = PluginHost.start( GoogleAnalyticsServerPlugin.class.getName(), 0 );
        try( InputStream in = server.getURI().resolve( "/remotegui.lib.js" ).toURL().openStream();
                        InputStream script = GoogleAnalyticsServerPlugin.class.getResourceAsStream( "googleanalytics.js" ) )
        {
            String lib = new String( in.readAllBytes(), StandardCharsets.UTF_8 );
            assertTrue( lib.startsWith( new String( script.readAllBytes(), StandardCharsets.UTF_8 ) ) );
            // Substring checks make the test independent of the order of the other GOGINFO fields,
            // but they rely on the JSON being written without spaces.
            assertTrue( lib.contains( "GOGINFO = {" ) && lib.contains( "\"trackingId\":\"UA-1234-1\"" ) );
        }
        finally
        {
            server.stop();
        }

        // registerExtension alone adds the provider; neither init nor a running server is needed.
        ServerPluginManager spm = new ServerPluginManager();
        new GoogleAnalyticsServerPlugin().registerExtension( spm );
        List<ConfigStructureProvider> providers = spm.get( ConfigStructureProvider.class );
        assertEquals( 1, providers.size() );
        assertTrue( providers.get( 0 ) instanceof GoogleAnalyticsStructureProvider );
    }
}
