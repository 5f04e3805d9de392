/*
 * Runs one of four parameterless routines as a Runnable. The single stored target is cast, by case
 * index, to CustomVideoPlayerView$2, CustomWebView.CheckURLExecutor,
 * CustomWebView.MyWebChromeClient or CustomWebView.
 */
package com.talrebex.views.customviews;

public final class WebRunnable implements Runnable {
    public final int caseIndex;
    public final Object target;

    public WebRunnable(Object obj, int i) {
        this.caseIndex = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        // Index 3 and any value outside 0 to 2 treat the target as a CustomWebView. A target of
        // another type throws ClassCastException when run() executes.
        switch (this.caseIndex) {
            case 0:
                CustomVideoPlayerView$2.dismissPopup((CustomVideoPlayerView$2) this.target);
                return;
            case 1:
                CustomWebView.CheckURLExecutor.onUrlChecked((CustomWebView.CheckURLExecutor) this.target);
                return;
            case 2:
                CustomWebView.MyWebChromeClient.onChromeClientRun((CustomWebView.MyWebChromeClient) this.target);
                return;
            default:
                CustomWebView.runOnWebView((CustomWebView) this.target);
                return;
        }
    }
}
