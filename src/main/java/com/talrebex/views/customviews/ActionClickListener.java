/*
 * Routes a view click to one of several static handlers on other view classes, choosing the
 * handler by the action code fixed at construction. The target and data fields are typed as Object
 * and cast inside onClick, so the objects stored must match what the chosen branch expects. Both
 * constructors store the same three values and differ only in parameter order and in the first one
 * requiring a Serializable target.
 */
package com.talrebex.views.customviews;

import android.view.View;

import com.talrebex.models.data.appcms.api.ContentDatum;
import com.talrebex.models.data.appcms.api.Icon;
import com.talrebex.models.data.appcms.ui.page.Settings;
import com.talrebex.presenters.AppCMSPresenter;

import java.io.Serializable;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Chosen by the caller; there is no range check, so an unexpected value selects the default
     * branch.
     */
    public final int action;
    /**
     * Holds the presenter in codes 0, 7, 8 and the default, but a download action, a View, a
     * search module, a term holder or an Icon in the other codes.
     */
    public final Object data;
    /**
     * Holds the second object a handler needs, such as a ContentDatum, LoginModule, adapter,
     * VideoPlayerView, Settings, String or PageView, depending on the action.
     */
    public final Object target;

    @Override
    public final void onClick(View view) {
        // Codes 0 to 8 each pick a named handler; any other value, negatives included, falls to
        // the page-view handler. A stored object of the wrong type for the chosen branch throws
        // ClassCastException at click time, not at construction.
        switch (this.action) {
            case 0:
                // The content item comes from target and the presenter from data, so callers must
                // pass them in that arrangement.
                CollectionGridItemView.onContentClick((ContentDatum) this.target, (AppCMSPresenter) this.data, view);
                return;
            case 1:
                DownloadComponent.UpdateDownloadImageIconAction.onDownloadIconClick((DownloadComponent.UpdateDownloadImageIconAction) this.data, (ContentDatum) this.target, view);
                return;
            case 2:
                LoginModule.onLoginViewClick((LoginModule) this.target, (View) this.data, view);
                return;
            case 3:
                SearchViewModuleV2.onSearchResultClick((SearchViewModuleV2.SearchResultAdapter) this.target, (SearchViewModuleV2) this.data, view);
                return;
            case 4:
                SearchViewModuleV2.RelatedTermAdapter.onRelatedTermClick((SearchViewModuleV2.RelatedTermAdapter) this.target, (SearchViewModuleV2.RelatedTermAdapter.TermHolder) this.data, view);
                return;
            case 5:
                SearchViewModuleV2.TrendingTermAdapter.onTrendingTermClick((SearchViewModuleV2.TrendingTermAdapter) this.target, (SearchViewModuleV2.TrendingTermAdapter.TermHolder) this.data, view);
                return;
            case 6:
                VideoPlayerView.onIconClick((VideoPlayerView) this.target, (Icon) this.data, view);
                return;
            case 7:
                ViewCreator.onRecyclerViewSettingsClick((Settings) this.target, (AppCMSPresenter) this.data, view);
                return;
            case 8:
                // Target must be a String here, which is why the Serializable constructor suits
                // this code.
                ViewCreator.onStringItemClick((AppCMSPresenter) this.data, (String) this.target, view);
                return;
            default:
                ViewCreator.onPageViewClick((AppCMSPresenter) this.data, view, (PageView) this.target);
                return;
        }
    }

    /**
     * Accepts only a Serializable target, which fits branches such as code 8 whose target is a
     * String.
     */
    public ActionClickListener(int action, Serializable target, Object data) {
        this.action = action;
        this.data = data;
        this.target = target;
    }

    /**
     * General form taking any target object; the action comes last in this overload.
     */
    public ActionClickListener(Object target, Object data, int action) {
        this.action = action;
        this.target = target;
        this.data = data;
    }
}
