/*
 * Binds the views of the activity_appcms_news_page layout to typed final fields, so callers reach
 * each view without their own id lookups. Both inflate overloads inflate the layout and pass its
 * root to bind. bind looks up every required view by id in a fixed order and hands the results to
 * the private constructor. If any lookup finds nothing, bind stops at that id and throws a
 * NullPointerException naming its resource. The root must itself be a RelativeLayout: it is stored
 * both as the binding root and as appCmsParentView.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.talrebex.R;

/**
 * Holds one reference per required view of the layout, all set once in the constructor. Instances
 * come only from bind, directly or through inflate, so every field is non-null whenever a binding
 * exists.
 */
public final class ActivityAppcmsNewsPageBinding implements ViewBinding {
  /**
   * The top view of the inflated layout, returned by getRoot. It is the same object as
   * appCmsParentView, since bind passes rootView for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A container view with id app_cms_addon_fragment, found anywhere under the root rather than
   * only among its direct children.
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

  /**
   * A DrawerLayout found under the root by id, so it is a descendant of the root and not the root
   * itself.
   */
  @NonNull
  public final DrawerLayout appCmsLeftDrawerLayout;

  @NonNull
  public final AppCompatImageButton appCmsLeftNavBtn;

  /**
   * The RecyclerView with id app_cms_left_Navigation_Drawer_list; only the field name is
   * camel-cased, the resource id keeps its mixed case.
   */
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

  /**
   * Not looked up by id: bind fills it with the root view cast to RelativeLayout, so it aliases
   * rootView.
   */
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
  public final LinearLayoutCompat llMediaRouteButton;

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

  @NonNull
  public final RelativeLayout searchLayout;

