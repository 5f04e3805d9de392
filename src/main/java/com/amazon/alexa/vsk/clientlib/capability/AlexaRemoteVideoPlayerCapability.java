package com.amazon.alexa.vsk.clientlib.capability;

/**
 * This class builds an AlexaRemoteVideoPlayer video capability
 */
public class AlexaRemoteVideoPlayerCapability extends AlexaVideoCapability {
    /**
     * Construct a AlexaRemoteVideoPlayer object given a version
     *
     * @param version The version of the constructed object
     */
    private AlexaRemoteVideoPlayerCapability(String version) {
        // Only the base type, interface and version fields are emitted; no decorate override
        // exists.
        super("Alexa.RemoteVideoPlayer", version, null, null, null, null);
    }

    /**
     * Builder class for {@link AlexaRemoteVideoPlayerCapability}
     */
    public static class Builder {
        private String version;

        private static final String VERSION_DEFAULT = "1.0";

        private void validateObject() throws IllegalArgumentException {
            // The version is the only required setting; withDefaults or withVersion must be called
            // before build.
            if (version == null) {
                throw new IllegalArgumentException("A version must be provided to construct this object");
            }
        }

        /**
         * Validates the configs and builds a {@link AlexaRemoteVideoPlayerCapability} from them
         *
         * @return AlexaRemoteVideoPlayer capability object
         * @throws IllegalArgumentException on construction errors
         */
        public AlexaRemoteVideoPlayerCapability build() throws IllegalArgumentException {
            validateObject();
            return new AlexaRemoteVideoPlayerCapability(version);
        }

        /**
         * Defaults the version
         *
         * @return Current builder object
         */
        public Builder withDefaults() {
            // Overwrites any version set earlier, so call withVersion after withDefaults to
            // override it.
            version = VERSION_DEFAULT;
            return this;
        }

        /**
         * Sets the version of the AlexaRemoteVideoPlayer capability object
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
