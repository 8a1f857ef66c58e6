// Stand-in for the host server's API, which is not here: only the members the parts use.
package com.inet.shared.plugins.theme.server;

import java.net.URL;

/**
 * A LESS file that a plug-in adds to the theme of another plug-in.
 */
public class ThemeResource {

    private final int priority;

    private final String pluginId;

    private final URL url;

    public ThemeResource(int priority, String pluginId, URL url) {
        this.priority = priority;
        this.pluginId = pluginId;
        this.url = url;
    }

    public int getPriority() {
        return priority;
    }

    public String getPluginId() {
        return pluginId;
    }

    public URL getUrl() {
        return url;
    }
}
