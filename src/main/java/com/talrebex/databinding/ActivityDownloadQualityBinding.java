/*
 * Binds the activity_download_quality layout: a RelativeLayout root holding FrameLayouts with ids
 * app_cms_addon_fragment and app_cms_fragment. Callers either inflate a fresh tree or pass an
 * existing one to bind, and get back final fields that stay tied to that one tree.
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

public final class ActivityDownloadQualityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout appCmsAddonFragment;

  @NonNull
  public final FrameLayout appCmsFragment;

  private ActivityDownloadQualityBinding(@NonNull RelativeLayout rootView,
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
  public static ActivityDownloadQualityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDownloadQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_download_quality, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDownloadQualityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // findChildViewById searches below rootView but not rootView itself, so these ids must sit on
    // descendants. The cast to RelativeLayout below throws ClassCastException if the layout root
    // is another type.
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

      return new ActivityDownloadQualityBinding((RelativeLayout) rootView, appCmsAddonFragment,
          appCmsFragment);
    }
    // getResourceName turns the integer id into its package:type/entry name for the message. For
    // example, when only the second lookup fails, the message ends in id/app_cms_fragment and is
    // thrown as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
