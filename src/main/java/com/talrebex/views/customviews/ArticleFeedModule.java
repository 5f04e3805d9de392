package com.talrebex.views.customviews;

import android.content.Context;

import com.talrebex.models.data.appcms.api.ContentDatum;
import com.talrebex.models.data.appcms.ui.AppCMSUIKeyType;
import com.talrebex.models.data.appcms.ui.page.Component;
import com.talrebex.models.data.appcms.ui.page.Layout;
import com.talrebex.presenters.AppCMSPresenter;

import java.util.Map;

/**
 * A card of an article feed: the grid item of the feed's component, bound to one article; a tap
 * opens the article's page.
 */
public class ArticleFeedModule extends CollectionGridItemView {
    private final AppCMSPresenter appCMSPresenter;
    private final Map<String, AppCMSUIKeyType> jsonValueKeyMap;

    public ArticleFeedModule(Context context, Layout parentLayout, Component component, int defaultWidth, int defaultHeight,
                             boolean createMultipleContainersForChildren, boolean createRoundedCorners,
                             AppCMSUIKeyType viewTypeKey, AppCMSPresenter appCMSPresenter,
                             Map<String, AppCMSUIKeyType> jsonValueKeyMap) {
        super(context, parentLayout, true, component, null, defaultWidth, defaultHeight, createMultipleContainersForChildren,
                createRoundedCorners, viewTypeKey);
        this.appCMSPresenter = appCMSPresenter;
        this.jsonValueKeyMap = jsonValueKeyMap;
    }

    /** Shows the article in the card's children; a tap on the card opens it. */
    public void bindArticle(ContentDatum article, int position) {
        for (int i = 0; i < getNumberOfChildren(); i++) {
            bindChild(getContext(), getChild(i), article, jsonValueKeyMap, null, null,
                    appCMSPresenter.getBrandPrimaryCtaColor(), appCMSPresenter, position, null, null, null);
        }
        setOnClickListener(v -> {
            if (article.getGist() != null) {
                appCMSPresenter.navigateToArticlePage(article.getGist().getId(), article.getGist().getTitle(), false, null, false);
            }
        });
    }
}
