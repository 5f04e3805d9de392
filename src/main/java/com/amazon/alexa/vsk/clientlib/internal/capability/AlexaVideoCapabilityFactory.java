/*
 * Maps Alexa capability interface names to capability objects and to version strings.
 * getVideoCapability first resolves the version through getCapabilityVersion, then picks a builder
 * by an exact, case-sensitive match on the name and returns what it builds. Names outside the
 * switch yield null. Versions come from a static table that is filled once at class load and only
 * read afterwards. The private helpers match names case-insensitively and return the enum constant
 * lists of operations, configurations or properties for the few names they know, or null for all
 * others.
 */
package com.amazon.alexa.vsk.clientlib.internal.capability;

import com.amazon.alexa.vsk.clientlib.capability.AlexaChannelControllerCapability;
import com.amazon.alexa.vsk.clientlib.capability.AlexaKeyPadControllerCapability;
import com.amazon.alexa.vsk.clientlib.capability.AlexaLauncherCapability;
import com.amazon.alexa.vsk.clientlib.capability.AlexaMediaDetailsNavigatorCapability;
import com.amazon.alexa.vsk.clientlib.capability.AlexaPlaybackControllerCapability;
import com.amazon.alexa.vsk.clientlib.capability.AlexaRecordControllerCapability;
import com.amazon.alexa.vsk.clientlib.capability.AlexaRemoteVideoPlayerCapability;
import com.amazon.alexa.vsk.clientlib.capability.AlexaSeekControllerCapability;
import com.amazon.alexa.vsk.clientlib.capability.AlexaVideoCapability;
import com.amazon.alexa.vsk.clientlib.capability.AlexaVideoRecorderCapability;
import com.amazon.alexa.vsk.clientlib.capability.configuration.MediaDetailsNavigatorConfiguration;
import com.amazon.alexa.vsk.clientlib.capability.operation.CapabilityOperation;
import com.amazon.alexa.vsk.clientlib.capability.operation.KeyPadControllerOperation;
import com.amazon.alexa.vsk.clientlib.capability.operation.PlaybackControllerOperation;
import com.amazon.alexa.vsk.clientlib.capability.operation.UIControllerOperation;
import com.amazon.alexa.vsk.clientlib.capability.property.SupportedProperty;
import com.amazon.alexa.vsk.clientlib.capability.property.UIControllerSupportedProperty;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AlexaVideoCapabilityFactory {
    // Lookup the correct version for a given capability.
    // If one isn't specified for a capability, default back to 1.0
    private static final String CAPABILITY_DEFAULT_VERSION = "1.0";
    /**
     * Holds only explicit version overrides, keyed by the exact capability name; any name not
     * present, such as "Alexa.Launcher", resolves to "1.0".
     */
    private static final Map<String, String> CAPABILITY_VERSIONS = new HashMap<String, String>();

    static {
        CAPABILITY_VERSIONS.put("Alexa.KeypadController", "3");
        CAPABILITY_VERSIONS.put("Alexa.UIController", "3.0");
        CAPABILITY_VERSIONS.put("Alexa.MediaDetailsNavigator", "3.0");
    }

    /**
     * Compares case-insensitively, so "alexa.playbackcontroller" also yields every
     * PlaybackControllerOperation constant; the returned list is fixed-size and backed by a fresh
     * values() array.
     */
    private List<? extends CapabilityOperation> getCapabilityOperations(String capability) {
        if ("Alexa.PlaybackController".equalsIgnoreCase(capability)) {
            return Arrays.asList(PlaybackControllerOperation.values());
        } else if ("Alexa.KeypadController".equalsIgnoreCase(capability)) {
            return Arrays.asList(KeyPadControllerOperation.values());
        } else if ("Alexa.UIController".equalsIgnoreCase(capability)) {
            return Arrays.asList(UIControllerOperation.values());
        }
        // Capability w/o supported operation. i.e Launcher Capability
        return null;
    }

    /**
     * Returns null rather than an empty list for every name except "Alexa.MediaDetailsNavigator",
     * so a null check is needed before the result is used.
     */
    private List<? extends MediaDetailsNavigatorConfiguration> getMediaDetailsNavigatorConfiguration(String capability) {
        if ("Alexa.MediaDetailsNavigator".equalsIgnoreCase(capability)) {
            return Arrays.asList(MediaDetailsNavigatorConfiguration.values());
        }
        return null;
    }

    private List<? extends SupportedProperty> getSupportedProperties(String capability) {
        if ("Alexa.UIController".equalsIgnoreCase(capability)) {
            return Arrays.asList(UIControllerSupportedProperty.values());
        }
        return null;
    }

    /**
     * The lookup is case-sensitive, unlike the private helpers: "Alexa.UIController" gives "3.0",
     * but "alexa.uicontroller" falls through to the default "1.0". A null name also gets "1.0",
     * since a HashMap accepts a null key lookup.
     */
    public String getCapabilityVersion(String capability) {
        if (CAPABILITY_VERSIONS.containsKey(capability)) {
            return CAPABILITY_VERSIONS.get(capability);
        }

        return CAPABILITY_DEFAULT_VERSION;
    }

    public AlexaVideoCapability getVideoCapability(String capability) {
        String version;
        version = getCapabilityVersion(capability);

        // A null capability gets past the version lookup but makes this String switch throw
        // NullPointerException; an unmatched name, including one that differs only in case,
        // reaches default and the method returns null.
        switch (capability) {
            case "Alexa.VideoRecorder":
                return new AlexaVideoRecorderCapability.Builder()
                        .withDefaults()
                        .build();
            case "Alexa.Launcher":
                // Only the launcher receives an explicit version; its name has no entry in the
                // table, so it is built with "1.0", while the other builders take their own
                // defaults.
                return new AlexaLauncherCapability.Builder()
                        .withVersion(getCapabilityVersion(capability))
                        .build();
            case "Alexa.SeekController":
                return new AlexaSeekControllerCapability.Builder()
                      .withDefaults()
                      .build();
            case "Alexa.ChannelController":
                return new AlexaChannelControllerCapability.Builder()
                      .withDefaults()
                      .build();
            case "Alexa.RecordController":
                return new AlexaRecordControllerCapability.Builder()
                      .withDefaults()
                      .build();
            case "Alexa.KeypadController":
                return new AlexaKeyPadControllerCapability.Builder()
                      .withDefaults()
                      .build();
            case "Alexa.MediaDetailsNavigator":
                return new AlexaMediaDetailsNavigatorCapability.Builder()
                      .withDefaults()
                      .build();
            case "Alexa.PlaybackController":
                return new AlexaPlaybackControllerCapability.Builder()
                      .withDefaults()
                      .build();
            case "Alexa.RemoteVideoPlayer":
                      return new AlexaRemoteVideoPlayerCapability.Builder()
                            .withDefaults()
                            .build();
            default:
                break;
        }
        return null;
    }
}
