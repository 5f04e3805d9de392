/*
 * Wraps an image button and a click listener as an RxJava no-argument action. A later call() hands
 * both to one of two static button handlers, chosen by the case index stored at construction.
 */
package com.talrebex.views.customviews;

import android.view.View;
import android.widget.ImageButton;

import rx.functions.Action0;

public final class ButtonClickAction implements Action0 {
    public final int caseIndex;
    public final View.OnClickListener listener;
    public final ImageButton button;

    public ButtonClickAction(ImageButton imageButton, View.OnClickListener onClickListener, int i) {
        this.caseIndex = i;
        this.button = imageButton;
        this.listener = onClickListener;
    }

    @Override
    public final void call() {
        // Index 0 goes to ViewCreator$3. Every other value, negative ones included, falls through
        // to DownloadComponent.
        switch (this.caseIndex) {
            case 0:
                ViewCreator$3.onButtonAction(this.button, this.listener);
                return;
            default:
                DownloadComponent.onButtonAction(this.button, this.listener);
                return;
        }
    }
}
