/*
 * Adapts a Kotlin Function1 to both an RxJava Predicate and the internal Method callback,
 * forwarding each value with that function to a trigger or scoped tracker helper picked by the
 * stored kind.
 */
package com.welredor.android;

import com.welredor.android.internal.Method;

import io.reactivex.functions.Predicate;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

// Serves both as a predicate and as a method callback; the kind selects the target.
public final class DispatchingPredicate implements Predicate, Method {
    public final Function1 function;
    public final int kind;

    public DispatchingPredicate(Function1 function, int i) {
        this.kind = i;
        this.function = function;
    }

    @Override // com.welredor.android.internal.Method
    public void invoke(Object obj) {
        int i = this.kind;
        Function1 function = this.function;
        // Kind 0 casts the value to Map, while kind 1 and any number outside 0 to 2 cast it to
        // List, so a value of another type throws ClassCastException; only kind 0 passes the
        // function first.
        switch (i) {
            case 0:
                TriggersProviderKt.forwardMap(function, (Map) obj);
                return;
            case 1:
                TriggersProviderKt.forwardList((List) obj, function);
                return;
            case 2:
                TriggersProviderKt.forwardValue(obj, function);
                return;
            default:
                TriggersProviderKt.deliverList((List) obj, function);
                return;
        }
    }

    @Override // io.reactivex.functions.Predicate
    public boolean test(Object obj) {
        int i = this.kind;
        Function1 function = this.function;
        // A kind means something different here than in invoke: only 0 uses testValue, and every
        // other kind, 2 included, uses filterValue.
        switch (i) {
            case 0:
                return ScopedTrackerImpl.testValue(obj, function);
            default:
                return ScopedTrackerImpl.filterValue(obj, function);
        }
    }
}
