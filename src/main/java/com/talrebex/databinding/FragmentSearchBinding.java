/*
 * Binds the fragment_search layout, a RelativeLayout root holding a button and a SearchView. The
 * root is also exposed as appCmsSearchFragment. inflate builds the tree and calls bind, which
 * finds the two children by id and casts the root. A missing child ends in a NullPointerException
 * naming its id.
 */
package com.talrebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SearchView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrebex.R;

public final class FragmentSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton appCmsSearchButton;

  @NonNull
  public final RelativeLayout appCmsSearchFragment;

  @NonNull
  public final SearchView appCmsSearchFragmentView;

  private FragmentSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton appCmsSearchButton, @NonNull RelativeLayout appCmsSearchFragment,
      @NonNull SearchView appCmsSearchFragmentView) {
    this.rootView = rootView;
    this.appCmsSearchButton = appCmsSearchButton;
    this.appCmsSearchFragment = appCmsSearchFragment;
    this.appCmsSearchFragmentView = appCmsSearchFragmentView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. When attachToParent is true it must be non-null, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before the lookup so that a null result exits with the missing view's id in
      // hand.
      id = R.id.app_cms_search_button;
      AppCompatButton appCmsSearchButton = ViewBindings.findChildViewById(rootView, id);
      if (appCmsSearchButton == null) {
        break missingId;
      }

      // The root itself fills this field, not a lookup, because the child search does not include
      // the root. If the root is not a RelativeLayout, this cast throws ClassCastException before
      // the SearchView is checked.
      RelativeLayout appCmsSearchFragment = (RelativeLayout) rootView;

      id = R.id.app_cms_search_fragment_view;
      SearchView appCmsSearchFragmentView = ViewBindings.findChildViewById(rootView, id);
      if (appCmsSearchFragmentView == null) {
        break missingId;
      }

      // rootView and appCmsSearchFragment end up as the same object in the binding.
      return new FragmentSearchBinding((RelativeLayout) rootView, appCmsSearchButton,
          appCmsSearchFragment, appCmsSearchFragmentView);
    }
    // Only a break lands here, so id is either the search button's or the SearchView's, whichever
    // was found missing first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
