/*
 * Builds one page module from its layout description. Each component is placed inside a single
 * ConstraintLayout sized to the device, and list-type components become a RecyclerView driven by a
 * user-pages adapter. The constructor runs initViewConstraint, which creates and positions every
 * component, keeps the remove-all button, and registers this module with the list adapter so that
 * the list can show or hide that button. Receiver, event, module-id and cancel calls are forwarded
 * to the list adapter, so they rely on a list component having been created.
 */
package com.talrebex.views.customviews.moduleview.constraintview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talrebex.R;
import com.talrebex.models.data.appcms.api.ContentDatum;
import com.talrebex.models.data.appcms.api.MetadataMap;
import com.talrebex.models.data.appcms.api.Module;
import com.talrebex.models.data.appcms.api.Person;
import com.talrebex.models.data.appcms.ui.AppCMSUIKeyType;
import com.talrebex.models.data.appcms.ui.android.AppCMSAndroidModules;
import com.talrebex.models.data.appcms.ui.page.Component;
import com.talrebex.models.data.appcms.ui.page.ModuleWithComponents;
import com.talrebex.presenters.AppCMSPresenter;
import com.talrebex.views.adapters.AppCMSUserPagesAdapter;
import com.talrebex.views.adapters.SwipeView;
import com.talrebex.views.customviews.BaseView;
import com.talrebex.views.customviews.InternalEvent;
import com.talrebex.views.customviews.ModuleView;
import com.talrebex.views.customviews.OnInternalEvent;
import com.talrebex.views.customviews.PageView;
import com.talrebex.views.customviews.ViewCreator;
import com.talrebex.views.customviews.constraintviews.ConstraintViewCreator;

import java.util.Map;

public class WatchHistoryDownloadModule extends ModuleView implements OnInternalEvent {
    private static final String TAG = "WatchHistoryDownloadModule";
    public final ConstraintViewCreator constraintViewCreator;
    public final ConstraintLayout constraintLayout;
    public final Context context;
    public final PageView pageView;
    private final Module moduleAPI;
    private final ModuleWithComponents moduleInfo;
    private final Map<String, AppCMSUIKeyType> jsonValueKeyMap;
    private final AppCMSPresenter appCMSPresenter;
    private final ViewCreator viewCreator;
    private AppCMSAndroidModules appCMSAndroidModules;
    /**
     * Set by createList; if the layout has several list components, the last one created replaces
     * the earlier ones here.
     */
    private AppCMSUserPagesAdapter adapter;
    /**
     * The view for the component whose key maps to PAGE_REMOVEALL_KEY; it stays null when there is
     * none, and receiveEvent then does nothing.
     */
    private View removeAllButton;

