/*
 * Wraps exo_track_layout_full, a LinearLayoutCompat holding cancel and OK buttons, a TabLayout
 * with a ViewPager, and a download text inside its own LinearLayoutCompat. The two inflate
 * overloads differ only in whether a parent is given; both end in bind. bind resolves the six ids
 * in declaration order and returns a fully populated instance, so code reading these fields can
 * assume none is null. A layout missing any id makes bind throw a NullPointerException whose
 * message carries that id's resource name.
 */
package com.talrebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.talrebex.R;

public final class ExoTrackLayoutFullBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton trackSelectionDialogCancelButton;

  @NonNull
  public final AppCompatButton trackSelectionDialogOkButton;

  @NonNull
  public final TabLayout trackSelectionDialogTabLayout;

  @NonNull
  public final ViewPager trackSelectionDialogViewPager;

  @NonNull
  public final AppCompatTextView trackSelectionDownloadText;

  @NonNull
  public final LinearLayoutCompat trackSelectionDownloadTextLayout;

  /**
   * Takes the root and all six children already resolved; kept private so no caller can pass an
   * unchecked null.
   */
  private ExoTrackLayoutFullBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton trackSelectionDialogCancelButton,
      @NonNull AppCompatButton trackSelectionDialogOkButton,
      @NonNull TabLayout trackSelectionDialogTabLayout,
      @NonNull ViewPager trackSelectionDialogViewPager,
      @NonNull AppCompatTextView trackSelectionDownloadText,
      @NonNull LinearLayoutCompat trackSelectionDownloadTextLayout) {
    this.rootView = rootView;
    this.trackSelectionDialogCancelButton = trackSelectionDialogCancelButton;
    this.trackSelectionDialogOkButton = trackSelectionDialogOkButton;
    this.trackSelectionDialogTabLayout = trackSelectionDialogTabLayout;
    this.trackSelectionDialogViewPager = trackSelectionDialogViewPager;
    this.trackSelectionDownloadText = trackSelectionDownloadText;
    this.trackSelectionDownloadTextLayout = trackSelectionDownloadTextLayout;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ExoTrackLayoutFullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExoTrackLayoutFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding afterwards keeps the return value equal to the
    // inflated root, which bind needs as rootView; with true the inflater would return the parent
    // instead.
    View root = inflater.inflate(R.layout.exo_track_layout_full, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExoTrackLayoutFullBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, so if the tab layout and the view pager are both absent, the
    // chain stops at track_selection_dialog_tab_layout because it is tried first.
    missingId: {
      id = R.id.track_selection_dialog_cancel_button;
      AppCompatButton trackSelectionDialogCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (trackSelectionDialogCancelButton == null) {
        break missingId;
      }

      id = R.id.track_selection_dialog_ok_button;
      AppCompatButton trackSelectionDialogOkButton = ViewBindings.findChildViewById(rootView, id);
      if (trackSelectionDialogOkButton == null) {
        break missingId;
      }

      id = R.id.track_selection_dialog_tab_layout;
      TabLayout trackSelectionDialogTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (trackSelectionDialogTabLayout == null) {
        break missingId;
      }

      id = R.id.track_selection_dialog_view_pager;
      ViewPager trackSelectionDialogViewPager = ViewBindings.findChildViewById(rootView, id);
      if (trackSelectionDialogViewPager == null) {
        break missingId;
      }

      id = R.id.track_selection_download_text;
      AppCompatTextView trackSelectionDownloadText = ViewBindings.findChildViewById(rootView, id);
      if (trackSelectionDownloadText == null) {
        break missingId;
      }

      id = R.id.track_selection_download_text_layout;
      // The container around the download text is itself a required child, so the layout must give
      // it an id too.
      LinearLayoutCompat trackSelectionDownloadTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (trackSelectionDownloadTextLayout == null) {
        break missingId;
      }

      return new ExoTrackLayoutFullBinding((LinearLayoutCompat) rootView,
          trackSelectionDialogCancelButton, trackSelectionDialogOkButton,
          trackSelectionDialogTabLayout, trackSelectionDialogViewPager, trackSelectionDownloadText,
          trackSelectionDownloadTextLayout);
    }
    // Reached only through a break; getResourceName maps the numeric id back to a readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
