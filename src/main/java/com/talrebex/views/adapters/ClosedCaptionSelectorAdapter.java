package com.talrebex.views.adapters;

import android.content.Context;

import com.talrebex.models.data.appcms.api.ClosedCaptions;
import com.talrebex.presenters.AppCMSPresenter;

import java.util.List;

/** The caption languages of the content, or the captions on/off choice. */
public class ClosedCaptionSelectorAdapter extends AppCMSDownloadRadioAdapter<ClosedCaptions> {
    /** The saved captions choice: 0 on, 1 off (off when nothing was saved). */
    public final int cCOnOffFromPref;

    public ClosedCaptionSelectorAdapter(Context context, AppCMSPresenter appCMSPresenter, List<ClosedCaptions> captions) {
        super(context, appCMSPresenter, captions);
        cCOnOffFromPref = appCMSPresenter != null ? appCMSPresenter.getAppPreference().getCCOnOffPref(1) : 1;
    }

    @Override
    protected String getItemText(ClosedCaptions caption) {
        return caption.getLanguage();
    }

    public void setCCOnOffPosition(int position) {
        if (appCMSPresenter != null) {
            appCMSPresenter.getAppPreference().setCCOnOffPref(position);
        }
    }
}
