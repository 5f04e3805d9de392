/*
 * Mirrors ExoPlayer's download index in an in-memory map keyed by request id. The map is filled
 * from the index at construction and kept current by a DownloadManager listener, and every lookup
 * reads only this map. startDownload posts a TrackerActionTask to the main thread.
 * showStartDownloadDialog builds a DownloadHelper and a StartDownloadDialogHelper, which prepares
 * the stream, lets the user pick tracks when there are periods, and sends the request with
 * serialized OfflineVideoData to OfflineDownloadService. Removal also goes through the service,
 * and the map changes only when the manager reports the change.
 */
package com.talrebex.offlinedrm;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.RenderersFactory;
import com.google.android.exoplayer2.offline.Download;
import com.google.android.exoplayer2.offline.DownloadCursor;
import com.google.android.exoplayer2.offline.DownloadHelper;
import com.google.android.exoplayer2.offline.DownloadManager;
import com.google.android.exoplayer2.offline.DownloadService;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.MappingTrackSelector;
import com.google.android.exoplayer2.upstream.DataSource;
import com.talrebex.AppCMSApplication;
import com.talrebex.presenters.AppCMSPresenter;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/** Keeps the list of DRM downloads in step with ExoPlayer's DownloadManager and starts new ones after a quality choice. */
public class DownloadTracker {
    /**
     * Filled by the inject(this) call in the constructor, so it is null until that call runs.
     */
    @Inject
    AppCMSPresenter appCMSPresenter;

    private final Context context;
    private final DataSource.Factory httpDataSourceFactory;
    /**
     * Keyed by Download.request.id. queue() uses the content id as the request id, so lookups by
     * content id find the entry.
     */
    private final Map<String, Download> downloads = new HashMap<>();
    /**
     * Main-looper handler that moves the download start and the dialog steps onto the UI thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * The helper of the download being set up now, or null; showStartDownloadDialog replaces it
     * and release clears it.
     */
    private StartDownloadDialogHelper startDownloadDialogHelper;

    public DownloadTracker(Context context, DataSource.Factory httpDataSourceFactory, DownloadManager downloadManager) {
        // The application context, which the constructor then casts to AppCMSApplication for
        // injection, so the tracker outlives any Activity.
        this.context = context.getApplicationContext();
        this.httpDataSourceFactory = httpDataSourceFactory;
        ((AppCMSApplication) this.context).getAppCMSPresenterComponent().inject(this);
        // Keeps the map current: every state change replaces the entry for its id, and each
        // removal deletes it.
        downloadManager.addListener(new DownloadManager.Listener() {
            @Override
            public void onDownloadChanged(DownloadManager manager, Download download, Exception finalException) {
                downloads.put(download.request.id, download);
            }

            @Override
            public void onDownloadRemoved(DownloadManager manager, Download download) {
                downloads.remove(download.request.id);
            }
        });
        // Seeds the map with downloads saved in earlier runs, and try-with-resources closes the
        // cursor. On IOException the failure is only logged, and the map holds what the listener
        // reports from then on.
        try (DownloadCursor cursor = downloadManager.getDownloadIndex().getDownloads()) {
            while (cursor.moveToNext()) {
                Download download = cursor.getDownload();
                downloads.put(download.request.id, download);
            }
        } catch (IOException e) {
            com.google.android.exoplayer2.util.Log.w("DownloadTracker", "Failed to query downloads", e);
        }
    }

    public Map<String, Download> getAllOfflineDownloads() {
        // Returns a copy, so callers can iterate or change it without affecting the tracker's map;
        // the Download objects themselves are shared.
        return new HashMap<>(downloads);
    }

    /**
     * Returns the entry in any state, such as queued, downloading or failed, or null if the id is
     * unknown.
     */
    public Download getDownloadedVideoObject(String contentId) {
        return downloads.get(contentId);
    }

    /** The download when it has finished, else null. */
    public Download isVideoOfflineDownloaded(String contentId) {
        Download download = downloads.get(contentId);
        // For example, a download at STATE_DOWNLOADING gives null here, while
        // getDownloadedVideoObject returns it.
        return download != null && download.state == Download.STATE_COMPLETED ? download : null;
    }

    public void removeDownloadedObject(String contentId) {
        // Only asks OfflineDownloadService to remove the download; the map entry goes when the
        // manager fires onDownloadRemoved. false means the service is not started in the
        // foreground.
        DownloadService.sendRemoveDownload(context, OfflineDownloadService.class, contentId, false);
    }

    /** Asks for the quality, then queues the download of the DASH stream at uri for the user. */
    public void startDownload(String contentId, FragmentManager fragmentManager, Uri uri, String title,
                              RenderersFactory renderersFactory, String userId) {
        // Posted to the main handler, so the setup work runs on the UI thread whatever thread
        // calls this.
        mainHandler.post(new TrackerActionTask(this, contentId, fragmentManager, uri, title, renderersFactory, userId));
    }

