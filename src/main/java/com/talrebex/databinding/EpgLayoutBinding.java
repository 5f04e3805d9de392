/*
 * Gives typed access to the views of the epg_layout screen: three RecyclerViews, a calendar image
 * and a no-content text, under a RelativeLayout root. inflate creates the tree and passes it to
 * bind, which looks up every view. If any lookup fails, bind throws instead of returning a partly
 * filled holder. Callers then use the public fields directly, for example attaching adapters to
 * the recycler views; this class sets nothing on them.
 */
package com.talrebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrebex.R;

public final class EpgLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView channelsRecyclerView;

  @NonNull
  public final RecyclerView epgRecyclerView;

  @NonNull
  public final ImageView imgCalendar;

  @NonNull
  public final RecyclerView timelineRecyclerView;

  @NonNull
  public final TextView txtNoContent;

  private EpgLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView channelsRecyclerView, @NonNull RecyclerView epgRecyclerView,
      @NonNull ImageView imgCalendar, @NonNull RecyclerView timelineRecyclerView,
      @NonNull TextView txtNoContent) {
    this.rootView = rootView;
    this.channelsRecyclerView = channelsRecyclerView;
    this.epgRecyclerView = epgRecyclerView;
    this.imgCalendar = imgCalendar;
    this.timelineRecyclerView = timelineRecyclerView;
    this.txtNoContent = txtNoContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EpgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EpgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false but a real parent keeps the parent's layout parameters; the
    // single-argument inflate passes a null parent, so those parameters are not applied.
    View root = inflater.inflate(R.layout.epg_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EpgLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and the first missing view ends the block. For example, if the
    // two recycler views are found but imgCalendar is not, id holds R.id.imgCalendar and the
    // timeline and text lookups never run.
    missingId: {
      id = R.id.channels_recycler_view;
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

      id = R.id.timeline_recycler_view;
      RecyclerView timelineRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (timelineRecyclerView == null) {
        break missingId;
      }

      id = R.id.txtNoContent;
      TextView txtNoContent = ViewBindings.findChildViewById(rootView, id);
      if (txtNoContent == null) {
        break missingId;
      }

      // The root is cast only after all children are found, so a missing view is reported before a
      // wrong root type would raise ClassCastException.
      return new EpgLayoutBinding((RelativeLayout) rootView, channelsRecyclerView, epgRecyclerView,
          imgCalendar, timelineRecyclerView, txtNoContent);
    }
    // The ID recorded at the break is turned into its resource name, giving a message such as
    // Missing required view with ID: <package>:id/imgCalendar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
