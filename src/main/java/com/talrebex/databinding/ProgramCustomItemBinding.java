/*
 * Binds the program_custom_item resource, whose root is a CustomLinearLayout, to fields for two
 * images, three nested LinearLayouts and three text views. inflate creates the tree and passes its
 * root to bind. bind looks up all eight children in field order and stops at the first missing one
 * to throw a NullPointerException naming it. Otherwise it returns an immutable binding built by
 * the private constructor. Field names are the camelCase form of the ids, so program_title becomes
 * programTitle.
 */
package com.talrebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.view.CustomLinearLayout;
import com.talrebex.R;

public final class ProgramCustomItemBinding implements ViewBinding {
  /**
   * Root of the item; bind casts the given view to CustomLinearLayout, so the layout's root must
   * be that type.
   */
  @NonNull
  private final CustomLinearLayout rootView;

  @NonNull
  public final ImageView imgLive;

  @NonNull
  public final ImageView menu;

  @NonNull
  public final LinearLayout parentBox;

  @NonNull
  public final LinearLayout parentEpisode;

  @NonNull
  public final LinearLayout parentTitle;

  @NonNull
  public final TextView programDescription;

  @NonNull
  public final TextView programTitle;

  @NonNull
  public final TextView synopsis;

  private ProgramCustomItemBinding(@NonNull CustomLinearLayout rootView,
      @NonNull ImageView imgLive, @NonNull ImageView menu, @NonNull LinearLayout parentBox,
      @NonNull LinearLayout parentEpisode, @NonNull LinearLayout parentTitle,
      @NonNull TextView programDescription, @NonNull TextView programTitle,
      @NonNull TextView synopsis) {
    this.rootView = rootView;
    this.imgLive = imgLive;
    this.menu = menu;
    this.parentBox = parentBox;
    this.parentEpisode = parentEpisode;
    this.parentTitle = parentTitle;
    this.programDescription = programDescription;
    this.programTitle = programTitle;
    this.synopsis = synopsis;
  }

  @Override
  @NonNull
  public CustomLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgramCustomItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgramCustomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent while attaching is deferred, so the root, not parent, reaches
    // bind.
    View root = inflater.inflate(R.layout.program_custom_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgramCustomItemBinding bind(@NonNull View rootView) {
    // Set to each id before its lookup, so after a break it names the view that failed. Example:
    // with imgLive and menu present but parentBox missing, the checks stop at the third lookup and
    // the message carries parentBox's resource name.
    int id;
    missingId: {
      id = R.id.imgLive;
      ImageView imgLive = ViewBindings.findChildViewById(rootView, id);
      if (imgLive == null) {
        break missingId;
      }

      id = R.id.menu;
      ImageView menu = ViewBindings.findChildViewById(rootView, id);
      if (menu == null) {
        break missingId;
      }

      id = R.id.parentBox;
      LinearLayout parentBox = ViewBindings.findChildViewById(rootView, id);
      if (parentBox == null) {
        break missingId;
      }

      id = R.id.parentEpisode;
      LinearLayout parentEpisode = ViewBindings.findChildViewById(rootView, id);
      if (parentEpisode == null) {
        break missingId;
      }

      id = R.id.parentTitle;
      LinearLayout parentTitle = ViewBindings.findChildViewById(rootView, id);
      if (parentTitle == null) {
        break missingId;
      }

      // The ids here use underscores while the fields are camelCase, so renaming a field does not
      // change the id looked up.
      id = R.id.program_description;
      TextView programDescription = ViewBindings.findChildViewById(rootView, id);
      if (programDescription == null) {
        break missingId;
      }

      id = R.id.program_title;
      TextView programTitle = ViewBindings.findChildViewById(rootView, id);
      if (programTitle == null) {
        break missingId;
      }

      id = R.id.synopsis;
      TextView synopsis = ViewBindings.findChildViewById(rootView, id);
      if (synopsis == null) {
        break missingId;
      }

      // Reached only when all eight lookups return views.
      return new ProgramCustomItemBinding((CustomLinearLayout) rootView, imgLive, menu, parentBox,
          parentEpisode, parentTitle, programDescription, programTitle, synopsis);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
