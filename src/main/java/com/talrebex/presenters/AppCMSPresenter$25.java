/*
 * Takes the size of a pending download and decides, on the UI thread, what to do with it. An
 * already-finished or running download is reported, otherwise the download starts if storage
 * allows, or a no-space dialog is shown. Audio items only have their info saved and their status
 * requested, while other items go to downloadVideo. The silent flag suppresses the toast and
 * dialog stop for an already-downloaded item, and it is passed on to the download calls.
 */
package com.talrebex.presenters;

import android.widget.Toast;

import com.talrebex.R;
import com.talrebex.models.data.appcms.api.ContentDatum;
import com.talrebex.utils.FileUtils;

import rx.functions.Action1;

/**
 * Called with the size of the file to be downloaded.
 */
class AppCMSPresenter$25 implements Action1<Long> {
    public final AppCMSPresenter appCMSPresenter;
    public final ContentDatum contentDatum;
    public final boolean silent;
    public final Action1 afterDownloadAction;
    public final String file;

    public AppCMSPresenter$25(ContentDatum contentDatum, AppCMSPresenter appCMSPresenter, String file,
                              Action1 afterDownloadAction, boolean silent) {
        this.appCMSPresenter = appCMSPresenter;
        this.contentDatum = contentDatum;
        this.silent = silent;
        this.afterDownloadAction = afterDownloadAction;
        this.file = file;
    }

    @Override
    public void call(final Long bytesAvailable) {

        // Toasts and dialogs below touch views, so the whole decision runs on the activity's UI
        // thread.
        AppCMSPresenter.getActivity(appCMSPresenter).runOnUiThread(new Runnable() {
            @Override
            public void run() {

                if (AppCMSPresenter.isAlreadyDownloaded(appCMSPresenter, contentDatum.getGist().getId())) {
                    if (!silent) {
                        appCMSPresenter.showToast(appCMSPresenter.labels.getAlreadyDownloadedText
                                        (contentDatum.getGist().getTitle()),
                                Toast.LENGTH_LONG);
                        appCMSPresenter.stopDownloadProgressDialog();
                    }
                } else if (AppCMSPresenter.isDownloadInProgress(appCMSPresenter, contentDatum.getGist().getId())) {
                    // An item already downloading is not restarted; its current status goes to
                    // afterDownloadAction whatever silent says.
                    appCMSPresenter.stopDownloadProgressDialog();
                    AppCMSPresenter.sendDownloadActionStatus(contentDatum, appCMSPresenter, afterDownloadAction);
                } else {
                    // Starts only when getMegabytesAvailable for the preferred location exceeds
                    // the received size; unboxing a null size would throw.
                    if (FileUtils.getMegabytesAvailable(AppCMSPresenter.getActivity(appCMSPresenter),
                            AppCMSPresenter.getAppPreferences(appCMSPresenter).getUserDownloadLocationPref()) > bytesAvailable) {
                        try {
                            /*Do not download audio files directly only download their meta data */
                            if ((contentDatum.getGist() != null && contentDatum.getGist().getMediaType() != null && contentDatum.getGist().getMediaType().toLowerCase()
                                    .contains(AppCMSPresenter.getActivity(appCMSPresenter).getString(R.string.media_type_audio).toLowerCase()) &&
                                    (contentDatum.getGist().getContentType() != null && contentDatum.getGist().getContentType().toLowerCase().contains(AppCMSPresenter.getActivity(appCMSPresenter).getString(R.string.content_type_audio).toLowerCase())))) {
                                // Both media type and content type must contain the audio resource
                                // strings, compared in lowercase; otherwise the item takes the
                                // downloadVideo path.
                                AppCMSPresenter.saveAudioDownloadInfo(appCMSPresenter, contentDatum, file, silent);
                                appCMSPresenter.appCMSUserDownloadVideoStatusCall.call(contentDatum.getGist().getId(), appCMSPresenter, afterDownloadAction, AppCMSPresenter.getAppPreferences(appCMSPresenter).getLoggedInUser());

                            } else {
                                // No completion callback is passed here, unlike the file-name
                                // variant of this flow.
                                AppCMSPresenter.downloadVideo(appCMSPresenter, contentDatum, afterDownloadAction, silent, null);
                            }

                        } catch (Exception e) {
                            // Failures are only printed; the progress dialog is not stopped on
                            // this path.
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
}
