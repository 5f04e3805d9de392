/*
 * Drives the RecyclerView on a user's watchlist, history, downloads, library or follow page. The
 * constructor resolves the page type from two UI-key lookups, sorts the items and fixes whether
 * the grid shows content rows or a single empty-state message. Rows are built as constraint grid
 * items; on download pages each row also gets status icons, cancel or retry text and click
 * listeners, refreshed by presenter callbacks. Deletes and restarts go through a confirmation
 * dialog, a presenter request and a callback object, which re-enters through the static bridge
 * methods to remove the item and refresh. The visibility of the remove-all button is broadcast as
 * events to the registered receivers.
 */
package com.talrebex.views.adapters;

import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaControllerCompat;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.exoplayer2.offline.Download;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.talrebex.AppCMSApplication;
import com.talrebex.R;
import com.talrebex.audio.playback.AudioPlaylistHelper;
import com.talrebex.audio.playback.PlaybackManager;
import com.talrebex.casting.CastServiceProvider;
import com.talrebex.db.AppPreference;
import com.talrebex.models.data.appcms.api.AppCMSPageAPI;
import com.talrebex.models.data.appcms.api.ContentDatum;
import com.talrebex.models.data.appcms.api.StreamingInfo;
import com.talrebex.models.data.appcms.audio.AppCMSAudioDetailResult;
import com.talrebex.models.data.appcms.audio.AudioAssets;
import com.talrebex.models.data.appcms.audio.Mp3;
import com.talrebex.models.data.appcms.downloads.DownloadStatus;
import com.talrebex.models.data.appcms.downloads.DownloadVideoRealm;
import com.talrebex.models.data.appcms.downloads.UserVideoDownloadStatus;
import com.talrebex.models.data.appcms.history.AppCMSDeleteHistoryResult;
import com.talrebex.models.data.appcms.history.AppCMSHistoryResult;
import com.talrebex.models.data.appcms.ui.AppCMSUIKeyType;
import com.talrebex.models.data.appcms.ui.android.AppCMSAndroidModules;
import com.talrebex.models.data.appcms.ui.main.LocalisedStrings;
import com.talrebex.models.data.appcms.ui.page.Component;
import com.talrebex.models.data.appcms.ui.page.Layout;
import com.talrebex.models.data.appcms.watchlist.AppCMSAddToWatchlistResult;
import com.talrebex.offlinedrm.FetchOffineDownloadStatus;
import com.talrebex.offlinedrm.OfflineActionCallback;
import com.talrebex.presenters.AppCMSPresenter;
import com.talrebex.views.activity.AppCMSPlayAudioActivity;
import com.talrebex.views.customviews.BaseView;
import com.talrebex.views.customviews.InternalEvent;
import com.talrebex.views.customviews.OnInternalEvent;
import com.talrebex.views.customviews.PageView;
import com.talrebex.views.customviews.constraintviews.ConstraintCollectionGridItemView;
import com.talrebex.views.customviews.constraintviews.ConstraintViewCreator;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Adapter for the grids of the user pages: watchlist, history, downloads, library and follow.
 */

public class AppCMSUserPagesAdapter extends RecyclerView.Adapter<AppCMSUserPagesAdapter.ViewHolder> implements AppCMSBaseAdapter, OnInternalEvent {
    /**
     * Tag for the Log calls that report download states in downloadView.
     */
    private static final String TAG = "AppCMSUserPagesAdapter";

    public final Context context;
    public final ConstraintViewCreator viewCreator;
    public final Layout layout;
    public final Component component;
    public final com.talrebex.models.data.appcms.api.Module module;
    public final String pageId;
    public final int spanCount;
    public final int rowCount;
    public final boolean isActive;
    public final AppCMSAndroidModules androidModules;

    /**
     * Raw map from UI key strings to key types; handed unchanged to every bindChild and grid-item
     * creation call.
     */
    public final Map uiKeyMap;
    public final String pageKey;
    public final AppCMSUIKeyType pageUIKey;
    public final PageView pageView;
    /**
     * Built lazily on the first bind and then shared by every later row; see onBindViewHolder.
     */
    public ConstraintCollectionGridItemView.OnClickHandler clickHandler;
    /**
     * Backing list of rows. updateData replaces it by reference, and the delete and restart
     * results remove items from it in place.
     */
    public List<ContentDatum> contentData;
    /**
     * Supplies the cancel, retry and not-purchased texts. No code in this class assigns it, so it
     * must be set before download rows or an empty library page are built.
     */
    public LocalisedStrings localisedStrings;
    public RecyclerView recyclerView;
    /**
     * Not assigned in this class's code; the constructor's inject call runs before any method here
     * reads it.
     */
    public AppPreference appPreference;
    /**
     * Every dialog, download query and theme colour comes through this presenter, which is filled
     * by the inject call in the constructor.
     */
    public AppCMSPresenter presenter;

    //Data in list to identify the screen type.
    private String moduleId;
    /**
     * The five page flags are set only by detectViewTypes, from two separate key lookups, so more
     * than one can be true at once.
     */
    private boolean isWatchlistPage;
    private boolean isHistoryPage;
    private boolean isDonwloadPage;
    private boolean isLibraryPage;
    private boolean isFollowPage;
    /**
     * True when there are no rows. When true on a user page, getItemCount reports one item and
     * onCreateViewHolder returns a message view instead of a grid item.
     */
    public boolean hasNoContent = false;
    /**
     * The grid view made by the latest onCreateViewHolder call. It is replaced on every call, even
     * when a message view is returned instead.
     */
    public ConstraintCollectionGridItemView currentGridItemView = null;
    /**
     * Created only for download page types and null otherwise; downloadView, its only reader, runs
     * only on download pages. Keyed by gist id, it marks items whose running-download updater has
     * already been started.
     */
    private Map<String, Boolean> filmDownloadIconUpdatedMap;
    /**
     * Listeners that sendEvent notifies in the order they were added; this class never removes
     * one.
     */
    private List<OnInternalEvent> receivers;
    /**
     * The two events carry View.GONE and View.VISIBLE, and the same instances are reused for every
     * broadcast.
     */
    private InternalEvent<Integer> hideRemoveAllButtonEvent;
    private InternalEvent<Integer> showRemoveAllButtonEvent;
    /**
     * Key type found for pageKey, or PAGE_EMPTY_KEY; passed to grid-item creation as the view
     * type.
     */
    private AppCMSUIKeyType viewTypeKey;

    private boolean isClickable;

    public AppCMSUserPagesAdapter(Context context,
                                  ConstraintViewCreator viewCreator,
                                  Layout layout,
                                  Component component,
                                  Map<String, AppCMSUIKeyType> uiKeyMap,
                                  com.talrebex.models.data.appcms.api.Module module,
                                  int spanCount, int rowCount,
                                  String pageKey,
                                  AppCMSAndroidModules androidModules,
                                  String pageId, PageView pageView) {

        this.context = context;
        this.viewCreator = viewCreator;

        ((AppCMSApplication) context.getApplicationContext())
                .getAppCMSPresenterComponent().inject(this);

        // The inject call above fills presenter and appPreference. Nothing in the constructor
        // reads them, but every bind and delete path does.
        this.layout = layout;
        this.component = component;
        this.uiKeyMap = uiKeyMap;
        this.pageId = pageId;
        this.module = module;
        receivers = new ArrayList<>();
        hideRemoveAllButtonEvent = new InternalEvent<>(View.GONE);
        showRemoveAllButtonEvent = new InternalEvent<>(View.VISIBLE);
        this.pageView = pageView;

        // A null module or null content list becomes an empty list, so later size checks never see
        // null.
        if (module != null && module.getContentData() != null) {
            contentData = module.getContentData();
        } else {
            contentData = new ArrayList<>();
        }

        // Only the constructor sets this flag directly; updateData recomputes it each time the
        // list is swapped.
        if (contentData.size() == 0) {
            hasNoContent = true;
        }

        this.pageKey = pageKey;
        // Two different lookups follow: viewTypeKey comes from pageKey and pageUIKey from pageId.
        // detectViewTypes reads both.
        this.viewTypeKey = uiKeyMap.get(pageKey);

        // The fallback keeps the switch in detectViewTypes and the grid creation from receiving a
        // null key.
        if (this.viewTypeKey == null) {
            this.viewTypeKey = AppCMSUIKeyType.PAGE_EMPTY_KEY;
        }
        // Page UI key type
        AppCMSUIKeyType pageUIKeyType = uiKeyMap.get(pageId);
        if (pageUIKeyType == null) {
            pageUIKeyType = AppCMSUIKeyType.PAGE_EMPTY_KEY;
        }
        this.pageUIKey = pageUIKeyType;
        this.spanCount = spanCount;
        this.rowCount = rowCount;
        this.isActive = true;
        // The action strings are read from resources once, when the adapter is built.
        videoAction = getVideoAction(context);
        trayAction = getTrayAction(context);

        deleteSingleItemHistoryAction = getDeleteSingleItemHistoryAction(context);
        deleteSingleItemWatchlistAction = getDeleteSingleItemWatchlistAction(context);
        deleteSingleItemDownloadAction = getDeleteSingleItemDownloadAction(context);

        showAction = getShowAction(context);

        this.isClickable = true;

        // Ids are not stable because getItemId returns the position, which shifts whenever an item
        // is removed.
        setHasStableIds(false);

        this.androidModules = androidModules;

        // detectViewTypes must run before sortData, because sortData picks its ordering from the
        // page flags that detectViewTypes sets.
        detectViewTypes(uiKeyMap, pageKey);
        sortData();
    }

