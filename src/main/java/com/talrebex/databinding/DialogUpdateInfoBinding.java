/*
 * Holds a typed reference to the edit field in the dialog_update_info layout, whose root is a
 * LinearLayoutCompat rather than a ConstraintLayout. inflate creates the layout and calls bind on
 * its root; bind finds R.id.app_cms_user_update_input and throws a NullPointerException with the
 * resource name when it is not there.
 */
package com.talrebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrebex.R;

public final class DialogUpdateInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatEditText appCmsUserUpdateInput;

  private DialogUpdateInfoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatEditText appCmsUserUpdateInput) {
    this.rootView = rootView;
    this.appCmsUserUpdateInput = appCmsUserUpdateInput;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // Returns the LinearLayoutCompat type instead of View, so callers can use it without a cast.
    return rootView;
  }

  @NonNull
  public static DialogUpdateInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, with any parent used only for LayoutParams; the addView below attaches
    // it and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_update_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateInfoBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id for the error below.
    int id;
    // A missing edit field breaks out of this labeled block to the error path with id still set.
    missingId: {
      id = R.id.app_cms_user_update_input;
      AppCompatEditText appCmsUserUpdateInput = ViewBindings.findChildViewById(rootView, id);
      if (appCmsUserUpdateInput == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat; any other root type fails this cast with
      // ClassCastException.
      return new DialogUpdateInfoBinding((LinearLayoutCompat) rootView, appCmsUserUpdateInput);
    }
    // Reports the missing view by its package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
