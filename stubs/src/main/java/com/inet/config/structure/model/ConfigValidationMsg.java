// Stand-in for the host server's API, which is not here: only the members the parts use.
package com.inet.config.structure.model;

/**
 * A message of the validation of the configuration.
 */
public class ConfigValidationMsg {
}
