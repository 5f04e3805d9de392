/*
 * Abstract data binding for lb_player_row that exposes nineteen views of that layout as final
 * fields. Among them are three FrameLayout and TextView pairs for rounds 1 to 3 and the nested
 * RecyclerView rvPlayerData. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * the lb_player_row layout id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and bind casts what ViewDataBinding.bind returns for that
 * layout.
 */
package com.talrebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.talrebex.R;

public abstract class LbPlayerRowBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final TextView tvHole;

  @NonNull
  public final TextView tvPar;

  @NonNull
  public final TextView tvRoundScore;

  @NonNull
  public final TextView tvScoreDiff;

  @NonNull
  public final AppCompatImageButton ivCollapsePlayerTab;

  @NonNull
  public final TextView tvPos;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvPlayerName;

  @NonNull
  public final FrameLayout flRound1;

  @NonNull
  public final TextView tvRound1;

  @NonNull
  public final FrameLayout flRound2;

  @NonNull
  public final TextView tvRound2;

  @NonNull
  public final FrameLayout flRound3;

  @NonNull
  public final TextView tvRound3;

  /**
   * Typed FrameLayout, like the three round containers above it.
   */
  @NonNull
  public final FrameLayout llScore;

  @NonNull
  public final TextView tvTotalScore;

  @NonNull
  public final AppCompatImageView ivStar;

  /**
   * Only the view reference is held here; this binding sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvPlayerData;

  /**
   * Views arrive in the order the fields are declared. Many share the TextView or FrameLayout
   * type, so an argument out of place would still compile and wire a field to the wrong view.
   */
  protected LbPlayerRowBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llHead, TextView tvHole, TextView tvPar, TextView tvRoundScore, TextView tvScoreDiff, AppCompatImageButton ivCollapsePlayerTab, TextView tvPos, ImageView ivAvatar, TextView tvPlayerName, FrameLayout flRound1, TextView tvRound1, FrameLayout flRound2, TextView tvRound2, FrameLayout flRound3, TextView tvRound3, FrameLayout llScore, TextView tvTotalScore, AppCompatImageView ivStar, RecyclerView rvPlayerData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llHead = llHead;
    this.tvHole = tvHole;
    this.tvPar = tvPar;
    this.tvRoundScore = tvRoundScore;
    this.tvScoreDiff = tvScoreDiff;
    this.ivCollapsePlayerTab = ivCollapsePlayerTab;
    this.tvPos = tvPos;
    this.ivAvatar = ivAvatar;
    this.tvPlayerName = tvPlayerName;
    this.flRound1 = flRound1;
    this.tvRound1 = tvRound1;
    this.flRound2 = flRound2;
    this.tvRound2 = tvRound2;
    this.flRound3 = flRound3;
    this.tvRound3 = tvRound3;
    this.llScore = llScore;
    this.tvTotalScore = tvTotalScore;
    this.ivStar = ivStar;
    this.rvPlayerData = rvPlayerData;
  }

  /**
   * Inflates with the default component, adding the row to root only when attachToRoot is true.
   */
  @NonNull
  public static LbPlayerRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LbPlayerRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LbPlayerRowBinding>inflateInternal(inflater, R.layout.lb_player_row, root, attachToRoot, component);
  }

  /**
   * No parent is given, and the row is inflated without being attached.
   */
  @NonNull
  public static LbPlayerRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LbPlayerRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LbPlayerRowBinding>inflateInternal(inflater, R.layout.lb_player_row, null, false, component);
  }

  /**
   * The view must be the root of an lb_player_row layout, because the binding found for it is cast
   * to this type.
   */
  public static LbPlayerRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LbPlayerRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (LbPlayerRowBinding)bind(component, view, R.layout.lb_player_row);
  }
}
