/*
 * Registers the embedded mode's browser assets with the plugin manager: a script added to the
 * remote GUI "remotegui.lib.js" bundle, a less resource for the theme plugin when that plugin is
 * loaded, and a stylesheet added to the "defaulttheme.css" bundle. All work happens in
 * registerExtension, while init, reset and restart do nothing.
 */
package com.inet.application.embedded;

import com.inet.file.CombinedFileDescription;
import com.inet.file.FileCombiner.CombinedFile;
import com.inet.plugin.PluginInfo;
import com.inet.plugin.ServerPlugin;
import com.inet.plugin.ServerPluginManager;
import com.inet.shared.plugins.theme.server.ThemeResource;

import java.net.URL;

/**
 * {@link ServerPlugin} for providing embedded mode in remote server.
 */
@PluginInfo(id = "application.embedded", version = "1.0", group = "applications", dependencies = {
                                                                                                 "remotegui"
}, optionalDependencies = {
                            "theme"
}, flags = "core", packages = "", icon = "")
public class EmbeddedServerPlugin implements ServerPlugin {

    /**
     * {@inheritDoc}
     */
    @Override
    public void registerExtension(ServerPluginManager spm) {
        // The bundle starts from an empty URL array and receives its single script on the next
        // line, served as UTF-8 JavaScript.
        CombinedFile combinedFile = new CombinedFile("application/x-javascript; charset=utf-8", new URL[0]);
        combinedFile.add(getClass().getResource("webgui/embeddedMode.js"));
        //extend remote gui lib.js
        spm.register(CombinedFileDescription.class, new CombinedFileDescription("remotegui", 10_000, "remotegui.lib.js", combinedFile));
        // register embedded mode less file on the theme
        if (spm.isPluginLoaded("theme")) {
            // Guarded because "theme" is only an optional dependency, so without it this step is
            // skipped while the CSS below is still registered.
            spm.register(ThemeResource.class, new ThemeResource(100, "remotegui", getClass().getResource("webgui/embeddedMode.less")));
        }
        // and theme specific css
        combinedFile = new CombinedFile("text/css; charset=utf-8", new URL[0]);
        // A new CombinedFile is built here because the stylesheet needs the CSS content type
        // rather than the script's.
        combinedFile.add(getClass().getResource("webgui/embeddedMode.css"));
        spm.register(CombinedFileDescription.class, new CombinedFileDescription("remotegui", 100, "defaulttheme.css", combinedFile));
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void init(ServerPluginManager spm) {
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void reset() {
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void restart() {
    }
}
