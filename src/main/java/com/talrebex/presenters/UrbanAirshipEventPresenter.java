/*
 * Turns a user's account events into tag changes for a named user of a push service. Each public
 * method starts a new request for the user id through requestFor, then fills its add and remove
 * maps through add and remove, which file each tag under its group via tags. The group and tag
 * names and the expiry window are fixed at construction. No method keeps state between calls, so
 * requests can be built in any order and for any number of users.
 */
package com.talrebex.presenters;

import com.talrebex.models.data.urbanairship.UANamedUserRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Builds the push tag changes of a named user from the user's state: signed in or out, subscribed,
 * lapsed, about to expire, or on a free trial not yet started. The tag group and tag names are the
 * ones configured for the app.
 */
public class UrbanAirshipEventPresenter {
    /**
     * Group and tag names arrive through the constructor by position, so swapping two String
     * arguments still compiles but files tags under the wrong group.
     */
    private final String loggedInStatusGroup;
    private final String loggedInStatusTag;
    private final String loggedOutStatusTag;
    private final String subscriptionStatusGroup;
    private final String subscribedTag;
    private final String subscriptionAboutToExpireTag;
    private final String unsubscribedTag;
    private final String subscriptionEndDateGroup;
    private final String subscriptionPlanGroup;
    /**
     * Inclusive upper bound, in days, of the about-to-expire window that expiryRequest checks.
     */
    private final int daysBeforeSubscriptionEndForNotification;
    private final String lapsedTag;
    private final String lapsedTagGroup;
    private final String subscribedTagMOTV;
    private final String freeTrialNoStartTagGroup;
    private final String freeTrialNoStartTag;
    private final String unengagedTag;
    private final String videoCategoryTagGroup;

    /**
     * All seventeen values are positional, and the Integer is unboxed when it is assigned, so
     * passing null for it throws NullPointerException.
     */
    @Inject
    public UrbanAirshipEventPresenter(String loggedInStatusGroup, String loggedInStatusTag, String loggedOutStatusTag,
                                      String subscriptionStatusGroup, String subscribedTag,
                                      String subscriptionAboutToExpireTag, String unsubscribedTag,
                                      String subscriptionEndDateGroup, String subscriptionPlanGroup,
                                      Integer daysBeforeSubscriptionEndForNotification, String lapsedTag,
                                      String lapsedTagGroup, String subscribedTagMOTV, String freeTrialNoStartTagGroup,
                                      String freeTrialNoStartTag, String unengagedTag, String videoCategoryTagGroup) {
        this.loggedInStatusGroup = loggedInStatusGroup;
        this.loggedInStatusTag = loggedInStatusTag;
        this.loggedOutStatusTag = loggedOutStatusTag;
        this.subscriptionStatusGroup = subscriptionStatusGroup;
        this.subscribedTag = subscribedTag;
        this.subscriptionAboutToExpireTag = subscriptionAboutToExpireTag;
        this.unsubscribedTag = unsubscribedTag;
        this.subscriptionEndDateGroup = subscriptionEndDateGroup;
        this.subscriptionPlanGroup = subscriptionPlanGroup;
        this.daysBeforeSubscriptionEndForNotification = daysBeforeSubscriptionEndForNotification;
        this.lapsedTag = lapsedTag;
        this.lapsedTagGroup = lapsedTagGroup;
        this.subscribedTagMOTV = subscribedTagMOTV;
        this.freeTrialNoStartTagGroup = freeTrialNoStartTagGroup;
        this.freeTrialNoStartTag = freeTrialNoStartTag;
        this.unengagedTag = unengagedTag;
        this.videoCategoryTagGroup = videoCategoryTagGroup;
    }

    /**
     * Every request starts with empty add and remove maps, so the helpers below always have a map
     * to write into, and groups that are never touched stay absent instead of null.
     */
    private static UANamedUserRequest requestFor(String userId) {
        UANamedUserRequest request = new UANamedUserRequest();
        request.setNamedUserId(userId);
        request.setAdd(new HashMap<>());
        request.setRemove(new HashMap<>());
        return request;
    }

    private static void add(UANamedUserRequest request, String group, String tag) {
        tags(request.getAdd(), group).add(tag);
    }

