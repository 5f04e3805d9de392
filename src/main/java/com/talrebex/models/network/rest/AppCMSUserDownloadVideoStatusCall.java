/*
 * Reports a user's video download state by looking up the Realm download record, querying
 * Android's DownloadManager with the stored download id, and mapping the system status onto the
 * app's DownloadStatus. The result goes to the caller's Action1 through a one-item RxJava
 * Observable. A finished download also has its local file URIs and size written back to Realm and
 * fires a download-complete event. A missing record or any exception delivers null instead, and
 * the DownloadManager cursor is closed in finally on every path.
 */
package com.talrebex.models.network.rest;

import android.app.DownloadManager;
import android.database.Cursor;
import android.util.Log;

import androidx.annotation.WorkerThread;

import com.talrebex.models.data.appcms.downloads.DownloadStatus;
import com.talrebex.models.data.appcms.downloads.DownloadVideoRealm;
import com.talrebex.models.data.appcms.downloads.RealmController;
import com.talrebex.models.data.appcms.downloads.UserVideoDownloadStatus;
import com.talrebex.presenters.AppCMSPresenter;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Action1;

public class AppCMSUserDownloadVideoStatusCall {
    private static final String TAG = "DownloadStatusCallTAG_";

    @Inject
    public AppCMSUserDownloadVideoStatusCall() {
    }

    /**
     * Runs the Realm lookup and the DownloadManager content query synchronously; with no scheduler
     * on Observable.just, action1 is also called on this same thread.
     */
    @WorkerThread
    public void call(String videoId,
                            AppCMSPresenter appCMSPresenter,
                            Action1<UserVideoDownloadStatus> action1,
                            String userId) {
        Cursor cursor = null;
        try {

            UserVideoDownloadStatus downloadStatus = new UserVideoDownloadStatus();

            // The lookup is keyed by both video and user, so another user's download of the same
            // video yields null here.
            DownloadVideoRealm downloadVideoRealm = appCMSPresenter.getRealmController().getDownloadByIdBelongstoUser(videoId,userId);
            if (downloadVideoRealm == null) {
                // No record means nothing to query, so the caller gets null rather than a status
                // object.
                Observable.just((UserVideoDownloadStatus)null)
                        .onErrorResumeNext(throwable -> Observable.empty())
                        .subscribe(action1);
                return;
            }


            DownloadManager downloadManager = appCMSPresenter.getDownloadManager();
            downloadStatus.setVideoId_DM(downloadVideoRealm.getVideoId_DM());

            downloadStatus.setVideoId(videoId);

            DownloadManager.Query query = new DownloadManager.Query();
            // The DownloadManager id saved in Realm, not the app's videoId, selects the system
            // download row.
            query.setFilterById(downloadVideoRealm.getVideoId_DM());

            cursor = downloadManager.query(query);

            // An empty cursor means DownloadManager has no row for that id, which is reported as
            // STATUS_INTERRUPTED.
            if (cursor.moveToFirst()) {
                int columnIndex = cursor.getColumnIndex(DownloadManager.COLUMN_STATUS);
                int status = cursor.getInt(columnIndex);
                // Any status value not matched below leaves the status unset here, but the object
                // is still delivered.
                switch (status) {
                    case DownloadManager.STATUS_PAUSED:
                        downloadStatus.setDownloadStatus(DownloadStatus.STATUS_PAUSED);
                        break;

                    case DownloadManager.STATUS_PENDING:
                        downloadStatus.setDownloadStatus(DownloadStatus.STATUS_PENDING);
                        break;

                    case DownloadManager.STATUS_RUNNING:
                        downloadStatus.setDownloadStatus(DownloadStatus.STATUS_RUNNING);
                        break;

                    case DownloadManager.STATUS_SUCCESSFUL:
                        int uriIndex = cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI);
                        String downloadedLocalUriString = cursor.getString(uriIndex);

                        int totalSizeIndex = cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES);
                        long videoSize = cursor.getLong(totalSizeIndex);

                        RealmController realmController = appCMSPresenter.getRealmController();
                        // Keyed by the app videoId; thumbnail, poster and subtitle URIs are
                        // resolved from their own DownloadManager ids before being stored
                        // alongside the video file URI and size.
                        realmController.updateDownloadInfo(videoId,
                                downloadedLocalUriString,
                                appCMSPresenter.downloadedMediaLocalURI(downloadVideoRealm.getVideoThumbId_DM()),
                                appCMSPresenter.downloadedMediaLocalURI(downloadVideoRealm.getPosterThumbId_DM()),
                                appCMSPresenter.downloadedMediaLocalURI(downloadVideoRealm.getSubtitlesId_DM()),
                                videoSize, DownloadStatus.STATUS_SUCCESSFUL);

                        downloadStatus.setDownloadStatus(DownloadStatus.STATUS_SUCCESSFUL);
                        downloadStatus.setVideoSize(videoSize);
                        downloadStatus.setThumbUri(appCMSPresenter.downloadedMediaLocalURI(downloadVideoRealm.getVideoThumbId_DM()));
                        // The video URI comes from downloadedMediaLocalURI on the DownloadManager
                        // id, not from the COLUMN_LOCAL_URI string read above.
                        downloadStatus.setVideoUri(appCMSPresenter.downloadedMediaLocalURI(downloadVideoRealm.getVideoId_DM()));
                        downloadStatus.setPosterUri(appCMSPresenter.downloadedMediaLocalURI(downloadVideoRealm.getPosterThumbId_DM()));
                        downloadStatus.setSubtitlesUri(appCMSPresenter.downloadedMediaLocalURI(downloadVideoRealm.getSubtitlesId_DM()));

                        // Sent on each call that sees a successful status, so repeated checks of
                        // the same finished download fire the event again.
                        appCMSPresenter.sendDownloadCompleteEvent(downloadVideoRealm.getVideoId_DM());
                        break;

                    case DownloadManager.STATUS_FAILED:
                        downloadStatus.setDownloadStatus(DownloadStatus.STATUS_FAILED);
                        break;
                }
            } else {
                downloadStatus.setDownloadStatus(DownloadStatus.STATUS_INTERRUPTED);
                Observable.just(downloadStatus)
                        .onErrorResumeNext(throwable -> Observable.empty())
                        .subscribe(action1);
                return;
            }
            Observable.just(downloadStatus)
                    .onErrorResumeNext(throwable -> Observable.empty())
                    .subscribe(action1);

        } catch (Exception e) {
            // Callers get null both here and when no record exists, so they cannot tell a failure
            // from a missing download.
            Log.e(TAG, ":" + e.getMessage());
            if (action1 != null) {
                Observable.just((UserVideoDownloadStatus)null)
                        .onErrorResumeNext(throwable -> Observable.empty())
                        .subscribe(action1);
            }
        } finally {
            // cursor stays null if the failure or early return happened before the query, hence
            // the check.
            if (cursor != null) {
                cursor.close();
            }
        }
    }
}
