package com.amazon.alexa.vsk.clientlib.internal.eventmanager;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import com.amazon.alexa.vsk.clientlib.AlexaClientManager;
import com.amazon.alexa.vsk.clientlib.internal.androidLibHelpers.AlexaClientStringUtils;
import com.amazon.alexa.vsk.clientlib.internal.util.Log;

import java.util.List;

/**
 * Monitors the Activity Life Cycle.
 *
 * In order to provide the consistent behavior, it implements the following:-
 * - Listen to activity life cycle callback and generate VisibilityChangedEvent when the state of visibility changed.
 * - Polling the visibility change every X millisecond
 * - Detect screen save mode and sleep mode to get the right visibility state
 *
 */
public final class AlexaClientLifecycleManager implements Application.ActivityLifecycleCallbacks {
    private static final String TAG = AlexaClientLifecycleManager.class.getSimpleName();
    private AlexaClientEventManager alexaClientEventManager;
    // App visibility check period.
    private static final long DEFAULT_CHECK_DELAY_TIME = 1000L;
    private static final long MAX_CHECK_DELAY_TIME = 10000L;
    private static final long DELAY_INCREASED_TIME = 500L;

    private static final long SCREEN_SAVE_OFF_DELAYED_TIME = 3000L;

    // App visibility checker will have the current visibility, and polling the activity in X second
    private static boolean sPrevAppVisible;
    private static boolean sCurAppVisible;
    private static long sCheckDelayedTime = DEFAULT_CHECK_DELAY_TIME;
    private static ActivityChecker sActivityChecker;

    // this variable is used to detect the screen save mode to avoid the problem of Visibility change race condition
    // in the polling activity checker. The mode must be read from the event from System, not from
    // polling checker
    private static boolean isScreenSaveMode;
    // this variable is used to detect the sleep mode, used to avoid the problem of Visibility change race condition
    // in the polling activity checker. The mode must be read from the event from System, not from
    // polling checker
    private static boolean isSleepMode;
    private static LifecycleBroadcastReceiver sBroadcastReceiver;

    /**
     * Generate the correct behavior when the App is in screen save or sleep mode. We assume the App will be off
     * in all these cases. Therefore, VisibilityChangedEvent must be generated correctly
     *
     */
    private static synchronized void checkVisibilityChange(Context context) {
        // While the screen saver or sleep flag is set, the app counts as hidden whatever its
        // process importance, because the process can stay foreground behind the saver.
        if (isScreenSaveMode || isSleepMode)
            sCurAppVisible = false;
        else
            sCurAppVisible = isAppInForeground(context);

        // An event is published only when the new value differs from the last published one.
        generateVisibilityChangedEvent();
    }

    /**
     * This is used to detect the change of visibility, even it is screen save or sleep mode.
     *
     * When visibility is changed, generate only one event to OnVisibilityChangedEvent. Otherwise,
     * reset the check time to a longer, in order to reduce the CPU cycle.
     */
    private static void generateVisibilityChangedEvent() {
        // The comparison is against the last published value, so each transition produces exactly
        // one event.
        if (sCurAppVisible != sPrevAppVisible) {
            // publish the visibility change
            AlexaClientManager.getSharedInstance().getEventManager().onVisibilityChanged(sCurAppVisible);
            sPrevAppVisible = sCurAppVisible;
            // After a change, polling drops back to 1000 ms so that a quick follow-up change is
            // caught promptly.
            sCheckDelayedTime = DEFAULT_CHECK_DELAY_TIME;
        } else {
            // Each unchanged check adds 500 ms, capped at 10000 ms. For example, the delays run
            // 1000, 1500, 2000 and so on, reaching the cap after 18 unchanged checks.
            sCheckDelayedTime = Math.min(MAX_CHECK_DELAY_TIME, sCheckDelayedTime + DELAY_INCREASED_TIME);
        }
    }

