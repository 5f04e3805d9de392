/*
 * Turns a parameterless static callback into an RxJava no-argument action. Only the case index is
 * stored; no other state is captured.
 */
package com.talrebex.views.customviews;

import rx.functions.Action0;

public final class StaticCallAction implements Action0 {
    public final int caseIndex;

    public StaticCallAction(int i) {
        this.caseIndex = i;
    }

    @Override
    public final void call() {
        // Indices 0 to 2 call ViewCreator$3, 3 to 5 call DownloadComponent, and 6 and 7 call
        // ViewCreator. Index 8 calls ViewCreator.UpdateImageIconAction, and 9 or any other value
        // calls ViewCreator.UpdateWatchlistTextIconAction.
        switch (this.caseIndex) {
            case 0:
                ViewCreator$3.onActionComplete();
                return;
            case 1:
                ViewCreator$3.onActionCancelled();
                return;
            case 2:
                ViewCreator$3.onActionSkipped();
                return;
            case 3:
                DownloadComponent.onActionComplete();
                return;
            case 4:
                DownloadComponent.onActionCancelled();
                return;
            case 5:
                DownloadComponent.onActionSkipped();
                return;
            case 6:
                ViewCreator.onActionComplete();
                return;
            case 7:
                ViewCreator.onActionCancelled();
                return;
            case 8:
                ViewCreator.UpdateImageIconAction.onActionComplete();
                return;
            default:
                ViewCreator.UpdateWatchlistTextIconAction.onActionComplete();
                return;
        }
    }
}
