/*
 * Fills a dropdown spinner with one label per plan, its title or its identifier when it has no
 * gist, and maps a chosen position back to that plan.
 */
package com.talrebex.views.adapters.plans;

import android.content.Context;

import android.widget.ArrayAdapter;

import com.talrebex.models.data.appcms.api.ContentDatum;
import com.talrebex.presenters.AppCMSPresenter;

import java.util.List;

import javax.inject.Inject;

/** The plans to choose from in the billing step's plan spinner, by name. */
public class PlansSpinnerAdapter extends ArrayAdapter<String> {
    @Inject
    AppCMSPresenter appCMSPresenter;

    private final List<ContentDatum> plans;

    public PlansSpinnerAdapter(Context context, List<ContentDatum> plans) {
        super(context, android.R.layout.simple_spinner_dropdown_item);
        // Kept by reference, not copied, so positions match the labels only while the caller's
        // list is unchanged. The list must not be null, because the loop below reads it.
        this.plans = plans;
        for (ContentDatum plan : plans) {
            add(plan.getGist() != null ? plan.getGist().getTitle() : plan.getIdentifier());
        }
    }

    public ContentDatum getPlan(int position) {
        return plans.get(position);
    }
}
