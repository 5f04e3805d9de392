/*
 * Forwards a related-episode search result unchanged to a wrapped untyped action, so a raw Action1
 * can serve where a typed action is expected.
 */
package com.talrebex.presenters;

import com.talrebex.models.data.appcms.search.AppCMSSearchRelatedEpisode;

import rx.functions.Action1;

// Synthetic class
class AppCMSPresenter$54 implements Action1<AppCMSSearchRelatedEpisode> {
    public final Action1 action;
    public AppCMSPresenter$54(final Action1 action) {
        this.action = action;
    }


    @Override
    public void call(final AppCMSSearchRelatedEpisode appCMSSearchRelatedEpisode) {
        this.action.call(appCMSSearchRelatedEpisode);
    }

}
