package com.welredor.android;

import kotlin.jvm.functions.Function1;

/**
 * Static bodies of the Rx functions that EventTrackerImpl's tracking chain hands to
 * DispatchingFunction and DispatchingConsumer.
 */
final class EventTrackerImpl$tracking$3 {
    private EventTrackerImpl$tracking$3() {
    }

    static void acceptValue(Object value, Function1 function) {
        function.invoke(value);
    }

    static Object mapValue(Object value, Function1 function) {
        return function.invoke(value);
    }

    static Object transformValue(Object value, Function1 function) {
        return function.invoke(value);
    }
}
