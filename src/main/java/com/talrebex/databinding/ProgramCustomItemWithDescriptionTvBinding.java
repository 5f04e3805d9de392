/*
 * Wraps the inflated program_custom_item_with_description_tv layout in an object whose final
 * fields hold its views, including the parentEpisode and parentTitle containers. Both inflate
 * overloads inflate the layout and pass the root to bind, the only caller of the private
 * constructor. bind looks up eight children by id in a fixed order and throws on the first that is
 * missing, so a returned instance always has every field set. The root is exposed only through
 * getRoot; no public field repeats it.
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

public final class ProgramCustomItemWithDescriptionTvBinding implements ViewBinding {
  /**
   * Root of the layout, cast to CustomLinearLayout in bind and handed out by getRoot.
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

  private ProgramCustomItemWithDescriptionTvBinding(@NonNull CustomLinearLayout rootView,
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

  /**
   * Inflates with no parent and leaves the root detached for the caller to add.
   */
  @NonNull
  public static ProgramCustomItemWithDescriptionTvBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgramCustomItemWithDescriptionTvBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater but attachment is left to the addView below;
    // attachToParent true with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.program_custom_item_with_description_tv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgramCustomItemWithDescriptionTvBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Each null lookup breaks here with id naming the missing view; reaching the return means all
    // eight lookups succeeded.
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

      // The root cast happens last, so a root of the wrong type throws ClassCastException only
      // after every child was found.
      return new ProgramCustomItemWithDescriptionTvBinding((CustomLinearLayout) rootView, imgLive,
          menu, parentBox, parentEpisode, parentTitle, programDescription, programTitle, synopsis);
    }
    // getResourceName turns the int id into its package:type/name form for the message; with
    // parentEpisode and synopsis both missing, only parentEpisode is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
