/*
 * Dagger factory that builds UrbanAirshipEventPresenter from seventeen injected providers: sixteen
 * of strings and one of an integer. create and the constructor only store the providers. Each
 * get() call asks every provider for its current value and passes the values, in one fixed order,
 * to newInstance, which calls the presenter's constructor. Because newInstance always uses new,
 * each get() returns a new presenter; this factory caches nothing.
 */
package com.talrebex.presenters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The ScopeMetadata and QualifierMetadata annotations carry no scope or qualifier names for this
 * binding.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class UrbanAirshipEventPresenter_Factory implements Factory<UrbanAirshipEventPresenter> {
    // Fields are matched to constructor arguments by position, not by name: the first argument,
    // tagGroup, fills this field, and loggedInTag fills loggedInStatusTagProvider.
    private final Provider<String> loggedInStatusGroupProvider;

    private final Provider<String> loggedInStatusTagProvider;

    private final Provider<String> loggedOutStatusTagProvider;

    // Filled from the argument named subscriptionStatusProvider.
    private final Provider<String> subscriptionStatusGroupProvider;

    private final Provider<String> subscribedTagProvider;

    private final Provider<String> subscriptionAboutToExpireTagProvider;

    private final Provider<String> unsubscribedTagProvider;

    // Filled from subscriptionEndDateProvider, just as subscriptionPlanGroupProvider is filled
    // from subscriptionPlanProvider.
    private final Provider<String> subscriptionEndDateGroupProvider;

    private final Provider<String> subscriptionPlanGroupProvider;

    // The only provider that is not a string; get() unboxes its Integer, so a null from it throws
    // NullPointerException.
    private final Provider<Integer> daysBeforeSubscriptionEndForNotificationProvider;

    // Filled from the lapsedTag argument, while lapsedTagGroup fills lapsedTagGroupProvider.
    private final Provider<String> lapsedProvider;

    private final Provider<String> lapsedTagGroupProvider;

    // Filled from the thirteenth argument, subscribedTagMOTV.
    private final Provider<String> subscribedTagMOTVProvider;

    private final Provider<String> freeTrialNoStartTagGroupProvider;

    private final Provider<String> freeTrialNoStartTagProvider;
    private final Provider<String> unengagedTagProvider;
    private final Provider<String> videoCategoryTagGroupProvider;

    // Argument order is the contract with create and get(). Swapping two string providers still
    // compiles but hands the presenter the wrong tag values.
    public UrbanAirshipEventPresenter_Factory(
            Provider<String> tagGroup,
            Provider<String> loggedInTag,
            Provider<String> loggedOutTag,
            Provider<String> subscriptionStatusProvider,
            Provider<String> subscribedTagProvider,
            Provider<String> subscriptionAboutToExpireTagProvider,
            Provider<String> unsubscribedTagProvider,
            Provider<String> subscriptionEndDateProvider,
            Provider<String> subscriptionPlanProvider,
            Provider<Integer> daysBeforeSubscriptionEndForNotificationProvider,
            Provider<String> lapsedTag,
            Provider<String> lapsedTagGroup,
            Provider<String> subscribedTagMOTV,
            Provider<String> freeTrialNoStartTagGroupProvider,
            Provider<String> freeTrialNoStartTagProvider,
            Provider<String> unengagedTagProvider,
            Provider<String> videoCategoryTagGroupProvider

    )
    {
        this.loggedInStatusGroupProvider = tagGroup;
        this.loggedInStatusTagProvider = loggedInTag;
        this.loggedOutStatusTagProvider = loggedOutTag;
        this.subscriptionStatusGroupProvider = subscriptionStatusProvider;
        this.subscribedTagProvider = subscribedTagProvider;
        this.subscriptionAboutToExpireTagProvider = subscriptionAboutToExpireTagProvider;
        this.unsubscribedTagProvider = unsubscribedTagProvider;
        this.subscriptionEndDateGroupProvider = subscriptionEndDateProvider;
        this.subscriptionPlanGroupProvider = subscriptionPlanProvider;
        this.daysBeforeSubscriptionEndForNotificationProvider = daysBeforeSubscriptionEndForNotificationProvider;
        this.lapsedProvider = lapsedTag;
        this.lapsedTagGroupProvider = lapsedTagGroup;
        this.subscribedTagMOTVProvider = subscribedTagMOTV;
        this.freeTrialNoStartTagGroupProvider = freeTrialNoStartTagGroupProvider;
        this.freeTrialNoStartTagProvider = freeTrialNoStartTagProvider;
        this.unengagedTagProvider = unengagedTagProvider;
        this.videoCategoryTagGroupProvider = videoCategoryTagGroupProvider;
    }

    @Override
    public UrbanAirshipEventPresenter get() {
        // Providers are read in field order on every call, so each presenter gets the values
        // current at its own call. The integer provider's value is unboxed with intValue(): an
        // Integer 7 becomes the int 7 for daysBeforeSubscriptionEndForNotification.
        return newInstance(
                loggedInStatusGroupProvider.get(),
                loggedInStatusTagProvider.get(),
                loggedOutStatusTagProvider.get(),
                subscriptionStatusGroupProvider.get(),
                subscribedTagProvider.get(),
                subscriptionAboutToExpireTagProvider.get(),
                unsubscribedTagProvider.get(),
                subscriptionEndDateGroupProvider.get(),
                subscriptionPlanGroupProvider.get(),
                daysBeforeSubscriptionEndForNotificationProvider.get().intValue(),
                lapsedProvider.get(),
                lapsedTagGroupProvider.get(),
                subscribedTagMOTVProvider.get(),
                freeTrialNoStartTagGroupProvider.get(),
                freeTrialNoStartTagProvider.get(),
                unengagedTagProvider.get(),
                videoCategoryTagGroupProvider.get()

        );
    }

    // Static entry point that forwards the seventeen providers to the constructor in the same
    // order without reading any value.
    public static UrbanAirshipEventPresenter_Factory create(
            Provider<String> loggedInStatusGroupProvider,
            Provider<String> loggedInStatusTagProvider,
            Provider<String> loggedOutStatusTagProvider,
            Provider<String> subscriptionStatusGroupProvider,
            Provider<String> subscribedTagProvider,
            Provider<String> subscriptionAboutToExpireTagProvider,
            Provider<String> unsubscribedTagProvider,
            Provider<String> subscriptionEndDateProvider,
            Provider<String> subscriptionPlanProvider,
            Provider<Integer> daysBeforeSubscriptionEndForNotificationProvider,
            Provider<String> lapsedTag,
            Provider<String> lapsedTagGroup,
            Provider<String> subscribedMotvTag,
            Provider<String> freeTrialNoStartTagGroupProvider,
            Provider<String> freeTrialNoStartTagProvider,
            Provider<String> unengagedTagProvider,
            Provider<String> videoCategoryTagGroupProvider)
    {
        return new UrbanAirshipEventPresenter_Factory(
                loggedInStatusGroupProvider,
                loggedInStatusTagProvider,
                loggedOutStatusTagProvider,
                subscriptionStatusGroupProvider,
                subscribedTagProvider,
                subscriptionAboutToExpireTagProvider,
                unsubscribedTagProvider,
                subscriptionEndDateProvider,
                subscriptionPlanProvider,
                daysBeforeSubscriptionEndForNotificationProvider,
                lapsedTag,
                lapsedTagGroup,
                subscribedMotvTag,
                freeTrialNoStartTagGroupProvider,
                freeTrialNoStartTagProvider,
                unengagedTagProvider,
                videoCategoryTagGroupProvider
        );
    }

    // Builds a presenter from plain values, with no providers, passing them straight to the
    // constructor in the same order; get() delegates here, and callers with known values can call
    // it directly.
    public static UrbanAirshipEventPresenter newInstance(
            String loggedInStatusGroup,
            String loggedInStatusTag,
            String loggedOutStatusTag,
            String subscriptionStatusGroup,
            String subscribedTag,
            String subscriptionAboutToExpireTag,
            String unsubscribedTag,
            String subscriptionEndDateGroup,
            String subscriptionPlanGroup,
            int daysBeforeSubscriptionEndForNotification,
            String lapsedTag,
            String lapsedTagGroup,
            String subscribedMotvTag,
            String freeTrialNoStartTagGroupProvider,
            String freeTrialNoStartTagProvider,
            String unengagedTagProvider,
            String videoCategoryTagGroupProvider
    )
    {
        return new UrbanAirshipEventPresenter(loggedInStatusGroup, loggedInStatusTag, loggedOutStatusTag, subscriptionStatusGroup, subscribedTag, subscriptionAboutToExpireTag, unsubscribedTag, subscriptionEndDateGroup, subscriptionPlanGroup, daysBeforeSubscriptionEndForNotification, lapsedTag, lapsedTagGroup, subscribedMotvTag, freeTrialNoStartTagGroupProvider, freeTrialNoStartTagProvider, unengagedTagProvider, videoCategoryTagGroupProvider);
    }
}
