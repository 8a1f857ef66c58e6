// Stand-in for the host server's API, which is not here: only the members the parts use.
package com.inet.config;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The values set for configuration keys.
 */
public class Configuration {

    private final Map<String, String> values = new ConcurrentHashMap<>();

    /**
     * @return the value set for the key, else the default
     */
    public String get(String key, String defaultValue) {
        return values.getOrDefault(key, defaultValue);
    }

    public void put(String key, String value) {
        values.put(key, value);
    }
}
