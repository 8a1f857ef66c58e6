package com.inet.application.helloworld;

import com.inet.http.PluginServlet;

import java.io.IOException;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * The servlet of the Hello World plug-in: answers {@code Hello World} as text.
 */
public class HelloWorldPluginServlet extends HttpServlet implements PluginServlet {

    /**
     * {@inheritDoc}
     */
    @Override
    public String getPathSpec() {
        // The host mounts the servlet at this path; the test requests exactly "/helloworld".
        return "/helloworld";
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected void doGet(HttpServletRequest req, HttpServletResponse resp) throws IOException {
        // Set before getWriter, since the writer's charset is fixed when it is first obtained.
        resp.setContentType("text/plain; charset=utf-8");
        resp.getWriter().write("Hello World");
    }
}
