/*
 * Gives typed access to the views of the fragment_more_rent layout. Both inflate overloads inflate
 * without attaching, attach only when asked, and pass the root to bind. bind checks three child
 * ids in order and casts the root for appCmsMoreLayoutParent, then either returns the binding or
 * throws an exception naming the first missing id.
 */
package com.talrebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrebex.R;

public final class FragmentMoreRentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton appCmsCloseButton;

  /**
   * This holds the root ConstraintLayout itself, the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout appCmsMoreLayoutParent;

  @NonNull
  public final AppCompatTextView appCmsMoreText;

  @NonNull
  public final AppCompatTextView appCmsMoreTitleText;

  private FragmentMoreRentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton appCmsCloseButton,
      @NonNull ConstraintLayout appCmsMoreLayoutParent,
      @NonNull AppCompatTextView appCmsMoreText,
      @NonNull AppCompatTextView appCmsMoreTitleText) {
    this.rootView = rootView;
    this.appCmsCloseButton = appCmsCloseButton;
    this.appCmsMoreLayoutParent = appCmsMoreLayoutParent;
    this.appCmsMoreText = appCmsMoreText;
    this.appCmsMoreTitleText = appCmsMoreTitleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMoreRentBinding inflate(@NonNull LayoutInflater inflater) {
    // This leaves the root detached; the caller has to add it to a view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMoreRentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the root as the returned view, which bind casts. When
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_more_rent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMoreRentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out with id still naming the view that was missing; a successful pass
    // returns from inside the block.
    missingId: {
      id = R.id.app_cms_close_button;
      // Only descendants of the root are searched. A view of another class with this id throws
      // ClassCastException at this assignment.
      AppCompatImageButton appCmsCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (appCmsCloseButton == null) {
        break missingId;
      }

      // id is unchanged here, so a root that is not a ConstraintLayout fails with
      // ClassCastException before the text views are checked.
      ConstraintLayout appCmsMoreLayoutParent = (ConstraintLayout) rootView;

      id = R.id.app_cms_more_text;
      AppCompatTextView appCmsMoreText = ViewBindings.findChildViewById(rootView, id);
      if (appCmsMoreText == null) {
        break missingId;
      }

      id = R.id.app_cms_more_title_text;
      AppCompatTextView appCmsMoreTitleText = ViewBindings.findChildViewById(rootView, id);
      if (appCmsMoreTitleText == null) {
        break missingId;
      }

      // rootView and appCmsMoreLayoutParent both receive the same root object.
      return new FragmentMoreRentBinding((ConstraintLayout) rootView, appCmsCloseButton,
          appCmsMoreLayoutParent, appCmsMoreText, appCmsMoreTitleText);
    }
    // When several views are missing, only the first in lookup order is named. For example, if
    // both text views are absent, the name ends in id/app_cms_more_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
