/*
 * Binds an error-page layout with a ConstraintLayout root to its dismiss button and its message
 * text view. inflate creates the view tree and hands the root to bind. bind finds both children by
 * id, throwing on the first one missing. Otherwise it returns an immutable holder.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrebex.R;

public final class FragmentErrorPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton appCmsErrorDismiss;

  @NonNull
  public final AppCompatTextView appCmsErrorTextview;

  private FragmentErrorPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton appCmsErrorDismiss,
      @NonNull AppCompatTextView appCmsErrorTextview) {
    this.rootView = rootView;
    this.appCmsErrorDismiss = appCmsErrorDismiss;
    this.appCmsErrorTextview = appCmsErrorTextview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentErrorPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentErrorPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the result is the layout root; when attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_error_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentErrorPageBinding bind(@NonNull View rootView) {
    // Records the id being searched so the failure path can name it.
    int id;
    // Each missing view breaks out to the exception, so the constructor is reached only when both
    // views exist.
    missingId: {
      id = R.id.app_cms_error_dismiss;
      AppCompatButton appCmsErrorDismiss = ViewBindings.findChildViewById(rootView, id);
      if (appCmsErrorDismiss == null) {
        break missingId;
      }

      id = R.id.app_cms_error_textview;
      AppCompatTextView appCmsErrorTextview = ViewBindings.findChildViewById(rootView, id);
      if (appCmsErrorTextview == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a
      // ConstraintLayout.
      return new FragmentErrorPageBinding((ConstraintLayout) rootView, appCmsErrorDismiss,
          appCmsErrorTextview);
    }
    // Builds the message from the resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
