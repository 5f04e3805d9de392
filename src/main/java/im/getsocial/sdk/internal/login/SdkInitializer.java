package im.getsocial.sdk.internal.login;

import im.getsocial.sdk.CompletionCallback;
import im.getsocial.sdk.FailureCallback;
import im.getsocial.sdk.GetSocialError;
import im.getsocial.sdk.actions.internal.dispatch.ActionHandler;
import im.getsocial.sdk.communities.Identity;
import im.getsocial.sdk.internal.analytics.scheduler.FlushScheduler;
import im.getsocial.sdk.internal.billing.InitStateHolder;
import im.getsocial.sdk.internal.c.bootstrap.Inject;
import im.getsocial.sdk.internal.core.config.AppConfig;
import im.getsocial.sdk.internal.core.logging.Logger2;
import im.getsocial.sdk.internal.core.logging.LoggerFactory;
import im.getsocial.sdk.internal.init.CallbackAdapter;
import im.getsocial.sdk.internal.init.InitListeners;
import im.getsocial.sdk.internal.init.InitManager;
import im.getsocial.sdk.internal.tasks.BaseService;
import im.getsocial.sdk.notifications.Notification;
import im.getsocial.sdk.notifications.internal.state.NotificationStore;

/**
 * Initializes the SDK: waits until it is ready, logs in (with the stored user, or with an
 * identity) and then runs what waits for the init.
 */
public class SdkInitializer extends BaseService {
    private static final Logger2 android = LoggerFactory.getLogger(SdkInitializer.class);
    @Inject
    NotificationStore attribution;
    @Inject
    InitManager getsocial;
    @Inject
    InitStateHolder growth;
    @Inject
    InitListeners organic;
    @Inject
    AppConfig appConfig;
    @Inject
    FlushScheduler flushScheduler;

    public static void runInitAndNotify(SdkInitializer useCase, CompletionCallback completionCallback) {
        useCase.getsocial(completionCallback);
    }

    public static void runLoginWithUserId(SdkInitializer useCase, String str, FailureCallback failureCallback) {
        useCase.getsocial(str, failureCallback);
    }

    /**
     * Handles any pending push notification before running the init listeners.
     */
    private void mobile() {
        acquisition();
        this.organic.runAll();
    }

    private void acquisition() {
        android.debug("MainUseCase.processPendingPushNotificationIfNeeded()");
        Notification notification = this.attribution.takePendingClick();
        // With nothing pending, this only logs and returns.
        if (notification == null) {
            android.debug("MainUseCase.processPendingPushNotificationIfNeeded -> No notification to process.");
            return;
        }
        android.debug("MainUseCase.processPendingPushNotification(" + notification.getId() + ")");
        new ActionHandler().handleAction(notification.getAction());
    }

    private void getsocial(String str, FailureCallback failureCallback) {
        // Init by string passes a null identity, while the identity path below passes a null
        // string, so login receives only one of the two.
        login(str, null, this::mobile, failureCallback);
    }

    private void getsocial(Identity identity, CompletionCallback completionCallback, FailureCallback failureCallback, FailureCallback failureCallback2) {
        login(null, identity, new CallbackAdapter(this, completionCallback, 4), failureCallback);
    }

    private void login(String appId, Identity identity, CompletionCallback completionCallback, FailureCallback failureCallback) {
        if (appId != null) {
            this.appConfig.setAppId(appId);
        }
        this.growth.setState(InitStateHolder.InitStatus.INITIALIZING);
        LoginManager login = new LoginManager();
        // without an identity this logs in with the stored credentials; either way the referral info goes along
        execute(() -> login.loginWithIdentity(false, identity), () -> {
            this.growth.setState(InitStateHolder.InitStatus.INITIALIZED);
            // from now on the queued analytics are sent; reset stops this again
            this.flushScheduler.start();
            completionCallback.onSuccess();
        }, error -> {
            this.growth.setState(InitStateHolder.InitStatus.NOT_INITIALIZED);
            failureCallback.onFailure(error);
        });
    }

    private void getsocial(CompletionCallback completionCallback) {
        acquisition();
        this.organic.runAll();
        // The callback is invoked only after the notification and listener steps have returned
        // normally.
        completionCallback.onSuccess();
    }

    public final void init(String str) {
        android.debug("MainUseCase.init(" + str + ")");
        // Unlike the identity overload, this path has no check for an already initialized SDK.
        this.getsocial.initialize(new CallbackAdapter(this, str, 5));
    }

    public final boolean isInitialized() {
        return this.growth.isInitialized();
    }

    public final void initWithIdentity(Identity identity, CompletionCallback completionCallback, FailureCallback failureCallback) {
        android.debug("MainUseCase.init(" + identity + ")");
        // Rejects with error 205 before anything is queued when the SDK is already initialized.
        // The caller must reset first.
        if (this.growth.isInitialized()) {
            failureCallback.onFailure(new GetSocialError(205,
                    "Can not initSDK with identity when SDK is already initialized. Call GetSocial.reset first."));
            return;
        }
        this.getsocial.initialize(failureCallback2 -> getsocial(identity, completionCallback, failureCallback, failureCallback2));
    }

    /**
     * The runnable is handed to the init listeners unchanged.
     */
    public final void addOnInitializeListener(Runnable runnable) {
        this.organic.add(runnable);
    }
}
