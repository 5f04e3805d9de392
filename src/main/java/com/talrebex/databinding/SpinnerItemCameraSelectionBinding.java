/*
 * Binds the camera selection spinner item, whose only element is the AppCompatTextView root
 * itself, so no child lookup is done. inflate builds the view from the layout and passes it to
 * bind. bind checks for null, casts the view and stores it twice.
 */
package com.talrebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.talrebex.R;

public final class SpinnerItemCameraSelectionBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  /**
   * Holds the same object as rootView, because the layout has no children to find.
   */
  @NonNull
  public final AppCompatTextView textView1;

  private SpinnerItemCameraSelectionBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView textView1) {
    this.rootView = rootView;
    this.textView1 = textView1;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerItemCameraSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerItemCameraSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.spinner_item_camera_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerItemCameraSelectionBinding bind(@NonNull View rootView) {
    // Throws with the text "rootView" here, before the cast below can fail.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not an AppCompatTextView throws ClassCastException here.
    AppCompatTextView textView1 = (AppCompatTextView) rootView;

    return new SpinnerItemCameraSelectionBinding((AppCompatTextView) rootView, textView1);
  }
}
