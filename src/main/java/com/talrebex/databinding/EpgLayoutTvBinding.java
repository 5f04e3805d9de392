/*
 * Gives typed access to the views of the epg_layout_tv screen, which adds a progress bar, a date
 * text and two linear layouts to the views found in EpgLayoutBinding. Both inflate methods build
 * the tree from that layout and pass it to bind. bind looks up nine required children in a fixed
 * order and either returns a holder with every field set or throws on the first one missing. After
 * construction the fields do not change, and getRoot returns the RelativeLayout that holds
 * everything.
 */
package com.talrebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrebex.R;

public final class EpgLayoutTvBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView channelsRecyclerView;

  @NonNull
  public final RecyclerView epgRecyclerView;

  @NonNull
  public final ImageView imgCalendar;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView timelineRecyclerView;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtNoContent;

  private EpgLayoutTvBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView channelsRecyclerView, @NonNull RecyclerView epgRecyclerView,
      @NonNull ImageView imgCalendar, @NonNull LinearLayout ll, @NonNull LinearLayout ll1,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView timelineRecyclerView,
      @NonNull TextView txtDate, @NonNull TextView txtNoContent) {
    this.rootView = rootView;
    this.channelsRecyclerView = channelsRecyclerView;
    this.epgRecyclerView = epgRecyclerView;
    this.imgCalendar = imgCalendar;
    this.ll = ll;
    this.ll1 = ll1;
    this.progressBar = progressBar;
    this.timelineRecyclerView = timelineRecyclerView;
    this.txtDate = txtDate;
    this.txtNoContent = txtNoContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EpgLayoutTvBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EpgLayoutTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout parameters only; attaching is done just below and only when
    // requested.
    View root = inflater.inflate(R.layout.epg_layout_tv, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EpgLayoutTvBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so at any break it names the view that was not found.
    // For example, a layout without txtDate exits after eight lookups with id equal to
    // R.id.txtDate, and txtNoContent is never searched.
    missingId: {
      id = R.id.channels_recycler_view;
      // findChildViewById searches the root's descendants, not the root, so every ID here must
      // belong to a view inside the RelativeLayout.
      RecyclerView channelsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (channelsRecyclerView == null) {
        break missingId;
      }

      id = R.id.epg_recycler_view;
      RecyclerView epgRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (epgRecyclerView == null) {
        break missingId;
      }

      id = R.id.imgCalendar;
      ImageView imgCalendar = ViewBindings.findChildViewById(rootView, id);
      if (imgCalendar == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.timeline_recycler_view;
      RecyclerView timelineRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (timelineRecyclerView == null) {
        break missingId;
      }

      id = R.id.txtDate;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtNoContent;
      TextView txtNoContent = ViewBindings.findChildViewById(rootView, id);
      if (txtNoContent == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the cast to RelativeLayout throws
      // ClassCastException if the inflated root has another type.
      return new EpgLayoutTvBinding((RelativeLayout) rootView, channelsRecyclerView,
          epgRecyclerView, imgCalendar, ll, ll1, progressBar, timelineRecyclerView, txtDate,
          txtNoContent);
    }
    // getResourceName turns the recorded ID into package:id/name form for the message; the
    // NullPointerException signals a layout that does not match this binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
