package com.talrebex.views.adapters;

import rx.functions.Action0;

/** The delete-from-history confirmation was declined: the item's row is shown again as it was. */
final class DeleteHistoryCancelListener implements Action0 {
    private final AppCMSUserPagesAdapter adapter;
    private final int position;

    DeleteHistoryCancelListener(AppCMSUserPagesAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void call() {
        adapter.notifyItemChanged(position);
    }
}
