/*
 * Starts the Hello World plug-in on a free port through PluginHost and checks that a GET to
 * /helloworld answers exactly "Hello World", stopping the server even when the check fails.
 */
package com.inet.application.helloworld;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.inet.plugin.PluginHost;

import java.io.InputStream;

import org.eclipse.jetty.server.Server;
import org.junit.jupiter.api.Test;

class HelloWorldServerPluginTest {

    @Test
    void servesHelloWorld() throws Exception {
        Server server = PluginHost.start(HelloWorldServerPlugin.class.getName(), 0);
        try (InputStream in = server.getURI().resolve("/helloworld").toURL().openStream()) {
            assertEquals("Hello World", new String(in.readAllBytes()));
        } finally {
            server.stop();
        }
    }
}