    private String videoAction;
    private String trayAction;
    private String deleteSingleItemHistoryAction;
    private String deleteSingleItemWatchlistAction;
    private String deleteSingleItemDownloadAction;
    private String showAction;

    /**
     * Each of these getters returns the string resource for one action key, read from the given
     * context.
     */
    private String getVideoAction(Context context) {
        return context.getString(R.string.app_cms_action_watchvideo_key);
    }

    private String getTrayAction(Context context) {
        return context.getString(R.string.app_cms_action_detailvideopage_key);
    }

    private String getDeleteSingleItemHistoryAction(Context context) {
        return context.getString(R.string.app_cms_delete_single_history_action);
    }

    private String getDeleteSingleItemWatchlistAction(Context context) {
        return context.getString(R.string.app_cms_delete_single_watchlist_action);
    }

    private String getDeleteSingleItemDownloadAction(Context context) {
        return context.getString(R.string.app_cms_delete_single_download_action);
    }

    private String getShowAction(Context context) {
        return context.getString(R.string.app_cms_action_showvideopage_key);
    }

    @Override
    public int getItemViewType(int position) {
        // Every position is its own view type, so a holder is recycled only back into the same
        // position. onCreateViewHolder receives the position as viewType but does not use it.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        // if adapter is holding user page and doesn't have any content to show
        // we have to explicitly show only 1 item so that we can show no content message to user.
        if ((isHistoryPage || isDonwloadPage || isWatchlistPage || isLibraryPage || isFollowPage) && (hasNoContent || contentData.size() == 0)) {
            return 1;
        }

        // A null list counts as zero rows.
        return contentData != null ? contentData.size() : 0;
    }

    @Override
    public void setClickable(boolean status) {
        // Stores the flag only.
        this.isClickable = status;
    }

    @Override
    public String getModuleId() {
        // The module id is stored and returned here and is not read by any other code in this
        // class.
        return moduleId;
    }

