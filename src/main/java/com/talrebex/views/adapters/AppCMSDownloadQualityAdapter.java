/*
 * Shows download qualities by title in the shared single-choice list, and when built checks the
 * row whose title matches the user's saved download quality. getSelectedItem reads back the
 * quality that is checked.
 */
package com.talrebex.views.adapters;

import android.content.Context;

import com.talrebex.db.AppPreference;
import com.talrebex.models.data.appcms.ui.main.DownloadQualityData;
import com.talrebex.presenters.AppCMSPresenter;

import java.util.List;

import javax.inject.Inject;

/** The download qualities to choose from; the user's saved quality starts chosen. */
public class AppCMSDownloadQualityAdapter extends AppCMSDownloadRadioAdapter<DownloadQualityData> {
    @Inject
    AppPreference appPreference;
    @Inject
    AppCMSPresenter appCMSPresenter;

    public AppCMSDownloadQualityAdapter(Context context, AppCMSPresenter presenter, List<DownloadQualityData> qualities) {
        super(context, presenter, qualities);
        String saved = presenter.getAppPreference().getUserDownloadQualityPref();
        // Every row is compared, so if two titles match the saved one the later row stays checked;
        // with no match the first row stays checked.
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getTitle() != null && items.get(i).getTitle().equals(saved)) {
                setSelectedIndex(i);
            }
        }
    }

    @Override
    protected String getItemText(DownloadQualityData item) {
        return item.getTitle();
    }

    public DownloadQualityData getSelectedItem() {
        // Returns null for an empty list instead of reading index 0 out of range.
        return items.isEmpty() ? null : items.get(getSelectedIndex());
    }
}
