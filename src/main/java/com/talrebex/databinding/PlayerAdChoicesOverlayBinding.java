/*
 * Binds the player_ad_choices_overlay layout: a ConstraintLayout root and a single ad-choices text
 * view. inflate creates the tree and hands it to bind. bind casts the root, finds the text view by
 * id and returns the holder, or throws naming the view.
 */
package com.talrebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrebex.R;

public final class PlayerAdChoicesOverlayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as the private root; both refer to the top-level layout.
   */
  @NonNull
  public final ConstraintLayout playerAdChoicesOverlay;

  @NonNull
  public final AppCompatTextView tvAdChoices;

  /**
   * Only bind creates instances, after the text view lookup has succeeded.
   */
  private PlayerAdChoicesOverlayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout playerAdChoicesOverlay, @NonNull AppCompatTextView tvAdChoices) {
    this.rootView = rootView;
    this.playerAdChoicesOverlay = playerAdChoicesOverlay;
    this.tvAdChoices = tvAdChoices;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerAdChoicesOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving attachment to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerAdChoicesOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; if attachToParent is true, the parent must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.player_ad_choices_overlay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerAdChoicesOverlayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of another type throws ClassCastException
      // before id is even set.
      ConstraintLayout playerAdChoicesOverlay = (ConstraintLayout) rootView;

      // Set before the lookup so that the error path can name this view; it is the only lookup
      // that can break out.
      id = R.id.tv_ad_choices;
      AppCompatTextView tvAdChoices = ViewBindings.findChildViewById(rootView, id);
      if (tvAdChoices == null) {
        break missingId;
      }

      return new PlayerAdChoicesOverlayBinding((ConstraintLayout) rootView,
          playerAdChoicesOverlay, tvAdChoices);
    }
    // Resolves the id to a name like com.talrebex:id/tv_ad_choices for the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
