/*
 * Binds the button and text view of the upgrade page layout to typed fields. inflate loads
 * R.layout.fragment_upgrade_page without attaching it, adds the root to the parent only when
 * asked, then calls bind. bind finds both children by id and returns the binding, or throws a
 * NullPointerException naming the first missing id.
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

public final class FragmentUpgradePageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton appCmsUpgradeButton;

  @NonNull
  public final AppCompatTextView appCmsUpgradeTextview;

  private FragmentUpgradePageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton appCmsUpgradeButton,
      @NonNull AppCompatTextView appCmsUpgradeTextview) {
    this.rootView = rootView;
    this.appCmsUpgradeButton = appCmsUpgradeButton;
    this.appCmsUpgradeTextview = appCmsUpgradeTextview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUpgradePageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching, so the root has no
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpgradePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_upgrade_page, parent, false);
    // A true value needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUpgradePageBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // The button is looked up first, so if both views are missing the error names
      // app_cms_upgrade_button.
      id = R.id.app_cms_upgrade_button;
      AppCompatButton appCmsUpgradeButton = ViewBindings.findChildViewById(rootView, id);
      if (appCmsUpgradeButton == null) {
        break missingId;
      }

      id = R.id.app_cms_upgrade_textview;
      AppCompatTextView appCmsUpgradeTextview = ViewBindings.findChildViewById(rootView, id);
      if (appCmsUpgradeTextview == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after both
      // lookups have succeeded.
      return new FragmentUpgradePageBinding((ConstraintLayout) rootView, appCmsUpgradeButton,
          appCmsUpgradeTextview);
    }
    // Reached only through a break, with id set to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
