/*
 * Reports facts about the running app and device by reading the injected Context, the platform's
 * Build constants, the default Locale and TimeZone, the key-value store and the language service.
 * Nothing is cached, so each getter reads anew on every call and must run only after injection has
 * set the three fields. Several getters return null when the platform gives no value, such as a
 * missing telephony or connectivity service or no active network.
 */
package im.getsocial.sdk.internal.core;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.util.Size;

import im.getsocial.sdk.BuildConfig;
import im.getsocial.sdk.internal.c.bootstrap.Inject;
import im.getsocial.sdk.internal.core.storage.KeyValueStore;
import im.getsocial.sdk.internal.language.service.LanguageService;

import java.util.Locale;
import java.util.TimeZone;

/**
 * The app and device the SDK runs on. Each getter reads the current value, so a later login or
 * session update sends what holds then (language, network, ...). Values the platform doesn't give
 * are null.
 */
public final class DeviceInfo {
    @Inject
    Context context;
    @Inject
    KeyValueStore storage;
    @Inject
    LanguageService language;

    public String getAppBundle() {
        return context.getPackageName();
    }

    public String getAppVersion() {
        try {
            // If the lookup of this app's own package fails with NameNotFoundException, the
            // version is null instead of an error.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public String getSdkVersion() {
        return BuildConfig.SDK_VERSION;
    }

    public String getSdkWrapperVersion() {
        return null;
    }

    public String getDeviceType() {
        // Masks the screen-layout size bits. LARGE and XLARGE, whose constant is above LARGE,
        // count as a tablet, while SMALL, NORMAL and UNDEFINED count as a phone.
        final int size = context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        return size >= Configuration.SCREENLAYOUT_SIZE_LARGE ? "TABLET" : "PHONE";
    }

    public String getDeviceManufacturer() {
        return Build.MANUFACTURER;
    }

    public String getDeviceModel() {
        return Build.MODEL;
    }

    public String getOsVersion() {
        return Build.VERSION.RELEASE;
    }

    public String getLocale() {
        // Locale.toString joins language and country with an underscore, for example en_US.
        return Locale.getDefault().toString();
    }

    /** The ID the server gave this device at the last login. */
    public String getDeviceId() {
        return storage.getString("device_id");
    }

    /** The SDK's language: the one set last (GetSocial.setLanguage), else the device's. */
    public String getLanguage() {
        return language.getLanguage();
    }

    public String getTimezone() {
        return TimeZone.getDefault().getID();
    }

    public String getCarrier() {
        final TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // Null when the system gives no telephony service.
        return telephony == null ? null : telephony.getNetworkOperatorName();
    }

    public String getNetworkType() {
        final ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Null when there is no connectivity service or no active network, otherwise a type name
        // such as WIFI or MOBILE.
        final NetworkInfo network = connectivity == null ? null : connectivity.getActiveNetworkInfo();
        return network == null ? null : network.getTypeName();
    }

    public String getAdvertisingId() {
        return null;
    }

    public String getAndroidId() {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public String getInstallReferrer() {
        return null;
    }

    public Size getScreenSize() {
        // Width and height in pixels come from the resources' display metrics, so they follow the
        // current orientation.
        final DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return new Size(metrics.widthPixels, metrics.heightPixels);
    }

    public String getDeviceName() {
        return Build.DEVICE;
    }

    public String getInstallerPackage() {
        // Null when the installer is not known, for example for an app that was sideloaded.
        return context.getPackageManager().getInstallerPackageName(context.getPackageName());
    }
}
