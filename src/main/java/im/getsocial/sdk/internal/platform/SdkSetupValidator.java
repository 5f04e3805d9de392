package im.getsocial.sdk.internal.platform;

import android.content.Context;

import im.getsocial.sdk.internal.billing.JsonConfig;
import im.getsocial.sdk.internal.billing.MetaDataKey;
import im.getsocial.sdk.internal.core.logging.Logger2;
import im.getsocial.sdk.internal.core.logging.LoggerFactory;
import im.getsocial.sdk.internal.util.Preconditions2;

public final class SdkSetupValidator
{
    private SdkSetupValidator()
    {
        return;
    }

    // Limits logging to warnings unless debug logging is configured or this app is the one named by the debug property.
    public static void validate(Context context)
    {
        if (!new JsonConfig(context).getBoolean(MetaDataKey.debug, false)) {
            String debugApp = SystemProperties.get("debug.getsocial.sdk.app");
            // Drops to WARN when the property is empty or absent, or names another package; the
            // package comparison ignores case.
            if ((!Preconditions2.isNotEmpty(debugApp)) || (!context.getApplicationInfo().packageName.equalsIgnoreCase(debugApp))) {
                LoggerFactory.setLevel(Logger2.LogLevel.WARN);
            }
        }
        return;
    }
}
