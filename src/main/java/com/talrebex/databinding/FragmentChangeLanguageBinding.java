/*
 * Binds the fragment_change_language layout, whose root is a RelativeLayout, to typed references
 * for a text view, a RecyclerView and a separator view. Both inflate overloads inflate the layout
 * and pass the result to bind. bind looks up each child by id and builds the binding only when all
 * three are found. Otherwise it throws, naming the first id it could not find.
 */
package com.talrebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrebex.R;

public final class FragmentChangeLanguageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the same object as rootView, which bind takes from the root cast rather than from an
   * id lookup.
   */
  @NonNull
  public final RelativeLayout appCmsChangePasswordMainLayout;

  @NonNull
  public final AppCompatTextView language;

  @NonNull
  public final RecyclerView languageRecylerview;

  @NonNull
  public final View sepratorView;

  private FragmentChangeLanguageBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout appCmsChangePasswordMainLayout, @NonNull AppCompatTextView language,
      @NonNull RecyclerView languageRecylerview, @NonNull View sepratorView) {
    this.rootView = rootView;
    this.appCmsChangePasswordMainLayout = appCmsChangePasswordMainLayout;
    this.language = language;
    this.languageRecylerview = languageRecylerview;
    this.sepratorView = sepratorView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangeLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangeLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the inflater returns the layout's own root and parent only
    // supplies layout params. The manual addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_change_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangeLanguageBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block while id still holds the id just tried, so the code
    // after the block reports that id.
    missingId: {
      // This cast is unchecked, so a root that is not a RelativeLayout throws ClassCastException
      // instead of the missing-view error.
      RelativeLayout appCmsChangePasswordMainLayout = (RelativeLayout) rootView;

      id = R.id.language;
      AppCompatTextView language = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (language == null) {
        break missingId;
      }

      id = R.id.language_recylerview;
      RecyclerView languageRecylerview = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (languageRecylerview == null) {
        break missingId;
      }

      id = R.id.seprator_view;
      View sepratorView = ViewBindings.findChildViewById(rootView, id);
      if (sepratorView == null) {
        break missingId;
      }

      return new FragmentChangeLanguageBinding((RelativeLayout) rootView,
          appCmsChangePasswordMainLayout, language, languageRecylerview, sepratorView);
    }
    // Example: if language and language_recylerview are found but seprator_view is not, id is
    // R.id.seprator_view and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
