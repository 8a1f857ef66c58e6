// Stand-in for the host server's API, which is not here: only the members the parts use.
package com.inet.config.structure.model;

/**
 * A group of {@link ConfigCategory categories}.
 */
public class ConfigGroup {

    private final String id;

    public ConfigGroup(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
