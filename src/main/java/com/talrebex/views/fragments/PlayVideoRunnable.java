package com.talrebex.views.fragments;

/**
 * Video-player runnable; 0 hides the progress bar and any other value starts playback, so a wrong
 * code begins playing.
 */
public final class PlayVideoRunnable implements Runnable {
    /*region fields*/
    public final AppCMSPlayVideoFragment target;
    //selector serves here as the case selector for the switch inside run:
    public final int selector;
    /*endregion*/

    //The Constructor:
    public PlayVideoRunnable(AppCMSPlayVideoFragment target, int selector) {
        this.target = target;
        this.selector = selector;
    }

    @Override
    public final void run() {
        switch(selector) {
            case 0:
                AppCMSPlayVideoFragment.hideProgressBar(target);
                break;
            default:
                AppCMSPlayVideoFragment.startPlayback(target);
                break;
        }
    }
}
