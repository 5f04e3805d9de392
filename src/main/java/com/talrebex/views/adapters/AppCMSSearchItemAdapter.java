/*
 * Lists search results through the PaymentOptionsAdapter base and overrides only what a tapped row
 * does: it opens the detail page for that result.
 */
package com.talrebex.views.adapters;

import android.content.Context;
import android.widget.TextView;

import com.talrebex.models.data.appcms.api.ContentDatum;
import com.talrebex.models.data.appcms.ui.main.LocalisedStrings;
import com.talrebex.presenters.AppCMSPresenter;

import java.util.List;

import javax.inject.Inject;

/** The results of a search, one title per row; a tap opens the item's page. */
public class AppCMSSearchItemAdapter extends PaymentOptionsAdapter {
    @Inject
    LocalisedStrings localisedStrings;

    public AppCMSSearchItemAdapter(Context context, AppCMSPresenter presenter, List<ContentDatum> items) {
        super(context, presenter, items);
    }

    @Override
    protected void onItemClick(TextView label, ContentDatum item, int position) {
        // Sends the permalink and title from the item's gist to the presenter's
        // "lectureDetailPage" action, with the row position. A null gist would throw here.
        presenter.launchButtonSelectedAction(item.getGist().getPermalink(), "lectureDetailPage", item.getGist().getTitle(),
                null, item, false, position, null);
    }
}
