// Stand-in host: the program that loads a plug-in in place of the host server, which is not here.
package com.inet.plugin;

import com.inet.authentication.LoginProcessor;
import com.inet.config.structure.model.ConfigCategory;
import com.inet.config.structure.model.ConfigGroup;
import com.inet.config.structure.model.ConfigProperty;
import com.inet.config.structure.model.ConfigPropertyGroup;
import com.inet.config.structure.provider.ConfigStructureProvider;
import com.inet.config.structure.provider.ConfigStructureSettings;
import com.inet.file.CombinedFileDescription;
import com.inet.http.PluginServlet;
import com.inet.shared.plugins.theme.server.ThemeResource;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.eclipse.jetty.servlet.ServletHolder;

/**
 * Creates a {@link ServerPlugin}, calls {@link ServerPlugin#registerExtension} and then {@link ServerPlugin#init},
 * prints what it registered for the theme and the configuration, and serves its servlets and combined files on
 * localhost with Jetty. The plug-in's own id and the host's {@code remotegui} and {@code theme} count as loaded.
 */
public class PluginHost {

    /**
     * @param args the class name of the plug-in; the port is the system property {@code port}, else 8080
     */
    public static void main(String[] args) throws Exception {
        start(args[0], Integer.getInteger("port", 8080)).join();
    }

    /**
     * Loads the plug-in and serves it.
     *
     * @param pluginClass the class name of the plug-in
     * @param port the port on localhost, 0 for a free one
     * @return the started server
     */
    public static Server start(String pluginClass, int port) throws Exception {
        ServerPlugin plugin = (ServerPlugin)Class.forName(pluginClass).getDeclaredConstructor().newInstance();
        PluginInfo info = plugin.getClass().getAnnotation(PluginInfo.class);
        ServerPluginManager spm = new ServerPluginManager(info.id(), "remotegui", "theme");
        plugin.registerExtension(spm);
        plugin.init(spm);
        System.out.println("plug-in " + info.id() + " " + info.version());
        // the theme's LESS compiler is not here
        for (ThemeResource theme : spm.get(ThemeResource.class)) {
            System.out.println("theme resource of " + theme.getPluginId() + ", priority " + theme.getPriority() + ": " + theme.getUrl());
        }
        for (ConfigStructureProvider provider : spm.get(ConfigStructureProvider.class)) {
            printStructure(provider);
        }

        ServletContextHandler context = new ServletContextHandler();
        for (PluginServlet servlet : spm.get(PluginServlet.class)) {
            context.addServlet(new ServletHolder(servlet), servlet.getPathSpec());
        }
        spm.get(CombinedFileDescription.class).stream()
           .sorted(Comparator.comparingInt(CombinedFileDescription::getPriority))
           .collect(Collectors.groupingBy(CombinedFileDescription::getFileName))
           .forEach((name, files) -> context.addServlet(new ServletHolder(new CombinedFileServlet(files)), "/" + name));
        Server server = new Server(new InetSocketAddress("localhost", port));
        server.setHandler(context);
        server.start();
        return server;
    }

    /**
     * Prints the categories of the group {@code categorygroup.components} and of the groups the provider adds, with
     * their property groups and properties.
     */
    private static void printStructure(ConfigStructureProvider provider) {
        ConfigStructureSettings settings = new ConfigStructureSettings();
        Set<ConfigGroup> groups = new LinkedHashSet<>();
        provider.addGroupsTo(groups, false, settings);
        List<String> groupIds = new ArrayList<>(List.of("categorygroup.components"));
        groups.forEach(group -> groupIds.add(group.getId()));
        for (String groupId : groupIds) {
            Set<ConfigCategory> categories = new LinkedHashSet<>();
            provider.addCategoriesTo(categories, groupId, false, settings);
            for (ConfigCategory category : categories) {
                System.out.println(groupId + ": category " + category.getId() + " \"" + category.getDisplayName() + "\", icon "
                                   + provider.getCategoryIcon(category.getId()));
                Set<ConfigPropertyGroup> propertyGroups = new LinkedHashSet<>();
                provider.addPropertyGroupsTo(propertyGroups, category.getId(), false, settings);
                for (ConfigPropertyGroup propertyGroup : propertyGroups) {
                    System.out.println("  property group " + propertyGroup.getId());
                    Set<ConfigProperty> properties = new LinkedHashSet<>();
                    provider.addPropertiesTo(properties, propertyGroup.getId(), false, settings);
                    for (ConfigProperty property : properties) {
                        System.out.println("    " + property.getKey() + " \"" + property.getLabel() + "\" (" + property.getType() + ") = "
                                           + property.getValue());
                    }
                }
            }
        }
    }

    /**
     * Serves the combined files of one name, in order of priority. HTTP Basic credentials count as that user logged in
     * during the request, with no password check.
     */
    private static class CombinedFileServlet extends HttpServlet {

        private final List<CombinedFileDescription> files;

        CombinedFileServlet(List<CombinedFileDescription> files) {
            this.files = files;
        }

        @Override
        protected void doGet(HttpServletRequest req, HttpServletResponse resp) throws IOException {
            String authorization = req.getHeader("Authorization");
            if (authorization != null && authorization.startsWith("Basic ")) {
                String credentials = new String(Base64.getDecoder().decode(authorization.substring(6)), StandardCharsets.UTF_8);
                LoginProcessor.setCurrent(new LoginProcessor(credentials.split(":", 2)[0]));
            }
            try {
                resp.setContentType(files.get(0).getCombinedFile().getContentType());
                for (CombinedFileDescription file : files) {
                    file.getCombinedFile().writeTo(resp.getOutputStream());
                }
            } finally {
                LoginProcessor.setCurrent(null);
            }
        }
    }
}
