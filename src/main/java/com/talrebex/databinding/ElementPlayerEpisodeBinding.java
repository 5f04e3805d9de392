/*
 * ViewBinding for the element_player_episode layout that holds the constraint root, a thumbnail
 * image and a thumbnail title. inflate inflates the layout against the optional parent without
 * attaching, adds the root itself when asked, and then passes it to bind. bind looks up the image
 * first and then the title, and throws a NullPointerException naming the first id that is absent.
 * An instance only keeps these three view references.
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

public final class ElementPlayerEpisodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView thumbnailImage;

  @NonNull
  public final AppCompatTextView thumbnailTitle;

  private ElementPlayerEpisodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView thumbnailImage, @NonNull AppCompatTextView thumbnailTitle) {
    this.rootView = rootView;
    this.thumbnailImage = thumbnailImage;
    this.thumbnailTitle = thumbnailTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementPlayerEpisodeBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back detached, with no parent to derive layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementPlayerEpisodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, a non-null parent is required by the addView below.
    View root = inflater.inflate(R.layout.element_player_episode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementPlayerEpisodeBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so the error message can name it after a failed lookup.
    int id;
    // A break skips to the error lines. Falling through means both views exist.
    missingId: {
      id = R.id.thumbnailImage;
      AppCompatImageView thumbnailImage = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailImage == null) {
        break missingId;
      }

      id = R.id.thumbnailTitle;
      AppCompatTextView thumbnailTitle = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailTitle == null) {
        break missingId;
      }

      // Casting the root makes an element_player_episode layout with a non-ConstraintLayout root
      // fail with ClassCastException.
      return new ElementPlayerEpisodeBinding((ConstraintLayout) rootView, thumbnailImage,
          thumbnailTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
