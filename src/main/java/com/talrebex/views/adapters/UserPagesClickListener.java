/*
 * Click listener for a user-pages row. It passes the adapter, the row's ContentDatum, its position
 * and the clicked view to one of four AppCMSUserPagesAdapter delete-related handlers chosen by
 * kind.
 */
package com.talrebex.views.adapters;

import android.view.View;

import com.talrebex.models.data.appcms.api.ContentDatum;

public final class UserPagesClickListener implements View.OnClickListener {
    public final int kind;
    public final AppCMSUserPagesAdapter adapter;
    public final ContentDatum datum;
    public final int position;

    /**
     * Arguments arrive as position, kind, datum, adapter. Both leading ints compile in either
     * order, so a swapped call would route to the wrong handler or report the wrong position.
     */
    public UserPagesClickListener(int position, int kind, ContentDatum datum, AppCMSUserPagesAdapter adapter) {
        this.kind = kind;
        this.adapter = adapter;
        this.datum = datum;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        AppCMSUserPagesAdapter adapter = this.adapter;
        int position = this.position;
        ContentDatum datum = this.datum;
        // Kinds 0 to 2 each have a case; 3 and any other value run invokeDownloadViewDelete.
        switch (kind) {
            case 0:
                AppCMSUserPagesAdapter.invokeDeleteOnTouch(adapter, datum, position, view); return;
            case 1:
                AppCMSUserPagesAdapter.invokeDeleteOnPress(adapter, datum, position, view); return;
            case 2:
                AppCMSUserPagesAdapter.invokeDeleteOnSwipe(adapter, datum, position, view); return;
            default:
                AppCMSUserPagesAdapter.invokeDownloadViewDelete(adapter, datum, position, view);
        }
    }
}
