/*
 * Runnable that carries the arguments of one of two deferred calls, and which call depends on the
 * constructor used. The DownloadTracker constructor sets code 0, and run passes its values to
 * DownloadTracker.showStartDownloadDialog. The SdkTracker constructor sets code 1, and run passes
 * its values to SdkTracker.c. Untyped fields are shared by both argument sets, so each branch
 * casts them back to the types it expects.
 */
package com.talrebex.offlinedrm;

import android.net.Uri;

import androidx.fragment.app.FragmentManager;

import com.google.android.exoplayer2.RenderersFactory;

import in.dortarix.hypersdk.core.SdkTracker;

public final class TrackerActionTask implements Runnable {
    public final int actionType;
    /**
     * Raw Comparable because it holds a Uri in code 0 and a String in code 1, and both implement
     * it.
     */
    public final Comparable source;
    public final Object target;
    public final String text;
    public final String detail;
    public final String message;
    public final Object extra;
    public final Object component;

    public TrackerActionTask(DownloadTracker downloadTracker, String text, FragmentManager fragmentManager, Uri uri, String detail, RenderersFactory renderersFactory, String message) {
        this.actionType = 0;
        this.target = downloadTracker;
        this.text = text;
        this.component = fragmentManager;
        this.source = uri;
        this.detail = detail;
        this.extra = renderersFactory;
        this.message = message;
    }

    public TrackerActionTask(SdkTracker sdkTracker, String text, String detail, Throwable throwable, String message, String source, String extra) {
        this.actionType = 1;
        this.target = sdkTracker;
        this.text = text;
        this.detail = detail;
        this.component = throwable;
        this.message = message;
        this.source = source;
        this.extra = extra;
    }

    @Override
    public final void run() {
        int type = this.actionType;
        Object extra = this.extra;
        Comparable source = this.source;
        Object component = this.component;
        Object target = this.target;
        switch (type) {
            case 0:
                DownloadTracker.showStartDownloadDialog((DownloadTracker) target, this.text, (FragmentManager) component, (Uri) source, this.detail, (RenderersFactory) extra, this.message);
                return;
            // Only code 1 reaches this branch. Both constructors and all fields are final, so the
            // casts match what was stored.
            default:
                SdkTracker.c((SdkTracker) target, this.text, this.detail, (Throwable) component, this.message, (String) source, (String) extra);
                return;
        }
    }
}
