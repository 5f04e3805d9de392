/*
 * Builds see-all grid cards by passing the page engine's component to ViewCreator, then binds each
 * card child by child to its ContentDatum. The base PaginationAdapter owns the item list, the
 * paging and the loading row. It calls createItemView and bindItemView, which use the component,
 * module and key map kept by the base together with the settings kept here.
 */
package com.talrebex.views.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.talrebex.models.data.appcms.api.ContentDatum;
import com.talrebex.models.data.appcms.api.Module;
import com.talrebex.models.data.appcms.ui.AppCMSUIKeyType;
import com.talrebex.models.data.appcms.ui.page.Component;
import com.talrebex.models.data.appcms.ui.page.Settings;
import com.talrebex.presenters.AppCMSPresenter;
import com.talrebex.views.customviews.CollectionGridItemView;
import com.talrebex.views.customviews.ViewCreator;

import java.util.Map;

/**
 * The see-all grid of a category: the cards of the page engine's grid items, growing page by page
 * with a loading row while the next page comes in.
 */
public class AppCMSSeeAllAdapter extends PaginationAdapter {
    private final ViewCreator viewCreator;
    private final Settings settings;

    public AppCMSSeeAllAdapter(Context context, ViewCreator viewCreator, AppCMSPresenter appCMSPresenter, Settings settings,
                               Component component, Map<String, AppCMSUIKeyType> jsonValueKeyMap, Module moduleAPI) {
        // Three arguments of the base constructor go in as null. The component, module and key map
        // are stored by the base and read back through its fields below.
        super(context, null, appCMSPresenter, component, moduleAPI, jsonValueKeyMap, null, null);
        this.viewCreator = viewCreator;
        this.settings = settings;
    }

    @Override
    protected View createItemView(ViewGroup parent) {
        // The view type is the component's own view string. Its key type is looked up only when
        // the key map exists, and null is passed otherwise.
        return viewCreator.createCollectionGridItemView(parent.getContext(), component.getLayout(), true, component,
                appCMSPresenter, moduleAPI, null, settings, jsonValueKeyMap, 0, 0, false, true, component.getView(),
                false, false, jsonValueKeyMap != null ? jsonValueKeyMap.get(component.getView()) : null, null);
    }

    @Override
    protected void bindItemView(View view, ContentDatum data, int position) {
        CollectionGridItemView card = (CollectionGridItemView) view;
        // Binds every child of the card to the same datum and position. The module's metadata map
        // is passed only when a module exists.
        for (int i = 0; i < card.getNumberOfChildren(); i++) {
            card.bindChild(card.getContext(), card.getChild(i), data, jsonValueKeyMap, null, component.getView(),
                    appCMSPresenter.getBrandPrimaryCtaColor(), appCMSPresenter, position, settings, null,
                    moduleAPI != null ? moduleAPI.getMetadataMap() : null);
        }
    }
}
