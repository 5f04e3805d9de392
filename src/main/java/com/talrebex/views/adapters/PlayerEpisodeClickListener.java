/*
 * Forwards a click to the player episode adapter with the row position captured at construction:
 * kind 0 calls onEpisodeClick and any other value onEpisodePlayClick.
 */
package com.talrebex.views.adapters;

import android.view.View;

public final class PlayerEpisodeClickListener implements View.OnClickListener
{
    // Selects which adapter handler runs on click
    public final int kind;
    public final PlayerEpisodeAdapter adapter;
    /**
     * Fixed when the listener is created; if rows move afterwards without a new listener, the
     * handler still receives this old position.
     */
    public final int position;
    
    public PlayerEpisodeClickListener(final PlayerEpisodeAdapter adapter, final int position, final int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.position = position;
    }
    
    @Override
    public final void onClick(final View view) {
        final int kind = this.kind;
        final int position = this.position;
        final PlayerEpisodeAdapter adapter = this.adapter;
        switch (kind) {
            case 0: {
                PlayerEpisodeAdapter.onEpisodeClick(adapter, position, view);
                return;
            }
            default: {
                PlayerEpisodeAdapter.onEpisodePlayClick(adapter, position, view);
                return;
            }
        }
    }
}
