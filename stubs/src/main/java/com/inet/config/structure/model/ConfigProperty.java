// Stand-in for the host server's API, which is not here: only the members the parts use.
package com.inet.config.structure.model;

/**
 * A property of the configuration with its label and current value.
 */
public class ConfigProperty {

    private final String key;

    private final String type;

    private final String label;

    private final String value;

    public ConfigProperty(String key, String type, String label, String value) {
        this.key = key;
        this.type = type;
        this.label = label;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public String getType() {
        return type;
    }

    public String getLabel() {
        return label;
    }

    public String getValue() {
        return value;
    }
}
