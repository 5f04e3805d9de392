/*
 * Lists the caption sizes by title in a radio list and can mark the size saved in preferences.
 */
package com.talrebex.views.adapters;

import android.content.Context;

import com.talrebex.models.data.appcms.ui.CCFontSize;
import com.talrebex.presenters.AppCMSPresenter;

import java.util.List;

/** The caption text sizes. */
public class ClosedCaptionSizeSelectorAdapter extends AppCMSDownloadRadioAdapter<CCFontSize> {
    public ClosedCaptionSizeSelectorAdapter(Context context, AppCMSPresenter appCMSPresenter, List<CCFontSize> sizes) {
        super(context, appCMSPresenter, sizes);
    }

    @Override
    protected String getItemText(CCFontSize size) {
        return size.getTitle();
    }

    /** Chooses the row of the size the viewer saved. */
    public void setPreSelectedFontPosition() {
        if (appCMSPresenter == null) {
            return;
        }
        // Sizes are compared by exact float equality and the first matching row is chosen. With no
        // match, or no presenter, the current selection stays as it was.
        float preferred = appCMSPresenter.getAppPreference().getPreferredSubtitleTextSize();
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getSize() == preferred) {
                setSelectedIndex(i);
                return;
            }
        }
    }
}
