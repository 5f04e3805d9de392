/*
 * Gives typed access to the eleven required child views of the tray_season_item layout, whose root
 * is a LinearLayout. Both inflate overloads build the view tree and then call bind. bind finds
 * each child by ID in a fixed order and stops at the first one missing. If all are found, it
 * passes the root and every child to the private constructor. Every field is final and set once,
 * so a binding keeps pointing at the same views for as long as it is held.
 */
package com.talrebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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

public final class TraySeasonItemBinding implements ViewBinding {
  /**
   * This is the view getRoot returns. bind casts it to LinearLayout only after all child lookups
   * succeed, so a root of another type with every ID present fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayoutCompat appCmsEpisodeButtonView;

  @NonNull
  public final AppCompatTextView appCmsEpisodeDescription;

  @NonNull
  public final AppCompatImageButton appCmsEpisodeDownloadStatusButton;

  @NonNull
  public final ConstraintLayout appCmsEpisodeImageView;

  @NonNull
  public final AppCompatImageButton appCmsEpisodePlayButton;

  @NonNull
  public final ProgressBar appCmsEpisodeProgress;

  @NonNull
  public final View appCmsEpisodeSeparatorView;

  @NonNull
  public final LinearLayoutCompat appCmsEpisodeTextView;

  @NonNull
  public final AppCompatTextView appCmsEpisodeTitle;

  @NonNull
  public final AppCompatImageButton appCmsEpisodeVideoImage;

  @NonNull
  public final AppCompatTextView appCmsEpisodeVideoSize;

  /**
   * The constructor is private, so instances come only from bind, which has already rejected null
   * lookups. The parameter order must match the argument order in bind's constructor call, because
   * several parameters share a type and a swap would still compile.
   */
  private TraySeasonItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayoutCompat appCmsEpisodeButtonView,
      @NonNull AppCompatTextView appCmsEpisodeDescription,
      @NonNull AppCompatImageButton appCmsEpisodeDownloadStatusButton,
      @NonNull ConstraintLayout appCmsEpisodeImageView,
      @NonNull AppCompatImageButton appCmsEpisodePlayButton,
      @NonNull ProgressBar appCmsEpisodeProgress, @NonNull View appCmsEpisodeSeparatorView,
      @NonNull LinearLayoutCompat appCmsEpisodeTextView,
      @NonNull AppCompatTextView appCmsEpisodeTitle,
      @NonNull AppCompatImageButton appCmsEpisodeVideoImage,
      @NonNull AppCompatTextView appCmsEpisodeVideoSize) {
    this.rootView = rootView;
    this.appCmsEpisodeButtonView = appCmsEpisodeButtonView;
    this.appCmsEpisodeDescription = appCmsEpisodeDescription;
    this.appCmsEpisodeDownloadStatusButton = appCmsEpisodeDownloadStatusButton;
    this.appCmsEpisodeImageView = appCmsEpisodeImageView;
    this.appCmsEpisodePlayButton = appCmsEpisodePlayButton;
    this.appCmsEpisodeProgress = appCmsEpisodeProgress;
    this.appCmsEpisodeSeparatorView = appCmsEpisodeSeparatorView;
    this.appCmsEpisodeTextView = appCmsEpisodeTextView;
    this.appCmsEpisodeTitle = appCmsEpisodeTitle;
    this.appCmsEpisodeVideoImage = appCmsEpisodeVideoImage;
    this.appCmsEpisodeVideoSize = appCmsEpisodeVideoSize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes get no container to build layout
   * parameters from, and the view is left unattached.
   */
  @NonNull
  public static TraySeasonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because parent.addView is called on it
   * directly. A false value lets the caller, such as a list adapter, attach the view later.
   */
  @NonNull
  public static TraySeasonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters suited to
    // the parent type without attaching. It also keeps the returned view the item root, not the
    // parent that inflate returns when it attaches itself.
    View root = inflater.inflate(R.layout.tray_season_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the inflated item root. The lookups search its descendants, and the whole
   * tree must hold all eleven IDs or the call throws.
   */
  @NonNull
  public static TraySeasonItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the view that was not
    // found. Control reaches the code after this block only through such a break. For example, if
    // app_cms_episode_progress is absent, the first five lookups succeed, the sixth returns null,
    // and the throw reports that ID.
    missingId: {
      id = R.id.app_cms_episode_button_view;
      LinearLayoutCompat appCmsEpisodeButtonView = ViewBindings.findChildViewById(rootView, id);
      if (appCmsEpisodeButtonView == null) {
        break missingId;
      }

      id = R.id.app_cms_episode_description;
      AppCompatTextView appCmsEpisodeDescription = ViewBindings.findChildViewById(rootView, id);
      if (appCmsEpisodeDescription == null) {
        break missingId;
      }

      id = R.id.app_cms_episode_download_status_button;
      AppCompatImageButton appCmsEpisodeDownloadStatusButton = ViewBindings.findChildViewById(rootView, id);
      if (appCmsEpisodeDownloadStatusButton == null) {
        break missingId;
      }

      id = R.id.app_cms_episode_image_view;
      ConstraintLayout appCmsEpisodeImageView = ViewBindings.findChildViewById(rootView, id);
      if (appCmsEpisodeImageView == null) {
        break missingId;
      }

      id = R.id.app_cms_episode_play_button;
      AppCompatImageButton appCmsEpisodePlayButton = ViewBindings.findChildViewById(rootView, id);
      if (appCmsEpisodePlayButton == null) {
        break missingId;
      }

      id = R.id.app_cms_episode_progress;
      ProgressBar appCmsEpisodeProgress = ViewBindings.findChildViewById(rootView, id);
      if (appCmsEpisodeProgress == null) {
        break missingId;
      }

      id = R.id.app_cms_episode_separator_view;
      View appCmsEpisodeSeparatorView = ViewBindings.findChildViewById(rootView, id);
      if (appCmsEpisodeSeparatorView == null) {
        break missingId;
      }

      id = R.id.app_cms_episode_text_view;
      LinearLayoutCompat appCmsEpisodeTextView = ViewBindings.findChildViewById(rootView, id);
      if (appCmsEpisodeTextView == null) {
        break missingId;
      }

      id = R.id.app_cms_episode_title;
      AppCompatTextView appCmsEpisodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (appCmsEpisodeTitle == null) {
        break missingId;
      }

      id = R.id.app_cms_episode_video_image;
      AppCompatImageButton appCmsEpisodeVideoImage = ViewBindings.findChildViewById(rootView, id);
      if (appCmsEpisodeVideoImage == null) {
        break missingId;
      }

      id = R.id.app_cms_episode_video_size;
      AppCompatTextView appCmsEpisodeVideoSize = ViewBindings.findChildViewById(rootView, id);
      if (appCmsEpisodeVideoSize == null) {
        break missingId;
      }

      // All lookups have returned non-null, so every constructor argument meets its @NonNull
      // contract.
      return new TraySeasonItemBinding((LinearLayout) rootView, appCmsEpisodeButtonView,
          appCmsEpisodeDescription, appCmsEpisodeDownloadStatusButton, appCmsEpisodeImageView,
          appCmsEpisodePlayButton, appCmsEpisodeProgress, appCmsEpisodeSeparatorView,
          appCmsEpisodeTextView, appCmsEpisodeTitle, appCmsEpisodeVideoImage, appCmsEpisodeVideoSize);
    }
    // Converts the numeric ID into its full resource name, such as
    // package:id/app_cms_episode_progress, so the NullPointerException message says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
