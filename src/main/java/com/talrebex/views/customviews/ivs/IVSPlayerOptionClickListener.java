/*
 * Forwards a click to IVSPlayerOptionAdapter.ViewHolder.onOptionClick, passing the adapter and
 * holder captured at construction along with the clicked view. The action code is stored, but both
 * branches of the switch make the same call. The listener therefore behaves the same for every
 * action value, including 0.
 */
package com.talrebex.views.customviews.ivs;

import android.view.View;

public final class IVSPlayerOptionClickListener implements View.OnClickListener {
    public final int action;
    public final IVSPlayerOptionAdapter adapter;
    public final IVSPlayerOptionAdapter.ViewHolder holder;

    public IVSPlayerOptionClickListener(IVSPlayerOptionAdapter iVSPlayerOptionAdapter, IVSPlayerOptionAdapter.ViewHolder viewHolder, int action) {
        this.action = action;
        this.adapter = iVSPlayerOptionAdapter;
        this.holder = viewHolder;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        IVSPlayerOptionAdapter.ViewHolder viewHolder = this.holder;
        IVSPlayerOptionAdapter iVSPlayerOptionAdapter = this.adapter;
        // Fields are copied to locals first; the switch then selects a handler by action, with
        // default covering every value other than 0.
        switch (action) {
            case 0:
                IVSPlayerOptionAdapter.ViewHolder.onOptionClick(iVSPlayerOptionAdapter, viewHolder, view);
                return;
            default:
                IVSPlayerOptionAdapter.ViewHolder.onOptionClick(iVSPlayerOptionAdapter, viewHolder, view);
                return;
        }
    }
}
