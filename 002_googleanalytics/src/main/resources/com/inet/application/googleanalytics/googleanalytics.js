// Google Analytics for the remote GUI. Its settings are GOGINFO, the runtime data that follows this script in
// remotegui.lib.js, so they are read once the whole file has run; without a tracking id there is no GOGINFO and nothing is tracked.
setTimeout( function() {
    if( typeof GOGINFO === 'undefined' ) {
        return;
    }
    // the command queue of analytics.js, which runs the queued commands once it is loaded
    window.GoogleAnalyticsObject = 'ga';
    window.ga = window.ga || function() {
        ( window.ga.q = window.ga.q || [] ).push( arguments );
    };
    window.ga.l = +new Date();
    var script = document.createElement( 'script' );
    script.async = true;
    script.src = 'https://www.google-analytics.com/analytics.js';
    document.head.appendChild( script );

    var fields = {};
    for( var name in GOGINFO.options ) {
        fields[name] = GOGINFO.options[name];
    }
    if( GOGINFO.cookieDomain ) {
        fields.cookieDomain = GOGINFO.cookieDomain;
        fields.legacyCookieDomain = GOGINFO.legacyCookieDomain;
    }
    ga( 'create', GOGINFO.trackingId, fields );
    if( GOGINFO.anonymizeIp === 'true' ) {
        ga( 'set', 'anonymizeIp', true );
    }
    if( GOGINFO.pageview ) {
        ga( 'send', 'pageview', GOGINFO.pageview );
    } else {
        ga( 'send', 'pageview' );
    }
}, 0 );
