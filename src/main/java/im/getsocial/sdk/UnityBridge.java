/*
 * Thin static forwarder: both methods call the matching GetSocial method with the same arguments
 * and add no logic.
 */
package im.getsocial.sdk;

import android.app.Application;

/**
 * Static entry points delegating to {@link GetSocial}.
 */
public final class UnityBridge {

    private UnityBridge() {
    }

    public static void start(Application application) {
        GetSocial.start(application);
    }

    public static void handleOnStartUnityEvent() {
        GetSocial.handleOnStartUnityEvent();
    }
}
