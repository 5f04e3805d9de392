/*
 * Turns an Android layout resource id plus an inflated root view into the matching data-binding
 * object for 29 layouts, and also translates in the reverse direction. A static SparseIntArray
 * maps each R.layout id to a local ordinal from 1 to 29. getDataBinder switches on that ordinal,
 * checks that the root view's tag names the expected layout file, and constructs the binding class
 * for it, throwing when the tag is missing or different. getLayoutId maps a tag string back to its
 * R.layout id through InnerLayoutIdLookup, and convertBrIdToString maps a binding variable id to
 * its name through InnerBrLookup. Every table is static and filled once in a static initializer
 * when its class loads; the methods here only read them.
 */
package com.talrebex;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talrebex.databinding.ActivityFullscreenPlayerBindingImpl;
import com.talrebex.databinding.AdvancedStatsBindingImpl;
import com.talrebex.databinding.DialogContentFilterBindingImpl;
import com.talrebex.databinding.DownloadComponentBindingImpl;
import com.talrebex.databinding.ElementPaymentBindingImpl;
import com.talrebex.databinding.FragmentBillingBindingImpl;
import com.talrebex.databinding.FragmentGenericAuthenticationBindingImpl;
import com.talrebex.databinding.FragmentLbCourseBindingImpl;
import com.talrebex.databinding.FragmentMenuNavBindingImpl;
import com.talrebex.databinding.FragmentMenuNavBindingSw600dpImpl;
import com.talrebex.databinding.FragmentUserProfileSettingsBindingImpl;
import com.talrebex.databinding.GetSocialShareviaAdapterBindingImpl;
import com.talrebex.databinding.ItemContentFilterBindingImpl;
import com.talrebex.databinding.ItemInstallUpiAppBindingImpl;
import com.talrebex.databinding.ItemPlayerEpisodeAdapterBindingImpl;
import com.talrebex.databinding.ItemPlayerSeasonAdapterBindingImpl;
import com.talrebex.databinding.IvsPlayerControllerViewBindingImpl;
import com.talrebex.databinding.LayoutCustomTabBindingImpl;
import com.talrebex.databinding.LayoutExpandedStickyRowBindingImpl;
import com.talrebex.databinding.LayoutPlayerExpandedRowBindingImpl;
import com.talrebex.databinding.LayoutPlayerExpandedRowLastItemBindingImpl;
import com.talrebex.databinding.LayoutUserPersonalizationDialogBindingImpl;
import com.talrebex.databinding.LbExpandedTeamRowBindingImpl;
import com.talrebex.databinding.LbPlayerRowBindingImpl;
import com.talrebex.databinding.LbTeamRowBindingImpl;
import com.talrebex.databinding.NavItemBindingImpl;
import com.talrebex.databinding.RecommendationNoSelectLayoutBindingImpl;
import com.talrebex.databinding.SelectorListItemBindingImpl;
import com.talrebex.databinding.SelectorOptionMenuListItemBindingImpl;
import com.talrebex.databinding.TvPlayerSettingsViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the DataBinderMapper contract with no instance fields, so every instance gives the
 * same answers from the shared static tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Ordinals start at 1 rather than 0 because SparseIntArray.get returns 0 for an absent key, and
   * getDataBinder treats 0 as meaning the layout id is not one of these. Adding a layout needs a
   * fresh positive ordinal, a put in the static block, a case in the switch and its tag entries in
   * InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYFULLSCREENPLAYER = 1;

  private static final int LAYOUT_ADVANCEDSTATS = 2;

  private static final int LAYOUT_DIALOGCONTENTFILTER = 3;

  private static final int LAYOUT_DOWNLOADCOMPONENT = 4;

  private static final int LAYOUT_ELEMENTPAYMENT = 5;

  private static final int LAYOUT_FRAGMENTBILLING = 6;

  private static final int LAYOUT_FRAGMENTGENERICAUTHENTICATION = 7;

  private static final int LAYOUT_FRAGMENTLBCOURSE = 8;

  private static final int LAYOUT_FRAGMENTMENUNAV = 9;

  private static final int LAYOUT_FRAGMENTUSERPROFILESETTINGS = 10;

  private static final int LAYOUT_GETSOCIALSHAREVIAADAPTER = 11;

  private static final int LAYOUT_ITEMCONTENTFILTER = 12;

  private static final int LAYOUT_ITEMINSTALLUPIAPP = 13;

  private static final int LAYOUT_ITEMPLAYEREPISODEADAPTER = 14;

  private static final int LAYOUT_ITEMPLAYERSEASONADAPTER = 15;

  private static final int LAYOUT_IVSPLAYERCONTROLLERVIEW = 16;

  private static final int LAYOUT_LAYOUTCUSTOMTAB = 17;

  private static final int LAYOUT_LAYOUTEXPANDEDSTICKYROW = 18;

  private static final int LAYOUT_LAYOUTPLAYEREXPANDEDROW = 19;

  private static final int LAYOUT_LAYOUTPLAYEREXPANDEDROWLASTITEM = 20;

  private static final int LAYOUT_LAYOUTUSERPERSONALIZATIONDIALOG = 21;

  private static final int LAYOUT_LBEXPANDEDTEAMROW = 22;

  private static final int LAYOUT_LBPLAYERROW = 23;

  private static final int LAYOUT_LBTEAMROW = 24;

  private static final int LAYOUT_NAVITEM = 25;

  private static final int LAYOUT_RECOMMENDATIONNOSELECTLAYOUT = 26;

  private static final int LAYOUT_SELECTORLISTITEM = 27;

  private static final int LAYOUT_SELECTOROPTIONMENULISTITEM = 28;

  private static final int LAYOUT_TVPLAYERSETTINGSVIEW = 29;

  /**
   * Keys are R.layout resource ids and values are the ordinals above; it is sized for the 29
   * entries put below, so filling it needs no growth.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(29);

  static {
    // Each layout appears once here, including fragment_menu_nav, even though it has a default and
    // an sw600dp variant; which variant's binding to build is decided later from the view tag, not
    // from the resource id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fullscreen_player, LAYOUT_ACTIVITYFULLSCREENPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.advanced_stats, LAYOUT_ADVANCEDSTATS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_content_filter, LAYOUT_DIALOGCONTENTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.download_component, LAYOUT_DOWNLOADCOMPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.element_payment, LAYOUT_ELEMENTPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_billing, LAYOUT_FRAGMENTBILLING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_generic_authentication, LAYOUT_FRAGMENTGENERICAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lb_course, LAYOUT_FRAGMENTLBCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_menu_nav, LAYOUT_FRAGMENTMENUNAV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_profile_settings, LAYOUT_FRAGMENTUSERPROFILESETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.get_social_sharevia_adapter, LAYOUT_GETSOCIALSHAREVIAADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_content_filter, LAYOUT_ITEMCONTENTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_install_upi_app, LAYOUT_ITEMINSTALLUPIAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_player_episode_adapter, LAYOUT_ITEMPLAYEREPISODEADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_player_season_adapter, LAYOUT_ITEMPLAYERSEASONADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ivs_player_controller_view, LAYOUT_IVSPLAYERCONTROLLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_custom_tab, LAYOUT_LAYOUTCUSTOMTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_expanded_sticky_row, LAYOUT_LAYOUTEXPANDEDSTICKYROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_player_expanded_row, LAYOUT_LAYOUTPLAYEREXPANDEDROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_player_expanded_row_last_item, LAYOUT_LAYOUTPLAYEREXPANDEDROWLASTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_user_personalization_dialog, LAYOUT_LAYOUTUSERPERSONALIZATIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lb_expanded_team_row, LAYOUT_LBEXPANDEDTEAMROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lb_player_row, LAYOUT_LBPLAYERROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lb_team_row, LAYOUT_LBTEAMROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nav_item, LAYOUT_NAVITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recommendation_no_select_layout, LAYOUT_RECOMMENDATIONNOSELECTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.selector_list_item, LAYOUT_SELECTORLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.selector_option_menu_list_item, LAYOUT_SELECTOROPTIONMENULISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tv_player_settings_view, LAYOUT_TVPLAYERSETTINGSVIEW);
  }

  /**
   * Builds a new one-element list on each call containing a fresh instance of the androidx base
   * adapters mapper, naming it as the single mapper this one depends on.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Resolution uses two keys: layoutId picks the case, and the root view's tag, a string of the
   * form folder/name_0, picks the binding class within it. For example, R.layout.fragment_menu_nav
   * gives ordinal 9; a tag of layout-sw600dp/fragment_menu_nav_0 yields
   * FragmentMenuNavBindingSw600dpImpl, layout/fragment_menu_nav_0 yields
   * FragmentMenuNavBindingImpl, and any other tag throws IllegalArgumentException naming the
   * received tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id missing from the table gives 0, which skips the whole block and returns null without
    // reading the view. An untagged view is therefore an error only for the layouts listed here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once and compared as an Object. A null tag is rejected before the switch,
      // so the error reports a missing tag instead of an invalid one.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case compares a string literal with equals on the tag. A tag of a non-String type,
      // or a string naming another layout, never matches and reaches that case's throw. No case
      // falls through to the next.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYFULLSCREENPLAYER: {
          if ("layout/activity_fullscreen_player_0".equals(tag)) {
            return new ActivityFullscreenPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fullscreen_player is invalid. Received: " + tag);
        }
        case  LAYOUT_ADVANCEDSTATS: {
          if ("layout/advanced_stats_0".equals(tag)) {
            return new AdvancedStatsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for advanced_stats is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCONTENTFILTER: {
          if ("layout/dialog_content_filter_0".equals(tag)) {
            return new DialogContentFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_content_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_DOWNLOADCOMPONENT: {
          if ("layout/download_component_0".equals(tag)) {
            return new DownloadComponentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for download_component is invalid. Received: " + tag);
        }
        case  LAYOUT_ELEMENTPAYMENT: {
          if ("layout/element_payment_0".equals(tag)) {
            return new ElementPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for element_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBILLING: {
          if ("layout/fragment_billing_0".equals(tag)) {
            return new FragmentBillingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_billing is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGENERICAUTHENTICATION: {
          if ("layout/fragment_generic_authentication_0".equals(tag)) {
            return new FragmentGenericAuthenticationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_generic_authentication is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLBCOURSE: {
          if ("layout/fragment_lb_course_0".equals(tag)) {
            return new FragmentLbCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lb_course is invalid. Received: " + tag);
        }
        // This is the only layout with two accepted tags. The sw600dp string is tested first, but
        // the two strings differ, so the order does not change which class is chosen.
        case  LAYOUT_FRAGMENTMENUNAV: {
          if ("layout-sw600dp/fragment_menu_nav_0".equals(tag)) {
            return new FragmentMenuNavBindingSw600dpImpl(component, view);
          }
          if ("layout/fragment_menu_nav_0".equals(tag)) {
            return new FragmentMenuNavBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_menu_nav is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERPROFILESETTINGS: {
          if ("layout/fragment_user_profile_settings_0".equals(tag)) {
            return new FragmentUserProfileSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_profile_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_GETSOCIALSHAREVIAADAPTER: {
          if ("layout/get_social_sharevia_adapter_0".equals(tag)) {
            return new GetSocialShareviaAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for get_social_sharevia_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTENTFILTER: {
          if ("layout/item_content_filter_0".equals(tag)) {
            return new ItemContentFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_content_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINSTALLUPIAPP: {
          if ("layout/item_install_upi_app_0".equals(tag)) {
            return new ItemInstallUpiAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_install_upi_app is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLAYEREPISODEADAPTER: {
          if ("layout/item_player_episode_adapter_0".equals(tag)) {
            return new ItemPlayerEpisodeAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_player_episode_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLAYERSEASONADAPTER: {
          if ("layout/item_player_season_adapter_0".equals(tag)) {
            return new ItemPlayerSeasonAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_player_season_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_IVSPLAYERCONTROLLERVIEW: {
          if ("layout/ivs_player_controller_view_0".equals(tag)) {
            return new IvsPlayerControllerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ivs_player_controller_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCUSTOMTAB: {
          if ("layout/layout_custom_tab_0".equals(tag)) {
            return new LayoutCustomTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_custom_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEXPANDEDSTICKYROW: {
          if ("layout/layout_expanded_sticky_row_0".equals(tag)) {
            return new LayoutExpandedStickyRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_expanded_sticky_row is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPLAYEREXPANDEDROW: {
          if ("layout/layout_player_expanded_row_0".equals(tag)) {
            return new LayoutPlayerExpandedRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_player_expanded_row is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPLAYEREXPANDEDROWLASTITEM: {
          if ("layout/layout_player_expanded_row_last_item_0".equals(tag)) {
            return new LayoutPlayerExpandedRowLastItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_player_expanded_row_last_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTUSERPERSONALIZATIONDIALOG: {
          if ("layout/layout_user_personalization_dialog_0".equals(tag)) {
            return new LayoutUserPersonalizationDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_user_personalization_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LBEXPANDEDTEAMROW: {
          if ("layout/lb_expanded_team_row_0".equals(tag)) {
            return new LbExpandedTeamRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lb_expanded_team_row is invalid. Received: " + tag);
        }
        case  LAYOUT_LBPLAYERROW: {
          if ("layout/lb_player_row_0".equals(tag)) {
            return new LbPlayerRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lb_player_row is invalid. Received: " + tag);
        }
        case  LAYOUT_LBTEAMROW: {
          if ("layout/lb_team_row_0".equals(tag)) {
            return new LbTeamRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lb_team_row is invalid. Received: " + tag);
        }
        case  LAYOUT_NAVITEM: {
          if ("layout/nav_item_0".equals(tag)) {
            return new NavItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nav_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RECOMMENDATIONNOSELECTLAYOUT: {
          if ("layout/recommendation_no_select_layout_0".equals(tag)) {
            return new RecommendationNoSelectLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recommendation_no_select_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTORLISTITEM: {
          if ("layout/selector_list_item_0".equals(tag)) {
            return new SelectorListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for selector_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTOROPTIONMENULISTITEM: {
          if ("layout/selector_option_menu_list_item_0".equals(tag)) {
            return new SelectorOptionMenuListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for selector_option_menu_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TVPLAYERSETTINGSVIEW: {
          if ("layout/tv_player_settings_view_0".equals(tag)) {
            return new TvPlayerSettingsViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tv_player_settings_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is absent from INTERNAL_LAYOUT_ID_LOOKUP. The stored ordinals are
    // exactly 1 to 29, each has a case, and every case either returns or throws.
    return null;
  }

  /**
   * Reverse of the lookup used by getDataBinder: a tag such as layout/nav_item_0 returns
   * R.layout.nav_item. A null or unknown tag returns 0, the same absent value that SparseIntArray
   * uses.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The null check before unboxing keeps an unknown tag from raising a NullPointerException when
    // the Integer is converted to int.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Overload for a layout whose root is given as several views. A null or empty array returns
   * null. For a known layout only the first view's tag is checked, and a null tag throws
   * RuntimeException. Every other path returns null, since no binding is constructed from a view
   * array here for any of the 29 layouts.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same ordinal lookup as the single-view overload; 0 means the id is unknown, and no view is
    // checked.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a binding variable id to its name: 0 gives _all, 1 gives data and 2 gives fragmentVar.
   * Any other id gives null, because SparseArray.get returns null for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holds the variable-name table read by convertBrIdToString. The private constructor leaves the
   * static field as the class's only use, and no instance can be created from outside.
   */
  public static class InnerBrLookup {
    /**
     * Keys are the variable ids and values their names; sized for its three entries.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "fragmentVar");
    }

    private InnerBrLookup() {
    }
  }

  /**
   * Holds the tag-to-layout table read by getLayoutId. It has 30 entries, one more than the 29
   * layouts, because fragment_menu_nav is listed under both of its tags.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(30);

    static {
      // Each key is the exact tag string that getDataBinder accepts for that layout. A tag added
      // here must also be added to the switch, or the two directions disagree.
      sKeys.put("layout/activity_fullscreen_player_0", R.layout.activity_fullscreen_player);
      sKeys.put("layout/advanced_stats_0", R.layout.advanced_stats);
      sKeys.put("layout/dialog_content_filter_0", R.layout.dialog_content_filter);
      sKeys.put("layout/download_component_0", R.layout.download_component);
      sKeys.put("layout/element_payment_0", R.layout.element_payment);
      sKeys.put("layout/fragment_billing_0", R.layout.fragment_billing);
      sKeys.put("layout/fragment_generic_authentication_0", R.layout.fragment_generic_authentication);
      sKeys.put("layout/fragment_lb_course_0", R.layout.fragment_lb_course);
      // Both fragment_menu_nav tags map to the same resource id, so getLayoutId cannot tell the
      // variants apart. Only getDataBinder, which sees the tag, chooses between them.
      sKeys.put("layout-sw600dp/fragment_menu_nav_0", R.layout.fragment_menu_nav);
      sKeys.put("layout/fragment_menu_nav_0", R.layout.fragment_menu_nav);
      sKeys.put("layout/fragment_user_profile_settings_0", R.layout.fragment_user_profile_settings);
      sKeys.put("layout/get_social_sharevia_adapter_0", R.layout.get_social_sharevia_adapter);
      sKeys.put("layout/item_content_filter_0", R.layout.item_content_filter);
      sKeys.put("layout/item_install_upi_app_0", R.layout.item_install_upi_app);
      sKeys.put("layout/item_player_episode_adapter_0", R.layout.item_player_episode_adapter);
      sKeys.put("layout/item_player_season_adapter_0", R.layout.item_player_season_adapter);
      sKeys.put("layout/ivs_player_controller_view_0", R.layout.ivs_player_controller_view);
      sKeys.put("layout/layout_custom_tab_0", R.layout.layout_custom_tab);
      sKeys.put("layout/layout_expanded_sticky_row_0", R.layout.layout_expanded_sticky_row);
      sKeys.put("layout/layout_player_expanded_row_0", R.layout.layout_player_expanded_row);
      sKeys.put("layout/layout_player_expanded_row_last_item_0", R.layout.layout_player_expanded_row_last_item);
      sKeys.put("layout/layout_user_personalization_dialog_0", R.layout.layout_user_personalization_dialog);
      sKeys.put("layout/lb_expanded_team_row_0", R.layout.lb_expanded_team_row);
      sKeys.put("layout/lb_player_row_0", R.layout.lb_player_row);
      sKeys.put("layout/lb_team_row_0", R.layout.lb_team_row);
      sKeys.put("layout/nav_item_0", R.layout.nav_item);
      sKeys.put("layout/recommendation_no_select_layout_0", R.layout.recommendation_no_select_layout);
      sKeys.put("layout/selector_list_item_0", R.layout.selector_list_item);
      sKeys.put("layout/selector_option_menu_list_item_0", R.layout.selector_option_menu_list_item);
      sKeys.put("layout/tv_player_settings_view_0", R.layout.tv_player_settings_view);
    }

    private InnerLayoutIdLookup() {
    }
  }
}
