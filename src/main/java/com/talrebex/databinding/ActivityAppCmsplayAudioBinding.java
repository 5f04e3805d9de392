/*
 * Binds the views of the activity_app_cmsplay_audio layout to typed fields. The inflate methods
 * build the view tree and pass it to bind, which looks up seven child views by id. Bind throws as
 * soon as one is absent, and the layout root must be a LinearLayoutCompat. Callers then reach the
 * views through the public fields and getRoot.
 */
package com.talrebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrebex.R;
import com.talrebex.views.customviews.ResponsiveButton;

public final class ActivityAppCmsplayAudioBinding implements ViewBinding {
   /**
    * Reachable only through getRoot. The cast in bind means the layout's root must be a
    * LinearLayoutCompat.
    */
   @NonNull
   private final LinearLayoutCompat rootView;
   @NonNull
   public final AppCompatImageView addToPlaylist;
   @NonNull
   public final FrameLayout appCmsPlayAudioPageContainer;
   @NonNull
   public final AppCompatImageView crossIcon;
   @NonNull
   public final ResponsiveButton downloadAudio;
   @NonNull
   public final LinearLayoutCompat llCrossIcon;
   @NonNull
   public final AppCompatImageButton mediaRouteButton;
   @NonNull
   public final AppCompatImageView shareAudio;

   /**
    * Private so that instances come only from bind, which has already checked that every argument
    * is non-null.
    */
   private ActivityAppCmsplayAudioBinding(@NonNull LinearLayoutCompat rootView, @NonNull AppCompatImageView addToPlaylist, @NonNull FrameLayout appCmsPlayAudioPageContainer, @NonNull AppCompatImageView crossIcon, @NonNull ResponsiveButton downloadAudio, @NonNull LinearLayoutCompat llCrossIcon, @NonNull AppCompatImageButton mediaRouteButton, @NonNull AppCompatImageView shareAudio) {
      this.rootView = rootView;
      this.addToPlaylist = addToPlaylist;
      this.appCmsPlayAudioPageContainer = appCmsPlayAudioPageContainer;
      this.crossIcon = crossIcon;
      this.downloadAudio = downloadAudio;
      this.llCrossIcon = llCrossIcon;
      this.mediaRouteButton = mediaRouteButton;
      this.shareAudio = shareAudio;
   }

   @Override
   @NonNull
   public LinearLayoutCompat getRoot() {
      return this.rootView;
   }

   @NonNull
   public static ActivityAppCmsplayAudioBinding inflate(@NonNull LayoutInflater inflater) {
      // With no parent, the layout parameters declared on the XML root are not applied.
      return inflate(inflater, (ViewGroup)null, false);
   }

   @NonNull
   public static ActivityAppCmsplayAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // Passes false so inflate returns the layout root rather than the parent. The view is then
      // attached by hand only when asked.
      View root = inflater.inflate(R.layout.activity_app_cmsplay_audio, parent, false);
      // When attachToParent is true, parent must be non-null or addView throws
      // NullPointerException.
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   @NonNull
   public static ActivityAppCmsplayAudioBinding bind(@NonNull View rootView) {
      // id is reassigned before each lookup so that, when a lookup returns null, it still holds
      // the id of the view that was missing.
      int id = R.id.add_to_playlist;
      AppCompatImageView addToPlaylist = (AppCompatImageView)ViewBindings.findChildViewById(rootView, id);
      AppCompatImageView crossIcon;
      AppCompatImageView shareAudio;
      // Each lookup runs only if the previous one succeeded, so only the first missing view in
      // this order is reported.
      if (addToPlaylist != null) {
         id = R.id.app_cms_play_audio_page_container;
         FrameLayout appCmsPlayAudioPageContainer = (FrameLayout)ViewBindings.findChildViewById(rootView, id);
         if (appCmsPlayAudioPageContainer != null) {
            id = R.id.cross_icon;
            crossIcon = (AppCompatImageView)ViewBindings.findChildViewById(rootView, id);
            if (crossIcon != null) {
               id = R.id.download_audio;
               ResponsiveButton downloadAudio = (ResponsiveButton)ViewBindings.findChildViewById(rootView, id);
               if (downloadAudio != null) {
                  id = R.id.ll_cross_icon;
                  LinearLayoutCompat llCrossIcon = (LinearLayoutCompat)ViewBindings.findChildViewById(rootView, id);
                  if (llCrossIcon != null) {
                     id = R.id.media_route_button;
                     AppCompatImageButton mediaRouteButton = (AppCompatImageButton)ViewBindings.findChildViewById(rootView, id);
                     if (mediaRouteButton != null) {
                        id = R.id.share_audio;
                        shareAudio = (AppCompatImageView)ViewBindings.findChildViewById(rootView, id);
                        if (shareAudio != null) {
                           // The cast assumes rootView is a LinearLayoutCompat. Any other root
                           // type throws ClassCastException instead of the missing-view error.
                           return new ActivityAppCmsplayAudioBinding((LinearLayoutCompat)rootView, addToPlaylist, appCmsPlayAudioPageContainer, crossIcon, downloadAudio, llCrossIcon, mediaRouteButton, shareAudio);
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached only when some lookup returned null. getResourceName turns the numeric id into its
      // resource name, so the message names the missing view.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
