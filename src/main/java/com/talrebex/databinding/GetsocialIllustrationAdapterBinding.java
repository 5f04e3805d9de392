/*
 * Gives typed access to the getsocial_illustration_adapter layout: an offer image and an offer
 * text inside a ConstraintLayout root. inflate builds the tree and hands it to bind, which checks
 * both children and then creates the instance. The main-layout field is the root itself, so
 * appCmsIllustrationMainLayout and getRoot return the same view.
 */
package com.talrebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrebex.R;

public final class GetsocialIllustrationAdapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout appCmsIllustrationMainLayout;

  @NonNull
  public final AppCompatImageView getSocialOfferImg;

  @NonNull
  public final AppCompatTextView getSocialOfferTV;

  /**
   * Private, so only bind can build an instance, and only after both child lookups have succeeded.
   */
  private GetsocialIllustrationAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout appCmsIllustrationMainLayout,
      @NonNull AppCompatImageView getSocialOfferImg,
      @NonNull AppCompatTextView getSocialOfferTV) {
    this.rootView = rootView;
    this.appCmsIllustrationMainLayout = appCmsIllustrationMainLayout;
    this.getSocialOfferImg = getSocialOfferImg;
    this.getSocialOfferTV = getSocialOfferTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GetsocialIllustrationAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GetsocialIllustrationAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so inflate returns the layout root, which bind needs.
    View root = inflater.inflate(R.layout.getsocial_illustration_adapter, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GetsocialIllustrationAdapterBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the ID of the first missing one is reported.
    int id;
    missingId: {
      // The main layout is the root view, so it is taken by cast rather than by lookup. A root
      // that is not a ConstraintLayout throws ClassCastException here, before any child is
      // checked.
      ConstraintLayout appCmsIllustrationMainLayout = (ConstraintLayout) rootView;

      // If this lookup fails, id still holds getSocialOfferImg and that name is reported, even if
      // the text view is missing too.
      id = R.id.getSocialOfferImg;
      AppCompatImageView getSocialOfferImg = ViewBindings.findChildViewById(rootView, id);
      if (getSocialOfferImg == null) {
        break missingId;
      }

      id = R.id.getSocialOfferTV;
      AppCompatTextView getSocialOfferTV = ViewBindings.findChildViewById(rootView, id);
      if (getSocialOfferTV == null) {
        break missingId;
      }

      // The root is passed twice, once as the private root and once as the public main-layout
      // field.
      return new GetsocialIllustrationAdapterBinding((ConstraintLayout) rootView,
          appCmsIllustrationMainLayout, getSocialOfferImg, getSocialOfferTV);
    }
    // Turns the failed ID into its resource name for the exception message; an ID not found in
    // resources throws NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
