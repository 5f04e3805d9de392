/*
 * RxJava error consumer that prints the stack trace of each Throwable it receives, and every type
 * value takes that same branch.
 */
package com.talrebex.views.adapters;

import io.reactivex.rxjava3.functions.Consumer;

public final class ThrowableLogger implements Consumer {
    public final int type;

    public ThrowableLogger(int type) {
        this.type = type;
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object obj) {
        switch (this.type) {
            default:
                ((Throwable) obj).printStackTrace();
                return;
        }
    }
}
