/*
 * Builds the JavaScript fragment that is served as runtime data next to the Google Analytics
 * script. Each call to getDataStream reads the current configuration. If no tracking id is set,
 * the stream is empty. Otherwise it emits "GOGINFO = {json};", where the JSON holds the tracking
 * id, the anonymize flag, an empty pageview, an options map and, when configured, the cookie
 * domain entries. The options map gets a userId only while user tracking is on and a login is
 * current; that id is derived from the persistence UID and the login id.
 */
package com.inet.application.googleanalytics;

import com.inet.application.googleanalytics.structure.GoogleAnalyticsConfigKeys;
import com.inet.authentication.LoginProcessor;
import com.inet.config.Configuration;
import com.inet.config.ConfigurationManager;
import com.inet.file.FileCombiner;
import com.inet.lib.json.Json;
import com.inet.persistence.Persistence;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Map;

/**
 * The {@link FileCombiner.RuntimeData} with general information about the {@link GoogleAnalyticsServerPlugin}.
 */
public class GoogleAnalyticsRuntimeData implements FileCombiner.RuntimeData
{

    /**
     * The configuration is read again on every call, so the output reflects the configuration that
     * is current at that moment.
     */
    @Override
    public InputStream getDataStream()
    {
        StringBuilder sb = new StringBuilder();
        Configuration config = ConfigurationManager.getInstance().getCurrent();
        String trackingId = config.get( GoogleAnalyticsConfigKeys.TRACKING_ID.getKey(),
                                        GoogleAnalyticsConfigKeys.TRACKING_ID.getDefault() );

        //only add the analytics data if a tracking id is provided
        if( !trackingId.isEmpty() )
        {
            sb.append( "GOGINFO = " );
            Map<String, Object> gaInfos = new HashMap<String, Object>();
            gaInfos.put( "trackingId",
                         config.get( GoogleAnalyticsConfigKeys.TRACKING_ID.getKey(), GoogleAnalyticsConfigKeys.TRACKING_ID.getDefault() ) );
            gaInfos.put( "anonymizeIp",
                         config.get( GoogleAnalyticsConfigKeys.ANONYMIZE_IP.getKey(), GoogleAnalyticsConfigKeys.ANONYMIZE_IP.getDefault() ) );

            // Pageview is always sent as an empty string.
            gaInfos.put( "pageview", "" );

            // options for tracking users
            Map<String, Object> options = new HashMap<>();
            // The options map is put into gaInfos before it is filled. The JSON is only written at
            // the end of the method, so a userId added later still appears under "options".
            gaInfos.put( "options", options );
            // Boolean.valueOf(String) yields true only for "true", ignoring case; any other text,
            // such as "yes", turns user tracking off.
            Boolean optionTracking = Boolean.valueOf( config.get( GoogleAnalyticsConfigKeys.TRACK_USERS.getKey(),
                                                                  GoogleAnalyticsConfigKeys.TRACK_USERS.getDefault() ) );
            // The userId is set only when there is a logged-in user; anonymous requests get an
            // empty options map.
            if( optionTracking && LoginProcessor.getCurrent() != null )
            {
                try
                {
                    MessageDigest md = MessageDigest.getInstance( "MD5" );
                    // The hashed text is the persistence UID, a space, and the login id, encoded
                    // as UTF-8, for example "abc alice". The same user on the same persistence
                    // therefore always gets the same id.
                    byte[] array = md.digest( ( Persistence.getRecoveryEnabledInstance().getUID() + " " + LoginProcessor.getCurrent().getLoginID() ).getBytes( StandardCharsets.UTF_8 ) );
                    StringBuilder sbReturn = new StringBuilder();
                    for( int i = 0; i < array.length; ++i )
                    {
                        // Masking with 0xFF turns the signed byte into 0..255 before hex
                        // conversion. For example, byte -1 becomes "ff" rather than "ffffffff".
                        sbReturn.append( Integer.toHexString( array[i] & 0xFF ) );
                    }
                    // ID for the google analytics, which is the MD5 of a user identifier and the persistence UID.
                    options.put( "userId", sbReturn.toString() );
                }
                catch( NoSuchAlgorithmException e )
                {
                    // Ignore, as we just don't add the userId then
                }
            }

            //Only add cookie info to the data if a cookie domain is set
            String cookieDomain = config.get( GoogleAnalyticsConfigKeys.COOKIE_DOMAIN.getKey(),
                                              GoogleAnalyticsConfigKeys.COOKIE_DOMAIN.getDefault() );
            if( !cookieDomain.isEmpty() )
            {
                // Both cookieDomain and legacyCookieDomain carry the same configured domain.
                gaInfos.put( "cookieDomain", config.get( GoogleAnalyticsConfigKeys.COOKIE_DOMAIN.getKey(), GoogleAnalyticsConfigKeys.COOKIE_DOMAIN.getDefault() ) );
                gaInfos.put( "legacyCookieDomain",
                             config.get(
                                         GoogleAnalyticsConfigKeys.COOKIE_DOMAIN.getKey(),
                                         GoogleAnalyticsConfigKeys.COOKIE_DOMAIN.getDefault() ) );
            }

            // The map is serialized after all entries are in place, so the assignment ends up as
            // GOGINFO = {...};
            sb.append( new Json().toJson( gaInfos ) );
            sb.append( ";" );
        }

        // When the tracking id is empty, sb is still empty here and the stream has no bytes.
        return new ByteArrayInputStream( sb.toString().getBytes( StandardCharsets.UTF_8 ) );
    }
}
