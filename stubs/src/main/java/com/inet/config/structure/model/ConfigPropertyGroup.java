// Stand-in for the host server's API, which is not here: only the members the parts use.
package com.inet.config.structure.model;

/**
 * A group of properties within a {@link ConfigCategory}.
 */
public class ConfigPropertyGroup {

    private final int priority;

    private final String id;

    public ConfigPropertyGroup(int priority, String id) {
        this.priority = priority;
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
