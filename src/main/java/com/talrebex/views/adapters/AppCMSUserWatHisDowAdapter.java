/*
 * Lists a user's watch history, watchlist or downloads in a RecyclerView. The constructor fixes
 * the page kind once from the view type's UI key. The adapter works on its own copy of the
 * module's items, sorted newest first for history and watchlist. Binding gives each card child a
 * click listener chosen by its view class, and on download pages it asks the presenter for the
 * item's download status. The static methods handle the taps and the presenter's answers: deletes
 * are confirmed and end in remove, playback goes through play, and status answers are written onto
 * the item's gist and shown on the row's button.
 */
package com.talrebex.views.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.talrebex.R;
import com.talrebex.db.AppPreference;
import com.talrebex.models.data.appcms.api.AppCMSRentalResponse;
import com.talrebex.models.data.appcms.api.ContentDatum;
import com.talrebex.models.data.appcms.api.Module;
import com.talrebex.models.data.appcms.downloads.DownloadStatus;
import com.talrebex.models.data.appcms.downloads.UserVideoDownloadStatus;
import com.talrebex.models.data.appcms.history.AppCMSDeleteHistoryResult;
import com.talrebex.models.data.appcms.ui.AppCMSUIKeyType;
import com.talrebex.models.data.appcms.ui.main.LocalisedStrings;
import com.talrebex.models.data.appcms.ui.page.Component;
import com.talrebex.models.data.appcms.watchlist.AppCMSAddToWatchlistResult;
import com.talrebex.presenters.AppCMSPresenter;
import com.talrebex.views.customviews.CollectionGridItemView;
import com.talrebex.views.customviews.ViewCreator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * The list of the user's watch history, watchlist or downloads (as the module's view type says):
 * one card per item; a tap plays or opens the item, the delete button removes it (after a
 * confirmation), and download rows show and manage the download's state.
 */
public class AppCMSUserWatHisDowAdapter extends RecyclerView.Adapter<AppCMSUserWatHisDowAdapter.ViewHolder> {
    @Inject
    AppPreference appPreference;
    @Inject
    AppCMSPresenter appCMSPresenter;
    @Inject
    LocalisedStrings localisedStrings;

    /**
     * Used by Glide to load a finished download's thumbnail.
     */
    private final Context context;
    private final ViewCreator viewCreator;
    private final AppCMSPresenter presenter;
    private final Component component;
    /**
     * Maps component and view-type keys to UI key types; when it is null, no page kind and no
     * delete key is recognised.
     */
    private final Map<String, AppCMSUIKeyType> jsonValueKeyMap;
    private final Module module;
    private final String viewType;
    /**
     * A copy of the module's items, so sorting and removals here leave the module's own list
     * untouched.
     */
    private final List<ContentDatum> contentData;
    /**
     * At most one of the three page flags is true, since each tests the same key. A view type with
     * no known key leaves all three false, and onDeleteClick then treats the page as a download
     * page.
     */
    private final boolean isHistoryPage;
    private final boolean isWatchlistPage;
    private final boolean isDownloadPage;

    public AppCMSUserWatHisDowAdapter(Context context, ViewCreator viewCreator, AppCMSPresenter presenter, Component component,
                                      Map<String, AppCMSUIKeyType> jsonValueKeyMap, Module module, String viewType) {
        this.context = context;
        this.viewCreator = viewCreator;
        this.presenter = presenter;
        this.component = component;
        this.jsonValueKeyMap = jsonValueKeyMap;
        this.module = module;
        this.viewType = viewType;
        AppCMSUIKeyType key = jsonValueKeyMap != null ? jsonValueKeyMap.get(viewType) : null;
        isHistoryPage = key == AppCMSUIKeyType.PAGE_HISTORY_01_MODULE_KEY || key == AppCMSUIKeyType.PAGE_HISTORY_02_MODULE_KEY;
        isWatchlistPage = key == AppCMSUIKeyType.PAGE_WATCHLIST_01_MODULE_KEY || key == AppCMSUIKeyType.PAGE_WATCHLIST_02_MODULE_KEY;
        isDownloadPage = key == AppCMSUIKeyType.PAGE_DOWNLOAD_01_MODULE_KEY || key == AppCMSUIKeyType.PAGE_DOWNLOAD_02_MODULE_KEY;
        contentData = module != null && module.getContentData() != null ? new ArrayList<>(module.getContentData()) : new ArrayList<>();
        // Sorting happens before any bind, so positions handed to listeners refer to the sorted
        // order.
        sort();
    }

