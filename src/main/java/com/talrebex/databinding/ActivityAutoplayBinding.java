/*
 * Wraps the activity_autoplay layout, whose root is a RelativeLayout, and exposes its two
 * FrameLayout children with ids app_cms_addon_fragment and app_cms_fragment. inflate builds the
 * view tree and passes it to bind, which looks up each child in turn and fails on the first one
 * that is absent.
 */
package com.talrebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrebex.R;

public final class ActivityAutoplayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout appCmsAddonFragment;

  @NonNull
  public final FrameLayout appCmsFragment;

  private ActivityAutoplayBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout appCmsAddonFragment, @NonNull FrameLayout appCmsFragment) {
    this.rootView = rootView;
    this.appCmsAddonFragment = appCmsAddonFragment;
    this.appCmsFragment = appCmsFragment;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAutoplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAutoplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated detached even when attaching, so the returned View is this layout's
    // root rather than parent. With a null parent, only attachToParent false works.
    View root = inflater.inflate(R.layout.activity_autoplay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAutoplayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it holding the absent view's id. If neither
    // child exists, the message names app_cms_addon_fragment, the one checked first.
    missingId: {
      id = R.id.app_cms_addon_fragment;
      FrameLayout appCmsAddonFragment = ViewBindings.findChildViewById(rootView, id);
      if (appCmsAddonFragment == null) {
        break missingId;
      }

      id = R.id.app_cms_fragment;
      FrameLayout appCmsFragment = ViewBindings.findChildViewById(rootView, id);
      if (appCmsFragment == null) {
        break missingId;
      }

      return new ActivityAutoplayBinding((RelativeLayout) rootView, appCmsAddonFragment,
          appCmsFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
