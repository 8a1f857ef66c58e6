/*
 * Tests the Google Analytics plug-in against one server started for the whole class, writing
 * settings into the shared current Configuration before a request and resetting them after each
 * test. A request to remotegui.lib.js returns the plug-in's script; once a tracking id is set,
 * "GOGINFO = " and a JSON object ending in ";" follow it, and goginfo cuts that object out and
 * parses it. Optional Basic credentials make PluginHost treat the request as coming from that
 * login, which the user-id test relies on. The last test bypasses HTTP and walks the registered
 * ConfigStructureProvider directly.
 */
package com.inet.application.googleanalytics;

import static com.inet.application.googleanalytics.structure.GoogleAnalyticsConfigKeys.COOKIE_DOMAIN;
import static com.inet.application.googleanalytics.structure.GoogleAnalyticsConfigKeys.TRACKING_ID;
import static com.inet.application.googleanalytics.structure.GoogleAnalyticsConfigKeys.TRACK_USERS;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.inet.config.Configuration;
import com.inet.config.ConfigurationManager;
import com.inet.config.structure.model.ConfigCategory;
import com.inet.config.structure.model.ConfigProperty;
import com.inet.config.structure.model.ConfigPropertyGroup;
import com.inet.config.structure.provider.ConfigStructureProvider;
import com.inet.config.structure.provider.ConfigStructureSettings;
import com.inet.persistence.Persistence;
import com.inet.plugin.PluginHost;
import com.inet.plugin.ServerPluginManager;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import org.eclipse.jetty.server.Server;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class GoogleAnalyticsServerPluginTest
{
    /**
     * This is the same object the plug-in reads through ConfigurationManager, so a put here takes
     * effect on the next request without restarting the server.
     */
    private static final Configuration CONFIG = ConfigurationManager.getInstance().getCurrent();

    /**
     * Shared by all tests and started only once, so isolation between tests depends on
     * resetConfiguration rather than on a fresh server.
     */
    private static Server              server;

    @BeforeAll
    static void start() throws Exception
    {
        server = PluginHost.start( GoogleAnalyticsServerPlugin.class.getName(), 0 );
    }

    @AfterAll
    static void stop() throws Exception
    {
        server.stop();
    }

    @AfterEach
    void resetConfiguration()
    {
        // Restores the state that withoutTrackingIdOnlyTheScript expects: an empty tracking id, an
        // empty cookie domain and user tracking off.
        CONFIG.put( TRACKING_ID.getKey(), "" );
        CONFIG.put( COOKIE_DOMAIN.getKey(), "" );
        CONFIG.put( TRACK_USERS.getKey(), "false" );
    }

    @Test
    void withoutTrackingIdOnlyTheScript() throws IOException
    {
        // With no tracking id, the response must equal the script byte for byte, so no runtime
        // data may be appended.
        assertEquals( read( GoogleAnalyticsServerPlugin.class.getResource( "googleanalytics.js" ) ), remoteguiLib( null ) );
    }

    @Test
    void runtimeDataHoldsTheSettings() throws IOException
    {
        CONFIG.put( TRACKING_ID.getKey(), "UA-1234-1" );
        CONFIG.put( COOKIE_DOMAIN.getKey(), "example.org" );
        String lib = remoteguiLib( null );
        // Checks the order: the script comes first and the runtime data follows directly, starting
        // with "GOGINFO = ".
        assertTrue( lib.startsWith( read( GoogleAnalyticsServerPlugin.class.getResource( "googleanalytics.js" ) ) + "GOGINFO = " ) );
        assertTrue( lib.endsWith( "};" ) );

        JsonObject info = goginfo( null );
        assertEquals( "UA-1234-1", info.get( "trackingId" ).getAsString() );
        // No test sets anonymizeIp, yet it comes back as the string "true".
        assertEquals( "true", info.get( "anonymizeIp" ).getAsString() );
        assertEquals( "", info.get( "pageview" ).getAsString() );
        assertEquals( 0, info.getAsJsonObject( "options" ).size() );
        assertEquals( "example.org", info.get( "cookieDomain" ).getAsString() );
        // The single cookie-domain setting fills both cookieDomain and legacyCookieDomain.
        assertEquals( "example.org", info.get( "legacyCookieDomain" ).getAsString() );
    }

    @Test
    void userIdOnlyForLoggedInUserWhenTracked() throws Exception
    {
        CONFIG.put( TRACKING_ID.getKey(), "UA-1234-1" );
        // User tracking is still "false" after the reset, so even a logged-in user gets no userId;
        // the next line shows that cookieDomain is left out while the cookie domain is empty.
        assertFalse( goginfo( "alice" ).getAsJsonObject( "options" ).has( "userId" ) );
        assertFalse( goginfo( "alice" ).has( "cookieDomain" ) );

        CONFIG.put( TRACK_USERS.getKey(), "true" );
        // Tracking is on but no credentials are sent, so no login is current and there is still no
        // userId.
        assertFalse( goginfo( null ).getAsJsonObject( "options" ).has( "userId" ) );

        // the MD5 of the persistence UID and the login id, each byte in hex
        byte[] digest = MessageDigest.getInstance( "MD5" ).digest( ( Persistence.getRecoveryEnabledInstance().getUID() + " alice" ).getBytes( StandardCharsets.UTF_8 ) );
        StringBuilder userId = new StringBuilder();
        for( byte b : digest )
        {
            // Integer.toHexString drops leading zeros, so the expected id may be shorter than 32
            // characters; for example, bytes 0x0A and 0xFF give "aff", not "0aff".
            userId.append( Integer.toHexString( b & 0xFF ) );
        }
        // The persistence UID is random per run, but the test and the server share one JVM and one
        // Persistence instance, so both hash the same text.
        assertEquals( userId.toString(), goginfo( "alice" ).getAsJsonObject( "options" ).get( "userId" ).getAsString() );
    }

    @Test
    void structureHasTheCategoryWithItsProperties()
    {
        ServerPluginManager spm = new ServerPluginManager();
        new GoogleAnalyticsServerPlugin().registerExtension( spm );
        ConfigStructureProvider provider = spm.get( ConfigStructureProvider.class ).get( 0 );
        ConfigStructureSettings settings = new ConfigStructureSettings();

        Set<ConfigCategory> categories = new LinkedHashSet<>();
        // A group other than categorygroup.components must yield no category.
        provider.addCategoriesTo( categories, "categorygroup.other", false, settings );
        assertTrue( categories.isEmpty() );
        provider.addCategoriesTo( categories, "categorygroup.components", false, settings );
        assertEquals( 1, categories.size() );
        ConfigCategory category = categories.iterator().next();
        assertEquals( "Google Analytics", category.getDisplayName() );
        assertNotNull( provider.getCategoryIcon( category.getId() ) );

        Set<ConfigPropertyGroup> groups = new LinkedHashSet<>();
        provider.addPropertyGroupsTo( groups, category.getId(), false, settings );
        assertEquals( 1, groups.size() );

        Set<ConfigProperty> properties = new LinkedHashSet<>();
        provider.addPropertiesTo( properties, groups.iterator().next().getId(), false, settings );
        Map<String, String> labels = new LinkedHashMap<>();
        properties.forEach( property -> labels.put( property.getKey(), property.getLabel() ) );
        // Map.equals ignores order, so this fixes exactly the four keys and their labels, not the
        // order in which the provider adds them.
        assertEquals( Map.of( "googleanalytics.trackingId", "Tracking ID", "googleanalytics.cookieDomain", "Cookie domain",
                              "googleanalytics.anonymizeIp", "Anonymize IP addresses", "googleanalytics.trackUserId", "Track user IDs" ),
                      labels );
    }

    /**
     * @return the GOGINFO of remotegui.lib.js
     */
    private static JsonObject goginfo( String login ) throws IOException
    {
        String lib = remoteguiLib( login );
        // 10 is the length of "GOGINFO = ", and the final character cut off is the closing ";";
        // for example, "...GOGINFO = {"a":1};" leaves {"a":1}.
        return JsonParser.parseString( lib.substring( lib.indexOf( "GOGINFO = " ) + 10, lib.length() - 1 ) ).getAsJsonObject();
    }

    /**
     * @param login the user of the request's Basic credentials, or null for none
     */
    private static String remoteguiLib( String login ) throws IOException
    {
        URLConnection connection = server.getURI().resolve( "/remotegui.lib.js" ).toURL().openConnection();
        if( login != null )
        {
            // PluginHost decodes "alice:secret", keeps only the part before the first colon as the
            // login and checks no password, so any password would do.
            connection.setRequestProperty( "Authorization", "Basic " + Base64.getEncoder().encodeToString( ( login + ":secret" ).getBytes( StandardCharsets.UTF_8 ) ) );
        }
        try( InputStream in = connection.getInputStream() )
        {
            return new String( in.readAllBytes(), StandardCharsets.UTF_8 );
        }
    }

    private static String read( URL url ) throws IOException
    {
        try( InputStream in = url.openStream() )
        {
            return new String( in.readAllBytes(), StandardCharsets.UTF_8 );
        }
    }
}
