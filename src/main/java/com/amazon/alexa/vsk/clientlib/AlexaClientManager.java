package com.amazon.alexa.vsk.clientlib;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;

import com.amazon.alexa.vsk.clientlib.capability.AlexaVideoCapability;
import com.amazon.alexa.vsk.clientlib.internal.androidLibHelpers.AlexaClientStringUtils;
import com.amazon.alexa.vsk.clientlib.internal.androidLibHelpers.ApplicationInfoUtils;
import com.amazon.alexa.vsk.clientlib.internal.androidLibHelpers.SecureSettings;
import com.amazon.alexa.vsk.clientlib.internal.auth.AlexaClientAuthManager;
import com.amazon.alexa.vsk.clientlib.internal.auth.AuthManager;
import com.amazon.alexa.vsk.clientlib.internal.capability.AlexaVideoCapabilityFactory;
import com.amazon.alexa.vsk.clientlib.internal.endpoint.AlexaApiEndpointProvider;
import com.amazon.alexa.vsk.clientlib.internal.eventmanager.AlexaClientEventManager;
import com.amazon.alexa.vsk.clientlib.internal.eventmanager.AlexaClientLifecycleManager;
import com.amazon.alexa.vsk.clientlib.internal.eventmanager.EventManager;
import com.amazon.alexa.vsk.clientlib.internal.gateway.aaevs.AAEVSGateway;
import com.amazon.alexa.vsk.clientlib.internal.util.CryptoUtils;
import com.amazon.alexa.vsk.clientlib.internal.util.DataStorageHelper;
import com.amazon.alexa.vsk.clientlib.internal.util.Log;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class AlexaClientManager {

    private static final String INVALID_API_CALL_MESSAGE = "API is called before initialize().\n" +
            "Please call initialize() from your Application.onCreate() before using this function.";
    private static final String COLLECT_APP_USAGE_DATA_SETTING = "USAGE_METRICS_UPLOAD_ENABLED";
    private static final String TAG = AlexaClientManager.class.getSimpleName();
    private static final String CAPABILITY_DEFAULT_VERSION = "1.0";
    private static final Map<String, String> CAPABILITY_VERSIONS = new HashMap<>();
    public static final String VSK_VERSION = "1.5.0";
    private static final String LAST_APPLICATION_INSTANCE_ID = "LastApplicationInstanceId";
    public static final String PREFERENCE_SKIP_DISCOVERY_EVENT_FOR_TESTING = "skipDiscoveryEventForTesting";
    public static final String PREFERENCE_SKIP_STATUSCHANGED_EVENT_FOR_TESTING = "skipStatusChangedEventTesting";
    public static final String PREFERENCE_USE_MILTIPART_BODY_PAYLOAD = "useMiltiPartBodyPayload";
    public static final String PREFERENCE_USE_LOCAL_TEST_SERVER = "useLocalTestServer";
    /**
     * Base URL of the Alexa API that replaces the realm's one, e.g. a local server.
     */
    public static final String PREFERENCE_ALEXA_API_URL = "alexaApiUrl";
    public static final String PREFERENCE_POST_EVENT_ALWAYS_FOR_TESTING = "postEventAlwaysForTesting";

    /**
     * Skill stage use to distinguish development, certification and live skill use cases.
     */
    public static final String SKILL_STAGE_DEVELOPMENT = "development";
    public static final String SKILL_STAGE_CERTIFICATION = "certification";
    public static final String SKILL_STAGE_LIVE = "live";

    static {
        //Add all capability versions which needs to be different from 1.0
        CAPABILITY_VERSIONS.put(AlexaClientManager
                .CAPABILITY_KEYPAD_CONTROLLER, "3");

    }

    private static final Map<String, String> preferences = new HashMap<>();
    public static final String CAPABILITY_KEYPAD_CONTROLLER = "Alexa.KeypadController";
    public static final String CAPABILITY_PLAY_BACK_CONTROLLER = "Alexa.PlaybackController";
    public static final String CAPABILITY_CHANNEL_CONTROLLER = "Alexa.ChannelController";

    public static final String CAPABILITY_SEEK_CONTROLLER = "Alexa.SeekController";
    public static final String CAPABILITY_REMOTE_VIDEO_PLAYER = "Alexa.RemoteVideoPlayer";
    public static final String CAPABILITY_ALEXA_MEDIA_DETAILS_NAVIGATOR = "Alexa.MediaDetailsNavigator";
    public static final String UICONTROLLER_EVENT_TYPE_FOCUSEDUIELEMENT = "focusedUIElement";
    public static final String UICONTROLLER_EVENT_TYPE_UIELEMENTS = "uiElements";

    /**
     * Value indicating if usage control should be supported
     */
    private static final boolean SUPPOERT_APP_USAGE_CONTROL = false;

    /**
     * Hook to get system level preference values.
     *
     * @param preferenceName: Name of the preference
     *
     * @param defaultValue: default value when preference does not exist
     *
     * @return preferenceValue
     */
    public static String getPreferenceValue(String preferenceName, String defaultValue){
        if(preferences.containsKey(preferenceName)){
            return preferences.get(preferenceName);
        }else{
            return defaultValue;
        }

    }

    /**
     * Hook to check system level preference is set or not.
     *
     * @param preferenceName: Name of the preference
     *
     * @return true: when preference is set
     *          false: when preference is not set
     */
    public static boolean isPreferenceSet(String preferenceName){
        if(preferences.containsKey(preferenceName)){
            // Only the text "true", compared without regard to case, counts as set; any other
            // stored value counts as not set.
            if(String.valueOf(true).equalsIgnoreCase(preferences.get(preferenceName))){
                return true;
            }
        }
        return false;
    }

    /**
     * This is static while the state it guards is kept on the instance; since only the single
     * shared instance exists, the two stay in step.
     */
    private static AtomicBoolean isLibraryInitialized = new AtomicBoolean(false);

    private static String capabilitiesHashValue = null;

    private Context applicationContext;
    private String applicationInstanceId;
    private String skillId;
    private String skillStage;
    private AlexaClientEventManager eventManager;
    private AlexaClientLifecycleManager lifecycleManager;
    private AuthManager authManager;
    private AlexaApiEndpointProvider endpointProvider;
    private DataStorageHelper sharedPrefs;
    private SecureSettings secureSettings;
    private ApplicationInfoUtils applicationInfoUtils;
    private List<AlexaVideoCapability> videoCapabilities;
    protected AlexaVideoCapabilityFactory alexaVideoCapabilityFactory;

    /**
     * Lazy Load for singleton
     */
    public static class AlexaClientManagerHolder {
        /**
         * Creating the instance in a holder class makes it load lazily and thread-safely when
         * getSharedInstance is first called.
         */
        static final AlexaClientManager INSTANCE = new AlexaClientManager();

        private AlexaClientManagerHolder() {
        }
    }

    /**
     * Private constructor to disallow external instantiation of singleton
     */
    private AlexaClientManager() {
    }

    /**
     * @return True if the user should be able to configure App Usage data collection.
     */
    public boolean isCollectAppUsageDataEnabled() {
        return true;
    }

    /**
     *  Get the capabilities hash value.
     *
     *
     * @return capability hash value
     */
    public static String getCapabilitiesHashValue() {
        return capabilitiesHashValue;
    }

    /**
     * This hash value is used to identity the list of capabilities.
     *
     * @param capabilities: Capabilities to be used.
     *
     * @return capability hash value
     */
    private static String md5(List<AlexaVideoCapability> capabilities) {
        // When a JSON representation cannot be built this returns -1 whichever order the pair is
        // given in, so sorting such capabilities may be inconsistent and they may all be kept as
        // distinct entries.
        Comparator <AlexaVideoCapability> capubilityComparator = new Comparator<AlexaVideoCapability>() {

            @Override
            public int compare(AlexaVideoCapability arg0, AlexaVideoCapability arg1) {
               try {
                    return arg0.getJSONRepresentation().toString().compareTo(arg1.getJSONRepresentation().toString());
                } catch (JSONException e) {
                    Log.e("JSON Exception", "Failed to get JSON representation when comparing capabilities", e);
                }
                return -1;
            }
        };

        // The set keeps one entry per JSON text, so two capabilities with equal JSON add to the
        // hash once. For example, [A, B, A] hashes the same as [B, A].
        Set<AlexaVideoCapability> treeSet = new TreeSet<AlexaVideoCapability>(capubilityComparator);
        for(AlexaVideoCapability capability : capabilities){
            treeSet.add(capability);
        }

        StringBuilder stringBuilder = new StringBuilder();
        for(AlexaVideoCapability capability : treeSet){
            // The hash is taken over each capability's toString() joined by "-", while the order
            // comes from its JSON text. Two capabilities with the same JSON but different
            // toString() output therefore still count once.
            stringBuilder.append(capability).append("-");
        }

        return CryptoUtils.md5(stringBuilder.toString());

    }

    /**
     * Get the shared instance of the client manager.
     *
     * @return AlexaClientManager shared instance.
     */
    public static AlexaClientManager getSharedInstance() {
        return AlexaClientManagerHolder.INSTANCE;
    }

    /**
     * Initializes the AlexaClientLibrary with your skillId, skillStage and list of capabilities
     * that your device will support.
     *
     * @param context: Valid Application context - Context of an activity will be converted to Application context.
     *                 Call this from your Application.onCreate()
     *
     * @param skillId: Vendor specific skill identifier
     *
     * @param skillStage: Define if this is a certification or live skill
     *                       {@link #SKILL_STAGE_CERTIFICATION}
     *                       {@link #SKILL_STAGE_LIVE}
     *
     * @param capabilities: List of capabilities that device will support.
     *                      {@link #CAPABILITY_KEYPAD_CONTROLLER}
     *                      {@link #CAPABILITY_PLAY_BACK_CONTROLLER}
     *                      {@link #CAPABILITY_CHANNEL_CONTROLLER}
     *                      {@link #CAPABILITY_SEEK_CONTROLLER}
     *
     * @throws IllegalArgumentException when an argument is missing or empty
     */
    public AlexaClientManager initialize(@Nonnull final Context context, @Nonnull final String skillId,
                                         @Nonnull final String skillStage, @Nonnull final List<String> capabilities) {
        //Construct AlexaVideoCapability from given capabilities: just strings
        List<AlexaVideoCapability> constructedCapabilities;
        // An empty list is turned into null so that initializeClient rejects it with "At least one
        // capability must be provided!".
        if (capabilities != null && !capabilities.isEmpty()) {
            constructedCapabilities = convertToVideoCapabilities(capabilities);
        } else {
            constructedCapabilities = null;
        }
        return initializeClient(context, skillId, skillStage, constructedCapabilities);
    }

    /**
     * Method to convert a given set of Strings representing capabilities to a set of AlexaVideoCapability implementations.
     *
     * @param capabilities: Capabilities to be converted.
     * @return List of AlexaVideoCapability
     */
    public List<AlexaVideoCapability> convertToVideoCapabilities(List<String> capabilities) {
        List<AlexaVideoCapability> videoCapabilities = new ArrayList<>();
        // This replaces the factory field on every call, so the last conversion decides which
        // factory instance is kept.
        alexaVideoCapabilityFactory = new AlexaVideoCapabilityFactory();
        for (String capability : capabilities){
            videoCapabilities.add(alexaVideoCapabilityFactory.getVideoCapability(capability));
        }
        return videoCapabilities;
    }

    /**
     * Initializes the AlexaClientLibrary with your skillId, skillStage and list of capabilities
     * that your device will support, given as AlexaVideoCapability implementations.
     *
     * @param context: Valid Application context - Context of an activity will be converted to Application context. 
     *                 Call this from your Application.onCreate()
     *
     * @param skillId: Vendor specific skill identifier
     *
     * @param skillStage: Define if this is a certification or live skill
     *                       {@link #SKILL_STAGE_CERTIFICATION}
     *                       {@link #SKILL_STAGE_LIVE}
     *
     * @param capabilities: List of capabilities that device will support.
     *                      {@link #CAPABILITY_KEYPAD_CONTROLLER}
     *                      {@link #CAPABILITY_PLAY_BACK_CONTROLLER}
     *                      {@link #CAPABILITY_CHANNEL_CONTROLLER}
     *                      {@link #CAPABILITY_SEEK_CONTROLLER}
     *
     * @throws IllegalArgumentException when the context is null, skillId or skillStage is empty,
     *                                  no capability is given or the package name is empty
     */
    public AlexaClientManager initializeClient(@Nonnull final Context context, @Nonnull final String skillId,
                                         @Nonnull final String skillStage, @Nonnull final List<AlexaVideoCapability> capabilities) {
        if (context == null) {
            throw new IllegalArgumentException("Valid application context must be provided!");
        }
        if (AlexaClientStringUtils.isEmpty(skillId)) {
            throw new IllegalArgumentException("Valid skill id must be provided!");
        }
        if (AlexaClientStringUtils.isEmpty(skillStage)) {
            throw new IllegalArgumentException("Valid skill stage must be provided!");
        }
        if (capabilities == null || capabilities.isEmpty()) {
            throw new IllegalArgumentException("At least one capability must be provided!");
        }

        // An Activity context is swapped for its application context so that the manager does not
        // hold on to an activity, and so that the cast to Application used for lifecycle callbacks
        // works.
        if (context instanceof Activity) {
            Log.i(TAG, "You are calling VSK initialize() from Activity. "
                    + "Calling it anywhere aside from Application.onCreate() can lead to unexpected behavior!");
            this.applicationContext = context.getApplicationContext();
        } else {
            this.applicationContext = context instanceof Application ? context : context.getApplicationContext();
        }

        // The package name is checked only after the context is resolved, since it is read from
        // the context that is actually kept.
        if (AlexaClientStringUtils.isEmpty(this.applicationContext.getPackageName())) {
            throw new IllegalArgumentException("Valid Package Name must be provided in ApplicationContext!");
        }


        // The hash is taken from the capabilities sorted by their JSON text, so the same
        // capabilities given in a different order give the same hash and do not count as a change
        // on a later call.
        final String capabilitiesHash = md5(capabilities);
        // This check and the getAndSet below are separate steps, so two threads calling at the
        // same time can both build the helper objects here; only the thread that wins the
        // getAndSet goes on to use them for setup.
        if(!isLibraryInitialized.get()) {
            this.applicationInfoUtils = new ApplicationInfoUtils();
            this.secureSettings = new SecureSettings();
            // This uses the caller's context, not the resolved application context.
            this.sharedPrefs = new DataStorageHelper(context);
            this.sharedPrefs.checkForDataStoreUpgrade();
            eventManager = new AlexaClientEventManager(applicationInfoUtils);
            AlexaClientAuthManager clientAuthManager = new AlexaClientAuthManager(eventManager);
            authManager = clientAuthManager;
            endpointProvider = new AlexaApiEndpointProvider(clientAuthManager, sharedPrefs, new AAEVSGateway());
            lifecycleManager = new AlexaClientLifecycleManager(eventManager);
        }
        // Only the first successful call takes this branch; later calls either do nothing or swap
        // the capability list, and never change the skill id, skill stage, context or listeners.
        if (!isLibraryInitialized.getAndSet(true)) {
            this.capabilitiesHashValue = capabilitiesHash;
            // The id cached from earlier runs is restored, with "" when none is stored. Until
            // setDownChannelReady supplies a different id, that one is used.
            applicationInstanceId = sharedPrefs.getString(LAST_APPLICATION_INSTANCE_ID, "");
            eventManager.setPackageName(this.applicationContext.getPackageName());
            this.skillId=skillId;
            this.skillStage=skillStage;
            this.videoCapabilities = new ArrayList<AlexaVideoCapability>(capabilities);
            Log.i(TAG, "Alexa Client Manager Initialization Started!");
            showClientVersion();
            final StringBuilder message = new StringBuilder();
            message.append("SkillId:").append(this.skillId).append("\n");
            message.append("SkillStage:").append(this.skillStage).append("\n");
            message.append("has cached ApplicationInstanceId: ").append(!AlexaClientStringUtils.isEmpty(applicationInstanceId)).append("\n");
            // The endpoint id is logged without the package name and is marked as redacted.
            message.append("endpointId:").append(eventManager.getEndpointIdWithoutPackageName()).append("##<<Redacted>>\n");
            message.append("Capabilities:\n");
            for (final AlexaVideoCapability videoCapability : capabilities) {
                message.append(" with " + videoCapability);
                message.append("\n");
            }
            Log.i(TAG, message.toString());
            ((Application)applicationContext).registerActivityLifecycleCallbacks(lifecycleManager);
            // Listeners are registered before background checking and login start, so the
            // lifecycle manager sees activity changes from the start.
            lifecycleManager.startBackgroundChecking();
            authManager.startLWA();
        } else if (capabilitiesHash.equals(this.capabilitiesHashValue)) {
            Log.i(TAG, "Library has already been initialized, with no changes to capabilities!");
        } else {
            /*Capabilities changed: store them and reset the event manager*/
            this.capabilitiesHashValue = capabilitiesHash;
            final StringBuilder message = new StringBuilder();
            message.append("Capabilities are changed. Restart the event manager!\n");
            message.append("Capabilities:\n");
            for (final AlexaVideoCapability videoCapability : capabilities) {
                message.append("with " + videoCapability);
                message.append("\n");
            }
            Log.i(TAG, message.toString());
            // A copy is kept, so later changes to the caller's list do not affect the stored
            // capabilities.
            this.videoCapabilities = new ArrayList<AlexaVideoCapability>(capabilities);
            eventManager.reset();
        }
        return this;
    }

    /**
     * Adds the JSON representations of the video capabilities to the given object.
     *
     */
    public void addCapabilities(JSONObject json) throws JSONException {
        JSONArray capabilitys =  new JSONArray();
        // This relies on initialize having run; before that videoCapabilities is null and the loop
        // throws a NullPointerException.
        for(AlexaVideoCapability capability :videoCapabilities){
            capabilitys.put(capability.getJSONRepresentation());
        }
        json.put("capabilities", capabilitys);
    }

    /**
     * @return DSN
     */
    public static String getDsn(){
        // Build.SERIAL is used as the device serial number. Newer Android versions may give a
        // placeholder value here instead of the real serial.
        return Build.SERIAL;
    }

    /**
     * Convenience function for getting the Android id. If it is empty, return the DSN.
     *
     * @return Android id of this device, or the DSN
     */
    public String getAndroidId() {
        final String result = secureSettings.getAndroidId();
        // If the Android id is empty, this falls back to the serial number.
        return AlexaClientStringUtils.isEmpty(result) ? getDsn() : result;
    }

    /**
     * Retrieves the CapabilityVersion for a Capability, defaults to {@value #CAPABILITY_DEFAULT_VERSION} if not specified.
     * @param capabilityType: current type of capability versions are defined which needs to be different than default.
     * @return Version number
     */
    public String getCapabilityVersion(String capabilityType){
        // Only the keypad controller is listed here, with version "3"; every other type falls back
        // to "1.0".
        if(CAPABILITY_VERSIONS.containsKey(capabilityType)){
            return CAPABILITY_VERSIONS.get(capabilityType);
        }else{
            return CAPABILITY_DEFAULT_VERSION;
        }
    }

    /**
     * Sets the library preference values.
     *
     * @param key: The key of preference
     *
     * @param value: The value of preference
     */
    public AlexaClientManager setPreference(@Nonnull String key, @Nonnull String value){
        preferences.put(key, value);
        return this;
    }

    /**
     * This function is used to check if a key exist or not.
     */
    public static boolean isPreferenceExist(String key){
        return preferences.containsKey(key);
    }

    /**
     * Allows your application to notify Alexa if the client is in a state where Alexa should be enabled.
     *
     * @param enabled Whether your client is in a state where Alexa should be enabled.
     * @return AlexaClientManager shared instance
     */
    public AlexaClientManager setAlexaEnabled(final boolean enabled) {
        Log.i(TAG, "setAlexaEnabled as " + enabled);
        // Calling this before initialize fails, because the event manager is still null.
        eventManager.onAlexaEnabledChanged(enabled);
        return this;
    }


    /**
     * Sets the DownChannelReady status. When it is set as ready, a valid ApplicationInstanceId
     * must be provided as well.
     *
     * @param downChannelReady Whether the down channel is ready.
     *
     * @param applicationInstanceId ApplicationInstanceId
     * @return AlexaClientManager shared instance
     */
    public AlexaClientManager setDownChannelReady(final boolean downChannelReady,
                                                         @Nullable final String applicationInstanceId) {
        Log.i(TAG, "setDownChannelReady as " + downChannelReady);
        if (downChannelReady) {
            // An id is required only when the channel becomes ready; passing false accepts a null
            // id.
            if (AlexaClientStringUtils.isEmpty(applicationInstanceId)) {
                throw new IllegalArgumentException(
                        "Valid application instance id must be provided when setDownChannelReady as True!");
            }
            // The comparison ignores case, so ids that differ only in case are treated as the same
            // id and do not trigger a reset.
            if (!applicationInstanceId.equalsIgnoreCase(this.applicationInstanceId)) {
                // The event manager is reset before the new id is stored, and is told about the
                // new id only after it is stored.
                eventManager.reset();
                Log.i(TAG, "ApplicationInstanceId set.");
                this.applicationInstanceId = applicationInstanceId;
                eventManager.onApplicationInstanceIdSet();
            }
        }
        // The ready state is passed on for both true and false, after any change of id has been
        // applied.
        eventManager.onDownChannelReadyChanged(downChannelReady);
        return this;
    }

    /**
     * Sets the Alexa Client's UI state.
     *
     * @param states Alexa Client's UI state
     * @return AlexaClientManager shared instance
     */
    public AlexaClientManager setUIState(final Map<String, String> states) {
        Log.i(TAG, "setUIState");
        eventManager.onUIStateSet(states);
        return this;
    }

    /**
     * Gets the Alexa API endpoint provider
     *
     * @return The Alexa Api Endpoint Provider reference
     */
    public AlexaApiEndpointProvider getAlexaApiEndpointProvider() {
        return endpointProvider;
    }


    /**
     * @return The application context provided by a customer
     */
    public Context getApplicationContext() {
        return applicationContext;
    }

    /**
     * @return the current application instance id
     */
    public String getApplicationInstanceId() {
        return applicationInstanceId;
    }

    /**
     * @return The Alexa Auth Provider reference
     */
    public AuthManager getAuthManager() {
        return authManager;
    }

    /**
     * Returns an EventManager which is able to issue events to Alexa.
     *
     * @return An Alexa Event Manager reference.
     */
    public EventManager getEventManager() {
        return eventManager;
    }

    /**
     * @return the skill id
     */
    public String getSkillId() {
        return skillId;
    }

    /**
     * @return the skill stage
     */
    public String getSkillStage() {
        return skillStage;
    }

    /**
     * Logs the client library version.
     */
    private void showClientVersion() {
        final String CLVersion = applicationInfoUtils.getCLVersion();
        // If no version is found at run time, the built-in VSK_VERSION is logged instead.
        if(CLVersion!= null) {
            Log.i(TAG, "VSK Client Library: " + CLVersion);
        } else {
            Log.i(TAG, "VSK Client Library: " + VSK_VERSION);
        }
    }

}
