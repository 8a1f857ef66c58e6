// Stand-in for the host server's API, which is not here: only the members the parts use.
package com.inet.config;

/**
 * Gives the configuration in use.
 */
public class ConfigurationManager {

    private static final ConfigurationManager INSTANCE = new ConfigurationManager();

    private final Configuration current = new Configuration();

    public static ConfigurationManager getInstance() {
        return INSTANCE;
    }

    public Configuration getCurrent() {
        return current;
    }
}
