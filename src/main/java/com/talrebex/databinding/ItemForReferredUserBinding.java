/*
 * Wraps the item_for_referred_user layout, a ConstraintLayout row with an info container, six text
 * views and a separator view. inflate creates the views from the layout resource and passes the
 * root to bind. bind resolves all eight children by id in declaration order and builds the binding
 * only if none is missing. The first absent child ends the lookup and is reported by resource name
 * in a NullPointerException, so callers never receive a binding with a null field.
 */
package com.talrebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrebex.R;

public final class ItemForReferredUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat infoView;

  @NonNull
  public final AppCompatTextView installChannelTV;

  @NonNull
  public final AppCompatTextView mobileTV;

  @NonNull
  public final AppCompatTextView referredFriendsTV;

  /**
   * Typed as plain View, so any widget class with this id in the layout satisfies the lookup.
   */
  @NonNull
  public final View separatorView;

  @NonNull
  public final AppCompatTextView snTv;

  @NonNull
  public final AppCompatTextView subscriptionDateTV;

  @NonNull
  public final AppCompatTextView subscriptionStatusTV;

  private ItemForReferredUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat infoView, @NonNull AppCompatTextView installChannelTV,
      @NonNull AppCompatTextView mobileTV, @NonNull AppCompatTextView referredFriendsTV,
      @NonNull View separatorView, @NonNull AppCompatTextView snTv,
      @NonNull AppCompatTextView subscriptionDateTV,
      @NonNull AppCompatTextView subscriptionStatusTV) {
    this.rootView = rootView;
    this.infoView = infoView;
    this.installChannelTV = installChannelTV;
    this.mobileTV = mobileTV;
    this.referredFriendsTV = referredFriendsTV;
    this.separatorView = separatorView;
    this.snTv = snTv;
    this.subscriptionDateTV = subscriptionDateTV;
    this.subscriptionStatusTV = subscriptionStatusTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemForReferredUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemForReferredUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attachment happens below on request, and a
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_for_referred_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemForReferredUserBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // Each lookup sets id before searching, so after a break id names exactly the child that was
    // not found. The remaining children are not searched.
    missingId: {
      id = R.id.infoView;
      LinearLayoutCompat infoView = ViewBindings.findChildViewById(rootView, id);
      if (infoView == null) {
        break missingId;
      }

      id = R.id.installChannelTV;
      // Assigning to a typed local casts the found view. A view of another class under this id
      // throws ClassCastException instead of reaching the missing-id path.
      AppCompatTextView installChannelTV = ViewBindings.findChildViewById(rootView, id);
      if (installChannelTV == null) {
        break missingId;
      }

      id = R.id.mobileTV;
      AppCompatTextView mobileTV = ViewBindings.findChildViewById(rootView, id);
      if (mobileTV == null) {
        break missingId;
      }

      id = R.id.referredFriendsTV;
      AppCompatTextView referredFriendsTV = ViewBindings.findChildViewById(rootView, id);
      if (referredFriendsTV == null) {
        break missingId;
      }

      id = R.id.separatorView;
      View separatorView = ViewBindings.findChildViewById(rootView, id);
      if (separatorView == null) {
        break missingId;
      }

      id = R.id.snTv;
      AppCompatTextView snTv = ViewBindings.findChildViewById(rootView, id);
      if (snTv == null) {
        break missingId;
      }

      id = R.id.subscriptionDateTV;
      AppCompatTextView subscriptionDateTV = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionDateTV == null) {
        break missingId;
      }

      id = R.id.subscriptionStatusTV;
      AppCompatTextView subscriptionStatusTV = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionStatusTV == null) {
        break missingId;
      }

      // The cast of the root throws ClassCastException if bind was handed a view that is not a
      // ConstraintLayout.
      return new ItemForReferredUserBinding((ConstraintLayout) rootView, infoView, installChannelTV,
          mobileTV, referredFriendsTV, separatorView, snTv, subscriptionDateTV,
          subscriptionStatusTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