    /** Watchlist: by the date added; history: by the date watched, newest first. */
    private void sort() {
        // Download pages are not sorted and keep the module's order.
        try {
            if (isWatchlistPage) {
                Collections.sort(contentData, new ContentDatumComparator(5));
                // Reversing the ascending sort puts the newest first; items with equal dates also
                // come out in the reverse of their sorted order.
                Collections.reverse(contentData);
            } else if (isHistoryPage) {
                Collections.sort(contentData, new ContentDatumComparator(6));
                Collections.reverse(contentData);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final CollectionGridItemView gridItem;

        ViewHolder(CollectionGridItemView gridItem) {
            super(gridItem);
            this.gridItem = gridItem;
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The view type's UI key is passed so the card is built for this page kind; component must
        // be non-null here, as its layout is read.
        CollectionGridItemView gridItem = viewCreator.createCollectionGridItemView(parent.getContext(), component.getLayout(), true,
                component, presenter, module, null, null, jsonValueKeyMap, 0, 0, false, true, this.viewType, true, false,
                jsonValueKeyMap != null ? jsonValueKeyMap.get(this.viewType) : null, null);
        // Cards fill the list's width and take the height of their content.
        gridItem.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ViewHolder(gridItem);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ContentDatum data = contentData.get(position);
        // A new handler on each bind captures this bind's position.
        CollectionGridItemView.OnClickHandler handler = new AppCMSUserWatHisDowAdapter$1(this, holder.gridItem, position);
        for (int i = 0; i < holder.gridItem.getNumberOfChildren(); i++) {
            View child = holder.gridItem.getChild(i);
            holder.gridItem.bindChild(holder.gridItem.getContext(), child, data, jsonValueKeyMap, handler, viewType,
                    presenter.getBrandPrimaryCtaColor(), presenter, position, null, null, module != null ? module.getMetadataMap() : null);
            // ImageButton is tested before ImageView, and Button before TextView, because each is
            // a subclass of the latter; in the other order buttons would get the thumbnail or
            // title listener.
            if (child instanceof ImageButton) {
                if (isDownloadPage) {
                    child.setOnClickListener(new WatchHisDowClickListener(this, data, position, (ImageButton) child, i, 0));
                    // The status is requested on every bind of a download row, and the item's gist
                    // must be non-null here.
                    presenter.getUserVideoDownloadStatus(data.getGist().getId(),
                            new DownloadStatusUpdateAction(this, (ImageButton) child, data, null, null, position, i, 2),
                            presenter.getLoggedInUser());
                } else {
                    // Outside download pages, an image button gets the same listener code as a
                    // delete-keyed button.
                    child.setOnClickListener(new WatchHistoryClickListener(position, 3, data, this));
                }
            } else if (child instanceof ImageView) {
                child.setOnClickListener(new WatchHistoryClickListener(position, isDownloadPage ? 4 : 1, data, this));
            } else if (child instanceof Button && isDeleteKey(holder.gridItem.getChildItems().get(i).getComponent())) {
                child.setOnClickListener(new WatchHistoryClickListener(position, 3, data, this));
            } else if (child instanceof TextView) {
                child.setOnClickListener(new WatchHistoryClickListener(position, 2, data, this));
            }
        }
        // Taps on children that have their own listeners reach those; taps elsewhere on the card
        // reach this one.
        holder.itemView.setOnClickListener(new WatchHistoryClickListener(position, 0, data, this));
    }

    @Override
    public int getItemCount() {
        return contentData.size();
    }

    /** A tap on a card (through its click handler): delete buttons delete, the rest plays. */
    void onGridItemClick(View parentView, ContentDatum data, Component childComponent, int position, int adapterPosition) {
        if (isDeleteKey(childComponent)) {
            onDeleteClick(this, data, position, parentView);
        } else {
            onItemClick(this, data, position, parentView);
        }
    }

    private boolean isDeleteKey(Component childComponent) {
        // A null component or a null key map counts as not a delete control. Unlike in the
        // user-pages click handler, a download delete key counts too.
        AppCMSUIKeyType key = childComponent != null && jsonValueKeyMap != null ? jsonValueKeyMap.get(childComponent.getKey()) : null;
        return key == AppCMSUIKeyType.PAGE_DELETE_HISTORY_KEY || key == AppCMSUIKeyType.PAGE_DELETE_WATCHLIST_KEY
                || key == AppCMSUIKeyType.PAGE_DELETE_DOWNLOAD_KEY;
    }

    private void remove(ContentDatum data) {
        // The item is looked up again rather than trusting a listener's stored position, since
        // earlier removals shift positions; a second removal of the same item finds -1 and does
        // nothing.
        int index = contentData.indexOf(data);
        if (index >= 0) {
            contentData.remove(index);
            // Notifying with the current index lets the list take out just that row.
            notifyItemRemoved(index);
        }
    }

    private void play(ContentDatum data) {
        if (data == null || data.getGist() == null) {
            return;
        }
        // On download pages only a finished download plays; a tap on a queued or failed one is
        // ignored here.
        if (isDownloadPage && data.getGist().getDownloadStatus() != DownloadStatus.STATUS_SUCCESSFUL) {
            return;
        }
        presenter.launchButtonSelectedAction(data.getGist().getPermalink(), "watchVideo", data.getGist().getTitle(), null,
                data, false, contentData.indexOf(data), null);
    }

    // ---- lambda bodies of the glue classes ----

    static int compareAscending(ContentDatum first, ContentDatum second) {
        // Compares added dates as doubles, smaller first.
        return Double.compare(first.getAddedDate(), second.getAddedDate());
    }

    static int compareDescending(ContentDatum first, ContentDatum second) {
        // Compares update dates with the smaller first: 100 against 200 gives a negative result,
        // so this order is ascending.
        return Long.compare(first.getUpdateDate(), second.getUpdateDate());
    }

    static void onItemClick(AppCMSUserWatHisDowAdapter adapter, ContentDatum data, int position, View view) {
        adapter.play(data);
    }

    /**
     * Thumbnail taps behave exactly like card taps, including the download-page rule in play.
     */
    static void onThumbnailClick(AppCMSUserWatHisDowAdapter adapter, ContentDatum data, int position, View view) {
        adapter.play(data);
    }

    /** The title opens the item's page. */
    static void onTitleClick(AppCMSUserWatHisDowAdapter adapter, ContentDatum data, int position, View view) {
        // Unlike play, this passes the position captured at bind time rather than looking the item
        // up again.
        adapter.presenter.launchButtonSelectedAction(data.getGist().getPermalink(), "lectureDetailPage",
                data.getGist().getTitle(), null, data, false, position, null);
    }

    /** Asks to confirm, then removes the item from the history, the watchlist or the downloads. */
    static void onDeleteClick(AppCMSUserWatHisDowAdapter adapter, ContentDatum data, int position, View view) {
        // A page that is neither history nor watchlist gets the download dialog, including one
        // whose view type has no known key.
        AppCMSPresenter.DialogType type = adapter.isHistoryPage ? AppCMSPresenter.DialogType.DELETE_ONE_HISTORY_ITEM
                : adapter.isWatchlistPage ? AppCMSPresenter.DialogType.DELETE_ONE_WATCHLIST_ITEM
                : AppCMSPresenter.DialogType.DELETE_ONE_DOWNLOAD_ITEM;
        rx.functions.Action0 onConfirm = adapter.isHistoryPage ? new WatchHisDowAction(adapter, data, 1)
                : adapter.isWatchlistPage ? new WatchHisDowAction(adapter, data, 0)
                : new WatchHisDowRemoveAction(position, 0, data, adapter);
        // The item's title is passed to the dialog along with the confirm action.
        adapter.presenter.showDialog(type, data.getGist().getTitle(), true, onConfirm, null, null);
    }

    /** A download row's button: restarts a failed download, or plays a finished one. */
    static void onDownloadClick(AppCMSUserWatHisDowAdapter adapter, ContentDatum data, int position, View view) {
        // The instanceof test is needed because a restart works on an ImageButton. A failed
        // download tapped through any other view reaches play, which ignores it on download pages
        // because it is not finished.
        if (data.getGist().getDownloadStatus() == DownloadStatus.STATUS_FAILED && view instanceof ImageButton) {
            onDownloadRemoved(adapter, data, position, (ImageButton) view, 0);
        } else {
            adapter.play(data);
        }
    }

    static void handleFirstItemAction(AppCMSUserWatHisDowAdapter adapter, ContentDatum data) {
        adapter.presenter.editWatchlist(adapter.module != null ? adapter.module.getMetadataMap() : null, data,
                new WatchHisDowWatchlistAction(adapter, data, 0), false, false, null, null);
    }

    static void handleSecondItemAction(AppCMSUserWatHisDowAdapter adapter, ContentDatum data) {
        // An original object id, when set, takes precedence over the item's own id; for example,
        // an item with original id "a" and id "b" sends "a".
        String id = data.getGist().getOriginalObjectId() != null ? data.getGist().getOriginalObjectId() : data.getGist().getId();
        adapter.presenter.editHistory(id, data.getGist().getSeriesId(), new WatchHisDowWatchlistAction(adapter, data, 1), false);
    }

    static void handleFirstItemPositionAction(AppCMSUserWatHisDowAdapter adapter, ContentDatum data, int position) {
        adapter.presenter.removeDownloadedFile(data.getGist().getId(), new WatchHisDowDownloadAction(position, 0, data, adapter));
    }

    /** A partly downloaded file is removed before its download starts again. */
    static void handleSecondItemPositionAction(AppCMSUserWatHisDowAdapter adapter, ContentDatum data, int position) {
        adapter.presenter.removeDownloadedFile(data.getGist().getId(), new WatchHisDowDownloadAction(position, 1, data, adapter));
    }

    static void handleWatchlistResult(AppCMSUserWatHisDowAdapter adapter, ContentDatum data, AppCMSAddToWatchlistResult result) {
        // The watchlist result is not inspected: the event is sent and the row is removed whatever
        // the result holds.
        adapter.presenter.sendRemoveWatchlistEvent(data);
        adapter.remove(data);
    }

    static void handleDeleteHistoryResult(AppCMSUserWatHisDowAdapter adapter, ContentDatum data, AppCMSDeleteHistoryResult result) {
        // The row is removed without reading the result.
        adapter.remove(data);
    }

    static void handleFirstDownloadStatus(AppCMSUserWatHisDowAdapter adapter, int position, ContentDatum data, UserVideoDownloadStatus status) {
        // Both status handlers remove the row and ignore the status.
        adapter.remove(data);
    }

    static void handleSecondDownloadStatus(AppCMSUserWatHisDowAdapter adapter, int position, ContentDatum data, UserVideoDownloadStatus status) {
        adapter.remove(data);
    }

    /** Restarts a failed download: the old file first goes. */
    static void onFirstButtonClick(AppCMSUserWatHisDowAdapter adapter, ContentDatum data, int position, ImageButton button, int index, View view) {
        if (data.getGist().getDownloadStatus() == DownloadStatus.STATUS_FAILED) {
            // The restart is wrapped in a lambda so it runs as the dialog's confirm action rather
            // than at once; the dialog gets an empty title.
            adapter.presenter.showDialog(AppCMSPresenter.DialogType.RE_START_DOWNLOAD_ITEM, "", true,
                    () -> onDownloadRemoved(adapter, data, position, button, index), null, null);
        } else {
            // Any state other than failed leads to the delete confirmation.
            onSecondButtonClick(adapter, data, position, button, index, view);
        }
    }

    static void onSecondButtonClick(AppCMSUserWatHisDowAdapter adapter, ContentDatum data, int position, ImageButton button, int index, View view) {
        // The button and index are not needed for a delete.
        onDeleteClick(adapter, data, position, view);
    }

    static void onThirdButtonClick(AppCMSUserWatHisDowAdapter adapter, ContentDatum data, int position, ImageButton button, int index, View view) {
        // Restarts the download with no confirmation dialog, unlike onFirstButtonClick.
        onDownloadRemoved(adapter, data, position, button, index);
    }

    /** A rented item: its rental is checked before it plays. */
    static void onFourthButtonClick(AppCMSUserWatHisDowAdapter adapter, ContentDatum data, int position, ImageButton button, int index, View view) {
        adapter.presenter.getRentalStatus(data.getGist().getId(), new WatchHisDowRentalAction(adapter, data, position, null, null, 0));
    }

    static void onRentalResponse(AppCMSUserWatHisDowAdapter adapter, ContentDatum data, int position, List items, String label,
                                 AppCMSRentalResponse response) {
        // Any non-null response counts as allowed; a null one leads to the subscription dialog.
        onBooleanResult(adapter, data, position, items, label, response != null);
    }

    static void onListResult(AppCMSUserWatHisDowAdapter adapter, ContentDatum data, int position, List items, String label, List result) {
        // An empty or null list does nothing at all and shows no dialog.
        if (result != null && !result.isEmpty()) {
            adapter.play(data);
        }
    }

    static void onBooleanResult(AppCMSUserWatHisDowAdapter adapter, ContentDatum data, int position, List items, String label, Boolean allowed) {
        // A null answer counts as refused, since only Boolean.TRUE plays.
        if (Boolean.TRUE.equals(allowed)) {
            adapter.play(data);
        } else {
            adapter.presenter.showEntitlementDialog(AppCMSPresenter.DialogType.SUBSCRIPTION_REQUIRED, null, null);
        }
    }

    static void onDownloadRemoved(AppCMSUserWatHisDowAdapter adapter, ContentDatum data, int position, ImageButton button, int index) {
        // The button and its child index go with the restart request, and the answer reaches a
        // StatusAction built with this row's position.
        adapter.presenter.reStartDownloadedFile(data.getGist().getId(), new StatusAction(adapter, position, 2), button, index);
    }

    static void onItemDownloadStatus(AppCMSUserWatHisDowAdapter adapter, int position, UserVideoDownloadStatus status) {
        // On a download page, rebinding the row asks the presenter for the status again through
        // onBindViewHolder.
        adapter.notifyItemChanged(position);
    }

    /** Shows a download row's state: its icon, and its size or progress. */
    static void updateDownloadStatus(AppCMSUserWatHisDowAdapter adapter, ImageButton button, ContentDatum data, ImageView image,
                                     TextView sizeText, int position, int index, UserVideoDownloadStatus status) {
        // Without a status, the row stays as it is and the gist keeps its old status.
        if (status == null || status.getDownloadStatus() == null) {
            return;
        }
        // The status is stored on the gist before the icon changes, so play and onDownloadClick
        // see it: once STATUS_SUCCESSFUL is stored, a tap on the row plays.
        data.getGist().setDownloadStatus(status.getDownloadStatus());
        switch (status.getDownloadStatus()) {
            case STATUS_SUCCESSFUL:
                button.setImageResource(R.drawable.ic_downloaded);
                // The thumbnail is replaced only when an image view was given and the status
                // carries a thumbnail URI.
                if (image != null && status.getThumbUri() != null) {
                    Glide.with(adapter.context).load(status.getThumbUri()).into(image);
                }
                break;
            case STATUS_FAILED:
                button.setImageResource(R.drawable.ic_download);
                break;
            // Every other state, including running, paused and pending, shows the queued icon.
            default:
                button.setImageResource(R.drawable.ic_download_queued);
                break;
        }
        if (sizeText != null) {
            // The downloading label shows only while the download runs; any other state clears the
            // text.
            sizeText.setText(status.getDownloadStatus() == DownloadStatus.STATUS_RUNNING
                    ? adapter.presenter.getLocalisedStrings().getDownloadingLabelText() : "");
        }
    }

    /** A download's state, as the offline store has it: queued downloads show as such. */
    public static void invokeDownloadStatusCheck(AppCMSUserWatHisDowAdapter adapter, ImageButton button, CollectionGridItemView view,
                                                 TextView sizeText, ContentDatum data, UserVideoDownloadStatus status) {
        if (status == null || status.getDownloadStatus() == null) {
            return;
        }
        // Only paused and pending change the screen, showing the queued icon with the cancel text;
        // other states are stored without changing the row.
        if (status.getDownloadStatus() == DownloadStatus.STATUS_PAUSED || status.getDownloadStatus() == DownloadStatus.STATUS_PENDING) {
            button.setImageResource(R.drawable.ic_download_queued);
            if (sizeText != null) {
                sizeText.setText(adapter.presenter.getLocalisedStrings().getCancelText());
            }
        }
        data.getGist().setDownloadStatus(status.getDownloadStatus());
    }
}
