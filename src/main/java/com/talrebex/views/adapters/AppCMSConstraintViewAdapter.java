/*
 * Builds the cards of a constraint-layout module with a ConstraintViewCreator instead of the base
 * adapter's view creator. It binds each card child by child, with a new
 * AppCMSConstraintViewAdapter$4 click handler per bind. After the list attaches and after each
 * card is created, a task is posted to run later. Static helpers scroll to the item the presenter
 * reports for show details, widen cards in horizontal trays, refresh cards by content id and swap
 * in a new list.
 */
package com.talrebex.views.adapters;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talrebex.models.data.appcms.api.ContentDatum;
import com.talrebex.models.data.appcms.api.Module;
import com.talrebex.models.data.appcms.ui.AppCMSUIKeyType;
import com.talrebex.models.data.appcms.ui.android.AppCMSAndroidModules;
import com.talrebex.models.data.appcms.ui.page.Component;
import com.talrebex.models.data.appcms.ui.page.Layout;
import com.talrebex.presenters.AppCMSPresenter;
import com.talrebex.views.customviews.constraintviews.ConstraintCollectionGridItemView;
import com.talrebex.views.customviews.constraintviews.ConstraintViewCreator;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Lists the content of a constraint-layout tray or grid module: one constraint card per item,
 * made by the constraint engine from the module's grid component; a tap opens the item, or for
 * rented items first checks the rental.
 */
public class AppCMSConstraintViewAdapter extends AppCMSViewAdapter {
    private final ConstraintViewCreator constraintViewCreator;
    private final String blockName;
    /**
     * Set on attach and read when sizing cards. Until then it is null, which leaves card widths
     * unchanged.
     */
    private RecyclerView recyclerView;

    public AppCMSConstraintViewAdapter(Context context, ConstraintViewCreator constraintViewCreator, AppCMSPresenter appCMSPresenter,
                                       Layout parentLayout, Component component, Map<String, AppCMSUIKeyType> jsonValueKeyMap,
                                       Module moduleAPI, String viewType, AppCMSAndroidModules appCMSAndroidModules, String blockName) {
        // A null view creator, null settings and zero default sizes go to the base class because
        // cards are not made there; onCreateViewHolder uses constraintViewCreator.
        super(context, null, appCMSPresenter, null, parentLayout, true, component, jsonValueKeyMap, moduleAPI, 0, 0, viewType,
                appCMSAndroidModules);
        this.constraintViewCreator = constraintViewCreator;
        this.blockName = blockName;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
        // post defers the task to the list's message queue, so it runs after attach returns rather
        // than during it.
        recyclerView.post(new AdapterTaskRunnable(this, recyclerView, 0));
    }

    @NonNull
    @Override
    public AppCMSViewAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int type) {
        // The module's metadata map is passed when moduleAPI exists, otherwise null; binding
        // follows the same rule.
        ConstraintCollectionGridItemView itemView = constraintViewCreator.createConstraintCollectionGridItemView(parent.getContext(),
                parentLayout, true, component, moduleAPI, appCMSAndroidModules, null, jsonValueKeyMap, 0, 0, false, true,
                viewType, false, false, viewTypeKey, blockName, moduleAPI != null ? moduleAPI.getMetadataMap() : null);
        itemView.post(new AdapterTaskRunnable(this, itemView, 1));
        return new AppCMSViewAdapter.ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull AppCMSViewAdapter.ViewHolder holder, int position) {
        // Binding is skipped when holder.c is null or the position lies past adapterData.
        if (holder.c == null || position >= adapterData.size()) {
            return;
        }
        ContentDatum data = adapterData.get(position);
        // One fresh handler per bind is shared by every child of the card.
        ConstraintCollectionGridItemView.OnClickHandler handler = new AppCMSConstraintViewAdapter$4(this, holder.c);
        for (int i = 0; i < holder.c.getNumberOfChildren(); i++) {
            holder.c.bindChild(holder.c.getContext(), holder.c.getChild(i), data, jsonValueKeyMap, handler, viewType,
                    appCMSPresenter.getBrandPrimaryCtaColor(), appCMSPresenter, position, null, blockName,
                    moduleAPI != null ? moduleAPI.getMetadataMap() : null);
        }
        holder.c.setOnClickListener(new DispatchClickListener(this, data, holder.c, 0));
        holder.c.setOnTouchListener(new AdapterTouchListener(1, this));
    }

    static void onItemViewClick(AppCMSConstraintViewAdapter adapter, ContentDatum data, View itemView, View view) {
        AppCMSViewAdapter.onItemViewClick(adapter, data, itemView, view);
    }

    static boolean onItemTouch(AppCMSConstraintViewAdapter adapter, View view, MotionEvent motionEvent) {
        return AppCMSViewAdapter.onItemTouch(adapter, view, motionEvent);
    }

    /** Once attached, the list scrolls to the item that is playing (or was last watched). */
    static void runWithRecyclerView(AppCMSConstraintViewAdapter adapter, RecyclerView recyclerView) {
        ContentDatum current = adapter.appCMSPresenter.getshowdetailsContenData();
        // indexOf compares with equals and gives -1 for an item not in the list. Index 0 is not
        // scrolled to because the list already starts there. Example: an item at index 3 scrolls
        // the list to 3.
        int index = current != null ? adapter.adapterData.indexOf(current) : -1;
        if (index > 0) {
            recyclerView.scrollToPosition(index);
        }
    }

    /** A new card takes the width that the tray gives each of its items. */
    static void runWithGridItemView(AppCMSConstraintViewAdapter adapter, ConstraintCollectionGridItemView itemView) {
        ViewGroup.LayoutParams params = itemView.getLayoutParams();
        // Only MATCH_PARENT cards in a horizontally scrolling list are resized. The list width is
        // multiplied by 4 before dividing by 5 in integer math, so a 1080-pixel list gives
        // 864-pixel cards, whereas 4 / 5 alone would be 0.
        if (params != null && adapter.recyclerView != null && params.width == ViewGroup.LayoutParams.MATCH_PARENT
                && adapter.recyclerView.getLayoutManager() != null && adapter.recyclerView.getLayoutManager().canScrollHorizontally()) {
            params.width = adapter.recyclerView.getWidth() * 4 / 5;
            itemView.setLayoutParams(params);
        }
    }

    /** A content id to refresh: the item is read again and its card rebound. */
    static void onStringEmitted(AppCMSConstraintViewAdapter adapter, String contentId) {
        // Every position whose gist id matches is refreshed, so duplicates all update. A null id,
        // or an item without a gist, matches nothing.
        for (int i = 0; i < adapter.adapterData.size(); i++) {
            ContentDatum datum = adapter.adapterData.get(i);
            if (datum.getGist() != null && contentId != null && contentId.equals(datum.getGist().getId())) {
                adapter.notifyItemChanged(i);
            }
        }
    }

    /** A new list for the module (e.g. after a filter): the cards show it. */
    static void onListEvent(AppCMSConstraintViewAdapter adapter, RecyclerView recyclerView, List list) {
        // Elements that are not ContentDatum are dropped, so updateData always receives a non-null
        // list, which is empty when list is null.
        List<ContentDatum> data = new ArrayList<>();
        if (list != null) {
            for (Object item : list) {
                if (item instanceof ContentDatum) {
                    data.add((ContentDatum) item);
                }
            }
        }
        adapter.updateData(recyclerView, data);
    }
}
