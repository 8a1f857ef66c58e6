package com.inet.application.googleanalytics.structure;

import com.inet.config.ConfigKey;

/**
 * The config keys of the Google Analytics Plugin
 *
 */
public class GoogleAnalyticsConfigKeys
{

    /**
     * Id where to send the analytics categories
     */
    public static final ConfigKey TRACKING_ID = new ConfigKey( "googleanalytics.trackingId",
                                                               System.getProperty( "googleanalytics.trackingId", "" ),
                                                               String.class );

    /**
     * cookie domain on which you want to send analytics cookie information, e.g <tt>analytics.example</tt>,
     * leave blank to not send cookie information at all (use if no consent is available)
     */
    public static final ConfigKey COOKIE_DOMAIN = new ConfigKey( "googleanalytics.cookieDomain",
                                                                 System.getProperty( "googleanalytics.cookieDomain", "" ),
                                                                 String.class );

    /**
     * If the parameter is set to true, the IP address will be anonymized
     */
    public static final ConfigKey ANONYMIZE_IP = new ConfigKey( "googleanalytics.anonymizeIp",
                                                                System.getProperty( "googleanalytics.anonymizeIp",
                                                                                    Boolean.TRUE.toString() ),
                                                                Boolean.class );

    /**
     * Track users of the application
     */
    public static final ConfigKey TRACK_USERS = new ConfigKey( "googleanalytics.trackUserId",
                                                               System.getProperty( "googleanalytics.trackUserId",
                                                                                   Boolean.FALSE.toString() ),
                                                               Boolean.class );

}
