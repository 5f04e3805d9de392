/*
 * Binds favorite_team_spinner_dropdown_item, whose root is a single AppCompatCheckedTextView and
 * so has no children to look up. bind casts the given view and stores it twice, as the root and as
 * favTeamItemTitle.
 */
package com.talrebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.viewbinding.ViewBinding;

import com.talrebex.R;

public final class FavoriteTeamSpinnerDropdownItemBinding implements ViewBinding {
  @NonNull
  private final AppCompatCheckedTextView rootView;

  @NonNull
  public final AppCompatCheckedTextView favTeamItemTitle;

  private FavoriteTeamSpinnerDropdownItemBinding(@NonNull AppCompatCheckedTextView rootView,
      @NonNull AppCompatCheckedTextView favTeamItemTitle) {
    this.rootView = rootView;
    this.favTeamItemTitle = favTeamItemTitle;
  }

  @Override
  @NonNull
  public AppCompatCheckedTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static FavoriteTeamSpinnerDropdownItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FavoriteTeamSpinnerDropdownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.favorite_team_spinner_dropdown_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FavoriteTeamSpinnerDropdownItemBinding bind(@NonNull View rootView) {
    // The explicit check gives a NullPointerException with message rootView; there is no id lookup
    // here to produce a missing-view message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root doubles as the title, so favTeamItemTitle and getRoot return the same object; a
    // root of any other type fails this cast.
    AppCompatCheckedTextView favTeamItemTitle = (AppCompatCheckedTextView) rootView;

    return new FavoriteTeamSpinnerDropdownItemBinding((AppCompatCheckedTextView) rootView,
        favTeamItemTitle);
  }
}
