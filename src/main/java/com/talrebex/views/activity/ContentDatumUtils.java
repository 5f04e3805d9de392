package com.talrebex.views.activity;

import android.text.TextUtils;

import com.talrebex.models.data.appcms.api.ContentDatum;

/** Reads what the screens show of a content item. */
public final class ContentDatumUtils {
    private ContentDatumUtils() {
    }

    /** The item's thumbnail: its video image, else its poster, else its first image; or null. */
    public static String getImageUrl(ContentDatum contentDatum) {
        if (contentDatum == null || contentDatum.getGist() == null) {
            return null;
        }
        if (!TextUtils.isEmpty(contentDatum.getGist().getVideoImageUrl())) {
            return contentDatum.getGist().getVideoImageUrl();
        }
        if (!TextUtils.isEmpty(contentDatum.getGist().getPosterImageUrl())) {
            return contentDatum.getGist().getPosterImageUrl();
        }
        return contentDatum.getGist().getImages() != null ? contentDatum.getGist().getImages().getImageUrl() : null;
    }
}
