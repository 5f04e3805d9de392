/*
 * Binds the player_setting_view resource: a RelativeLayout root plus a submit image button and a
 * frame layout found by id. inflate builds the tree and passes its root to bind. bind throws a
 * NullPointerException naming the first missing child and otherwise builds the binding.
 * playerSettingRootView is not looked up but taken from the root.
 */
package com.talrebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrebex.R;

public final class PlayerSettingViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageButton buttonPlayerSettingSubmit;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * Same object as rootView, so this public field gives callers the root without calling getRoot;
   * it can never be reported missing.
   */
  @NonNull
  public final RelativeLayout playerSettingRootView;

  private PlayerSettingViewBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageButton buttonPlayerSettingSubmit, @NonNull FrameLayout frameLayout,
      @NonNull RelativeLayout playerSettingRootView) {
    this.rootView = rootView;
    this.buttonPlayerSettingSubmit = buttonPlayerSettingSubmit;
    this.frameLayout = frameLayout;
    this.playerSettingRootView = playerSettingRootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerSettingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerSettingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; attaching happens below, so bind gets the RelativeLayout
    // root rather than parent.
    View root = inflater.inflate(R.layout.player_setting_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerSettingViewBinding bind(@NonNull View rootView) {
    // Records the id under test so a break reports the right view: buttonPlayerSettingSubmit is
    // checked before frameLayout, so if both are absent the message names the button.
    int id;
    missingId: {
      id = R.id.buttonPlayerSettingSubmit;
      AppCompatImageButton buttonPlayerSettingSubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonPlayerSettingSubmit == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      // The root view itself serves as playerSettingRootView.
      RelativeLayout playerSettingRootView = (RelativeLayout) rootView;

      return new PlayerSettingViewBinding((RelativeLayout) rootView, buttonPlayerSettingSubmit,
          frameLayout, playerSettingRootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
