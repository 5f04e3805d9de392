package com.talrebex.views.adapters;

import android.content.Context;
import android.widget.TextView;

import com.talrebex.models.data.appcms.api.ContentDatum;
import com.talrebex.models.data.appcms.ui.main.LocalisedStrings;
import com.talrebex.presenters.AppCMSPresenter;

import java.util.List;

import javax.inject.Inject;

/** The benefits of the plans, one per row; a tap shows the whole text of a long one. */
public class AppCMSBenefitPlanPageAdapter extends PaymentOptionsAdapter {
    @Inject
    LocalisedStrings localisedStrings;

    public AppCMSBenefitPlanPageAdapter(Context context, AppCMSPresenter presenter, List<ContentDatum> items) {
        super(context, presenter, items);
    }

    @Override
    protected void onItemClick(TextView label, ContentDatum item, int position) {
        label.setMaxLines(label.getMaxLines() == 2 ? Integer.MAX_VALUE : 2);
    }
}