    /**
     * Checks whether this app's package belongs to a running foreground process.
     */
    private static boolean isAppInForeground(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();
        // A null process list is treated as "not in foreground".
        if (appProcesses == null) {
            return false;
        }
        final String packageName = context.getPackageName();
        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
            // Only IMPORTANCE_FOREGROUND counts, so a process of any lower importance is reported
            // as not visible.
            if (appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                for (String activeProcess : appProcess.pkgList) {
                    if (activeProcess.equals(packageName)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * The checker, receiver and visibility state are static, so a new instance replaces the
     * checker and receiver that every instance shares.
     */
    public AlexaClientLifecycleManager(AlexaClientEventManager eventEmitterService) {
        sActivityChecker = new ActivityChecker();
        sBroadcastReceiver = new LifecycleBroadcastReceiver();
        this.alexaClientEventManager = eventEmitterService;
    }

    private static Activity sMainActivity;
    private static String sMainActivityName;

    private void setMainActivity(Activity activity) {
        // The class name is kept so that onActivityDestroyed can match the main activity by name
        // rather than by instance.
        sMainActivityName = activity.getClass().getSimpleName();
        sMainActivity = activity;
        Log.i(TAG, "###Main activity is detected:" + activity.getClass().getSimpleName());
    }

    public static Activity getMainActivity() {
        return sMainActivity;
    }

    //region: listen to Activity Life Cycle Callbacks
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        Log.i(TAG, "Activity created:" + activity.getClass().getSimpleName());

        AlexaClientManager.getSharedInstance().getAuthManager().onCreate(activity);
        checkVisibilityChange(activity);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        Log.i(TAG, "Activity destroyed:" + activity.getClass().getSimpleName());
        // The match is by simple class name, so destroying any instance of the same class clears
        // the main activity.
        if (!AlexaClientStringUtils.isEmpty(sMainActivityName)
                && activity.getClass().getSimpleName().equals(sMainActivityName)) {
            Log.i(TAG, "Main activity is about to destroyed:" + sMainActivityName);
            sMainActivity = null;
            sMainActivityName = null;
        }

        checkVisibilityChange(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        Log.i(TAG, "Activity paused:" + activity.getClass().getSimpleName());
        checkVisibilityChange(activity);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        Log.i(TAG, "Activity resumed:" + activity.getClass().getSimpleName());
        // Every resumed activity becomes the main activity, so the most recently resumed one wins.
        setMainActivity(activity);

        AlexaClientManager.getSharedInstance().getAuthManager().onResume(activity);
        checkVisibilityChange(activity);
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        Log.i(TAG, "Activity saveInstanceState:" + activity.getClass().getSimpleName());
        checkVisibilityChange(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        Log.i(TAG, "Activity started:" + activity.getClass().getSimpleName());

        AlexaClientManager.getSharedInstance().getAuthManager().onStart(activity);

        checkVisibilityChange(activity);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        Log.i(TAG, "Activity stopped:" + activity.getClass().getSimpleName());
        checkVisibilityChange(activity);
    }
    //endregion

    /**
     * Broadcast receiver to receive an event of screen saver off or on. It's needed to detect the exact time to detect
     * the visibility. Otherwise, it can have a race condition where visibility change can be missed.
     */
    public class LifecycleBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (AlexaClientStringUtils.isEmpty(action))
                return;

            if (action.equalsIgnoreCase(Intent.ACTION_DREAMING_STARTED)) {
                Log.i(TAG, "SCREEN SAVER STARTED");
                isScreenSaveMode = true;
                isSleepMode = false;
                // The app is marked hidden directly without querying the process list, since a
                // running screen saver covers the app.
                if (sCurAppVisible == true) {
                    // generate the visibility change
                    sCurAppVisible = false;
                    generateVisibilityChangedEvent();
                }
            } else if (action.equalsIgnoreCase(Intent.ACTION_DREAMING_STOPPED)) {
                Log.i(TAG, "SCREEN SAVER STOPPED");
                isScreenSaveMode = false;
                isSleepMode = false;
                // The check waits 3000 ms because the UI is still being restored when the saver
                // stops; checking at once could still report the app as hidden.
                alexaClientEventManager.postDelayedJob(new ScreenSaverOffRunner(), SCREEN_SAVE_OFF_DELAYED_TIME);
            } else if (action.equalsIgnoreCase(Intent.ACTION_SCREEN_OFF)) {
                Log.i(TAG, "SLEEP MODE ON");
                isSleepMode = true;
                isScreenSaveMode = false;
                if (sCurAppVisible == true) {
                    // generate the visibility change
                    sCurAppVisible = false;
                    generateVisibilityChangedEvent();
                }
            } else if (action.equalsIgnoreCase(Intent.ACTION_SCREEN_ON)) {
                Log.i(TAG, "SLEEP MODE OFF");
                isSleepMode = false;
                isScreenSaveMode = false;
                // Unlike the screen-saver-stopped case, the check runs immediately when the screen
                // turns on.
                checkVisibilityChange(context);
            }
        }
    }

    /**
     * When the screen saver is turned off, then the application might not detect the visibility change since the screen saver
     * mask is still on top. Therefore, in this case, trigger the visibility change detection to ensure the visibility
     * change is detected
     */
    public static class ScreenSaverOffRunner implements Runnable {
        /**
         * When the Screen Saver is stopped, OS takes sometime to restore the UI. Therefore, run a delay to make
         * sure we detect the correct UI state
         **/
        @Override
        public void run() {
            // If the screen turned off within the 3000 ms wait, sleep takes precedence and the
            // delayed check is skipped.
            if (isSleepMode) {
                Log.i(TAG, ": SLEEP MODE ... ignores SCREEN SAVER OFF event");
            } else {
                checkVisibilityChange(AlexaClientManager.getSharedInstance().getApplicationContext());
            }
        }
    }

    /**
     * This is to detect the visibility change. When screen save mode or sleep mode happen, it makes sure
     * it generates one VisibilityEvent at the beginning regardless if the application is in the foreground.
     * To detect visibility change accurately, it polls the state every duration mili second.
     */
    public class ActivityChecker implements Runnable {

        @Override
        public void run() {
            // During screen saver or sleep the check is skipped, but the job still reschedules
            // itself so polling keeps running.
            if (!isScreenSaveMode && !isSleepMode) {
                checkVisibilityChange(AlexaClientManager.getSharedInstance().getApplicationContext());
            }
            // The delay is read on every run, so backoff or reset from the last check applies to
            // the next poll.
            alexaClientEventManager.postDelayedJob(sActivityChecker, sCheckDelayedTime);
        }
    }

    public void startBackgroundChecking() {
        // The first poll runs after the default 1000 ms delay.
        alexaClientEventManager.postDelayedJob(sActivityChecker, DEFAULT_CHECK_DELAY_TIME);

        Context context = AlexaClientManager.getSharedInstance().getApplicationContext();
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_DREAMING_STARTED);
        filter.addAction(Intent.ACTION_DREAMING_STOPPED);
        filter.addAction(Intent.ACTION_SCREEN_OFF);
        filter.addAction(Intent.ACTION_SCREEN_ON);
        // The receiver is registered on the application context, and each call to this method
        // registers it again.
        context.registerReceiver(sBroadcastReceiver, filter);
    }
}
