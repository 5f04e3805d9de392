/*
 * Starts the SDK and then follows the app's activities through one lifecycle callback. A pause
 * sets the tracker to PAUSING and schedules a check 500 ms later that moves it to PAUSED and
 * stores the inactive time. A resume from PAUSED or NOT_STARTED decides from the stored active and
 * inactive times whether to continue the app session or end it and start a new one. Each resume
 * also hands on the intent's deep link once, fires a pending invite callback and handles a pending
 * push click. A crash handler reports crashes before passing them to the handler that was
 * installed before.
 */
package im.getsocial.sdk.internal.login;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import im.getsocial.sdk.CompletionCallback;
import im.getsocial.sdk.actions.internal.dispatch.ActionHandler;
import im.getsocial.sdk.internal.billing.Clock2;
import im.getsocial.sdk.internal.billing.InitStateHolder;
import im.getsocial.sdk.internal.c.bootstrap.Inject;
import im.getsocial.sdk.internal.concurrent.tasks.TaskRunner;
import im.getsocial.sdk.internal.core.EventSink;
import im.getsocial.sdk.internal.core.InviteService;
import im.getsocial.sdk.internal.core.SessionManager;
import im.getsocial.sdk.internal.core.SessionTracker;
import im.getsocial.sdk.internal.core.TrackingStore;
import im.getsocial.sdk.internal.core.logging.Logger2;
import im.getsocial.sdk.internal.core.logging.LoggerFactory;
import im.getsocial.sdk.internal.platform.ActivityLifecycleAdapter;
import im.getsocial.sdk.internal.platform.PlatformServices;
import im.getsocial.sdk.internal.tasks.BaseService;
import im.getsocial.sdk.invites.referral.data.ReferralDataManager;
import im.getsocial.sdk.notifications.Notification;
import im.getsocial.sdk.notifications.internal.processor.NotificationProcessor;
import im.getsocial.sdk.notifications.internal.state.NotificationStore;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/**
 * Starts the SDK: sets up its services, then follows the app's activities to track app sessions,
 * hand launch deep links on and run what waits for the app to come back.
 */
public class SdkStarter extends BaseService {
    /**
     * Shared with the anonymous lifecycle callback through mobile() and retention().
     */
    private static final Logger2 log = LoggerFactory.getLogger(SdkStarter.class);
    // Time in the background after which a resume starts a new app session.
    private static final long marketing = TimeUnit.SECONDS.convert(1L, TimeUnit.MINUTES);
    /**
     * Checked on a resume that ends an inactive period; onAppOpen runs only when the SDK is
     * initialized.
     */
    @Inject
    InitStateHolder android_2;
    @Inject
    Clock2 attribution;
    @Inject
    InviteService connect;
    @Inject
    PlatformServices engage;
    /**
     * Holds NOT_STARTED, PAUSING, PAUSED or RESUMED; the callbacks read and write it to tell a
     * short activity switch from the app leaving.
     */
    @Inject
    SessionTracker getsocial;
    @Inject
    ReferralDataManager growth;
    @Inject
    SessionManager ios;
    @Inject
    TrackingStore organic;
    @Inject
    NotificationProcessor referral;
    @Inject
    EventSink unity;
    @Inject
    NotificationStore notifications;
    /**
     * Runs the delayed inactive check; the same runner is used to cancel it on resume.
     */
    @Inject
    TaskRunner retention;
    /**
     * Hash codes of intents already seen, so onActivityCreated and onActivityResumed hand on the
     * same launch link only once.
     */
    private final Set<Integer> invites = new HashSet<>();

    /**
     * Sets up the SDK's services, then follows the app's activities.
     */
    public final void start(Application application) {
        im.getsocial.sdk.internal.c.bootstrap.SdkInitializer.initialize(application);
        getsocial(application);
    }

    public final void onStart() {
        // Starts the delayed Unity session step.
        acquisition();
    }

    /**
     * Gives the anonymous callback the private task runner; getsocial(SdkStarter) returns the same
     * object.
     */
    public static TaskRunner acquisition(SdkStarter useCase) {
        return useCase.retention;
    }

