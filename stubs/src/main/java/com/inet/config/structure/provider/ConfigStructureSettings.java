// Stand-in for the host server's API, which is not here: only the members the parts use.
package com.inet.config.structure.provider;

/**
 * The settings under which the structure of the configuration is built.
 */
public class ConfigStructureSettings {
}
