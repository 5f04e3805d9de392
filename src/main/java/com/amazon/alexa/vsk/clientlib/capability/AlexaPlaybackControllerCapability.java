package com.amazon.alexa.vsk.clientlib.capability;

import com.amazon.alexa.vsk.clientlib.capability.operation.PlaybackControllerOperation;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * This class builds an AlexaPlaybackController video capability
 */
public class AlexaPlaybackControllerCapability extends AlexaVideoCapability {
    private List<PlaybackControllerOperation> supportedOperations;

    /**
     * Decorates the output JSONObject with supported playback controller operations
     * @param json The JSONObject to decorate
     */
    @Override
    public void decorate(JSONObject json) throws JSONException {
        JSONArray supportedOperationsJson = new JSONArray();
        // Each operation is written as its getValue() string, in list order.
        for (PlaybackControllerOperation entityType : supportedOperations) {
            supportedOperationsJson.put(entityType.getValue());
        }
        // Uses the same "supportedOperations" key passed to the superclass as the API name.
        json.put("supportedOperations", supportedOperationsJson);
    }

    /**
     * Construct a AlexaPlaybackController object given a version and a list of supported playback operations
     *
     * @param version The version of the constructed object
     * @param supportedOperations The list of supported operations to be contributed by the object to the interface
     */
    private AlexaPlaybackControllerCapability(String version, List<PlaybackControllerOperation> supportedOperations) {
        super(
            "Alexa.PlaybackController",
            version,
            "supportedOperations",
            supportedOperations,
            null,
            null
        );
        this.supportedOperations = supportedOperations;
    }

    /**
     * Builder class for {@link AlexaPlaybackControllerCapability}
     */
    public static class Builder {
        private String version;
        private List<PlaybackControllerOperation> supportedOperations;

        private static final String VERSION_DEFAULT = "1.0";

        private void validateObject() throws IllegalArgumentException {
            if (version == null) {
                throw new IllegalArgumentException("A version must be provided to construct this object");
            }
            // Rejects a missing or empty list so the capability always declares at least one
            // operation.
            if (supportedOperations == null || supportedOperations.size() == 0) {
                throw new IllegalArgumentException(
                    "At least one operation must be provided to construct this object");
            }
        }

        /**
         * Validates the configs and builds a {@link AlexaPlaybackControllerCapability} from them
         *
         * @return AlexaPlaybackController capability object
         * @throws IllegalArgumentException on construction errors
         */
        public AlexaPlaybackControllerCapability build() throws IllegalArgumentException {
            validateObject();
            return new AlexaPlaybackControllerCapability(
                version,
                supportedOperations
            );
        }

        /**
         * Defaults the version, and sets the list of supported operations to be every enum type
         *
         * @return Current builder object
         */
        public Builder withDefaults() {
            version = VERSION_DEFAULT;
            // Fixed-size list view of every enum value; withSupportedOperations afterwards
            // replaces it with a mutable copy.
            supportedOperations = Arrays.asList(PlaybackControllerOperation.values());
            return this;
        }

        /**
         * Sets the supported operations list for the AlexaPlaybackController capability object
         *
         * @param operations A list of supported playback controller operations declared by the capability object
         * @return current builder object
         */
        public Builder withSupportedOperations(List<PlaybackControllerOperation> operations) {
            // Copies the caller's list; a null argument throws NullPointerException from addAll.
            supportedOperations = new ArrayList<>();
            supportedOperations.addAll(operations);
            return this;
        }

        /**
         * Sets the version of the AlexaPlaybackController capability object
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
