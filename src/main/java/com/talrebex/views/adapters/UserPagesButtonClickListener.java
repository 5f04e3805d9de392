/*
 * Click listener for a user-pages row. It captures the adapter, the row's ContentDatum, its
 * position, an ImageButton and an index, and forwards all of them plus the clicked view to one of
 * four AppCMSUserPagesAdapter handlers picked by kind.
 */
package com.talrebex.views.adapters;

import android.view.View;
import android.widget.ImageButton;

import com.talrebex.models.data.appcms.api.ContentDatum;

public final class UserPagesButtonClickListener implements View.OnClickListener {
    public final int kind;
    public final AppCMSUserPagesAdapter adapter;
    public final ContentDatum datum;
    public final int position;
    public final ImageButton button;
    public final int index;

    /**
     * Kind is the last parameter. The other five values reach the handler unchanged and in this
     * same order, so the argument order here matches the handlers' parameter order.
     */
    public UserPagesButtonClickListener(AppCMSUserPagesAdapter adapter, ContentDatum datum, int position, ImageButton button, int index, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.datum = datum;
        this.position = position;
        this.button = button;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        // Kinds 0, 1 and 2 each name a handler; 3 and any value outside 0 to 2 go to
        // invokeRestartOnTap.
        switch (this.kind) {
            case 0:
                AppCMSUserPagesAdapter.invokeRestartOnClick(this.adapter, this.datum, this.position, this.button, this.index, view); return;
            case 1:
                AppCMSUserPagesAdapter.invokeRestartOnLongPress(this.adapter, this.datum, this.position, this.button, this.index, view); return;
            case 2:
                AppCMSUserPagesAdapter.invokeRestartOnHold(this.adapter, this.datum, this.position, this.button, this.index, view); return;
            default:
                AppCMSUserPagesAdapter.invokeRestartOnTap(this.adapter, this.datum, this.position, this.button, this.index, view);
        }
    }
}
