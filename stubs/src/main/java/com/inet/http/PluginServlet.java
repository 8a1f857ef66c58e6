// Stand-in for the host server's API, which is not here: only the members the parts use.
package com.inet.http;

import javax.servlet.Servlet;

/**
 * A servlet of a plug-in, which the host serves at its path.
 */
public interface PluginServlet extends Servlet {

    /**
     * @return the path the servlet is served at, for instance {@code /helloworld}
     */
    String getPathSpec();
}
