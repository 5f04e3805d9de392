/*
 * Gives typed access to the content rating screen, whose PercentRelativeLayout root holds text
 * views, a progress bar, an underline view and two containers. The inflate overloads inflate
 * R.layout.content_rating_item and pass the root to bind, which looks up nine children by id in a
 * fixed order, stopping at the first one absent, and throws with that child's resource name. Only
 * when all nine are found does bind call the private constructor, so each public field refers to a
 * live view in the same tree.
 */
package com.talrebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.percentlayout.widget.PercentRelativeLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrebex.R;

public final class ContentRatingItemBinding implements ViewBinding {
  @NonNull
  private final PercentRelativeLayout rootView;

  @NonNull
  public final PercentRelativeLayout appCmsContentRatingAnimationContainer;

  @NonNull
  public final AppCompatTextView appCmsContentRatingBack;

  @NonNull
  public final View appCmsContentRatingBackUnderline;

  @NonNull
  public final AppCompatTextView appCmsContentRatingHeaderView;

  @NonNull
  public final LinearLayoutCompat appCmsContentRatingInfoContainer;

  /**
   * Holds the same object as rootView, since bind fills it by casting the root rather than by a
   * child lookup.
   */
  @NonNull
  public final PercentRelativeLayout appCmsContentRatingMainContainer;

  @NonNull
  public final ProgressBar appCmsContentRatingProgressBar;

  @NonNull
  public final AppCompatTextView appCmsContentRatingTitle;

  @NonNull
  public final AppCompatTextView appCmsContentRatingTitleHeader;

  @NonNull
  public final AppCompatTextView appCmsContentRatingViewerDiscretion;

  /**
   * Private, so bind is the only path in; each argument has already been checked non-null or, for
   * the main container, is the root itself.
   */
  private ContentRatingItemBinding(@NonNull PercentRelativeLayout rootView,
      @NonNull PercentRelativeLayout appCmsContentRatingAnimationContainer,
      @NonNull AppCompatTextView appCmsContentRatingBack,
      @NonNull View appCmsContentRatingBackUnderline,
      @NonNull AppCompatTextView appCmsContentRatingHeaderView,
      @NonNull LinearLayoutCompat appCmsContentRatingInfoContainer,
      @NonNull PercentRelativeLayout appCmsContentRatingMainContainer,
      @NonNull ProgressBar appCmsContentRatingProgressBar,
      @NonNull AppCompatTextView appCmsContentRatingTitle,
      @NonNull AppCompatTextView appCmsContentRatingTitleHeader,
      @NonNull AppCompatTextView appCmsContentRatingViewerDiscretion) {
    this.rootView = rootView;
    this.appCmsContentRatingAnimationContainer = appCmsContentRatingAnimationContainer;
    this.appCmsContentRatingBack = appCmsContentRatingBack;
    this.appCmsContentRatingBackUnderline = appCmsContentRatingBackUnderline;
    this.appCmsContentRatingHeaderView = appCmsContentRatingHeaderView;
    this.appCmsContentRatingInfoContainer = appCmsContentRatingInfoContainer;
    this.appCmsContentRatingMainContainer = appCmsContentRatingMainContainer;
    this.appCmsContentRatingProgressBar = appCmsContentRatingProgressBar;
    this.appCmsContentRatingTitle = appCmsContentRatingTitle;
    this.appCmsContentRatingTitleHeader = appCmsContentRatingTitleHeader;
    this.appCmsContentRatingViewerDiscretion = appCmsContentRatingViewerDiscretion;
  }

  @Override
  @NonNull
  public PercentRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentRatingItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent, so the root gets no layout params
    // from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentRatingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives false regardless of attachToParent, so attaching happens only through
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.content_rating_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentRatingItemBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.app_cms_content_rating_animation_container;
      // findChildViewById returns a generic type, so a view with this id but another class fails
      // here with ClassCastException at the assignment, not with the missing-view message.
      PercentRelativeLayout appCmsContentRatingAnimationContainer = ViewBindings.findChildViewById(rootView, id);
      if (appCmsContentRatingAnimationContainer == null) {
        break missingId;
      }

      id = R.id.app_cms_content_rating_back;
      AppCompatTextView appCmsContentRatingBack = ViewBindings.findChildViewById(rootView, id);
      if (appCmsContentRatingBack == null) {
        break missingId;
      }

      id = R.id.app_cms_content_rating_back_underline;
      // Typed as plain View, so any view class carrying this id is accepted.
      View appCmsContentRatingBackUnderline = ViewBindings.findChildViewById(rootView, id);
      if (appCmsContentRatingBackUnderline == null) {
        break missingId;
      }

      id = R.id.app_cms_content_rating_header_view;
      AppCompatTextView appCmsContentRatingHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (appCmsContentRatingHeaderView == null) {
        break missingId;
      }

      id = R.id.app_cms_content_rating_info_container;
      LinearLayoutCompat appCmsContentRatingInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (appCmsContentRatingInfoContainer == null) {
        break missingId;
      }

      // No lookup or id update happens for this field: it is the root, cast to its layout class,
      // so it cannot be missing and a failure after this point still reports the later child's id.
      PercentRelativeLayout appCmsContentRatingMainContainer = (PercentRelativeLayout) rootView;

      id = R.id.app_cms_content_rating_progress_bar;
      ProgressBar appCmsContentRatingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (appCmsContentRatingProgressBar == null) {
        break missingId;
      }

      id = R.id.app_cms_content_rating_title;
      AppCompatTextView appCmsContentRatingTitle = ViewBindings.findChildViewById(rootView, id);
      if (appCmsContentRatingTitle == null) {
        break missingId;
      }

      id = R.id.app_cms_content_rating_title_header;
      AppCompatTextView appCmsContentRatingTitleHeader = ViewBindings.findChildViewById(rootView, id);
      if (appCmsContentRatingTitleHeader == null) {
        break missingId;
      }

      id = R.id.app_cms_content_rating_viewer_discretion;
      AppCompatTextView appCmsContentRatingViewerDiscretion = ViewBindings.findChildViewById(rootView, id);
      if (appCmsContentRatingViewerDiscretion == null) {
        break missingId;
      }

      // The root is cast a second time for the root field; both casts see the same object.
      return new ContentRatingItemBinding((PercentRelativeLayout) rootView,
          appCmsContentRatingAnimationContainer, appCmsContentRatingBack,
          appCmsContentRatingBackUnderline, appCmsContentRatingHeaderView,
          appCmsContentRatingInfoContainer, appCmsContentRatingMainContainer,
          appCmsContentRatingProgressBar, appCmsContentRatingTitle, appCmsContentRatingTitleHeader,
          appCmsContentRatingViewerDiscretion);
    }
    // id holds the id of the failed lookup: if the first five children are found and the progress
    // bar is not, id is R.id.app_cms_content_rating_progress_bar and getResourceName turns it into
    // its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
