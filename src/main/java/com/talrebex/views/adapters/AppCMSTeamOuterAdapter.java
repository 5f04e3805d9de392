/*
 * Shows a team's videos as cards built by ViewCreator from the page component. Each card's
 * children are bound one at a time. Children whose key marks them as the download button or the
 * watchlist button get listeners, and the download button also asks the presenter for the video's
 * current status. The static methods below are the bodies of small listener and action classes.
 * The presenter calls them back, and they update the video's gist or call notifyItemChanged for
 * its position. contentData is a sorted copy of the module's list, and positions everywhere refer
 * to it.
 */
package com.talrebex.views.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talrebex.R;
import com.talrebex.db.AppPreference;
import com.talrebex.models.data.appcms.api.ContentDatum;
import com.talrebex.models.data.appcms.api.Module;
import com.talrebex.models.data.appcms.downloads.DownloadStatus;
import com.talrebex.models.data.appcms.downloads.UserVideoDownloadStatus;
import com.talrebex.models.data.appcms.ui.AppCMSUIKeyType;
import com.talrebex.models.data.appcms.ui.page.Component;
import com.talrebex.presenters.AppCMSPresenter;
import com.talrebex.views.customviews.CollectionGridItemView;
import com.talrebex.views.customviews.ViewCreator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * The videos of a team (or of a team's tray): one card per video, newest first, with the
 * watchlist toggle and the download button of each; a tap on the card plays the video.
 */
public class AppCMSTeamOuterAdapter extends RecyclerView.Adapter<AppCMSTeamOuterAdapter.ViewHolder> {
    @Inject
    AppPreference appPreference;
    @Inject
    AppCMSPresenter appCMSPresenter;

    private final Context context;
    private final ViewCreator viewCreator;
    /**
     * Package-visible so the watchlist helper and the listener classes can reach the presenter
     * passed to the constructor.
     */
    final AppCMSPresenter presenter;
    private final Component component;
    private final Map<String, AppCMSUIKeyType> jsonValueKeyMap;
    private final Module module;
    private final String viewType;
    /**
     * Package-visible, because onItemClick needs every entry to build the related-id list.
     */
    final List<ContentDatum> contentData;

    public AppCMSTeamOuterAdapter(Context context, ViewCreator viewCreator, AppCMSPresenter presenter, Component component,
                                  Map<String, AppCMSUIKeyType> jsonValueKeyMap, Module module, String viewType) {
        this.context = context;
        this.viewCreator = viewCreator;
        this.presenter = presenter;
        this.component = component;
        this.jsonValueKeyMap = jsonValueKeyMap;
        this.module = module;
        this.viewType = viewType;
        // Copying lets the sort below reorder only this adapter's list and not the module's. A
        // null module or null content gives an empty list.
        contentData = module != null && module.getContentData() != null ? new ArrayList<>(module.getContentData()) : new ArrayList<>();
        try {
            // The sort order comes from ContentDatumComparator. If the comparator throws, the
            // error is printed and the list is left without any guaranteed order, but the adapter
            // is still built.
            Collections.sort(contentData, new ContentDatumComparator(2));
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
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int type) {
        CollectionGridItemView gridItem = viewCreator.createCollectionGridItemView(parent.getContext(), component.getLayout(), true,
                component, presenter, module, null, null, jsonValueKeyMap, 0, 0, false, true, viewType, true, false,
                jsonValueKeyMap != null ? jsonValueKeyMap.get(viewType) : null, null);
        // Fills the parent's width; the height follows the card's content.
        gridItem.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ViewHolder(gridItem);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ContentDatum data = contentData.get(position);
        for (int i = 0; i < holder.gridItem.getNumberOfChildren(); i++) {
            View child = holder.gridItem.getChild(i);
            holder.gridItem.bindChild(holder.gridItem.getContext(), child, data, jsonValueKeyMap, null, viewType,
                    presenter.getBrandPrimaryCtaColor(), presenter, position, null, null, module != null ? module.getMetadataMap() : null);
            // Relies on getChildItems() being in the same order as getChild(i), so the component
            // read here belongs to the child just bound.
            Component childComponent = holder.gridItem.getChildItems().get(i).getComponent();
            // Without a key map, key stays null and neither button gets a listener.
            AppCMSUIKeyType key = jsonValueKeyMap != null ? jsonValueKeyMap.get(childComponent.getKey()) : null;
            if (child instanceof ImageButton && key == AppCMSUIKeyType.PAGE_VIDEO_DOWNLOAD_BUTTON_KEY) {
                // Mode 0 is the download path, and onDownloadClick switches to mode 1 for videos
                // that are already downloaded.
                child.setOnClickListener(new DownloadButtonClickListener(this, data, position, (ImageButton) child, i, 0));
                // Runs on every bind, so scrolling a card back into view asks for its status
                // again.
                presenter.getUserVideoDownloadStatus(data.getGist().getId(), new DownloadStatusAction(position, 0, data, this),
                        presenter.getLoggedInUser());
            } else if (child instanceof ImageButton && key == AppCMSUIKeyType.PAGE_ADD_TO_WATCHLIST_KEY) {
                // Captures the position at bind time, and builds a new helper on each tap.
                child.setOnClickListener(v -> new AppCMSTeamOuterAdapter$1(this, position).toggle(data, v));
            }
        }
        // A tap anywhere on the card that no child button handles reaches this listener.
        holder.itemView.setOnClickListener(new AdapterClickListener(this, data, position));
    }

    @Override
    public int getItemCount() {
        return contentData.size();
    }

    // ---- lambda bodies of the glue classes ----

    static int compareAscending(ContentDatum first, ContentDatum second) {
        // Oldest first by added date. For dates 5.0 and 9.0 it returns -1, so the first of the two
        // comes first.
        return Double.compare(first.getAddedDate(), second.getAddedDate());
    }

    static int compareDescending(ContentDatum first, ContentDatum second) {
        // The arguments are swapped, so the larger update date sorts first. For 200 and 100,
        // Long.compare(100, 200) gives -1, which puts the first item (200) ahead.
        return Long.compare(second.getUpdateDate(), first.getUpdateDate());
    }

    static void onItemClick(AppCMSTeamOuterAdapter adapter, ContentDatum data, int position, View view) {
        // A datum without a gist is ignored rather than opened.
        if (data != null && data.getGist() != null) {
            adapter.presenter.launchButtonSelectedAction(data.getGist().getPermalink(), "watchVideo", data.getGist().getTitle(),
                    null, data, false, position, AppCMSViewAdapter.relatedIds(adapter.contentData));
        }
    }

    /** Starts the download of the video (the presenter checks entitlement and quality first). */
    static void onDownloadClick(AppCMSTeamOuterAdapter adapter, ContentDatum data, int position, ImageButton button, int index, View view) {
        // A finished download is not started again. The click goes to a listener built with mode
        // 1, and the method returns.
        if (data.getGist().getDownloadStatus() == DownloadStatus.STATUS_SUCCESSFUL) {
            new DownloadButtonClickListener(adapter, data, position, button, index, 1).onClick(view);
            return;
        }
        // The queued icon is set before the download starts, so the tap shows at once.
        button.setImageResource(R.drawable.ic_download_queued);
        adapter.presenter.startVideoDownload(data, button);
        // The button is registered for status updates as the download goes on. Those updates
        // arrive through DownloadStatusUpdateAction with this position and child index.
        adapter.presenter.updateDownloadingStatus(data.getGist().getId(), button, adapter.presenter,
                new DownloadStatusUpdateAction(adapter, button, data, null, null, position, index, 0), adapter.presenter.getLoggedInUser(),
                true, 0, null);
    }

    /** A downloaded video: asks to confirm, then deletes the file. */
    static void onDeleteDownloadClick(AppCMSTeamOuterAdapter adapter, ContentDatum data, int position, ImageButton button, int index, View view) {
        // The file is removed only from the dialog's confirm callback; the status answer then goes
        // to DownloadStatusAction with 1.
        adapter.presenter.showDialog(AppCMSPresenter.DialogType.DELETE_ONE_DOWNLOAD_ITEM,
                adapter.context.getString(R.string.app_cms_delete_one_download_video_item_message), true,
                () -> adapter.presenter.removeDownloadedFile(data.getGist().getId(), new DownloadStatusAction(position, 1, data, adapter)),
                null, null);
    }

    static void updateDownloadStatus(AppCMSTeamOuterAdapter adapter, ImageButton button, ContentDatum data, ImageView image,
                                     TextView textView, int position, int index, UserVideoDownloadStatus status) {
        // The button, image and text view are not used; only the status reaches the datum and the
        // card.
        onDownloadStatusReceived(adapter, position, data, status);
    }

    static void onItemDownloadStatus(AppCMSTeamOuterAdapter adapter, int position, UserVideoDownloadStatus status) {
        adapter.notifyItemChanged(position);
    }

    /** The video's download state is kept on it, and its card shows it. */
    static void onDownloadStatusReceived(AppCMSTeamOuterAdapter adapter, int position, ContentDatum data, UserVideoDownloadStatus status) {
        // Only a changed status is stored and notified. Every bind asks for the status again, so
        // notifying an unchanged status would rebind the card and ask once more. Null statuses are
        // ignored.
        if (status != null && status.getDownloadStatus() != null && data.getGist().getDownloadStatus() != status.getDownloadStatus()) {
            data.getGist().setDownloadStatus(status.getDownloadStatus());
            adapter.notifyItemChanged(position);
        }
    }

    /** The file was removed: the video can be downloaded again. */
    static void onDownloadStatusRefreshed(AppCMSTeamOuterAdapter adapter, int position, ContentDatum data, UserVideoDownloadStatus status) {
        // The status object is ignored; the video is reset to pending whatever it says.
        data.getGist().setDownloadStatus(DownloadStatus.STATUS_PENDING);
        adapter.notifyItemChanged(position);
    }

    static void onDownloadRemoved(AppCMSTeamOuterAdapter adapter, ContentDatum data, int position, ImageButton button, int index) {
        // Passes the button and child index, so the presenter can act on that control. The answer
        // goes to StatusAction with mode 0.
        adapter.presenter.reStartDownloadedFile(data.getGist().getId(), new StatusAction(adapter, position, 0), button, index);
    }

    static void onAddedToWatchlist(AppCMSTeamOuterAdapter adapter, ContentDatum data, int position) {
        adapter.notifyItemChanged(position);
    }

    static void onRemovedFromWatchlist(AppCMSTeamOuterAdapter adapter, ContentDatum data, int position) {
        // The removal event is sent before the card is refreshed.
        adapter.presenter.sendRemoveWatchlistEvent(data);
        adapter.notifyItemChanged(position);
    }

    /** A download's state from the offline store: queued downloads show as such. */
    public static void invokeDownloadStatusCheck(AppCMSTeamOuterAdapter adapter, ImageButton button, CollectionGridItemView view,
                                                 TextView sizeText, ContentDatum data, UserVideoDownloadStatus status) {
        // A null status, or a status with no download state, leaves both the gist and the icon as
        // they are.
        if (status != null && status.getDownloadStatus() != null) {
            data.getGist().setDownloadStatus(status.getDownloadStatus());
            // Only a successful status gets the downloaded icon. Any other state, pending for
            // example, shows the queued icon.
            button.setImageResource(status.getDownloadStatus() == DownloadStatus.STATUS_SUCCESSFUL
                    ? R.drawable.ic_downloaded : R.drawable.ic_download_queued);
        }
    }
}
