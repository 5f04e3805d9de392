/*
 * Binds a schedule button: a LinearLayoutCompat root holding two images, image1 and image2, and a
 * label text view. The inflate overloads inflate live_schedule_button and pass the result to bind,
 * which checks image1, image2 and then the label, in that order. The first child not found stops
 * the checks, and its resource name goes into a NullPointerException. When all three exist, a
 * holder with final references is returned.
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

public final class LiveScheduleButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView image1;

  @NonNull
  public final AppCompatImageView image2;

  @NonNull
  public final AppCompatTextView liveScheduleTextview;

  private LiveScheduleButtonBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView image1, @NonNull AppCompatImageView image2,
      @NonNull AppCompatTextView liveScheduleTextview) {
    this.rootView = rootView;
    this.image1 = image1;
    this.image2 = image2;
    this.liveScheduleTextview = liveScheduleTextview;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveScheduleButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent, no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveScheduleButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.live_schedule_button, parent, false);
    // attachToParent true with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveScheduleButtonBinding bind(@NonNull View rootView) {
    int id;
    // A break lands after the return with id left on the failing lookup; for example, if only the
    // label is missing, both images pass and id is R.id.live_schedule_textview when the throw
    // runs.
    missingId: {
      id = R.id.image1;
      AppCompatImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.image2;
      AppCompatImageView image2 = ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      // The field liveScheduleTextview maps to the underscore id live_schedule_textview.
      id = R.id.live_schedule_textview;
      AppCompatTextView liveScheduleTextview = ViewBindings.findChildViewById(rootView, id);
      if (liveScheduleTextview == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat, or the cast throws ClassCastException.
      return new LiveScheduleButtonBinding((LinearLayoutCompat) rootView, image1, image2,
          liveScheduleTextview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
