/*
 * Checks that the embedded plug-in, once loaded by PluginHost on a free port, serves its bundled
 * script and stylesheet as remotegui.lib.js and defaulttheme.css. It also checks that a theme
 * resource is added only when "theme" counts as loaded, while the combined files stay identical
 * either way. The helpers build a ServerPluginManager with a chosen set of loaded ids, resolve
 * files in the webgui folder beside the plug-in class, and flatten every registered combined file
 * into one comparable string.
 */
package com.inet.application.embedded;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.inet.file.CombinedFileDescription;
import com.inet.plugin.PluginHost;
import com.inet.plugin.ServerPluginManager;
import com.inet.shared.plugins.theme.server.ThemeResource;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.List;

import org.eclipse.jetty.server.Server;
import org.junit.jupiter.api.Test;

class EmbeddedServerPluginTest {

    @Test
    void hostServesScriptAndCss() throws Exception {
        // Port 0 makes Jetty pick a free port; server.getURI() then gives the real address that
        // the requests below resolve against.
        Server server = PluginHost.start(EmbeddedServerPlugin.class.getName(), 0);
        try {
            // Exact equality means remotegui.lib.js must consist of embeddedMode.js alone, because
            // PluginHost concatenates every combined file registered under the same name.
            assertEquals(read(resource("embeddedMode.js")), read(server.getURI().resolve("/remotegui.lib.js").toURL()));
            assertEquals(read(resource("embeddedMode.css")), read(server.getURI().resolve("/defaulttheme.css").toURL()));
        } finally {
            // Stopping in finally keeps a failed assertion from leaving the server and its port
            // running.
            server.stop();
        }
    }

    @Test
    void themeResourceOnlyWhenThemeIsLoaded() throws IOException {
        // The constructor arguments are the plug-in ids that count as loaded; the two managers
        // differ only in whether "theme" is among them.
        ServerPluginManager withTheme = registered("remotegui", "theme");
        ServerPluginManager withoutTheme = registered("remotegui");

        List<ThemeResource> themes = withTheme.get(ThemeResource.class);
        assertEquals(1, themes.size());
        assertEquals("remotegui", themes.get(0).getPluginId());
        assertEquals(resource("embeddedMode.less"), themes.get(0).getUrl());
        assertTrue(read(themes.get(0).getUrl()).contains("html.embedded"));

        assertTrue(withoutTheme.get(ThemeResource.class).isEmpty());
        // Registering the theme resource must not change any combined file, neither its name, its
        // content nor the order the manager returns them in.
        assertEquals(contents(withTheme), contents(withoutTheme));
    }

    private static ServerPluginManager registered(String... loadedPlugins) {
        ServerPluginManager spm = new ServerPluginManager(loadedPlugins);
        new EmbeddedServerPlugin().registerExtension(spm);
        return spm;
    }

    private static String contents(ServerPluginManager spm) throws IOException {
        StringBuilder contents = new StringBuilder();
        for (CombinedFileDescription file : spm.get(CombinedFileDescription.class)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            file.getCombinedFile().writeTo(out);
            // Each file contributes "name:content" plus a newline, so both the content and the
            // order of registration take part in the comparison.
            contents.append(file.getFileName()).append(':').append(out).append('\n');
        }
        return contents.toString();
    }

    private static URL resource(String name) {
        // The relative name resolves inside the plug-in class's own package, so the files must lie
        // in its webgui subfolder.
        return EmbeddedServerPlugin.class.getResource("webgui/" + name);
    }

    private static String read(URL url) throws IOException {
        try (InputStream in = url.openStream()) {
            // Uses the platform charset; both sides of every comparison are read the same way, so
            // they stay comparable.
            return new String(in.readAllBytes());
        }
    }
}
