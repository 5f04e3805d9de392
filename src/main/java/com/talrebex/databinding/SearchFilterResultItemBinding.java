/*
 * Wraps one search-filter result row, laid out as a ConstraintLayout, and gives typed access to
 * its child views. Callers either inflate the layout, optionally adding it to a parent, or pass an
 * already inflated root to bind. Both paths end in bind, which looks up every required child by id
 * and builds the holder only when all are present. The fields are final, so an instance keeps the
 * views found at bind time.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrebex.R;

public final class SearchFilterResultItemBinding implements ViewBinding {
  /**
   * Root of the bound layout; bind casts the passed view to ConstraintLayout, so a root of any
   * other type fails at that cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView addToFavorites;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView imageViewSearchFilter;

  @NonNull
  public final AppCompatImageView imageViewSearchFilterBadge;

  /**
   * Refers to the same object as rootView, because bind assigns it from the root instead of
   * looking it up by id.
   */
  @NonNull
  public final ConstraintLayout mConstraintLayout;

  @NonNull
  public final AppCompatTextView tagBrandTitleBrowse;

  @NonNull
  public final AppCompatTextView tagClassTitleBrowse;

  @NonNull
  public final AppCompatTextView textViewClassDuration;

  @NonNull
  public final AppCompatImageView vodPlayButton;

  private SearchFilterResultItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView addToFavorites, @NonNull Guideline guideline,
      @NonNull AppCompatImageView imageViewSearchFilter,
      @NonNull AppCompatImageView imageViewSearchFilterBadge,
      @NonNull ConstraintLayout mConstraintLayout, @NonNull AppCompatTextView tagBrandTitleBrowse,
      @NonNull AppCompatTextView tagClassTitleBrowse,
      @NonNull AppCompatTextView textViewClassDuration,
      @NonNull AppCompatImageView vodPlayButton) {
    this.rootView = rootView;
    this.addToFavorites = addToFavorites;
    this.guideline = guideline;
    this.imageViewSearchFilter = imageViewSearchFilter;
    this.imageViewSearchFilterBadge = imageViewSearchFilterBadge;
    this.mConstraintLayout = mConstraintLayout;
    this.tagBrandTitleBrowse = tagBrandTitleBrowse;
    this.tagClassTitleBrowse = tagClassTitleBrowse;
    this.textViewClassDuration = textViewClassDuration;
    this.vodPlayButton = vodPlayButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static SearchFilterResultItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchFilterResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done by hand below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.search_filter_result_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchFilterResultItemBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. When a lookup fails, control leaves the labelled
    // block with id still naming that view, and the code after the block turns it into a resource
    // name for the exception message.
    int id;
    missingId: {
      id = R.id.addToFavorites;
      AppCompatImageView addToFavorites = ViewBindings.findChildViewById(rootView, id);
      if (addToFavorites == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.imageViewSearchFilter;
      AppCompatImageView imageViewSearchFilter = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSearchFilter == null) {
        break missingId;
      }

      id = R.id.imageViewSearchFilterBadge;
      AppCompatImageView imageViewSearchFilterBadge = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSearchFilterBadge == null) {
        break missingId;
      }

      // The root itself fills this field, so this step does no id lookup and cannot jump to the
      // missing-view exception.
      ConstraintLayout mConstraintLayout = (ConstraintLayout) rootView;

      id = R.id.tagBrandTitleBrowse;
      AppCompatTextView tagBrandTitleBrowse = ViewBindings.findChildViewById(rootView, id);
      if (tagBrandTitleBrowse == null) {
        break missingId;
      }

      id = R.id.tagClassTitleBrowse;
      AppCompatTextView tagClassTitleBrowse = ViewBindings.findChildViewById(rootView, id);
      if (tagClassTitleBrowse == null) {
        break missingId;
      }

      id = R.id.textViewClassDuration;
      AppCompatTextView textViewClassDuration = ViewBindings.findChildViewById(rootView, id);
      if (textViewClassDuration == null) {
        break missingId;
      }

      id = R.id.vodPlayButton;
      AppCompatImageView vodPlayButton = ViewBindings.findChildViewById(rootView, id);
      if (vodPlayButton == null) {
        break missingId;
      }

      // Reached only after all eight lookups have returned non-null views.
      return new SearchFilterResultItemBinding((ConstraintLayout) rootView, addToFavorites,
          guideline, imageViewSearchFilter, imageViewSearchFilterBadge, mConstraintLayout,
          tagBrandTitleBrowse, tagClassTitleBrowse, textViewClassDuration, vodPlayButton);
    }
    // Example: if tagClassTitleBrowse is absent, the first five lookups pass and id equals
    // R.id.tagClassTitleBrowse. The message then ends with that id's full resource name, and the
    // later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