    public WatchHistoryDownloadModule(Context context,
                                      ModuleWithComponents moduleInfo,
                                      Module moduleAPI,
                                      Map<String, AppCMSUIKeyType> jsonValueKeyMap,
                                      AppCMSPresenter appCMSPresenter,
                                      ViewCreator viewCreator,
                                      AppCMSAndroidModules appCMSAndroidModules,
                                      PageView pageView,
                                      ConstraintViewCreator constraintViewCreator) {
        super(context, moduleInfo, true);
        this.moduleInfo = moduleInfo;
        this.moduleAPI = moduleAPI;
        this.constraintViewCreator = constraintViewCreator;
        this.jsonValueKeyMap = jsonValueKeyMap;
        this.appCMSPresenter = appCMSPresenter;
        this.viewCreator = viewCreator;
        this.context = context;
        this.appCMSAndroidModules = appCMSAndroidModules;
        this.pageView = pageView;
        this.constraintLayout = new ConstraintLayout(context);
        this.constraintLayout.setId(R.id.mConstraintLayout);
        // The layout takes the full device width and height, not the size of the container it is
        // later added to.
        this.constraintLayout.setLayoutParams(new ConstraintLayout.LayoutParams(BaseView.getDeviceWidth(), BaseView.getDeviceHeight()));
        // Any exception from building is printed and swallowed, so construction still succeeds.
        // The module may then be only partly built, and the layout may not yet be added to the
        // container.
        try {
            initViewConstraint();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private String getCategory(Module moduleAPI) {
        // Returns null unless the first content item, its gist and its primary category are
        // present and the category has a title.
        if (moduleAPI == null || moduleAPI.getContentData() == null || moduleAPI.getContentData().get(0) == null || moduleAPI.getContentData().get(0).getGist() == null || moduleAPI.getContentData().get(0).getGist().getPrimaryCategory() == null || moduleAPI.getContentData().get(0).getGist().getPrimaryCategory().getTitle() == null
        ) {
            return null;
        } else {
            return moduleAPI.getContentData().get(0).getGist().getPrimaryCategory().getTitle();
        }
    }

    public ContentDatum convertToContentDatum(Person people) {
        // Only gist, id and title are copied from the person; every other field keeps the default
        // of a new ContentDatum.
        ContentDatum contentDatum = new ContentDatum();
        contentDatum.setGist(people.getGist());
        contentDatum.setId(people.getId());
        contentDatum.setTitle(people.getTitle());
        return contentDatum;
    }

    public void initViewConstraint() {
        final ViewGroup groupView = getChildrenContainer();
        // Both values stay null when the module data or its content is missing, and the
        // positioning call receives them as null.
        MetadataMap metadataMap = null;
        ContentDatum contentDatum = null;

        if (moduleAPI != null && moduleAPI.getMetadataMap() != null) {
            metadataMap = moduleAPI.getMetadataMap();
        }

        if (moduleAPI != null && moduleAPI.getContentData() != null && moduleAPI.getContentData().size() > 0) {
            // Only the first content item is used for positioning every component.
            contentDatum = moduleAPI.getContentData().get(0);
        }

        int numberOfViews = moduleInfo.getComponents().size();
        constraintViewCreator.clearText();
        for (int j = 0; j < numberOfViews; j++) {
            Component subComponent = moduleInfo.getComponents().get(j);
            // Components whose type maps to a grid, table or list key become a RecyclerView. Any
            // other component comes from the constraint creator, which is given a null module id
            // when there is no module data.
            View componentView = isList(subComponent) ? createList(subComponent)
                    : constraintViewCreator.createComponentView(context, subComponent, moduleAPI,
                    jsonValueKeyMap, subComponent.getType(), moduleAPI != null ? moduleAPI.getId() : null,
                    moduleInfo.getBlockName(), pageView, moduleInfo,
                    appCMSAndroidModules);
            // The match uses the component's key, not its type. If more than one component
            // matches, the last one is kept.
            if (jsonValueKeyMap.get(subComponent.getKey()) == AppCMSUIKeyType.PAGE_REMOVEALL_KEY) {
                removeAllButton = componentView;
            }
            // A null view is neither added nor positioned, so that component simply does not
            // appear.
            if (componentView != null) {
                constraintLayout.addView(componentView);
                // A failure while positioning one component is printed, and the loop moves on, so
                // the remaining components are still added.
                try {
                    constraintViewCreator.setComponentViewRelativePosition(context, componentView, contentDatum, jsonValueKeyMap, subComponent.getType(), subComponent, constraintLayout, moduleInfo.getBlockName(), moduleInfo, metadataMap);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        if (adapter != null) {
            adapter.addReceiver(this); // the list shows the clear-all button when it has items and hides it when empty
        }
        // The layout is attached to the module's container only after all children are added and
        // positioned.
        groupView.addView(constraintLayout);
        appCMSPresenter.showLoadingDialog(false);
    }

    private boolean isList(Component component) {
        // A type with no entry in the map gives null, so that component is not treated as a list.
        AppCMSUIKeyType type = jsonValueKeyMap.get(component.getType());
        return type == AppCMSUIKeyType.PAGE_COLLECTIONGRID_KEY || type == AppCMSUIKeyType.PAGE_TABLE_VIEW_KEY
                || type == AppCMSUIKeyType.PAGE_LIST_VIEW_KEY;
    }

    /**
     * The user's items: one row each, with its delete button, as the list component describes it;
     * a row swiped to the left is deleted after the same confirmation.
     */
    private View createList(Component component) {
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        // The adapter reads the list's item layout from the component and the module's data from
        // moduleAPI.
        AppCMSUserPagesAdapter adapter = new AppCMSUserPagesAdapter(context, constraintViewCreator, component.getLayout(),
                component, jsonValueKeyMap, moduleAPI, 0, 0, moduleInfo.getView(), appCMSAndroidModules,
                moduleInfo.getBlockName(), pageView);
        list.setAdapter(adapter);
        // This is what later links the module's events, module id and cancel calls to this list.
        this.adapter = adapter;
        AppCMSUIKeyType view = jsonValueKeyMap.get(moduleInfo.getView());
        if (view != AppCMSUIKeyType.PAGE_DOWNLOAD_01_MODULE_KEY && view != AppCMSUIKeyType.PAGE_DOWNLOAD_02_MODULE_KEY) { // deleteItem acts on history and watchlist rows
            // Swipe-to-delete uses the brand primary CTA colour; it is left off for the two
            // download module views.
            new ItemTouchHelper(new SwipeView(adapter, appCMSPresenter.getBrandPrimaryCtaColor())).attachToRecyclerView(list);
        }
        // generateViewId gives an id that does not clash with the resource ids of the app.
        list.setId(View.generateViewId());
        return list;
    }

    /** The module's events are those of its list. */
    @Override
    public void addReceiver(OnInternalEvent onInternalEvent) {
        adapter.addReceiver(onInternalEvent);
    }

    @Override
    public String getModuleId() {
        // The module id is stored in the adapter, so it follows whichever list was created last.
        return adapter.getModuleId();
    }

    @Override
    public void setModuleId(String moduleId) {
        adapter.setModuleId(moduleId);
    }

    /** The list's show or hide of the clear-all button. */
    @Override
    public void receiveEvent(InternalEvent<?> internalEvent) {
        // Only Integer payloads are applied, as a View visibility constant; for example View.GONE
        // hides the button, and View.VISIBLE shows it again. Any other payload is ignored.
        if (removeAllButton != null && internalEvent.getEventData() instanceof Integer) {
            removeAllButton.setVisibility((Integer) internalEvent.getEventData());
        }
    }

    @Override
    public void sendEvent(InternalEvent<?> internalEvent) {
        // Outgoing events are sent through the list adapter, which sent the visibility events this
        // module receives.
        adapter.sendEvent(internalEvent);
    }

    @Override
    public void cancel(boolean cancelled) {
        // The cancel flag is passed straight to the list adapter.
        adapter.cancel(cancelled);
    }
}
