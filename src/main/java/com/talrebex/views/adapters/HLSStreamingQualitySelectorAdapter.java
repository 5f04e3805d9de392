/*
 * Shows each stream quality by its value text in a radio list, with the caller's chosen row
 * already selected from the start.
 */
package com.talrebex.views.adapters;

import android.content.Context;

import com.talrebex.models.data.playersettings.HLSStreamingQuality;
import com.talrebex.presenters.AppCMSPresenter;

import java.util.List;

/** The stream qualities (the first row is automatic). */
public class HLSStreamingQualitySelectorAdapter extends AppCMSDownloadRadioAdapter<HLSStreamingQuality> {
    public HLSStreamingQualitySelectorAdapter(Context context, AppCMSPresenter appCMSPresenter,
                                              List<HLSStreamingQuality> qualities, boolean isContentTvod,
                                              boolean isTvodHdStreaming, boolean cmsVideoQualityAvailable,
                                              int selectedIndex) {
        super(context, appCMSPresenter, qualities);
        // Set straight after the list is handed to the parent, so the first drawing already marks
        // the caller's row.
        setSelectedIndex(selectedIndex);
    }

    @Override
    protected String getItemText(HLSStreamingQuality quality) {
        // The row text is the quality's value field as it stands, with no formatting added.
        return quality.value;
    }
}
