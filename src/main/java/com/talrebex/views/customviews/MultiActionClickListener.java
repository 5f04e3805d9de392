/*
 * Click listener that dispatches to one of six static handlers across LoginModule,
 * SearchViewModuleV2, TabCreator and ViewCreator, each expecting different argument classes. The
 * three stored objects are untyped and cast only when a click arrives. The type must therefore
 * match what was stored in source, target and item, or the click throws ClassCastException.
 */
package com.talrebex.views.customviews;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.talrebex.models.data.appcms.api.ContentDatum;
import com.talrebex.models.data.appcms.ui.android.NavigationPrimary;
import com.talrebex.models.data.appcms.ui.page.Component;
import com.talrebex.models.data.appcms.ui.page.Settings;
import com.talrebex.presenters.AppCMSPresenter;
import com.talrebex.views.adapters.SearchSuggestionsAdapterV2;

public final class MultiActionClickListener implements View.OnClickListener {
    // Selects the handler; the meaning of source, target and item depends on it.
    public final int type;
    public final Object item;
    public final Object source;
    public final Object target;

    /**
     * In this general form, obj becomes source, obj2 becomes target and obj3 becomes item; for
     * example, type 2 expects a TabCreator, a NavBarItemView and a NavigationPrimary in that
     * order.
     */
    public MultiActionClickListener(Object obj, int i, Object obj2, Object obj3) {
        this.type = i;
        this.source = obj;
        this.target = obj2;
        this.item = obj3;
    }

    /**
     * Fixes type 4 and stores the settings as source and the presenter as target, which matches
     * the casts in the settings branch.
     */
    public MultiActionClickListener(Component component, Settings settings, AppCMSPresenter appCMSPresenter) {
        this.type = 4;
        this.item = component;
        this.source = settings;
        this.target = appCMSPresenter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.type;
        Object obj = this.item;
        Object obj2 = this.target;
        Object obj3 = this.source;
        switch (i) {
            case 0:
                LoginModule.onComponentClick((LoginModule) obj3, (ModuleView) obj2, (Component) obj, view);
                return;
            case 1:
                SearchViewModuleV2.onSuggestionClick((SearchSuggestionsAdapterV2) obj3, (SearchViewModuleV2) obj2, (TextView) obj, view);
                return;
            case 2:
                TabCreator.onTabClick((TabCreator) obj3, (NavBarItemView) obj2, (NavigationPrimary) obj, view);
                return;
            case 3:
                ViewCreator.onModuleButtonClick((ViewCreator) obj3, (AppCMSPresenter) obj2, (com.talrebex.models.data.appcms.api.Module) obj, view);
                return;
            case 4:
                // This branch passes the item first and the source second, unlike the other
                // branches, which lead with the source.
                ViewCreator.onSettingsComponentClick((Component) obj, (Settings) obj3, (AppCMSPresenter) obj2, view);
                return;
            // Type 5 and any other unlisted value reach the download handler, which expects an
            // UpdateDownloadImageIconAction source, a ContentDatum target and an ImageButton item.
            default:
                ViewCreator.UpdateDownloadImageIconAction.onDownloadClick((ViewCreator.UpdateDownloadImageIconAction) obj3, (ContentDatum) obj2, (ImageButton) obj, view);
                return;
        }
    }
}
