/*
 * Binds the left_nav_item layout: a LinearLayoutCompat root holding a label, a logo and a selector
 * view. bind finds the three children by id, casts the root, and throws naming the first missing
 * id. Both inflate overloads route through bind.
 */
package com.talrebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrebex.R;

public final class LeftNavItemBinding implements ViewBinding {

  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView navItemLabel;

  @NonNull
  public final AppCompatImageView navItemLogo;

  @NonNull
  public final View navItemSelector;

  /**
   * Same object as the private rootView, exposed publicly so callers can reach the root as a
   * LinearLayoutCompat.
   */
  @NonNull
  public final LinearLayoutCompat parentLayout;

  private LeftNavItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView navItemLabel, @NonNull AppCompatImageView navItemLogo,
      @NonNull View navItemSelector, @NonNull LinearLayoutCompat parentLayout) {
    this.rootView = rootView;
    this.navItemLabel = navItemLabel;
    this.navItemLogo = navItemLogo;
    this.navItemSelector = navItemSelector;
    this.parentLayout = parentLayout;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LeftNavItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and gets no parent-supplied layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeftNavItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is this layout's root; attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.left_nav_item, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeftNavItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, so a missing one can be reported by name
    int id;
    missingId: {
      // nav_item_label, nav_item_logo and nav_item_selector map to the camel-case fields; a
      // missing one is reported under its resource name.
      id = R.id.nav_item_label;
      AppCompatTextView navItemLabel = ViewBindings.findChildViewById(rootView, id);
      if (navItemLabel == null) {
        break missingId;
      }

      id = R.id.nav_item_logo;
      AppCompatImageView navItemLogo = ViewBindings.findChildViewById(rootView, id);
      if (navItemLogo == null) {
        break missingId;
      }

      id = R.id.nav_item_selector;
      View navItemSelector = ViewBindings.findChildViewById(rootView, id);
      if (navItemSelector == null) {
        break missingId;
      }

      // The root is cast, not looked up; a root of another type throws ClassCastException.
      LinearLayoutCompat parentLayout = (LinearLayoutCompat) rootView;

      return new LeftNavItemBinding((LinearLayoutCompat) rootView, navItemLabel, navItemLogo,
          navItemSelector, parentLayout);
    }
    // For example, if nav_item_selector is missing, the two earlier lookups have passed, and id
    // names nav_item_selector in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
