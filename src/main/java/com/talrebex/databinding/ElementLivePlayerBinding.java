/*
 * ViewBinding for the element_live_player layout that exposes the tab image, a background view, a
 * title and a layoutwidth field that is the root layout itself. inflate inflates against the
 * optional parent without attaching, adds the root by hand when asked, and then calls bind. bind
 * checks the three child ids in a fixed order and throws a NullPointerException that names the
 * first id it cannot find.
 */
package com.talrebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrebex.R;

public final class ElementLivePlayerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutwidth;

  @NonNull
  public final AppCompatImageView livPlayerTabImage;

  @NonNull
  public final View selectedBackground;

  @NonNull
  public final AppCompatTextView title;

  private ElementLivePlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutwidth, @NonNull AppCompatImageView livPlayerTabImage,
      @NonNull View selectedBackground, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.layoutwidth = layoutwidth;
    this.livPlayerTabImage = livPlayerTabImage;
    this.selectedBackground = selectedBackground;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementLivePlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is returned detached, and layout params come only from wherever
    // it is added later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementLivePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null for the addView below to work.
    View root = inflater.inflate(R.layout.element_live_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementLivePlayerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // layoutwidth is the root view cast, not a looked-up child, so it and getRoot() return the
      // same object and this step cannot fail.
      ConstraintLayout layoutwidth = (ConstraintLayout) rootView;

      // Lookups run in the order livPlayerTabImage, selected_background, title. That order decides
      // which id is reported when several are missing.
      id = R.id.livPlayerTabImage;
      AppCompatImageView livPlayerTabImage = ViewBindings.findChildViewById(rootView, id);
      if (livPlayerTabImage == null) {
        break missingId;
      }

      id = R.id.selected_background;
      // Typed as a plain View, so any view class carrying this id is accepted.
      View selectedBackground = ViewBindings.findChildViewById(rootView, id);
      if (selectedBackground == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The second cast of rootView matches layoutwidth, so a root that is not a ConstraintLayout
      // has already failed at the first cast.
      return new ElementLivePlayerBinding((ConstraintLayout) rootView, layoutwidth,
          livPlayerTabImage, selectedBackground, title);
    }
    // id still holds the id whose lookup returned null, and it is turned into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
