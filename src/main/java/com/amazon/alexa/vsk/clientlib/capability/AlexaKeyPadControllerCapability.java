package com.amazon.alexa.vsk.clientlib.capability;

import com.amazon.alexa.vsk.clientlib.capability.operation.KeyPadControllerOperation;

import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * This class builds an AlexaKeyPadController video capability
 */
public class AlexaKeyPadControllerCapability extends AlexaVideoCapability {
    private static final String API_NAME = "keys";
    /**
     * Iterated in decorate; the builder guarantees it is non-null and non-empty.
     */
    private List<KeyPadControllerOperation> keys;

    /**
     * Adds supported key pad keys to the input JSON object
     * @param json The JSONObject to decorate
     */
    @Override
    public void decorate(JSONObject json) throws JSONException {
        JSONArray keysJson = new JSONArray();
        for (KeyPadControllerOperation key : keys) {
            // Each key is written as its getValue() string, in list order; duplicates in the list
            // are emitted twice.
            keysJson.put(key.getValue());
        }
        json.put(API_NAME, keysJson);
    }

    /**
     * Construct a AlexaKeyPadController object given a version and a list of supported keys
     *
     * @param version The version of the constructed object
     * @param keys The list of supported keys that the object contributes to the interface
     */
    private AlexaKeyPadControllerCapability(String version, List<KeyPadControllerOperation> keys) {
        // Passed to the superclass both as operations under API_NAME and kept locally for
        // decorate.
        super("Alexa.KeypadController", version, API_NAME, keys, null, null);
        this.keys = keys;
    }

    /**
     * Builder class for {@link AlexaKeyPadControllerCapability}
     */
    public static class Builder {
        private String version;
        private List<KeyPadControllerOperation> keys;

        private static final String VERSION_DEFAULT = "3";

        private void validateObject() throws IllegalArgumentException {
            if (version == null) {
                throw new IllegalArgumentException("A version must be provided to construct this object");
            }

            // An empty key list is rejected, so decorate never emits an empty "keys" array.
            if (keys == null || keys.size() == 0) {
                throw new IllegalArgumentException(
                    "At last one supported key must be declared to construct this object");
            }
        }

        /**
         * Validates the configs and builds a {@link AlexaKeyPadControllerCapability} from them
         *
         * @return AlexaKeyPadController capability object
         * @throws IllegalArgumentException on construction errors
         */
        public AlexaKeyPadControllerCapability build() throws IllegalArgumentException {
            validateObject();
            return new AlexaKeyPadControllerCapability(version, keys);
        }

        /**
         * Defaults the version, and sets the list of key pad values to be supported to all possible types
         *
         * @return Current builder object
         */
        public Builder withDefaults() {
            this.version = VERSION_DEFAULT;
            // Arrays.asList returns a fixed-size view; it is stored without copying, unlike lists
            // given to other builders here.
            this.keys = Arrays.asList(KeyPadControllerOperation.values());
            return this;
        }

        /**
         * Sets the supported keys for the AlexaKeyPadController capability object
         *
         * @param keys List of {@link KeyPadControllerOperation} objects declaring the keypad functionality supported by
         * this object
         * @return current builder object
         */
        public Builder withKeys(List<KeyPadControllerOperation> keys) {
            // Stored by reference, so a caller mutating the list after build changes the
            // capability's keys.
            this.keys = keys;
            return this;
        }

        /**
         * Sets the version of the AlexaKeyPadController capability object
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
