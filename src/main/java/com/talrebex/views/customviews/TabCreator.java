package com.talrebex.views.customviews;

import android.content.Context;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.talrebex.models.data.appcms.ui.android.NavigationPrimary;
import com.talrebex.presenters.AppCMSPresenter;

import java.util.List;

/**
 * Builds the bottom tab bar from the navigation's tab entries: one {@link NavBarItemView} per
 * tab; a tap selects the tab and opens its page, asking for sign-in first when the tab's page is
 * for signed-in users only.
 */
public class TabCreator {
    private final AppCMSPresenter appCMSPresenter;
    private final LinearLayoutCompat tabBar;
    private NavBarItemView selectedItem;
    private NavBarItemView pendingItem;
    private NavigationPrimary pendingTab;

    public TabCreator(AppCMSPresenter appCMSPresenter, LinearLayoutCompat tabBar) {
        this.appCMSPresenter = appCMSPresenter;
        this.tabBar = tabBar;
    }

    /** Replaces the tab bar's entries with the given tabs. */
    public void createTabs(Context context, List<NavigationPrimary> tabs) {
        tabBar.removeAllViews();
        selectedItem = null;
        for (NavigationPrimary tab : tabs) {
            NavBarItemView item = new NavBarItemView(context, tab.getTitle(), tab.getIcon(),
                    appCMSPresenter.getGeneralTextColor(), appCMSPresenter.getBrandPrimaryCtaColor());
            item.setTag(tab.getPageId());
            item.setOnClickListener(new MultiActionClickListener(this, 2, item, tab));
            item.setOnLongClickListener(v -> {
                new TabClickListener(this, item, 1).onClick(v);
                return true;
            });
            tabBar.addView(item, new LinearLayoutCompat.LayoutParams(0, LinearLayoutCompat.LayoutParams.MATCH_PARENT, 1f));
        }
    }

    /** Marks the tab of the given page as selected, or none when no tab has it. */
    public void selectTab(String pageId) {
        for (int i = 0; i < tabBar.getChildCount(); i++) {
            if (tabBar.getChildAt(i) instanceof NavBarItemView) {
                NavBarItemView item = (NavBarItemView) tabBar.getChildAt(i);
                boolean selected = pageId != null && pageId.equals(item.getTag());
                item.setSelected(selected);
                if (selected) {
                    selectedItem = item;
                }
            }
        }
    }

    static void onTabClick(TabCreator creator, NavBarItemView item, NavigationPrimary tab, android.view.View view) {
        if (tab.getAccessLevels() != null && tab.getAccessLevels().isLoggedIn() && !tab.getAccessLevels().isLoggedOut()
                && !creator.appCMSPresenter.isUserLoggedIn()) {
            creator.pendingItem = item;
            creator.pendingTab = tab;
            creator.appCMSPresenter.showEntitlementDialog(AppCMSPresenter.DialogType.LOGIN_REQUIRED,
                    new TabActionListener(creator, 1), new TabActionListener(creator, 0));
            return;
        }
        new TabClickListener(creator, item, 0).onClick(view);
        creator.appCMSPresenter.navigateToPage(tab.getPageId(), tab.getTitle(), tab.getUrl(), false, true, false, true, true, null);
    }

    static void onNavBarItemClick(TabCreator creator, NavBarItemView item, android.view.View view) {
        if (creator.selectedItem != null && creator.selectedItem != item) {
            creator.selectedItem.setSelected(false);
        }
        item.setSelected(true);
        creator.selectedItem = item;
    }

    /** A long press shows the tab's name. */
    static void onNavBarItemSelect(TabCreator creator, NavBarItemView item, android.view.View view) {
        creator.appCMSPresenter.showToast(String.valueOf(item.getLabel()), android.widget.Toast.LENGTH_SHORT);
    }

    /** The sign-in was declined: no tab stays marked for it. */
    static void onClearTabBarSelection(TabCreator creator) {
        creator.pendingItem = null;
        creator.pendingTab = null;
    }

    /** The user goes to sign in; afterwards the tab that asked for it is selected and opened. */
    static void onSetSelectedTabItem(TabCreator creator) {
        NavBarItemView item = creator.pendingItem;
        NavigationPrimary tab = creator.pendingTab;
        creator.appCMSPresenter.navigateToLoginPage(false);
        if (item != null && tab != null) {
            creator.appCMSPresenter.setAfterLoginAction(() -> onTabClick(creator, item, tab, item));
        }
    }
}
