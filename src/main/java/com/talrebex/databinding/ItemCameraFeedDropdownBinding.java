/*
 * Binds the item_camera_feed_dropdown layout: a LinearLayoutCompat root with a check image and an
 * item text. inflate routes through bind, which resolves both views by ID. If either is absent,
 * bind throws a NullPointerException naming that ID, so any instance it returns holds both views.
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

public final class ItemCameraFeedDropdownBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView checkImage;

  @NonNull
  public final AppCompatTextView dropdownItemText;

  /**
   * Private, so callers get instances only through inflate or bind.
   */
  private ItemCameraFeedDropdownBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView checkImage, @NonNull AppCompatTextView dropdownItemText) {
    this.rootView = rootView;
    this.checkImage = checkImage;
    this.dropdownItemText = dropdownItemText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCameraFeedDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCameraFeedDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root itself; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.item_camera_feed_dropdown, parent, false);
    if (attachToParent) {
      // Attached by hand when requested; a null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCameraFeedDropdownBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the ID of the first missing one is reported.
    int id;
    missingId: {
      // The check image is looked up first, so when both views are missing its ID is the one
      // reported.
      id = R.id.checkImage;
      AppCompatImageView checkImage = ViewBindings.findChildViewById(rootView, id);
      if (checkImage == null) {
        break missingId;
      }

      id = R.id.dropdownItemText;
      AppCompatTextView dropdownItemText = ViewBindings.findChildViewById(rootView, id);
      if (dropdownItemText == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top view is a LinearLayoutCompat; any other type
      // throws ClassCastException.
      return new ItemCameraFeedDropdownBinding((LinearLayoutCompat) rootView, checkImage,
          dropdownItemText);
    }
    // Builds the message from the resource name of the first ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
