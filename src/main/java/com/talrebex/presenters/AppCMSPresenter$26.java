/*
 * Turns a file name into a download. It first asks the presenter for the file's size, then, on the
 * UI thread, skips items already downloaded or in progress, and otherwise checks free storage
 * before starting. When space allows, it marks the user as able to download and starts the
 * progress animation on the view if there is one. It then either saves audio info and requests its
 * status, or prepares and starts a video download. Unlike the size-only variant it never runs
 * silently, so the already-downloaded toast always appears.
 */
package com.talrebex.presenters;

import android.app.Activity;
import android.view.View;
import android.widget.Toast;

import com.talrebex.R;
import com.talrebex.models.data.appcms.api.ContentDatum;
import com.talrebex.utils.FileUtils;

import rx.functions.Action1;

class AppCMSPresenter$26 implements Action1<String> {
    public final AppCMSPresenter appCMSPresenter;
    public final ContentDatum contentDatum;
    /**
     * Receives the download status for items in progress, for audio status calls and for video
     * downloads.
     */
    public final Action1 pendingAction;
    public final View view;
    /**
     * Handed only to downloadVideo, so audio items never receive it.
     */
    public final Action1 callback;

    public AppCMSPresenter$26(AppCMSPresenter appCMSPresenter, ContentDatum contentDatum, Action1 pendingAction,
                              View view, Action1 callback) {
        this.appCMSPresenter = appCMSPresenter;
        this.contentDatum = contentDatum;
        this.pendingAction = pendingAction;
        this.view = view;
        this.callback = callback;
    }

    /**
     * This call method is called with file name whose size is required
     *
     * @param file The name of the file
     */
    @Override
    public void call(final String file) {

        /*Callback to return file size*/
        appCMSPresenter.getFileToBeDownloadedSize(file, true, new Action1<Long>() {

            @Override
            public void call(final Long bytesAvailable) {
                Activity activityContext = AppCMSPresenter.getActivity(appCMSPresenter);
                // The decision runs on the UI thread because it shows toasts, dialogs and
                // animations.
                activityContext.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        /*Check if a video is already downloaded */
                        if (AppCMSPresenter.isAlreadyDownloaded(appCMSPresenter, contentDatum.getGist().getId())) {
                            appCMSPresenter.stopDownloadProgressDialog();
                            appCMSPresenter.showToast(appCMSPresenter.labels.getAlreadyDownloadedText
                                            (contentDatum.getGist().getTitle()),
                                    Toast.LENGTH_LONG);

                        } else if (AppCMSPresenter.isDownloadInProgress(appCMSPresenter, contentDatum.getGist().getId())) {
                            // Status is sent before the progress dialog is stopped, the reverse of
                            // the order in the size-only variant.
                            AppCMSPresenter.sendDownloadActionStatus(contentDatum, appCMSPresenter, pendingAction);
                            appCMSPresenter.stopDownloadProgressDialog();

                        } else {


                            // Compares getMegabytesAvailable for the preferred location with the
                            // received size; the download starts only if the first is larger.
                            if (FileUtils.getMegabytesAvailable(AppCMSPresenter.getActivity(appCMSPresenter),
                                    AppCMSPresenter.getAppPreferences(appCMSPresenter).getUserDownloadLocationPref()) > bytesAvailable) {
                                try {
                                    // Set first inside the try, so it is not undone here if a
                                    // later step throws.
                                    appCMSPresenter.setUserAbleToDownload(Boolean.TRUE);
                                    if (view != null) {
                                        AppCMSPresenter.showDownloadProgressAnimation(appCMSPresenter, view);
                                    }
                                    /*Do not download audio files directly only download their meta data */
                                    if ((contentDatum.getGist() != null && contentDatum.getGist().getMediaType() != null && contentDatum.getGist().getMediaType().toLowerCase()
                                            .contains(AppCMSPresenter.getAppContext(appCMSPresenter).getString(R.string.media_type_audio).toLowerCase()) &&
                                            (contentDatum.getGist().getContentType() != null && contentDatum.getGist().getContentType().toLowerCase().contains(AppCMSPresenter.getAppContext(appCMSPresenter).getString(R.string.content_type_audio).toLowerCase())))) {
                                        // Passing false means the audio save is never silent in
                                        // this flow.
                                        AppCMSPresenter.saveAudioDownloadInfo(appCMSPresenter, contentDatum, file, false);
                                        appCMSPresenter.appCMSUserDownloadVideoStatusCall.call(contentDatum.getGist().getId(), appCMSPresenter, pendingAction, AppCMSPresenter.getAppPreferences(appCMSPresenter).getLoggedInUser());

                                    } else {
                                        // Video items are prepared before downloadVideo, which
                                        // also gets this flow's callback.
                                        AppCMSPresenter.prepareVideoDownload(appCMSPresenter, contentDatum);
                                        AppCMSPresenter.downloadVideo(appCMSPresenter, contentDatum, pendingAction, false, callback);
                                    }


                                } catch (Exception e) {
                                    // Exceptions are only printed, leaving any started animation
                                    // and progress dialog as they were.
                                    e.printStackTrace();
                                }

                            } else {
                                appCMSPresenter.stopDownloadProgressDialog();
                                appCMSPresenter.showDialog(AppCMSPresenter.DialogType.DOWNLOAD_FAILED, appCMSPresenter.labels.getDownloadSpaceText(), false, null, null, null);
                            }
                        }
                    }
                });
            }
        });
    }
}
