package com.amazon.alexa.vsk.clientlib.capability;

import com.amazon.alexa.vsk.clientlib.capability.configuration.MediaDetailsNavigatorConfiguration;

import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * This class builds an AlexaMediaDetailsNavigator video capability
 */
public class AlexaMediaDetailsNavigatorCapability extends AlexaVideoCapability {
    private List<MediaDetailsNavigatorConfiguration> entityTypes;

    /**
     * Decorates the output JSONObject with media details navigator configurations
     * @param json The JSONObject to decorate
     */
    @Override
    public void decorate(JSONObject json) throws JSONException {
        JSONArray entityTypesJson = new JSONArray();
        // Each entity type is written as its getValue() string, in list order.
        for (MediaDetailsNavigatorConfiguration entityType : entityTypes) {
            entityTypesJson.put(entityType.getValue());
        }
        JSONObject entityTypesConfiguration = new JSONObject();
        entityTypesConfiguration.put("entityTypes", entityTypesJson);
        // Output shape: {"configurations": {"entityTypes": [...]}}; the key matches the apiName
        // given to the superclass.
        json.put("configurations", entityTypesConfiguration);
    }

    /**
     * Construct a AlexaMediaDetailsNavigator object given a version and a list of entity target types
     *
     * @param entityTypes The list of entity target types navigable by this object
     * @param version The version of the constructed object
     */
    private AlexaMediaDetailsNavigatorCapability(String version, List<MediaDetailsNavigatorConfiguration>
        entityTypes)  {
        // Entity types go to the superclass as configurations rather than operations or
        // properties.
        super(
            "Alexa.MediaDetailsNavigator",
            version,
            "configurations",
            null,
            null,
            entityTypes
        );
        this.entityTypes = entityTypes;
    }

    /**
     * Builder class for {@link AlexaMediaDetailsNavigatorCapability}
     */
    public static class Builder {
        private String version;
        private List<MediaDetailsNavigatorConfiguration> entityTypes;

        private static final String VERSION_DEFAULT = "3.0";

        private void validateObject() throws IllegalArgumentException {
            if (version == null) {
                throw new IllegalArgumentException("A version must be provided to construct this object");
            }
            // An empty list is rejected, so decorate never writes an empty entityTypes array.
            if (entityTypes == null || entityTypes.size() == 0) {
                throw new IllegalArgumentException(
                    "At least one entityType must be provided to construct this object");
            }
        }

        /**
         * Validates the configs and builds a {@link AlexaMediaDetailsNavigatorCapability} from them
         *
         * @return AlexaMediaDetailsNavigator capability object
         * @throws IllegalArgumentException on construction errors
         */
        public AlexaMediaDetailsNavigatorCapability build() throws IllegalArgumentException {
            validateObject();
            return new AlexaMediaDetailsNavigatorCapability(
                version,
                entityTypes
            );
        }

        /**
         * Defaults the version, and sets the list of entity types to every enum type
         *
         * @return Current builder object
         */
        public Builder withDefaults() {
            version = VERSION_DEFAULT;
            // Fixed-size list view of every enum value, stored without copying.
            entityTypes = Arrays.asList(MediaDetailsNavigatorConfiguration.values());
            return this;
        }

        /**
         * Sets the supported entity types for the AlexaMediaDetailsNavigator capability object
         *
         * @param entityTypes A list of entityTypes that this object will add to the AlexaMediaDetailsNavigator
         * interface
         * @return current builder object
         */
        public Builder withEntityTypes(List<MediaDetailsNavigatorConfiguration> entityTypes) {
            // Stored by reference; later changes to the caller's list are visible in the built
            // capability.
            this.entityTypes = entityTypes;
            return this;
        }

        /**
         * Sets the version of the AlexaMediaDetailsNavigator capability object
         *
         * @param version String representation of supported version
         * @return Current builder object
         */
        public Builder withVersion(String version) {
            this.version = version;
            return this;
        }
    }
}
