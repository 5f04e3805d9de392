/*
 * Gives typed access to the views of the epg_more_info_player_tv layout, with the same six fields
 * and checks as EpgMoreInfoPlayerBinding. Only the inflated layout differs, so code can handle
 * both variants through identical field names while keeping separate types. inflate builds the
 * tree and passes it to bind. bind either returns a fully populated holder or throws a
 * NullPointerException naming the first absent view, so no field is ever left null.
 */
package com.talrebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrebex.R;

public final class EpgMoreInfoPlayerTvBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout epgMainView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvEpisodeInfo;

  @NonNull
  public final TextView tvTimeInfo;

  @NonNull
  public final TextView tvTitle;

  private EpgMoreInfoPlayerTvBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout epgMainView, @NonNull ImageView imgClose,
      @NonNull TextView tvDescription, @NonNull TextView tvEpisodeInfo,
      @NonNull TextView tvTimeInfo, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.epgMainView = epgMainView;
    this.imgClose = imgClose;
    this.tvDescription = tvDescription;
    this.tvEpisodeInfo = tvEpisodeInfo;
    this.tvTimeInfo = tvTimeInfo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EpgMoreInfoPlayerTvBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment; the caller adds getRoot() to a
    // container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EpgMoreInfoPlayerTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout parameters even though attachment is handled afterwards.
    View root = inflater.inflate(R.layout.epg_more_info_player_tv, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent throws NullPointerException at this
      // addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EpgMoreInfoPlayerTvBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups follow a fixed order, epgMainView first, and each one only searches beneath
      // rootView, so the root's own ID is never matched here.
      id = R.id.epg_main_view;
      ConstraintLayout epgMainView = ViewBindings.findChildViewById(rootView, id);
      if (epgMainView == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvEpisodeInfo;
      TextView tvEpisodeInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvEpisodeInfo == null) {
        break missingId;
      }

      id = R.id.tvTimeInfo;
      TextView tvTimeInfo = ViewBindings.findChildViewById(rootView, id);
      // If tvTimeInfo is missing, id holds R.id.tvTimeInfo at the break and tvTitle is never
      // looked up.
      if (tvTimeInfo == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Construction happens only after every child is found; the ConstraintLayout cast throws
      // ClassCastException if the root has another type.
      return new EpgMoreInfoPlayerTvBinding((ConstraintLayout) rootView, epgMainView, imgClose,
          tvDescription, tvEpisodeInfo, tvTimeInfo, tvTitle);
    }
    // The message gives the full resource name of the missing ID, for example
    // <package>:id/tvTimeInfo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
