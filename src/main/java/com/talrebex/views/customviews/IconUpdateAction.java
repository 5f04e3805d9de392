/*
 * Turns one stored object into an RxJava no-argument action. On call(), the object is cast to the
 * type the case index names and handed to that type's static handler.
 */
package com.talrebex.views.customviews;

import rx.functions.Action0;

public final class IconUpdateAction implements Action0 {
    public final int caseIndex;
    /**
     * Typed as Object because it holds a different kind of target for each index. The constructor
     * does no check, so a wrong pairing shows up only as a ClassCastException when call() runs.
     */
    public final Object target;

    public IconUpdateAction(Object obj, int i) {
        this.caseIndex = i;
        this.target = obj;
    }

    @Override
    public final void call() {
        // Index 4 and any value outside 0 to 3 reach the watchlist icon handler.
        switch (this.caseIndex) {
            case 0:
                DownloadComponent.UpdateDownloadImageIconAction.onDownloadIconAction((DownloadComponent.UpdateDownloadImageIconAction) this.target);
                return;
            case 1:
                SearchViewModuleV2.onRecentSearchesCleared((SearchViewModuleV2) this.target);
                return;
            case 2:
                ViewCreator.UpdateDownloadImageIconAction.onDownloadIconAction((ViewCreator.UpdateDownloadImageIconAction) this.target);
                return;
            case 3:
                ViewCreator.UpdateImageIconAction.onImageIconAction((ViewCreator.UpdateImageIconAction) this.target);
                return;
            default:
                ViewCreator.UpdateWatchlistTextIconAction.onWatchlistIconAction((ViewCreator.UpdateWatchlistTextIconAction) this.target);
                return;
        }
    }
}
