/*
 * Wraps the inflated program_custom_item_tv layout in an object whose final fields hold its views,
 * so callers skip repeated id lookups. Both inflate overloads inflate the layout and pass the root
 * to bind, the only path to the private constructor. bind resolves each required child by id in a
 * fixed order and throws on the first one it cannot find, so every returned instance has all its
 * fields set.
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

public final class ProgramCustomItemTvBinding implements ViewBinding {
  @NonNull
  private final CustomLinearLayout rootView;

  @NonNull
  public final ImageView imgLive;

  /**
   * Filled by bind with the root itself rather than by a child lookup, so it is the same object
   * getRoot returns.
   */
  @NonNull
  public final CustomLinearLayout mainLayout;

  @NonNull
  public final ImageView menu;

  @NonNull
  public final LinearLayout parentBox;

  @NonNull
  public final TextView programDescription;

  @NonNull
  public final TextView programTitle;

  @NonNull
  public final TextView synopsis;

  private ProgramCustomItemTvBinding(@NonNull CustomLinearLayout rootView,
      @NonNull ImageView imgLive, @NonNull CustomLinearLayout mainLayout,
      @NonNull ImageView menu, @NonNull LinearLayout parentBox,
      @NonNull TextView programDescription, @NonNull TextView programTitle,
      @NonNull TextView synopsis) {
    this.rootView = rootView;
    this.imgLive = imgLive;
    this.mainLayout = mainLayout;
    this.menu = menu;
    this.parentBox = parentBox;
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
  public static ProgramCustomItemTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgramCustomItemTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by the addView below instead of by the inflater; if it is true,
    // parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.program_custom_item_tv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgramCustomItemTvBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this block with id still holding the missing view's id; only
    // the return at its end leaves the method normally.
    missingId: {
      id = R.id.imgLive;
      ImageView imgLive = ViewBindings.findChildViewById(rootView, id);
      if (imgLive == null) {
        break missingId;
      }

      // A root that is not a CustomLinearLayout throws ClassCastException here, after imgLive was
      // already found.
      CustomLinearLayout mainLayout = (CustomLinearLayout) rootView;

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

      return new ProgramCustomItemTvBinding((CustomLinearLayout) rootView, imgLive, mainLayout,
          menu, parentBox, programDescription, programTitle, synopsis);
    }
    // Only the first missing id is reported: if menu and synopsis are both absent, the message
    // names menu, since the lookups stop there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
