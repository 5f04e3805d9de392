/*
 * Click handler for a download button. It acts only when the presenter's user-able-to-download
 * flag is false and the label does not already show the downloading text, ignoring case. It then
 * takes the presenter's current show-details content, stores its gist and sets the play-share
 * control, starts the video download, and schedules a status refresh four seconds later.
 */
package com.talrebex.views.customviews.constraintviews;

import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import com.talrebex.models.data.appcms.api.ContentDatum;

class ConstraintViewCreator$22 implements View.OnClickListener {

    public final ConstraintViewCreator creator;
    
    public final TextView label;

   public final View statusView;

    public ConstraintViewCreator$22(ConstraintViewCreator constraintViewCreator, TextView textView, View view) {
        this.creator = constraintViewCreator;
        this.label = textView;
        this.statusView = view;
    }

    public void onClick(View v) {
        // Comparing against the localized downloading text stops a second click from starting
        // another download while the label still reads that way.
        if (!this.creator.appCMSPresenter.getUserAbleToDownload() && this.label != null && !this.label.getText().toString().equalsIgnoreCase(this.creator.appCMSPresenter.getLocalisedStrings().getDownloadingLabelText())) {
            ContentDatum freshContentDatum = this.creator.appCMSPresenter.getshowdetailsContenData();
            if ((freshContentDatum != null) && (freshContentDatum.getGist() != null)) {
                this.creator.appCMSPresenter.setShowDetailsGist(freshContentDatum.getGist());
                this.creator.appCMSPresenter.setPlayshareControl(Boolean.TRUE);
            }
            // Posted before the download starts and regardless of null content; after 4000 ms,
            // ConstraintViewCreator$22$1 checks for null itself.
            new Handler().postDelayed(new ConstraintViewCreator$22$1(this, freshContentDatum), 4000);
            if (freshContentDatum != null) {
                this.creator.appCMSPresenter.startVideoDownload(freshContentDatum, null);
            }
        }
    }
}
