// Stand-in for the host server's API, which is not here: only the members the parts use.
package com.inet.config.structure.model;

/**
 * A category of the configuration, within a {@link ConfigGroup}.
 */
public class ConfigCategory {

    private final int priority;

    private final String id;

    private final String displayName;

    private final String key;

    /**
     * @param priority the place among the categories
     * @param id the id
     * @param displayName the translated name
     * @param key a further key of the category, kept as given
     */
    public ConfigCategory(int priority, String id, String displayName, String key) {
        this.priority = priority;
        this.id = id;
        this.displayName = displayName;
        this.key = key;
    }

    public String getId() {
        return id;
    }

    public String getDisplayName() {
        return displayName;
    }
}
