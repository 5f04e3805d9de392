package com.talrebex.views.fragments;

import rx.functions.Action0;

/**
 * No-argument callback for audio playback events; 0 means prepared, any other value means
 * completed.
 */
public final class PlayAudioAction implements Action0 {
    /*region fields*/
    public final AppCMSPlayAudioFragment target;
    //selector serves here as the case selector for the switch inside call:
    public final int selector;
    /*endregion*/

    //The Constructor:
    public PlayAudioAction(AppCMSPlayAudioFragment target, int selectorCode) {
        this.target = target;
        this.selector = selectorCode;
    }

    @Override
    public final void call() {
        // Any nonzero code runs the completion handler, so a wrong code reports playback as
        // finished.
        switch(selector) {
            case 0:
                AppCMSPlayAudioFragment.onAudioPrepared(target);
                break;
            default:
                AppCMSPlayAudioFragment.onAudioCompleted(target);
                break;
        }
    }
}
