/*
 * Inflates the neou_video_detail_page_item layout, or wraps a view already built from it, and
 * holds typed references to its RelativeLayout root, a divider view, an icon with its enclosing
 * layout, and a name label. The lookups in bind run in field order and stop at the first absent
 * view, reporting its resource name in a NullPointerException.
 */
package com.talrebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrebex.R;

public final class NeouVideoDetailPageItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View bottomDividerView;

  @NonNull
  public final AppCompatImageView equipmentIcon;

  @NonNull
  public final AppCompatTextView equipmentName;

  @NonNull
  public final RelativeLayout iconLayout;

  @NonNull
  public final RelativeLayout layoutItem;

  private NeouVideoDetailPageItemBinding(@NonNull RelativeLayout rootView,
      @NonNull View bottomDividerView, @NonNull AppCompatImageView equipmentIcon,
      @NonNull AppCompatTextView equipmentName, @NonNull RelativeLayout iconLayout,
      @NonNull RelativeLayout layoutItem) {
    this.rootView = rootView;
    this.bottomDividerView = bottomDividerView;
    this.equipmentIcon = equipmentIcon;
    this.equipmentName = equipmentName;
    this.iconLayout = iconLayout;
    this.layoutItem = layoutItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NeouVideoDetailPageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NeouVideoDetailPageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed for layout params only; attaching is a separate step so bind receives the
    // item's own root.
    View root = inflater.inflate(R.layout.neou_video_detail_page_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NeouVideoDetailPageItemBinding bind(@NonNull View rootView) {
    // id is reassigned before every lookup, so the throw below reports equipment_name if the
    // divider and icon were found but the label was not.
    int id;
    missingId: {
      id = R.id.bottomDividerView;
      View bottomDividerView = ViewBindings.findChildViewById(rootView, id);
      if (bottomDividerView == null) {
        break missingId;
      }

      id = R.id.equipment_icon;
      AppCompatImageView equipmentIcon = ViewBindings.findChildViewById(rootView, id);
      if (equipmentIcon == null) {
        break missingId;
      }

      id = R.id.equipment_name;
      AppCompatTextView equipmentName = ViewBindings.findChildViewById(rootView, id);
      if (equipmentName == null) {
        break missingId;
      }

      id = R.id.iconLayout;
      RelativeLayout iconLayout = ViewBindings.findChildViewById(rootView, id);
      if (iconLayout == null) {
        break missingId;
      }

      // findChildViewById searches only the root's descendants, so the root, which this binding
      // also exposes as layoutItem, is taken directly; layoutItem and rootView are therefore the
      // same object.
      RelativeLayout layoutItem = (RelativeLayout) rootView;

      return new NeouVideoDetailPageItemBinding((RelativeLayout) rootView, bottomDividerView,
          equipmentIcon, equipmentName, iconLayout, layoutItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
