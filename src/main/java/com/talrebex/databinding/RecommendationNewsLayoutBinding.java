/*
 * Holds typed references to a recommendation-news layout: a card list, a header and sub-header
 * text, and close and skip buttons, all under a LinearLayoutCompat root. Callers either use
 * inflate, which inflates the layout and passes the result to bind, or call bind on a view tree
 * that already exists. bind looks up each child by ID and stops at the first one that is absent,
 * so any instance it returns has all five child fields set.
 */
package com.talrebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrebex.R;

/**
 * Instances come only from the static factories, because the constructor is private and bind is
 * the only code that calls it.
 */
public final class RecommendationNewsLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final RecyclerView cardRecyclerView;

    @NonNull
    public final AppCompatTextView headerText;

    @NonNull
    public final AppCompatButton recommendClose;

    @NonNull
    public final AppCompatButton recommendSkip;

    @NonNull
    public final AppCompatTextView subHeadertext;

    private RecommendationNewsLayoutBinding(@NonNull LinearLayoutCompat rootView, @NonNull RecyclerView cardRecyclerView, @NonNull AppCompatTextView headerText, @NonNull AppCompatButton recommendClose, @NonNull AppCompatButton recommendSkip, @NonNull AppCompatTextView subHeadertext) {
        this.rootView = rootView;
        this.cardRecyclerView = cardRecyclerView;
        this.headerText = headerText;
        this.recommendClose = recommendClose;
        this.recommendSkip = recommendSkip;
        this.subHeadertext = subHeadertext;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static RecommendationNewsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the view gets no layout params from a container and is not attached, so
        // the caller must add getRoot() to a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecommendationNewsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here so the inflater returns the layout's own root rather
        // than the parent, which is the view bind expects; attaching is done separately below.
        View root = inflater.inflate(R.layout.recommendation_news_layout, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecommendationNewsLayoutBinding bind(@NonNull View rootView) {
        // After each assignment id names the view being looked up, so if a break leaves the block,
        // id identifies exactly the missing view.
        int id;
        missingId: {
            id = R.id.card_recycler_view;
            RecyclerView cardRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (cardRecyclerView == null) {
                break missingId;
            }

            id = R.id.headerText;
            AppCompatTextView headerText = ViewBindings.findChildViewById(rootView, id);
            if (headerText == null) {
                break missingId;
            }

            id = R.id.recommendClose;
            AppCompatButton recommendClose = ViewBindings.findChildViewById(rootView, id);
            if (recommendClose == null) {
                break missingId;
            }

            id = R.id.recommendSkip;
            AppCompatButton recommendSkip = ViewBindings.findChildViewById(rootView, id);
            if (recommendSkip == null) {
                break missingId;
            }

            id = R.id.subHeadertext;
            AppCompatTextView subHeadertext = ViewBindings.findChildViewById(rootView, id);
            if (subHeadertext == null) {
                break missingId;
            }

            // The root must be a LinearLayoutCompat; any other root type throws ClassCastException
            // here, after all five lookups have succeeded.
            return new RecommendationNewsLayoutBinding((LinearLayoutCompat) rootView, cardRecyclerView,
                    headerText, recommendClose, recommendSkip, subHeadertext);
        }
        // Example: if recommendClose is absent, the block exits with id equal to
        // R.id.recommendClose, the message names that resource, and the later lookups for
        // recommendSkip and subHeadertext are never tried.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
