/*
 * Binds the parental rating layout. inflate builds R.layout.fragment_app_parental_rating and
 * passes its root to bind, which resolves five child views by id and wraps them together with the
 * root. containerView and rootView are the same ConstraintLayout. A missing child aborts binding
 * with a NullPointerException naming that view's id.
 */
package com.talrebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrebex.R;

public final class FragmentAppParentalRatingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout containerView;

  @NonNull
  public final AppCompatTextView pageTitle;

  @NonNull
  public final RecyclerView parentalRatingListView;

  @NonNull
  public final AppCompatTextView ratingLimitMsg;

  @NonNull
  public final AppCompatButton saveBtn;

  @NonNull
  public final AppCompatTextView tapAgeMessage;

  private FragmentAppParentalRatingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerView, @NonNull AppCompatTextView pageTitle,
      @NonNull RecyclerView parentalRatingListView, @NonNull AppCompatTextView ratingLimitMsg,
      @NonNull AppCompatButton saveBtn, @NonNull AppCompatTextView tapAgeMessage) {
    this.rootView = rootView;
    this.containerView = containerView;
    this.pageTitle = pageTitle;
    this.parentalRatingListView = parentalRatingListView;
    this.ratingLimitMsg = ratingLimitMsg;
    this.saveBtn = saveBtn;
    this.tapAgeMessage = tapAgeMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppParentalRatingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppParentalRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. The root is added to parent below only
    // when requested, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_app_parental_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppParentalRatingBinding bind(@NonNull View rootView) {
    // Records the id of the current lookup so the code after the labelled block can report which
    // view was absent.
    int id;
    missingId: {
      // The root itself is the container. A root that is not a ConstraintLayout fails this cast
      // with ClassCastException before any lookup runs.
      ConstraintLayout containerView = (ConstraintLayout) rootView;

      id = R.id.pageTitle;
      AppCompatTextView pageTitle = ViewBindings.findChildViewById(rootView, id);
      if (pageTitle == null) {
        break missingId;
      }

      id = R.id.parentalRatingListView;
      // The list is only located here; this class sets no adapter or layout manager on it.
      RecyclerView parentalRatingListView = ViewBindings.findChildViewById(rootView, id);
      if (parentalRatingListView == null) {
        break missingId;
      }

      id = R.id.ratingLimitMsg;
      AppCompatTextView ratingLimitMsg = ViewBindings.findChildViewById(rootView, id);
      if (ratingLimitMsg == null) {
        break missingId;
      }

      id = R.id.saveBtn;
      AppCompatButton saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.tapAgeMessage;
      AppCompatTextView tapAgeMessage = ViewBindings.findChildViewById(rootView, id);
      if (tapAgeMessage == null) {
        break missingId;
      }

      return new FragmentAppParentalRatingBinding((ConstraintLayout) rootView, containerView,
          pageTitle, parentalRatingListView, ratingLimitMsg, saveBtn, tapAgeMessage);
    }
    // Reached only through a break. For example, a missing saveBtn leaves id equal to
    // R.id.saveBtn, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
