/*
 * Checks through PackageManager whether another package is installed or enabled on the device.
 * Each check takes the Context as its first argument, treats a package that cannot be found as
 * false and logs the lookup error.
 */
package im.getsocial.sdk.internal.platform;

import android.content.Context;
import android.content.pm.PackageManager;

import im.getsocial.sdk.internal.core.logging.Logger2;
import im.getsocial.sdk.internal.core.logging.LoggerFactory;

public final class PackageUtilsKt {
    private static final Logger2 logger;

    static {
        logger = LoggerFactory.getLogger(PackageUtilsKt.class);
    }

    public static boolean isEnabled(Context $this$isEnabled, String packageName) {
        PackageManager packageManager = $this$isEnabled.getPackageManager();
        try {
            // A package that is installed but disabled gives false here, while isInstalled still
            // gives true for it.
            return packageManager.getPackageInfo(packageName, 128).applicationInfo.enabled;
        } catch (PackageManager.NameNotFoundException error) {
            logger.error(error);
            return false;
        }
    }

    public static boolean isInstalled(Context $this$isInstalled, String packageName) {
        PackageManager packageManager = $this$isInstalled.getPackageManager();
        try {
            // Only whether the lookup throws matters; the returned info is discarded.
            packageManager.getPackageInfo(packageName, 128);
            return true;
        } catch (PackageManager.NameNotFoundException error) {
            logger.error(error);
            return false;
        }
    }

    private PackageUtilsKt() {
    }
}
