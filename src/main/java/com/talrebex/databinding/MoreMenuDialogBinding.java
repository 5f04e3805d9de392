/*
 * Inflates the more_menu_dialog layout, or wraps a view built from it, and gives typed access to
 * its RelativeLayout root, a close button and a ListView. The inflate path and direct callers of
 * bind meet in bind, which checks the button, then the list, and throws naming the first ID it
 * cannot find.
 */
package com.talrebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrebex.R;

public final class MoreMenuDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton closeButton;

  @NonNull
  public final ListView listViewDialog;

  private MoreMenuDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton closeButton, @NonNull ListView listViewDialog) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.listViewDialog = listViewDialog;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoreMenuDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoreMenuDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here; attaching is done by hand so inflate returns the
    // RelativeLayout root and not parent.
    View root = inflater.inflate(R.layout.more_menu_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoreMenuDialogBinding bind(@NonNull View rootView) {
    // On a break out of the block, id still holds the ID whose lookup returned null, for example
    // list_view_dialog when only the close button was found.
    int id;
    missingId: {
      id = R.id.close_button;
      AppCompatButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.list_view_dialog;
      ListView listViewDialog = ViewBindings.findChildViewById(rootView, id);
      if (listViewDialog == null) {
        break missingId;
      }

      return new MoreMenuDialogBinding((RelativeLayout) rootView, closeButton, listViewDialog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
