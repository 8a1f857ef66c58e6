// Stand-in for the host server's API, which is not here: only the members the parts use.
package com.inet.plugin;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Describes a {@link ServerPlugin}: its id, version and what it needs.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface PluginInfo {

    String id();

    String version();

    String group();

    String icon();

    String[] dependencies() default {};

    String[] optionalDependencies() default {};

    String flags() default "";

    String packages() default "";
}
