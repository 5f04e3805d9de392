/*
 * Wraps one inflated screen layout and exposes its named children as typed, non-null fields so
 * callers can reach them without repeated lookups. Both inflate overloads funnel into the
 * three-argument one, which inflates the layout resource and passes the resulting root to bind.
 * bind resolves each child by resource id and stops at the first one that is absent. Only when all
 * thirty are present does it call the private constructor, so no instance ever holds a null view.
 * The class holds no state beyond the views captured at construction, and the root returned by
 * getRoot is the same view that was passed to bind.
 */
package com.talrebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrebex.R;

public final class WaysToWatchStandaloneBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is typed as ConstraintLayout because bind
   * casts the view it was given, so a root of any other type makes bind throw ClassCastException
   * before an instance is built.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field below is final and set once by the constructor from a view that bind has
   * already checked for null, so callers may use them without null checks for the life of the
   * binding.
   */
  @NonNull
  public final AppCompatTextView alreadyLogin;

  @NonNull
  public final AppCompatTextView backButton;

  @NonNull
  public final AppCompatButton entitlementButton1;

  @NonNull
  public final AppCompatButton entitlementButton2;

  @NonNull
  public final AppCompatButton entitlementButton3;

  @NonNull
  public final AppCompatButton entitlementButton4;

  @NonNull
  public final ConstraintLayout episodeChooser;

  @NonNull
  public final AppCompatImageButton episodeDown;

  @NonNull
  public final AppCompatTextView episodeName;

  @NonNull
  public final AppCompatTextView episodePrice;

  /**
   * Guidelines are held like any other child, and bind requires them just as it requires the
   * buttons and text views, so removing one from the layout makes binding fail.
   */
  @NonNull
  public final Guideline episodeSeparator;

  @NonNull
  public final AppCompatImageButton episodeUp;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final ConstraintLayout seasonChooser;

  @NonNull
  public final AppCompatImageButton seasonDown;

  @NonNull
  public final AppCompatTextView seasonName;

  @NonNull
  public final AppCompatTextView seasonPrice;

  @NonNull
  public final Guideline seasonSeparator;

  @NonNull
  public final AppCompatImageButton seasonUp;

  @NonNull
  public final AppCompatTextView seriesName;

  @NonNull
  public final AppCompatTextView seriesPrice;

  @NonNull
  public final ConstraintLayout tveSvodButtons;

  @NonNull
  public final ConstraintLayout tvodButtons;

  @NonNull
  public final ConstraintLayout tvodEpisodePurchase;

  @NonNull
  public final ConstraintLayout tvodPurchaseOptions;

  @NonNull
  public final ConstraintLayout tvodSeasonPurchase;

  @NonNull
  public final ConstraintLayout tvodSeriesPurchase;

  @NonNull
  public final Guideline verticalGuideline;

  @NonNull
  public final Guideline verticalGuidelineTvod;

  @NonNull
  public final ConstraintLayout waysToWatchOptions;

  /**
   * Private, so bind is the only way to create an instance. The argument order must match the call
   * in bind exactly: many parameters share a type, so swapping two would still compile but wire
   * the wrong view to a field.
   */
  private WaysToWatchStandaloneBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView alreadyLogin, @NonNull AppCompatTextView backButton,
      @NonNull AppCompatButton entitlementButton1, @NonNull AppCompatButton entitlementButton2,
      @NonNull AppCompatButton entitlementButton3, @NonNull AppCompatButton entitlementButton4,
      @NonNull ConstraintLayout episodeChooser, @NonNull AppCompatImageButton episodeDown,
      @NonNull AppCompatTextView episodeName, @NonNull AppCompatTextView episodePrice,
      @NonNull Guideline episodeSeparator, @NonNull AppCompatImageButton episodeUp,
      @NonNull ConstraintLayout parentLayout, @NonNull ConstraintLayout seasonChooser,
      @NonNull AppCompatImageButton seasonDown, @NonNull AppCompatTextView seasonName,
      @NonNull AppCompatTextView seasonPrice, @NonNull Guideline seasonSeparator,
      @NonNull AppCompatImageButton seasonUp, @NonNull AppCompatTextView seriesName,
      @NonNull AppCompatTextView seriesPrice, @NonNull ConstraintLayout tveSvodButtons,
      @NonNull ConstraintLayout tvodButtons, @NonNull ConstraintLayout tvodEpisodePurchase,
      @NonNull ConstraintLayout tvodPurchaseOptions, @NonNull ConstraintLayout tvodSeasonPurchase,
      @NonNull ConstraintLayout tvodSeriesPurchase, @NonNull Guideline verticalGuideline,
      @NonNull Guideline verticalGuidelineTvod, @NonNull ConstraintLayout waysToWatchOptions) {
    this.rootView = rootView;
    this.alreadyLogin = alreadyLogin;
    this.backButton = backButton;
    this.entitlementButton1 = entitlementButton1;
    this.entitlementButton2 = entitlementButton2;
    this.entitlementButton3 = entitlementButton3;
    this.entitlementButton4 = entitlementButton4;
    this.episodeChooser = episodeChooser;
    this.episodeDown = episodeDown;
    this.episodeName = episodeName;
    this.episodePrice = episodePrice;
    this.episodeSeparator = episodeSeparator;
    this.episodeUp = episodeUp;
    this.parentLayout = parentLayout;
    this.seasonChooser = seasonChooser;
    this.seasonDown = seasonDown;
    this.seasonName = seasonName;
    this.seasonPrice = seasonPrice;
    this.seasonSeparator = seasonSeparator;
    this.seasonUp = seasonUp;
    this.seriesName = seriesName;
    this.seriesPrice = seriesPrice;
    this.tveSvodButtons = tveSvodButtons;
    this.tvodButtons = tvodButtons;
    this.tvodEpisodePurchase = tvodEpisodePurchase;
    this.tvodPurchaseOptions = tvodPurchaseOptions;
    this.tvodSeasonPurchase = tvodSeasonPurchase;
    this.tvodSeriesPurchase = tvodSeriesPurchase;
    this.verticalGuideline = verticalGuideline;
    this.verticalGuidelineTvod = verticalGuidelineTvod;
    this.waysToWatchOptions = waysToWatchOptions;
  }

  /**
   * Returns the same view object that bind received, which is the layout's top-level view rather
   * than any child.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so root layout attributes get no container to resolve against and
   * the view is not attached anywhere; the caller must add getRoot to a hierarchy itself.
   */
  @NonNull
  public static WaysToWatchStandaloneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because attaching calls addView on it
   * directly.
   */
  @NonNull
  public static WaysToWatchStandaloneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching is requested. Supplying parent still
    // lets the inflater build layout parameters for the root, while the attachment itself happens
    // in the explicit addView below. As a result, the returned view is the inflated root and not
    // parent.
    View root = inflater.inflate(R.layout.ways_to_watch_standalone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attachment, so if bind throws, the root has already been added to parent.
    return bind(root);
  }

  /**
   * Fails with NullPointerException naming the first absent id rather than returning a partial
   * binding. rootView must also be a ConstraintLayout, or the final cast throws.
   */
  @NonNull
  public static WaysToWatchStandaloneBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its id.
    int id;
    // Breaking out of this labeled block skips the return, so control reaches the exception below
    // only when a lookup came back null. At that point, id still holds the id of the failed
    // lookup.
    missingId: {
      // id is assigned before each lookup rather than passed inline, so that on break it records
      // which view was missing.
      id = R.id.alreadyLogin;
      AppCompatTextView alreadyLogin = ViewBindings.findChildViewById(rootView, id);
      if (alreadyLogin == null) {
        break missingId;
      }

      id = R.id.backButton;
      AppCompatTextView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      // Worked case: if alreadyLogin and backButton are found but entitlementButton1 is not, id is
      // R.id.entitlementButton1 when the break runs. The message then names that resource even if
      // later views are also missing.
      id = R.id.entitlementButton1;
      AppCompatButton entitlementButton1 = ViewBindings.findChildViewById(rootView, id);
      if (entitlementButton1 == null) {
        break missingId;
      }

      id = R.id.entitlementButton2;
      AppCompatButton entitlementButton2 = ViewBindings.findChildViewById(rootView, id);
      if (entitlementButton2 == null) {
        break missingId;
      }

      id = R.id.entitlementButton3;
      AppCompatButton entitlementButton3 = ViewBindings.findChildViewById(rootView, id);
      if (entitlementButton3 == null) {
        break missingId;
      }

      id = R.id.entitlementButton4;
      AppCompatButton entitlementButton4 = ViewBindings.findChildViewById(rootView, id);
      if (entitlementButton4 == null) {
        break missingId;
      }

      id = R.id.episodeChooser;
      ConstraintLayout episodeChooser = ViewBindings.findChildViewById(rootView, id);
      if (episodeChooser == null) {
        break missingId;
      }

      id = R.id.episodeDown;
      AppCompatImageButton episodeDown = ViewBindings.findChildViewById(rootView, id);
      if (episodeDown == null) {
        break missingId;
      }

      id = R.id.episodeName;
      AppCompatTextView episodeName = ViewBindings.findChildViewById(rootView, id);
      if (episodeName == null) {
        break missingId;
      }

      id = R.id.episodePrice;
      AppCompatTextView episodePrice = ViewBindings.findChildViewById(rootView, id);
      if (episodePrice == null) {
        break missingId;
      }

      id = R.id.episodeSeparator;
      Guideline episodeSeparator = ViewBindings.findChildViewById(rootView, id);
      if (episodeSeparator == null) {
        break missingId;
      }

      id = R.id.episodeUp;
      AppCompatImageButton episodeUp = ViewBindings.findChildViewById(rootView, id);
      if (episodeUp == null) {
        break missingId;
      }

      id = R.id.parentLayout;
      ConstraintLayout parentLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentLayout == null) {
        break missingId;
      }

      id = R.id.seasonChooser;
      ConstraintLayout seasonChooser = ViewBindings.findChildViewById(rootView, id);
      if (seasonChooser == null) {
        break missingId;
      }

      id = R.id.seasonDown;
      AppCompatImageButton seasonDown = ViewBindings.findChildViewById(rootView, id);
      if (seasonDown == null) {
        break missingId;
      }

      id = R.id.seasonName;
      AppCompatTextView seasonName = ViewBindings.findChildViewById(rootView, id);
      if (seasonName == null) {
        break missingId;
      }

      id = R.id.seasonPrice;
      AppCompatTextView seasonPrice = ViewBindings.findChildViewById(rootView, id);
      if (seasonPrice == null) {
        break missingId;
      }

      id = R.id.seasonSeparator;
      Guideline seasonSeparator = ViewBindings.findChildViewById(rootView, id);
      if (seasonSeparator == null) {
        break missingId;
      }

      id = R.id.seasonUp;
      AppCompatImageButton seasonUp = ViewBindings.findChildViewById(rootView, id);
      if (seasonUp == null) {
        break missingId;
      }

      id = R.id.seriesName;
      AppCompatTextView seriesName = ViewBindings.findChildViewById(rootView, id);
      if (seriesName == null) {
        break missingId;
      }

      id = R.id.seriesPrice;
      AppCompatTextView seriesPrice = ViewBindings.findChildViewById(rootView, id);
      if (seriesPrice == null) {
        break missingId;
      }

      // The order of these lookups matters only for reporting: when several views are missing, the
      // one checked earliest is the one named.
      id = R.id.tveSvodButtons;
      ConstraintLayout tveSvodButtons = ViewBindings.findChildViewById(rootView, id);
      if (tveSvodButtons == null) {
        break missingId;
      }

      id = R.id.tvodButtons;
      ConstraintLayout tvodButtons = ViewBindings.findChildViewById(rootView, id);
      if (tvodButtons == null) {
        break missingId;
      }

      id = R.id.tvodEpisodePurchase;
      ConstraintLayout tvodEpisodePurchase = ViewBindings.findChildViewById(rootView, id);
      if (tvodEpisodePurchase == null) {
        break missingId;
      }

      id = R.id.tvodPurchaseOptions;
      ConstraintLayout tvodPurchaseOptions = ViewBindings.findChildViewById(rootView, id);
      if (tvodPurchaseOptions == null) {
        break missingId;
      }

      id = R.id.tvodSeasonPurchase;
      ConstraintLayout tvodSeasonPurchase = ViewBindings.findChildViewById(rootView, id);
      if (tvodSeasonPurchase == null) {
        break missingId;
      }

      id = R.id.tvodSeriesPurchase;
      ConstraintLayout tvodSeriesPurchase = ViewBindings.findChildViewById(rootView, id);
      if (tvodSeriesPurchase == null) {
        break missingId;
      }

      id = R.id.verticalGuideline;
      Guideline verticalGuideline = ViewBindings.findChildViewById(rootView, id);
      if (verticalGuideline == null) {
        break missingId;
      }

      id = R.id.verticalGuidelineTvod;
      Guideline verticalGuidelineTvod = ViewBindings.findChildViewById(rootView, id);
      if (verticalGuidelineTvod == null) {
        break missingId;
      }

      // This is the last check, so reaching the return below means all thirty lookups succeeded.
      id = R.id.waysToWatchOptions;
      ConstraintLayout waysToWatchOptions = ViewBindings.findChildViewById(rootView, id);
      if (waysToWatchOptions == null) {
        break missingId;
      }

      // This cast is the only type check on the root itself. Each child is typed through
      // findChildViewById's generic return, so a child whose actual class differs from its
      // declared local type throws ClassCastException at its assignment.
      return new WaysToWatchStandaloneBinding((ConstraintLayout) rootView, alreadyLogin, backButton,
          entitlementButton1, entitlementButton2, entitlementButton3, entitlementButton4,
          episodeChooser, episodeDown, episodeName, episodePrice, episodeSeparator, episodeUp,
          parentLayout, seasonChooser, seasonDown, seasonName, seasonPrice, seasonSeparator,
          seasonUp, seriesName, seriesPrice, tveSvodButtons, tvodButtons, tvodEpisodePurchase,
          tvodPurchaseOptions, tvodSeasonPurchase, tvodSeriesPurchase, verticalGuideline,
          verticalGuidelineTvod, waysToWatchOptions);
    }
    // getResourceName turns the numeric id into its package-qualified resource name, so the
    // message shows a readable name instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the method's @NonNull contract; callers that must
    // tolerate a mismatched layout have to catch this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
