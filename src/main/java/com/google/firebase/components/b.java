/*
 * A Runnable whose kind, fixed at construction, decides whether it hands a Provider to an
 * OptionalProvider, adds one to a LazySet, or delivers an Event to the EventHandler keyed in a map
 * entry.
 */
package com.google.firebase.components;

import com.google.firebase.events.Event;
import com.google.firebase.events.EventHandler;
import com.google.firebase.inject.Provider;

import java.util.Map;

// Runs one of several deferred actions, selected by the kind passed in.
public final class b implements Runnable {
    public final int a;
    /**
     * Holds the constructor's first argument, while c holds the second.
     */
    public final Object d;
    public final Object c;

    public b(Object first, Object second, int kind) {
        this.a = kind;
        this.d = first;
        this.c = second;
    }

    @Override
    public final void run() {
        int i = this.a;
        Object second = this.c;
        Object first = this.d;
        switch (i) {
            case 0:
                ((OptionalProvider) first).set((Provider) second);
                return;
            case 1:
                ((LazySet) first).add((Provider) second);
                return;
            // Any kind other than 0 or 1 lands here, so first must be a Map.Entry with an
            // EventHandler key or the cast throws.
            default:
                ((EventHandler) ((Map.Entry) first).getKey()).handle((Event) second);
                return;
        }
    }
}
