package com.talrebex.views.fragments;

/**
 * Runnable for audio UI updates; 0 refreshes the player view, any other value the track info.
 */
public final class PlayAudioRunnable implements Runnable {
    /*region fields*/
    public final AppCMSPlayAudioFragment target;
    //selector serves here as the case selector for the switch inside run:
    public final int selector;
    /*endregion*/

    //The Constructor:
    public PlayAudioRunnable(AppCMSPlayAudioFragment target, int selectorCode) {
        this.target = target;
        this.selector = selectorCode;
    }

    @Override
    public final void run() {
        switch(selector) {
            case 0:
                AppCMSPlayAudioFragment.updatePlayerView(target);
                break;
            default:
                AppCMSPlayAudioFragment.updateTrackInfo(target);
                break;
        }
    }
}