  /**
   * Stores the views that bind has already checked; the constructor checks nothing itself. The
   * parameter order mirrors the field order, with the root first and appCmsParentView receiving
   * the same root again.
   */
  private ActivityAppcmsNewsPageBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout appCmsAddonFragment, @NonNull AppBarLayout appCmsAppbarlayout,
      @NonNull LinearLayoutCompat appCmsBottomNavContainer,
      @NonNull FrameLayout appCmsCastConroller,
      @NonNull AppCompatImageButton appCmsCloseBannerButton,
      @NonNull AppCompatImageButton appCmsCloseButton,
      @NonNull LinearLayoutCompat appCmsFixedBannerView, @NonNull FrameLayout appCmsFragment,
      @NonNull DrawerLayout appCmsLeftDrawerLayout,
      @NonNull AppCompatImageButton appCmsLeftNavBtn,
      @NonNull RecyclerView appCmsLeftNavigationDrawerList,
      @NonNull LinearLayoutCompat appCmsMainHeader,
      @NonNull SwitchCompat appCmsMiniPlayerAvailable,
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
      @NonNull FrameLayout controlsContainer, @NonNull LinearLayoutCompat llMediaRouteButton,
      @NonNull AppCompatImageButton mediaRouteButton,
      @NonNull AppCompatImageButton newVersionAvailableCloseButton,
      @NonNull FrameLayout newVersionAvailableParent,
      @NonNull AppCompatTextView newVersionAvailableTextview, @NonNull AppCompatTextView noSearch,
      @NonNull FrameLayout readMessageIdFl, @NonNull RelativeLayout searchLayout) {
    // Plain field stores with no side effects, so their order does not matter; each field must
    // still receive the argument of the same name.
    this.rootView = rootView;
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
    this.llMediaRouteButton = llMediaRouteButton;
    this.mediaRouteButton = mediaRouteButton;
    this.newVersionAvailableCloseButton = newVersionAvailableCloseButton;
    this.newVersionAvailableParent = newVersionAvailableParent;
    this.newVersionAvailableTextview = newVersionAvailableTextview;
    this.noSearch = noSearch;
    this.readMessageIdFl = readMessageIdFl;
    this.searchLayout = searchLayout;
  }

  /**
   * Returns RelativeLayout rather than View, narrowing the ViewBinding return type so callers get
   * the layout class without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. Without a parent, LayoutInflater cannot build
   * layout params for the root, so the root's own layout_ attributes are dropped. The caller must
   * then place getRoot() somewhere, for example as an activity content view.
   */
  @NonNull
  public static ActivityAppcmsNewsPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppcmsNewsPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot, even when attaching. With a non-null parent,
    // LayoutInflater still builds the root's layout params from that parent. With true it would
    // return the parent instead of the layout root, and bind needs the layout root.
    View root = inflater.inflate(R.layout.activity_appcms_news_page, parent, false);
    // Attaching is done by hand after inflation. When attachToParent is true, parent must be
    // non-null, or addView throws a NullPointerException; with false, a null parent is accepted.
    if (attachToParent) {
      parent.addView(root);
    }
    // The freshly inflated root goes through the same checks as any view passed to bind directly,
    // so a layout missing a required id fails here too.
    return bind(root);
  }

  /**
   * Accepts any view inflated from this layout, for example one already set as content. Each
   * ViewBindings.findChildViewById call searches the descendants of rootView for the id and is
   * cast to the type of its local variable. If a view under that id has a different class, the
   * assignment throws ClassCastException instead of returning null. The lookups run strictly in
   * sequence, and the first missing id ends the method with the exception below.
   */
  @NonNull
  public static ActivityAppcmsNewsPageBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the exception can name the missing one.
    int id;
    // A labeled block stands in for a chain of nested ifs. Any break skips the return and falls
    // through to the error path, with id still holding the id that failed. Example: if
    // app_cms_fragment is absent, the first seven lookups succeed, id is set to
    // R.id.app_cms_fragment, the null check breaks, and the message names that resource.
    missingId: {
      // id is assigned before each lookup, never after, so at a break it always names the lookup
      // that just failed.
      id = R.id.app_cms_addon_fragment;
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

      // The id keeps the mixed case of the layout resource; renaming it in the layout changes this
      // constant, and the lookup must follow.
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

      // The progress bar is required like every other view: the layout must contain it for bind to
      // succeed, whatever its visibility.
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

      // The root is taken directly, without a search or a null check, and id is left unchanged. If
      // the root is not a RelativeLayout, this cast throws ClassCastException before any later
      // lookup runs.
      RelativeLayout appCmsParentView = (RelativeLayout) rootView;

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

      // bannerId is a text view looked up like the rest, not a numeric id; its resource id is
      // R.id.bannerId.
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

      // Ids here mix snake_case (cart_badge) and camelCase (contentFilterButton); the field names
      // are all camel-cased, but each lookup must use the id exactly as the layout declares it.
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

      // Two views are bound here, a container with id ll_media_route_button and a separate button
      // with id media_route_button. Each needs its own entry in the layout.
      id = R.id.ll_media_route_button;
      LinearLayoutCompat llMediaRouteButton = ViewBindings.findChildViewById(rootView, id);
      if (llMediaRouteButton == null) {
        break missingId;
      }

      id = R.id.media_route_button;
      AppCompatImageButton mediaRouteButton = ViewBindings.findChildViewById(rootView, id);
      if (mediaRouteButton == null) {
        break missingId;
      }

      // The three new_version_available views are looked up independently, so each must exist even
      // though they share a prefix.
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

      // The last required lookup; reaching the return below means all lookups by id returned
      // non-null views.
      id = R.id.search_layout;
      RelativeLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      // Arguments are positional and must match the constructor parameter order exactly. Several
      // neighbours share a type, such as the AppCompatImageButton and AppCompatTextView runs.
      // Swapping two of them would still compile but would bind each field to the wrong view.
      return new ActivityAppcmsNewsPageBinding((RelativeLayout) rootView, appCmsAddonFragment,
          appCmsAppbarlayout, appCmsBottomNavContainer, appCmsCastConroller,
          appCmsCloseBannerButton, appCmsCloseButton, appCmsFixedBannerView, appCmsFragment,
          appCmsLeftDrawerLayout, appCmsLeftNavBtn, appCmsLeftNavigationDrawerList,
          appCmsMainHeader, appCmsMiniPlayerAvailable, appCmsNewTemplateHeader,
          appCmsPageLoadingProgressbar, appCmsParentLayout, appCmsParentView, appCmsProfileBtn,
          appCmsSearchButton, appCmsShareButton, appCmsStartFreeTrialTool, appCmsTabNavContainer,
          appCmsToolbar, appCmsToolbarLogo, bannerId, bellIcon,
          btnHeaderSubscribe, cartBadge, contentFilterButton, contentFilterContainer,
          contentFilterValue, contentFrame, controlsContainer, llMediaRouteButton, mediaRouteButton,
          newVersionAvailableCloseButton, newVersionAvailableParent, newVersionAvailableTextview,
          noSearch, readMessageIdFl, searchLayout);
    }
    // Reached only through a break. getResourceName turns the numeric id into a readable name in
    // package:type/entry form, such as an entry of search_layout under type id. It throws
    // Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing view as a NullPointerException, so callers see a single exception type
    // for any absent id. The message holds the resolved name, not the raw integer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
