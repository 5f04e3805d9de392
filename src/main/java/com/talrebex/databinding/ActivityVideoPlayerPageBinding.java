/*
 * Provides typed access to the activity_video_player_page layout, a CoordinatorLayout root holding
 * a FrameLayout container. The inflate overloads inflate the layout and hand its root to bind.
 * bind confirms the container is present before returning, and otherwise throws an exception
 * naming the missing id. Callers use getRoot as the screen's content and the container field as
 * the place to put further views.
 */
package com.talrebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrebex.R;

public final class ActivityVideoPlayerPageBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout appCmsPlayVideoPageContainer;

  private ActivityVideoPlayerPageBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout appCmsPlayVideoPageContainer) {
    this.rootView = rootView;
    this.appCmsPlayVideoPageContainer = appCmsPlayVideoPageContainer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoPlayerPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoPlayerPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done after inflation so that bind works on the new root. The parent, when
    // given, still shapes the root's layout params during inflation.
    View root = inflater.inflate(R.layout.activity_video_player_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoPlayerPageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Only the container is required; if it is missing, the break sends control to the throw with
    // id still set to its id.
    missingId: {
      id = R.id.app_cms_play_video_page_container;
      FrameLayout appCmsPlayVideoPageContainer = ViewBindings.findChildViewById(rootView, id);
      if (appCmsPlayVideoPageContainer == null) {
        break missingId;
      }

      // Casts the root to CoordinatorLayout, which throws a ClassCastException if the layout's top
      // view is some other type.
      return new ActivityVideoPlayerPageBinding((CoordinatorLayout) rootView,
          appCmsPlayVideoPageContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
