/*
 * Binds the fragment_player_setting_items layout, whose LinearLayoutCompat root holds one required
 * RecyclerView. inflate builds the tree and calls bind. bind returns the binding, or throws
 * NullPointerException naming the list's id when that view is absent.
 */
package com.talrebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrebex.R;

public final class FragmentPlayerSettingItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView playerSettingContentList;

  private FragmentPlayerSettingItemsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView playerSettingContentList) {
    this.rootView = rootView;
    this.playerSettingContentList = playerSettingContentList;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlayerSettingItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlayerSettingItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives the parent only for layout params. Attaching happens through addView,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_player_setting_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlayerSettingItemsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // There is one lookup, so a failure can only ever report player_setting_content_list.
      id = R.id.player_setting_content_list;
      RecyclerView playerSettingContentList = ViewBindings.findChildViewById(rootView, id);
      if (playerSettingContentList == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the layout's top element is a
      // LinearLayoutCompat.
      return new FragmentPlayerSettingItemsBinding((LinearLayoutCompat) rootView,
          playerSettingContentList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
