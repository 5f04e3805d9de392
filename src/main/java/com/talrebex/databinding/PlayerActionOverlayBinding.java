/*
 * Binds the player_action_overlay layout: a ConstraintLayout root and one seek-action text view.
 * bind looks up that text view, exposes the root both through getRoot and as playerActionOverlay,
 * and throws if the text view is missing.
 */
package com.talrebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrebex.R;

public final class PlayerActionOverlayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView buttonSeekAction;

  @NonNull
  public final ConstraintLayout playerActionOverlay;

  /**
   * Called only from bind; rootView and playerActionOverlay receive the same object.
   */
  private PlayerActionOverlayBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView buttonSeekAction, @NonNull ConstraintLayout playerActionOverlay) {
    this.rootView = rootView;
    this.buttonSeekAction = buttonSeekAction;
    this.playerActionOverlay = playerActionOverlay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerActionOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation; attaching is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerActionOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never done by inflate itself; a non-null parent is required when
    // attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.player_action_overlay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerActionOverlayBinding bind(@NonNull View rootView) {
    int id;
    // Only one lookup can fail here, so a break always reports button_seekAction.
    missingId: {
      id = R.id.button_seekAction;
      TextView buttonSeekAction = ViewBindings.findChildViewById(rootView, id);
      if (buttonSeekAction == null) {
        break missingId;
      }

      // The root doubles as the playerActionOverlay field; it throws ClassCastException if the
      // root is not a ConstraintLayout.
      ConstraintLayout playerActionOverlay = (ConstraintLayout) rootView;

      return new PlayerActionOverlayBinding((ConstraintLayout) rootView, buttonSeekAction,
          playerActionOverlay);
    }
    // Produces a message such as "Missing required view with ID:
    // com.talrebex:id/button_seekAction".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
