/*
 * Wraps a search suggestion row: a ConstraintLayout root with a guideline and two text views, one
 * for a film name and one for a runtime. Both inflate overloads funnel into bind. bind resolves
 * the three children in a fixed order and builds the holder only when none of them is missing. The
 * fields are final, so one instance always refers to the views found at bind time.
 */
package com.talrebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrebex.R;

public final class SearchSuggestionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineSearchSuggestion;

  @NonNull
  public final AppCompatTextView searchSuggestionFilmNameText;

  @NonNull
  public final AppCompatTextView searchSuggestionRuntimeText;

  /**
   * Private, so instances come only from bind, after every child has been found.
   */
  private SearchSuggestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineSearchSuggestion,
      @NonNull AppCompatTextView searchSuggestionFilmNameText,
      @NonNull AppCompatTextView searchSuggestionRuntimeText) {
    this.rootView = rootView;
    this.guidelineSearchSuggestion = guidelineSearchSuggestion;
    this.searchSuggestionFilmNameText = searchSuggestionFilmNameText;
    this.searchSuggestionRuntimeText = searchSuggestionRuntimeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. The parent is used for layout params and
    // the view is added separately, so a null parent with attachToParent set to true fails at
    // addView.
    View root = inflater.inflate(R.layout.search_suggestion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchSuggestionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run guideline, then film name, then runtime. For example, with the guideline
      // present and the film name text absent, id is left at R.id.search_suggestion_film_name_text
      // and the runtime view is never searched.
      id = R.id.guidelineSearchSuggestion;
      Guideline guidelineSearchSuggestion = ViewBindings.findChildViewById(rootView, id);
      if (guidelineSearchSuggestion == null) {
        break missingId;
      }

      id = R.id.search_suggestion_film_name_text;
      AppCompatTextView searchSuggestionFilmNameText = ViewBindings.findChildViewById(rootView, id);
      if (searchSuggestionFilmNameText == null) {
        break missingId;
      }

      id = R.id.search_suggestion_runtime_text;
      AppCompatTextView searchSuggestionRuntimeText = ViewBindings.findChildViewById(rootView, id);
      if (searchSuggestionRuntimeText == null) {
        break missingId;
      }

      return new SearchSuggestionBinding((ConstraintLayout) rootView, guidelineSearchSuggestion,
          searchSuggestionFilmNameText, searchSuggestionRuntimeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
