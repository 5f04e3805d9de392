/*
 * An rx Action1 that applies an emitted download status to one row's widgets. It passes the
 * captured button, content item, image view, text view, index and size, along with the status, to
 * one of three adapters' updateDownloadStatus methods. Kind 0 selects the team outer adapter, 1
 * the user pages adapter and any other value AppCMSUserWatHisDowAdapter. Each emission updates the
 * same view objects that were captured at construction.
 */
package com.talrebex.views.adapters;

import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talrebex.models.data.appcms.api.ContentDatum;
import com.talrebex.models.data.appcms.downloads.UserVideoDownloadStatus;

import rx.functions.Action1;

public final class DownloadStatusUpdateAction implements Action1
{
    // Selects which adapter handler receives the status
    public final int kind;
    /**
     * Runtime type must match kind, or call throws ClassCastException before any widget is
     * touched.
     */
    public final RecyclerView.Adapter adapter;
    public final ImageButton button;
    public final ContentDatum datum;
    public final ImageView image;
    public final TextView textView;
    public final int index;
    /**
     * Index and size are handed on untouched, and this class does no range check on them.
     */
    public final int size;
    
    public DownloadStatusUpdateAction(final RecyclerView.Adapter adapter, final ImageButton button, final ContentDatum datum, final ImageView image, final TextView textView, final int index, final int size, final int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.button = button;
        this.datum = datum;
        this.image = image;
        this.textView = textView;
        this.index = index;
        this.size = size;
    }
    
    @Override
    public final void call(final Object o) {
        final int kind = this.kind;
        final RecyclerView.Adapter adapter = this.adapter;
        switch (kind) {
            case 0: {
                AppCMSTeamOuterAdapter.updateDownloadStatus((AppCMSTeamOuterAdapter)adapter, button, datum, image, textView, index, size, (UserVideoDownloadStatus)o);
                return;
            }
            case 1: {
                AppCMSUserPagesAdapter.updateDownloadStatus((AppCMSUserPagesAdapter)adapter, button, datum, image, textView, index, size, (UserVideoDownloadStatus)o);
                return;
            }
            default: {
                AppCMSUserWatHisDowAdapter.updateDownloadStatus((AppCMSUserWatHisDowAdapter)adapter, button, datum, image, textView, index, size, (UserVideoDownloadStatus)o);
                return;
            }
        }
    }
}
