/*
 * Binds the activity_search layout, rooted at a RelativeLayout, to six typed view fields. These
 * are a close button, a search bar, a results list with its container, a no-results text and a
 * loading progress bar. Both inflate overloads inflate the layout and end in bind. bind checks
 * each view in a fixed order and either returns a complete binding or throws an exception naming
 * the first view it could not find.
 */
package com.talrebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrebex.R;

public final class ActivitySearchBinding implements ViewBinding {
  /**
   * The root is held privately and returned by getRoot with its concrete RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageButton appCmsCloseButton;

  @NonNull
  public final RecyclerView appCmsSearchResults;

  @NonNull
  public final LinearLayoutCompat appCmsSearchResultsContainer;

  @NonNull
  public final SearchView appCmsSearchbar;

  @NonNull
  public final AppCompatTextView noResultsTextview;

  @NonNull
  public final ProgressBar searchPageLoadingProgressbar;

  /**
   * Private, so every instance is built by bind after all six views have been found.
   */
  private ActivitySearchBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageButton appCmsCloseButton,
      @NonNull RecyclerView appCmsSearchResults,
      @NonNull LinearLayoutCompat appCmsSearchResultsContainer,
      @NonNull SearchView appCmsSearchbar, @NonNull AppCompatTextView noResultsTextview,
      @NonNull ProgressBar searchPageLoadingProgressbar) {
    this.rootView = rootView;
    this.appCmsCloseButton = appCmsCloseButton;
    this.appCmsSearchResults = appCmsSearchResults;
    this.appCmsSearchResultsContainer = appCmsSearchResultsContainer;
    this.appCmsSearchbar = appCmsSearchbar;
    this.noResultsTextview = noResultsTextview;
    this.searchPageLoadingProgressbar = searchPageLoadingProgressbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout's own root. When requested, it
    // is added to the parent afterwards, which throws a NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in the order the fields are declared, and the first failure stops the sequence.
    // For example, if only no_results_textview is missing, four views are found before the break
    // and the progress bar is never searched for.
    missingId: {
      id = R.id.app_cms_close_button;
      AppCompatImageButton appCmsCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (appCmsCloseButton == null) {
        break missingId;
      }

      id = R.id.app_cms_search_results;
      RecyclerView appCmsSearchResults = ViewBindings.findChildViewById(rootView, id);
      if (appCmsSearchResults == null) {
        break missingId;
      }

      id = R.id.app_cms_search_results_container;
      LinearLayoutCompat appCmsSearchResultsContainer = ViewBindings.findChildViewById(rootView, id);
      if (appCmsSearchResultsContainer == null) {
        break missingId;
      }

      id = R.id.app_cms_searchbar;
      SearchView appCmsSearchbar = ViewBindings.findChildViewById(rootView, id);
      if (appCmsSearchbar == null) {
        break missingId;
      }

      id = R.id.no_results_textview;
      AppCompatTextView noResultsTextview = ViewBindings.findChildViewById(rootView, id);
      if (noResultsTextview == null) {
        break missingId;
      }

      id = R.id.search_page_loading_progressbar;
      ProgressBar searchPageLoadingProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (searchPageLoadingProgressbar == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws a ClassCastException, even though
      // every child was found.
      return new ActivitySearchBinding((RelativeLayout) rootView, appCmsCloseButton,
          appCmsSearchResults, appCmsSearchResultsContainer, appCmsSearchbar, noResultsTextview,
          searchPageLoadingProgressbar);
    }
    // getResourceName turns the id into its resource name so the exception message states which
    // required view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
