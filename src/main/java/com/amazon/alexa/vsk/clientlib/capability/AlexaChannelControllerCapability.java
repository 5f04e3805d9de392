package com.amazon.alexa.vsk.clientlib.capability;

import com.amazon.alexa.vsk.clientlib.capability.property.ChannelControllerSupportedProperty;

import java.util.ArrayList;
import java.util.List;

/**
 * This class builds an AlexaChannelController video capability
 */
public class AlexaChannelControllerCapability extends AlexaVideoCapability {
    /**
     * Held alongside the copy passed to the superclass, which keeps it as the supported
     * properties; null when withProperties was never called.
     */
    private List<ChannelControllerSupportedProperty> properties;

    /**
     * Construct a AlexaChannelController object given a version and a list of properties
     *
     * @param version The version of the constructed object
     * @param properties The list of ChannelControllerSupportedProperty objects declaring the properties
     * supported by this object
     */
    private AlexaChannelControllerCapability(String version, List<ChannelControllerSupportedProperty> properties) {
        // No API name, operations or configurations: this interface contributes only supported
        // properties, and no decorate override adds anything beyond the base JSON.
        super("Alexa.ChannelController", version, null, null, properties, null);
        this.properties = properties;
    }

    /**
     * Builder class for {@link AlexaChannelControllerCapability}
     */
    public static class Builder {
        private String version;
        private List<ChannelControllerSupportedProperty> properties;

        private static final String VERSION_DEFAULT = "1.0";

        private void validateObject() throws IllegalArgumentException {
            if (version == null) {
                throw new IllegalArgumentException("A version must be provided to construct this object");
            }
        }

        /**
         * Validates the configs and builds a {@link AlexaChannelControllerCapability} from them
         *
         * @return AlexaChannelController capability object
         * @throws IllegalArgumentException on construction errors
         */
        public AlexaChannelControllerCapability build() throws IllegalArgumentException {
            validateObject();
            // The properties list may still be null here, because validation checks only the
            // version.
            return new AlexaChannelControllerCapability(version, properties);
        }

        /**
         * Defaults the version
         *
         * @return Current builder object
         */
        public Builder withDefaults() {
            // Only the version is defaulted; properties stay as set, or null, so withDefaults and
            // withProperties can be called in either order.
            version = VERSION_DEFAULT;
            return this;
        }

        /**
         * Sets the supported property list for the AlexaChannelController capability object
         *
         * @param props The list of ChannelControllerSupportedProperty objects declaring the properties in the
         * AlexaChannelController capability object
         * @return current builder object
         */
        public Builder withProperties(List<ChannelControllerSupportedProperty> props) {
            // Copies the caller's list so later changes to it do not alter the built capability; a
            // null argument throws NullPointerException from addAll.
            this.properties = new ArrayList<>();
            this.properties.addAll(props);
            return this;
        }

        /**
         * Sets the version of the AlexaChannelController capability object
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
