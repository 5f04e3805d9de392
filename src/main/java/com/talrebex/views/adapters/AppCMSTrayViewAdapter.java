/*
 * Shows a tray of cards built by ViewCreator from the base adapter's data, plus one extra last
 * position when the module has a next page. That position is a text view that opens the module's
 * see-all page. A tap on a card reaches handleBindViewClick. It opens free, ad-supported or
 * plan-less content at once. For TVOD it asks for the viewer's transaction data, and otherwise it
 * checks the subscription. The answer comes back through TrayViewAdapterAction to one of the
 * handle methods, which open the content or the entitlement screen. When the check starts a
 * loader, the rental and purchase handlers stop it first.
 */
package com.talrebex.views.adapters;

import android.content.Context;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talrebex.models.data.appcms.api.AppCMSRentalResponse;
import com.talrebex.models.data.appcms.api.ContentDatum;
import com.talrebex.models.data.appcms.api.Module;
import com.talrebex.models.data.appcms.ui.AppCMSUIKeyType;
import com.talrebex.models.data.appcms.ui.android.AppCMSAndroidModules;
import com.talrebex.models.data.appcms.ui.page.Component;
import com.talrebex.models.data.appcms.ui.page.Layout;
import com.talrebex.models.data.appcms.ui.page.Settings;
import com.talrebex.presenters.AppCMSPresenter;
import com.talrebex.utils.ContentTypeChecker;
import com.talrebex.views.customviews.BaseView;
import com.talrebex.views.customviews.CollectionGridItemView;
import com.talrebex.views.customviews.ViewCreator;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function2;

/**
 * A horizontal tray of a page: one card per content item and, when the module has more to
 * show, a last "see all" card that opens the module's full list. Tapping a card checks the
 * viewer's access (rental, purchase or plan) before the content opens.
 */
public class AppCMSTrayViewAdapter extends AppCMSViewAdapter {
    /**
     * Content cards and the single see-all card use separate view types, so their holders are
     * never recycled into each other.
     */
    private static final int ITEM_TYPE_CONTENT = 0;
    private static final int ITEM_TYPE_SEE_ALL = 1;
    /**
     * Used only by handleRentalResponse.
     */
    private static final String PLAY_ACTION = "watchVideo";

    public AppCMSTrayViewAdapter(Context context, ViewCreator viewCreator, AppCMSPresenter appCMSPresenter,
                                 Settings settings, Layout parentLayout, boolean useParentLayout, Component component,
                                 Map<String, AppCMSUIKeyType> jsonValueKeyMap, Module moduleAPI, int defaultWidth,
                                 int defaultHeight, String viewType, AppCMSAndroidModules appCMSAndroidModules) {
        super(context, viewCreator, appCMSPresenter, settings, parentLayout, useParentLayout, component,
                jsonValueKeyMap, moduleAPI, defaultWidth, defaultHeight, viewType, appCMSAndroidModules);
    }

    private boolean hasSeeAll() {
        // An empty tray never gets a see-all card, even when the module has a next page.
        return moduleAPI != null && moduleAPI.hasNext() && !adapterData.isEmpty();
    }

    @Override
    public int getItemViewType(int position) {
        // Every position past the data is the see-all card. With 5 items and a next page the count
        // is 6, and position 5 gets ITEM_TYPE_SEE_ALL.
        return position < adapterData.size() ? ITEM_TYPE_CONTENT : ITEM_TYPE_SEE_ALL;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int type) {
        if (type == ITEM_TYPE_SEE_ALL) {
            TextView seeAll = new TextView(parent.getContext());
            seeAll.setGravity(Gravity.CENTER);
            seeAll.setTextColor(appCMSPresenter.getBrandPrimaryCtaColor());
            seeAll.setText(appCMSPresenter.getLocalisedStrings().getSeeAllText());
            // The width is computed by BaseView.getViewWidth from the component's layout, with 120
            // dp converted to pixels through dpToPx. The height fills the tray.
            seeAll.setLayoutParams(new RecyclerView.LayoutParams(
                    BaseView.getViewWidth(parent.getContext(), component.getLayout(), BaseView.dpToPx(120)),
                    ViewGroup.LayoutParams.MATCH_PARENT));
            // The see-all listener is set once at creation, because the card never shows other
            // data.
            seeAll.setOnClickListener(new HolderClickListener(this, 2));
            return new ViewHolder(seeAll);
        }
        CollectionGridItemView itemView = viewCreator.createCollectionGridItemView(parent.getContext(), parentLayout,
                useParentLayout, component, appCMSPresenter, moduleAPI, appCMSAndroidModules, settings,
                jsonValueKeyMap, defaultWidth, defaultHeight, false, true, viewType, false, true, viewTypeKey, null);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (holder.a == null) {
            return;
        }
        CollectionGridItemView itemView = holder.a;
        // adapterData.get would throw for the see-all position, whose index equals
        // adapterData.size().
        ContentDatum data = adapterData.get(position);
        for (int i = 0; i < itemView.getNumberOfChildren(); i++) {
            itemView.bindChild(itemView.getContext(), itemView.getChild(i), data, jsonValueKeyMap, null, viewType,
                    appCMSPresenter.getBrandPrimaryCtaColor(), appCMSPresenter, position, settings, null,
                    moduleAPI != null ? moduleAPI.getMetadataMap() : null);
        }
        // Replaces any earlier listener on a recycled card, so taps always use the datum bound
        // here.
        itemView.setOnClickListener(new DispatchClickListener(this, data, itemView, 1));
        itemView.setOnTouchListener(new AdapterTouchListener(3, this));
    }

