/*
 * Holds typed references to the views of the fragment_ways_to_bottom layout, so callers reach them
 * as final fields instead of repeated findViewById calls. Callers get an instance from one of the
 * inflate overloads, which inflate the layout and hand the root to bind, or by calling bind
 * directly on a view already inflated from this layout. bind looks up each id below the root in a
 * fixed order. The private constructor runs only once every lookup has returned a view, so no
 * field of a returned instance is null. If an id is absent, bind throws a NullPointerException
 * naming the first missing resource; parentLayoutSheet and getRoot both refer to the root view
 * itself.
 */
package com.talrebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrebex.R;

/**
 * Implements ViewBinding so generic code can call getRoot without knowing this concrete layout;
 * every field is final and is set once by the private constructor, which only bind reaches.
 */
public final class FragmentWaysToBottomBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to ConstraintLayout; it is the same object as parentLayoutSheet,
   * and getRoot exposes it through the interface.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field below is non-null after construction because bind returns an instance only
   * when each lookup succeeded; the fields are declared in the same order in which bind resolves
   * them.
   */
  @NonNull
  public final AppCompatTextView alreadyLogin;

  /**
   * backButton and backButton2 are text views rather than button classes; click listeners still
   * work on them because setOnClickListener is defined on View.
   */
  @NonNull
  public final AppCompatTextView backButton;

  @NonNull
  public final AppCompatTextView backButton2;

  @NonNull
  public final AppCompatImageView bundleInfo;

  @NonNull
  public final AppCompatTextView bundleName;

  @NonNull
  public final AppCompatTextView bundlePrice;

  @NonNull
  public final ConstraintLayout bundlePurchaseOptions;

  @NonNull
  public final AppCompatTextView bundleTitle;

  @NonNull
  public final AppCompatTextView description;

  /**
   * Four buttons of the same type, each bound to its own id; the numbers come from the ids, and
   * the code checks no order or placement on screen for them.
   */
  @NonNull
  public final AppCompatButton entitlementButton1;

  @NonNull
  public final AppCompatButton entitlementButton2;

  @NonNull
  public final AppCompatButton entitlementButton3;

  @NonNull
  public final AppCompatButton entitlementButton4;

  /**
   * The episode views form one set: a chooser and container layout, up and down image buttons, an
   * info image, name, number and price text, and a separator guideline; the season and video sets
   * below follow much the same shape.
   */
  @NonNull
  public final ConstraintLayout episodeChooser;

  @NonNull
  public final ConstraintLayout episodeContainer;

  @NonNull
  public final AppCompatImageButton episodeDown;

  @NonNull
  public final AppCompatImageView episodeInfo;

  @NonNull
  public final AppCompatTextView episodeName;

  @NonNull
  public final AppCompatTextView episodeNum;

  @NonNull
  public final AppCompatTextView episodePrice;

  /**
   * A Guideline is a ConstraintLayout helper that positions other children but draws nothing;
   * holding it lets callers move it at run time, for example with setGuidelinePercent.
   */
  @NonNull
  public final Guideline episodeSeparator;

  @NonNull
  public final AppCompatImageButton episodeUp;

  @NonNull
  public final ConstraintLayout parentLayout;

  /**
   * Unlike every other field, this one is not looked up by id: bind assigns the root view itself,
   * so it and rootView are the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout parentLayoutSheet;

  @NonNull
  public final ConstraintLayout seasonChooser;

  @NonNull
  public final ConstraintLayout seasonContainer;

  @NonNull
  public final AppCompatImageButton seasonDown;

  @NonNull
  public final AppCompatImageView seasonInfo;

  @NonNull
  public final AppCompatTextView seasonName;

  @NonNull
  public final AppCompatTextView seasonNum;

  @NonNull
  public final AppCompatTextView seasonPrice;

  @NonNull
  public final Guideline seasonSeparator;

  @NonNull
  public final LinearLayoutCompat seasonTitleWithEpisodesLayout;

  @NonNull
  public final AppCompatImageButton seasonUp;

  @NonNull
  public final ConstraintLayout seriesContainer;

  @NonNull
  public final AppCompatTextView seriesIncludeTitle;

  @NonNull
  public final AppCompatImageView seriesInfo;

  @NonNull
  public final ConstraintLayout seriesInformation;

  @NonNull
  public final AppCompatTextView seriesInformationBackButton;

  @NonNull
  public final AppCompatTextView seriesName;

  @NonNull
  public final AppCompatTextView seriesPrice;

  @NonNull
  public final AppCompatTextView seriesPriceWithType;

  /**
   * Declared as a plain View, so only View methods such as setVisibility are available on it
   * without a cast, and any view class with this id satisfies the lookup.
   */
  @NonNull
  public final View seriesPriceWithTypeUnderline;

  @NonNull
  public final AppCompatTextView seriesTitle;

  @NonNull
  public final AppCompatTextView termsView;

  @NonNull
  public final AppCompatTextView title;

  /**
   * tveSvodButtons and the tvod containers below are ConstraintLayout groups; changing a
   * container's visibility applies to everything laid out inside it at once.
   */
  @NonNull
  public final ConstraintLayout tveSvodButtons;

  @NonNull
  public final ConstraintLayout tvodBundlePurchase;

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
  public final ConstraintLayout videoChooser;

  @NonNull
  public final AppCompatImageButton videoDown;

  @NonNull
  public final AppCompatImageView videoInfo;

  @NonNull
  public final AppCompatTextView videoName;

  @NonNull
  public final AppCompatTextView videoNum;

  @NonNull
  public final ConstraintLayout videoPurchase;

  @NonNull
  public final Guideline videoSeparator;

  @NonNull
  public final AppCompatImageButton videoUp;

  /**
   * The last field and the last id bind resolves, so a layout missing only this view runs every
   * other lookup before it fails.
   */
  @NonNull
  public final ConstraintLayout waysToWatchOptions;

  /**
   * Only bind calls this constructor, after every lookup has succeeded. The argument list in bind
   * must match this parameter order exactly, because many parameters share a type: a swap would
   * still compile but would bind the wrong view to a field.
   */
  private FragmentWaysToBottomBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView alreadyLogin, @NonNull AppCompatTextView backButton,
      @NonNull AppCompatTextView backButton2, @NonNull AppCompatImageView bundleInfo,
      @NonNull AppCompatTextView bundleName, @NonNull AppCompatTextView bundlePrice,
      @NonNull ConstraintLayout bundlePurchaseOptions, @NonNull AppCompatTextView bundleTitle,
      @NonNull AppCompatTextView description, @NonNull AppCompatButton entitlementButton1,
      @NonNull AppCompatButton entitlementButton2, @NonNull AppCompatButton entitlementButton3,
      @NonNull AppCompatButton entitlementButton4, @NonNull ConstraintLayout episodeChooser,
      @NonNull ConstraintLayout episodeContainer, @NonNull AppCompatImageButton episodeDown,
      @NonNull AppCompatImageView episodeInfo, @NonNull AppCompatTextView episodeName,
      @NonNull AppCompatTextView episodeNum, @NonNull AppCompatTextView episodePrice,
      @NonNull Guideline episodeSeparator, @NonNull AppCompatImageButton episodeUp,
      @NonNull ConstraintLayout parentLayout, @NonNull ConstraintLayout parentLayoutSheet,
      @NonNull ConstraintLayout seasonChooser, @NonNull ConstraintLayout seasonContainer,
      @NonNull AppCompatImageButton seasonDown, @NonNull AppCompatImageView seasonInfo,
      @NonNull AppCompatTextView seasonName, @NonNull AppCompatTextView seasonNum,
      @NonNull AppCompatTextView seasonPrice, @NonNull Guideline seasonSeparator,
      @NonNull LinearLayoutCompat seasonTitleWithEpisodesLayout,
      @NonNull AppCompatImageButton seasonUp, @NonNull ConstraintLayout seriesContainer,
      @NonNull AppCompatTextView seriesIncludeTitle, @NonNull AppCompatImageView seriesInfo,
      @NonNull ConstraintLayout seriesInformation,
      @NonNull AppCompatTextView seriesInformationBackButton,
      @NonNull AppCompatTextView seriesName, @NonNull AppCompatTextView seriesPrice,
      @NonNull AppCompatTextView seriesPriceWithType, @NonNull View seriesPriceWithTypeUnderline,
      @NonNull AppCompatTextView seriesTitle, @NonNull AppCompatTextView termsView,
      @NonNull AppCompatTextView title, @NonNull ConstraintLayout tveSvodButtons,
      @NonNull ConstraintLayout tvodBundlePurchase, @NonNull ConstraintLayout tvodButtons,
      @NonNull ConstraintLayout tvodEpisodePurchase, @NonNull ConstraintLayout tvodPurchaseOptions,
      @NonNull ConstraintLayout tvodSeasonPurchase, @NonNull ConstraintLayout tvodSeriesPurchase,
      @NonNull Guideline verticalGuideline, @NonNull Guideline verticalGuidelineTvod,
      @NonNull ConstraintLayout videoChooser, @NonNull AppCompatImageButton videoDown,
      @NonNull AppCompatImageView videoInfo, @NonNull AppCompatTextView videoName,
      @NonNull AppCompatTextView videoNum, @NonNull ConstraintLayout videoPurchase,
      @NonNull Guideline videoSeparator, @NonNull AppCompatImageButton videoUp,
      @NonNull ConstraintLayout waysToWatchOptions) {
    // Plain assignments with no checks; non-null values are guaranteed by the lookups in bind, not
    // enforced here.
    this.rootView = rootView;
    this.alreadyLogin = alreadyLogin;
    this.backButton = backButton;
    this.backButton2 = backButton2;
    this.bundleInfo = bundleInfo;
    this.bundleName = bundleName;
    this.bundlePrice = bundlePrice;
    this.bundlePurchaseOptions = bundlePurchaseOptions;
    this.bundleTitle = bundleTitle;
    this.description = description;
    this.entitlementButton1 = entitlementButton1;
    this.entitlementButton2 = entitlementButton2;
    this.entitlementButton3 = entitlementButton3;
    this.entitlementButton4 = entitlementButton4;
    this.episodeChooser = episodeChooser;
    this.episodeContainer = episodeContainer;
    this.episodeDown = episodeDown;
    this.episodeInfo = episodeInfo;
    this.episodeName = episodeName;
    this.episodeNum = episodeNum;
    this.episodePrice = episodePrice;
    this.episodeSeparator = episodeSeparator;
    this.episodeUp = episodeUp;
    this.parentLayout = parentLayout;
    this.parentLayoutSheet = parentLayoutSheet;
    this.seasonChooser = seasonChooser;
    this.seasonContainer = seasonContainer;
    this.seasonDown = seasonDown;
    this.seasonInfo = seasonInfo;
    this.seasonName = seasonName;
    this.seasonNum = seasonNum;
    this.seasonPrice = seasonPrice;
    this.seasonSeparator = seasonSeparator;
    this.seasonTitleWithEpisodesLayout = seasonTitleWithEpisodesLayout;
    this.seasonUp = seasonUp;
    this.seriesContainer = seriesContainer;
    this.seriesIncludeTitle = seriesIncludeTitle;
    this.seriesInfo = seriesInfo;
    this.seriesInformation = seriesInformation;
    this.seriesInformationBackButton = seriesInformationBackButton;
    this.seriesName = seriesName;
    this.seriesPrice = seriesPrice;
    this.seriesPriceWithType = seriesPriceWithType;
    this.seriesPriceWithTypeUnderline = seriesPriceWithTypeUnderline;
    this.seriesTitle = seriesTitle;
    this.termsView = termsView;
    this.title = title;
    this.tveSvodButtons = tveSvodButtons;
    this.tvodBundlePurchase = tvodBundlePurchase;
    this.tvodButtons = tvodButtons;
    this.tvodEpisodePurchase = tvodEpisodePurchase;
    this.tvodPurchaseOptions = tvodPurchaseOptions;
    this.tvodSeasonPurchase = tvodSeasonPurchase;
    this.tvodSeriesPurchase = tvodSeriesPurchase;
    this.verticalGuideline = verticalGuideline;
    this.verticalGuidelineTvod = verticalGuidelineTvod;
    this.videoChooser = videoChooser;
    this.videoDown = videoDown;
    this.videoInfo = videoInfo;
    this.videoName = videoName;
    this.videoNum = videoNum;
    this.videoPurchase = videoPurchase;
    this.videoSeparator = videoSeparator;
    this.videoUp = videoUp;
    this.waysToWatchOptions = waysToWatchOptions;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWaysToBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent so the root's layout attributes are resolved with that parent's
   * LayoutParams type. It always passes false for attaching; if attaching is requested, it happens
   * afterwards through addView.
   */
  @NonNull
  public static FragmentWaysToBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false makes the call return the layout's own root, which
    // is what bind needs; with attach set to true, LayoutInflater would return parent instead.
    View root = inflater.inflate(R.layout.fragment_ways_to_bottom, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView raises a
    // NullPointerException; the @Nullable annotation holds only when attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing id throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentWaysToBottomBinding bind(@NonNull View rootView) {
    // Holds the resource id of the lookup in progress, so when a lookup fails, the code after the
    // block knows which one to report.
    int id;
    // The labeled block lets each failed check jump past the constructor call straight to the
    // error path with break; the block ends in a return, so the code after it runs only after a
    // break.
    missingId: {
      id = R.id.alreadyLogin;
      // findChildViewById searches the children of rootView and their descendants but not rootView
      // itself, and returns null when no view has the id.
      AppCompatTextView alreadyLogin = ViewBindings.findChildViewById(rootView, id);
      if (alreadyLogin == null) {
        // The first null ends all further lookups; for example, if alreadyLogin is present but
        // backButton is absent, id still holds R.id.backButton and that name is reported, even if
        // later ids are also absent.
        break missingId;
      }

      id = R.id.backButton;
      AppCompatTextView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.backButton2;
      AppCompatTextView backButton2 = ViewBindings.findChildViewById(rootView, id);
      if (backButton2 == null) {
        break missingId;
      }

      id = R.id.bundleInfo;
      AppCompatImageView bundleInfo = ViewBindings.findChildViewById(rootView, id);
      if (bundleInfo == null) {
        break missingId;
      }

      id = R.id.bundleName;
      AppCompatTextView bundleName = ViewBindings.findChildViewById(rootView, id);
      if (bundleName == null) {
        break missingId;
      }

      id = R.id.bundlePrice;
      AppCompatTextView bundlePrice = ViewBindings.findChildViewById(rootView, id);
      if (bundlePrice == null) {
        break missingId;
      }

      id = R.id.bundlePurchaseOptions;
      ConstraintLayout bundlePurchaseOptions = ViewBindings.findChildViewById(rootView, id);
      if (bundlePurchaseOptions == null) {
        break missingId;
      }

      id = R.id.bundleTitle;
      AppCompatTextView bundleTitle = ViewBindings.findChildViewById(rootView, id);
      if (bundleTitle == null) {
        break missingId;
      }

      id = R.id.description;
      AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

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

      id = R.id.episodeContainer;
      ConstraintLayout episodeContainer = ViewBindings.findChildViewById(rootView, id);
      if (episodeContainer == null) {
        break missingId;
      }

      id = R.id.episodeDown;
      AppCompatImageButton episodeDown = ViewBindings.findChildViewById(rootView, id);
      if (episodeDown == null) {
        break missingId;
      }

      id = R.id.episodeInfo;
      AppCompatImageView episodeInfo = ViewBindings.findChildViewById(rootView, id);
      if (episodeInfo == null) {
        break missingId;
      }

      id = R.id.episodeName;
      AppCompatTextView episodeName = ViewBindings.findChildViewById(rootView, id);
      if (episodeName == null) {
        break missingId;
      }

      id = R.id.episodeNum;
      AppCompatTextView episodeNum = ViewBindings.findChildViewById(rootView, id);
      if (episodeNum == null) {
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

      // The root is taken directly instead of looked up, because findChildViewById skips the view
      // it starts from. This cast throws ClassCastException if the root is not a ConstraintLayout,
      // so such a root fails here unless an earlier id was already missing.
      ConstraintLayout parentLayoutSheet = (ConstraintLayout) rootView;

      id = R.id.seasonChooser;
      ConstraintLayout seasonChooser = ViewBindings.findChildViewById(rootView, id);
      if (seasonChooser == null) {
        break missingId;
      }

      id = R.id.seasonContainer;
      ConstraintLayout seasonContainer = ViewBindings.findChildViewById(rootView, id);
      if (seasonContainer == null) {
        break missingId;
      }

      id = R.id.seasonDown;
      AppCompatImageButton seasonDown = ViewBindings.findChildViewById(rootView, id);
      if (seasonDown == null) {
        break missingId;
      }

      id = R.id.seasonInfo;
      AppCompatImageView seasonInfo = ViewBindings.findChildViewById(rootView, id);
      if (seasonInfo == null) {
        break missingId;
      }

      id = R.id.seasonName;
      AppCompatTextView seasonName = ViewBindings.findChildViewById(rootView, id);
      if (seasonName == null) {
        break missingId;
      }

      id = R.id.seasonNum;
      AppCompatTextView seasonNum = ViewBindings.findChildViewById(rootView, id);
      if (seasonNum == null) {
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

      id = R.id.seasonTitleWithEpisodesLayout;
      LinearLayoutCompat seasonTitleWithEpisodesLayout = ViewBindings.findChildViewById(rootView, id);
      if (seasonTitleWithEpisodesLayout == null) {
        break missingId;
      }

      id = R.id.seasonUp;
      AppCompatImageButton seasonUp = ViewBindings.findChildViewById(rootView, id);
      if (seasonUp == null) {
        break missingId;
      }

      id = R.id.seriesContainer;
      ConstraintLayout seriesContainer = ViewBindings.findChildViewById(rootView, id);
      if (seriesContainer == null) {
        break missingId;
      }

      id = R.id.seriesIncludeTitle;
      AppCompatTextView seriesIncludeTitle = ViewBindings.findChildViewById(rootView, id);
      if (seriesIncludeTitle == null) {
        break missingId;
      }

      id = R.id.seriesInfo;
      AppCompatImageView seriesInfo = ViewBindings.findChildViewById(rootView, id);
      if (seriesInfo == null) {
        break missingId;
      }

      id = R.id.seriesInformation;
      ConstraintLayout seriesInformation = ViewBindings.findChildViewById(rootView, id);
      if (seriesInformation == null) {
        break missingId;
      }

      id = R.id.seriesInformationBackButton;
      AppCompatTextView seriesInformationBackButton = ViewBindings.findChildViewById(rootView, id);
      if (seriesInformationBackButton == null) {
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

      id = R.id.seriesPriceWithType;
      AppCompatTextView seriesPriceWithType = ViewBindings.findChildViewById(rootView, id);
      if (seriesPriceWithType == null) {
        break missingId;
      }

      id = R.id.seriesPriceWithTypeUnderline;
      View seriesPriceWithTypeUnderline = ViewBindings.findChildViewById(rootView, id);
      if (seriesPriceWithTypeUnderline == null) {
        break missingId;
      }

      id = R.id.seriesTitle;
      AppCompatTextView seriesTitle = ViewBindings.findChildViewById(rootView, id);
      if (seriesTitle == null) {
        break missingId;
      }

      id = R.id.termsView;
      AppCompatTextView termsView = ViewBindings.findChildViewById(rootView, id);
      if (termsView == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tveSvodButtons;
      ConstraintLayout tveSvodButtons = ViewBindings.findChildViewById(rootView, id);
      if (tveSvodButtons == null) {
        break missingId;
      }

      id = R.id.tvodBundlePurchase;
      ConstraintLayout tvodBundlePurchase = ViewBindings.findChildViewById(rootView, id);
      if (tvodBundlePurchase == null) {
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

      id = R.id.videoChooser;
      ConstraintLayout videoChooser = ViewBindings.findChildViewById(rootView, id);
      if (videoChooser == null) {
        break missingId;
      }

      id = R.id.videoDown;
      AppCompatImageButton videoDown = ViewBindings.findChildViewById(rootView, id);
      if (videoDown == null) {
        break missingId;
      }

      id = R.id.videoInfo;
      AppCompatImageView videoInfo = ViewBindings.findChildViewById(rootView, id);
      if (videoInfo == null) {
        break missingId;
      }

      id = R.id.videoName;
      AppCompatTextView videoName = ViewBindings.findChildViewById(rootView, id);
      if (videoName == null) {
        break missingId;
      }

      id = R.id.videoNum;
      AppCompatTextView videoNum = ViewBindings.findChildViewById(rootView, id);
      if (videoNum == null) {
        break missingId;
      }

      id = R.id.videoPurchase;
      ConstraintLayout videoPurchase = ViewBindings.findChildViewById(rootView, id);
      if (videoPurchase == null) {
        break missingId;
      }

      id = R.id.videoSeparator;
      Guideline videoSeparator = ViewBindings.findChildViewById(rootView, id);
      if (videoSeparator == null) {
        break missingId;
      }

      id = R.id.videoUp;
      AppCompatImageButton videoUp = ViewBindings.findChildViewById(rootView, id);
      if (videoUp == null) {
        break missingId;
      }

      id = R.id.waysToWatchOptions;
      ConstraintLayout waysToWatchOptions = ViewBindings.findChildViewById(rootView, id);
      if (waysToWatchOptions == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; rootView is cast again here, and that cast cannot
      // fail because the same cast already succeeded for parentLayoutSheet.
      return new FragmentWaysToBottomBinding((ConstraintLayout) rootView, alreadyLogin, backButton,
          backButton2, bundleInfo, bundleName, bundlePrice, bundlePurchaseOptions, bundleTitle,
          description, entitlementButton1, entitlementButton2, entitlementButton3,
          entitlementButton4, episodeChooser, episodeContainer, episodeDown, episodeInfo,
          episodeName, episodeNum, episodePrice, episodeSeparator, episodeUp, parentLayout,
          parentLayoutSheet, seasonChooser, seasonContainer, seasonDown, seasonInfo, seasonName,
          seasonNum, seasonPrice, seasonSeparator, seasonTitleWithEpisodesLayout, seasonUp,
          seriesContainer, seriesIncludeTitle, seriesInfo, seriesInformation,
          seriesInformationBackButton, seriesName, seriesPrice, seriesPriceWithType,
          seriesPriceWithTypeUnderline, seriesTitle, termsView, title, tveSvodButtons,
          tvodBundlePurchase, tvodButtons, tvodEpisodePurchase, tvodPurchaseOptions,
          tvodSeasonPurchase, tvodSeriesPurchase, verticalGuideline, verticalGuidelineTvod,
          videoChooser, videoDown, videoInfo, videoName, videoNum, videoPurchase, videoSeparator,
          videoUp, waysToWatchOptions);
    }
    // Reached only through break. getResourceName turns the numeric id into its full resource
    // name, of the form package:type/entry, so the message names the view rather than a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never receive a partly
    // filled binding; catching this exception is the only way to handle a layout that lacks a
    // required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
