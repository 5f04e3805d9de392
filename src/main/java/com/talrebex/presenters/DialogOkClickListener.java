/*
 * Adapts an optional Action0 to a dialog button listener, running it on a click of any button and
 * doing nothing when the callback is null.
 */
package com.talrebex.presenters;

import android.content.DialogInterface;

import rx.functions.Action0;

class DialogOkClickListener implements DialogInterface.OnClickListener {

    private final Action0 callback;

    public DialogOkClickListener(Action0 callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (callback != null) {
            callback.call();
        }
    }
}
