/*
 * Binds a search screen built on a ConstraintLayout root holding two nested ConstraintLayouts, two
 * Barriers, an image button, a button, three RecyclerViews, a NestedScrollView, a SearchView, a
 * TabLayout and three text views. Callers inflate module_search_v2 through one of the inflate
 * overloads or pass an existing view to bind, so every path ends in bind. bind looks up all
 * fifteen children in a fixed order and builds the holder only if each one is found; otherwise it
 * throws NullPointerException naming the first id not found. All fields are final, so a binding
 * always points at the views of the one root it was built from.
 */
package com.talrebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.talrebex.R;

public final class ModuleSearchV2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested ConstraintLayout child, separate from rootView; the field keeps the capitalised name
   * of its id as it stands.
   */
  @NonNull
  public final ConstraintLayout SearchResultContainer;

  /**
   * Barrier is a ConstraintLayout helper that positions views and draws nothing; it is still
   * required by bind, so a layout without it fails to bind.
   */
  @NonNull
  public final Barrier barrierSearchRecycler;

  @NonNull
  public final Barrier barrierTrendingTerm;

  @NonNull
  public final AppCompatImageButton buttonClearRecentSearch;

  @NonNull
  public final AppCompatButton buttonLoadMore;

  /**
   * A second nested ConstraintLayout, also distinct from rootView.
   */
  @NonNull
  public final ConstraintLayout layoutTrendingTerms;

  @NonNull
  public final RecyclerView recyclerViewRelatedSerchTerm;

  @NonNull
  public final RecyclerView recyclerViewSerchData;

  @NonNull
  public final RecyclerView recyclerViewTrendingTerms;

  @NonNull
  public final NestedScrollView scrollViewSearchResult;

  /**
   * AppCompat SearchView, found under the id searchView_V2.
   */
  @NonNull
  public final SearchView searchViewV2;

  /**
   * A TabLayout from the Material Components library rather than AppCompat.
   */
  @NonNull
  public final TabLayout tabLayoutSearchFilter;

  @NonNull
  public final AppCompatTextView textViewNoFilterData;

  @NonNull
  public final AppCompatTextView textViewRecentSeachTitle;

  @NonNull
  public final AppCompatTextView textViewTitleRelatedSearch;

  /**
   * Private, so every instance comes from bind, which has already confirmed that all fifteen
   * arguments were found; the parameters follow the same order as the fields.
   */
  private ModuleSearchV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout SearchResultContainer,
      @NonNull Barrier barrierSearchRecycler,
      @NonNull Barrier barrierTrendingTerm,
      @NonNull AppCompatImageButton buttonClearRecentSearch,
      @NonNull AppCompatButton buttonLoadMore,
      @NonNull ConstraintLayout layoutTrendingTerms,
      @NonNull RecyclerView recyclerViewRelatedSerchTerm,
      @NonNull RecyclerView recyclerViewSerchData,
      @NonNull RecyclerView recyclerViewTrendingTerms,
      @NonNull NestedScrollView scrollViewSearchResult, @NonNull SearchView searchViewV2,
      @NonNull TabLayout tabLayoutSearchFilter, @NonNull AppCompatTextView textViewNoFilterData,
      @NonNull AppCompatTextView textViewRecentSeachTitle,
      @NonNull AppCompatTextView textViewTitleRelatedSearch) {
    this.rootView = rootView;
    this.SearchResultContainer = SearchResultContainer;
    this.barrierSearchRecycler = barrierSearchRecycler;
    this.barrierTrendingTerm = barrierTrendingTerm;
    this.buttonClearRecentSearch = buttonClearRecentSearch;
    this.buttonLoadMore = buttonLoadMore;
    this.layoutTrendingTerms = layoutTrendingTerms;
    this.recyclerViewRelatedSerchTerm = recyclerViewRelatedSerchTerm;
    this.recyclerViewSerchData = recyclerViewSerchData;
    this.recyclerViewTrendingTerms = recyclerViewTrendingTerms;
    this.scrollViewSearchResult = scrollViewSearchResult;
    this.searchViewV2 = searchViewV2;
    this.tabLayoutSearchFilter = tabLayoutSearchFilter;
    this.textViewNoFilterData = textViewNoFilterData;
    this.textViewRecentSeachTitle = textViewRecentSeachTitle;
    this.textViewTitleRelatedSearch = textViewTitleRelatedSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleSearchV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with parent null and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleSearchV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching so that parent's layout params apply.
    View root = inflater.inflate(R.layout.module_search_v2, parent, false);
    if (attachToParent) {
      // Runs only for attachToParent true and then requires a non-null parent, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleSearchV2Binding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first and breaks on null, so the block either reaches the return with
    // all fifteen views or exits with id on the first missing one; for example, if only
    // tab_layoutSearchFilter is absent, the eleven earlier checks pass, the message names that id,
    // and the three text views after it are never checked.
    missingId: {
      id = R.id.SearchResultContainer;
      ConstraintLayout SearchResultContainer = ViewBindings.findChildViewById(rootView, id);
      if (SearchResultContainer == null) {
        break missingId;
      }

      id = R.id.barrierSearchRecycler;
      Barrier barrierSearchRecycler = ViewBindings.findChildViewById(rootView, id);
      if (barrierSearchRecycler == null) {
        break missingId;
      }

      id = R.id.barrierTrendingTerm;
      Barrier barrierTrendingTerm = ViewBindings.findChildViewById(rootView, id);
      if (barrierTrendingTerm == null) {
        break missingId;
      }

      // Field names drop the underscores of some ids: button_clearRecentSearch becomes
      // buttonClearRecentSearch, as searchView_V2 and tab_layoutSearchFilter do below.
      id = R.id.button_clearRecentSearch;
      AppCompatImageButton buttonClearRecentSearch = ViewBindings.findChildViewById(rootView, id);
      if (buttonClearRecentSearch == null) {
        break missingId;
      }

      id = R.id.buttonLoadMore;
      AppCompatButton buttonLoadMore = ViewBindings.findChildViewById(rootView, id);
      if (buttonLoadMore == null) {
        break missingId;
      }

      id = R.id.layoutTrendingTerms;
      ConstraintLayout layoutTrendingTerms = ViewBindings.findChildViewById(rootView, id);
      if (layoutTrendingTerms == null) {
        break missingId;
      }

      id = R.id.recyclerViewRelatedSerchTerm;
      RecyclerView recyclerViewRelatedSerchTerm = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewRelatedSerchTerm == null) {
        break missingId;
      }

      id = R.id.recyclerViewSerchData;
      RecyclerView recyclerViewSerchData = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSerchData == null) {
        break missingId;
      }

      id = R.id.recyclerViewTrendingTerms;
      RecyclerView recyclerViewTrendingTerms = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTrendingTerms == null) {
        break missingId;
      }

      id = R.id.scrollViewSearchResult;
      NestedScrollView scrollViewSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewSearchResult == null) {
        break missingId;
      }

      id = R.id.searchView_V2;
      SearchView searchViewV2 = ViewBindings.findChildViewById(rootView, id);
      if (searchViewV2 == null) {
        break missingId;
      }

      id = R.id.tab_layoutSearchFilter;
      TabLayout tabLayoutSearchFilter = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutSearchFilter == null) {
        break missingId;
      }

      id = R.id.textViewNoFilterData;
      AppCompatTextView textViewNoFilterData = ViewBindings.findChildViewById(rootView, id);
      if (textViewNoFilterData == null) {
        break missingId;
      }

      id = R.id.textViewRecentSeachTitle;
      AppCompatTextView textViewRecentSeachTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewRecentSeachTitle == null) {
        break missingId;
      }

      id = R.id.textViewTitleRelatedSearch;
      AppCompatTextView textViewTitleRelatedSearch = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleRelatedSearch == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException; the
      // argument order has to match the constructor's parameter list, since several arguments
      // share a type and would not be caught if swapped.
      return new ModuleSearchV2Binding((ConstraintLayout) rootView, SearchResultContainer,
          barrierSearchRecycler, barrierTrendingTerm, buttonClearRecentSearch, buttonLoadMore,
          layoutTrendingTerms, recyclerViewRelatedSerchTerm, recyclerViewSerchData,
          recyclerViewTrendingTerms, scrollViewSearchResult, searchViewV2, tabLayoutSearchFilter,
          textViewNoFilterData, textViewRecentSeachTitle, textViewTitleRelatedSearch);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
