// Embedded mode of the remote GUI: a page shown inside a frame of another page gets the class "embedded" on its root element.
if( window.self !== window.top ) {
    document.documentElement.classList.add( 'embedded' );
}
