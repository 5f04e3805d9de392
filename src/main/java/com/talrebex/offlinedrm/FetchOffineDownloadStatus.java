/*
 * Drives a list item's download button from the state of one DRM download. call maps a completed
 * download to the downloaded icon with the delete listener, and an in-progress download to a
 * status listener plus a single progress timer. Any other state, null included, shows the download
 * icon again. The static handlers receive the instance explicitly and feed back into call.
 * onDownloadClick starts an entitlement request, and onOfflineContentFetched then starts the
 * Widevine download through DownloadTracker. onCancelClick stops the timer and removes the
 * download, and onFetchCompleted re-renders from the tracker's record. timerTask is the only
 * mutable state these methods share.
 */
package com.talrebex.offlinedrm;

import android.net.Uri;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.offline.Download;
import com.talrebex.R;
import com.talrebex.models.data.appcms.api.ContentDatum;
import com.talrebex.models.data.appcms.api.WideVine;
import com.talrebex.presenters.AppCMSPresenter;

import rx.functions.Action1;

/**
 * Shows the state of a DRM download on a list item's button: download when absent or failed,
 * progress (and cancel) while it runs, the downloaded mark and size once done.
 */
public class FetchOffineDownloadStatus implements Action1<Download> {
    private final ImageButton downloadButton;
    private final AppCMSPresenter appCMSPresenter;
    private final ContentDatum contentDatum;
    private final String userId;
    private final int spanCount;
    private final String contentId;
    private final boolean showSize;
    private final TextView statusText;
    private final View.OnClickListener deleteClickListener;
    /**
     * Non-null while a progress timer runs for this item; onCancelClick and onFetchCompleted reset
     * it to null.
     */
    private OfflineDownloadTimerTask timerTask;

    public FetchOffineDownloadStatus(ImageButton downloadButton, AppCMSPresenter appCMSPresenter, ContentDatum contentDatum,
                                     String userId, int spanCount, String contentId, boolean showSize, TextView statusText,
                                     View.OnClickListener deleteClickListener) {
        this.downloadButton = downloadButton;
        this.appCMSPresenter = appCMSPresenter;
        this.contentDatum = contentDatum;
        this.userId = userId;
        this.spanCount = spanCount;
        this.contentId = contentId;
        this.showSize = showSize;
        this.statusText = statusText;
        this.deleteClickListener = deleteClickListener;
    }

    /**
     * Looked up through the presenter on each use rather than stored, so it always follows the
     * tracker the application's offline manager currently holds.
     */
    private DownloadTracker tracker() {
        return appCMSPresenter.getAppCMSApplication().getOfflineDRMManager().getDownloadTracker();
    }

    @Override
    public void call(Download download) {
        // A null download, such as the one onCancelClick passes, counts as failed and therefore
        // falls into the last branch.
        int state = download == null ? Download.STATE_FAILED : download.state;
        if (state == Download.STATE_COMPLETED) {
            downloadButton.setImageResource(R.drawable.ic_downloaded);
            downloadButton.setOnClickListener(deleteClickListener);
            // The size is written only when the caller asked for it and supplied a TextView.
            if (showSize && statusText != null) {
                statusText.setText(appCMSPresenter.getOfflineDownloadedFileSize(download));
            }
        } else if (state == Download.STATE_QUEUED || state == Download.STATE_DOWNLOADING || state == Download.STATE_RESTARTING) {
            downloadButton.setOnClickListener(new StatusClickListener(this, 1));
            // Only the first in-progress state creates a timer; later progress callbacks just set
            // the click listener again.
            if (timerTask == null) {
                timerTask = new OfflineDownloadTimerTask(appCMSPresenter, contentId, statusText, new OfflinePresenterAction(this, 4));
                // run is called directly, so mode 0 runs on the calling thread; onCancelClick runs
                // the same task with mode 1 before dropping it.
                new TimerTaskRunnable(timerTask, 0).run();
            }
        } else {
            // Failed, stopped, removing and any other state offer the download again.
            downloadButton.setImageResource(R.drawable.ic_download);
            downloadButton.setOnClickListener(new StatusClickListener(this, 0));
        }
    }

    /**
     * The callback gets this instance, its content, the clicked view and the delete listener for
     * handling the entitlement reply.
     */
    public static void onDownloadClick(FetchOffineDownloadStatus status, View view) {
        status.appCMSPresenter.videoEntitlementDownload(status.contentDatum,
                new OfflineActionCallback(status, status.appCMSPresenter, status.contentDatum, view, status.deleteClickListener));
    }

    /** The entitlement answer carries the Widevine stream; its download starts after the quality choice. */
    public static void onOfflineContentFetched(FetchOffineDownloadStatus status, AppCMSPresenter presenter, ContentDatum requested,
                                               View view, View.OnClickListener deleteClickListener, ContentDatum content) {
        // Returns without starting anything when the reply has no video assets or the current
        // activity cannot supply a fragment manager.
        if (content == null || content.getStreamingInfo() == null || content.getStreamingInfo().getVideoAssets() == null
                || !(presenter.getCurrentActivity() instanceof FragmentActivity)) {
            return;
        }
        WideVine wideVine = content.getStreamingInfo().getVideoAssets().getWideVine();
        if (wideVine == null || wideVine.getUrl() == null) {
            return;
        }
        FragmentActivity activity = (FragmentActivity) presenter.getCurrentActivity();
        // The title comes from the requested item, not from the reply; a missing gist gives a null
        // title.
        String title = requested.getGist() != null ? requested.getGist().getTitle() : null;
        status.tracker().startDownload(status.contentId, activity.getSupportFragmentManager(), Uri.parse(wideVine.getUrl()),
                title, new DefaultRenderersFactory(activity), status.userId);
        // The clicked view, which need not be downloadButton, gets the same listener that call
        // sets for in-progress items.
        view.setOnClickListener(new StatusClickListener(status, 1));
    }

    public static void onCancelClick(FetchOffineDownloadStatus status, View view) {
        if (status.timerTask != null) {
            // The timer is stopped and forgotten before the download is removed, and call(null)
            // then resets the button to the download state.
            new TimerTaskRunnable(status.timerTask, 1).run();
            status.timerTask = null;
        }
        status.tracker().removeDownloadedObject(status.contentId);
        status.call(null);
    }

    public static void onFetchCompleted(FetchOffineDownloadStatus status) {
        status.timerTask = null;
        // A null record from the tracker shows the download button again.
        status.call(status.tracker().getDownloadedVideoObject(status.contentId));
    }

    public static void completePresenterAction(AppCMSPresenter presenter) {
        presenter.stopLoader();
    }

    public static void refreshPresenterDownloads(AppCMSPresenter presenter) {
        presenter.stopDownloadProgressDialog();
    }

    public static void resetPresenterDownloadState(AppCMSPresenter presenter) {
        // Closes both the progress dialog and the loader, doing the work of the two methods above
        // together.
        presenter.stopDownloadProgressDialog();
        presenter.stopLoader();
    }

    // Empty callbacks (status requests that need no answer).
    public static void onStatusFetchStarted() {
    }

    public static void onStatusFetchCompleted() {
    }

    public static void onStatusFetchFailed() {
    }

    public static void onStatusFetchCancelled() {
    }
}
