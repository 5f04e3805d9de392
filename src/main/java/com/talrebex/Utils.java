/*
 * Static helpers shared across the app: a lazily loaded, synchronized settings lookup, the
 * locale's country, a coarse network type, a Fire TV check and a brightness test for colours.
 */
package com.talrebex;

import android.content.Context;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;

import java.io.IOException;
import java.io.InputStream;
import java.util.Locale;
import java.util.Properties;

/**
 * App-wide helpers. getProperty reads the build settings (BaseUrl, SiteId, AppName, ...) from the
 * assets file config.properties, loaded once.
 */
public class Utils {
    static final String CONFIG_FILE = "config.properties";
    private static Properties properties;

    /**
     * Synchronized so that two threads cannot load the file at once. When opening or reading fails
     * it returns null and leaves the cache empty, so the next call tries again. A missing key also
     * gives null.
     */
    public static synchronized String getProperty(String key, Context context) {
        if (properties == null) {
            Properties loaded = new Properties();
            try (InputStream in = context.getAssets().open(CONFIG_FILE)) {
                loaded.load(in);
            } catch (IOException e) {
                return null;
            }
            properties = loaded;
        }
        return properties.getProperty(key);
    }

    public static String getCountryCode() {
        return Locale.getDefault().getCountry();
    }

    /** "Cellular" on a mobile network, "Wifi" for any other or none. */
    public static String getNetworkType(Context context) {
        NetworkInfo info = null;
        if (context != null) {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            info = cm == null ? null : cm.getActiveNetworkInfo();
        }
        // No context, no connectivity service or no active network all fall through to "Wifi".
        return info != null && info.getType() == ConnectivityManager.TYPE_MOBILE ? "Cellular" : "Wifi";
    }

    public static boolean isFireTVDevice(Context context) {
        return context != null && (context.getPackageManager().hasSystemFeature("amazon.hardware.fire_tv")
                || (Build.MODEL != null && Build.MODEL.startsWith("AFT")));
    }

    /** True when the colour's perceived brightness is below half. */
    public static boolean isColorDark(int color) {
        // A weighted RGB mean scaled to 0..1. For example, grey 128 gives about 0.502, which is
        // not dark, while grey 127 gives about 0.498, which is dark.
        double brightness = (0.299 * Color.red(color) + 0.587 * Color.green(color) + 0.114 * Color.blue(color)) / 255;
        return brightness < 0.5;
    }
}
