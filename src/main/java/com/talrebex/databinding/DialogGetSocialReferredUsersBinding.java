/*
 * Holds typed references to the views of the dialog_get_social_referred_users layout, whose root
 * is a ConstraintLayout and whose headerView is an included layout. inflate creates the layout and
 * hands its root to bind; bind finds each child by resource id in a fixed order, wraps the
 * included header in an ItemForReferredUserBinding, and builds the holder only after all lookups
 * succeed. The first missing child stops the search and throws a NullPointerException carrying
 * that resource's name.
 */
package com.talrebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrebex.R;

public final class DialogGetSocialReferredUsersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView closeIcon;

  /**
   * Not a view but the binding of the included item layout; its own root is the view found under
   * R.id.headerView.
   */
  @NonNull
  public final ItemForReferredUserBinding headerView;

  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  @NonNull
  public final AppCompatTextView noRecordFoundTV;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView referredUserRV;

  /**
   * Kept as a plain View, so only View methods are available on it.
   */
  @NonNull
  public final View separatorView;

  @NonNull
  public final AppCompatTextView titleTV;

  private DialogGetSocialReferredUsersBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView closeIcon, @NonNull ItemForReferredUserBinding headerView,
      @NonNull HorizontalScrollView horizontalScrollView,
      @NonNull AppCompatTextView noRecordFoundTV, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView referredUserRV, @NonNull View separatorView,
      @NonNull AppCompatTextView titleTV) {
    this.rootView = rootView;
    this.closeIcon = closeIcon;
    this.headerView = headerView;
    this.horizontalScrollView = horizontalScrollView;
    this.noRecordFoundTV = noRecordFoundTV;
    this.progressBar = progressBar;
    this.referredUserRV = referredUserRV;
    this.separatorView = separatorView;
    this.titleTV = titleTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGetSocialReferredUsersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGetSocialReferredUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only provides LayoutParams; attachToParent set with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_get_social_referred_users, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGetSocialReferredUsersBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id for the error below.
    int id;
    // Each failed lookup breaks out of this labeled block with id left on the resource that was
    // not found.
    missingId: {
      id = R.id.closeIcon;
      AppCompatImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.headerView;
      // Looked up as a plain View because it is the root of the included layout, not a widget used
      // directly.
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // Wraps the included root before the later lookups run, so the header is bound even if a
      // following check then fails.
      ItemForReferredUserBinding binding_headerView = ItemForReferredUserBinding.bind(headerView);

      id = R.id.horizontalScrollView;
      HorizontalScrollView horizontalScrollView = ViewBindings.findChildViewById(rootView, id);
      if (horizontalScrollView == null) {
        break missingId;
      }

      id = R.id.noRecordFoundTV;
      AppCompatTextView noRecordFoundTV = ViewBindings.findChildViewById(rootView, id);
      if (noRecordFoundTV == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.referredUserRV;
      RecyclerView referredUserRV = ViewBindings.findChildViewById(rootView, id);
      if (referredUserRV == null) {
        break missingId;
      }

      id = R.id.separatorView;
      View separatorView = ViewBindings.findChildViewById(rootView, id);
      if (separatorView == null) {
        break missingId;
      }

      id = R.id.titleTV;
      AppCompatTextView titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups; a root of the wrong type passes every check
      // and then fails with ClassCastException.
      return new DialogGetSocialReferredUsersBinding((ConstraintLayout) rootView, closeIcon,
          binding_headerView, horizontalScrollView, noRecordFoundTV, progressBar, referredUserRV,
          separatorView, titleTV);
    }
    // Converts the failing id to its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
