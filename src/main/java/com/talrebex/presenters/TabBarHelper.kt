package com.talrebex.presenters

import com.talrebex.models.data.appcms.ui.android.NavigationPrimary

/**
 * Helper methods to check tabs
 */
/**
 * This will check for tabBarList page which matches to current user's authentication.
 * If none matches, it will return the first page.
 */
fun findFirstPageIdInTabBar(
    tabBar: List<NavigationPrimary>,
    isSVODUser: Boolean,
    isTVODUser: Boolean,
    isTVEUser: Boolean,
    isAVODUser: Boolean
): String = try {
    // first throws when no tab matches, and the catch turns that into the first tab; an empty tab
    // bar makes tabBar[0] throw out of this function.
    tabBar.first {
        (it.accessLevels.isLoggedIn && isAVODUser || it.accessLevels.isPurchased && isTVODUser || it.accessLevels.isSubscribed && isSVODUser || it.accessLevels.isTve && isTVEUser)
    }.pageId
} catch (e: Exception) {
    // Reached on any exception from the search, not only a missing match.
    tabBar[0].pageId
}

/**
 * This will return the id of the first home page in navigation which matches the user's access,
 * or an empty string if none matches.
 */
fun findFirstPageIdInNavigation(
    navigation: List<NavigationPrimary>,
    isSVODUser: Boolean,
    isTVODUser: Boolean,
    isTVEUser: Boolean,
    isAVODUser: Boolean,
    loginUser: Boolean
): String =
    navigation.find {
        (it.accessLevels.isLoggedIn && isAVODUser || it.accessLevels.isPurchased && isTVODUser || it.accessLevels.isSubscribed && isSVODUser || it.accessLevels.isTve && isTVEUser || it.accessLevels.isLoggedOut && !loginUser) && it.displayedPath?.contains("home") == true
    }?.pageId ?: ""

/**
 * This will return current tabBarList page ids.
 */
fun getTabBarPageIds(tabBar: List<NavigationPrimary>): List<String> {
    val tabPageIds: MutableList<String> = ArrayList()
    for (navigationPrimary in tabBar) {
        // Tabs with a null pageId are skipped, so the result can be shorter than the tab bar and
        // indices do not line up.
        navigationPrimary.pageId?.let { tabPageIds.add(it) }
    }
    return tabPageIds
}

/**
 * This will return true if page exists in tabBarList page ids.
 * Else it will return false.
 */
fun isTabBarPageIdExists(pageIds: List<String>, findPageId: String): Boolean {
    // Membership only; duplicate ids still return true.
    return pageIds.find { it == findPageId }!=null
}

/**
 * This will return true if given page is eligible to the user, according to their authentication.
 * Else it will return false.
 */
fun isPageAllowedToUser(
    findPageId: String,
    tabBar: List<NavigationPrimary>,
    isSVODUser: Boolean,
    isTVODUser: Boolean,
    isTVEUser: Boolean,
    isAVODUser: Boolean
): Boolean {
    // Logged-out access is not considered here, unlike findFirstPageIdInNavigation, so a tab open
    // only to logged-out users is never allowed.
    val tabBarEligibleToUser: List<NavigationPrimary> = ArrayList(tabBar).filter {
        it.accessLevels.isLoggedIn && isAVODUser || it.accessLevels.isPurchased && isTVODUser || it.accessLevels.isSubscribed && isSVODUser || it.accessLevels.isTve && isTVEUser
    }
    for (navigationPrimary in tabBarEligibleToUser) {
        if (findPageId == navigationPrimary.pageId) {
            return true
        }
    }
    return false
}
