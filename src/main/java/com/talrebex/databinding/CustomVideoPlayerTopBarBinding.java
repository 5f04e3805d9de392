/*
 * Holds typed references to the views of the custom_video_player_top_bar layout, whose root is a
 * ConstraintLayout. Callers either inflate the layout, which then calls bind on the new root, or
 * call bind on a root they already have. bind looks up each required child by resource id and
 * builds the holder only when every lookup succeeds; the first missing child ends the search and
 * raises a NullPointerException naming that view's resource.
 */
package com.talrebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrebex.R;
import com.talrebex.views.customviews.AlwaysSelectedTextView;

public final class CustomVideoPlayerTopBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AlwaysSelectedTextView appCmsMiniVideoPlayerTitleView;

  @NonNull
  public final AppCompatImageButton appCmsVideoPlayerDoneButton;

  @NonNull
  public final AppCompatImageButton mediaRouteButton;

  /**
   * Not a separate child: bind casts the root view into this field, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout parentTopLayout;

  private CustomVideoPlayerTopBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull AlwaysSelectedTextView appCmsMiniVideoPlayerTitleView,
      @NonNull AppCompatImageButton appCmsVideoPlayerDoneButton,
      @NonNull AppCompatImageButton mediaRouteButton, @NonNull ConstraintLayout parentTopLayout) {
    this.rootView = rootView;
    this.appCmsMiniVideoPlayerTitleView = appCmsMiniVideoPlayerTitleView;
    this.appCmsVideoPlayerDoneButton = appCmsVideoPlayerDoneButton;
    this.mediaRouteButton = mediaRouteButton;
    this.parentTopLayout = parentTopLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomVideoPlayerTopBarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build LayoutParams from, so the layout's
    // root layout_ attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomVideoPlayerTopBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true, so the parent only supplies
    // LayoutParams and the view is added by hand below; a true flag with a null parent fails at
    // addView with a NullPointerException.
    View root = inflater.inflate(R.layout.custom_video_player_top_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomVideoPlayerTopBarBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id for the error below.
    int id;
    // Labeled block: every failed lookup breaks out past the return, leaving id set to the
    // resource that was not found.
    missingId: {
      id = R.id.app_cms_mini_video_player_title_view;
      AlwaysSelectedTextView appCmsMiniVideoPlayerTitleView = ViewBindings.findChildViewById(rootView, id);
      if (appCmsMiniVideoPlayerTitleView == null) {
        break missingId;
      }

      id = R.id.app_cms_video_player_done_button;
      AppCompatImageButton appCmsVideoPlayerDoneButton = ViewBindings.findChildViewById(rootView, id);
      if (appCmsVideoPlayerDoneButton == null) {
        break missingId;
      }

      id = R.id.media_route_button;
      AppCompatImageButton mediaRouteButton = ViewBindings.findChildViewById(rootView, id);
      if (mediaRouteButton == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException instead of the
      // missing-view error.
      ConstraintLayout parentTopLayout = (ConstraintLayout) rootView;

      return new CustomVideoPlayerTopBarBinding((ConstraintLayout) rootView,
          appCmsMiniVideoPlayerTitleView, appCmsVideoPlayerDoneButton, mediaRouteButton,
          parentTopLayout);
    }
    // getResourceName yields the package:type/entry form of the id that broke out of the block,
    // which makes the message name the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
