package com.inet.application.googleanalytics.structure;

import com.inet.config.ConfigKey;

/**
 * The config keys
 */
public class GoogleAnalyticsConfigKeys {

    /**
     * The Google Analytics tracking id
     */
    public static final ConfigKey TRACKING_ID = new ConfigKey( "googleanalytics.trackingId", System.getProperty( "googleanalytics.trackingId", "" ), String.class );

    /**
     * The Google Analytics 4 (gtag) tracking id
     */
    public static final ConfigKey GA4_TRACKING_ID = new ConfigKey( "googleanalytics.gtagId", System.getProperty( "googleanalytics.gtagId", "" ), String.class );

    /**
     * The cookie domain for Google Analytics cookie
     */
    public static final ConfigKey COOKIE_DOMAIN = new ConfigKey( "googleanalytics.cookieDomain", System.getProperty( "googleanalytics.cookieDomain", "" ), String.class );

    /**
     * A flag if the ip address should be anonymized
     */
    public static final ConfigKey ANONYMIZE_IP = new ConfigKey( "googleanalytics.anonymizeIp", System.getProperty( "googleanalytics.anonymizeIp", Boolean.TRUE.toString() ), Boolean.class );

    /**
     * A flag if user accounts should be tracked
     */
    public static final ConfigKey TRACK_USERS = new ConfigKey( "googleanalytics.trackUserId", System.getProperty( "googleanalytics.trackUserId", Boolean.FALSE.toString() ), Boolean.class );
}
