package com.talrebex.presenters;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

import rx.functions.Action1;

// Consumes a value with the handler selected by kind; target is an Action1 or the presenter.
public final class PresenterConsumer implements Consumer {

    /**
     * 0 treats target as an Action1 and value as a Long tick; any other value treats target as the
     * presenter and value as a List.
     */
    public final int kind;

    public final Object target;

    public PresenterConsumer(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object value) {
        int kind = this.kind;
        Object target = this.target;
        // The casts on target and value depend on kind, so a mismatched pair raises a
        // ClassCastException.
        switch (kind) {
            case 0:
                AppCMSPresenter.onIntervalTick((Action1) target, (Long) value);
                break;
            default:
                AppCMSPresenter.onListResult((AppCMSPresenter) target, (List) value);
                break;
        }
    }
}
