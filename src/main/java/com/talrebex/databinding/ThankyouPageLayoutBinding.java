/*
 * Binds the thank-you status page: a RelativeLayout root with an icon and two text views. inflate
 * builds the view from the layout and passes it to bind. bind looks the children up by id in the
 * order icon, message, title, and throws naming the first one missing. The root is also exposed as
 * parentView.
 */
package com.talrebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrebex.R;

public final class ThankyouPageLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as getRoot, taken from the cast root rather than looked up by id.
   */
  @NonNull
  public final RelativeLayout parentView;

  @NonNull
  public final AppCompatImageView statusIcon;

  @NonNull
  public final AppCompatTextView tvStatusMessage;

  @NonNull
  public final AppCompatTextView tvStatusTitle;

  private ThankyouPageLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout parentView, @NonNull AppCompatImageView statusIcon,
      @NonNull AppCompatTextView tvStatusMessage, @NonNull AppCompatTextView tvStatusTitle) {
    this.rootView = rootView;
    this.parentView = parentView;
    this.statusIcon = statusIcon;
    this.tvStatusMessage = tvStatusMessage;
    this.tvStatusTitle = tvStatusTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThankyouPageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThankyouPageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params; attaching happens below,
    // and only when requested.
    View root = inflater.inflate(R.layout.thankyou_page_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThankyouPageLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child that is missing.
    int id;
    missingId: {
      // This cast comes before any child is checked, so a root that is not a RelativeLayout throws
      // ClassCastException whether or not the children exist.
      RelativeLayout parentView = (RelativeLayout) rootView;

      id = R.id.statusIcon;
      AppCompatImageView statusIcon = ViewBindings.findChildViewById(rootView, id);
      if (statusIcon == null) {
        break missingId;
      }

      id = R.id.tvStatusMessage;
      AppCompatTextView tvStatusMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusMessage == null) {
        break missingId;
      }

      id = R.id.tvStatusTitle;
      AppCompatTextView tvStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusTitle == null) {
        break missingId;
      }

      return new ThankyouPageLayoutBinding((RelativeLayout) rootView, parentView, statusIcon,
          tvStatusMessage, tvStatusTitle);
    }
    // Example: if statusIcon is found but both text views are absent, id holds
    // R.id.tvStatusMessage here because the title lookup is never reached, so only the message
    // view is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
