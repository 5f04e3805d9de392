/*
 * Builds an AppCMSPresenter for Dagger by gathering every dependency that
 * AppCMSPresenterModule.providesAppCMSPresenter needs and passing them all to that module method.
 * The static create method only calls the constructor, and the constructor only stores the module
 * and 71 Provider references, so no dependency is resolved until get() runs. Each get() call pulls
 * one value from every Provider, left to right, then hands them to the static
 * providesAppCMSPresenter, which calls the module and rejects a null result. Every get() call uses
 * the same module instance and the same set of Providers, and the class keeps no presenter between
 * calls.
 */
package com.talrebex.views.modules;

import com.google.gson.Gson;
import com.talrebex.analytics.CleverTapSDK;
import com.talrebex.analytics.FBConversionAnalytics;
import com.talrebex.analytics.FacebookAnalytics;
import com.talrebex.calendar.AppCalendarEvent;
import com.talrebex.db.AppPreference;
import com.talrebex.models.data.appcms.api.AppCMSPageAPI;
import com.talrebex.models.data.appcms.ui.AppCMSUIKeyType;
import com.talrebex.models.data.appcms.ui.main.LocalisedStrings;
import com.talrebex.models.data.appcms.ui.page.AppCMSPageUI;
import com.talrebex.models.network.rest.AppCMSAddToWatchlistCall;
import com.talrebex.models.network.rest.AppCMSAmazonLoginTokenCall;
import com.talrebex.models.network.rest.AppCMSAndroidModuleCall;
import com.talrebex.models.network.rest.AppCMSAndroidUICall;
import com.talrebex.models.network.rest.AppCMSAnonymousAuthTokenCall;
import com.talrebex.models.network.rest.AppCMSArticleCall;
import com.talrebex.models.network.rest.AppCMSAudioDetailCall;
import com.talrebex.models.network.rest.AppCMSBeaconCall;
import com.talrebex.models.network.rest.AppCMSBillingHistoryCall;
import com.talrebex.models.network.rest.AppCMSBkashSubscibeApiCall;
import com.talrebex.models.network.rest.AppCMSCCAvenueCall;
import com.talrebex.models.network.rest.AppCMSCCAvenueRSAKeyCall;
import com.talrebex.models.network.rest.AppCMSDeleteHistoryCall;
import com.talrebex.models.network.rest.AppCMSEPGCall;
import com.talrebex.models.network.rest.AppCMSEmailConsentCall;
import com.talrebex.models.network.rest.AppCMSEventArchieveCall;
import com.talrebex.models.network.rest.AppCMSHistoryCall;
import com.talrebex.models.network.rest.AppCMSIPGeoLocatorCall;
import com.talrebex.models.network.rest.AppCMSDortarixCall;
import com.talrebex.models.network.rest.AppCMSLeaderboardCall;
import com.talrebex.models.network.rest.AppCMSLibraryCall;
import com.talrebex.models.network.rest.AppCMSLocationCall;
import com.talrebex.models.network.rest.AppCMSMainUICall;
import com.talrebex.models.network.rest.AppCMSPageUICall;
import com.talrebex.models.network.rest.AppCMSParentalRatingMapCall;
import com.talrebex.models.network.rest.AppCMSPhotoGalleryCall;
import com.talrebex.models.network.rest.AppCMSPlaylistCall;
import com.talrebex.models.network.rest.AppCMSRedeemCall;
import com.talrebex.models.network.rest.AppCMSRefreshIdentityCall;
import com.talrebex.models.network.rest.AppCMSResetPasswordCall;
import com.talrebex.models.network.rest.AppCMSResourceCall;
import com.talrebex.models.network.rest.AppCMSRestorePurchaseCall;
import com.talrebex.models.network.rest.AppCMSRosterCall;
import com.talrebex.models.network.rest.AppCMSSSLCommerzInitiateCall;
import com.talrebex.models.network.rest.AppCMSScheduleCall;
import com.talrebex.models.network.rest.AppCMSSearchCall;
import com.talrebex.models.network.rest.AppCMSSignInCall;
import com.talrebex.models.network.rest.AppCMSSignedURLCall;
import com.talrebex.models.network.rest.AppCMSSiteCall;
import com.talrebex.models.network.rest.AppCMSSocialLoginCall;
import com.talrebex.models.network.rest.AppCMSSubscribeForLatestNewsCall;
import com.talrebex.models.network.rest.AppCMSSubscriptionCall;
import com.talrebex.models.network.rest.AppCMSSubscriptionPlanCall;
import com.talrebex.models.network.rest.AppCMSTeamRoasterCall;
import com.talrebex.models.network.rest.AppCMSTeamStandingCall;
import com.talrebex.models.network.rest.AppCMSUpdateWatchHistoryCall;
import com.talrebex.models.network.rest.AppCMSUserDownloadVideoStatusCall;
import com.talrebex.models.network.rest.AppCMSUserIdentityCall;
import com.talrebex.models.network.rest.AppCMSUserVideoStatusCall;
import com.talrebex.models.network.rest.AppCMSWatchlistCall;
import com.talrebex.models.network.rest.AppCMSWeatherFeedCall;
import com.talrebex.models.network.rest.DeleteAccountDetailsCall;
import com.talrebex.models.network.rest.GetUserRecommendGenreCall;
import com.talrebex.models.network.rest.GoogleCancelSubscriptionCall;
import com.talrebex.models.network.rest.GoogleRefreshTokenCall;
import com.talrebex.models.network.rest.VerimatrixCall;
import com.talrebex.offlinedrm.OfflineVideoStatusCall;
import com.talrebex.presenters.AppCMSActionType;
import com.talrebex.presenters.AppCMSPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.lang.ref.ReferenceQueue;
import java.util.Map;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * ScopeMetadata marks this binding as Singleton-scoped, but the class stores no presenter of its
 * own. get() calls the module again on every call, so a single shared presenter can only come from
 * whatever holds this factory, not from this class. The empty QualifierMetadata means the binding
 * has no qualifier, so it is looked up by the plain AppCMSPresenter type.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppCMSPresenterModule_ProvidesAppCMSPresenterFactory implements Factory<AppCMSPresenter> {
  // The module object whose providesAppCMSPresenter method actually builds the presenter. Unlike
  // the fields below, it is a plain reference rather than a Provider, so every get() call sends
  // its request to this same object. It is never null-checked here; a null module only fails when
  // the static method calls through it.
  private final AppCMSPresenterModule module;

  // Supplies the Gson JSON converter that is passed on to the module method. Like every field
  // below, it holds a Provider rather than a value, so the Gson object is obtained only when get()
  // runs, not when the factory is built.
  private final Provider<Gson> gsonProvider;

  // Supplies the Retrofit instance that goes straight through to the module method. This class
  // calls no Retrofit methods itself, so client setup, base URL and converters are all decided by
  // whatever binds this Provider.
  private final Provider<Retrofit> retrofitProvider;

  // Starts a long run of Providers that each wrap one *Call type. This class never calls methods
  // on those objects. It only fetches them through get() and forwards them by position, so all of
  // their behavior belongs to the module and the presenter.
  private final Provider<AppCMSArticleCall> appCMSArticleCallProvider;

  private final Provider<AppCMSPhotoGalleryCall> appCMSPhotoGalleryCallProvider;

  private final Provider<AppCMSScheduleCall> appCMSScheduleCallProvider;

  private final Provider<AppCMSRosterCall> appCMSRosterCallProvider;

  private final Provider<AppCMSLibraryCall> appCMSLibraryCallProvider;

  private final Provider<AppCMSPlaylistCall> appCMSPlaylistCallProvider;

  private final Provider<AppCMSTeamStandingCall> appCMSTeamStandingCallProvider;

  private final Provider<AppCMSTeamRoasterCall> appCMSTeamRoasterCallProvider;

  private final Provider<AppCMSEventArchieveCall> appCMSEventArchieveCallProvider;

  private final Provider<AppCMSSSLCommerzInitiateCall> appCMSSSLCommerzInitiateCallProvider;

  private final Provider<AppCMSCCAvenueRSAKeyCall> appCMSCCAvenueRSAKeyCallProvider;

  private final Provider<AppCMSAudioDetailCall> appCMSAudioDetailCallProvider;

  // The main, Android and page UI call Providers sit next to each other here, and get() and the
  // static method keep that same order. Arguments are matched by position, so moving one of them
  // in only one of the three places changes which object lands in which parameter.
  private final Provider<AppCMSMainUICall> appCMSMainUICallProvider;

  private final Provider<AppCMSAndroidUICall> appCMSAndroidUICallProvider;

  private final Provider<AppCMSPageUICall> appCMSPageUICallProvider;

  private final Provider<AppCMSResourceCall> appCMSResourceCallProvider;

  private final Provider<AppCMSSiteCall> appCMSSiteCallProvider;

  private final Provider<AppCMSIPGeoLocatorCall> appCMSIPGeoLocatorCallProvider;

  private final Provider<AppCMSWeatherFeedCall> appCMSWeatherFeedCallProvider;

  private final Provider<AppCMSSearchCall> appCMSSearchCallProvider;

  private final Provider<AppCMSWatchlistCall> appCMSWatchlistCallProvider;

  private final Provider<AppCMSBillingHistoryCall> appCMSBillingHistoryCallProvider;

  private final Provider<AppCMSHistoryCall> appCMSHistoryCallProvider;

  private final Provider<AppCMSDeleteHistoryCall> appCMSDeleteHistoryCallProvider;

  private final Provider<AppCMSSubscriptionCall> appCMSSubscriptionCallProvider;

  private final Provider<AppCMSSubscriptionPlanCall> appCMSSubscriptionPlanCallProvider;

  private final Provider<AppCMSAnonymousAuthTokenCall> appCMSAnonymousAuthTokenCallProvider;

  private final Provider<AppCMSSignInCall> appCMSSignInCallProvider;

  private final Provider<AppCMSRedeemCall> appCMSRedeemCallProvider;

  private final Provider<AppCMSRefreshIdentityCall> appCMSRefreshIdentityCallProvider;

  private final Provider<AppCMSResetPasswordCall> appCMSResetPasswordCallProvider;

  private final Provider<AppCMSSocialLoginCall> appCMSSocialLoginCallProvider;

  private final Provider<AppCMSAmazonLoginTokenCall> appCMSAmazonLoginTokenCallProvider;

  private final Provider<AppCMSUserIdentityCall> appCMSUserIdentityCallProvider;

  // Both Google-prefixed call types come from the same rest package as the AppCMS ones. They take
  // the same path: resolved once per get() call and forwarded unchanged.
  private final Provider<GoogleRefreshTokenCall> googleRefreshTokenCallProvider;

  private final Provider<GoogleCancelSubscriptionCall> googleCancelSubscriptionCallProvider;

  private final Provider<AppCMSAddToWatchlistCall> appCMSAddToWatchlistCallProvider;

  private final Provider<AppCMSCCAvenueCall> appCMSCCAvenueCallProvider;

  private final Provider<AppCMSUpdateWatchHistoryCall> appCMSUpdateWatchHistoryCallProvider;

  private final Provider<AppCMSBkashSubscibeApiCall> appCMSBkashSubscibeApiCallProvider;

  private final Provider<AppCMSUserVideoStatusCall> appCMSUserVideoStatusCallProvider;

  private final Provider<AppCMSUserDownloadVideoStatusCall> appCMSUserDownloadVideoStatusCallProvider;

  private final Provider<AppCMSBeaconCall> appCMSBeaconCallProvider;

  private final Provider<AppCMSRestorePurchaseCall> appCMSRestorePurchaseCallProvider;

  private final Provider<AppCMSAndroidModuleCall> appCMSAndroidModuleCallProvider;

  // Ends the first run of call Providers, and the map Providers follow it. The static method's
  // parameter list and the argument list in get() keep the same boundary.
  private final Provider<AppCMSSignedURLCall> appCMSSignedURLCallProvider;

  // First of five String-keyed map Providers. Each map object its Provider returns is forwarded as
  // it is, with no copy made in this class, so the module method receives that exact instance.
  // This class never reads these maps, so an empty map passes through without any check.
  private final Provider<Map<String, AppCMSUIKeyType>> jsonValueKeyMapProvider;

  // The only one of the five maps whose values are plain Strings; the other four hold AppCMS
  // types. Because each map has its own value type, swapping two of these arguments between the
  // three lists makes the call fail to compile instead of silently mixing up maps.
  private final Provider<Map<String, String>> pageNameToActionMapProvider;

  // Values are AppCMSPageUI objects from the ui.page package. The next field holds AppCMSPageAPI
  // values from the api package. Both maps are keyed by String, and their keys are never compared
  // or checked for matches here.
  private final Provider<Map<String, AppCMSPageUI>> actionToPageMapProvider;

  private final Provider<Map<String, AppCMSPageAPI>> actionToPageAPIMapProvider;

  // Values are AppCMSActionType from the same presenters package as AppCMSPresenter itself. Like
  // the other maps, it is fetched in get() and handed on without being read.
  private final Provider<Map<String, AppCMSActionType>> actionToActionTypeMapProvider;

  // A java.lang.ref.ReferenceQueue receives Reference objects that the garbage collector has
  // cleared, but only if they were registered with that queue. This class only passes the queue
  // along, so which references get registered and when the queue is polled is not decided here.
  private final Provider<ReferenceQueue<Object>> referenceQueueProvider;

  // Network call Providers start again after the queue, so the list is not grouped by kind. A new
  // dependency therefore has to be added at the same position in the field list, the constructor,
  // get() and the static method, not just next to similar types.
  private final Provider<AppCMSSubscribeForLatestNewsCall> appCMSSubscribeForLatestNewsCallProvider;

  // CleverTapSDK, FacebookAnalytics and FBConversionAnalytics come from the analytics package.
  // They are resolved in get() like everything else, so any work their Providers do to create them
  // happens when the presenter is requested, not when this factory is built.
  private final Provider<CleverTapSDK> cleverTapSDKProvider;

  private final Provider<AppCMSEmailConsentCall> appCMSEmailConsentCallProvider;

  // AppPreference from the db package is fetched in the same left-to-right pass in get(). If its
  // Provider throws, no Provider further right is called and no presenter is returned.
  private final Provider<AppPreference> appPreferenceProvider;

  private final Provider<FacebookAnalytics> facebookAnalyticsProvider;

  private final Provider<AppCMSDortarixCall> appCMSDortarixCallProvider;

  private final Provider<GetUserRecommendGenreCall> getUserRecommendGenreCallProvider;

  // LocalisedStrings from the ui.main package is forwarded as a single object. This class reads
  // nothing from it, so missing or empty entries are not noticed at this point.
  private final Provider<LocalisedStrings> localisedStringsProvider;

  // AppCalendarEvent from the calendar package is resolved in the same pass as the network calls.
  // Asking for a presenter therefore also asks for this object, even if the presenter never uses
  // it.
  private final Provider<AppCalendarEvent> appCalendarEventProvider;

  private final Provider<AppCMSLocationCall> appCMSLocationCallProvider;

  // The field name is shorter than its type, AppCMSParentalRatingMapCall, but the field name is
  // what the constructor assigns and get() reads. Renaming it means changing the field, the
  // constructor assignment and the get() argument together.
  private final Provider<AppCMSParentalRatingMapCall> ratingMapCallProvider;

  private final Provider<VerimatrixCall> verimatrixCallProvider;

  // OfflineVideoStatusCall comes from the offlinedrm package rather than the rest package used by
  // most call types. Here it is handled exactly like them: fetched once per get() call and passed
  // by position.
  private final Provider<OfflineVideoStatusCall> offlineVideoStatusCallProvider;

  private final Provider<AppCMSEPGCall> appCMSEPGCallProvider;

  private final Provider<FBConversionAnalytics> fbConversionAnalyticsProvider;

  // DeleteAccountDetailsCall is resolved on every get() call along with everything else. Resolving
  // it only when it is needed would require a change in the module or presenter, not in this
  // class.
  private final Provider<DeleteAccountDetailsCall> deleteAccountDetailsCallProvider;

  // Last Provider in the list. It has to stay last in the constructor parameters, the assignments,
  // get() and the static method, because every one of those lists is matched by position.
  private final Provider<AppCMSLeaderboardCall> leaderboardCallProvider;

  // Stores the module and each Provider without calling any of them, so building the factory
  // cannot fail because of a dependency and constructs no dependency. No argument is null-checked
  // here. A null Provider only shows up as a NullPointerException when get() dereferences it, and
  // a null module fails the same way inside the static providesAppCMSPresenter.
  public AppCMSPresenterModule_ProvidesAppCMSPresenterFactory(AppCMSPresenterModule module,
      Provider<Gson> gsonProvider, Provider<Retrofit> retrofitProvider,
      Provider<AppCMSArticleCall> appCMSArticleCallProvider,
      Provider<AppCMSPhotoGalleryCall> appCMSPhotoGalleryCallProvider,
      Provider<AppCMSScheduleCall> appCMSScheduleCallProvider,
      Provider<AppCMSRosterCall> appCMSRosterCallProvider,
      Provider<AppCMSLibraryCall> appCMSLibraryCallProvider,
      Provider<AppCMSPlaylistCall> appCMSPlaylistCallProvider,
      Provider<AppCMSTeamStandingCall> appCMSTeamStandingCallProvider,
      Provider<AppCMSTeamRoasterCall> appCMSTeamRoasterCallProvider,
      Provider<AppCMSEventArchieveCall> appCMSEventArchieveCallProvider,
      Provider<AppCMSSSLCommerzInitiateCall> appCMSSSLCommerzInitiateCallProvider,
      Provider<AppCMSCCAvenueRSAKeyCall> appCMSCCAvenueRSAKeyCallProvider,
      Provider<AppCMSAudioDetailCall> appCMSAudioDetailCallProvider,
      Provider<AppCMSMainUICall> appCMSMainUICallProvider,
      Provider<AppCMSAndroidUICall> appCMSAndroidUICallProvider,
      Provider<AppCMSPageUICall> appCMSPageUICallProvider,
      Provider<AppCMSResourceCall> appCMSResourceCallProvider,
      Provider<AppCMSSiteCall> appCMSSiteCallProvider,
      Provider<AppCMSIPGeoLocatorCall> appCMSIPGeoLocatorCallProvider,
      Provider<AppCMSWeatherFeedCall> appCMSWeatherFeedCallProvider,
      Provider<AppCMSSearchCall> appCMSSearchCallProvider,
      Provider<AppCMSWatchlistCall> appCMSWatchlistCallProvider,
      Provider<AppCMSBillingHistoryCall> appCMSBillingHistoryCallProvider,
      Provider<AppCMSHistoryCall> appCMSHistoryCallProvider,
      Provider<AppCMSDeleteHistoryCall> appCMSDeleteHistoryCallProvider,
      Provider<AppCMSSubscriptionCall> appCMSSubscriptionCallProvider,
      Provider<AppCMSSubscriptionPlanCall> appCMSSubscriptionPlanCallProvider,
      Provider<AppCMSAnonymousAuthTokenCall> appCMSAnonymousAuthTokenCallProvider,
      Provider<AppCMSSignInCall> appCMSSignInCallProvider,
      Provider<AppCMSRedeemCall> appCMSRedeemCallProvider,
      Provider<AppCMSRefreshIdentityCall> appCMSRefreshIdentityCallProvider,
      Provider<AppCMSResetPasswordCall> appCMSResetPasswordCallProvider,
      Provider<AppCMSSocialLoginCall> appCMSSocialLoginCallProvider,
      Provider<AppCMSAmazonLoginTokenCall> appCMSAmazonLoginTokenCallProvider,
      Provider<AppCMSUserIdentityCall> appCMSUserIdentityCallProvider,
      Provider<GoogleRefreshTokenCall> googleRefreshTokenCallProvider,
      Provider<GoogleCancelSubscriptionCall> googleCancelSubscriptionCallProvider,
      Provider<AppCMSAddToWatchlistCall> appCMSAddToWatchlistCallProvider,
      Provider<AppCMSCCAvenueCall> appCMSCCAvenueCallProvider,
      Provider<AppCMSUpdateWatchHistoryCall> appCMSUpdateWatchHistoryCallProvider,
      Provider<AppCMSBkashSubscibeApiCall> appCMSBkashSubscibeApiCallProvider,
      Provider<AppCMSUserVideoStatusCall> appCMSUserVideoStatusCallProvider,
      Provider<AppCMSUserDownloadVideoStatusCall> appCMSUserDownloadVideoStatusCallProvider,
      Provider<AppCMSBeaconCall> appCMSBeaconCallProvider,
      Provider<AppCMSRestorePurchaseCall> appCMSRestorePurchaseCallProvider,
      Provider<AppCMSAndroidModuleCall> appCMSAndroidModuleCallProvider,
      Provider<AppCMSSignedURLCall> appCMSSignedURLCallProvider,
      Provider<Map<String, AppCMSUIKeyType>> jsonValueKeyMapProvider,
      Provider<Map<String, String>> pageNameToActionMapProvider,
      Provider<Map<String, AppCMSPageUI>> actionToPageMapProvider,
      Provider<Map<String, AppCMSPageAPI>> actionToPageAPIMapProvider,
      Provider<Map<String, AppCMSActionType>> actionToActionTypeMapProvider,
      Provider<ReferenceQueue<Object>> referenceQueueProvider,
      Provider<AppCMSSubscribeForLatestNewsCall> appCMSSubscribeForLatestNewsCallProvider,
      Provider<CleverTapSDK> cleverTapSDKProvider,
      Provider<AppCMSEmailConsentCall> appCMSEmailConsentCallProvider,
      Provider<AppPreference> appPreferenceProvider,
      Provider<FacebookAnalytics> facebookAnalyticsProvider,
      Provider<AppCMSDortarixCall> appCMSDortarixCallProvider,
      Provider<GetUserRecommendGenreCall> getUserRecommendGenreCallProvider,
      Provider<LocalisedStrings> localisedStringsProvider,
      Provider<AppCalendarEvent> appCalendarEventProvider,
      Provider<AppCMSLocationCall> appCMSLocationCallProvider,
      Provider<AppCMSParentalRatingMapCall> ratingMapCallProvider,
      Provider<VerimatrixCall> verimatrixCallProvider,
      Provider<OfflineVideoStatusCall> offlineVideoStatusCallProvider,
      Provider<AppCMSEPGCall> appCMSEPGCallProvider,
      Provider<FBConversionAnalytics> fbConversionAnalyticsProvider,
      Provider<DeleteAccountDetailsCall> deleteAccountDetailsCallProvider,
      Provider<AppCMSLeaderboardCall> leaderboardCallProvider) {
    // Assignments follow the parameter order one to one. A missing assignment leaves a final field
    // unassigned, which Java rejects at compile time. Pairing a parameter with a field of a
    // different type also fails to compile, so an edit can only go wrong quietly when two
    // neighbouring types are identical.
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.retrofitProvider = retrofitProvider;
    this.appCMSArticleCallProvider = appCMSArticleCallProvider;
    this.appCMSPhotoGalleryCallProvider = appCMSPhotoGalleryCallProvider;
    this.appCMSScheduleCallProvider = appCMSScheduleCallProvider;
    this.appCMSRosterCallProvider = appCMSRosterCallProvider;
    this.appCMSLibraryCallProvider = appCMSLibraryCallProvider;
    this.appCMSPlaylistCallProvider = appCMSPlaylistCallProvider;
    this.appCMSTeamStandingCallProvider = appCMSTeamStandingCallProvider;
    this.appCMSTeamRoasterCallProvider = appCMSTeamRoasterCallProvider;
    this.appCMSEventArchieveCallProvider = appCMSEventArchieveCallProvider;
    this.appCMSSSLCommerzInitiateCallProvider = appCMSSSLCommerzInitiateCallProvider;
    this.appCMSCCAvenueRSAKeyCallProvider = appCMSCCAvenueRSAKeyCallProvider;
    this.appCMSAudioDetailCallProvider = appCMSAudioDetailCallProvider;
    this.appCMSMainUICallProvider = appCMSMainUICallProvider;
    this.appCMSAndroidUICallProvider = appCMSAndroidUICallProvider;
    this.appCMSPageUICallProvider = appCMSPageUICallProvider;
    this.appCMSResourceCallProvider = appCMSResourceCallProvider;
    this.appCMSSiteCallProvider = appCMSSiteCallProvider;
    this.appCMSIPGeoLocatorCallProvider = appCMSIPGeoLocatorCallProvider;
    this.appCMSWeatherFeedCallProvider = appCMSWeatherFeedCallProvider;
    this.appCMSSearchCallProvider = appCMSSearchCallProvider;
    this.appCMSWatchlistCallProvider = appCMSWatchlistCallProvider;
    this.appCMSBillingHistoryCallProvider = appCMSBillingHistoryCallProvider;
    this.appCMSHistoryCallProvider = appCMSHistoryCallProvider;
    this.appCMSDeleteHistoryCallProvider = appCMSDeleteHistoryCallProvider;
    this.appCMSSubscriptionCallProvider = appCMSSubscriptionCallProvider;
    this.appCMSSubscriptionPlanCallProvider = appCMSSubscriptionPlanCallProvider;
    this.appCMSAnonymousAuthTokenCallProvider = appCMSAnonymousAuthTokenCallProvider;
    this.appCMSSignInCallProvider = appCMSSignInCallProvider;
    this.appCMSRedeemCallProvider = appCMSRedeemCallProvider;
    this.appCMSRefreshIdentityCallProvider = appCMSRefreshIdentityCallProvider;
    this.appCMSResetPasswordCallProvider = appCMSResetPasswordCallProvider;
    this.appCMSSocialLoginCallProvider = appCMSSocialLoginCallProvider;
    this.appCMSAmazonLoginTokenCallProvider = appCMSAmazonLoginTokenCallProvider;
    this.appCMSUserIdentityCallProvider = appCMSUserIdentityCallProvider;
    this.googleRefreshTokenCallProvider = googleRefreshTokenCallProvider;
    this.googleCancelSubscriptionCallProvider = googleCancelSubscriptionCallProvider;
    this.appCMSAddToWatchlistCallProvider = appCMSAddToWatchlistCallProvider;
    this.appCMSCCAvenueCallProvider = appCMSCCAvenueCallProvider;
    this.appCMSUpdateWatchHistoryCallProvider = appCMSUpdateWatchHistoryCallProvider;
    this.appCMSBkashSubscibeApiCallProvider = appCMSBkashSubscibeApiCallProvider;
    this.appCMSUserVideoStatusCallProvider = appCMSUserVideoStatusCallProvider;
    this.appCMSUserDownloadVideoStatusCallProvider = appCMSUserDownloadVideoStatusCallProvider;
    this.appCMSBeaconCallProvider = appCMSBeaconCallProvider;
    this.appCMSRestorePurchaseCallProvider = appCMSRestorePurchaseCallProvider;
    this.appCMSAndroidModuleCallProvider = appCMSAndroidModuleCallProvider;
    this.appCMSSignedURLCallProvider = appCMSSignedURLCallProvider;
    // The five maps are assigned in the same order they appear in the parameter list and in get(),
    // which keeps the three lists aligned for the map section.
    this.jsonValueKeyMapProvider = jsonValueKeyMapProvider;
    this.pageNameToActionMapProvider = pageNameToActionMapProvider;
    this.actionToPageMapProvider = actionToPageMapProvider;
    this.actionToPageAPIMapProvider = actionToPageAPIMapProvider;
    this.actionToActionTypeMapProvider = actionToActionTypeMapProvider;
    this.referenceQueueProvider = referenceQueueProvider;
    this.appCMSSubscribeForLatestNewsCallProvider = appCMSSubscribeForLatestNewsCallProvider;
    this.cleverTapSDKProvider = cleverTapSDKProvider;
    this.appCMSEmailConsentCallProvider = appCMSEmailConsentCallProvider;
    this.appPreferenceProvider = appPreferenceProvider;
    this.facebookAnalyticsProvider = facebookAnalyticsProvider;
    this.appCMSDortarixCallProvider = appCMSDortarixCallProvider;
    this.getUserRecommendGenreCallProvider = getUserRecommendGenreCallProvider;
    this.localisedStringsProvider = localisedStringsProvider;
    this.appCalendarEventProvider = appCalendarEventProvider;
    this.appCMSLocationCallProvider = appCMSLocationCallProvider;
    this.ratingMapCallProvider = ratingMapCallProvider;
    this.verimatrixCallProvider = verimatrixCallProvider;
    this.offlineVideoStatusCallProvider = offlineVideoStatusCallProvider;
    this.appCMSEPGCallProvider = appCMSEPGCallProvider;
    this.fbConversionAnalyticsProvider = fbConversionAnalyticsProvider;
    this.deleteAccountDetailsCallProvider = deleteAccountDetailsCallProvider;
    this.leaderboardCallProvider = leaderboardCallProvider;
  }

  // Builds a presenter by resolving every Provider and delegating to the static
  // providesAppCMSPresenter. Each call resolves all 71 Providers again, and whether that gives new
  // or shared objects depends on how each Provider is scoped, which this class does not control.
  // SuppressWarnings is a source-only annotation, so the Dagger warning name it lists has no
  // effect at run time.
  @Override
  @SuppressWarnings("dagger.DoNotUseFactoryProvides")
  public AppCMSPresenter get() {
    // Java evaluates arguments left to right, so the Providers are called in exactly the order
    // written, starting with gsonProvider and ending with leaderboardCallProvider. If one throws,
    // the ones to its right are never called, and the exception leaves get() with no presenter
    // built. For example, if retrofitProvider throws, only gsonProvider.get() has run.
    return providesAppCMSPresenter(module, gsonProvider.get(), retrofitProvider.get(), appCMSArticleCallProvider.get(), appCMSPhotoGalleryCallProvider.get(), appCMSScheduleCallProvider.get(), appCMSRosterCallProvider.get(), appCMSLibraryCallProvider.get(), appCMSPlaylistCallProvider.get(), appCMSTeamStandingCallProvider.get(), appCMSTeamRoasterCallProvider.get(), appCMSEventArchieveCallProvider.get(), appCMSSSLCommerzInitiateCallProvider.get(), appCMSCCAvenueRSAKeyCallProvider.get(), appCMSAudioDetailCallProvider.get(), appCMSMainUICallProvider.get(), appCMSAndroidUICallProvider.get(), appCMSPageUICallProvider.get(), appCMSResourceCallProvider.get(), appCMSSiteCallProvider.get(), appCMSIPGeoLocatorCallProvider.get(), appCMSWeatherFeedCallProvider.get(), appCMSSearchCallProvider.get(), appCMSWatchlistCallProvider.get(), appCMSBillingHistoryCallProvider.get(), appCMSHistoryCallProvider.get(), appCMSDeleteHistoryCallProvider.get(), appCMSSubscriptionCallProvider.get(), appCMSSubscriptionPlanCallProvider.get(), appCMSAnonymousAuthTokenCallProvider.get(), appCMSSignInCallProvider.get(), appCMSRedeemCallProvider.get(), appCMSRefreshIdentityCallProvider.get(), appCMSResetPasswordCallProvider.get(), appCMSSocialLoginCallProvider.get(), appCMSAmazonLoginTokenCallProvider.get(), appCMSUserIdentityCallProvider.get(), googleRefreshTokenCallProvider.get(), googleCancelSubscriptionCallProvider.get(), appCMSAddToWatchlistCallProvider.get(), appCMSCCAvenueCallProvider.get(), appCMSUpdateWatchHistoryCallProvider.get(), appCMSBkashSubscibeApiCallProvider.get(), appCMSUserVideoStatusCallProvider.get(), appCMSUserDownloadVideoStatusCallProvider.get(), appCMSBeaconCallProvider.get(), appCMSRestorePurchaseCallProvider.get(), appCMSAndroidModuleCallProvider.get(), appCMSSignedURLCallProvider.get(), jsonValueKeyMapProvider.get(), pageNameToActionMapProvider.get(), actionToPageMapProvider.get(), actionToPageAPIMapProvider.get(), actionToActionTypeMapProvider.get(), referenceQueueProvider.get(), appCMSSubscribeForLatestNewsCallProvider.get(), cleverTapSDKProvider.get(), appCMSEmailConsentCallProvider.get(), appPreferenceProvider.get(), facebookAnalyticsProvider.get(), appCMSDortarixCallProvider.get(), getUserRecommendGenreCallProvider.get(), localisedStringsProvider.get(), appCalendarEventProvider.get(), appCMSLocationCallProvider.get(), ratingMapCallProvider.get(), verimatrixCallProvider.get(), offlineVideoStatusCallProvider.get(), appCMSEPGCallProvider.get(), fbConversionAnalyticsProvider.get(), deleteAccountDetailsCallProvider.get(), leaderboardCallProvider.get());
  }

  // Static entry point that builds the factory from the module and the same Providers in the same
  // order. It adds nothing beyond calling the constructor, so it also skips null checks and defers
  // resolving every dependency until get().
  public static AppCMSPresenterModule_ProvidesAppCMSPresenterFactory create(
      AppCMSPresenterModule module, Provider<Gson> gsonProvider, Provider<Retrofit> retrofitProvider,
      Provider<AppCMSArticleCall> appCMSArticleCallProvider,
      Provider<AppCMSPhotoGalleryCall> appCMSPhotoGalleryCallProvider,
      Provider<AppCMSScheduleCall> appCMSScheduleCallProvider,
      Provider<AppCMSRosterCall> appCMSRosterCallProvider,
      Provider<AppCMSLibraryCall> appCMSLibraryCallProvider,
      Provider<AppCMSPlaylistCall> appCMSPlaylistCallProvider,
      Provider<AppCMSTeamStandingCall> appCMSTeamStandingCallProvider,
      Provider<AppCMSTeamRoasterCall> appCMSTeamRoasterCallProvider,
      Provider<AppCMSEventArchieveCall> appCMSEventArchieveCallProvider,
      Provider<AppCMSSSLCommerzInitiateCall> appCMSSSLCommerzInitiateCallProvider,
      Provider<AppCMSCCAvenueRSAKeyCall> appCMSCCAvenueRSAKeyCallProvider,
      Provider<AppCMSAudioDetailCall> appCMSAudioDetailCallProvider,
      Provider<AppCMSMainUICall> appCMSMainUICallProvider,
      Provider<AppCMSAndroidUICall> appCMSAndroidUICallProvider,
      Provider<AppCMSPageUICall> appCMSPageUICallProvider,
      Provider<AppCMSResourceCall> appCMSResourceCallProvider,
      Provider<AppCMSSiteCall> appCMSSiteCallProvider,
      Provider<AppCMSIPGeoLocatorCall> appCMSIPGeoLocatorCallProvider,
      Provider<AppCMSWeatherFeedCall> appCMSWeatherFeedCallProvider,
      Provider<AppCMSSearchCall> appCMSSearchCallProvider,
      Provider<AppCMSWatchlistCall> appCMSWatchlistCallProvider,
      Provider<AppCMSBillingHistoryCall> appCMSBillingHistoryCallProvider,
      Provider<AppCMSHistoryCall> appCMSHistoryCallProvider,
      Provider<AppCMSDeleteHistoryCall> appCMSDeleteHistoryCallProvider,
      Provider<AppCMSSubscriptionCall> appCMSSubscriptionCallProvider,
      Provider<AppCMSSubscriptionPlanCall> appCMSSubscriptionPlanCallProvider,
      Provider<AppCMSAnonymousAuthTokenCall> appCMSAnonymousAuthTokenCallProvider,
      Provider<AppCMSSignInCall> appCMSSignInCallProvider,
      Provider<AppCMSRedeemCall> appCMSRedeemCallProvider,
      Provider<AppCMSRefreshIdentityCall> appCMSRefreshIdentityCallProvider,
      Provider<AppCMSResetPasswordCall> appCMSResetPasswordCallProvider,
      Provider<AppCMSSocialLoginCall> appCMSSocialLoginCallProvider,
      Provider<AppCMSAmazonLoginTokenCall> appCMSAmazonLoginTokenCallProvider,
      Provider<AppCMSUserIdentityCall> appCMSUserIdentityCallProvider,
      Provider<GoogleRefreshTokenCall> googleRefreshTokenCallProvider,
      Provider<GoogleCancelSubscriptionCall> googleCancelSubscriptionCallProvider,
      Provider<AppCMSAddToWatchlistCall> appCMSAddToWatchlistCallProvider,
      Provider<AppCMSCCAvenueCall> appCMSCCAvenueCallProvider,
      Provider<AppCMSUpdateWatchHistoryCall> appCMSUpdateWatchHistoryCallProvider,
      Provider<AppCMSBkashSubscibeApiCall> appCMSBkashSubscibeApiCallProvider,
      Provider<AppCMSUserVideoStatusCall> appCMSUserVideoStatusCallProvider,
      Provider<AppCMSUserDownloadVideoStatusCall> appCMSUserDownloadVideoStatusCallProvider,
      Provider<AppCMSBeaconCall> appCMSBeaconCallProvider,
      Provider<AppCMSRestorePurchaseCall> appCMSRestorePurchaseCallProvider,
      Provider<AppCMSAndroidModuleCall> appCMSAndroidModuleCallProvider,
      Provider<AppCMSSignedURLCall> appCMSSignedURLCallProvider,
      Provider<Map<String, AppCMSUIKeyType>> jsonValueKeyMapProvider,
      Provider<Map<String, String>> pageNameToActionMapProvider,
      Provider<Map<String, AppCMSPageUI>> actionToPageMapProvider,
      Provider<Map<String, AppCMSPageAPI>> actionToPageAPIMapProvider,
      Provider<Map<String, AppCMSActionType>> actionToActionTypeMapProvider,
      Provider<ReferenceQueue<Object>> referenceQueueProvider,
      Provider<AppCMSSubscribeForLatestNewsCall> appCMSSubscribeForLatestNewsCallProvider,
      Provider<CleverTapSDK> cleverTapSDKProvider,
      Provider<AppCMSEmailConsentCall> appCMSEmailConsentCallProvider,
      Provider<AppPreference> appPreferenceProvider,
      Provider<FacebookAnalytics> facebookAnalyticsProvider,
      Provider<AppCMSDortarixCall> appCMSDortarixCallProvider,
      Provider<GetUserRecommendGenreCall> getUserRecommendGenreCallProvider,
      Provider<LocalisedStrings> localisedStringsProvider,
      Provider<AppCalendarEvent> appCalendarEventProvider,
      Provider<AppCMSLocationCall> appCMSLocationCallProvider,
      Provider<AppCMSParentalRatingMapCall> ratingMapCallProvider,
      Provider<VerimatrixCall> verimatrixCallProvider,
      Provider<OfflineVideoStatusCall> offlineVideoStatusCallProvider,
      Provider<AppCMSEPGCall> appCMSEPGCallProvider,
      Provider<FBConversionAnalytics> fbConversionAnalyticsProvider,
      Provider<DeleteAccountDetailsCall> deleteAccountDetailsCallProvider,
      Provider<AppCMSLeaderboardCall> leaderboardCallProvider) {
    // Passes every argument to the constructor by position. The order here has to match the
    // constructor's parameter list exactly, or values land in the wrong fields wherever two types
    // happen to match.
    return new AppCMSPresenterModule_ProvidesAppCMSPresenterFactory(module, gsonProvider, retrofitProvider, appCMSArticleCallProvider, appCMSPhotoGalleryCallProvider, appCMSScheduleCallProvider, appCMSRosterCallProvider, appCMSLibraryCallProvider, appCMSPlaylistCallProvider, appCMSTeamStandingCallProvider, appCMSTeamRoasterCallProvider, appCMSEventArchieveCallProvider, appCMSSSLCommerzInitiateCallProvider, appCMSCCAvenueRSAKeyCallProvider, appCMSAudioDetailCallProvider, appCMSMainUICallProvider, appCMSAndroidUICallProvider, appCMSPageUICallProvider, appCMSResourceCallProvider, appCMSSiteCallProvider, appCMSIPGeoLocatorCallProvider, appCMSWeatherFeedCallProvider, appCMSSearchCallProvider, appCMSWatchlistCallProvider, appCMSBillingHistoryCallProvider, appCMSHistoryCallProvider, appCMSDeleteHistoryCallProvider, appCMSSubscriptionCallProvider, appCMSSubscriptionPlanCallProvider, appCMSAnonymousAuthTokenCallProvider, appCMSSignInCallProvider, appCMSRedeemCallProvider, appCMSRefreshIdentityCallProvider, appCMSResetPasswordCallProvider, appCMSSocialLoginCallProvider, appCMSAmazonLoginTokenCallProvider, appCMSUserIdentityCallProvider, googleRefreshTokenCallProvider, googleCancelSubscriptionCallProvider, appCMSAddToWatchlistCallProvider, appCMSCCAvenueCallProvider, appCMSUpdateWatchHistoryCallProvider, appCMSBkashSubscibeApiCallProvider, appCMSUserVideoStatusCallProvider, appCMSUserDownloadVideoStatusCallProvider, appCMSBeaconCallProvider, appCMSRestorePurchaseCallProvider, appCMSAndroidModuleCallProvider, appCMSSignedURLCallProvider, jsonValueKeyMapProvider, pageNameToActionMapProvider, actionToPageMapProvider, actionToPageAPIMapProvider, actionToActionTypeMapProvider, referenceQueueProvider, appCMSSubscribeForLatestNewsCallProvider, cleverTapSDKProvider, appCMSEmailConsentCallProvider, appPreferenceProvider, facebookAnalyticsProvider, appCMSDortarixCallProvider, getUserRecommendGenreCallProvider, localisedStringsProvider, appCalendarEventProvider, appCMSLocationCallProvider, ratingMapCallProvider, verimatrixCallProvider, offlineVideoStatusCallProvider, appCMSEPGCallProvider, fbConversionAnalyticsProvider, deleteAccountDetailsCallProvider, leaderboardCallProvider);
  }

  // Provision logic that takes already-resolved values instead of Providers. get() calls it after
  // resolving everything, and because it is public and static it can also be called directly with
  // hand-built values. It calls providesAppCMSPresenter on the given module instance with the
  // remaining arguments in the same order, so a null instance fails with a NullPointerException
  // before the module method runs.
  public static AppCMSPresenter providesAppCMSPresenter(AppCMSPresenterModule instance, Gson gson,
      Retrofit retrofit, AppCMSArticleCall appCMSArticleCall,
      AppCMSPhotoGalleryCall appCMSPhotoGalleryCall, AppCMSScheduleCall appCMSScheduleCall,
      AppCMSRosterCall appCMSRosterCall, AppCMSLibraryCall appCMSLibraryCall,
      AppCMSPlaylistCall appCMSPlaylistCall, AppCMSTeamStandingCall appCMSTeamStandingCall,
      AppCMSTeamRoasterCall appCMSTeamRoasterCall, AppCMSEventArchieveCall appCMSEventArchieveCall,
      AppCMSSSLCommerzInitiateCall appCMSSSLCommerzInitiateCall,
      AppCMSCCAvenueRSAKeyCall appCMSCCAvenueRSAKeyCall, AppCMSAudioDetailCall appCMSAudioDetailCall,
      AppCMSMainUICall appCMSMainUICall, AppCMSAndroidUICall appCMSAndroidUICall,
      AppCMSPageUICall appCMSPageUICall, AppCMSResourceCall appCMSResourceCall,
      AppCMSSiteCall appCMSSiteCall, AppCMSIPGeoLocatorCall appCMSIPGeoLocatorCall,
      AppCMSWeatherFeedCall appCMSWeatherFeedCall, AppCMSSearchCall appCMSSearchCall,
      AppCMSWatchlistCall appCMSWatchlistCall, AppCMSBillingHistoryCall appCMSBillingHistoryCall,
      AppCMSHistoryCall appCMSHistoryCall, AppCMSDeleteHistoryCall appCMSDeleteHistoryCall,
      AppCMSSubscriptionCall appCMSSubscriptionCall,
      AppCMSSubscriptionPlanCall appCMSSubscriptionPlanCall,
      AppCMSAnonymousAuthTokenCall appCMSAnonymousAuthTokenCall, AppCMSSignInCall appCMSSignInCall,
      AppCMSRedeemCall appCMSRedeemCall, AppCMSRefreshIdentityCall appCMSRefreshIdentityCall,
      AppCMSResetPasswordCall appCMSResetPasswordCall, AppCMSSocialLoginCall appCMSSocialLoginCall,
      AppCMSAmazonLoginTokenCall appCMSAmazonLoginTokenCall,
      AppCMSUserIdentityCall appCMSUserIdentityCall, GoogleRefreshTokenCall googleRefreshTokenCall,
      GoogleCancelSubscriptionCall googleCancelSubscriptionCall,
      AppCMSAddToWatchlistCall appCMSAddToWatchlistCall, AppCMSCCAvenueCall appCMSCCAvenueCall,
      AppCMSUpdateWatchHistoryCall appCMSUpdateWatchHistoryCall,
      AppCMSBkashSubscibeApiCall appCMSBkashSubscibeApiCall,
      AppCMSUserVideoStatusCall appCMSUserVideoStatusCall,
      AppCMSUserDownloadVideoStatusCall appCMSUserDownloadVideoStatusCall,
      AppCMSBeaconCall appCMSBeaconCall, AppCMSRestorePurchaseCall appCMSRestorePurchaseCall,
      AppCMSAndroidModuleCall appCMSAndroidModuleCall, AppCMSSignedURLCall appCMSSignedURLCall,
      Map<String, AppCMSUIKeyType> jsonValueKeyMap, Map<String, String> pageNameToActionMap,
      Map<String, AppCMSPageUI> actionToPageMap, Map<String, AppCMSPageAPI> actionToPageAPIMap,
      Map<String, AppCMSActionType> actionToActionTypeMap, ReferenceQueue<Object> referenceQueue,
      AppCMSSubscribeForLatestNewsCall appCMSSubscribeForLatestNewsCall, CleverTapSDK cleverTapSDK,
      AppCMSEmailConsentCall appCMSEmailConsentCall, AppPreference appPreference,
      FacebookAnalytics facebookAnalytics, AppCMSDortarixCall appCMSDortarixCall,
      GetUserRecommendGenreCall getUserRecommendGenreCall, LocalisedStrings localisedStrings,
      AppCalendarEvent appCalendarEvent, AppCMSLocationCall appCMSLocationCall,
      AppCMSParentalRatingMapCall ratingMapCall, VerimatrixCall verimatrixCall,
      OfflineVideoStatusCall offlineVideoStatusCall, AppCMSEPGCall appCMSEPGCall,
      FBConversionAnalytics fbConversionAnalytics,
      DeleteAccountDetailsCall deleteAccountDetailsCall, AppCMSLeaderboardCall leaderboardCall) {
    // Preconditions.checkNotNullFromProvides throws a NullPointerException when the module method
    // returns null and otherwise returns the value unchanged. get() therefore either returns a
    // non-null presenter or throws, and callers never receive null from this factory.
    return Preconditions.checkNotNullFromProvides(instance.providesAppCMSPresenter(gson, retrofit, appCMSArticleCall, appCMSPhotoGalleryCall, appCMSScheduleCall, appCMSRosterCall, appCMSLibraryCall, appCMSPlaylistCall, appCMSTeamStandingCall, appCMSTeamRoasterCall, appCMSEventArchieveCall, appCMSSSLCommerzInitiateCall, appCMSCCAvenueRSAKeyCall, appCMSAudioDetailCall, appCMSMainUICall, appCMSAndroidUICall, appCMSPageUICall, appCMSResourceCall, appCMSSiteCall, appCMSIPGeoLocatorCall, appCMSWeatherFeedCall, appCMSSearchCall, appCMSWatchlistCall, appCMSBillingHistoryCall, appCMSHistoryCall, appCMSDeleteHistoryCall, appCMSSubscriptionCall, appCMSSubscriptionPlanCall, appCMSAnonymousAuthTokenCall, appCMSSignInCall, appCMSRedeemCall, appCMSRefreshIdentityCall, appCMSResetPasswordCall, appCMSSocialLoginCall, appCMSAmazonLoginTokenCall, appCMSUserIdentityCall, googleRefreshTokenCall, googleCancelSubscriptionCall, appCMSAddToWatchlistCall, appCMSCCAvenueCall, appCMSUpdateWatchHistoryCall, appCMSBkashSubscibeApiCall, appCMSUserVideoStatusCall, appCMSUserDownloadVideoStatusCall, appCMSBeaconCall, appCMSRestorePurchaseCall, appCMSAndroidModuleCall, appCMSSignedURLCall, jsonValueKeyMap, pageNameToActionMap, actionToPageMap, actionToPageAPIMap, actionToActionTypeMap, referenceQueue, appCMSSubscribeForLatestNewsCall, cleverTapSDK, appCMSEmailConsentCall, appPreference, facebookAnalytics, appCMSDortarixCall, getUserRecommendGenreCall, localisedStrings, appCalendarEvent, appCMSLocationCall, ratingMapCall, verimatrixCall, offlineVideoStatusCall, appCMSEPGCall, fbConversionAnalytics, deleteAccountDetailsCall, leaderboardCall));
  }
}
