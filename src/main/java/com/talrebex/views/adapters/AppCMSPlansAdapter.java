package com.talrebex.views.adapters;

import android.content.Context;
import android.widget.TextView;

import com.talrebex.models.data.appcms.api.ContentDatum;
import com.talrebex.models.data.appcms.ui.main.LocalisedStrings;
import com.talrebex.presenters.AppCMSPresenter;

import java.util.List;

import javax.inject.Inject;

/** The subscription plans of the plans page; a tap chooses the plan and goes on to pay for it. */
public class AppCMSPlansAdapter extends PaymentOptionsAdapter {
    @Inject
    LocalisedStrings localisedStrings;

    public AppCMSPlansAdapter(Context context, AppCMSPresenter presenter, List<ContentDatum> items) {
        super(context, presenter, items);
    }
}
