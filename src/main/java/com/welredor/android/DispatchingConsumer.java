/*
 * Adapts a Kotlin Function1 to an RxJava Consumer, handing each accepted value and that function
 * to a tracker helper fixed by the stored kind.
 */
package com.welredor.android;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

// Passes values to one of several consumers, selected by the kind passed in.
public final class DispatchingConsumer implements Consumer {
    public final Function1 function;
    public final int kind;

    public DispatchingConsumer(Function1 function, int i) {
        this.kind = i;
        this.function = function;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        int i = this.kind;
        Function1 function = this.function;
        // Kind 0 goes to EventTrackerImpl$tracking$3, kind 1 to ScopedTrackerImpl.handleValue, and
        // every other number, negatives included, to ScopedTrackerImpl.acceptValue.
        switch (i) {
            case 0:
                EventTrackerImpl$tracking$3.acceptValue(obj, function);
                return;
            case 1:
                ScopedTrackerImpl.handleValue(obj, function);
                return;
            default:
                ScopedTrackerImpl.acceptValue(obj, function);
                return;
        }
    }
}
