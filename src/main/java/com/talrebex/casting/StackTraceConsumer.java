/*
 * Error consumer for RxJava 3 streams that prints the stack trace of each throwable it receives.
 */
package com.talrebex.casting;

import io.reactivex.rxjava3.functions.Consumer;

/** Prints the stack trace of any received throwable. */
public final class StackTraceConsumer implements Consumer {
    public final int actionId;

    public StackTraceConsumer(int actionId) {
        this.actionId = actionId;
    }

    @Override
    public final void accept(java.lang.Object error) {
        // Only a default branch exists, so every actionId behaves the same. The argument must be a
        // Throwable, or the cast fails.
        switch (this.actionId) {
            default:
                ((Throwable) error).printStackTrace();
                return;
        }
    }
}
