/*
 * Adapts a Kotlin Function1 to an RxJava Function by invoking it on each value and returning its
 * result unchanged.
 */
package com.welredor.android.internal.errorreporting;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

public final class ErrorReportFunction implements Function {
    public final Function1 function;

    public ErrorReportFunction(Function1 function) {
        this.function = function;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        return this.function.invoke(obj);
    }
}