    /**
     * Uses Java serialization to turn OfflineVideoData into the request's data bytes. If
     * OfflineVideoData cannot be serialized, writeObject throws, and the failure surfaces here as
     * IllegalStateException.
     */
    static byte[] serialize(OfflineVideoData data) {
        try (ByteArrayOutputStream bytes = new ByteArrayOutputStream(); ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(data);
            // The flush pushes ObjectOutputStream's buffered block data into the byte stream;
            // without it toByteArray could miss the tail.
            out.flush();
            return bytes.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void showStartDownloadDialog(DownloadTracker tracker, String contentId, FragmentManager fragmentManager, Uri uri,
                                               String title, RenderersFactory renderersFactory, String userId) {
        // Releases the previous helper first, so at most one preparation and dialog is in flight
        // per tracker.
        if (tracker.startDownloadDialogHelper != null) {
            StartDownloadDialogHelper.release(tracker.startDownloadDialogHelper);
        }
        // Built from the URI's media item with the caller's renderers factory and the tracker's
        // HTTP data source factory.
        DownloadHelper helper = DownloadHelper.forMediaItem(tracker.context, MediaItem.fromUri(uri), renderersFactory,
                tracker.httpDataSourceFactory);
        // The helper's constructor calls prepare(), so preparation starts here. The
        // OfflineVideoData gets the content id, the title and the user id, and its last argument
        // is null.
        tracker.startDownloadDialogHelper = new StartDownloadDialogHelper(tracker, fragmentManager, helper,
                new OfflineVideoData(contentId, title, userId, null));
    }

    /** Prepares the stream, shows the quality dialog and queues the chosen tracks. */
    public static final class StartDownloadDialogHelper implements DownloadHelper.Callback, TrackSelectionDialog.OnTracksChosen {
        private final DownloadTracker tracker;
        private final FragmentManager fragmentManager;
        private final DownloadHelper downloadHelper;
        private final OfflineVideoData videoData;
        /**
         * The track dialog while it is open; showDialog sets it and dismissDialog clears it.
         */
        private TrackSelectionDialog dialog;

        StartDownloadDialogHelper(DownloadTracker tracker, FragmentManager fragmentManager, DownloadHelper downloadHelper,
                                  OfflineVideoData videoData) {
            this.tracker = tracker;
            this.fragmentManager = fragmentManager;
            this.downloadHelper = downloadHelper;
            this.videoData = videoData;
            // Starts the asynchronous preparation last, after every field is set, because the
            // callbacks read those fields.
            downloadHelper.prepare(this);
        }

        @Override
        public void onPrepared(DownloadHelper helper) {
            // A stream with zero periods has no tracks to pick, and showDialog reads period 0, so
            // the request is queued at once.
            if (helper.getPeriodCount() == 0) {
                queue(helper);
            } else {
                // Otherwise the next dialog step runs later on the main thread through
                // DialogHelperTask.
                tracker.mainHandler.post(new DialogHelperTask(this, 0));
            }
        }

        @Override
        public void onPrepareError(DownloadHelper helper, IOException e) {
            // Shows the preparation error's message to the user before the helper's follow-up task
            // is posted.
            Toast.makeText(tracker.context, e.getMessage(), Toast.LENGTH_LONG).show();
            tracker.mainHandler.post(new DialogHelperTask(this, 2));
        }

        @Override
        public void onTracksChosen(int rendererIndex, List<DefaultTrackSelector.SelectionOverride> overrides) {
            // Replaces every period's selection with the chosen overrides for the one renderer,
            // under the default selector parameters. For example, with two periods and renderer 0,
            // both periods get the same overrides.
            for (int period = 0; period < downloadHelper.getPeriodCount(); period++) {
                downloadHelper.clearTrackSelections(period);
                downloadHelper.addTrackSelectionForSingleRenderer(period, rendererIndex,
                        DownloadHelper.getDefaultTrackSelectorParameters(tracker.context), overrides);
            }
            // The request is sent before the post that follows, so the follow-up step comes after
            // the download is queued.
            queue(downloadHelper);
            tracker.mainHandler.post(new DialogHelperTask(this, 1));
        }

        private void queue(DownloadHelper helper) {
            // The content id becomes the request id, which the tracker's map and lookups are keyed
            // by; the serialized OfflineVideoData travels as the request's data.
            DownloadService.sendAddDownload(tracker.context, OfflineDownloadService.class,
                    helper.getDownloadRequest(videoData.getContentId(), serialize(videoData)), false);
            tracker.mainHandler.post(new DialogHelperTask(this, 2));
        }

        public static void showDialog(StartDownloadDialogHelper helper) {
            // Only period 0's track info feeds the dialog, while onTracksChosen applies the choice
            // to every period.
            MappingTrackSelector.MappedTrackInfo info = helper.downloadHelper.getMappedTrackInfo(0);
            helper.dialog = TrackSelectionDialog.newInstance(info, helper);
            helper.dialog.show(helper.fragmentManager, null);
        }

        public static void dismissDialog(StartDownloadDialogHelper helper) {
            if (helper.dialog != null) {
                // dismissAllowingStateLoss avoids the IllegalStateException that dismiss() throws
                // after the activity state has been saved.
                helper.dialog.dismissAllowingStateLoss();
                helper.dialog = null;
            }
        }

        public static void release(StartDownloadDialogHelper helper) {
            // Frees the DownloadHelper's resources. The tracker's reference is cleared only if it
            // still points to this helper, so releasing an older helper never drops a newer one.
            helper.downloadHelper.release();
            if (helper.tracker.startDownloadDialogHelper == helper) {
                helper.tracker.startDownloadDialogHelper = null;
            }
        }
    }
}
