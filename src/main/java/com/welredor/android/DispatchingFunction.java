/*
 * Adapts a Kotlin Function1 to an RxJava Function. apply hands each value, together with that
 * function, to one of seventeen static helpers spread across the event, media, page, scoped and
 * trigger tracker classes, and returns that helper's result as the mapped value.
 */
package com.welredor.android;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

// Applies one of several mapping functions, selected by the kind passed in.
public final class DispatchingFunction implements Function {
    public final Function1 function;
    public final int kind;

    /**
     * The kind never changes after construction, so an instance always maps through the same
     * helper, and whoever builds it picks that helper by this number alone.
     */
    public DispatchingFunction(Function1 function, int i) {
        this.kind = i;
        this.function = function;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        int i = this.kind;
        Function1 function = this.function;
        // Kinds 0 to 15 each select one helper, and any other number, such as 16 or -1, falls to
        // TriggersProviderImpl.convertValue, so a mistyped kind maps silently instead of failing.
        switch (i) {
            case 0:
                return EventTrackerImpl$tracking$3.mapValue(obj, function);
            case 1:
                return EventTrackerImpl$tracking$3.transformValue(obj, function);
            case 2:
                return EventTrackerImpl.mapValue(obj, function);
            case 3:
                return EventTrackerImpl.transformValue(obj, function);
            case 4:
                return MediaTrackerImpl.mapValue(obj, function);
            case 5:
                return MediaTrackerImpl.transformValue(obj, function);
            case 6:
                return PageTrackerImpl.transformValue(obj, function);
            case 7:
                return PageTrackerImpl.mapValue(obj, function);
            case 8:
                return ScopedTrackerImpl.convertValue(obj, function);
            case 9:
                return ScopedTrackerImpl.transformValue(obj, function);
            case 10:
                return ScopedTrackerImpl.mapValue(obj, function);
            case 11:
                return TriggersProviderImpl.applyToValue(obj, function);
            case 12:
                return TriggersProviderImpl.projectValue(obj, function);
            case 13:
                return TriggersProviderImpl.selectValue(obj, function);
            case 14:
                return TriggersProviderImpl.transformValue(obj, function);
            case 15:
                return TriggersProviderImpl.mapValue(obj, function);
            default:
                return TriggersProviderImpl.convertValue(obj, function);
        }
    }
}
