/*
 * Hosts a CMS page as a vertical RecyclerView whose adapter holds the module views, plus a
 * separate registry of the lists inside modules together with their adapters. addModuleView adds
 * modules and findModuleView looks them up by module id; addListWithAdapter registers inner lists
 * and getListWithAdapter finds them by id. clearExistingViewLists empties both.
 * notifyAdapterDataSetChanged refreshes the page adapter and every registered inner adapter that
 * has one.
 */
package com.talrebex.views.customviews;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talrebex.models.data.appcms.ui.page.AppCMSPageUI;
import com.talrebex.models.data.appcms.ui.page.Layout;
import com.talrebex.presenters.AppCMSPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * The view of a whole CMS page: a vertical list with one row per module view, plus the lists
 * inside the modules so that their content can be refreshed in place.
 */
public class PageView extends BaseView {
    private final AppCMSPageUI appCMSPageUI;
    private final AppCMSPresenter appCMSPresenter;
    private final String pageId;
    /**
     * The page list's adapter; its child views are the module views that findModuleView searches.
     */
    private final AppCMSPageViewAdapter appCMSPageViewAdapter = new AppCMSPageViewAdapter();
    /**
     * Inner lists registered for lookup and refresh by id; cleared together with the adapter's
     * views.
     */
    private final List<ListWithAdapter> listWithAdapters = new ArrayList<>();
    private RecyclerView modulesList;

    public PageView(Context context, AppCMSPageUI appCMSPageUI, AppCMSPresenter appCMSPresenter, String pageId) {
        super(context);
        this.appCMSPageUI = appCMSPageUI;
        this.appCMSPresenter = appCMSPresenter;
        this.pageId = pageId;
        // init runs after the fields are set because it reads appCMSPresenter for the background
        // colour.
        init();
    }

    @Override
    public void init() {
        setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        modulesList = new RecyclerView(getContext());
        modulesList.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        modulesList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        modulesList.setAdapter(appCMSPageViewAdapter);
        childrenContainer = modulesList;
        addView(modulesList);
        if (appCMSPresenter != null) {
            setBackgroundColor(appCMSPresenter.getGeneralBackgroundColor());
        }
    }

    @Override
    protected Layout getLayout() {
        // A page has no layout of its own here, unlike a module view.
        return null;
    }

    public String getPageId() {
        return pageId;
    }

    /** A pull to refresh: the page's content is read again. */
    static void onPageRefresh(PageView pageView) {
        // Without a presenter a refresh does nothing.
        if (pageView.appCMSPresenter != null) {
            pageView.appCMSPresenter.refreshPage(pageView.pageId, false);
        }
    }

    public AppCMSPageUI getAppCMSPageUI() {
        return appCMSPageUI;
    }

    public AppCMSPageViewAdapter getAppCMSPageViewAdapter() {
        return appCMSPageViewAdapter;
    }

    public RecyclerView getModulesList() {
        return modulesList;
    }

    public void addModuleView(ModuleView<?> moduleView) {
        appCMSPageViewAdapter.addView(moduleView);
    }

    /** The module view built for the module with this id, or null. */
    public ModuleView<?> findModuleView(String moduleId) {
        for (ModuleView<?> moduleView : appCMSPageViewAdapter.getChildViews()) {
            // Returns the first match in adapter order. A null id, or a module view without a
            // module, never matches.
            if (moduleView.getModule() != null && moduleId != null && moduleId.equals(moduleView.getModule().getId())) {
                return moduleView;
            }
        }
        return null;
    }

    public void clearExistingViewLists() {
        appCMSPageViewAdapter.removeAllViews();
        listWithAdapters.clear();
    }

    public void addListWithAdapter(ListWithAdapter listWithAdapter) {
        listWithAdapters.add(listWithAdapter);
    }

    /** The list built for the module with this id, or null. */
    public ListWithAdapter getListWithAdapter(String id) {
        for (ListWithAdapter listWithAdapter : listWithAdapters) {
            // The first registered list with that id wins; a null id finds nothing.
            if (id != null && id.equals(listWithAdapter.id)) {
                return listWithAdapter;
            }
        }
        return null;
    }

    public void notifyAdapterDataSetChanged() {
        appCMSPageViewAdapter.notifyDataSetChanged();
        for (ListWithAdapter listWithAdapter : listWithAdapters) {
            // Lists registered without an adapter are skipped.
            if (listWithAdapter.adapter != null) {
                listWithAdapter.adapter.notifyDataSetChanged();
            }
        }
    }
}