    public static TaskRunner getsocial(SdkStarter useCase) {
        return useCase.retention;
    }

    public static String getsocial(SdkStarter useCase, Intent intent) {
        return useCase.getsocial(intent);
    }

    public static void k(SdkStarter useCase) {
        useCase.dau();
    }

    /**
     * Runs on every resume, in this order: deep link, pending invite callback, pending push click,
     * then the referral processor.
     */
    public static void attribution(SdkStarter useCase, Intent intent) {
        useCase.growth.onDeepLink(useCase.getsocial(intent));
        Logger2 logger = log;
        logger.debug("LifecycleUseCase.onResume()");
        CompletionCallback callback = useCase.connect.getPendingCallback();
        if (callback == null) {
            logger.debug("LifecycleUseCase.onResume -> No pending callback to notify");
        } else {
            logger.debug("LifecycleUseCase.onResume() -> notify pending invite callback: " + callback);
            // Cleared before the call, so a later resume does not call the same callback again.
            useCase.connect.setPendingCallback(null);
            callback.onSuccess();
        }
        Notification notification = useCase.notifications.takePendingClick();
        if (notification == null) {
            logger.debug("LifecycleUseCase: no pending push notifications");
        } else {
            logger.debug("LifecycleUseCase.processPendingClickedPushNotification(" + notification.getId() + ")");
            new ActionHandler().handleAction(notification.getAction());
        }
        useCase.referral.process();
    }

    // Reports the crash, then hands it on to the previously installed handler.
    private void getsocial(Thread.UncaughtExceptionHandler handler, Thread thread, Throwable throwable) {
        this.unity.trackCrash(throwable);
        if (handler != null) {
            handler.uncaughtException(thread, throwable);
        }
    }

    /**
     * Trace with inactive at 1000 s: a resume at 1045 gives 45 ≤ 60, so no event is sent; a resume
     * at 1075 gives 75 > 60, so the old session ends, a new one starts and the inactive time is
     * cleared.
     */
    public static void attribution(SdkStarter useCase) {
        Logger2 logger = log;
        logger.debug("LifecycleUseCase.trackAppSessionEvent()");
        long becameActive = useCase.organic.getTimestamp("application_did_become_active_event_timestamp");
        long becameInactive = useCase.organic.getTimestamp("application_did_become_inactive_event_timestamp");
        // Without a stored start, a stored inactive time is ignored and the call counts as a fresh
        // session.
        if (becameActive == 0) {
            becameInactive = 0;
        }
        logger.debug("LifecycleUseCase.trackAppSessionEvent -> becomeActive: " + becameActive + ", becomeInactive: " + becameInactive);
        boolean sessionExpired = true;
        if (becameInactive == 0) {
            logger.debug("LifecycleUseCase.trackAppSessionEvent -> Track app session start");
            useCase.unity.track("app_session_start", null);
        } else {
            // Exactly 60 seconds in the background still continues the current session.
            if (useCase.attribution.currentTimeMillis() / 1000 - becameInactive <= marketing) {
                sessionExpired = false;
            }
            if (sessionExpired) {
                logger.debug("LifecycleUseCase.trackAppSessionEvent -> Track app session end");
                useCase.unity.trackSessionEnd(becameActive, becameInactive);
                logger.debug("LifecycleUseCase.trackAppSessionEvent -> Track app session start");
                useCase.unity.track("app_session_start", null);
                // Cleared, so the next call without a pause in between takes the session-start
                // branch.
                useCase.organic.clear("application_did_become_inactive_event_timestamp");
            }
        }
        long now = useCase.attribution.currentTimeMillis() / 1000;
        logger.debug("LifecycleUseCase.trackAppSessionEvent -> Set app session start time: " + now);
        // The start time is set even when the session continues, so a later session end reports
        // this resume as its start.
        useCase.organic.setTimestamp("application_did_become_active_event_timestamp", now);
    }

    /**
     * Used by the anonymous callback; retention() returns the same logger.
     */
    public static Logger2 mobile() {
        return log;
    }

