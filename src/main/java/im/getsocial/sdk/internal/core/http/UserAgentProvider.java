package im.getsocial.sdk.internal.core.http;

import android.os.Build;

import im.getsocial.sdk.BuildConfig;
import im.getsocial.sdk.internal.billing.bootstrap.ComponentProvider;
import im.getsocial.sdk.internal.billing.bootstrap.Container;

/**
 * The User-Agent the SDK sends: SDK version and the device's Android version and model.
 */
public final class UserAgentProvider implements ComponentProvider {
    @Override
    public Object provideComponent(final Container container) {
        return "GetSocial Android SDK/" + BuildConfig.SDK_VERSION + " (Android " + Build.VERSION.RELEASE + "; " + Build.MODEL + ")";
    }
}
