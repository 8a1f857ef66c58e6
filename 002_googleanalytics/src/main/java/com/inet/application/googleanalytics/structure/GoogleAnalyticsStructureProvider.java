/*
 * Adds the Google Analytics settings to the configuration UI. It creates a category inside
 * "categorygroup.components", one property group in that category, and the four config keys as
 * properties in that group. Each add method switches on the id the framework passes in and fills
 * the set only for its own id, leaving it untouched for all others. The category id and group id
 * constants link the levels: category, then property group, then properties. addGroupsTo and
 * validate contribute nothing.
 */
package com.inet.application.googleanalytics.structure;

import com.inet.config.structure.model.ConfigCategory;
import com.inet.config.structure.model.ConfigConditionAction;
import com.inet.config.structure.model.ConfigGroup;
import com.inet.config.structure.model.ConfigProperty;
import com.inet.config.structure.model.ConfigPropertyGroup;
import com.inet.config.structure.model.ConfigValidationMsg;
import com.inet.config.structure.provider.AbstractStructureProvider;
import com.inet.config.structure.provider.ConfigStructureSettings;

import java.net.URL;
import java.util.ArrayList;
import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Adds the Google Analytics Config UI that shows all different configuration options.
 */
public class GoogleAnalyticsStructureProvider extends AbstractStructureProvider
{
    /**
     * This constant serves as the category id, the translation key for its label, and the key for
     * the icon lookup, so all three uses change together.
     */
    @Nonnull
    private static final String CATEGORY_GOOGLEANALYTICS = "category.googleanalytics";

    /**
     * This id ties the property group created for the category to the properties added in
     * addPropertiesTo.
     */
    @Nonnull
    private static final String GROUP_GOOGLEANALYTICS    = "group.googleanalytics";

    @Override
    public void addGroupsTo( @Nonnull Set<ConfigGroup> groups, boolean isProfessional, @Nonnull ConfigStructureSettings settings )
    {
        // No new group needed
    }

    @Override
    public void addCategoriesTo( @Nonnull Set<ConfigCategory> categories,
                                 String groupID,
                                 boolean isProfessional,
                                 @Nonnull ConfigStructureSettings settings )
    {
        // A switch on a String throws NullPointerException for null, so groupID must not be null
        // here.
        switch( groupID )
        {
            case "categorygroup.components" :
                // The label is translated from the same key that serves as the category id.
                categories.add( new ConfigCategory( 100,
                                                    CATEGORY_GOOGLEANALYTICS,
                                                    translate( settings, CATEGORY_GOOGLEANALYTICS ),
                                                    "components-googleanalytics" ) );
                break;
            default :
        }

    }

    @Override
    public URL getCategoryIcon( @Nonnull String categoryID )
    {
        switch( categoryID )
        {
            case CATEGORY_GOOGLEANALYTICS :
                // The icon is resolved relative to this class's package, the structure package,
                // not the plugin's main package.
                return getClass().getResource( "icon_48.png" );
            default :
                // Null means that this provider supplies no icon for any other category.
                return null;
        }
    }

    @Override
    public void addPropertyGroupsTo( @Nonnull Set<ConfigPropertyGroup> groups,
                                     @Nonnull String categoryID,
                                     boolean isProfessional,
                                     @Nonnull ConfigStructureSettings settings )
    {
        switch( categoryID )
        {
            case CATEGORY_GOOGLEANALYTICS :
                // This group is the only one in the category; its id is what addPropertiesTo
                // matches.
                groups.add( new ConfigPropertyGroup( 100, GROUP_GOOGLEANALYTICS ) );
                break;
            default :
        }
    }

    @Override
    public void addPropertiesTo( @Nonnull Set<ConfigProperty> properties,
                                 @Nonnull String groupID,
                                 boolean isProfessional,
                                 @Nonnull ConfigStructureSettings settings )
    {
        switch( groupID )
        {
            case GROUP_GOOGLEANALYTICS :
                // Text keys use "SimpleText" and Boolean keys use "Boolean", matching the value
                // types declared in GoogleAnalyticsConfigKeys; properties are added in this order.
                addTo( properties, GoogleAnalyticsConfigKeys.TRACKING_ID, "SimpleText", settings );
                addTo( properties, GoogleAnalyticsConfigKeys.COOKIE_DOMAIN, "SimpleText", settings );
                addTo( properties, GoogleAnalyticsConfigKeys.ANONYMIZE_IP, "Boolean", settings );
                addTo( properties, GoogleAnalyticsConfigKeys.TRACK_USERS, "Boolean", settings );
                break;
            default :
        }

    }

    /**
     * Nothing is validated, so a tracking id or cookie domain is accepted as typed; categoryID may
     * be null here.
     */
    @Override
    public void validate( @Nullable String categoryID,
                          @Nonnull ArrayList<ConfigValidationMsg> validationMsgs,
                          @Nonnull ArrayList<ConfigConditionAction> addConditions,
                          @Nonnull ConfigStructureSettings settings )
    {
        //No validation needed

    }

}
