package com.amazon.alexa.vsk.clientlib.capability;

import com.amazon.alexa.vsk.clientlib.capability.configuration.CapabilityConfiguration;
import com.amazon.alexa.vsk.clientlib.capability.operation.CapabilityOperation;
import com.amazon.alexa.vsk.clientlib.capability.property.SupportedProperty;
import com.amazon.alexa.vsk.clientlib.internal.androidLibHelpers.AlexaClientStringUtils;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * AlexaVideoCapability contains the fields required for Alexa to communicate a capability.
 * Clients should use the Builders of the subclasses (named
 * "Alexa(CapabilityInterfaceName)Capability") to construct the needed capability objects.
 *
 * @see AlexaLauncherCapability
 * @see AlexaMediaDetailsNavigatorCapability
 * @see AlexaPlaybackControllerCapability
 * @see AlexaChannelControllerCapability
 * @see AlexaRemoteVideoPlayerCapability
 * @see AlexaSeekControllerCapability
 * @see AlexaVideoRecorderCapability
 */
public abstract class AlexaVideoCapability {
    private String capabilityInterfaceName;
    private String version;
    /**
     * Subclasses pass only the lists relevant to their interface, so any of these three lists and
     * apiName may be null.
     */
    private List<? extends CapabilityOperation> capabilityOperations;
    private List<? extends SupportedProperty> supportedProperties;
    private String apiName;
    private List<? extends CapabilityConfiguration> capabilityConfigurations;

    /**
     * Constructs an AlexaVideoCapability object to contain the capability elements needed for the interface
     * @param capabilityInterfaceName The capability interface name this object will construct
     * @param version The version of the supported interface this object will construct
     * @param apiName The API name in the resultant object that corresponds to the capability operations this object
     * initializes
     * @param capabilityOperations A list of {@link CapabilityOperation} objects that are to be JSON serialized
     * @param supportedProperties A list of {@link SupportedProperty} objects that are to be JSON serialized
     * @param capabilityConfigurations A list of {@link CapabilityConfiguration} objects that are to be JSON serialized
     */
    public AlexaVideoCapability(
        @Nonnull String capabilityInterfaceName,
        @Nonnull String version,
        @Nullable String apiName,
        @Nullable List<? extends CapabilityOperation> capabilityOperations,
        @Nullable List<? extends SupportedProperty> supportedProperties,
        @Nullable List<? extends CapabilityConfiguration> capabilityConfigurations) {
        this.capabilityInterfaceName = capabilityInterfaceName;
        this.version = version;
        this.capabilityOperations = capabilityOperations;
        this.supportedProperties = supportedProperties;
        this.apiName = apiName;
        this.capabilityConfigurations = capabilityConfigurations;
    }

    /**
     * Produces the simple JSON representation of the object
     * @return A JSON representation of this object as a {@link JSONObject}
     */
    public JSONObject getJSONRepresentation() throws JSONException {
        JSONObject directiveJSON = new JSONObject();
        // These three fields are written for every capability before any subclass additions.
        directiveJSON.put("type", "AlexaInterface");
        directiveJSON.put("interface", this.capabilityInterfaceName);
        directiveJSON.put("version", this.version);

        // Allows subclasses to decorate their JSON object
        decorate(directiveJSON);
        return directiveJSON;
    }

    /**
     * Produces a string representation of this object. String is generated as:
     * capabilityInterfaceName:version:capabilityOperationsString:supportedPropertiesString
     * @return A String representation of this object
     */
    @Override
    public String toString() {
        // Null and empty lists both become "", so toString cannot tell them apart; configurations
        // are never included.
        String capabilityOperationString =
            (capabilityOperations == null || capabilityOperations.isEmpty()) ? ""
            : capabilityOperations.toString();
        String supportedPropertiesString = (supportedProperties == null || supportedProperties.isEmpty()) ? ""
            : supportedProperties.toString();

        // E.g. interface "Alexa.SeekController", version "1.0", no lists gives the two names plus
        // two empty segments joined by ":".
        return AlexaClientStringUtils.join(":",
            capabilityInterfaceName,
            version,
            capabilityOperationString,
            supportedPropertiesString
        );
    }

    /**
     * Allows sub classes to decorate their JSON representation. This method is called after the initial JSON
     * representation is constructed.
     *
     * @param json The JSONObject representation to decorate
     * @throws JSONException if the object cannot be decorated
     */
    public void decorate(JSONObject json) throws JSONException {
        // Subclasses may override this but this class doesn't implement anything.
    }

    /**
     * May return null for capabilities built without configurations.
     */
    public List<? extends CapabilityConfiguration> getCapabilityConfiguration() {
        return this.capabilityConfigurations;
    }

    public String getCapabilityInterfaceName() {
        return capabilityInterfaceName;
    }

    public List<? extends CapabilityOperation> getCapabilityOperations() {
        return capabilityOperations;
    }

    /**
     * Returns null for capabilities constructed without an API name.
     */
    public String getCapabilityOperationsAPIKeyName() {
        return this.apiName;
    }

    public List<? extends SupportedProperty> getSupportedProperties() {
        return supportedProperties;
    }

    public String getVersion() {
        return version;
    }
}
