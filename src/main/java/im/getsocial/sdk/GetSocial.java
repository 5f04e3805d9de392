package im.getsocial.sdk;

import android.app.Application;

import im.getsocial.sdk.actions.Action;
import im.getsocial.sdk.actions.internal.dispatch.ActionHandler;
import im.getsocial.sdk.communities.CurrentUser;
import im.getsocial.sdk.communities.Identity;
import im.getsocial.sdk.communities.OnCurrentUserChangedListener;
import im.getsocial.sdk.internal.device.DeviceDetails;
import im.getsocial.sdk.internal.language.provider.LanguageManager;
import im.getsocial.sdk.internal.login.LoginRequests;
import im.getsocial.sdk.internal.login.SdkInitializer;
import im.getsocial.sdk.internal.login.SdkStarter;
import im.getsocial.sdk.userflows.CurrentUserProvider;
import im.getsocial.sdk.userflows.ListenerRegistry;
import im.getsocial.sdk.userflows.UserSwitcher;

/**
 * Provides methods to control the SDK.
 */
public final class GetSocial {

    /**
     * Static-only facade; the private constructor blocks instances. Every call builds a fresh
     * helper, so any state must live behind those helpers, not in the helper objects themselves.
     */
    private GetSocial() {
    }

    /**
     * Starts the SDK.
     *
     * @param application Android Application instance.
     */
    public static void start(Application application) {
        // A new SdkStarter is created per call, so start and onStart share no instance fields
        // here.
        new SdkStarter().start(application);
    }

    /**
     * Notifies SDK that the Application has entered onStart state.
     */
    public static void handleOnStartUnityEvent() {
        // Separate entry from start so a host that receives lifecycle events itself can forward
        // the start event.
        new SdkStarter().onStart();
    }

    /**
     * Initializes GetSocial SDK.
     */
    public static void init() {
        // Passes null so the initializer falls back to its own source for the app id.
        new SdkInitializer().init(null);
    }

    /**
     * Initializes GetSocial SDK.
     *
     * @param appId Optional appId.
     */
    public static void init(String appId) {
        new SdkInitializer().init(appId);
    }

    /**
     * Adds a listener that will be notified on init.
     * If the SDK is already initialized, the listener runs immediately and is not registered.
     *
     * @param listener listener
     */
    public static void addOnInitializeListener(Runnable listener) {
        // The check and the registration use two separate initializer objects, so init finishing
        // between them is not guarded against here.
        if (new SdkInitializer().isInitialized()) {
            // Runs synchronously on the caller's thread and is never stored, so it fires at most
            // once on this path.
            listener.run();
        } else {
            new SdkInitializer().addOnInitializeListener(listener);
        }
    }

    /**
     * Checks if GetSocial SDK has been initialized.
     *
     * @return <code>true</code> if SDK was initialized
     */
    public static boolean isInitialized() {
        return new SdkInitializer().isInitialized();
    }

    /**
     * Initializes GetSocial SDK with the given identity.
     *
     * @param identity        Identity used for login
     * @param completionHandler Success callback
     * @param failureHandler    Failure callback
     */
    public static void init(Identity identity, CompletionCallback completionHandler, FailureCallback failureHandler) {
        // Unlike init(String), this path logs in with the given identity and reports the outcome
        // through the two callbacks.
        new SdkInitializer().initWithIdentity(identity, completionHandler, failureHandler);
    }

    /**
     * Resets the SDK.
     *
     * @param completionHandler Success callback
     * @param failureHandler    Failure callback
     */
    public static void reset(CompletionCallback completionHandler, FailureCallback failureHandler) {
        // Delegates the whole reset; completion or failure is reported only through the handlers.
        new LoginRequests().reset(completionHandler, failureHandler);
    }

    /**
     * Returns the current user.
     *
     * @return current user
     */
    public static CurrentUser getCurrentUser() {
        return new CurrentUserProvider().getCurrentUser();
    }

    /**
     * Adds a listener, that will be notified whenever <code>CurrentUser</code> changes.
     *
     * @param listener <code>OnCurrentUserChangedListener</code> to add.
     * @return The ID of added listener. Could be used to explicitly remove it later.
     */
    public static String addOnCurrentUserChangedListener(final OnCurrentUserChangedListener listener) {
        // The returned ID is the only handle for later removal; losing it means the listener
        // cannot be removed through this class.
        return new ListenerRegistry().addListener(listener);
    }

    /**
     * Removes previously added listener.
     *
     * @param listenerId <code>String</code> value of listener ID received from {@link #addOnCurrentUserChangedListener(OnCurrentUserChangedListener)} call.
     */
    public static void removeOnUserChangedListener(String listenerId) {
        // Takes the ID from addOnCurrentUserChangedListener, not the listener object.
        new ListenerRegistry().removeListener(listenerId);
    }

    /**
     * Switches the user.
     *
     * @param identity        Identity used for login
     * @param completionHandler Success callback
     * @param failureHandler    Failure callback
     */
    public static void switchUser(Identity identity, CompletionCallback completionHandler, FailureCallback failureHandler) {
        new UserSwitcher().switchUser(identity, completionHandler, failureHandler);
    }

    /**
     * Resets the current user.
     *
     * @param completionHandler Success callback
     * @param failureHandler    Failure callback
     */
    public static void resetUser(CompletionCallback completionHandler, FailureCallback failureHandler) {
        // Differs from reset, which goes through LoginRequests.reset rather than resetUser.
        new LoginRequests().resetUser(completionHandler, failureHandler);
    }

    /**
     * Returns currently used language code.
     *
     * @return language code.
     */
    public static String getLanguage() {
        return new LanguageManager().getLanguage();
    }

    /**
     * Set {@link String} language to be used by the SDK.
     *
     * @param language - {@link String} language code.
     * @return True - if the given value is successfully set.
     */
    public static boolean setLanguage(String language) {
        // Returns the setter's result unchanged; false means the value was not applied.
        return new LanguageManager().changeLanguage(language);
    }

    /**
     * Get the current version of the SDK.
     *
     * @return {@link String} with format "major.minor.patch".
     */
    public static String getSdkVersion() {
        // Hard-coded in "major.minor.patch" form; it must be updated by hand with each release.
        return "7.12.4";
    }

    /**
     * The Device class provides information about device.
     */
    public static final class Device {
        /**
         * Static-only holder; instances are blocked.
         */
        private Device() {
        }

        /**
         * Get unique device identifier.
         *
         * @return {@link String}
         */
        public static String getIdentifier() {
            return new DeviceDetails().getIdentifier();
        }

        /**
         * Checks if device is marked as test one.
         *
         * @return <code>true</code> if device is marked as test one.
         */
        public static boolean isTestDevice() {
            return new DeviceDetails().isTestDevice();
        }
    }

    /**
     * Handles Action
     *
     * @param action Action to handle
     */
    public static void handle(Action action) {
        new ActionHandler().handleAction(action);
    }
}
