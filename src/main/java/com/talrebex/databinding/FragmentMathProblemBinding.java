/*
 * Holds typed references to the views of the math problem layout so callers can reach them without
 * repeated lookups. A binding comes either from inflate, which inflates the layout and hands its
 * root to bind, or from bind called directly on an already inflated view. bind looks up each
 * required child by id and builds the instance only when every lookup succeeds, so each public
 * view field is set once construction returns.
 */
package com.talrebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrebex.R;

@SuppressWarnings("unchecked")
public final class FragmentMathProblemBinding implements ViewBinding {

  /**
   * Same object as mainLayout, because bind passes the root view for both; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView continueMath;

  @NonNull
  public final AppCompatTextView errorMsg;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final AppCompatTextView mathHeader;

  @NonNull
  public final AppCompatTextView mathProblem;

  @NonNull
  public final AppCompatImageView parentHeader;

  @NonNull
  public final AppCompatEditText result;

  @NonNull
  public final AppCompatButton watchNow;

  private FragmentMathProblemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView continueMath, @NonNull AppCompatTextView errorMsg,
      @NonNull ConstraintLayout mainLayout, @NonNull AppCompatTextView mathHeader,
      @NonNull AppCompatTextView mathProblem, @NonNull AppCompatImageView parentHeader,
      @NonNull AppCompatEditText result, @NonNull AppCompatButton watchNow) {
    this.rootView = rootView;
    this.continueMath = continueMath;
    this.errorMsg = errorMsg;
    this.mainLayout = mainLayout;
    this.mathHeader = mathHeader;
    this.mathProblem = mathProblem;
    this.parentHeader = parentHeader;
    this.result = result;
    this.watchNow = watchNow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMathProblemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMathProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets its layout params apply to the inflated root, while false keeps inflate
    // returning the layout's own root instead of the parent, so the explicit addView below does
    // the attaching only when asked.
    View root = inflater.inflate(R.layout.fragment_math_problem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMathProblemBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so that when a lookup fails and control leaves the
    // labelled block, the error can name that exact view; lookups run in a fixed order, so the
    // first missing view is the one reported.
    int id;
    missingId: {
      id = R.id.continueMath;
      AppCompatTextView continueMath = ViewBindings.findChildViewById(rootView, id);
      if (continueMath == null) {
        break missingId;
      }

      id = R.id.errorMsg;
      AppCompatTextView errorMsg = ViewBindings.findChildViewById(rootView, id);
      if (errorMsg == null) {
        break missingId;
      }

      // The main layout is the root view itself.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.mathHeader;
      AppCompatTextView mathHeader = ViewBindings.findChildViewById(rootView, id);
      if (mathHeader == null) {
        break missingId;
      }

      id = R.id.mathProblem;
      AppCompatTextView mathProblem = ViewBindings.findChildViewById(rootView, id);
      if (mathProblem == null) {
        break missingId;
      }

      id = R.id.parentHeader;
      AppCompatImageView parentHeader = ViewBindings.findChildViewById(rootView, id);
      if (parentHeader == null) {
        break missingId;
      }

      id = R.id.result;
      AppCompatEditText result = ViewBindings.findChildViewById(rootView, id);
      if (result == null) {
        break missingId;
      }

      id = R.id.watchNow;
      AppCompatButton watchNow = ViewBindings.findChildViewById(rootView, id);
      if (watchNow == null) {
        break missingId;
      }

      // Reached only when all seven child lookups succeeded; the root was already cast for
      // mainLayout, so a root that is not a ConstraintLayout would have thrown ClassCastException
      // there.
      return new FragmentMathProblemBinding((ConstraintLayout) rootView, continueMath, errorMsg,
          mainLayout, mathHeader, mathProblem, parentHeader, result, watchNow);
    }
    // getResourceName turns the failed id into its package:type/name form, so a missing watchNow
    // yields a message ending in ":id/watchNow".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
