/*
 * Gives typed access to a continue-watching row: a LinearLayoutCompat root holding buttons, text
 * views, a progress bar, a separator and nested layouts. The inflate overloads inflate
 * R.layout.continue_watching_item and pass the root to bind, which looks up fifteen children by id
 * one after another. The first child not found stops the sequence and produces an exception naming
 * it; only a complete set reaches the private constructor, so each public field points at a view
 * inside the same inflated tree.
 */
package com.talrebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrebex.R;

public final class ContinueWatchingItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Like every view field, final and assigned once in the constructor, so it keeps referring to
   * the view found at bind time even if the tree changes later.
   */
  @NonNull
  public final LinearLayoutCompat appCmsContinueWatchingButtonView;

  @NonNull
  public final AppCompatImageButton appCmsContinueWatchingDeleteButton;

  @NonNull
  public final AppCompatTextView appCmsContinueWatchingDescription;

  @NonNull
  public final AppCompatTextView appCmsContinueWatchingDuration;

  @NonNull
  public final ConstraintLayout appCmsContinueWatchingImageView;

  @NonNull
  public final AppCompatTextView appCmsContinueWatchingLastViewed;

  @NonNull
  public final AppCompatImageButton appCmsContinueWatchingPlayButton;

  @NonNull
  public final ProgressBar appCmsContinueWatchingProgress;

  /**
   * Declared as plain View, so the binding accepts any view class with this id.
   */
  @NonNull
  public final View appCmsContinueWatchingSeparatorView;

  @NonNull
  public final LinearLayoutCompat appCmsContinueWatchingTextView;

  @NonNull
  public final AppCompatTextView appCmsContinueWatchingTitle;

  @NonNull
  public final AppCompatImageButton appCmsContinueWatchingVideoImage;

  @NonNull
  public final AppCompatTextView appCmsContinueWatchingVideoSize;

  @NonNull
  public final AppCompatTextView appCmsNotItemLabel;

  @NonNull
  public final AppCompatImageButton appCmsWatchlistDownloadStatusButton;

  /**
   * Private; arguments arrive in the order bind passes them, which matches the field order, and
   * each has been checked non-null.
   */
  private ContinueWatchingItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat appCmsContinueWatchingButtonView,
      @NonNull AppCompatImageButton appCmsContinueWatchingDeleteButton,
      @NonNull AppCompatTextView appCmsContinueWatchingDescription,
      @NonNull AppCompatTextView appCmsContinueWatchingDuration,
      @NonNull ConstraintLayout appCmsContinueWatchingImageView,
      @NonNull AppCompatTextView appCmsContinueWatchingLastViewed,
      @NonNull AppCompatImageButton appCmsContinueWatchingPlayButton,
      @NonNull ProgressBar appCmsContinueWatchingProgress,
      @NonNull View appCmsContinueWatchingSeparatorView,
      @NonNull LinearLayoutCompat appCmsContinueWatchingTextView,
      @NonNull AppCompatTextView appCmsContinueWatchingTitle,
      @NonNull AppCompatImageButton appCmsContinueWatchingVideoImage,
      @NonNull AppCompatTextView appCmsContinueWatchingVideoSize,
      @NonNull AppCompatTextView appCmsNotItemLabel,
      @NonNull AppCompatImageButton appCmsWatchlistDownloadStatusButton) {
    // Plain assignments; no view is inspected or changed, so building the object has no effect on
    // the tree.
    this.rootView = rootView;
    this.appCmsContinueWatchingButtonView = appCmsContinueWatchingButtonView;
    this.appCmsContinueWatchingDeleteButton = appCmsContinueWatchingDeleteButton;
    this.appCmsContinueWatchingDescription = appCmsContinueWatchingDescription;
    this.appCmsContinueWatchingDuration = appCmsContinueWatchingDuration;
    this.appCmsContinueWatchingImageView = appCmsContinueWatchingImageView;
    this.appCmsContinueWatchingLastViewed = appCmsContinueWatchingLastViewed;
    this.appCmsContinueWatchingPlayButton = appCmsContinueWatchingPlayButton;
    this.appCmsContinueWatchingProgress = appCmsContinueWatchingProgress;
    this.appCmsContinueWatchingSeparatorView = appCmsContinueWatchingSeparatorView;
    this.appCmsContinueWatchingTextView = appCmsContinueWatchingTextView;
    this.appCmsContinueWatchingTitle = appCmsContinueWatchingTitle;
    this.appCmsContinueWatchingVideoImage = appCmsContinueWatchingVideoImage;
    this.appCmsContinueWatchingVideoSize = appCmsContinueWatchingVideoSize;
    this.appCmsNotItemLabel = appCmsNotItemLabel;
    this.appCmsWatchlistDownloadStatusButton = appCmsWatchlistDownloadStatusButton;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // Returns the root that bind cast; the child fields all refer to views inside it.
    return rootView;
  }

  @NonNull
  public static ContinueWatchingItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no layout params come from a container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContinueWatchingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create matching layout params while the false argument
    // keeps it unattached; addView below does the attaching and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.continue_watching_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root inflated from this layout by any means; the cast at the end requires it to be a
   * LinearLayoutCompat.
   */
  @NonNull
  public static ContinueWatchingItemBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported.
    int id;
    // id is declared above the labeled block so the code after it can still read the failed id;
    // break missingId skips the return and jumps to the throw.
    missingId: {
      id = R.id.app_cms_continue_watching_button_view;
      // findChildViewById is generic, so a view with this id but another class fails with
      // ClassCastException at this assignment instead of taking the missing-view path.
      LinearLayoutCompat appCmsContinueWatchingButtonView = ViewBindings.findChildViewById(rootView, id);
      if (appCmsContinueWatchingButtonView == null) {
        break missingId;
      }

      id = R.id.app_cms_continue_watching_delete_button;
      AppCompatImageButton appCmsContinueWatchingDeleteButton = ViewBindings.findChildViewById(rootView, id);
      if (appCmsContinueWatchingDeleteButton == null) {
        break missingId;
      }

      id = R.id.app_cms_continue_watching_description;
      AppCompatTextView appCmsContinueWatchingDescription = ViewBindings.findChildViewById(rootView, id);
      if (appCmsContinueWatchingDescription == null) {
        break missingId;
      }

      id = R.id.app_cms_continue_watching_duration;
      AppCompatTextView appCmsContinueWatchingDuration = ViewBindings.findChildViewById(rootView, id);
      if (appCmsContinueWatchingDuration == null) {
        break missingId;
      }

      id = R.id.app_cms_continue_watching_image_view;
      // A ConstraintLayout is required here; a view of a different class under this id fails at
      // the assignment as above.
      ConstraintLayout appCmsContinueWatchingImageView = ViewBindings.findChildViewById(rootView, id);
      if (appCmsContinueWatchingImageView == null) {
        break missingId;
      }

      id = R.id.app_cms_continue_watching_last_viewed;
      AppCompatTextView appCmsContinueWatchingLastViewed = ViewBindings.findChildViewById(rootView, id);
      if (appCmsContinueWatchingLastViewed == null) {
        break missingId;
      }

      id = R.id.app_cms_continue_watching_play_button;
      AppCompatImageButton appCmsContinueWatchingPlayButton = ViewBindings.findChildViewById(rootView, id);
      if (appCmsContinueWatchingPlayButton == null) {
        break missingId;
      }

      // Only located here; range and value stay as the layout set them until a caller changes
      // them.
      id = R.id.app_cms_continue_watching_progress;
      ProgressBar appCmsContinueWatchingProgress = ViewBindings.findChildViewById(rootView, id);
      if (appCmsContinueWatchingProgress == null) {
        break missingId;
      }

      id = R.id.app_cms_continue_watching_separator_view;
      View appCmsContinueWatchingSeparatorView = ViewBindings.findChildViewById(rootView, id);
      if (appCmsContinueWatchingSeparatorView == null) {
        break missingId;
      }

      id = R.id.app_cms_continue_watching_text_view;
      LinearLayoutCompat appCmsContinueWatchingTextView = ViewBindings.findChildViewById(rootView, id);
      if (appCmsContinueWatchingTextView == null) {
        break missingId;
      }

      id = R.id.app_cms_continue_watching_title;
      AppCompatTextView appCmsContinueWatchingTitle = ViewBindings.findChildViewById(rootView, id);
      if (appCmsContinueWatchingTitle == null) {
        break missingId;
      }

      id = R.id.app_cms_continue_watching_video_image;
      AppCompatImageButton appCmsContinueWatchingVideoImage = ViewBindings.findChildViewById(rootView, id);
      if (appCmsContinueWatchingVideoImage == null) {
        break missingId;
      }

      id = R.id.app_cms_continue_watching_video_size;
      AppCompatTextView appCmsContinueWatchingVideoSize = ViewBindings.findChildViewById(rootView, id);
      if (appCmsContinueWatchingVideoSize == null) {
        break missingId;
      }

      id = R.id.app_cms_not_item_label;
      AppCompatTextView appCmsNotItemLabel = ViewBindings.findChildViewById(rootView, id);
      if (appCmsNotItemLabel == null) {
        break missingId;
      }

      // Last lookup; passing it means all fifteen children were found.
      id = R.id.app_cms_watchlist_download_status_button;
      AppCompatImageButton appCmsWatchlistDownloadStatusButton = ViewBindings.findChildViewById(rootView, id);
      if (appCmsWatchlistDownloadStatusButton == null) {
        break missingId;
      }

      // Argument order must match the constructor parameters, since several share a type and a
      // swap would still compile.
      return new ContinueWatchingItemBinding((LinearLayoutCompat) rootView,
          appCmsContinueWatchingButtonView, appCmsContinueWatchingDeleteButton,
          appCmsContinueWatchingDescription, appCmsContinueWatchingDuration,
          appCmsContinueWatchingImageView, appCmsContinueWatchingLastViewed,
          appCmsContinueWatchingPlayButton, appCmsContinueWatchingProgress,
          appCmsContinueWatchingSeparatorView, appCmsContinueWatchingTextView,
          appCmsContinueWatchingTitle, appCmsContinueWatchingVideoImage,
          appCmsContinueWatchingVideoSize, appCmsNotItemLabel, appCmsWatchlistDownloadStatusButton);
    }
    // id names the lookup that failed, and only the first failure is reported: with both duration
    // and title missing, the sequence stops at duration, the fourth lookup, and the message names
    // app_cms_continue_watching_duration, leaving title, the eleventh, unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
