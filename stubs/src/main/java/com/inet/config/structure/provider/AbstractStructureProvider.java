// Stand-in for the host server's API, which is not here: only the members the parts use.
package com.inet.config.structure.provider;

import com.inet.config.ConfigKey;
import com.inet.config.ConfigurationManager;
import com.inet.config.structure.model.ConfigProperty;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.Properties;
import java.util.Set;

/**
 * Base of a {@link ConfigStructureProvider} with its translations, from the file {@code translations.properties}
 * beside the provider's class.
 */
public abstract class AbstractStructureProvider implements ConfigStructureProvider {

    private final Properties translations = new Properties();

    protected AbstractStructureProvider() {
        try (InputStream in = getClass().getResourceAsStream("translations.properties")) {
            if (in != null) {
                translations.load(in);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * @return the translation of the key, else the key itself
     */
    protected String translate(ConfigStructureSettings settings, String key) {
        return translations.getProperty(key, key);
    }

    /**
     * Adds a property for the key, with its translated label and current value.
     */
    protected void addTo(Set<ConfigProperty> properties, ConfigKey configKey, String type, ConfigStructureSettings settings) {
        String key = configKey.getKey();
        String value = ConfigurationManager.getInstance().getCurrent().get(key, configKey.getDefault());
        properties.add(new ConfigProperty(key, type, translate(settings, key), value));
    }
}
