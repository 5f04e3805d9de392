/*
 * Delayed status check posted by the download button handler in ConstraintViewCreator$22. When it
 * runs, it asks the presenter to track the download status of the content's gist id. It passes a
 * DownloadStatusAction built from this task, the content and the status view. updateDownloadLabel,
 * reached through the static handleDownloadStatus, turns a status into a localized label on that
 * view. On success, it also stores the local video and subtitle locations on the content.
 */
package com.talrebex.views.customviews.constraintviews;

import android.view.View;
import android.widget.TextView;

import com.talrebex.models.data.appcms.api.ContentDatum;
import com.talrebex.models.data.appcms.downloads.DownloadStatus;
import com.talrebex.models.data.appcms.downloads.UserVideoDownloadStatus;

class ConstraintViewCreator$22$1 implements Runnable {
    
    public final ConstraintViewCreator$22 this$1;
    
    public final ContentDatum contentDatum;
    
    public ConstraintViewCreator$22$1(ConstraintViewCreator$22 this$1, ContentDatum contentDatum) {
        this.this$1 = this$1;
        this.contentDatum = contentDatum;
    }

    /**
     * Static entry point that forwards to the private instance method, so other classes can reach
     * it through an action instance.
     */
    static void handleDownloadStatus(ConstraintViewCreator$22$1 action, ContentDatum datum, View view, UserVideoDownloadStatus status) {
        action.updateDownloadLabel(datum, view, status);
    }

    private void updateDownloadLabel(ContentDatum datum, View view, UserVideoDownloadStatus status) {
        // A null status leaves the label unchanged.
        if (status != null) {
            // Successful shows the downloaded text, interrupted shows the download text, and
            // running and pending both show the downloading text; any other status leaves the
            // label as it is.
            if (status.getDownloadStatus() == DownloadStatus.STATUS_SUCCESSFUL) {
                datum.getGist().setLocalFileUrl(status.getVideoUri());
                try {
                    // The subtitle URI is copied only when its trimmed length exceeds 10
                    // characters and a first caption exists. For example, a 5-character value is
                    // ignored. An exception such as a null URI or an empty caption list skips only
                    // this step, and the status and label below still update.
                    if (status.getSubtitlesUri().trim().length() > 10 && datum.getContentDetails() != null
                            && datum.getContentDetails().getClosedCaptions().get(0) != null) {
                        datum.getContentDetails().getClosedCaptions().get(0).setUrl(status.getSubtitlesUri());
                    }
                } catch (Exception e) {
                    // subtitles are optional for a downloaded video
                }
                datum.getGist().setDownloadStatus(status.getDownloadStatus());
                ((TextView) view).setText(this.this$1.creator.appCMSPresenter.getLocalisedStrings().getDownloadedLabelText());
            } else if (status.getDownloadStatus() == DownloadStatus.STATUS_INTERRUPTED) {
                ((TextView) view).setText(this.this$1.creator.appCMSPresenter.getLocalisedStrings().getDownloadLowerCaseText());
            } else if (status.getDownloadStatus() == DownloadStatus.STATUS_RUNNING) {
                ((TextView) view).setText(this.this$1.creator.appCMSPresenter.getLocalisedStrings().getDownloadingLabelText());
            } else if (status.getDownloadStatus() == DownloadStatus.STATUS_PENDING) {
                ((TextView) view).setText(this.this$1.creator.appCMSPresenter.getLocalisedStrings().getDownloadingLabelText());
            }
        }
    }

    public void run() {
        // The click handler posts this task even when it has no content, so a null content or gist
        // ends the task here without tracking anything.
        if (this.contentDatum == null || this.contentDatum.getGist() == null) {
            return;
        }
        View statusView = this.this$1.statusView;
        // The status view is passed both directly and inside the action, together with the
        // presenter itself, the logged-in user and the download page id from the app preferences.
        this.this$1.creator.appCMSPresenter.updateDownloadingStatus(this.contentDatum.getGist().getId(), statusView, this.this$1.creator.appCMSPresenter, new DownloadStatusAction(this, this.contentDatum, statusView, 0), this.this$1.creator.appCMSPresenter.getLoggedInUser(), true, 5, this.this$1.creator.appCMSPresenter.getAppPreference().getDownloadPageId());
    }
}
