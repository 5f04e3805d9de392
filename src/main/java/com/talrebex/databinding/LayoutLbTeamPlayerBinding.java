/*
 * Holds direct, typed references to the views of the layout_lb_team_player layout, so callers can
 * reach them without repeated lookups. Both inflate overloads build the view tree and hand its
 * root to bind. bind finds each required child by id, stops at the first one that is absent and
 * throws, and otherwise passes all of them to the private constructor. The object holds no data of
 * its own: every field is final, and getRoot returns the same root view that was bound.
 */
package com.talrebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.talrebex.R;

/**
 * Implements ViewBinding so generic code can get the root through getRoot; there are no variables
 * or observed state here, only view references.
 */
public final class LayoutLbTeamPlayerBinding implements ViewBinding {
  /**
   * The layout's root, kept private and exposed through getRoot; bind casts the given view to
   * ConstraintLayout, so the layout must have that root type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is assigned once in the constructor from a lookup in bind that was
   * checked for null, so callers can use the fields without null checks.
   */
  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final FrameLayout flStar;

  @NonNull
  public final AppCompatImageView imgBirdie;

  @NonNull
  public final AppCompatImageView imgBogey;

  @NonNull
  public final AppCompatImageView imgDblBogey;

  @NonNull
  public final AppCompatImageView imgEagle;

  @NonNull
  public final AppCompatImageView imgStartHole;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivFilter;

  @NonNull
  public final View ivHeaderMarginView;

  /**
   * Barriers are ConstraintLayout helpers that take their position from the views they reference;
   * they draw nothing and are held here only so code can reach them.
   */
  @NonNull
  public final Barrier lbBarrierHeader;

  @NonNull
  public final Barrier legendBarrier;

  @NonNull
  public final LinearLayoutCompat legendsHeader;

  @NonNull
  public final LinearLayoutCompat llBirdie;

  @NonNull
  public final LinearLayoutCompat llBogey;

  @NonNull
  public final LinearLayoutCompat llDblBogey;

  @NonNull
  public final LinearLayoutCompat llEagle;

  @NonNull
  public final LinearLayoutCompat llStartHole;

  @NonNull
  public final MaterialButton mbRound1;

  @NonNull
  public final MaterialButton mbRound2;

  @NonNull
  public final MaterialButton mbRound3;

  @NonNull
  public final MaterialButton mbTotal;

