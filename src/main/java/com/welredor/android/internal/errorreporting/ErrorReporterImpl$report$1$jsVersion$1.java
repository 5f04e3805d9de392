package com.welredor.android.internal.errorreporting;

import kotlin.jvm.functions.Function1;

/**
 * Static form of the script-version mapping that ErrorReportFunction hands to Rx.
 */
final class ErrorReporterImpl$report$1$jsVersion$1 {
    private ErrorReporterImpl$report$1$jsVersion$1() {
    }

    static Object applyFunction(Object value, Function1 function) {
        return function.invoke(value);
    }
}
