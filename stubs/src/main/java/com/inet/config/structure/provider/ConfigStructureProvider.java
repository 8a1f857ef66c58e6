// Stand-in for the host server's API, which is not here: only the members the parts use.
package com.inet.config.structure.provider;

import com.inet.config.structure.model.ConfigCategory;
import com.inet.config.structure.model.ConfigConditionAction;
import com.inet.config.structure.model.ConfigGroup;
import com.inet.config.structure.model.ConfigProperty;
import com.inet.config.structure.model.ConfigPropertyGroup;
import com.inet.config.structure.model.ConfigValidationMsg;

import java.net.URL;
import java.util.ArrayList;
import java.util.Set;

/**
 * Adds to the structure of the configuration: groups, their categories, their property groups and their properties.
 */
public interface ConfigStructureProvider {

    void addGroupsTo(Set<ConfigGroup> groups, boolean isProfessional, ConfigStructureSettings settings);

    void addCategoriesTo(Set<ConfigCategory> categories, String groupID, boolean isProfessional, ConfigStructureSettings settings);

    URL getCategoryIcon(String categoryID);

    void addPropertyGroupsTo(Set<ConfigPropertyGroup> groups, String categoryID, boolean isProfessional, ConfigStructureSettings settings);

    void addPropertiesTo(Set<ConfigProperty> properties, String groupID, boolean isProfessional, ConfigStructureSettings settings);

    void validate(String categoryID, ArrayList<ConfigValidationMsg> validationMsgs, ArrayList<ConfigConditionAction> addConditions,
                  ConfigStructureSettings settings);
}