    @Override
    public int getItemCount() {
        // The extra 1 is the see-all card, and it counts only while hasSeeAll holds.
        return adapterData.size() + (hasSeeAll() ? 1 : 0);
    }

    private void open(ContentDatum data, int position, String action) {
        // Sends the ids of every item in the tray as the related list.
        appCMSPresenter.launchButtonSelectedAction(data.getGist().getPermalink(), action, data.getGist().getTitle(),
                null, data, false, position, AppCMSViewAdapter.relatedIds(adapterData));
    }

    /**
     * A tapped card opens when its content is free; rentals and purchases are checked with the
     * store of the viewer's transactions first, plan content with the viewer's plan.
     */
    static void handleBindViewClick(AppCMSTrayViewAdapter adapter, ContentDatum data, View itemView, View view) {
        // Taps are ignored while the base adapter's clickable flag is off, and also for items
        // without data or a gist.
        if (!adapter.clickable || data == null || data.getGist() == null) {
            return;
        }
        AppCMSPresenter presenter = adapter.appCMSPresenter;
        presenter.setItemViewClicked(true);
        // indexOf finds the first equal item, so a duplicate item reports the position of its
        // first copy.
        int position = adapter.adapterData.indexOf(data);
        List<String> relatedIds = AppCMSViewAdapter.relatedIds(adapter.adapterData);
        ContentTypeChecker checker = new ContentTypeChecker();
        // Content with no plans at all is treated the same as free content and opens directly.
        if (data.getSubscriptionPlans() == null || checker.isContentFree(data.getSubscriptionPlans())
                || checker.isContentAVOD(data.getSubscriptionPlans())) {
            adapter.open(data, position, "lectureDetailPage");
        } else if (checker.isContentTVOD(data.getSubscriptionPlans())) {
            // The loader is shown only here, before the transaction lookup. The rental and
            // purchase handlers stop it.
            presenter.showLoader();
            presenter.getTransactionData(data.getGist().getId(),
                    new TrayViewAdapterAction(data, adapter, position, relatedIds, "lectureDetailPage"), "video");
        } else {
            // Plan content is entitled only when the viewer is subscribed; the answer goes to the
            // action built with mode 2.
            new TrayViewAdapterAction(adapter, data, position, relatedIds, "lectureDetailPage", 2)
                    .call(presenter.isUserSubscribed());
        }
    }

    static void handleRentalResponse(AppCMSTrayViewAdapter adapter, ContentDatum data, int position, List list,
                                     String action, AppCMSRentalResponse response) {
        adapter.appCMSPresenter.stopLoader();
        if (response != null) {
            // The content opens with the play action, whatever action was passed in.
            adapter.open(data, position, PLAY_ACTION);
        } else {
            adapter.appCMSPresenter.openEntitlementScreen(data, false);
        }
    }

    /** Opens bought content; offers the purchase when the viewer's transactions do not hold it. */
    static void handlePurchaseResponse(ContentDatum data, AppCMSTrayViewAdapter adapter, int position, List list,
                                       String action, List purchases) {
        adapter.appCMSPresenter.stopLoader();
        // A null or empty list of purchases counts as not bought.
        if (purchases != null && !purchases.isEmpty()) {
            adapter.open(data, position, action);
        } else {
            adapter.appCMSPresenter.openEntitlementScreen(data, false);
        }
    }

    static void handleContentDatumResult(AppCMSTrayViewAdapter adapter, ContentDatum data, int position, List list,
                                         String action, Boolean entitled) {
        // A null answer counts as not entitled.
        if (Boolean.TRUE.equals(entitled)) {
            adapter.open(data, position, action);
        } else {
            adapter.appCMSPresenter.openEntitlementScreen(data, false);
        }
    }

    static void handleSeeAllClick(AppCMSTrayViewAdapter adapter, View view) {
        // With no module there is nothing to open, and the tap does nothing.
        if (adapter.moduleAPI != null) {
            adapter.appCMSPresenter.navigateToSeeAllPage(adapter.moduleAPI);
        }
    }

    static boolean handleBindTouch(AppCMSTrayViewAdapter adapter, View view, MotionEvent motionEvent) {
        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
            adapter.appCMSPresenter.setItemViewClicked(true);
        }
        // The event is not consumed, so the card's click listener still runs after the pressed
        // flag is set.
        return false;
    }

    static int invokePriceComparator(Object first, Object second, Function2 comparison) {
        // The comparison must return a Number. A null result, or a result of another type, throws
        // here.
        return ((Number) comparison.invoke(first, second)).intValue();
    }
}