    public static Logger2 retention() {
        return log;
    }

    private void dau() {
        Logger2 logger = log;
        logger.debug("LifecycleUseCase.handleOnStartUnityEvent()");
        PlatformServices platform = this.engage;
        // Only a Unity app takes the call: its first activity resumed before the SDK started, so
        // the session starts here. Any other platform just gets an error log.
        if (platform.isUnity()) {
            attribution(this);
        } else {
            logger.error("LifecycleUseCase.handleOnStartUnityEvent() called on non-Unity app, that's not OK.");
        }
    }

    // Returns the intent's data string only the first time this intent is seen.
    private String getsocial(Intent intent) {
        // add returns false for a hash code already in the set; for example, the same intent seen
        // in onActivityCreated and again in onActivityResumed yields its data string first and
        // null second.
        if (intent == null || !this.invites.add(intent.hashCode())) {
            return null;
        }
        return intent.getDataString();
    }

    public final void acquisition() {
        // Runs on the main thread after 100 ms; k() goes on to the Unity-only session step.
        new Handler(Looper.getMainLooper()).postDelayed(() -> k(this), 100L);
    }

    public final void getsocial(Application application) {
        application.registerActivityLifecycleCallbacks(new ActivityLifecycleAdapter() {
            // Marks the app inactive if it is still pausing when this runs.
            private final Runnable attribution = new Runnable() {
                @Override
                public void run() {
                    // Still PAUSING means no resume came within the 500 ms delay, so the app
                    // counts as gone and its inactive time is stored.
                    if (SdkStarter.this.getsocial.getState() == SessionTracker.State.PAUSING) {
                        SdkStarter.this.getsocial.setState(SessionTracker.State.PAUSED);
                        SdkStarter.mobile().debug("LifecycleUseCase.applicationDidBecomeInactive()");
                        long now = SdkStarter.this.attribution.currentTimeMillis() / 1000;
                        SdkStarter.retention().debug("LifecycleUseCase.trackAppSessionEvent -> Set app session end time: " + now);
                        SdkStarter.this.organic.setTimestamp("application_did_become_inactive_event_timestamp", now);
                    }
                }
            };

            @Override
            public void onActivityCreated(Activity activity, Bundle bundle) {
                SdkStarter.this.growth.onDeepLink(SdkStarter.getsocial(SdkStarter.this, activity.getIntent()));
            }

            @Override
            public void onActivityPaused(Activity activity) {
                // Tells the referral manager it is not ready while the activity is paused.
                SdkStarter.this.growth.markNotReady();
                SdkStarter.this.getsocial.setState(SessionTracker.State.PAUSING);
                // The 500 ms delay lets a switch between activities resume and cancel the check
                // before the app is marked inactive.
                SdkStarter.acquisition(SdkStarter.this).executeDelayed(this.attribution, 500L);
            }

            @Override
            public void onActivityResumed(Activity activity) {
                SessionTracker.State state = SdkStarter.this.getsocial.getState();
                // A resume from PAUSING (a quick activity switch) does not count as coming back.
                boolean wasInactive = state == SessionTracker.State.PAUSED
                        || state == SessionTracker.State.NOT_STARTED;
                SdkStarter.this.getsocial.setState(SessionTracker.State.RESUMED);
                SdkStarter.attribution(SdkStarter.this, activity.getIntent());
                // Cancelled after the state is set to RESUMED, so a check that still runs finds
                // RESUMED and does nothing.
                SdkStarter.getsocial(SdkStarter.this).cancel(this.attribution);
                if (wasInactive) {
                    SdkStarter.attribution(SdkStarter.this);
                    if (SdkStarter.this.android_2.isInitialized()) {
                        SdkStarter.this.ios.onAppOpen();
                    }
                }
            }
        });
        // The previous handler is read before it is replaced, so crashes still reach it after
        // tracking.
        Thread.UncaughtExceptionHandler defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(
                (thread, throwable) -> getsocial(defaultUncaughtExceptionHandler, thread, throwable));
    }
}
