/*
 * Wraps the leaderboard_layout view tree in typed fields, built either by inflating that layout or
 * from an already inflated root. Both inflate overloads end in bind. bind looks up each required
 * child by id in turn, binds the courseContainer child through FragmentLbCourseBinding, and throws
 * on the first id it cannot find. The root must be a ConstraintLayout; it is held privately for
 * getRoot and also exposed as rlLBView.
 */
package com.talrebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrebex.R;
import com.talrebex.views.customviews.leaderboard.view.HighlightTabLayout;
import com.talrebex.views.customviews.leaderboard.view.OutlineTextView;

public final class LeaderboardLayoutBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the courseContainer child, created by FragmentLbCourseBinding.bind while
   * this class binds.
   */
  @NonNull
  public final FragmentLbCourseBinding courseContainer;

  @NonNull
  public final HighlightTabLayout courseTab;

  @NonNull
  public final AppCompatImageButton ivCollapseLB;

  @NonNull
  public final Barrier lbBarrierRight;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout rlLBView;

  @NonNull
  public final OutlineTextView tvTitle;

  private LeaderboardLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentLbCourseBinding courseContainer, @NonNull HighlightTabLayout courseTab,
      @NonNull AppCompatImageButton ivCollapseLB, @NonNull Barrier lbBarrierRight,
      @NonNull ProgressBar progressBar, @NonNull ConstraintLayout rlLBView,
      @NonNull OutlineTextView tvTitle) {
    this.rootView = rootView;
    this.courseContainer = courseContainer;
    this.courseTab = courseTab;
    this.ivCollapseLB = ivCollapseLB;
    this.lbBarrierRight = lbBarrierRight;
    this.progressBar = progressBar;
    this.rlLBView = rlLBView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeaderboardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and gets no parent-supplied layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeaderboardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate returns the new root itself rather
    // than the parent, which bind needs. The parent still supplies layout params.
    View root = inflater.inflate(R.layout.leaderboard_layout, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeaderboardLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, so a missing one can be reported by name
    int id;
    missingId: {
      id = R.id.courseContainer;
      View courseContainer = ViewBindings.findChildViewById(rootView, id);
      if (courseContainer == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so anything it throws surfaces ahead of a missing
      // courseTab or any later id.
      FragmentLbCourseBinding _courseContainer = FragmentLbCourseBinding.bind(courseContainer);

      id = R.id.courseTab;
      HighlightTabLayout courseTab = ViewBindings.findChildViewById(rootView, id);
      if (courseTab == null) {
        break missingId;
      }

      id = R.id.ivCollapseLB;
      AppCompatImageButton ivCollapseLB = ViewBindings.findChildViewById(rootView, id);
      if (ivCollapseLB == null) {
        break missingId;
      }

      id = R.id.lbBarrierRight;
      Barrier lbBarrierRight = ViewBindings.findChildViewById(rootView, id);
      if (lbBarrierRight == null) {
        break missingId;
      }

      // The resource id progress_bar feeds the progressBar field, so a missing view is reported
      // under progress_bar.
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The root is cast, not looked up, so it needs no id check. A root of another type fails
      // here with ClassCastException instead of the missing-id exception.
      ConstraintLayout rlLBView = (ConstraintLayout) rootView;

      id = R.id.tvTitle;
      OutlineTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LeaderboardLayoutBinding((ConstraintLayout) rootView, _courseContainer, courseTab,
          ivCollapseLB, lbBarrierRight, progressBar, rlLBView, tvTitle);
    }
    // Reached only through break missingId. For example, if tvTitle is absent, id still holds
    // R.id.tvTitle, and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