  /**
   * Found under the resource id progress_bar, while the other fields share their id's spelling.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final MaterialButtonToggleGroup toggleGroup;

  @NonNull
  public final AppCompatTextView tvBirdie;

  @NonNull
  public final AppCompatTextView tvBogey;

  @NonNull
  public final AppCompatTextView tvDblBogey;

  @NonNull
  public final AppCompatTextView tvEagel;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final AppCompatTextView tvStartHole;

  @NonNull
  public final TextView tvTeamPlayerHeader;

  @NonNull
  public final View viewHeadrLine;

  /**
   * Private so that only bind can build an instance, after every lookup has succeeded. The
   * argument order must match the call in bind: several parameters share a type, so a swap would
   * still compile but bind the wrong view.
   */
  private LayoutLbTeamPlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clHeader, @NonNull FrameLayout flStar,
      @NonNull AppCompatImageView imgBirdie, @NonNull AppCompatImageView imgBogey,
      @NonNull AppCompatImageView imgDblBogey, @NonNull AppCompatImageView imgEagle,
      @NonNull AppCompatImageView imgStartHole, @NonNull ImageView ivAvatar,
      @NonNull AppCompatImageView ivFilter, @NonNull View ivHeaderMarginView,
      @NonNull Barrier lbBarrierHeader, @NonNull Barrier legendBarrier,
      @NonNull LinearLayoutCompat legendsHeader, @NonNull LinearLayoutCompat llBirdie,
      @NonNull LinearLayoutCompat llBogey, @NonNull LinearLayoutCompat llDblBogey,
      @NonNull LinearLayoutCompat llEagle, @NonNull LinearLayoutCompat llStartHole,
      @NonNull MaterialButton mbRound1, @NonNull MaterialButton mbRound2,
      @NonNull MaterialButton mbRound3, @NonNull MaterialButton mbTotal,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rvData,
      @NonNull MaterialButtonToggleGroup toggleGroup, @NonNull AppCompatTextView tvBirdie,
      @NonNull AppCompatTextView tvBogey, @NonNull AppCompatTextView tvDblBogey,
      @NonNull AppCompatTextView tvEagel, @NonNull TextView tvNoData, @NonNull TextView tvPosition,
      @NonNull AppCompatTextView tvStartHole, @NonNull TextView tvTeamPlayerHeader,
      @NonNull View viewHeadrLine) {
    this.rootView = rootView;
    this.clHeader = clHeader;
    this.flStar = flStar;
    this.imgBirdie = imgBirdie;
    this.imgBogey = imgBogey;
    this.imgDblBogey = imgDblBogey;
    this.imgEagle = imgEagle;
    this.imgStartHole = imgStartHole;
    this.ivAvatar = ivAvatar;
    this.ivFilter = ivFilter;
    this.ivHeaderMarginView = ivHeaderMarginView;
    this.lbBarrierHeader = lbBarrierHeader;
    this.legendBarrier = legendBarrier;
    this.legendsHeader = legendsHeader;
    this.llBirdie = llBirdie;
    this.llBogey = llBogey;
    this.llDblBogey = llDblBogey;
    this.llEagle = llEagle;
    this.llStartHole = llStartHole;
    this.mbRound1 = mbRound1;
    this.mbRound2 = mbRound2;
    this.mbRound3 = mbRound3;
    this.mbTotal = mbTotal;
    this.progressBar = progressBar;
    this.rvData = rvData;
    this.toggleGroup = toggleGroup;
    this.tvBirdie = tvBirdie;
    this.tvBogey = tvBogey;
    this.tvDblBogey = tvDblBogey;
    this.tvEagel = tvEagel;
    this.tvNoData = tvNoData;
    this.tvPosition = tvPosition;
    this.tvStartHole = tvStartHole;
    this.tvTeamPlayerHeader = tvTeamPlayerHeader;
    this.viewHeadrLine = viewHeadrLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view given to bind rather than doing a new lookup, so it is the same object on
    // each call.
    return rootView;
  }

  @NonNull
  public static LayoutLbTeamPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout parameters have no parent to resolve against, and the
    // view comes back unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLbTeamPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when asked to, because LayoutInflater returns the parent
    // rather than the layout's root when it attaches. The parent is still passed so the root gets
    // layout parameters of the parent's type.
    View root = inflater.inflate(R.layout.layout_lb_team_player, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent; with null, this call throws
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLbTeamPlayerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each step stores the id before looking it up, so after a break the variable still names the
    // view that failed. For example, a missing flStar leaves id equal to R.id.flStar and skips all
    // later lookups.
    missingId: {
      id = R.id.clHeader;
      // ViewBindings.findChildViewById searches the children of rootView rather than rootView
      // itself. The result's type comes from the variable, so a view with the right id but the
      // wrong class fails with ClassCastException instead of reaching the null check.
      ConstraintLayout clHeader = ViewBindings.findChildViewById(rootView, id);
      if (clHeader == null) {
        break missingId;
      }

      id = R.id.flStar;
      FrameLayout flStar = ViewBindings.findChildViewById(rootView, id);
      if (flStar == null) {
        break missingId;
      }

      id = R.id.imgBirdie;
      AppCompatImageView imgBirdie = ViewBindings.findChildViewById(rootView, id);
      if (imgBirdie == null) {
        break missingId;
      }

      id = R.id.imgBogey;
      AppCompatImageView imgBogey = ViewBindings.findChildViewById(rootView, id);
      if (imgBogey == null) {
        break missingId;
      }

      id = R.id.imgDblBogey;
      AppCompatImageView imgDblBogey = ViewBindings.findChildViewById(rootView, id);
      if (imgDblBogey == null) {
        break missingId;
      }

      id = R.id.imgEagle;
      AppCompatImageView imgEagle = ViewBindings.findChildViewById(rootView, id);
      if (imgEagle == null) {
        break missingId;
      }

      id = R.id.imgStartHole;
      AppCompatImageView imgStartHole = ViewBindings.findChildViewById(rootView, id);
      if (imgStartHole == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivFilter;
      AppCompatImageView ivFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivFilter == null) {
        break missingId;
      }

      id = R.id.ivHeaderMarginView;
      View ivHeaderMarginView = ViewBindings.findChildViewById(rootView, id);
      if (ivHeaderMarginView == null) {
        break missingId;
      }

      id = R.id.lbBarrierHeader;
      Barrier lbBarrierHeader = ViewBindings.findChildViewById(rootView, id);
      if (lbBarrierHeader == null) {
        break missingId;
      }

      id = R.id.legendBarrier;
      Barrier legendBarrier = ViewBindings.findChildViewById(rootView, id);
      if (legendBarrier == null) {
        break missingId;
      }

      id = R.id.legendsHeader;
      LinearLayoutCompat legendsHeader = ViewBindings.findChildViewById(rootView, id);
      if (legendsHeader == null) {
        break missingId;
      }

      id = R.id.llBirdie;
      LinearLayoutCompat llBirdie = ViewBindings.findChildViewById(rootView, id);
      if (llBirdie == null) {
        break missingId;
      }

      id = R.id.llBogey;
      LinearLayoutCompat llBogey = ViewBindings.findChildViewById(rootView, id);
      if (llBogey == null) {
        break missingId;
      }

      id = R.id.llDblBogey;
      LinearLayoutCompat llDblBogey = ViewBindings.findChildViewById(rootView, id);
      if (llDblBogey == null) {
        break missingId;
      }

      id = R.id.llEagle;
      LinearLayoutCompat llEagle = ViewBindings.findChildViewById(rootView, id);
      if (llEagle == null) {
        break missingId;
      }

      id = R.id.llStartHole;
      LinearLayoutCompat llStartHole = ViewBindings.findChildViewById(rootView, id);
      if (llStartHole == null) {
        break missingId;
      }

      // The lookups run in the constructor's parameter order, so when several views are missing,
      // the one earliest in this sequence is the one reported.
      id = R.id.mbRound1;
      MaterialButton mbRound1 = ViewBindings.findChildViewById(rootView, id);
      if (mbRound1 == null) {
        break missingId;
      }

      id = R.id.mbRound2;
      MaterialButton mbRound2 = ViewBindings.findChildViewById(rootView, id);
      if (mbRound2 == null) {
        break missingId;
      }

      id = R.id.mbRound3;
      MaterialButton mbRound3 = ViewBindings.findChildViewById(rootView, id);
      if (mbRound3 == null) {
        break missingId;
      }

      id = R.id.mbTotal;
      MaterialButton mbTotal = ViewBindings.findChildViewById(rootView, id);
      if (mbTotal == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvData;
      RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      id = R.id.toggleGroup;
      MaterialButtonToggleGroup toggleGroup = ViewBindings.findChildViewById(rootView, id);
      if (toggleGroup == null) {
        break missingId;
      }

      id = R.id.tvBirdie;
      AppCompatTextView tvBirdie = ViewBindings.findChildViewById(rootView, id);
      if (tvBirdie == null) {
        break missingId;
      }

      id = R.id.tvBogey;
      AppCompatTextView tvBogey = ViewBindings.findChildViewById(rootView, id);
      if (tvBogey == null) {
        break missingId;
      }

      id = R.id.tvDblBogey;
      AppCompatTextView tvDblBogey = ViewBindings.findChildViewById(rootView, id);
      if (tvDblBogey == null) {
        break missingId;
      }

      id = R.id.tvEagel;
      AppCompatTextView tvEagel = ViewBindings.findChildViewById(rootView, id);
      if (tvEagel == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tvPosition;
      TextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tvStartHole;
      AppCompatTextView tvStartHole = ViewBindings.findChildViewById(rootView, id);
      if (tvStartHole == null) {
        break missingId;
      }

      id = R.id.tvTeamPlayerHeader;
      TextView tvTeamPlayerHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamPlayerHeader == null) {
        break missingId;
      }

      id = R.id.viewHeadrLine;
      View viewHeadrLine = ViewBindings.findChildViewById(rootView, id);
      if (viewHeadrLine == null) {
        break missingId;
      }

      // Reached only when every lookup found its view. The cast of rootView to ConstraintLayout
      // happens only here, so a wrong root type fails after all children were found.
      return new LayoutLbTeamPlayerBinding((ConstraintLayout) rootView, clHeader, flStar, imgBirdie,
          imgBogey, imgDblBogey, imgEagle, imgStartHole, ivAvatar, ivFilter, ivHeaderMarginView,
          lbBarrierHeader, legendBarrier, legendsHeader, llBirdie, llBogey, llDblBogey, llEagle,
          llStartHole, mbRound1, mbRound2, mbRound3, mbTotal, progressBar, rvData, toggleGroup,
          tvBirdie, tvBogey, tvDblBogey, tvEagel, tvNoData, tvPosition, tvStartHole,
          tvTeamPlayerHeader, viewHeadrLine);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full name, which
    // needs the id to exist in rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // For a missing tvNoData, the message reads "Missing required view with ID: " followed by a
    // name of the form package:id/tvNoData.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
