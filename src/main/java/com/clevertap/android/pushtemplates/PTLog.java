/*
 * Decides whether a log call passes its level gate by comparing the level TemplateRenderer reports
 * with each LogLevel threshold.
 */
package com.clevertap.android.pushtemplates;

public final class PTLog {

    private int debugLevel;

    /**
     * Reads the level afresh from TemplateRenderer on every call, so a changed level affects the
     * very next log call.
     */
    private static int getStaticDebugLevel() {

        return TemplateRenderer.getDebugLevel();
    }


    public static void verbose(String message) {
        if (getStaticDebugLevel() >= TemplateRenderer.LogLevel.VERBOSE.intValue()) {
        }
    }

    public static void verbose(String message, Throwable throwable) {
        if (getStaticDebugLevel() >= TemplateRenderer.LogLevel.VERBOSE.intValue()) {
        }
    }

    public static void debug(String message) {
        if (getStaticDebugLevel() >= TemplateRenderer.LogLevel.DEBUG.intValue()) {
        }
    }

    private int getDebugLevel() {
        return debugLevel;
    }
}