    private static void remove(UANamedUserRequest request, String group, String tag) {
        tags(request.getRemove(), group).add(tag);
    }

    /**
     * Gets or creates a group's tag list. Example: adding tag a and then tag b to group g gives
     * {g=[a, b]}. A repeated tag is appended a second time, because the list is a plain ArrayList.
     */
    private static List<String> tags(Map<String, List<String>> groups, String group) {
        List<String> tags = groups.get(group);
        if (tags == null) {
            tags = new ArrayList<>();
            groups.put(group, tags);
        }
        return tags;
    }

    /**
     * Login sets the logged-in tag and, in the same request, removes both the logged-out tag and
     * the unengaged tag from the login group.
     */
    public UANamedUserRequest loginRequest(String userId) {
        UANamedUserRequest request = requestFor(userId);
        add(request, loggedInStatusGroup, loggedInStatusTag);
        remove(request, loggedInStatusGroup, loggedOutStatusTag);
        remove(request, loggedInStatusGroup, unengagedTag);
        return request;
    }

    /**
     * The reverse of login: it sets the logged-out tag and removes the logged-in one, but leaves
     * the unengaged tag as it is.
     */
    public UANamedUserRequest logoutRequest(String userId) {
        UANamedUserRequest request = requestFor(userId);
        add(request, loggedInStatusGroup, loggedOutStatusTag);
        remove(request, loggedInStatusGroup, loggedInStatusTag);
        return request;
    }

    /** Subscribed (on a mobile or TV plan), with the plan and its end date as tags. */
    public UANamedUserRequest subscribedRequest(String userId, String planName, String endDate, boolean tvPlan) {
        UANamedUserRequest request = requestFor(userId);
        // A TV plan sets the TV subscribed tag instead of the regular one. Either way, the
        // unsubscribed, lapsed and not-started-trial tags are removed.
        add(request, subscriptionStatusGroup, tvPlan ? subscribedTagMOTV : subscribedTag);
        remove(request, subscriptionStatusGroup, unsubscribedTag);
        remove(request, lapsedTagGroup, lapsedTag);
        remove(request, freeTrialNoStartTagGroup, freeTrialNoStartTag);
        // The plan name and the end date are themselves tag values, each in its own group. Each is
        // skipped when null, so no null tag is added.
        if (planName != null) {
            add(request, subscriptionPlanGroup, planName);
        }
        if (endDate != null) {
            add(request, subscriptionEndDateGroup, endDate);
        }
        return request;
    }

    /** Not subscribed: lapsed when a subscription ended, otherwise a free trial not yet started. */
    public UANamedUserRequest unsubscribedRequest(String userId, boolean lapsed) {
        UANamedUserRequest request = requestFor(userId);
        add(request, subscriptionStatusGroup, unsubscribedTag);
        remove(request, subscriptionStatusGroup, subscribedTag);
        // Exactly one of the lapsed tag or the not-started-trial tag is added. The other one is
        // neither added nor removed here.
        if (lapsed) {
            add(request, lapsedTagGroup, lapsedTag);
        } else {
            add(request, freeTrialNoStartTagGroup, freeTrialNoStartTag);
        }
        return request;
    }

    /** The about-to-expire tag, set when the subscription ends within the notification window. */
    public UANamedUserRequest expiryRequest(String userId, long daysToEnd) {
        UANamedUserRequest request = requestFor(userId);
        // Both bounds are inclusive. With a window of 7, daysToEnd from 0 to 7 adds the tag, while
        // 8 or any negative value removes it, so every call either sets the tag or clears an old
        // one.
        if (daysToEnd >= 0 && daysToEnd <= daysBeforeSubscriptionEndForNotification) {
            add(request, subscriptionStatusGroup, subscriptionAboutToExpireTag);
        } else {
            remove(request, subscriptionStatusGroup, subscriptionAboutToExpireTag);
        }
        return request;
    }

    /**
     * The category string is the tag itself, and a null category goes into the group's list as a
     * null entry.
     */
    public UANamedUserRequest videoCategoryRequest(String userId, String category) {
        UANamedUserRequest request = requestFor(userId);
        add(request, videoCategoryTagGroup, category);
        return request;
    }
}
