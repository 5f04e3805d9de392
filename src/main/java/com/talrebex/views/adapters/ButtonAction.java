/*
 * An rx Action0 that, when called, hands a stored content item, its position, an image button and
 * an index to the download-removed handler of one of three adapters. Kind 0 targets the team outer
 * adapter, 1 the user pages adapter, and any other value AppCMSUserWatHisDowAdapter. All values
 * are captured at construction, so the handler gets the position and widgets as they were then,
 * not at call time.
 */
package com.talrebex.views.adapters;

import android.widget.ImageButton;

import androidx.recyclerview.widget.RecyclerView;

import com.talrebex.models.data.appcms.api.ContentDatum;

import rx.functions.Action0;

public final class ButtonAction implements Action0
{
    // Selects which adapter handler runs
    public final int kind;
    /**
     * Typed as the base adapter; its runtime type must match kind or call throws
     * ClassCastException.
     */
    public final RecyclerView.Adapter adapter;
    public final ContentDatum datum;
    public final int position;
    public final ImageButton button;
    /**
     * Passed through unchanged next to position; this class never reads it itself.
     */
    public final int index;
    
    public ButtonAction(final RecyclerView.Adapter adapter, final ContentDatum datum, final int position, final ImageButton button, final int index, final int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.datum = datum;
        this.position = position;
        this.button = button;
        this.index = index;
    }
    
    @Override
    public final void call() {
        final int kind = this.kind;
        final int position = this.position;
        final ContentDatum datum = this.datum;
        final int index = this.index;
        final ImageButton button = this.button;
        final RecyclerView.Adapter adapter = this.adapter;
        switch (kind) {
            case 0: {
                AppCMSTeamOuterAdapter.onDownloadRemoved((AppCMSTeamOuterAdapter)adapter, datum, position, button, index);
                return;
            }
            case 1: {
                AppCMSUserPagesAdapter.onDownloadRemoved((AppCMSUserPagesAdapter)adapter, datum, position, button, index);
                return;
            }
            default: {
                AppCMSUserWatHisDowAdapter.onDownloadRemoved((AppCMSUserWatHisDowAdapter)adapter, datum, position, button, index);
                return;
            }
        }
    }
}
