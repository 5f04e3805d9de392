/*
 * Forwards each value an RxJava 3 Consumer receives, together with the stored adapter, to one of
 * two static adapter handlers. The kind given to the constructor picks the handler.
 */
package com.talrebex.views.adapters;

import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.rxjava3.functions.Consumer;

public final class AdapterConsumer implements Consumer {
    public final int kind;
    public final RecyclerView.Adapter adapter;

    public AdapterConsumer(int kind, RecyclerView.Adapter adapter) {
        this.kind = kind;
        this.adapter = adapter;
    }

    @Override
    public final void accept(Object value) {
        int kind = this.kind;
        RecyclerView.Adapter adapter = this.adapter;
        // Kind 0 expects a String. Every other kind casts the value to Integer, so a value or
        // adapter of the wrong type throws ClassCastException here.
        switch (kind) {
            case 0:
                AppCMSConstraintViewAdapter.onStringEmitted((AppCMSConstraintViewAdapter)adapter, (String)value); return;
            default:
                AppCMSPlaylistAdapter.onIntegerEmitted((AppCMSPlaylistAdapter)adapter, (Integer)value);
        }
    }
}
