/*
 * ViewBinding for the download_quality_view_item layout that holds the constraint root along with
 * the bitrate text, the radio button, the quality text and the vertical guideline. Both inflate
 * overloads end in bind, which looks up each child by id in a fixed order. bind fails fast with a
 * NullPointerException naming the first id it cannot find. Once built, an instance only holds
 * these view references and carries no other state.
 */
package com.talrebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrebex.R;

public final class DownloadQualityViewItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView downloadQualityBitrateTxt;

  @NonNull
  public final AppCompatRadioButton downloadQualityRadioSelection;

  @NonNull
  public final AppCompatTextView downloadQualityText;

  @NonNull
  public final Guideline verticalGuideline;

  private DownloadQualityViewItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView downloadQualityBitrateTxt,
      @NonNull AppCompatRadioButton downloadQualityRadioSelection,
      @NonNull AppCompatTextView downloadQualityText, @NonNull Guideline verticalGuideline) {
    this.rootView = rootView;
    this.downloadQualityBitrateTxt = downloadQualityBitrateTxt;
    this.downloadQualityRadioSelection = downloadQualityRadioSelection;
    this.downloadQualityText = downloadQualityText;
    this.verticalGuideline = verticalGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DownloadQualityViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's own layout params are not built from a parent here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DownloadQualityViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so the inflater can build layout params from it, while attaching
    // is left to the addView below. When attachToParent is true, parent must be non-null, or
    // addView throws.
    View root = inflater.inflate(R.layout.download_quality_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DownloadQualityViewItemBinding bind(@NonNull View rootView) {
    // id keeps the last id tried, so the error path can name exactly the view that was missing.
    int id;
    // Any break leaves this labelled block for the error lines below it. Reaching the return means
    // all four views were found.
    missingId: {
      id = R.id.download_quality_bitrate_txt;
      AppCompatTextView downloadQualityBitrateTxt = ViewBindings.findChildViewById(rootView, id);
      if (downloadQualityBitrateTxt == null) {
        break missingId;
      }

      id = R.id.download_quality_radio_selection;
      AppCompatRadioButton downloadQualityRadioSelection = ViewBindings.findChildViewById(rootView, id);
      if (downloadQualityRadioSelection == null) {
        break missingId;
      }

      id = R.id.download_quality_text;
      AppCompatTextView downloadQualityText = ViewBindings.findChildViewById(rootView, id);
      if (downloadQualityText == null) {
        break missingId;
      }

      id = R.id.verticalGuideline;
      Guideline verticalGuideline = ViewBindings.findChildViewById(rootView, id);
      if (verticalGuideline == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout whose root is some other type throws
      // ClassCastException here.
      return new DownloadQualityViewItemBinding((ConstraintLayout) rootView,
          downloadQualityBitrateTxt, downloadQualityRadioSelection, downloadQualityText,
          verticalGuideline);
    }
    // getResourceName gives the full package:type/entry name of the id, for example a name ending
    // in id/verticalGuideline when the guideline is the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
