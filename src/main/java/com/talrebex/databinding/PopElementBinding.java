/*
 * Binds the pop_element resource, a LinearLayoutCompat root holding one button with id
 * dialog_button, exposed as dialogButton. inflate builds the tree and hands its root to bind,
 * which throws a NullPointerException naming that id if the button is absent.
 */
package com.talrebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrebex.R;

public final class PopElementBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton dialogButton;

  private PopElementBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton dialogButton) {
    this.rootView = rootView;
    this.dialogButton = dialogButton;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PopElementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next step, so bind always receives the inflated root, not parent.
    View root = inflater.inflate(R.layout.pop_element, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopElementBinding bind(@NonNull View rootView) {
    // With a single view there is no labeled block; the id is needed again only on the failure
    // branch. The cast at the end throws ClassCastException if the root is not a
    // LinearLayoutCompat.
    AppCompatButton dialogButton = ViewBindings.findChildViewById(rootView, R.id.dialog_button);
    if (dialogButton == null) {
      int id = R.id.dialog_button;
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new PopElementBinding((LinearLayoutCompat) rootView, dialogButton);
  }
}
