/*
 * Gives typed access to the views of the epg_more_info_player layout: a title, episode, time and
 * description text, a close image and an inner ConstraintLayout, all under a ConstraintLayout
 * root. inflate builds the tree and bind collects the six required children, failing on the first
 * that is missing. Callers fill the texts and handle the close image through the public fields;
 * this class only holds the references.
 */
package com.talrebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrebex.R;

public final class EpgMoreInfoPlayerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout epgMainView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvEpisodeInfo;

  @NonNull
  public final TextView tvTimeInfo;

  @NonNull
  public final TextView tvTitle;

  private EpgMoreInfoPlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout epgMainView, @NonNull ImageView imgClose,
      @NonNull TextView tvDescription, @NonNull TextView tvEpisodeInfo,
      @NonNull TextView tvTimeInfo, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.epgMainView = epgMainView;
    this.imgClose = imgClose;
    this.tvDescription = tvDescription;
    this.tvEpisodeInfo = tvEpisodeInfo;
    this.tvTimeInfo = tvTimeInfo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EpgMoreInfoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout parameters from a container until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EpgMoreInfoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only consulted for layout parameters here; attachment follows separately.
    View root = inflater.inflate(R.layout.epg_more_info_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EpgMoreInfoPlayerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // epgMainView is searched among the root's descendants, so it is always a different view
      // from the root, unlike the parentLayout fields elsewhere in this package.
      id = R.id.epg_main_view;
      ConstraintLayout epgMainView = ViewBindings.findChildViewById(rootView, id);
      if (epgMainView == null) {
        break missingId;
      }

      id = R.id.imgClose;
      // Each check exits the labelled block with id naming the view just sought; with imgClose
      // absent, the message ends in id/imgClose and the text lookups are skipped.
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvEpisodeInfo;
      TextView tvEpisodeInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvEpisodeInfo == null) {
        break missingId;
      }

      id = R.id.tvTimeInfo;
      TextView tvTimeInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeInfo == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only after all six children are found; a root of another type throws
      // ClassCastException here.
      return new EpgMoreInfoPlayerBinding((ConstraintLayout) rootView, epgMainView, imgClose,
          tvDescription, tvEpisodeInfo, tvTimeInfo, tvTitle);
    }
    // Converts the last attempted ID into its resource name so the exception says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
