/*
 * Adapts a Kotlin two-argument function into a java.util.Comparator by handing each compared pair
 * and the function to AppCMSTrayViewAdapter.invokePriceComparator, whose int is the comparison
 * result.
 */
package com.talrebex.views.adapters;

import java.util.Comparator;

import kotlin.jvm.functions.Function2;

public final class Function2Comparator implements Comparator {
    public final Function2 function;

    public Function2Comparator(Function2 function) {
        this.function = function;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        return AppCMSTrayViewAdapter.invokePriceComparator(obj, obj2, this.function);
    }
}
