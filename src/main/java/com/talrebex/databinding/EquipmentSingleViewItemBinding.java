/*
 * Holds the equipment_single_view_item row: a LinearLayoutCompat root with an icon and a name
 * label. inflate creates the view tree and hands it to bind, which finds equipment_icon and then
 * equipment_name and fails on the first one it cannot find. Callers keep the returned object and
 * read the two public fields instead of calling findViewById again.
 */
package com.talrebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrebex.R;

public final class EquipmentSingleViewItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView equipmentIcon;

  @NonNull
  public final AppCompatTextView equipmentName;

  private EquipmentSingleViewItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView equipmentIcon, @NonNull AppCompatTextView equipmentName) {
    this.rootView = rootView;
    this.equipmentIcon = equipmentIcon;
    this.equipmentName = equipmentName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static EquipmentSingleViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML are not applied, since no parent
    // is there to build layout params from, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EquipmentSingleViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.equipment_single_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EquipmentSingleViewItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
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

      // rootView must itself be a LinearLayoutCompat; a view from another layout that happens to
      // hold both ids fails this cast with ClassCastException.
      return new EquipmentSingleViewItemBinding((LinearLayoutCompat) rootView, equipmentIcon,
          equipmentName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
