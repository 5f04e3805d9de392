/*
 * Receives an asynchronously delivered list and forwards it to
 * ConstraintViewCreator.onContentListLoaded. Along with it go the datum, text, context, size,
 * Glide request options and target view captured at construction. It has no type field and always
 * takes this one path.
 */
package com.talrebex.views.customviews.constraintviews;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.request.RequestOptions;
import com.talrebex.models.data.appcms.api.ContentDatum;

import java.util.List;

import rx.functions.Action1;

public final class ContentListCallback implements Action1 {

    public final ConstraintViewCreator creator;
    public final ContentDatum datum;
    public final String text;
    public final Context context;
    /**
     * Width and height are handed on as captured and are not recomputed when the list arrives.
     */
    public final int width;
    public final int height;
    public final RequestOptions options;
    public final View view;

    public ContentListCallback(ConstraintViewCreator creator, ContentDatum datum, String text, Context context, int width, int height, RequestOptions options, View view) {
        this.creator = creator;
        this.datum = datum;
        this.text = text;
        this.context = context;
        this.width = width;
        this.height = height;
        this.options = options;
        this.view = view;
    }

    @Override
    public final void call(Object value)
    {
        // The raw value is cast to List, so delivering another type throws ClassCastException.
        // Element types are not checked here.
        ConstraintViewCreator.onContentListLoaded(creator, datum, text, context, width, height, options, view, (List) value);
    }
}
