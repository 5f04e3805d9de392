/*
 * Reads a color attribute from the app's own manifest theme instead of the caller's current theme.
 * It builds a context for the app's package, applies the theme ID from its ApplicationInfo, and
 * resolves the attribute.
 */
package com.talrebex.audio.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources.Theme;
import android.content.res.TypedArray;

public class ResourceHelper {

    public static int getThemeColor(Context context, int attr, int defaultColor) {
        // If the package lookup throws NameNotFoundException, this 0 is returned rather than
        // defaultColor.
        int themeColor = 0;
        String packageName = context.getPackageName();
        try {
            Context packageContext = context.createPackageContext(packageName, 0);
            ApplicationInfo appInfo = context.getPackageManager()
                    .getApplicationInfo(packageName, 0);
            packageContext.setTheme(appInfo.theme);
            Theme theme = packageContext.getTheme();
            TypedArray ta = theme.obtainStyledAttributes(new int[]{attr});
            // defaultColor is used only when the theme does not define attr.
            themeColor = ta.getColor(0, defaultColor);
            ta.recycle();
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return themeColor;
    }

}
