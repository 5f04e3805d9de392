/*
 * Action0 that, for kinds 0 to 2, runs one of three icon callbacks on a stored
 * UpdateDownloadImageIconAction. For any other kind it treats the stored object as an
 * AppCMSPresenter and calls launchBlankPage on it.
 */
package com.talrebex.views.adapters;

import com.talrebex.presenters.AppCMSPresenter;

import rx.functions.Action0;

public final class PlaylistIconAction implements Action0 {
    public final int kind;
    /**
     * Typed Object because it holds either an UpdateDownloadImageIconAction or an AppCMSPresenter.
     * A kind paired with the wrong type throws ClassCastException in call.
     */
    public final Object presenter;

    public PlaylistIconAction(Object presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public final void call() {
        int kind = this.kind;
        Object presenter = this.presenter;
        switch (kind) {
            case 0:
                AppCMSPlaylistAdapter.UpdateDownloadImageIconAction.runFirstIconAction((AppCMSPlaylistAdapter.UpdateDownloadImageIconAction)presenter); return;
            case 1:
                AppCMSPlaylistAdapter.UpdateDownloadImageIconAction.runSecondIconAction((AppCMSPlaylistAdapter.UpdateDownloadImageIconAction)presenter); return;
            case 2:
                AppCMSPlaylistAdapter.UpdateDownloadImageIconAction.runThirdIconAction((AppCMSPlaylistAdapter.UpdateDownloadImageIconAction)presenter); return;
            default:
                ((AppCMSPresenter)presenter).launchBlankPage();
        }
    }
}
