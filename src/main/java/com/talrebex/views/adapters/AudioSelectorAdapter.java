/*
 * Labels each audio Format of a radio list with the best text the track has.
 */
package com.talrebex.views.adapters;

import android.content.Context;

import com.google.android.exoplayer2.Format;
import com.talrebex.presenters.AppCMSPresenter;

import java.util.List;
import java.util.Locale;

/** The audio tracks of the stream, by language. */
public class AudioSelectorAdapter extends AppCMSDownloadRadioAdapter<Format> {
    public AudioSelectorAdapter(Context context, AppCMSPresenter appCMSPresenter, List<Format> audioTracks) {
        super(context, appCMSPresenter, audioTracks);
    }

    @Override
    protected String getItemText(Format format) {
        // A track's own label wins. Next comes the display name of its language in the device's
        // default locale, so "fr" shows as "French" on an English device. Last comes its id, which
        // String.valueOf turns into "null" when absent.
        if (format.label != null) {
            return format.label;
        }
        return format.language != null ? new Locale(format.language).getDisplayLanguage() : String.valueOf(format.id);
    }
}
