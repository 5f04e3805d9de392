/*
 * Binds the views of the fragment_no_purchase layout to typed fields: one button, a RelativeLayout
 * and two text views under a ConstraintLayout root. Both inflate overloads build the view tree and
 * hand it to bind. bind looks up each required child by id, in a fixed order, and fails on the
 * first one that is absent. After construction a binding only holds these references, reached
 * through its fields and getRoot.
 */
package com.talrebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrebex.R;

public final class FragmentNoPurchaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton appCmsBackToDesc;

  @NonNull
  public final RelativeLayout appCmsMoreLayoutParent;

  @NonNull
  public final AppCompatTextView appCmsMoreText;

  @NonNull
  public final AppCompatTextView appCmsMoreTitleText;

  /**
   * Private, so instances come only from bind, and only after every lookup has returned a view.
   */
  private FragmentNoPurchaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton appCmsBackToDesc,
      @NonNull RelativeLayout appCmsMoreLayoutParent, @NonNull AppCompatTextView appCmsMoreText,
      @NonNull AppCompatTextView appCmsMoreTitleText) {
    this.rootView = rootView;
    this.appCmsBackToDesc = appCmsBackToDesc;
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
  public static FragmentNoPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNoPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can give the root layout params fitting that container,
    // but attaching is always left false here and done by addView below. When attachToParent is
    // true the parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_no_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNoPurchaseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each id is stored before its lookup, so a null result that breaks out of the block leaves
      // id naming the missing view.
      id = R.id.app_cms_back_to_desc;
      AppCompatButton appCmsBackToDesc = ViewBindings.findChildViewById(rootView, id);
      if (appCmsBackToDesc == null) {
        break missingId;
      }

      id = R.id.app_cms_more_layout_parent;
      RelativeLayout appCmsMoreLayoutParent = ViewBindings.findChildViewById(rootView, id);
      if (appCmsMoreLayoutParent == null) {
        break missingId;
      }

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

      return new FragmentNoPurchaseBinding((ConstraintLayout) rootView, appCmsBackToDesc,
          appCmsMoreLayoutParent, appCmsMoreText, appCmsMoreTitleText);
    }
    // Reached only through a break. For example, if app_cms_more_text is absent, id still holds
    // R.id.app_cms_more_text, the message names that resource, and the views already found are
    // dropped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
