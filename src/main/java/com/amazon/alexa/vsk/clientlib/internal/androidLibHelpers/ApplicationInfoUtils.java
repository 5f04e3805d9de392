package com.amazon.alexa.vsk.clientlib.internal.androidLibHelpers;

import android.content.Context;

import com.amazon.alexa.vsk.clientlib.AlexaClientManager;

/**
 * Facts about the client library and the application that hosts it.
 */
public final class ApplicationInfoUtils {

    /**
     * @return the version in the library's package manifest, or null when it has none.
     */
    public String getCLVersion() {
        return AlexaClientManager.class.getPackage() == null ? null
                : AlexaClientManager.class.getPackage().getImplementationVersion();
    }

    /**
     * @return the label of the application, or its package name when it has no label.
     */
    public String getApplicationName(final Context context) {
        final CharSequence label = context.getApplicationInfo().loadLabel(context.getPackageManager());
        return AlexaClientStringUtils.isEmpty(label) ? context.getPackageName() : label.toString();
    }
}
