// Stand-in for the host server's API, which is not here: only the members the parts use.
package com.inet.config.structure.model;

/**
 * An action that the validation of the configuration adds.
 */
public class ConfigConditionAction {
}
