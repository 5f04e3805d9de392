/*
 * Gives typed access to the views of the activity_appcms_page layout. Both inflate overloads
 * inflate the layout and then call bind, which looks up every required view by resource id in a
 * fixed order. If any lookup finds nothing, bind throws a NullPointerException naming the first
 * missing id. Otherwise it passes all the views to the private constructor, which stores them in
 * public final fields. The root view is kept twice, as rootView_ for getRoot and as the public
 * rootView field, and both refer to the same CoordinatorLayout object.
 */
package com.talrebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.talrebex.R;

public final class ActivityAppcmsPageBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy returned by getRoot; bind passes the same cast object here and
   * to the public rootView field, so the two fields never differ.
   */
  @NonNull
  private final CoordinatorLayout rootView_;

  /**
   * Every public view field is final and set once by the constructor, and bind checks each for
   * null before that, so callers can read them without null checks for the binding's whole life.
   */
  @NonNull
  public final FrameLayout appCmsAddonFragment;

  @NonNull
  public final AppBarLayout appCmsAppbarlayout;

  @NonNull
  public final LinearLayoutCompat appCmsBottomNavContainer;

  @NonNull
  public final FrameLayout appCmsCastConroller;

  @NonNull
  public final AppCompatImageButton appCmsCloseBannerButton;

  @NonNull
  public final AppCompatImageButton appCmsCloseButton;

  @NonNull
  public final LinearLayoutCompat appCmsFixedBannerView;

  @NonNull
  public final FrameLayout appCmsFragment;

  @NonNull
  public final DrawerLayout appCmsLeftDrawerLayout;

  @NonNull
  public final AppCompatImageButton appCmsLeftNavBtn;

  @NonNull
  public final RecyclerView appCmsLeftNavigationDrawerList;

  @NonNull
  public final LinearLayoutCompat appCmsMainHeader;

  @NonNull
  public final SwitchCompat appCmsMiniPlayerAvailable;

  @NonNull
  public final LinearLayoutCompat appCmsNewTemplateHeader;

  @NonNull
  public final ProgressBar appCmsPageLoadingProgressbar;

  @NonNull
  public final RelativeLayout appCmsParentLayout;

  @NonNull
  public final RelativeLayout appCmsParentView;

  @NonNull
  public final AppCompatImageButton appCmsProfileBtn;

  @NonNull
  public final AppCompatImageButton appCmsSearchButton;

  @NonNull
  public final AppCompatImageButton appCmsShareButton;

  @NonNull
  public final AppCompatTextView appCmsStartFreeTrialTool;

  @NonNull
  public final LinearLayoutCompat appCmsTabNavContainer;

  /**
   * Typed as the androidx.appcompat Toolbar, so a view with this id must be that class or a
   * subclass; a platform android.widget.Toolbar there would fail the cast in bind.
   */
  @NonNull
  public final Toolbar appCmsToolbar;

  @NonNull
  public final AppCompatImageView appCmsToolbarLogo;

  @NonNull
  public final AppCompatTextView bannerId;

  @NonNull
  public final AppCompatImageButton bellIcon;

  @NonNull
  public final AppCompatTextView btnHeaderSubscribe;

  @NonNull
  public final AppCompatTextView cartBadge;

  @NonNull
  public final AppCompatImageButton contentFilterButton;

  @NonNull
  public final ConstraintLayout contentFilterContainer;

  @NonNull
  public final AppCompatTextView contentFilterValue;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final FrameLayout controlsContainer;

  @NonNull
  public final RelativeLayout endLayout;

  /**
   * A ConstraintLayout Barrier is a helper that lays out relative to the views it references, but
   * it is still a View, so bind finds it by id and requires it like any other child.
   */
  @NonNull
  public final Barrier headerBarrier;

  @NonNull
  public final LinearLayoutCompat llMediaRouteButton;

  @NonNull
  public final RelativeLayout logoView;

  @NonNull
  public final AppCompatImageButton mediaRouteButton;

  @NonNull
  public final AppCompatImageButton newVersionAvailableCloseButton;

  @NonNull
  public final FrameLayout newVersionAvailableParent;

  @NonNull
  public final AppCompatTextView newVersionAvailableTextview;

  @NonNull
  public final AppCompatTextView noSearch;

  @NonNull
  public final FrameLayout readMessageIdFl;

  /**
   * Same object as rootView_, exposed publicly with the concrete CoordinatorLayout type so callers
   * need not cast getRoot's result.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final RelativeLayout searchLayout;

  /**
   * Private, so bind is the only way to build a binding; it copies the references without checks
   * and relies on bind having rejected every null. The parameter order must match the argument
   * list in bind exactly, because many neighbouring parameters share a type and a swap would still
   * compile.
   */
  private ActivityAppcmsPageBinding(@NonNull CoordinatorLayout rootView_,
      @NonNull FrameLayout appCmsAddonFragment, @NonNull AppBarLayout appCmsAppbarlayout,
      @NonNull LinearLayoutCompat appCmsBottomNavContainer,
      @NonNull FrameLayout appCmsCastConroller,
      @NonNull AppCompatImageButton appCmsCloseBannerButton,
      @NonNull AppCompatImageButton appCmsCloseButton,
      @NonNull LinearLayoutCompat appCmsFixedBannerView, @NonNull FrameLayout appCmsFragment,
      @NonNull DrawerLayout appCmsLeftDrawerLayout, @NonNull AppCompatImageButton appCmsLeftNavBtn,
      @NonNull RecyclerView appCmsLeftNavigationDrawerList,
      @NonNull LinearLayoutCompat appCmsMainHeader, @NonNull SwitchCompat appCmsMiniPlayerAvailable,
      @NonNull LinearLayoutCompat appCmsNewTemplateHeader,
      @NonNull ProgressBar appCmsPageLoadingProgressbar,
      @NonNull RelativeLayout appCmsParentLayout, @NonNull RelativeLayout appCmsParentView,
      @NonNull AppCompatImageButton appCmsProfileBtn,
      @NonNull AppCompatImageButton appCmsSearchButton,
      @NonNull AppCompatImageButton appCmsShareButton,
      @NonNull AppCompatTextView appCmsStartFreeTrialTool,
      @NonNull LinearLayoutCompat appCmsTabNavContainer, @NonNull Toolbar appCmsToolbar,
      @NonNull AppCompatImageView appCmsToolbarLogo, @NonNull AppCompatTextView bannerId,
      @NonNull AppCompatImageButton bellIcon, @NonNull AppCompatTextView btnHeaderSubscribe,
      @NonNull AppCompatTextView cartBadge,
      @NonNull AppCompatImageButton contentFilterButton,
      @NonNull ConstraintLayout contentFilterContainer,
      @NonNull AppCompatTextView contentFilterValue, @NonNull FrameLayout contentFrame,
      @NonNull FrameLayout controlsContainer, @NonNull RelativeLayout endLayout,
      @NonNull Barrier headerBarrier, @NonNull LinearLayoutCompat llMediaRouteButton,
      @NonNull RelativeLayout logoView, @NonNull AppCompatImageButton mediaRouteButton,
      @NonNull AppCompatImageButton newVersionAvailableCloseButton,
      @NonNull FrameLayout newVersionAvailableParent,
      @NonNull AppCompatTextView newVersionAvailableTextview, @NonNull AppCompatTextView noSearch,
      @NonNull FrameLayout readMessageIdFl, @NonNull CoordinatorLayout rootView,
      @NonNull RelativeLayout searchLayout) {
    this.rootView_ = rootView_;
    this.appCmsAddonFragment = appCmsAddonFragment;
    this.appCmsAppbarlayout = appCmsAppbarlayout;
    this.appCmsBottomNavContainer = appCmsBottomNavContainer;
    this.appCmsCastConroller = appCmsCastConroller;
    this.appCmsCloseBannerButton = appCmsCloseBannerButton;
    this.appCmsCloseButton = appCmsCloseButton;
    this.appCmsFixedBannerView = appCmsFixedBannerView;
    this.appCmsFragment = appCmsFragment;
    this.appCmsLeftDrawerLayout = appCmsLeftDrawerLayout;
    this.appCmsLeftNavBtn = appCmsLeftNavBtn;
    this.appCmsLeftNavigationDrawerList = appCmsLeftNavigationDrawerList;
    this.appCmsMainHeader = appCmsMainHeader;
    this.appCmsMiniPlayerAvailable = appCmsMiniPlayerAvailable;
    this.appCmsNewTemplateHeader = appCmsNewTemplateHeader;
    this.appCmsPageLoadingProgressbar = appCmsPageLoadingProgressbar;
    this.appCmsParentLayout = appCmsParentLayout;
    this.appCmsParentView = appCmsParentView;
    this.appCmsProfileBtn = appCmsProfileBtn;
    this.appCmsSearchButton = appCmsSearchButton;
    this.appCmsShareButton = appCmsShareButton;
    this.appCmsStartFreeTrialTool = appCmsStartFreeTrialTool;
    this.appCmsTabNavContainer = appCmsTabNavContainer;
    this.appCmsToolbar = appCmsToolbar;
    this.appCmsToolbarLogo = appCmsToolbarLogo;
    this.bannerId = bannerId;
    this.bellIcon = bellIcon;
    this.btnHeaderSubscribe = btnHeaderSubscribe;
    this.cartBadge = cartBadge;
    this.contentFilterButton = contentFilterButton;
    this.contentFilterContainer = contentFilterContainer;
    this.contentFilterValue = contentFilterValue;
    this.contentFrame = contentFrame;
    this.controlsContainer = controlsContainer;
    this.endLayout = endLayout;
    this.headerBarrier = headerBarrier;
    this.llMediaRouteButton = llMediaRouteButton;
    this.logoView = logoView;
    this.mediaRouteButton = mediaRouteButton;
    this.newVersionAvailableCloseButton = newVersionAvailableCloseButton;
    this.newVersionAvailableParent = newVersionAvailableParent;
    this.newVersionAvailableTextview = newVersionAvailableTextview;
    this.noSearch = noSearch;
    this.readMessageIdFl = readMessageIdFl;
    this.rootView = rootView;
    this.searchLayout = searchLayout;
  }

  /**
   * Fulfils the ViewBinding contract by returning the stored root, the same view that was inflated
   * or passed to bind, not a copy.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView_;
  }

  /**
   * Inflates with no parent and no attachment, so the result is a detached root. Per
   * LayoutInflater's rules, with a null parent the root's own layout_ attributes are not turned
   * into layout params. The caller must add the root to a window or container, for example with
   * setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityAppcmsPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly; passing true with a null parent throws a NullPointerException from that call.
   */
  @NonNull
  public static ActivityAppcmsPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always uses attachToRoot false, even when attaching is wanted. With attachToRoot
    // true, LayoutInflater would return the parent instead of the layout root, and bind would then
    // search from the wrong view. Passing the parent still lets its generateLayoutParams shape the
    // root's layout params.
    View root = inflater.inflate(R.layout.activity_appcms_page, parent, false);
    // Attaching by hand after inflation keeps root pointing at the layout's own top view while
    // still placing it in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so the lookups see the same hierarchy whether or not the root
    // was attached.
    return bind(root);
  }

  /**
   * Works on any already-inflated view whose hierarchy holds all the ids below, for example a root
   * from setContentView or from another inflater call. It returns a fully populated binding or
   * throws; it never returns null.
   */
  @NonNull
  public static ActivityAppcmsPageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // A labeled block is used instead of nested ifs. Each failed lookup breaks out to the throw
    // after the block, with id still holding that lookup's id, and the success path returns from
    // inside the block, so the code after it runs only on failure. Lookups stop at the first
    // missing view, so only one id is ever reported even if several are absent.
    missingId: {
      id = R.id.app_cms_addon_fragment;
      // findChildViewById is generic and its result is cast to the declared type of the local on
      // assignment. A view that exists with this id but has an incompatible class throws a
      // ClassCastException here rather than taking the missing-id path.
      FrameLayout appCmsAddonFragment = ViewBindings.findChildViewById(rootView, id);
      if (appCmsAddonFragment == null) {
        break missingId;
      }

      id = R.id.app_cms_appbarlayout;
      AppBarLayout appCmsAppbarlayout = ViewBindings.findChildViewById(rootView, id);
      if (appCmsAppbarlayout == null) {
        break missingId;
      }

      id = R.id.app_cms_bottom_nav_container;
      LinearLayoutCompat appCmsBottomNavContainer = ViewBindings.findChildViewById(rootView, id);
      if (appCmsBottomNavContainer == null) {
        break missingId;
      }

      id = R.id.app_cms_cast_conroller;
      FrameLayout appCmsCastConroller = ViewBindings.findChildViewById(rootView, id);
      if (appCmsCastConroller == null) {
        break missingId;
      }

      id = R.id.app_cms_close_banner_button;
      AppCompatImageButton appCmsCloseBannerButton = ViewBindings.findChildViewById(rootView, id);
      if (appCmsCloseBannerButton == null) {
        break missingId;
      }

      id = R.id.app_cms_close_button;
      AppCompatImageButton appCmsCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (appCmsCloseButton == null) {
        break missingId;
      }

      id = R.id.app_cms_fixed_banner_view;
      LinearLayoutCompat appCmsFixedBannerView = ViewBindings.findChildViewById(rootView, id);
      if (appCmsFixedBannerView == null) {
        break missingId;
      }

      id = R.id.app_cms_fragment;
      FrameLayout appCmsFragment = ViewBindings.findChildViewById(rootView, id);
      if (appCmsFragment == null) {
        break missingId;
      }

      // A nested container such as this drawer is looked up from rootView like the others, so ids
      // are expected to be unique in the layout; with duplicates, the lookup result decides which
      // view is bound.
      id = R.id.app_cms_left_drawer_layout;
      DrawerLayout appCmsLeftDrawerLayout = ViewBindings.findChildViewById(rootView, id);
      if (appCmsLeftDrawerLayout == null) {
        break missingId;
      }

      id = R.id.app_cms_left_nav_btn;
      AppCompatImageButton appCmsLeftNavBtn = ViewBindings.findChildViewById(rootView, id);
      if (appCmsLeftNavBtn == null) {
        break missingId;
      }

      // The field and local name come from the resource id with its separators removed and words
      // capitalised, so renaming the id in the layout changes the Java name that callers use.
      id = R.id.app_cms_left_Navigation_Drawer_list;
      RecyclerView appCmsLeftNavigationDrawerList = ViewBindings.findChildViewById(rootView, id);
      if (appCmsLeftNavigationDrawerList == null) {
        break missingId;
      }

      id = R.id.app_cms_main_header;
      LinearLayoutCompat appCmsMainHeader = ViewBindings.findChildViewById(rootView, id);
      if (appCmsMainHeader == null) {
        break missingId;
      }

      id = R.id.app_cms_mini_player_available;
      SwitchCompat appCmsMiniPlayerAvailable = ViewBindings.findChildViewById(rootView, id);
      if (appCmsMiniPlayerAvailable == null) {
        break missingId;
      }

      id = R.id.app_cms_new_template_header;
      LinearLayoutCompat appCmsNewTemplateHeader = ViewBindings.findChildViewById(rootView, id);
      if (appCmsNewTemplateHeader == null) {
        break missingId;
      }

      id = R.id.app_cms_page_loading_progressbar;
      ProgressBar appCmsPageLoadingProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (appCmsPageLoadingProgressbar == null) {
        break missingId;
      }

      id = R.id.app_cms_parent_layout;
      RelativeLayout appCmsParentLayout = ViewBindings.findChildViewById(rootView, id);
      if (appCmsParentLayout == null) {
        break missingId;
      }

      id = R.id.app_cms_parent_view;
      RelativeLayout appCmsParentView = ViewBindings.findChildViewById(rootView, id);
      if (appCmsParentView == null) {
        break missingId;
      }

      id = R.id.app_cms_profile_btn;
      AppCompatImageButton appCmsProfileBtn = ViewBindings.findChildViewById(rootView, id);
      if (appCmsProfileBtn == null) {
        break missingId;
      }

      id = R.id.app_cms_search_button;
      AppCompatImageButton appCmsSearchButton = ViewBindings.findChildViewById(rootView, id);
      if (appCmsSearchButton == null) {
        break missingId;
      }

      id = R.id.app_cms_share_button;
      AppCompatImageButton appCmsShareButton = ViewBindings.findChildViewById(rootView, id);
      if (appCmsShareButton == null) {
        break missingId;
      }

      id = R.id.app_cms_start_free_trial_tool;
      AppCompatTextView appCmsStartFreeTrialTool = ViewBindings.findChildViewById(rootView, id);
      if (appCmsStartFreeTrialTool == null) {
        break missingId;
      }

      id = R.id.app_cms_tab_nav_container;
      LinearLayoutCompat appCmsTabNavContainer = ViewBindings.findChildViewById(rootView, id);
      if (appCmsTabNavContainer == null) {
        break missingId;
      }

      id = R.id.app_cms_toolbar;
      Toolbar appCmsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (appCmsToolbar == null) {
        break missingId;
      }

      id = R.id.app_cms_toolbar_logo;
      AppCompatImageView appCmsToolbarLogo = ViewBindings.findChildViewById(rootView, id);
      if (appCmsToolbarLogo == null) {
        break missingId;
      }

      // From here on, ids without underscores, such as bannerId and bellIcon, map to fields of the
      // same spelling; lookups still run in this written order, which decides which id is reported
      // when several are missing.
      id = R.id.bannerId;
      AppCompatTextView bannerId = ViewBindings.findChildViewById(rootView, id);
      if (bannerId == null) {
        break missingId;
      }

      id = R.id.bellIcon;
      AppCompatImageButton bellIcon = ViewBindings.findChildViewById(rootView, id);
      if (bellIcon == null) {
        break missingId;
      }

      id = R.id.btnHeaderSubscribe;
      AppCompatTextView btnHeaderSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (btnHeaderSubscribe == null) {
        break missingId;
      }

      id = R.id.cart_badge;
      AppCompatTextView cartBadge = ViewBindings.findChildViewById(rootView, id);
      if (cartBadge == null) {
        break missingId;
      }

      id = R.id.contentFilterButton;
      AppCompatImageButton contentFilterButton = ViewBindings.findChildViewById(rootView, id);
      if (contentFilterButton == null) {
        break missingId;
      }

      id = R.id.contentFilterContainer;
      ConstraintLayout contentFilterContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentFilterContainer == null) {
        break missingId;
      }

      id = R.id.contentFilterValue;
      AppCompatTextView contentFilterValue = ViewBindings.findChildViewById(rootView, id);
      if (contentFilterValue == null) {
        break missingId;
      }

      id = R.id.content_frame;
      FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      id = R.id.controls_container;
      FrameLayout controlsContainer = ViewBindings.findChildViewById(rootView, id);
      if (controlsContainer == null) {
        break missingId;
      }

      id = R.id.endLayout;
      RelativeLayout endLayout = ViewBindings.findChildViewById(rootView, id);
      if (endLayout == null) {
        break missingId;
      }

      id = R.id.headerBarrier;
      Barrier headerBarrier = ViewBindings.findChildViewById(rootView, id);
      if (headerBarrier == null) {
        break missingId;
      }

      id = R.id.ll_media_route_button;
      LinearLayoutCompat llMediaRouteButton = ViewBindings.findChildViewById(rootView, id);
      if (llMediaRouteButton == null) {
        break missingId;
      }

      id = R.id.logoView;
      RelativeLayout logoView = ViewBindings.findChildViewById(rootView, id);
      if (logoView == null) {
        break missingId;
      }

      // The inner button and its wrapping LinearLayoutCompat, ll_media_route_button, are required
      // separately, so removing either from the layout makes bind fail.
      id = R.id.media_route_button;
      AppCompatImageButton mediaRouteButton = ViewBindings.findChildViewById(rootView, id);
      if (mediaRouteButton == null) {
        break missingId;
      }

      id = R.id.new_version_available_close_button;
      AppCompatImageButton newVersionAvailableCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (newVersionAvailableCloseButton == null) {
        break missingId;
      }

      id = R.id.new_version_available_parent;
      FrameLayout newVersionAvailableParent = ViewBindings.findChildViewById(rootView, id);
      if (newVersionAvailableParent == null) {
        break missingId;
      }

      id = R.id.new_version_available_textview;
      AppCompatTextView newVersionAvailableTextview = ViewBindings.findChildViewById(rootView, id);
      if (newVersionAvailableTextview == null) {
        break missingId;
      }

      id = R.id.no_search;
      AppCompatTextView noSearch = ViewBindings.findChildViewById(rootView, id);
      if (noSearch == null) {
        break missingId;
      }

      id = R.id.readMessageIdFl;
      FrameLayout readMessageIdFl = ViewBindings.findChildViewById(rootView, id);
      if (readMessageIdFl == null) {
        break missingId;
      }

      // The root is cast only after every lookup before it has succeeded. A layout whose root is
      // not a CoordinatorLayout therefore reports a missing id if one of the earlier views is
      // absent, and throws a ClassCastException here otherwise, even when search_layout is also
      // missing.
      CoordinatorLayout rootView_ = (CoordinatorLayout) rootView;

      // search_layout is looked up after the root cast. With a CoordinatorLayout root and every
      // other view present, its absence is the last possible missing-id failure.
      id = R.id.search_layout;
      RelativeLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      // rootView_ is passed twice, as the first argument and again where the constructor expects
      // rootView, which is why both fields hold the same object. Each argument is in the
      // constructor's parameter order, and all have passed their null checks by this point.
      return new ActivityAppcmsPageBinding(rootView_, appCmsAddonFragment,
          appCmsAppbarlayout, appCmsBottomNavContainer, appCmsCastConroller,
          appCmsCloseBannerButton, appCmsCloseButton, appCmsFixedBannerView, appCmsFragment,
          appCmsLeftDrawerLayout, appCmsLeftNavBtn, appCmsLeftNavigationDrawerList,
          appCmsMainHeader, appCmsMiniPlayerAvailable, appCmsNewTemplateHeader,
          appCmsPageLoadingProgressbar, appCmsParentLayout, appCmsParentView, appCmsProfileBtn,
          appCmsSearchButton, appCmsShareButton, appCmsStartFreeTrialTool, appCmsTabNavContainer,
          appCmsToolbar, appCmsToolbarLogo, bannerId, bellIcon, btnHeaderSubscribe, cartBadge,
          contentFilterButton, contentFilterContainer, contentFilterValue, contentFrame,
          controlsContainer, endLayout, headerBarrier, llMediaRouteButton, logoView,
          mediaRouteButton, newVersionAvailableCloseButton, newVersionAvailableParent,
          newVersionAvailableTextview, noSearch, readMessageIdFl, rootView_, searchLayout);
    }
    // getResourceName turns the numeric id into its full resource name, of the form
    // package:id/entry. For example, if app_cms_toolbar is absent, id still holds
    // R.id.app_cms_toolbar after the break, and the message ends with that entry's name. The id
    // always comes from R, so the resource resolves.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported by throwing rather than returning null, so callers of bind and
    // inflate never need to null-check the binding; the error surfaces where binding happens, not
    // later at the first field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