    @Override
    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
    }

    @Override
    public void addReceiver(OnInternalEvent onInternalEvent) {
        receivers.add(onInternalEvent);
        // For a non-null list the three checks agree; the list is null or empty exactly when the
        // hide event is sent.
        if (contentData == null || contentData.isEmpty() || contentData.size() == 0) {
            sendEvent(hideRemoveAllButtonEvent);
        } else {
            sendEvent(showRemoveAllButtonEvent);
        }
    }

    /**
     * Only history and watchlist pages respond; other pages do nothing. History is checked first,
     * so a page with both flags set shows the history dialog. The position must be within
     * contentData.
     */
    public void deleteItem(int position) {
        if (isHistoryPage) {
            showDeleteHistoryDialog(contentData.get(position), position);
        } else {
            if (isWatchlistPage) {
                showDeleteWatchlistDialog(contentData.get(position), position);
            }
        }
    }

    /**
     * The message starts as a resource string read from the current activity, and module metadata
     * can replace it. It is then passed through getStringValue together with the watchlist page
     * name, or "Page!" when there is no watchlist page. Confirming calls deleteWatchlist, and
     * cancelling reaches DeleteWatchlistCancelListener with this adapter and the position.
     */
    public final void showDeleteWatchlistDialog(ContentDatum contentDatum, int position) {

        // The title stays empty unless the module metadata provides one.
        String title = "";
        String strDeleteSingleVideoFromWatchlistAlertMessage = presenter.getCurrentActivity().getString(R.string.app_cms_delete_one_watchlist_item_message);

        if (module != null && module.getMetadataMap() != null && module.getMetadataMap().getkStrDeleteWatchlistAlertTitle() != null) {
            title = module.getMetadataMap().getkStrDeleteWatchlistAlertTitle();
        }

        if (module != null && module.getMetadataMap() != null && module.getMetadataMap().getkStrDeleteSingleVideoFromWatchlistAlertMessage() != null) {
            strDeleteSingleVideoFromWatchlistAlertMessage =
                    module.getMetadataMap().getkStrDeleteSingleVideoFromWatchlistAlertMessage();
        }

        String message = strDeleteSingleVideoFromWatchlistAlertMessage;
        // Unlike the history dialog, the message is run through the language file even when it
        // came from metadata.
        message = presenter.getLanguageResourcesFile().getStringValue(message,
                (presenter.getWatchlistPage() != null ? presenter.getWatchlistPage().getPageName() : "Page!"));
        presenter.showDialog(AppCMSPresenter.DialogType.DELETE_ONE_WATCHLIST_ITEM,
                message, true, () -> deleteWatchlist(contentDatum),
                new DeleteWatchlistCancelListener(this, position), title);
    }

    /**
     * The default message is looked up through the language file with getUIresource. A metadata
     * message replaces it as given, without that lookup. Confirming calls editHistory.
     */
    public final void showDeleteHistoryDialog(ContentDatum contentDatum, int position) {
        String title = "";
        String message = presenter.getLanguageResourcesFile().
                getUIresource(context.getString(R.string.app_cms_delete_one_history_item_message));

        if (module != null && module.getMetadataMap() != null && module.getMetadataMap().getkStrDeleteHistoryAlertTitle() != null) {
            title = module.getMetadataMap().getkStrDeleteHistoryAlertTitle();
        }

        if (module != null && module.getMetadataMap() != null && module.getMetadataMap().getkStrDeleteSingleVideoFromHistoryAlertMessage() != null) {
            message =
                    module.getMetadataMap().getkStrDeleteSingleVideoFromHistoryAlertMessage();
        }

        presenter.showDialog(AppCMSPresenter.DialogType.DELETE_ONE_HISTORY_ITEM,
                message, true, () -> editHistory(contentDatum),
                new DeleteHistoryCancelListener(this, position), title);
    }


    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Kept so that the delete and restart results can call updateData. Those calls pass this
        // field, so they need the adapter to be attached first.
        this.recyclerView = recyclerView;
    }

    @Override
    public void receiveEvent(InternalEvent<?> event) {
        contentData.clear();

        if (contentData.size() == 0) {
            hasNoContent = true;
            sendEvent(hideRemoveAllButtonEvent);
            updateData(recyclerView, contentData);
        } else {
            notifyDataSetChanged();
        }
    }

    @Override
    public void sendEvent(InternalEvent<?> event) {
        // Receivers are notified in order on the calling thread.
        for (OnInternalEvent onInternalEvent : receivers) {
            onInternalEvent.receiveEvent(event);
        }
    }


    @Override
    public void updateData(RecyclerView resultView, List<ContentDatum> contentData) {
        // Computed before the adapter is set again, so the holders created next already see the
        // new state. The list must not be null, since size() is called on it here.
        hasNoContent = contentData.size() == 0;
        resultView.setAdapter(null);
        // The caller's list is adopted by reference, so the later in-place removals change that
        // same list.
        this.contentData = contentData;
        resultView.setAdapter(this);
        resultView.invalidate();
        notifyDataSetChanged();

        if (contentData == null || contentData.isEmpty() || contentData.size() == 0) {
            sendEvent(hideRemoveAllButtonEvent);

            // Download pages also toggle a remove-all view in the current activity by its id, but
            // only when the view is present.
            if (isDonwloadPage) {
                if (presenter.getCurrentActivity().findViewById(R.id.remove_all_download_id) != null) {
                    presenter.getCurrentActivity().findViewById(R.id.remove_all_download_id).setVisibility(View.GONE);
                }
            }
        } else {
            sendEvent(showRemoveAllButtonEvent);
            if (isDonwloadPage) {
                if (presenter.getCurrentActivity().findViewById(R.id.remove_all_download_id) != null) {
                    presenter.getCurrentActivity().findViewById(R.id.remove_all_download_id).setVisibility(View.VISIBLE);
                }
            }
        }
    }


    @Override
    public void resetData(RecyclerView resultView) {
        // no logic here.
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // An empty list re-broadcasts the hide event on every bind.
        if (contentData != null && contentData.size() == 0) {
            sendEvent(hideRemoveAllButtonEvent);
        }
        // Message holders have no gridItem (see ViewHolder), so this early return keeps the rest
        // of the method from touching it. The range check also skips positions left stale by a
        // removal.
        if (hasNoContent || position < 0 || position >= contentData.size()) {
            return;
        }

        // Text children are cleared first so that a component the new data leaves unset does not
        // keep the text from an earlier binding of this holder.
        for (int i = 0; i < holder.gridItem.getNumberOfChildren(); i++) {   //clear data first
            if (holder.gridItem.getChild(i) instanceof TextView) {
                ((TextView) holder.gridItem.getChild(i)).setText("");
            }
        }

        ContentDatum data = contentData.get(position);

        // The handler is made once, from the first holder and position bound, and is then reused
        // for every later row and position.
        if (clickHandler == null) {
            clickHandler = new AppCMSUserPagesAdapter$2(this, holder.gridItem, position);
        }

        // Each child is bound with the same row data, keys and brand CTA colour.
        // module.getMetadataMap() is called here, so the module must be non-null once rows are
        // bound.
        for (int i = 0; i < holder.gridItem.getNumberOfChildren(); i++) {
            holder.gridItem.bindChild(holder.gridItem.getContext(),
                    holder.gridItem.getChild(i),
                    data,
                    uiKeyMap,
                    clickHandler,
                    pageKey,
                    presenter.getBrandPrimaryCtaColor(),
                    presenter,
                    position,
                    null,
                    pageId,
                    module.getMetadataMap());
        }

        // Download rows get their status icons and listeners on top of the generic binding.
        if (isDonwloadPage) {
            downloadView(contentData.get(position), holder.gridItem, position);
        }
    }


    /**
     * Binding downloads
     */
    private void downloadView(ContentDatum data, ConstraintCollectionGridItemView constraintCollectionGridItemView, int position) {
        // Children are matched by whether their component key contains a resource key. The size
        // text also serves as the cancel or retry control. If several children match the same key,
        // the last one wins.
        final String userId = appPreference.getLoggedInUser();
        ImageButton deleteButton = null;
        TextView retry = null;
        ImageView imageView = null;
        String fileID = null;
        for (ConstraintCollectionGridItemView.ItemContainer childViewContainer : constraintCollectionGridItemView.getChildItems()) {
            if (childViewContainer.getComponent().getKey() != null) {
                if (childViewContainer.getComponent().getKey().contains(context.getString(R.string.app_cms_page_download_size_key))) {
                    retry = (TextView) childViewContainer.getChildView();
                }
                if (childViewContainer.getComponent().getKey().contains(context.getString(R.string.app_cms_page_delete_download_key))) {
                    deleteButton = (ImageButton) childViewContainer.getChildView();
                }
                if (childViewContainer.getComponent().getKey().contains(context.getString(R.string.app_cms_page_thumbnail_image_key))) {
                    imageView = (ImageView) childViewContainer.getChildView();
                }
            }
        }

        // All three views must be found; otherwise nothing in this method changes the row. DRM
        // items take the tracker path, and all other items take the presenter's download-status
        // path.
        if (retry != null && deleteButton != null && imageView != null && data.isDRMEnabled()) {
            Download download = null;
            download = presenter.getAppCMSApplication().getOfflineDRMManager().getDownloadTracker().getDownloadedVideoObject(data.getGist().getId());
            fileID = data.getGist().getId();
            String size = presenter.getOfflineDownloadedFileSize(download);
            // The text first shows the upper-cased cancel label. Only state 3 below replaces it
            // with the offline file size.
            retry.setText(localisedStrings.getCancelText().toUpperCase());
            retry.setOnClickListener(new UserPagesClickListener(position, 0, data, this));
            /**
             * Click listener that removes the downloaded file
             */
            View.OnClickListener deleteButtonClickListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    deleteDownloadVideo(data, position);
                }
            };
            // Tracker state 3 shows the delete icon tinted with the brand CTA colour, plus the
            // file size. State 0 clears the button. Any other state makes the button's tint
            // transparent and asks the presenter for the offline status, passing a callback that
            // holds the button, the text and the delete listener.
            if (download.state == 3) {
                deleteButton.setImageBitmap(null);
                deleteButton.setBackground(ContextCompat.getDrawable(context, R.drawable.ic_deleteicon));
                deleteButton.getBackground().setTint(presenter.getBrandPrimaryCtaColor());
                deleteButton.getBackground().setTintMode(PorterDuff.Mode.MULTIPLY);
                deleteButton.invalidate();
                retry.setText(size);
            } else if (download.state == 0) {
                deleteButton.setImageBitmap(null);
                deleteButton.setBackground(null);
            } else {
                // Three on tablets and five on other devices. This local value shadows the field
                // of the same name.
                int spanCount = BaseView.isTablet(constraintCollectionGridItemView.getContext()) ? 3 : 5;
                deleteButton.getBackground().setTint(ContextCompat.getColor(context, R.color.transparentColor));
                deleteButton.getBackground().setTintMode(PorterDuff.Mode.MULTIPLY);
                presenter.getUserOfflineVideoDownloadStatus(data.getGist().getId(), new FetchOffineDownloadStatus(deleteButton, presenter, data, userId, spanCount, fileID, true, retry, deleteButtonClickListener), userId);
            }
        } else if (retry != null && deleteButton != null && imageView != null) {
            final TextView sizeText = retry;
            final ImageButton button = deleteButton;
            final ImageView thumbnail = imageView;
            // The size text shows the downloaded size first; the not-downloaded branch below
            // overwrites it with the cancel label.
            retry.setVisibility(View.VISIBLE);
            sizeText.setText(presenter.getDownloadedFileSize(data.getGist().getId()));
            final int spanCount = BaseView.isTablet(constraintCollectionGridItemView.getContext()) ? 3 : 5;

            if (data.getGist() != null) {
                // A finished download gets the tinted delete icon and its gist is marked
                // COMPLETED. The thumbnail is loaded from the poster URL when the media type
                // equals the audio media-type resource, ignoring case, and from the video image
                // URL otherwise.
                if (presenter.isVideoDownloaded(data.getGist().getId())) {
                    button.setImageBitmap(null);
                    button.setBackground(ContextCompat.getDrawable(context, R.drawable.ic_deleteicon));
                    button.getBackground().setTint(presenter.getBrandPrimaryCtaColor());
                    button.getBackground().setTintMode(PorterDuff.Mode.MULTIPLY);
                    data.getGist().setDownloadStatus(DownloadStatus.STATUS_COMPLETED);

                    button.invalidate();
                    if (data.getGist() != null && data.getGist().getMediaType() != null &&
                            data.getGist().getPosterImageUrl() != null &&
                            data.getGist().getMediaType().equalsIgnoreCase(context.getResources().getString(R.string.media_type_audio))) {
                        loadImage(context, data.getGist().getPosterImageUrl(), thumbnail);
                    } else {
                        if (data.getGist() != null && data.getGist().getVideoImageUrl() != null) {
                            loadImage(context, data.getGist().getVideoImageUrl(), thumbnail);
                        }
                    }
                    button.postInvalidate();
                } else {
                    // The presenter is asked for the live status through an OfflineActionCallback.
                    // Meanwhile the switch below draws the row from the status already cached in
                    // the gist.
                    sizeText.setText(localisedStrings.getCancelText().toUpperCase());
                    presenter.getUserVideoDownloadStatus(data.getGist().getId(),
                            new OfflineActionCallback(this, button, constraintCollectionGridItemView, sizeText, data, 2),
                            this.appPreference.getLoggedInUser());

                    switch (data.getGist().getDownloadStatus()) {
                        // Pending shows the queued icon, and the text gets a listener created with
                        // mode 1.
                        case STATUS_PENDING:
                            button.setImageBitmap(null);
                            button.setBackground(ContextCompat.getDrawable(constraintCollectionGridItemView.getContext(),
                                    R.drawable.ic_download_queued));
                            sizeText.setText(localisedStrings.getCancelText().toUpperCase());
                            sizeText.setOnClickListener(new UserPagesClickListener(position, 1, data, this));
                            break;
                        case STATUS_RUNNING:

                            // When the button has a background, its tint is made transparent
                            // before the progress updater takes over.
                            if (data.getGist() != null) {
                                if (button.getBackground() != null) {
                                    button.getBackground().setTint(ContextCompat.getColor(context, R.color.transparentColor));
                                    button.getBackground().setTintMode(PorterDuff.Mode.MULTIPLY);
                                }
                                Log.e(TAG, "Film downloading: " + data.getGist().getId());
                                // The first bind for an id records it and starts
                                // updateDownloadingStatus, whose callback is a
                                // DownloadStatusUpdateAction. Any later bind of the same id only
                                // calls updateDownloadTimerTask with the download page id and the
                                // button. Example: the first bind of id X finds no entry, stores
                                // true and starts the updater; a rebind of X finds true and uses
                                // the timer task.
                                Boolean isUpdated =
                                        filmDownloadIconUpdatedMap.get(data.getGist().getId());
                                if (isUpdated != null && isUpdated == true) {
                                    presenter.updateDownloadTimerTask(data.getGist().getId(),
                                            appPreference.getDownloadPageId(), button);
                                } else {
                                    filmDownloadIconUpdatedMap.put(data.getGist().getId(), true);
                                    presenter.updateDownloadingStatus(data.getGist().getId(), button, presenter,
                                            new DownloadStatusUpdateAction(this, button, data, thumbnail,
                                                    sizeText, position, spanCount, 1), userId, true, spanCount,
                                            this.appPreference.getDownloadPageId());
                                }
                                sizeText.setOnClickListener(new UserPagesClickListener(position, 2, data, this));
                            }
                            break;
                        // Failed shows the platform error icon, and the text gets a listener
                        // created with mode 3.
                        case STATUS_FAILED:
                            Log.e(TAG, "Film download failed: " + data.getGist().getId());
                            button.setImageBitmap(null);
                            button.setBackground(ContextCompat.getDrawable(constraintCollectionGridItemView.getContext(),
                                    android.R.drawable.stat_notify_error));
                            sizeText.setOnClickListener(new UserPagesClickListener(position, 3, data, this));
                            break;
                        // Successful shows the tinted delete icon, and the cached status is
                        // rewritten to COMPLETED.
                        case STATUS_SUCCESSFUL:
                            Log.e(TAG, "Film download successful: " + data.getGist().getId());
                            button.setImageBitmap(null);
                            button.setBackground(ContextCompat.getDrawable(context, R.drawable.ic_deleteicon));
                            button.getBackground().setTint(presenter.getBrandPrimaryCtaColor());
                            button.getBackground().setTintMode(PorterDuff.Mode.MULTIPLY);
                            data.getGist().setDownloadStatus(DownloadStatus.STATUS_COMPLETED);
                            break;
                        // Interrupted shows the warning icon and the retry text. Both the button
                        // and the text get listeners that carry the button and the span count,
                        // created with modes 0 and 1.
                        case STATUS_INTERRUPTED:
                            Log.e(TAG, "Film download interrupted: " + data.getGist().getId());
                            button.setImageBitmap(null);
                            button.setBackground(ContextCompat.getDrawable(context,
                                    android.R.drawable.stat_sys_warning));
                            sizeText.setText(localisedStrings.getRetryText());
                            button.setOnClickListener(new UserPagesButtonClickListener(this, data, position, button, spanCount, 0));
                            sizeText.setOnClickListener(new UserPagesButtonClickListener(this, data, position, button, spanCount, 1));
                            break;
                        // Paused shows the queued icon and the cancel label. Unlike the other
                        // cases, the label is not upper-cased here, and the button is raised above
                        // its siblings.
                        case STATUS_PAUSED:
                            button.setImageBitmap(null);
                            button.setBackground(ContextCompat.getDrawable(constraintCollectionGridItemView.getContext(),
                                    R.drawable.ic_download_queued));
                            sizeText.setText(localisedStrings.getCancelText());
                            button.bringToFront();
                            break;
                        // Any other status only clears the button's bitmap; its background is left
                        // as it was.
                        default:
                            Log.e(TAG, "Film download status unknown: " + data.getGist().getId());
                            button.setImageBitmap(null);
                            break;
                    }
                }
                // Keep the larger watched time saved for the downloaded content
                DownloadVideoRealm downloadVideoObj = presenter.getRealmController().getDownloadByIdBelongstoUser(data.getGist().getId(), userId);
                // Example: a stored watched time of 120 against a gist value of 90 sets the gist
                // to 120, while a stored value of 60 leaves 90. Nothing changes when no stored
                // record belongs to this user.
                if (downloadVideoObj != null && data.getGist() != null && (downloadVideoObj.getWatchedTime() > data.getGist().getWatchedTime())) {
                    data.getGist().setWatchedTime(downloadVideoObj.getWatchedTime());
                }
            }
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // A grid item is always built first, even when a message view is returned below. The
        // viewType argument is ignored. pageKey falls back to the component's view name, and
        // module must be non-null for the metadata call.
        currentGridItemView =
                viewCreator.createConstraintCollectionGridItemView(parent.getContext(),
                        layout,
                        true,
                        component,
                        module,
                        androidModules,
                        null,
                        uiKeyMap,
                        spanCount,
                        rowCount,
                        isActive,
                        false,
                        pageKey != null ? pageKey : component.getView(),
                        true,
                        false,
                        viewTypeKey,
                        pageId,
                        module.getMetadataMap());

        ViewGroup.MarginLayoutParams layoutParams =
                new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);

        // setMargins takes pixels, so each side gets 5 px, whatever the screen density.
        int marginSizeOffset = 5;
        layoutParams.setMargins(marginSizeOffset, marginSizeOffset, marginSizeOffset, marginSizeOffset);
        currentGridItemView.setLayoutParams(layoutParams);

        if (hasNoContent) {
            // setTextSize(float) is in scaled pixels, so the message size follows the user's font
            // scale.
            TextView empty_list_message = new TextView(context);
            empty_list_message.setTextColor(presenter.getGeneralTextColor());
            empty_list_message.setTextSize(24);

            if (isHistoryPage) {
                // A static failure flag on the history result switches the text from the
                // empty-history message to the localised failure message.
                if (AppCMSHistoryResult.failure) {
                    empty_list_message.setText(presenter.getLanguageResourcesFile().getUIresource(context.getString(R.string.response_failure_message)));
                } else {
                    // The resource text can be replaced by the metadata's history-empty string.
                    String strHistoryEmpty = presenter.getCurrentActivity().getString(R.string.empty_history_list_message);
                    if (module != null && module.getMetadataMap() != null) {
                        if (module.getMetadataMap().getkStrHistoryEmpty() != null) {
                            strHistoryEmpty = module.getMetadataMap().getkStrHistoryEmpty();
                        }
                    }
                    empty_list_message.setText(strHistoryEmpty);
                }
                return new ViewHolder(empty_list_message);
            } else if (isWatchlistPage) {
                // The resource text is formatted with the watchlist page name, or "Page!" when
                // there is none. A metadata string replaces the result as given.
                String strWatchlistEmpty = presenter.getLanguageResourcesFile().getStringValue(context.getString(R.string.empty_watchlist_message),
                        (presenter.getWatchlistPage() != null ? presenter.getWatchlistPage().getPageName() : "Page!"));
                if (module != null && module.getMetadataMap() != null) {
                    if (module.getMetadataMap().getkStrWatchlistEmpty() != null) {
                        strWatchlistEmpty = module.getMetadataMap().getkStrWatchlistEmpty();
                    }
                }
                empty_list_message.setText(strWatchlistEmpty);
                return new ViewHolder(empty_list_message);
            } else if (isLibraryPage) {
                empty_list_message.setText(localisedStrings.getNotPurchasedText());
                return new ViewHolder(empty_list_message);
            } else if (isDonwloadPage) {
                // This download layout shows two activity-level views, when present, instead of
                // message text, and returns the TextView with no text set.
                if (pageUIKey == AppCMSUIKeyType.UI_BLOCK_DOWNLOADS_03) {
                    if (presenter.getCurrentActivity().findViewById(R.id.follow_Empty_Label_Id) != null) {
                        presenter.getCurrentActivity().findViewById(R.id.follow_Empty_Label_Id).setVisibility(View.VISIBLE);
                    }
                    if (presenter.getCurrentActivity().findViewById(R.id.browseConcept) != null) {
                        presenter.getCurrentActivity().findViewById(R.id.browseConcept).setVisibility(View.VISIBLE);
                    }
                    return new ViewHolder(empty_list_message);
                } else {
                    // Other download layouts show the localised no-download text, or the metadata
                    // override when one is set.
                    String strNoDownloadEmpty = presenter.getLanguageResourcesFile().getUIresource(context.getString(R.string.empty_download_video_message));
                    if (module != null && module.getMetadataMap() != null) {
                        if (module.getMetadataMap().getNoDownload() != null) {
                            strNoDownloadEmpty = module.getMetadataMap().getNoDownload();
                        }
                    }

                    empty_list_message.setText(strNoDownloadEmpty);
                    return new ViewHolder(empty_list_message);
                }

            } else if (isFollowPage) {
                // The follow page behaves like the downloads 03 layout: it reveals the activity's
                // empty label and browse views.
                if (presenter.getCurrentActivity().findViewById(R.id.follow_Empty_Label_Id) != null) {
                    presenter.getCurrentActivity().findViewById(R.id.follow_Empty_Label_Id).setVisibility(View.VISIBLE);
                }
                if (presenter.getCurrentActivity().findViewById(R.id.browseConcept) != null) {
                    presenter.getCurrentActivity().findViewById(R.id.browseConcept).setVisibility(View.VISIBLE);
                }
                return new ViewHolder(empty_list_message);
            }
        }

        // Also reached when hasNoContent is true but no page flag matched, so such a page gets a
        // grid item even when empty.
        return new ViewHolder(currentGridItemView);
    }

    /**
     * Sets the page type flags from the UI key of the page and of the module.
     */
    private void detectViewTypes(final Map<String, AppCMSUIKeyType> uiKeyMap, final String pageKey) {

        // The first switch uses the key found for pageId; pageUIKey is never null thanks to the
        // constructor's fallback. Each download key creates the status map along with its flag.
        switch (pageUIKey) {
            case UI_BLOCK_WATCHLIST_05:
                isWatchlistPage = true;
                break;
            case UI_BLOCK_WATCHLIST_08:
                isWatchlistPage = true;
                break;
            case UI_BLOCK_WATCHLIST_11:
                isWatchlistPage = true;
                break;
            case UI_BLOCK_WATCHLIST_14:
                isWatchlistPage = true;
                break;
            case UI_BLOCK_HISTORY_08:
                isHistoryPage = true;
                break;
            case UI_BLOCK_DOWNLOADS_03:
                filmDownloadIconUpdatedMap = new HashMap<>();
                isDonwloadPage = true;
                break;
        }

        // Guarded because a switch on a null enum throws a NullPointerException. This second
        // switch can add a flag on top of the first one.
        if (uiKeyMap.get(pageKey) != null) {
            switch (uiKeyMap.get(pageKey)) {
                case PAGE_WATCHLIST_01_MODULE_KEY:
                case PAGE_WATCHLIST_02_MODULE_KEY:
                case UI_WATCHLIST_01:
                    isWatchlistPage = true;
                    break;
                case UI_WATCHLIST_02:
                    isWatchlistPage = true;
                    break;
                case PAGE_HISTORY_01_MODULE_KEY:
                case PAGE_HISTORY_02_MODULE_KEY:
                case UI_HISTORY_02:
                    isHistoryPage = true;
                    break;
                case UI_HISTORY_01:
                    isHistoryPage = true;
                    break;
                case PAGE_DOWNLOAD_01_MODULE_KEY:
                case PAGE_DOWNLOAD_02_MODULE_KEY:
                case UI_DOWNLOADS_01:
                    filmDownloadIconUpdatedMap = new HashMap<>();
                    isDonwloadPage = true;
                    break;
                case UI_DOWNLOADS_02:
                    filmDownloadIconUpdatedMap = new HashMap<>();
                    isDonwloadPage = true;
                    break;
                case UI_LIBRARY_01:
                    isLibraryPage = true;
                    break;
                case UI_FOLLOW_01:
                    isFollowPage = true;
                    break;

            }
        }
    }

    private String getHlsUrl(ContentDatum data) {
        // Returns null when the streaming info, its video assets or the HLS entry is missing.
        String hlsUrl = null;
        if (data.getStreamingInfo() != null &&
                data.getStreamingInfo().getVideoAssets() != null &&
                data.getStreamingInfo().getVideoAssets().getHls() != null) {
            hlsUrl = data.getStreamingInfo().getVideoAssets().getHls();
        }
        return hlsUrl;
    }

    /**
     * Called when a downloaded item has been removed from the Download screen.
     */
    private void deleteDownloadResult(final int viewHolderPosition, ContentDatum data, UserVideoDownloadStatus userVideoDownloadStatusResponse) {

        // The removed range is sized with the item count taken before the removal, and the changed
        // range with the count taken after it. An emptied list then switches to the empty state.
        notifyItemRangeRemoved(viewHolderPosition, getItemCount());

        contentData.remove(data);
        notifyItemRangeChanged(viewHolderPosition, getItemCount());

        if (contentData.size() == 0) {
            hasNoContent = true;
            sendEvent(hideRemoveAllButtonEvent);
            notifyDataSetChanged();
            updateData(recyclerView, contentData);
        }
    }

    /**
     * Asks for confirmation and deletes the downloaded file from the storage.
     */
    private void deleteDownloadVideo(ContentDatum data, int position) {
        // The default message is read from the activity and passed through the language file
        // twice. A metadata string replaces it as given.
        String message = presenter.getLanguageResourcesFile()
                .getUIresource(presenter.getLanguageResourcesFile().
                        getUIresource(presenter.getCurrentActivity().getString(R.string.app_cms_delete_one_download_video_item_message)));
        if (module.getMetadataMap() != null && module.getMetadataMap().getStrDeleteSingleContentFromDownloadAlertMessage() != null) {
            message = module.getMetadataMap().getStrDeleteSingleContentFromDownloadAlertMessage();
        }

        // Content whose type equals the audio media-type resource, ignoring case, gets the audio
        // message instead, or its metadata override. The metadata calls here need a non-null
        // module.
        if (data.getGist() != null && data.getGist().getContentType() != null) {
            String contentType = data.getGist().getContentType();
            if (context.getString(R.string.media_type_audio).equalsIgnoreCase(contentType)) {
                message = presenter.getLanguageResourcesFile().getUIresource(presenter.getLanguageResourcesFile().
                        getUIresource(presenter.getCurrentActivity().getString(R.string.app_cms_delete_one_download_audio_item_message)));
                if (module.getMetadataMap() != null && module.getMetadataMap().getDeleteAudioMessage() != null) {
                    message = module.getMetadataMap().getDeleteAudioMessage();
                }
            }
        }

        String title = "";
        if (module.getMetadataMap() != null && module.getMetadataMap().getStrDeleteDownloadAlertTitle() != null) {
            title = module.getMetadataMap().getStrDeleteDownloadAlertTitle();
        }
        // Confirming calls deleteDownloadedItem; there is no cancel listener.
        presenter.showDialog(AppCMSPresenter.DialogType.DELETE_ONE_DOWNLOAD_ITEM,
                message, true, () -> deleteDownloadedItem(data, position),
                null, title);

    }

    /**
     * Called when an item has been removed from the watchlist.
     */
    private void deleteWatchlistResult(ContentDatum data, AppCMSAddToWatchlistResult appCMSAddToWatchlistResponse) {
        // The presenter is told about the removal before the item leaves the local list.
        presenter.sendRemoveWatchlistEvent(data);
        contentData.remove(data);

        // When the list empties, updateData rebuilds the holders as the message view.
        // notifyDataSetChanged below runs in both cases.
        if (contentData.size() == 0) {
            hasNoContent = true;
            sendEvent(hideRemoveAllButtonEvent);
            updateData(recyclerView, contentData);

        }
        notifyDataSetChanged();
    }

    /**
     * Called when an item has been removed from the history.
     */
    private void deleteHistoryResult(ContentDatum data, AppCMSDeleteHistoryResult appCMSDeleteHistoryResponse) {
        // Removes by equality with the given object, so removing an item that is already gone
        // changes nothing.
        contentData.remove(data);
        if (contentData.size() == 0) {
            hasNoContent = true;
            sendEvent(hideRemoveAllButtonEvent);
            updateData(recyclerView, contentData);

        }
        notifyDataSetChanged();
    }

    private void deleteWatchlist(ContentDatum data) {
        // The result comes back through a UserPagesWatchlistAction made with mode 0; editHistory
        // uses mode 1.
        presenter.editWatchlist(module.getMetadataMap(), data,
                new UserPagesWatchlistAction(this, data, 0),
                false, false, null, null);
    }


    // Removes the partially downloaded file
    private void removeFileOnRestart(ContentDatum data, int position) {
        // The callback is created with mode 0; deleteDownloadedItem uses mode 1 for its own
        // removal.
        presenter.removeDownloadedFile(data.getGist().getId(),
                new UserPagesDownloadAction(position, 0, data, this));
    }

    private void removePartialDownloadResult(int position, ContentDatum data, UserVideoDownloadStatus userVideoDownloadStatus) {
        // Same sequence as deleteDownloadResult, but hasNoContent is not set here; updateData
        // recomputes it from the empty list.
        notifyItemRangeRemoved(position, getItemCount());
        contentData.remove(data);
        notifyItemRangeChanged(position, getItemCount());
        if (contentData.size() == 0) {
            sendEvent(hideRemoveAllButtonEvent);
            notifyDataSetChanged();
            updateData(recyclerView, contentData);
        }
    }


    private void reStartFile(ContentDatum data, int position, ImageButton downloadIcon, int spanCount) {
        // The presenter restarts the download by gist id, redraws the icon, and reports back
        // through a StatusAction made with mode 1.
        presenter.reStartDownloadedFile(data.getGist().getId(),
                new StatusAction(this, position, 1), downloadIcon, spanCount);
    }

    private void restartDownloadResult(int position, UserVideoDownloadStatus userVideoDownloadStatus) {
        // Only the restarted row is refreshed; the empty-list branch runs only when no items
        // remain.
        notifyItemChanged(position);
        if (contentData.size() == 0) {
            sendEvent(hideRemoveAllButtonEvent);
            notifyItemRangeChanged(position, getItemCount());
            notifyDataSetChanged();
            updateData(recyclerView, contentData);
        }
    }

    private void editHistory(ContentDatum data) {
        // The original object id is preferred, with the gist id as the fallback. The series id is
        // sent as well.
        String id = data.getGist().getOriginalObjectId();
        if (id == null)
            id = data.getGist().getId();
        String seriesId = data.getGist().getSeriesId();
        presenter.editHistory(id, seriesId,
                new UserPagesWatchlistAction(this, data, 1), false);
    }


    private void downloadStatusCheck(ImageButton deleteButton,
                                     ConstraintCollectionGridItemView constraintCollectionGridItemView,
                                     TextView sizeText, ContentDatum data, UserVideoDownloadStatus userVideoDownloadStatus) {
        if (userVideoDownloadStatus != null) {
            // Because && binds tighter than ||, the test reads: paused, or pending, or (offline
            // and neither completed nor successful). Example: a running download while offline
            // gets the queued icon and cancel text; the same download online is left unchanged.
            if (userVideoDownloadStatus.getDownloadStatus() == DownloadStatus.STATUS_PAUSED ||
                    userVideoDownloadStatus.getDownloadStatus() == DownloadStatus.STATUS_PENDING ||
                    !presenter.isNetworkConnected() &&
                            userVideoDownloadStatus.getDownloadStatus() != DownloadStatus.STATUS_COMPLETED
                            && userVideoDownloadStatus.getDownloadStatus() != DownloadStatus.STATUS_SUCCESSFUL) {
                deleteButton.setImageBitmap(null);
                deleteButton.setBackground(ContextCompat.getDrawable(constraintCollectionGridItemView.getContext(),
                        R.drawable.ic_download_queued));
                sizeText.setText(localisedStrings.getCancelText().toUpperCase());
            }

            // The live status is cached in the gist only when it is non-null.
            if (userVideoDownloadStatus.getDownloadStatus() != null) {
                data.getGist().setDownloadStatus(userVideoDownloadStatus.getDownloadStatus());
            }
        }
    }

    private void playDownloadedAudio(ContentDatum data, int viewHolderPosition) {

        Context context = this.context;
        com.talrebex.models.data.appcms.api.Module module = this.module;

        try {
            if (data.getGist().getDownloadStatus() == DownloadStatus.STATUS_COMPLETED ||
                    data.getGist().getDownloadStatus() == DownloadStatus.STATUS_SUCCESSFUL) {
                presenter.showLoadingDialog(true);


                // A completed item whose local URL contains "data" takes its poster and local URI
                // from the stored download record. That record must exist.
                if (data.getGist().getDownloadStatus() == DownloadStatus.STATUS_COMPLETED &&
                        data.getGist().getLocalFileUrl().contains("data")) {
                    DownloadVideoRealm download = presenter.getRealmController().getDownloadById(data.getGist().getId());
                    data.getGist().setPosterImageUrl(download.getPosterFileURL());
                    data.getGist().setLocalFileUrl(download.getLocalURI());
                }

                AppCMSAudioDetailResult result = convertToAudioResult(data);
                // When a cast session is connected, playback goes to the playlist helper and no
                // activity is started.
                if (CastServiceProvider.getInstance(context).isCastingConnected()) {
                    AudioPlaylistHelper.getInstance().playAudioOnClickItem(result.getId(), 0);
                    return;
                }
                final AppCMSPageAPI appCMSPageAPI = result.convertToAppCMSPageAPI(result.getId());

                // The metadata is built before it is looked up by id in the calls that follow.
                AudioPlaylistHelper.getInstance().createMediaMetaDataForAudioItem(result);
                PlaybackManager.setCurrentMediaData(AudioPlaylistHelper.getInstance().getMetadata(result.getId()));

                // A registered playback callback is preferred; otherwise the helper selects the
                // item itself, but only when there is a current activity.
                if (presenter.getCallBackPlaylistHelper() != null) {
                    presenter.getCallBackPlaylistHelper().onPlaybackStart(AudioPlaylistHelper.getInstance().getMediaMetaDataItem(result.getId()), 0);
                } else if (presenter.getCurrentActivity() != null) {
                    AudioPlaylistHelper.getInstance().onMediaItemSelected(AudioPlaylistHelper.getInstance().getMediaMetaDataItem(result.getId()), 0);
                }

                // The converted page holds a single module with one item, and the playlist is set
                // to just this id.
                AudioPlaylistHelper.getInstance().setCurrentAudioPLayingData(appCMSPageAPI.getModules().get(0).getContentData().get(0));
                ArrayList<String> idList = new ArrayList<>();
                idList.add(result.getGist().getId());
                AudioPlaylistHelper.getInstance().setCurrentPlaylistData(null);
                AudioPlaylistHelper.getInstance().setCurrentPlaylistId(result.getGist().getId());
                AudioPlaylistHelper.getInstance().setPlaylist(idList);
                try {
                    GoogleApiAvailability googleApiAvailability = GoogleApiAvailability.getInstance();
                    int status = googleApiAvailability.isGooglePlayServicesAvailable(context);
                    // When Play Services is unavailable, only isUserResolvableError is queried and
                    // the player activity is not started.
                    if (status != ConnectionResult.SUCCESS) {
                        googleApiAvailability.isUserResolvableError(status);
                    } else {

                        Intent intent = new Intent(context, AppCMSPlayAudioActivity.class);
                        // SINGLE_TOP reuses a player activity already on top. The current session
                        // metadata is attached when there is one.
                        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

                        MediaControllerCompat controller = MediaControllerCompat.getMediaController(presenter.getCurrentActivity());
                        if (controller != null) {
                            MediaMetadataCompat mediaMetadata = controller.getMetadata();
                            if (mediaMetadata != null) {
                                intent.putExtra("CURRENT_MEDIA_DESCRIPTION", mediaMetadata);
                            }

                        }
                        context.startActivity(intent);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }


            } else {
                String title = null;
                String message = null;
                if (module.getMetadataMap() != null) {
                    if (module.getMetadataMap().getIncompleteDownload() != null) {
                        title = module.getMetadataMap().getIncompleteDownload();
                    }
                    if (module.getMetadataMap().getIncompleteDownloadMessage() != null) {
                        message = module.getMetadataMap().getIncompleteDownloadMessage();
                    }
                }
                presenter.showDialog(AppCMSPresenter.DialogType.DOWNLOAD_INCOMPLETE, message, false, null,
                        null, title);
            }

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            presenter.showLoadingDialog(false);
        }

    }

    private AppCMSAudioDetailResult convertToAudioResult(ContentDatum contentDatum) {

        // The gist object is shared with the source item, and the local file URL is wrapped as the
        // item's only MP3 asset.
        AppCMSAudioDetailResult result = new AppCMSAudioDetailResult();
        result.setId(contentDatum.getGist().getId());
        StreamingInfo streamingInfo = new StreamingInfo();
        AudioAssets audioAssets = new AudioAssets(new Mp3(contentDatum.getGist().getLocalFileUrl()));
        streamingInfo.setAudioAssets(audioAssets);
        result.setGist(contentDatum.getGist());
        result.setStreamingInfo(streamingInfo);
        return result;

    }

    private void downloadStatusUpdate(ImageButton downloadButton, ContentDatum data,
                                      ImageView thumbnail, TextView sizeText, int position,
                                      int spanCount, UserVideoDownloadStatus userVideoDownloadStatus) {
        // A null status changes nothing. For every other status the button is raised, the gist
        // status updated and the row refreshed at the end, so a successful status refreshes the
        // row twice.
        if (userVideoDownloadStatus != null) {
            // Successful shows the tinted delete icon, loads the downloaded poster for the audio
            // media type or the thumbnail otherwise, shows the file size and stores the local
            // video URI in the gist.
            if (userVideoDownloadStatus.getDownloadStatus() == DownloadStatus.STATUS_SUCCESSFUL) {
                downloadButton.setImageBitmap(null);
                downloadButton.setBackground(ContextCompat.getDrawable(context, R.drawable.ic_deleteicon));
                downloadButton.getBackground().setTint(presenter.getBrandPrimaryCtaColor());
                downloadButton.getBackground().setTintMode(PorterDuff.Mode.MULTIPLY);
                downloadButton.invalidate();
                downloadButton.bringToFront();
                if (data.getGist().getMediaType() != null && data.getGist().getMediaType()
                        .equalsIgnoreCase(context.getResources().getString(R.string.media_type_audio))) {
                    data.getGist().setPosterImageUrl(userVideoDownloadStatus.getPosterUri());
                    loadImage(context, userVideoDownloadStatus.getPosterUri(), thumbnail);
                } else {
                    data.getGist().setVideoImageUrl(userVideoDownloadStatus.getThumbUri()); // the row, bound again below, shows it too
                    loadImage(context, userVideoDownloadStatus.getThumbUri(), thumbnail);
                }
                // If the size cannot be formatted, the text is hidden instead of the error being
                // passed on.
                try {
                    sizeText.setText(presenter.getDownloadedFileSize(userVideoDownloadStatus.getVideoSize()));
                } catch (Exception e) {
                    e.printStackTrace();
                    sizeText.setVisibility(View.GONE);
                }
                data.getGist().setLocalFileUrl(userVideoDownloadStatus.getVideoUri());
                //To save the subtitle uri - start
                try {
                    String subFileUri = userVideoDownloadStatus.getSubtitlesUri();
                    // The subtitle URI is stored only when its trimmed length exceeds ten
                    // characters, and only in the first closed caption. A null URI or a missing
                    // caption list is swallowed by the empty catch.
                    if (subFileUri.trim().length() > 10) {
                        if (data.getContentDetails() != null && data.getContentDetails().getClosedCaptions().get(0) != null) {
                            data.getContentDetails().getClosedCaptions().get(0).setUrl(subFileUri);
                        }
                    }
                } catch (Exception e) {
                    // ignored
                }
                //To save the subtitle uri - end
                data.getGist().setDownloadStatus(userVideoDownloadStatus.getDownloadStatus());
                notifyItemChanged(position);
            } else if (userVideoDownloadStatus.getDownloadStatus() == DownloadStatus.STATUS_INTERRUPTED) {
                downloadButton.setImageBitmap(null);
                downloadButton.setBackground(ContextCompat.getDrawable(context,
                        android.R.drawable.stat_sys_warning));
                sizeText.setText(localisedStrings.getRetryText());
                downloadButton.setOnClickListener(new UserPagesButtonClickListener(this, data, position, downloadButton, spanCount, 2));
                sizeText.setOnClickListener(new UserPagesButtonClickListener(this, data, position, downloadButton, spanCount, 3));
            } else if (userVideoDownloadStatus.getDownloadStatus() == DownloadStatus.STATUS_RUNNING) {
                sizeText.setText(localisedStrings.getCancelText().toUpperCase());
            } else if (userVideoDownloadStatus.getDownloadStatus() == DownloadStatus.STATUS_PENDING) {
                downloadButton.setBackground(ContextCompat.getDrawable(context, R.drawable.ic_download_queued));
                sizeText.setText(localisedStrings.getCancelText().toUpperCase());
            }
            downloadButton.bringToFront();
            data.getGist().setDownloadStatus(userVideoDownloadStatus.getDownloadStatus());
            notifyItemChanged(position);
        }
    }

    private List<String> getListOfUpcomingMovies(int position, Object filterCode) {
        // Examines only the items after the given position. Example: with five items, position 4
        // returns an empty list, and position 2 checks indexes 3 and 4.
        if ((position + 1) == contentData.size()) {
            return Collections.emptyList();
        }
        List<String> idList = new ArrayList<>();
        for (int i = position + 1; i < contentData.size(); i++) {
            ContentDatum datum = contentData.get(i);
            // An item qualifies when its cached status equals the filter and its type equals the
            // video media-type resource. It also qualifies when it is a video the DRM tracker
            // reports as downloaded. The status must be non-null for the equals call.
            if (datum.getGist() != null && datum.getGist().getDownloadStatus().equals(filterCode) && datum.getGist().
                    getContentType() != null) {
                String type = datum.getGist().getContentType();
                if (context.getString(R.string.media_type_video).equalsIgnoreCase(type)) {
                    idList.add(datum.getGist().getId());
                }
            }

            if (datum.getGist() != null && datum.getGist().getContentType() != null) {
                String type = datum.getGist().getContentType();
                if (context.getString(R.string.media_type_video).equalsIgnoreCase(type)) {
                    if (presenter.getAppCMSApplication().
                            getOfflineDRMManager().getDownloadTracker().
                            isVideoOfflineDownloaded(datum.getGist().getId())
                            != null)

                        idList.add(datum.getGist().getId());
                }
            }

        }

        return idList;
    }

    /**
     * Plays local download content.
     */
    private void playDownloaded(ContentDatum data, int position) {

        List<String> idList = new ArrayList<>();
        // Captured before any branch below changes the gist's local URL; this value is what gets
        // passed to the player.
        String hlsUrl = data.getGist().getLocalFileUrl();

        boolean isDRMTracked = false;
        boolean isDRMlocalPath = false;
        // Two sources are checked: the presenter's local downloads and the DRM download tracker.
        if (presenter.isVideoDownloaded(data.getGist().getId()))
            isDRMlocalPath = true;

        if (presenter.getAppCMSApplication().
                getOfflineDRMManager().getDownloadTracker().
                isVideoOfflineDownloaded(data.getGist().getId())
                != null) {
            isDRMTracked = true;
        }


        // Items neither source knows play only when their cached status is completed or
        // successful; otherwise the incomplete-download dialog shows and playback stops.
        if (!isDRMTracked && !isDRMlocalPath) {//normal flow
            if (data.getGist().getDownloadStatus() != DownloadStatus.STATUS_COMPLETED &&
                    data.getGist().getDownloadStatus() != DownloadStatus.STATUS_SUCCESSFUL) {
                String title = null;
                String message = null;
                if (module.getMetadataMap() != null) {
                    if (module.getMetadataMap().getIncompleteDownload() != null) {
                        title = module.getMetadataMap().getIncompleteDownload();
                    }
                    if (module.getMetadataMap().getIncompleteDownloadMessage() != null) {
                        message = module.getMetadataMap().getIncompleteDownloadMessage();
                    }
                }
                presenter.showDialog(AppCMSPresenter.DialogType.DOWNLOAD_INCOMPLETE,
                        message, false, null,
                        null, title);
                return;
            }

        } else if (isDRMTracked) { // if drmdownloadtracker not empty
            // Tracked items are marked as DRM, and their local URL is replaced by a single space.
            data.setDRMEnabled(true);
            data.getGist().setLocalFileUrl(" ");//to know if its drm downloaded or local downloaded
        } else if (isDRMlocalPath) { // downloaded to a local path
            // For local downloads, a completed item whose URL contains "data" takes its URI from
            // the stored record. Otherwise the first seven characters are dropped, and a path that
            // does not exist shows an error dialog and stops playback.
            if (data.getGist().getDownloadStatus() == DownloadStatus.STATUS_COMPLETED &&
                    data.getGist().getLocalFileUrl().contains("data")) {
                DownloadVideoRealm download = presenter.getRealmController().getDownloadById(data.getGist().getId());
                data.getGist().setLocalFileUrl(download.getLocalURI());
            } else if (hlsUrl != null && hlsUrl.length() >= 5) {
                String path = hlsUrl.substring(7);
                File file = new File(path);
                if (!file.exists()) {
                    presenter.showDialog(AppCMSPresenter.DialogType.DOWNLOAD_INCOMPLETE,
                            presenter.getLanguageResourcesFile().getUIresource(context.getString(R.string.app_cms_download_file_error_message)), false, null, null, null);
                    return;
                }
            }
        }
        String pagePath = data.getGist().getPermalink();
        String playerAction = context.getString(R.string.app_cms_action_watchvideo_key);
        String extraData[] = new String[4];
        String filmTitle = null;
        if (data.getGist() != null) {
            filmTitle = data.getGist().getTitle();
        }
        extraData[0] = pagePath;
        extraData[1] = hlsUrl;
        extraData[2] = data.getGist() != null ? data.getGist().getId() : null;
        extraData[3] = "true"; /* Extra data [3] indicates that the video is being played offline */
        String autoPlayStatus = "true";

        // The flag is fixed at "true", so the list of following downloaded videos is always built,
        // and the current id is removed from it.
        if (autoPlayStatus != null && Boolean.parseBoolean(autoPlayStatus)) {
            idList = getListOfUpcomingMovies(position, DownloadStatus.STATUS_COMPLETED);

            if (idList != null && idList.size() != 0) {
                idList.remove(data.getGist().getId());
            }
        }

        // Playback is launched only when the permalink, the captured URL and the id are all
        // non-null; otherwise the method does nothing further.
        if (pagePath != null && hlsUrl != null && extraData[2] != null) {
            presenter.launchButtonSelectedAction(pagePath,
                    playerAction,
                    filmTitle, extraData, data, false, -1, idList);
        }
    }

    private void deleteDownloadedItem(ContentDatum data, int viewHolderPosition) {
        // DRM items are removed from the tracker and from the list right away. Other items are
        // removed by the presenter, and the list is updated later in the UserPagesDownloadAction
        // callback, which is created with mode 1.
        if (data != null && data.isDRMEnabled()) {
            presenter.getAppCMSApplication().getOfflineDRMManager().
                    getDownloadTracker().removeDownloadedObject(data.getGist().getId());

            notifyItemRangeRemoved(viewHolderPosition, getItemCount());

            contentData.remove(data);
            notifyItemRangeChanged(viewHolderPosition, getItemCount());

            if (contentData.size() == 0) {
                hasNoContent = true;
                sendEvent(hideRemoveAllButtonEvent);
                notifyDataSetChanged();
                updateData(recyclerView, contentData);
            }
        } else {
            presenter.removeDownloadedFile(data.getGist().getId(),
                    new UserPagesDownloadAction(viewHolderPosition, 1, data, this));
        }
    }

    /**
     * Runs only on download pages and only for items with a gist. Confirming runs a ButtonAction
     * that carries the button and span count; cancelling runs a UserPagesCallAction. Title and
     * message can each be replaced by module metadata.
     */
    private synchronized void restartDownloadVideo(ContentDatum data, int position, ImageButton button, int spanCount) {
        if (isDonwloadPage && data.getGist() != null) {

            String bodyMessage = presenter.getLanguageResourcesFile().getUIresource(
                    presenter.getCurrentActivity().getString(R.string.app_cms_re_download_item_message));
            String title = presenter.getLanguageResourcesFile().getUIresource(
                    presenter.getCurrentActivity().getString(R.string.app_cms_download_retry_alert_title));
            if (module.getMetadataMap() != null && module.getMetadataMap().getRetryDownloadMessage() != null) {
                bodyMessage = module.getMetadataMap().getRetryDownloadMessage();
            }
            if (module.getMetadataMap() != null && module.getMetadataMap().getDownloadNotFinish() != null) {
                title = module.getMetadataMap().getDownloadNotFinish();
            }

            presenter.showDialog(AppCMSPresenter.DialogType.RE_START_DOWNLOAD_ITEM, bodyMessage,
                    true, new ButtonAction(this, data, position, button, spanCount, 1),
                    new UserPagesCallAction(position, 1, data, this), title);
        }

    }

    private void loadImage(Context context, String imageUrl, ImageView imageView) {
        // The URL is percent-decoded before Glide loads it into the view.
        Glide.with(context).load(Uri.decode(imageUrl)).into(imageView);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Null for holders made with the TextView constructor; onBindViewHolder relies on
         * hasNoContent to avoid touching it.
         */
        public ConstraintCollectionGridItemView gridItem;

        /**
         * Used for grid items; any other non-TextView argument would fail the cast.
         */
        public ViewHolder(View v) {
            super(v);
            gridItem = (ConstraintCollectionGridItemView) v;
        }

        /**
         * For a TextView argument, overload resolution picks this constructor, so message views
         * are never cast to a grid item.
         */
        public ViewHolder(TextView v) {
            super(v);
        }
    }

    /**
     * Orders by added date, smaller first. Example: 1.0 against 2.0 gives a negative result.
     */
    static int compareAscending(final ContentDatum content1, final ContentDatum content2) {
        Double lhs = content1.getAddedDate();
        Double rhs = content2.getAddedDate();
        return Double.compare(lhs, rhs);
    }

    /**
     * Also orders smaller first, by update date: 100 against 200 gives a negative result. The Long
     * values widen to double for the comparison.
     */
    static int compareDescending(final ContentDatum content1, final ContentDatum content2) {
        Long lhs = content1.getUpdateDate();
        Long rhs = content2.getUpdateDate();
        return Double.compare(lhs, rhs);
    }


    /**
     * These static bridges let listener and callback objects reach the adapter's private methods.
     * Each one only forwards its arguments.
     */
    static void handleFirstItemAction(AppCMSUserPagesAdapter adapter, ContentDatum data) {
        adapter.deleteWatchlist(data);
    }

    static void handleSecondItemAction(AppCMSUserPagesAdapter adapter, ContentDatum data) {
        adapter.editHistory(data);
    }

    static void handleFirstItemPositionAction(AppCMSUserPagesAdapter adapter, ContentDatum data, int position) {
        adapter.deleteDownloadedItem(data, position);
    }

    static void handleSecondItemPositionAction(AppCMSUserPagesAdapter adapter, ContentDatum data, int position) {
        adapter.removeFileOnRestart(data, position);
    }

    static void invokeDeleteWatchlistResult(AppCMSUserPagesAdapter adapter, ContentDatum data, AppCMSAddToWatchlistResult result) {
        adapter.deleteWatchlistResult(data, result);
    }

    static void invokeDeleteHistoryResult(AppCMSUserPagesAdapter adapter, ContentDatum data, AppCMSDeleteHistoryResult result) {
        adapter.deleteHistoryResult(data, result);
    }

    static void invokeRestartRemoved(AppCMSUserPagesAdapter adapter, int position, ContentDatum data, UserVideoDownloadStatus status) {
        adapter.removePartialDownloadResult(position, data, status);
    }

    static void invokeDeleteDownloadResult(AppCMSUserPagesAdapter adapter, int position, ContentDatum data, UserVideoDownloadStatus status) {
        adapter.deleteDownloadResult(position, data, status);
    }

    /**
     * The four delete entry points all open the same delete-download confirmation; their View
     * argument is not used.
     */
    static void invokeDeleteOnTouch(AppCMSUserPagesAdapter adapter, ContentDatum data, int position, View view) {
        adapter.deleteDownloadVideo(data, position);
    }

    static void invokeDeleteOnPress(AppCMSUserPagesAdapter adapter, ContentDatum data, int position, View view) {
        adapter.deleteDownloadVideo(data, position);
    }

    static void invokeDeleteOnSwipe(AppCMSUserPagesAdapter adapter, ContentDatum data, int position, View view) {
        adapter.deleteDownloadVideo(data, position);
    }

    static void invokeDownloadViewDelete(AppCMSUserPagesAdapter adapter, ContentDatum data, int position, View view) {
        adapter.deleteDownloadVideo(data, position);
    }

    /**
     * The four restart entry points all open the same restart confirmation; their View argument is
     * not used.
     */
    static void invokeRestartOnClick(AppCMSUserPagesAdapter adapter, ContentDatum data, int position, ImageButton button, int spanCount, View view) {
        adapter.restartDownloadVideo(data, position, button, spanCount);
    }

    static void invokeRestartOnLongPress(AppCMSUserPagesAdapter adapter, ContentDatum data, int position, ImageButton button, int spanCount, View view) {
        adapter.restartDownloadVideo(data, position, button, spanCount);
    }

    static void invokeRestartOnHold(AppCMSUserPagesAdapter adapter, ContentDatum data, int position, ImageButton button, int spanCount, View view) {
        adapter.restartDownloadVideo(data, position, button, spanCount);
    }

    static void invokeRestartOnTap(AppCMSUserPagesAdapter adapter, ContentDatum data, int position, ImageButton button, int spanCount, View view) {
        adapter.restartDownloadVideo(data, position, button, spanCount);
    }

    static void onDownloadRemoved(AppCMSUserPagesAdapter adapter, ContentDatum data, int position, ImageButton button, int spanCount) {
        adapter.reStartFile(data, position, button, spanCount);
    }

    static void updateDownloadStatus(AppCMSUserPagesAdapter adapter, ImageButton button, ContentDatum data, ImageView thumbnail,
                                     TextView sizeText, int position, int spanCount, UserVideoDownloadStatus status) {
        adapter.downloadStatusUpdate(button, data, thumbnail, sizeText, position, spanCount, status);
    }

    static void onItemDownloadStatus(AppCMSUserPagesAdapter adapter, int position, UserVideoDownloadStatus status) {
        adapter.restartDownloadResult(position, status);
    }

    /**
     * This bridge is public, unlike the others, and forwards a live download status to
     * downloadStatusCheck.
     */
    public static void invokeDownloadStatusCheck(AppCMSUserPagesAdapter adapter, ImageButton button,
                                                 ConstraintCollectionGridItemView view, TextView sizeText,
                                                 ContentDatum data, UserVideoDownloadStatus status) {
        adapter.downloadStatusCheck(button, view, sizeText, data, status);
    }

    private void sortByUpdateDate() {
        try {
            // Sorts with the comparator created with code 4, then makes the list newest first.
            // Example: update dates [100, 200, 300] have first-before-second, so the list becomes
            // [300, 200, 100]. Long.compare returns exactly -1 when the first is smaller. Any
            // exception is printed and the list is left in whatever order it reached.
            Collections.sort(contentData, new ContentDatumComparator(4));
            // Reverse the list if its first item was updated before the second one: newest first.
            if (contentData != null && contentData.size() >= 2) {
                if (Long.compare(contentData.get(0).getUpdateDate(), contentData.get(1).getUpdateDate()) == -1) {
                    Collections.reverse(contentData);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void sortByAddedDate() {
        try {
            // Sorts with the comparator created with code 3; exceptions are printed and ignored.
            Collections.sort(contentData, new ContentDatumComparator(3));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void sortData() {
        if (contentData != null) {

            // Watchlist, download and follow pages sort by added date, and history pages by update
            // date. Library pages and pages with no flag keep the server order. A page flagged as
            // both watchlist and history takes the added-date sort.
            if (isWatchlistPage || isDonwloadPage || isFollowPage) {
                sortByAddedDate();
            } else if (isHistoryPage) {
                sortByUpdateDate();
            }
        }
    }


    @Override
    public void cancel(boolean isCanceled) {
        // no logic here.
    }

}
