package com.amazon.alexa.vsk.clientlib.capability;

import com.amazon.alexa.vsk.clientlib.capability.operation.UIControllerOperation;
import com.amazon.alexa.vsk.clientlib.capability.property.UIControllerSupportedProperty;

import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * This class builds an AlexaUIController video capability
 */
public class AlexaUIControllerCapability extends AlexaVideoCapability {
    private List<UIControllerOperation> operations;
    private List<UIControllerSupportedProperty> properties;

    /**
     * Decorates the output JSONObject
     * @param json The JSONObject to decorate
     */
    @Override
    public void decorate(JSONObject json) throws JSONException {
        // Despite its name this array holds operations, written under "supportedOperations".
        JSONArray propertiesJson = new JSONArray();
        for (UIControllerOperation operation : operations) {
            propertiesJson.put(operation.getValue());
        }
        json.put("supportedOperations", propertiesJson);

        JSONArray supportedProps = new JSONArray();
        // Each property becomes an object with only a "name" field, e.g. [{"name": ...}], wrapped
        // as {"supported": [...]}.
        for (UIControllerSupportedProperty prop : properties) {
            JSONObject property = new JSONObject();
            property.put("name", prop.getName());
            supportedProps.put(property);
        }
        // This local shadows the properties field; from here on the field needs "this." to be
        // reached.
        JSONObject properties = new JSONObject();
        properties.put("supported", supportedProps);
        json.put("properties", properties);
    }

    /**
     * Construct a AlexaUIController object given a version, a list of supported operations, and a list of supported
     * properties
     *
     * @param version The version of the constructed object
     * @param operations The list of operations that are contributed by the object
     * @param properties The list of properties that are contributed by the object
     */
    private AlexaUIControllerCapability(
        String version,
        List<UIControllerOperation> operations,
        List<UIControllerSupportedProperty> properties) {
        // Operations go to the superclass under "supportedOperations", and properties as supported
        // properties.
        super("Alexa.UIController", version, "supportedOperations",
            operations, properties, null);
        this.operations = operations;
        this.properties = properties;
    }

    /**
     * Builder class for {@link AlexaUIControllerCapability}
     */
    public static class Builder {
        private String version;
        private List<UIControllerOperation> operations;
        private List<UIControllerSupportedProperty> properties;

        private static final String VERSION_DEFAULT = "3";

        private void validateObject() throws IllegalArgumentException {
            if (version == null) {
                throw new IllegalArgumentException("A version must be provided to construct this object");
            }
            // Both lists must be non-empty, since decorate writes each one as an array.
            if (operations == null || operations.size() == 0) {
                throw new IllegalArgumentException(
                    "At least one supported operation must be provided to construct this object");
            }
            // Checked only after operations, so a builder missing both reports the operations
            // error first.
            if (properties == null || properties.size() == 0) {
                throw new IllegalArgumentException(
                    "At least one supported property must be provided to construct this object");
            }
        }

        /**
         * Validates the configs and builds an {@link AlexaUIControllerCapability} from them
         *
         * @return AlexaUIController capability object
         * @throws IllegalArgumentException on construction errors
         */
        public AlexaUIControllerCapability build() throws IllegalArgumentException {
            validateObject();

            return new AlexaUIControllerCapability(
                version,
                operations,
                properties
            );
        }

        /**
         * Defaults the version, and sets the list of operations and properties to be every enum type
         *
         * @return Current builder object
         */
        public Builder withDefaults() {
            version = VERSION_DEFAULT;
            // Fixed-size list views of every enum value, stored without copying.
            operations = Arrays.asList(UIControllerOperation.values());
            properties = Arrays.asList(UIControllerSupportedProperty.values());

            return this;
        }

        /**
         * Sets operations for the AlexaUIController capability object
         *
         * @param operations A list of operations that the AlexaUIController will contribute to the capability object
         * @return current builder object
         */
        public Builder withOperations(List<UIControllerOperation> operations) {
            // Stored by reference; later changes to the caller's list reach the built capability.
            this.operations = operations;
            return this;
        }

        /**
         * Sets the list of supported propertes for the AlexaUIController capability object
         *
         * @param properties A list of supported properties that the AlexaUIController will contribute to the capability
         * object
         * @return current builder object
         */
        public Builder withProperties(List<UIControllerSupportedProperty> properties) {
            // Stored by reference; later changes to the caller's list reach the built capability.
            this.properties = properties;
            return this;
        }

        /**
         * Sets the version of the AlexaUIController capability object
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
