package im.getsocial.sdk.internal.j.b;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.talrebex.views.customviews.moduleview.constraintview.ScrollLoadRunnable;

import im.getsocial.sdk.CompletionCallback;
import im.getsocial.sdk.internal.billing.IbawHMWljm;
import im.getsocial.sdk.internal.billing.QWVUXapsSm;
import im.getsocial.sdk.internal.billing.vkXhnjhKGp;
import im.getsocial.sdk.internal.platform.bpiSwUyLit;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public class pdwpUtZXDT extends im.getsocial.sdk.internal.c.k.jjbQypPegg {
    // Time in the background after which a resume starts a new app session.
    private static final long marketing = TimeUnit.SECONDS.convert(1L, TimeUnit.MINUTES);
    @im.getsocial.sdk.internal.c.bootstrap.XdbacJlTDQ
    QWVUXapsSm android_2;
    @im.getsocial.sdk.internal.c.bootstrap.XdbacJlTDQ
    im.getsocial.sdk.internal.a.f.cjrhisSQCL attribution;
    @im.getsocial.sdk.internal.c.bootstrap.XdbacJlTDQ
    im.getsocial.sdk.invites.a.f.upgqDBbsrL connect;
    @im.getsocial.sdk.internal.c.bootstrap.XdbacJlTDQ
    vkXhnjhKGp engage;
    @im.getsocial.sdk.internal.c.bootstrap.XdbacJlTDQ
    im.getsocial.sdk.internal.n.zoToeBNOjF getsocial;
    @im.getsocial.sdk.internal.c.bootstrap.XdbacJlTDQ
    im.getsocial.sdk.invites.a.j.zoToeBNOjF growth;
    @im.getsocial.sdk.internal.c.bootstrap.XdbacJlTDQ
    IbawHMWljm ios;
    @im.getsocial.sdk.internal.c.bootstrap.XdbacJlTDQ
    im.getsocial.sdk.internal.c.h.jjbQypPegg organic;
    @im.getsocial.sdk.internal.c.bootstrap.XdbacJlTDQ
    im.getsocial.sdk.notifications.internal.a.jjbQypPegg referral;
    @im.getsocial.sdk.internal.c.bootstrap.XdbacJlTDQ
    im.getsocial.sdk.internal.a.g.jjbQypPegg unity;
    /**
     * Holds the hashCode of every intent already handed out. Nothing in this class removes
     * entries, so the set only grows.
     */
    private final Set<Integer> invites = new HashSet<>();

    public static im.getsocial.sdk.internal.f.a.upgqDBbsrL acquisition(pdwpUtZXDT useCase) {
        return useCase.retention;
    }

    public static im.getsocial.sdk.internal.f.a.upgqDBbsrL getsocial(pdwpUtZXDT useCase) {
        return useCase.retention;
    }

    public static String getsocial(pdwpUtZXDT useCase, Intent intent) {
        return useCase.getsocial(intent);
    }

    public static void k(pdwpUtZXDT useCase) {
        useCase.dau();
    }

    /**
     * Runs on every activity resume, including switches between activities inside the app. Session
     * tracking happens separately and only after an inactive period.
     */
    public static void attribution(pdwpUtZXDT useCase, Intent intent) {
        useCase.growth.getsocial(useCase.getsocial(intent));
        im.getsocial.sdk.internal.c.d.cjrhisSQCL logger = im.getsocial.sdk.internal.c.k.jjbQypPegg.acquisition;
        logger.attribution("LifecycleUseCase.onResume()");
        CompletionCallback callback = useCase.connect.acquisition();
        if (callback == null) {
            logger.attribution("LifecycleUseCase.onResume -> No pending callback to notify");
        } else {
            logger.attribution("LifecycleUseCase.onResume() -> notify pending invite callback: " + callback);
            // The pending callback is cleared before it is invoked, so it fires at most once. A
            // callback registered from inside onSuccess is not wiped out.
            useCase.connect.getsocial((CompletionCallback) null);
            callback.onSuccess();
        }
        im.getsocial.sdk.notifications.internal.model.XdbacJlTDQ notification =
                im.getsocial.sdk.notifications.internal.cjrhisSQCL.getsocial(useCase.organic);
        if (notification == null) {
            logger.attribution("LifecycleUseCase: no pending push notifications");
        } else {
            logger.attribution("LifecycleUseCase.processPendingClickedPushNotification(" + notification.cat() + ")");
            new im.getsocial.sdk.notifications.internal.usecases.XdbacJlTDQ().getsocial(notification);
        }
        // Runs after the invite callback and the clicked notification have been handled.
        useCase.referral.attribution();
    }

    // Reports the crash, then hands it on to the previously installed handler.
    private void getsocial(Thread.UncaughtExceptionHandler handler, Thread thread, Throwable throwable) {
        // Reports the crash first, because the previous handler may end the process.
        this.unity.getsocial(throwable);
        // When no handler was installed before ours, the crash is only reported.
        if (handler != null) {
            handler.uncaughtException(thread, throwable);
        }
    }

    public static void attribution(pdwpUtZXDT useCase) {
        im.getsocial.sdk.internal.c.d.cjrhisSQCL logger = im.getsocial.sdk.internal.c.k.jjbQypPegg.acquisition;
        logger.attribution("LifecycleUseCase.trackAppSessionEvent()");
        long becameActive = useCase.organic.acquisition("application_did_become_active_event_timestamp");
        long becameInactive = useCase.organic.acquisition("application_did_become_inactive_event_timestamp");
        // Without a recorded start, any stored end time is ignored and a fresh session start is
        // tracked.
        if (becameActive == 0) {
            becameInactive = 0;
        }
        logger.attribution("LifecycleUseCase.trackAppSessionEvent -> becomeActive: " + becameActive + ", becomeInactive: " + becameInactive);
        // Stays true unless a stored inactive time falls within the window below.
        boolean sessionExpired = true;
        if (becameInactive == 0) {
            logger.attribution("LifecycleUseCase.trackAppSessionEvent -> Track app session start");
            useCase.unity.getsocial("app_session_start", null);
        } else {
            // A gap of at most 60 since going inactive resumes the current session. With an
            // inactive time of 1000, a reading of 1060 keeps the session and 1061 ends it.
            if (useCase.attribution.attribution() - becameInactive <= marketing) {
                sessionExpired = false;
            }
            if (sessionExpired) {
                logger.attribution("LifecycleUseCase.trackAppSessionEvent -> Track app session end");
                // Reports the finished session using the stored active and inactive times before
                // they are replaced.
                useCase.unity.getsocial(becameActive, becameInactive);
                logger.attribution("LifecycleUseCase.trackAppSessionEvent -> Track app session start");
                useCase.unity.getsocial("app_session_start", null);
                // Clears the end time so this session's end is not reported again on the next
                // resume.
                useCase.organic.retention("application_did_become_inactive_event_timestamp");
            }
        }
        // The start time is overwritten on every tracked resume, including when the old session
        // continues.
        long now = useCase.attribution.attribution();
        logger.attribution("LifecycleUseCase.trackAppSessionEvent -> Set app session start time: " + now);
        useCase.organic.getsocial("application_did_become_active_event_timestamp", now);
    }

    public static im.getsocial.sdk.internal.c.d.cjrhisSQCL mobile() {
        return im.getsocial.sdk.internal.c.k.jjbQypPegg.acquisition;
    }

    public static im.getsocial.sdk.internal.c.d.cjrhisSQCL retention() {
        return im.getsocial.sdk.internal.c.k.jjbQypPegg.acquisition;
    }

    private void dau() {
        im.getsocial.sdk.internal.c.d.cjrhisSQCL logger = im.getsocial.sdk.internal.c.k.jjbQypPegg.acquisition;
        logger.attribution("LifecycleUseCase.handleOnStartUnityEvent()");
        vkXhnjhKGp platform = this.engage;
        // Only this platform type takes the call. Any other platform just gets an error log.
        if (platform instanceof bpiSwUyLit) {
            ((bpiSwUyLit) platform).getsocial();
        } else {
            logger.acquisition("LifecycleUseCase.handleOnStartUnityEvent() called on non-Unity app, that's not OK.");
        }
    }

    // Returns the intent's data string only the first time this intent is seen.
    private String getsocial(Intent intent) {
        // Intents that share a hashCode count as already seen. A second call for the same intent,
        // as from onActivityCreated followed by onActivityResumed, yields null.
        if (intent == null || !this.invites.add(intent.hashCode())) {
            return null;
        }
        return intent.getDataString();
    }

    public final void acquisition() {
        // Runs on the main thread after a 100 ms delay.
        new Handler(Looper.getMainLooper()).postDelayed(new ScrollLoadRunnable(this, 5), 100L);
    }

    public final void getsocial(Application application) {
        application.registerActivityLifecycleCallbacks(new im.getsocial.sdk.internal.n.jjbQypPegg() {
            // Marks the app inactive if it is still pausing when this runs.
            private final Runnable attribution = new Runnable() {
                @Override
                public void run() {
                    // Does nothing when a resume has already moved the state away from PAUSING.
                    if (pdwpUtZXDT.this.getsocial.getsocial() == im.getsocial.sdk.internal.n.cjrhisSQCL.PAUSING) {
                        pdwpUtZXDT.this.getsocial.getsocial(im.getsocial.sdk.internal.n.cjrhisSQCL.PAUSED);
                        pdwpUtZXDT.mobile().attribution("LifecycleUseCase.applicationDidBecomeInactive()");
                        long now = pdwpUtZXDT.this.attribution.attribution();
                        pdwpUtZXDT.retention().attribution("LifecycleUseCase.trackAppSessionEvent -> Set app session end time: " + now);
                        pdwpUtZXDT.this.organic.getsocial("application_did_become_inactive_event_timestamp", now);
                    }
                }
            };

            @Override
            public void onActivityCreated(Activity activity, Bundle bundle) {
                // Delivers the launch intent's data as soon as the activity is created. The later
                // resume of the same intent then passes null.
                pdwpUtZXDT.this.growth.getsocial(pdwpUtZXDT.getsocial(pdwpUtZXDT.this, activity.getIntent()));
            }

            @Override
            public void onActivityPaused(Activity activity) {
                pdwpUtZXDT.this.growth.getsocial();
                pdwpUtZXDT.this.getsocial.getsocial(im.getsocial.sdk.internal.n.cjrhisSQCL.PAUSING);
                // The 500 ms delay lets a switch to another activity resume in between and cancel
                // this, so it is not counted as going inactive.
                pdwpUtZXDT.acquisition(pdwpUtZXDT.this).getsocial(this.attribution, 500L);
            }

            @Override
            public void onActivityResumed(Activity activity) {
                // The previous state is read before it is overwritten with RESUMED.
                im.getsocial.sdk.internal.n.cjrhisSQCL state = pdwpUtZXDT.this.getsocial.getsocial();
                // NOT_STARTED counts as inactive so that the first resume after launch tracks a
                // session start.
                boolean wasInactive = state == im.getsocial.sdk.internal.n.cjrhisSQCL.PAUSED
                        || state == im.getsocial.sdk.internal.n.cjrhisSQCL.NOT_STARTED;
                pdwpUtZXDT.this.getsocial.getsocial(im.getsocial.sdk.internal.n.cjrhisSQCL.RESUMED);
                pdwpUtZXDT.attribution(pdwpUtZXDT.this, activity.getIntent());
                // Cancels the pending inactive marker posted by onActivityPaused.
                pdwpUtZXDT.getsocial(pdwpUtZXDT.this).attribution(this.attribution);
                if (wasInactive) {
                    pdwpUtZXDT.attribution(pdwpUtZXDT.this);
                    if (pdwpUtZXDT.this.android_2.getsocial()) {
                        pdwpUtZXDT.this.ios.attribution();
                    }
                }
            }
        });
        // Captured before replacement so that crashes are passed on to the handler that was
        // installed earlier.
        Thread.UncaughtExceptionHandler defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(
                (thread, throwable) -> getsocial(defaultUncaughtExceptionHandler, thread, throwable));
    }
}
