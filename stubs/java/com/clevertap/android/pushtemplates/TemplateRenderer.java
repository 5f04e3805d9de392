/*
 * Stand-in for the push-templates library's TemplateRenderer (the library is not served): only
 * the log level that the templates' logger reads.
 */
package com.clevertap.android.pushtemplates;

public final class TemplateRenderer {

    public enum LogLevel {
        OFF(-1),
        INFO(0),
        DEBUG(2),
        VERBOSE(3);

        private final int value;

        LogLevel(int value) {
            this.value = value;
        }

        public int intValue() {
            return value;
        }
    }

    private static int debugLevel = LogLevel.INFO.intValue();

    private TemplateRenderer() {
    }

    public static int getDebugLevel() {
        return debugLevel;
    }
}
