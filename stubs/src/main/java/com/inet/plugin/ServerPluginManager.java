// Stand-in for the host server's API, which is not here: only the members the parts use.
package com.inet.plugin;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds the extensions that plug-ins register, by the type they are registered under.
 */
public class ServerPluginManager {

    private final List<String> loadedPlugins;

    private final Map<Class<?>, List<Object>> extensions = new HashMap<>();

    /**
     * @param loadedPluginIds the ids of the plug-ins that count as loaded
     */
    public ServerPluginManager(String... loadedPluginIds) {
        loadedPlugins = List.of(loadedPluginIds);
    }

    public <T> void register(Class<T> type, T extension) {
        extensions.computeIfAbsent(type, t -> new ArrayList<>()).add(extension);
    }

    public boolean isPluginLoaded(String id) {
        return loadedPlugins.contains(id);
    }

    /**
     * @return the extensions registered under the type, in the order of registration
     */
    @SuppressWarnings("unchecked")
    public <T> List<T> get(Class<T> type) {
        return (List<T>) extensions.getOrDefault(type, List.of());
    }
}
