/*
 * Wraps a small inflated layout holding two buttons and two guidelines, exposing each as a
 * non-null field. The inflate overloads inflate the layout and hand the root to bind. bind checks
 * the four children in order and builds an instance only when all are found; otherwise it throws,
 * naming the first missing id.
 */
package com.talrebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrebex.R;

public final class WorkoutVideoEndBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnReplyVideo;

  @NonNull
  public final AppCompatButton btnStartWorkout;

  @NonNull
  public final Guideline verticalLeftGuideline;

  @NonNull
  public final Guideline verticalRightGuideline;

  /**
   * Private, so only bind constructs it. The two buttons share a type, so swapping them in the
   * call in bind would still compile but wire each field to the other view.
   */
  private WorkoutVideoEndBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnReplyVideo, @NonNull AppCompatButton btnStartWorkout,
      @NonNull Guideline verticalLeftGuideline, @NonNull Guideline verticalRightGuideline) {
    this.rootView = rootView;
    this.btnReplyVideo = btnReplyVideo;
    this.btnStartWorkout = btnStartWorkout;
    this.verticalLeftGuideline = verticalLeftGuideline;
    this.verticalRightGuideline = verticalRightGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkoutVideoEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkoutVideoEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only for layout parameters and attaches explicitly below, so the inflated view
    // itself is returned even when attaching.
    View root = inflater.inflate(R.layout.workout_video_end, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkoutVideoEndBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.btn_replyVideo;
      AppCompatButton btnReplyVideo = ViewBindings.findChildViewById(rootView, id);
      if (btnReplyVideo == null) {
        break missingId;
      }

      // If btn_replyVideo is present but btn_startWorkout is not, id holds R.id.btn_startWorkout
      // at the break, and the exception names it.
      id = R.id.btn_startWorkout;
      AppCompatButton btnStartWorkout = ViewBindings.findChildViewById(rootView, id);
      if (btnStartWorkout == null) {
        break missingId;
      }

      id = R.id.verticalLeftGuideline;
      Guideline verticalLeftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (verticalLeftGuideline == null) {
        break missingId;
      }

      id = R.id.verticalRightGuideline;
      Guideline verticalRightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (verticalRightGuideline == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout; any other type throws ClassCastException here, after
      // all four children were found.
      return new WorkoutVideoEndBinding((ConstraintLayout) rootView, btnReplyVideo, btnStartWorkout,
          verticalLeftGuideline, verticalRightGuideline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
