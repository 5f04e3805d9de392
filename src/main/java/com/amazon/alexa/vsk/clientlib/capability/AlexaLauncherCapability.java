package com.amazon.alexa.vsk.clientlib.capability;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * This class builds an AlexaLauncher video capability
 */
public class AlexaLauncherCapability extends AlexaVideoCapability {
    private List<String> catalogs;
    private Map<String, String> targets;

    private static final String CATALOGS_KEY = "catalogs";
    private static final String IDENTIFIER_KEY = "identifier";
    private static final String SOURCEID_KEY = "sourceId";
    private static final String SUPPORTED_PROPERTY_KEY = "target";
    private static final String TARGETS_KEY = "targets";

    /**
     * Decorates the output JSONObject
     * @param json The JSONObject to decorate
     */
    @Override
    public void decorate(JSONObject json) throws JSONException {
        // Only version "3.1" gets properties and configuration; every other version emits just the
        // base type, interface and version fields.
        if (this.getVersion().equals("3.1")) {
            JSONObject properties = new JSONObject();
            JSONArray supportedProperties = new JSONArray();
            JSONObject target = new JSONObject();
            target.put("name", SUPPORTED_PROPERTY_KEY);
            supportedProperties.put(target);
            properties.put("supported", supportedProperties);
            json.put("properties", properties);

            JSONObject configuration = new JSONObject();
            JSONArray catalogsArray = new JSONArray();
            // catalogs and targets are non-null only for "3.1" objects, which is why this loop
            // sits inside the version check.
            for (String catalog : this.catalogs) {
                JSONObject catalogKey = new JSONObject();
                catalogKey.put(SOURCEID_KEY, catalog);
                catalogsArray.put(catalogKey);
            }
            configuration.put(CATALOGS_KEY, catalogsArray);

            JSONArray targetsArray = new JSONArray();
            // HashMap order is unspecified, so the order of target entries in the array can differ
            // between runs.
            for (final String name : this.targets.keySet()) {
                JSONObject targetKey = new JSONObject();
                targetKey.put("name", name);
                targetKey.put(IDENTIFIER_KEY, this.targets.get(name));
                targetsArray.put(targetKey);
            }
            configuration.put(TARGETS_KEY, targetsArray);
            json.put("configuration", configuration);
        }
    }

    /**
     * Constructs an AlexaLauncher object given a version, a list of catalog strings, and a map of targets
     *
     * @param version The version of this object
     * @param catalogs A List of catalogs that this object will add to the capability. Required for version 3.1.
     * @param targets A map of target names to identifiers that this object will add to the capability. Required for
     * version 3.1.
     */
    private AlexaLauncherCapability(
        String version,
        List<String> catalogs,
        Map<String, String> targets) {
        // Catalogs and targets are not handed to the superclass; they appear only through
        // decorate.
        super("Alexa.Launcher", version, null, null, null, null);
        this.catalogs = catalogs;
        this.targets = targets;
    }

    /**
     * Constructs an AlexaLauncher object given only a version, without catalogs or targets.
     * @param version The version of this object
     */
    public AlexaLauncherCapability(String version) {
        // Leaves catalogs and targets null; decorate is safe only because it reads them solely for
        // version "3.1".
        super("Alexa.Launcher", version, null, null, null, null);
    }

    /**
     * Builder class for {@link AlexaLauncherCapability}
     */
    public static class Builder {
        private String version;
        private List<String> catalogs;
        private Map<String, String> targets;

        private static final String VERSION_DEFAULT = "3.1";

        private void validateObject() throws IllegalArgumentException {
            if (this.version == null) {
                throw new IllegalArgumentException("A version must be provided to construct this object");
            }
            // The "3.1" requirements match the branch in decorate that dereferences both
            // collections.
            if (this.version.equals("3.1")) {
                if (this.catalogs == null || this.targets == null) {
                    throw new IllegalArgumentException(
                        "Both catalog and target configurations must be present to construct this object");
                }

                // Either collection alone may be empty, e.g. one catalog and zero targets passes;
                // both empty fails.
                if (this.catalogs.size() == 0 && this.targets.size() == 0) {
                    throw new IllegalArgumentException(
                        "At least one target or catalog must be provided to construct this object");
                }
            }
        }

        /**
         * Validates the configs and builds a {@link AlexaLauncherCapability} from them
         *
         * @return AlexaLauncher capability object
         * @throws IllegalArgumentException on construction errors
         */
        public AlexaLauncherCapability build() throws IllegalArgumentException {
            this.validateObject();
            // Other versions drop any catalogs and targets that were set on the builder.
            if (this.version.equals("3.1")) {
                return new AlexaLauncherCapability(this.version, this.catalogs, this.targets);
            }
            return new AlexaLauncherCapability(this.version);
        }

        /**
         * Defaults the version to 3.1.
         *
         * @return Current builder object
         */
        public Builder withDefaults() {
            this.version = VERSION_DEFAULT;
            return this;
        }

        /**
         * Sets catalogs for the AlexaLauncher capability object. Required for 3.1, ignored for other versions
         *
         * @param catalogs A list of supported catalogs
         * @return current builder object
         */
        public Builder withCatalogs(List<String> catalogs) {
            // Defensive copy; a null argument throws NullPointerException from addAll.
            this.catalogs = new ArrayList<>();
            this.catalogs.addAll(catalogs);
            return this;
        }

        /**
         * Sets targets for the AlexaLauncher capability object. Required for 3.1, ignored for other versions
         *
         * @param targets A map of supported target names to identifiers
         * @return current builder object
         */
        public Builder withTargets(Map<String, String> targets) {
            // Copies entries into a new HashMap so later caller changes do not reach the
            // capability; a null map throws NullPointerException.
            this.targets = new HashMap<>();
            for (final String name: targets.keySet()) {
                this.targets.put(name, targets.get(name));
            }
            return this;
        }

        /**
         * Sets the version of the AlexaLauncher capability object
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
