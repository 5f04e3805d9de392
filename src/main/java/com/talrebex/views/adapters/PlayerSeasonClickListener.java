/*
 * Forwards a click to the player season adapter with a captured position, calling onTitleClick for
 * kind 0 and onItemClick for any other kind.
 */
package com.talrebex.views.adapters;

import android.view.View;

public final class PlayerSeasonClickListener implements View.OnClickListener
{
    // Selects which adapter handler runs on click
    public final int kind;
    public final PlayerSeasonAdapter adapter;
    /**
     * Captured at construction and never updated, so the handler gets a stale position unless a
     * new listener is made when the row is bound to a different position.
     */
    public final int position;
    
    public PlayerSeasonClickListener(final PlayerSeasonAdapter adapter, final int position, final int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.position = position;
    }
    
    @Override
    public final void onClick(final View view) {
        final int kind = this.kind;
        final int position = this.position;
        final PlayerSeasonAdapter adapter = this.adapter;
        switch (kind) {
            case 0: {
                PlayerSeasonAdapter.onTitleClick(adapter, position, view);
                return;
            }
            default: {
                PlayerSeasonAdapter.onItemClick(adapter, position, view);
                return;
            }
        }
    }
}
