/*
 * Gives typed access to the eight required child views of the user_personalization_grid_item
 * layout, whose root is a ConstraintLayout. The inflate overloads build the tree and pass it to
 * bind. bind looks up each child by ID, throws naming the first one missing, and otherwise builds
 * the binding through the private constructor. All fields are final, so a binding is fixed to one
 * inflated item.
 */
package com.talrebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrebex.R;

public final class UserPersonalizationGridItemBinding implements ViewBinding {
  /**
   * bind casts the incoming view to ConstraintLayout only after every child lookup succeeds, so a
   * root of another type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View btmBorderView;

  @NonNull
  public final View btmLine;

  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final ImageView ivSelection;

  @NonNull
  public final ImageView ivTeamLogo;

  @NonNull
  public final RelativeLayout llItem;

  @NonNull
  public final View topBorderView;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The parameter order must match bind's constructor call, because btmBorderView, btmLine and
   * topBorderView are all plain View and a swap would still compile.
   */
  private UserPersonalizationGridItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View btmBorderView, @NonNull View btmLine, @NonNull AppCompatImageView ivAvatar,
      @NonNull ImageView ivSelection, @NonNull ImageView ivTeamLogo,
      @NonNull RelativeLayout llItem, @NonNull View topBorderView,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btmBorderView = btmBorderView;
    this.btmLine = btmLine;
    this.ivAvatar = ivAvatar;
    this.ivSelection = ivSelection;
    this.ivTeamLogo = ivTeamLogo;
    this.llItem = llItem;
    this.topBorderView = topBorderView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserPersonalizationGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes produce no layout parameters, and the view
    // stays unattached.
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true, since addView is called on it
   * directly.
   */
  @NonNull
  public static UserPersonalizationGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the item root itself while still building
    // layout parameters for the parent's type.
    View root = inflater.inflate(R.layout.user_personalization_grid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserPersonalizationGridItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each search so that a break leaves it naming the absent view. If ivTeamLogo
    // is missing, for example, four lookups succeed, the fifth returns null, and the message
    // reports ivTeamLogo.
    missingId: {
      id = R.id.btmBorderView;
      View btmBorderView = ViewBindings.findChildViewById(rootView, id);
      if (btmBorderView == null) {
        break missingId;
      }

      id = R.id.btmLine;
      View btmLine = ViewBindings.findChildViewById(rootView, id);
      if (btmLine == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      AppCompatImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivSelection;
      ImageView ivSelection = ViewBindings.findChildViewById(rootView, id);
      if (ivSelection == null) {
        break missingId;
      }

      id = R.id.ivTeamLogo;
      ImageView ivTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivTeamLogo == null) {
        break missingId;
      }

      id = R.id.llItem;
      RelativeLayout llItem = ViewBindings.findChildViewById(rootView, id);
      if (llItem == null) {
        break missingId;
      }

      id = R.id.topBorderView;
      View topBorderView = ViewBindings.findChildViewById(rootView, id);
      if (topBorderView == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new UserPersonalizationGridItemBinding((ConstraintLayout) rootView, btmBorderView,
          btmLine, ivAvatar, ivSelection, ivTeamLogo, llItem, topBorderView, tvTitle);
    }
    // Reached only after a break. The resource name, in package:id/name form, tells which ID the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
