// Stand-in for the host server's API, which is not here: only the members the parts use.
package com.inet.config;

/**
 * A key of the configuration with its default value.
 */
public class ConfigKey {

    private final String key;

    private final String defaultValue;

    /**
     * @param key the key
     * @param defaultValue the value when none is set
     * @param type the type of the value
     */
    public ConfigKey(String key, String defaultValue, Class<?> type) {
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public String getKey() {
        return key;
    }

    public String getDefault() {
        return defaultValue;
    }
}
