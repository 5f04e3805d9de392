/*
 * Wraps the item_list_player_setting layout, a ConstraintLayout holding a guideline, a frame
 * container, a RecyclerView and a separator view. inflate turns the layout resource into views and
 * hands the root to bind. bind looks up the four children by id in that order and builds the
 * binding only when all are found. Otherwise it throws with the resource name of the first missing
 * one.
 */
package com.talrebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrebex.R;

public final class ItemListPlayerSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final FrameLayout itemDetailContainer;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final View seprator;

  private ItemListPlayerSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline2, @NonNull FrameLayout itemDetailContainer,
      @NonNull RecyclerView itemList, @NonNull View seprator) {
    this.rootView = rootView;
    this.guideline2 = guideline2;
    this.itemDetailContainer = itemDetailContainer;
    this.itemList = itemList;
    this.seprator = seprator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListPlayerSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListPlayerSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets the parent provide layout parameters while the explicit
    // addView controls attachment. An attachToParent of true with a null parent fails there.
    View root = inflater.inflate(R.layout.item_list_player_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListPlayerSettingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      // The field names are camel-case forms of the underscored ids item_detail_container and
      // item_list, so renaming either id changes both this lookup and the field.
      id = R.id.item_detail_container;
      FrameLayout itemDetailContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemDetailContainer == null) {
        break missingId;
      }

      id = R.id.item_list;
      RecyclerView itemList = ViewBindings.findChildViewById(rootView, id);
      if (itemList == null) {
        break missingId;
      }

      id = R.id.seprator;
      // Typed as plain View, so the lookup accepts any widget class with this id.
      View seprator = ViewBindings.findChildViewById(rootView, id);
      if (seprator == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind receives a view that is not a
      // ConstraintLayout.
      return new ItemListPlayerSettingBinding((ConstraintLayout) rootView, guideline2,
          itemDetailContainer, itemList, seprator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
