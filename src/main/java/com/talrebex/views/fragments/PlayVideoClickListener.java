/*
 * Turns clicks on the video player fragment's controls into calls on its static handlers; one
 * listener class covers back, replay, subscribe, login, skip and close, told apart by the selector
 * set in the constructor.
 */
package com.talrebex.views.fragments;

import android.view.View;

public final class PlayVideoClickListener implements View.OnClickListener {
    /*region fields*/
    public final AppCMSPlayVideoFragment target;
    //selector serves here as the case selector for the switch inside onClick:
    public final int selector;
    /*endregion*/

    //The Constructor:
    public PlayVideoClickListener(AppCMSPlayVideoFragment target, int selectorCode) {
        this.target = target;
        this.selector = selectorCode;
    }

    @Override
    public final void onClick(View $view) {
        // The fields are final, so an instance keeps one action for life; attaching it to another
        // view repeats that same action.
        switch(selector) {
            case 0:
                AppCMSPlayVideoFragment.onBackClick(target, $view);
                break;
            case 1:
                AppCMSPlayVideoFragment.onReplayClick(target, $view);
                break;
            case 2:
                AppCMSPlayVideoFragment.onSubscribeClick(target, $view);
                break;
            case 3:
                AppCMSPlayVideoFragment.onLoginClick(target, $view);
                break;
            case 4:
                AppCMSPlayVideoFragment.onSkipClick(target, $view);
                break;
            // Selector 5 and any unlisted value run the close handler.
            default:
                AppCMSPlayVideoFragment.onCloseClick(target, $view);
        }
    }
}
