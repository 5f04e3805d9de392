/*
 * Action0 that runs one of three static, argument-free callbacks chosen by kind; it holds no other
 * state.
 */
package com.talrebex.views.adapters;

import rx.functions.Action0;

public final class PlaylistDownloadIconAction implements Action0 {
    public final int kind;

    public PlaylistDownloadIconAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final void call() {
        // Kinds 0 and 1 run the playlist icon actions; any other kind runs the download radio
        // ViewHolder action.
        switch (this.kind) {
            case 0:
                AppCMSPlaylistAdapter.UpdateDownloadImageIconAction.runFirstAction(); return;
            case 1:
                AppCMSPlaylistAdapter.UpdateDownloadImageIconAction.runSecondAction(); return;
            default:
                AppCMSDownloadRadioAdapter.ViewHolder.runAction();
        }
    }
}
