/*
 * Click listener bound to one row of the team outer adapter. It forwards the stored content item,
 * position, image button and index, plus the clicked view, to the download handler for kind 0 and
 * to the delete-download handler for any other kind. The adapter field is already typed, so no
 * cast is needed.
 */
package com.talrebex.views.adapters;

import android.view.View;
import android.widget.ImageButton;

import com.talrebex.models.data.appcms.api.ContentDatum;

public final class DownloadButtonClickListener implements View.OnClickListener
{
    // Selects which adapter handler runs on click
    public final int kind;
    public final AppCMSTeamOuterAdapter adapter;
    public final ContentDatum datum;
    public final int position;
    public final ImageButton button;
    public final int index;
    
    /**
     * Kind is the last parameter: 0 starts the download path and any other value, such as 1, the
     * delete path.
     */
    public DownloadButtonClickListener(final AppCMSTeamOuterAdapter adapter, final ContentDatum datum, final int position, final ImageButton button, final int index, final int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.datum = datum;
        this.position = position;
        this.button = button;
        this.index = index;
    }
    
    @Override
    public final void onClick(final View view) {
        switch (this.kind) {
            case 0: {
                AppCMSTeamOuterAdapter.onDownloadClick(this.adapter, this.datum, this.position, this.button, this.index, view);
                return;
            }
            default: {
                AppCMSTeamOuterAdapter.onDeleteDownloadClick(this.adapter, this.datum, this.position, this.button, this.index, view);
                return;
            }
        }
    }
}
