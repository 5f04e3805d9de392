/*
 * Binds the lett_draweritem_adapter layout. It exposes the same fields and looks up the same three
 * ids as LeftNavItemBinding, but inflates a different layout resource. bind checks nav_item_label,
 * nav_item_logo and nav_item_selector in that order, casts the root to LinearLayoutCompat, and
 * throws naming the first missing id.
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

public final class LettDraweritemAdapterBinding implements ViewBinding {

  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView navItemLabel;

  @NonNull
  public final AppCompatImageView navItemLogo;

  @NonNull
  public final View navItemSelector;

  /**
   * Same object as the private rootView, exposed publicly as the root LinearLayoutCompat.
   */
  @NonNull
  public final LinearLayoutCompat parentLayout;

  private LettDraweritemAdapterBinding(@NonNull LinearLayoutCompat rootView,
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
  public static LettDraweritemAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and gets no parent-supplied layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LettDraweritemAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is this layout's root, which bind expects;
    // attaching happens below.
    View root = inflater.inflate(R.layout.lett_draweritem_adapter, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LettDraweritemAdapterBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, so a missing one can be reported by name
    int id;
    missingId: {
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

      // The root is cast, not looked up; a root of another type throws ClassCastException instead
      // of the missing-id exception.
      LinearLayoutCompat parentLayout = (LinearLayoutCompat) rootView;

      return new LettDraweritemAdapterBinding((LinearLayoutCompat) rootView, navItemLabel,
          navItemLogo, navItemSelector, parentLayout);
    }
    // For example, if nav_item_logo is missing, id still holds R.id.nav_item_logo because the
    // label lookup passed first, and the message carries that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
