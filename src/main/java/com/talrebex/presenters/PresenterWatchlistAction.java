/*
 * Carries a presenter, a callback and two booleans into an RxJava 1 Action1. When a result
 * arrives, it forwards them, with either a Module or a String array, to the matching
 * AppCMSPresenter handler. The constructor used fixes both kind and what payload holds.
 */
package com.talrebex.presenters;

import com.talrebex.models.data.appcms.ui.main.GetRecommendationGenres;
import com.talrebex.models.data.appcms.watchlist.AppCMSAddToWatchlistResult;

import rx.functions.Action1;

public final class PresenterWatchlistAction implements Action1 {
    public final int kind;
    public final AppCMSPresenter presenter;
    public final Object payload;
    public final boolean force;
    public final boolean refresh;
    public final Action1 callback;

    /**
     * Kind 1 stores the String array in payload. Note that the callback comes last here but second
     * in the Module constructor.
     */
    public PresenterWatchlistAction(AppCMSPresenter presenter, String[] path, boolean force, boolean refresh, Action1 callback) {
        this.kind = 1;
        this.presenter = presenter;
        this.payload = path;
        this.force = force;
        this.refresh = refresh;
        this.callback = callback;
    }

    public PresenterWatchlistAction(AppCMSPresenter presenter, Action1 callback, boolean force, boolean refresh, com.talrebex.models.data.appcms.api.Module module) {
        this.kind = 0;
        this.presenter = presenter;
        this.payload = module;
        this.force = force;
        this.refresh = refresh;
        this.callback = callback;
    }

    @Override
    public final void call(Object value) {
        int kind = this.kind;
        Object payload = this.payload;

        // Kind 0 expects an AppCMSAddToWatchlistResult, and every other kind expects a
        // GetRecommendationGenres. Payload is cast back to the type its constructor stored.
        switch (kind) {
            case 0:
                AppCMSPresenter.onAddToWatchlistResult(presenter, callback, force, refresh,
                        (com.talrebex.models.data.appcms.api.Module) payload, (AppCMSAddToWatchlistResult) value);
                break;
            default:
                AppCMSPresenter.onRecommendationGenres(presenter, (String[]) payload, force, refresh, callback, (GetRecommendationGenres) value);
                break;
        }
    }
}
