/*
 * Keeps a tray's watch progress in step with the signed-in user's history. run asks the presenter
 * for the history, with at most one request in flight, guarded by the shared requested flag.
 * onHistoryResult takes the same tray, flag and presenter that run hands to ViewCreatorAction,
 * plus a fresh changed flag and the result. It copies each differing watched time onto the tray's
 * matching content and redraws the adapter only if something changed.
 */
package com.talrebex.views.customviews;

import androidx.recyclerview.widget.RecyclerView;

import com.talrebex.models.data.appcms.api.ContentDatum;
import com.talrebex.models.data.appcms.api.Module;
import com.talrebex.models.data.appcms.history.AppCMSHistoryResult;
import com.talrebex.presenters.AppCMSPresenter;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Brings a tray's watch progress up to date from the signed-in user's history: one request at a
 * time, and the tray is redrawn only when an item's progress changed.
 */
class ViewCreator$5 implements Runnable {
    private final Module module;
    private final RecyclerView.Adapter<?> adapter;
    private final AppCMSPresenter appCMSPresenter;
    /**
     * True from the moment run sends a request until onHistoryResult runs; while it is true,
     * further run calls send nothing.
     */
    private final AtomicBoolean requested = new AtomicBoolean(false);

    ViewCreator$5(Module module, RecyclerView.Adapter<?> adapter, AppCMSPresenter appCMSPresenter) {
        this.module = module;
        this.adapter = adapter;
        this.appCMSPresenter = appCMSPresenter;
    }

    @Override
    public void run() {
        if (appCMSPresenter.isUserLoggedIn() && module.getContentData() != null && requested.compareAndSet(false, true)) {
            appCMSPresenter.getUserHistory(new ViewCreatorAction(this, requested, appCMSPresenter, new AtomicBoolean(false)));
        }
    }

    static void onHistoryResult(ViewCreator$5 update, AtomicBoolean requested, AppCMSPresenter appCMSPresenter,
                                AtomicBoolean changed, AppCMSHistoryResult result) {
        // Cleared first, even for an empty result, so a later run can ask again.
        requested.set(false);
        if (result == null || result.getRecords() == null || update.module.getContentData() == null) {
            return;
        }
        for (ContentDatum content : update.module.getContentData()) {
            for (ContentDatum record : result.getRecords()) {
                // Every tray item is compared with every record by gist id; an item whose id is
                // null is never updated.
                if (content.getGist() != null && record.getGist() != null && content.getGist().getId() != null
                        && content.getGist().getId().equals(record.getGist().getId())
                        && content.getGist().getWatchedTime() != record.getGist().getWatchedTime()) {
                    content.getGist().setWatchedTime(record.getGist().getWatchedTime());
                    changed.set(true);
                }
            }
        }
        if (changed.get()) {
            update.adapter.notifyDataSetChanged();
        }
    }
}
