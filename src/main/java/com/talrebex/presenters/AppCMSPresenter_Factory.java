/*
 * Builds AppCMSPresenter objects for a Dagger object graph. It holds one javax.inject Provider for
 * each dependency the presenter needs and resolves them only when asked. The constructor and the
 * static create method just store the providers. get asks every provider for its value in a fixed
 * order and passes the results to the static newInstance, which calls the AppCMSPresenter
 * constructor with them. That shared parameter order binds the constructor, create, get,
 * newInstance and the presenter's own constructor together, so a dependency added or removed in
 * one place must change in all five.
 */
package com.talrebex.presenters;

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

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.lang.ref.ReferenceQueue;
import java.util.Map;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Implements Dagger's Factory for AppCMSPresenter. Each get call builds a new presenter, because
 * the class keeps no reference to any presenter it has built. Any sharing of one presenter between
 * callers must therefore come from outside this class. All fields are final and are set once in
 * the constructor, so the factory's own state never changes after it is built.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppCMSPresenter_Factory implements Factory<AppCMSPresenter> {
  /**
   * Supplies the Gson instance, the first argument everywhere. Like every provider field here, it
   * is dereferenced only inside get, never during construction.
   */
  private final Provider<Gson> gsonProvider;

  /**
   * Supplies the Retrofit instance, second in every argument list. The presenter receives it
   * alongside the separate REST call objects below, not in place of them.
   */
  private final Provider<Retrofit> retrofitProvider;

  /**
   * Begins the run of REST call providers. Each is resolved afresh on every get, so a provider
   * that returns new objects gives each presenter its own call instance. A provider that returns
   * one shared object makes all presenters share it.
   */
  private final Provider<AppCMSArticleCall> appCMSArticleCallProvider;

  /**
   * Photo gallery call provider, fourth argument. Its position must match the fourth parameter of
   * newInstance.
   */
  private final Provider<AppCMSPhotoGalleryCall> appCMSPhotoGalleryCallProvider;

  /**
   * Schedule call provider, fifth argument in the constructor, create, get and newInstance alike.
   */
  private final Provider<AppCMSScheduleCall> appCMSScheduleCallProvider;

  /**
   * Holds an AppCMSRosterCall provider. AppCMSTeamRoasterCall, held four fields later, is a
   * different type, so the compiler rejects any swap between the two.
   */
  private final Provider<AppCMSRosterCall> appCMSRosterCallProvider;

  /**
   * Library call provider, seventh argument. It is resolved after the roster call and before the
   * playlist call in get.
   */
  private final Provider<AppCMSLibraryCall> appCMSLibraryCallProvider;

  /**
   * Playlist call provider, eighth argument.
   */
  private final Provider<AppCMSPlaylistCall> appCMSPlaylistCallProvider;

  /**
   * The field name is spelled appCMSTeamStadingtCallProvider while its type is
   * AppCMSTeamStandingCall. The same spelling appears in the constructor, create and get, and
   * newInstance's parameter is appCMSTeamStadingtCall, so a rename must touch all of them
   * together.
   */
  private final Provider<AppCMSTeamStandingCall> appCMSTeamStadingtCallProvider;

  /**
   * Supplies AppCMSTeamRoasterCall, tenth argument. It is kept distinct from the AppCMSRosterCall
   * provider above.
   */
  private final Provider<AppCMSTeamRoasterCall> appCMSTeamRoasterCallProvider;

  /**
   * Event archive call provider, eleventh argument. The type name's spelling must be kept exactly
   * as imported.
   */
  private final Provider<AppCMSEventArchieveCall> appCMSEventArchieveCallProvider;

  /**
   * Supplies the SSLCommerz initiate call, twelfth argument.
   */
  private final Provider<AppCMSSSLCommerzInitiateCall> appCMSSSLCommerzInitiateCallProvider;

  /**
   * Supplies the CCAvenue RSA key call. The related AppCMSCCAvenueCall provider sits far below, at
   * the end of the REST call block, so the two are never adjacent in any argument list.
   */
  private final Provider<AppCMSCCAvenueRSAKeyCall> appCMSCCAvenueRSAKeyCallProvider;

  /**
   * Audio detail call provider, fourteenth argument.
   */
  private final Provider<AppCMSAudioDetailCall> appCMSAudioDetailCallProvider;

  /**
   * First of three UI definition call providers, in the order main, Android, page. get resolves
   * them in that same order, and newInstance forwards them unchanged.
   */
  private final Provider<AppCMSMainUICall> appCMSMainUICallProvider;

  /**
   * Android UI call provider, resolved between the main UI and page UI calls.
   */
  private final Provider<AppCMSAndroidUICall> appCMSAndroidUICallProvider;

  /**
   * Page UI call provider, the last of the three UI calls.
   */
  private final Provider<AppCMSPageUICall> appCMSPageUICallProvider;

  /**
   * Resource call provider, eighteenth argument.
   */
  private final Provider<AppCMSResourceCall> appCMSResourceCallProvider;

  /**
   * Site call provider, nineteenth argument.
   */
  private final Provider<AppCMSSiteCall> appCMSSiteCallProvider;

  /**
   * IP geolocation call provider. Like the others, it is only stored here; no lookup runs when the
   * factory is created.
   */
  private final Provider<AppCMSIPGeoLocatorCall> appCMSIPGeoLocatorCallProvider;

  /**
   * Weather feed call provider, twenty-first argument.
   */
  private final Provider<AppCMSWeatherFeedCall> appCMSWeatherFeedCallProvider;

  /**
   * Search call provider, twenty-second argument.
   */
  private final Provider<AppCMSSearchCall> appCMSSearchCallProvider;

  /**
   * Supplies AppCMSWatchlistCall. AppCMSAddToWatchlistCall, held much further down, is a separate
   * type with its own provider, and both reach the presenter.
   */
  private final Provider<AppCMSWatchlistCall> appCMSWatchlistCallProvider;

  /**
   * Billing history call provider, twenty-fourth argument.
   */
  private final Provider<AppCMSBillingHistoryCall> appCMSBillingHistoryCallProvider;

  /**
   * Supplies AppCMSHistoryCall. The next field holds the separate AppCMSDeleteHistoryCall, and the
   * two keep this adjacent order in every argument list.
   */
  private final Provider<AppCMSHistoryCall> appCMSHistoryCallProvider;

  /**
   * Delete-history call provider, placed right after the history call in every argument list.
   */
  private final Provider<AppCMSDeleteHistoryCall> appCMSDeleteHistoryCallProvider;

  /**
   * Subscription call provider. It is distinct from the subscription plan call held in the next
   * field.
   */
  private final Provider<AppCMSSubscriptionCall> appCMSSubscriptionCallProvider;

  /**
   * Subscription plan call provider, twenty-eighth argument.
   */
  private final Provider<AppCMSSubscriptionPlanCall> appCMSSubscriptionPlanCallProvider;

  /**
   * Anonymous auth token call provider, twenty-ninth argument. It is resolved before the sign-in
   * call in get.
   */
  private final Provider<AppCMSAnonymousAuthTokenCall> appCMSAnonymousAuthTokenCallProvider;

  /**
   * Sign-in call provider, thirtieth argument.
   */
  private final Provider<AppCMSSignInCall> appCMSSignInCallProvider;

  /**
   * Redeem call provider, thirty-first argument.
   */
  private final Provider<AppCMSRedeemCall> appCMSRedeemCallProvider;

  /**
   * Refresh identity call provider. It is separate from the user identity call provider held a few
   * fields below.
   */
  private final Provider<AppCMSRefreshIdentityCall> appCMSRefreshIdentityCallProvider;

  /**
   * Reset password call provider, thirty-third argument.
   */
  private final Provider<AppCMSResetPasswordCall> appCMSResetPasswordCallProvider;

  /**
   * Social login call provider, followed in order by the Amazon login token call.
   */
  private final Provider<AppCMSSocialLoginCall> appCMSSocialLoginCallProvider;

  /**
   * Amazon login token call provider, thirty-fifth argument.
   */
  private final Provider<AppCMSAmazonLoginTokenCall> appCMSAmazonLoginTokenCallProvider;

  /**
   * User identity call provider, thirty-sixth argument.
   */
  private final Provider<AppCMSUserIdentityCall> appCMSUserIdentityCallProvider;

  /**
   * GoogleRefreshTokenCall comes from the same rest package as the AppCMS-prefixed calls, as its
   * import shows, and travels the same way from provider to presenter.
   */
  private final Provider<GoogleRefreshTokenCall> googleRefreshTokenCallProvider;

  /**
   * Google cancel-subscription call provider, thirty-eighth argument.
   */
  private final Provider<GoogleCancelSubscriptionCall> googleCancelSubscriptionCallProvider;

  /**
   * Update watch history call provider, thirty-ninth argument.
   */
  private final Provider<AppCMSUpdateWatchHistoryCall> appCMSUpdateWatchHistoryCallProvider;

  /**
   * The type name AppCMSBkashSubscibeApiCall is used exactly as imported. Correcting its spelling
   * here alone would not compile.
   */
  private final Provider<AppCMSBkashSubscibeApiCall> appCMSBkashSubscibeApiCallProvider;

  /**
   * User video status call provider. It is separate from the download status call held in the next
   * field.
   */
  private final Provider<AppCMSUserVideoStatusCall> appCMSUserVideoStatusCallProvider;

  /**
   * User download video status call provider, forty-second argument.
   */
  private final Provider<AppCMSUserDownloadVideoStatusCall> appCMSUserDownloadVideoStatusCallProvider;

  /**
   * Beacon call provider, forty-third argument.
   */
  private final Provider<AppCMSBeaconCall> appCMSBeaconCallProvider;

  /**
   * Restore purchase call provider, forty-fourth argument.
   */
  private final Provider<AppCMSRestorePurchaseCall> appCMSRestorePurchaseCallProvider;

  /**
   * Android module call provider, forty-fifth argument.
   */
  private final Provider<AppCMSAndroidModuleCall> appCMSAndroidModuleCallProvider;

  /**
   * Signed URL call provider, forty-sixth argument.
   */
  private final Provider<AppCMSSignedURLCall> appCMSSignedURLCallProvider;

  /**
   * Add-to-watchlist call provider. It is kept apart from the plain watchlist call provider.
   */
  private final Provider<AppCMSAddToWatchlistCall> appCMSAddToWatchlistCallProvider;

  /**
   * Last provider of the first block of REST calls. After it the arguments switch to lookup maps
   * and a reference queue, and later dependencies are appended by kind no longer.
   */
  private final Provider<AppCMSCCAvenueCall> appCMSCCAvenueCallProvider;

  /**
   * First of five String-keyed map providers. They differ only in the map's value type, and that
   * difference lets the compiler tell them apart when arguments are passed by position.
   */
  private final Provider<Map<String, AppCMSUIKeyType>> jsonValueKeyMapProvider;

  /**
   * The only map whose values are also Strings. The factory neither reads nor copies the map; it
   * only passes it on.
   */
  private final Provider<Map<String, String>> pageNameToActionMapProvider;

  /**
   * Map from String keys to AppCMSPageUI values. It is resolved in get right after the
   * String-to-String map.
   */
  private final Provider<Map<String, AppCMSPageUI>> actionToPageMapProvider;

  /**
   * Map from String keys to AppCMSPageAPI values, resolved after the AppCMSPageUI map.
   */
  private final Provider<Map<String, AppCMSPageAPI>> actionToPageAPIMapProvider;

  /**
   * Map from String keys to AppCMSActionType values. That type lives in this package, so it needs
   * no import.
   */
  private final Provider<Map<String, AppCMSActionType>> actionToActionTypeMapProvider;

  /**
   * Supplies a java.lang.ref.ReferenceQueue, the standard queue on which reference objects are
   * placed after their referents are collected. The factory passes it through untouched.
   */
  private final Provider<ReferenceQueue<Object>> referenceQueueProvider;

  /**
   * Begins the dependencies listed after the reference queue. From here on, REST calls and other
   * kinds alternate, so position, not grouping, decides where a new one goes.
   */
  private final Provider<AppCMSSubscribeForLatestNewsCall> appCMSSubscribeForLatestNewsCallProvider;

  /**
   * CleverTapSDK provider from the analytics package. Whether it builds a new SDK wrapper per
   * presenter depends on the provider, not on this class.
   */
  private final Provider<CleverTapSDK> cleverTapSDKProvider;

  /**
   * Email consent call provider, fifty-seventh argument.
   */
  private final Provider<AppCMSEmailConsentCall> appCMSEmailConsentCallProvider;

  /**
   * Supplies AppPreference from the db package, resolved once per get call.
   */
  private final Provider<AppPreference> appPreferenceProvider;

  /**
   * FacebookAnalytics provider. It is separate from the FBConversionAnalytics provider held near
   * the end.
   */
  private final Provider<FacebookAnalytics> facebookAnalyticsProvider;

  /**
   * AppCMSDortarixCall provider, sixtieth argument. The name is used as it stands.
   */
  private final Provider<AppCMSDortarixCall> appCMSDortarixCallProvider;

  /**
   * GetUserRecommendGenreCall provider, sixty-first argument.
   */
  private final Provider<GetUserRecommendGenreCall> getUserRecommendGenreCallProvider;

  /**
   * Supplies LocalisedStrings. Because it is resolved at get time, a provider that reads current
   * state gives each new presenter the strings current at that moment.
   */
  private final Provider<LocalisedStrings> localisedStringsProvider;

  /**
   * Calendar event helper provider, sixty-third argument.
   */
  private final Provider<AppCalendarEvent> appCalendarEventProvider;

  /**
   * Location call provider, sixty-fourth argument.
   */
  private final Provider<AppCMSLocationCall> appCMSLocationCallProvider;

  /**
   * Parental rating map call provider, sixty-fifth argument.
   */
  private final Provider<AppCMSParentalRatingMapCall> appCMSParentalRatingMapCallProvider;

  /**
   * VerimatrixCall provider, sixty-sixth argument. The name is used as it stands.
   */
  private final Provider<VerimatrixCall> verimatrixCallProvider;
  /**
   * Holds the only dependency imported from the offlinedrm package rather than the rest or
   * analytics packages.
   */
  private final Provider<OfflineVideoStatusCall> offlineVideoStatusCallProvider;

  /**
   * EPG call provider, sixty-eighth argument.
   */
  private final Provider<AppCMSEPGCall> appCMSEPGCallProvider;

  /**
   * FBConversionAnalytics provider, the second Facebook-related analytics dependency. It has a
   * separate type from FacebookAnalytics.
   */
  private final Provider<FBConversionAnalytics> fbConversionAnalyticsProvider;

  /**
   * Delete account details call provider, next to last in every argument list.
   */
  private final Provider<DeleteAccountDetailsCall> deleteAccountDetailsCallProvider;
  /**
   * The final dependency in every argument list. A new dependency added after it must be appended
   * at the tail of the constructor, create, get, newInstance and the presenter's constructor.
   */
  private final Provider<AppCMSLeaderboardCall> appCMSLeaderboardCallProvider;

  /**
   * Stores each provider without calling it, so building the factory triggers no parsing, network
   * setup or analytics work. Arguments are matched strictly by position. No two parameters share a
   * type, so a transposed argument fails to compile rather than wiring the wrong dependency. A
   * null provider is accepted here and fails only when get dereferences it, with a
   * NullPointerException.
   */
  public AppCMSPresenter_Factory(
      Provider<Gson> gsonProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<AppCMSArticleCall> appCMSArticleCallProvider,
      Provider<AppCMSPhotoGalleryCall> appCMSPhotoGalleryCallProvider,
      Provider<AppCMSScheduleCall> appCMSScheduleCallProvider,
      Provider<AppCMSRosterCall> appCMSRosterCallProvider,
      Provider<AppCMSLibraryCall> appCMSLibraryCallProvider,
      Provider<AppCMSPlaylistCall> appCMSPlaylistCallProvider,
      Provider<AppCMSTeamStandingCall> appCMSTeamStadingtCallProvider,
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
      Provider<AppCMSUpdateWatchHistoryCall> appCMSUpdateWatchHistoryCallProvider,
      Provider<AppCMSBkashSubscibeApiCall> appCMSBkashSubscibeApiCallProvider,
      Provider<AppCMSUserVideoStatusCall> appCMSUserVideoStatusCallProvider,
      Provider<AppCMSUserDownloadVideoStatusCall> appCMSUserDownloadVideoStatusCallProvider,
      Provider<AppCMSBeaconCall> appCMSBeaconCallProvider,
      Provider<AppCMSRestorePurchaseCall> appCMSRestorePurchaseCallProvider,
      Provider<AppCMSAndroidModuleCall> appCMSAndroidModuleCallProvider,
      Provider<AppCMSSignedURLCall> appCMSSignedURLCallProvider,
      Provider<AppCMSAddToWatchlistCall> appCMSAddToWatchlistCallProvider,
      Provider<AppCMSCCAvenueCall> appCMSCCAvenueCallProvider,
      Provider<Map<String, AppCMSUIKeyType>> jsonValueKeyMapProvider,
      Provider<Map<String, String>> pageNameToActionMapProvider,
      Provider<Map<String, AppCMSPageUI>> actionToPageMapProvider,
      Provider<Map<String, AppCMSPageAPI>> actionToPageAPIMapProvider,
      Provider<Map<String, AppCMSActionType>> actionToActionTypeMapProvider,
      Provider<ReferenceQueue<Object>> referenceQueueProvider,
      Provider<AppCMSSubscribeForLatestNewsCall> appCMSSubscribeForLatestNewsCallProvider,
      Provider<CleverTapSDK> cleverTapSDKProvider, Provider<AppCMSEmailConsentCall> appCMSEmailConsentCallProvider,
      Provider<AppPreference> appPreferenceProvider, Provider<FacebookAnalytics> facebookAnalyticsProvider,
      Provider<AppCMSDortarixCall> appCMSDortarixCallProvider, Provider<GetUserRecommendGenreCall> getUserRecommendGenreCallProvider,
      Provider<LocalisedStrings> localisedStringsProvider, Provider<AppCalendarEvent> appCalendarEventProvider,
      Provider<AppCMSLocationCall> appCMSLocationCallProvider,
      Provider<AppCMSParentalRatingMapCall> appCMSParentalRatingMapCallProvider,
                                   Provider<VerimatrixCall> verimatrixCallProvider,
                                   Provider<OfflineVideoStatusCall> offlineVideoStatusCallProvider,
                                   Provider<AppCMSEPGCall> appCMSEPGCallProvider,
                                   Provider<FBConversionAnalytics> fbConversionAnalyticsProvider,
                                   Provider<DeleteAccountDetailsCall> deleteAccountDetailsCallProvider,
                                   Provider<AppCMSLeaderboardCall> appCMSLeaderboardCallProvider) {

    // Plain reference copies. The order of these assignments has no effect, unlike the order of
    // the arguments in get and newInstance.
    this.gsonProvider = gsonProvider;
    this.retrofitProvider = retrofitProvider;
    this.appCMSArticleCallProvider=appCMSArticleCallProvider;
    this.appCMSPhotoGalleryCallProvider=appCMSPhotoGalleryCallProvider;
    this.appCMSScheduleCallProvider=appCMSScheduleCallProvider;
    this.appCMSRosterCallProvider=appCMSRosterCallProvider;
    this.appCMSLibraryCallProvider=appCMSLibraryCallProvider;
    this.appCMSPlaylistCallProvider=appCMSPlaylistCallProvider;
    // Assigns the provider spelled appCMSTeamStadingtCallProvider. The parameter and the field
    // share this spelling, so this.field = parameter pairs them correctly.
    this.appCMSTeamStadingtCallProvider=appCMSTeamStadingtCallProvider;
    this.appCMSTeamRoasterCallProvider=appCMSTeamRoasterCallProvider;
    this.appCMSEventArchieveCallProvider=appCMSEventArchieveCallProvider;
    this.appCMSSSLCommerzInitiateCallProvider=appCMSSSLCommerzInitiateCallProvider;
    this.appCMSCCAvenueRSAKeyCallProvider=appCMSCCAvenueRSAKeyCallProvider;
    this.appCMSAudioDetailCallProvider=appCMSAudioDetailCallProvider;
    // The three UI call providers are assigned in the order main, Android, page, matching their
    // declaration and argument order.
    this.appCMSMainUICallProvider = appCMSMainUICallProvider;
    this.appCMSAndroidUICallProvider= appCMSAndroidUICallProvider;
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
    // Anonymous auth token provider, assigned between the subscription plan and sign-in providers
    // as in the parameter list.
    this.appCMSAnonymousAuthTokenCallProvider=appCMSAnonymousAuthTokenCallProvider;
    this.appCMSSignInCallProvider = appCMSSignInCallProvider;
    this.appCMSRedeemCallProvider = appCMSRedeemCallProvider;
    this.appCMSRefreshIdentityCallProvider = appCMSRefreshIdentityCallProvider;
    this.appCMSResetPasswordCallProvider = appCMSResetPasswordCallProvider;
    this.appCMSSocialLoginCallProvider = appCMSSocialLoginCallProvider;
    this.appCMSAmazonLoginTokenCallProvider = appCMSAmazonLoginTokenCallProvider;
    this.appCMSUserIdentityCallProvider = appCMSUserIdentityCallProvider;
    this.googleRefreshTokenCallProvider = googleRefreshTokenCallProvider;
    this.googleCancelSubscriptionCallProvider = googleCancelSubscriptionCallProvider;
    this.appCMSUpdateWatchHistoryCallProvider = appCMSUpdateWatchHistoryCallProvider;
    // The Bkash provider keeps the imported type's spelling in its field and parameter names.
    this.appCMSBkashSubscibeApiCallProvider=appCMSBkashSubscibeApiCallProvider;
    this.appCMSUserVideoStatusCallProvider=appCMSUserVideoStatusCallProvider;
    this.appCMSUserDownloadVideoStatusCallProvider=appCMSUserDownloadVideoStatusCallProvider;
    this.appCMSBeaconCallProvider = appCMSBeaconCallProvider;
    this.appCMSRestorePurchaseCallProvider = appCMSRestorePurchaseCallProvider;
    this.appCMSAndroidModuleCallProvider = appCMSAndroidModuleCallProvider;
    this.appCMSSignedURLCallProvider = appCMSSignedURLCallProvider;
    this.appCMSAddToWatchlistCallProvider = appCMSAddToWatchlistCallProvider;
    // Closes the first REST call block. The CCAvenue call provider is stored here, far from the
    // CCAvenue RSA key provider assigned near the top.
    this.appCMSCCAvenueCallProvider=appCMSCCAvenueCallProvider;
    // Start of the map providers. Only the providers are held; no map is built or read during
    // construction.
    this.jsonValueKeyMapProvider = jsonValueKeyMapProvider;
    this.pageNameToActionMapProvider = pageNameToActionMapProvider;
    this.actionToPageMapProvider = actionToPageMapProvider;
    this.actionToPageAPIMapProvider = actionToPageAPIMapProvider;
    this.actionToActionTypeMapProvider = actionToActionTypeMapProvider;
    // Stores the ReferenceQueue provider. Nothing here enqueues to it or polls it.
    this.referenceQueueProvider = referenceQueueProvider;
    this.appCMSSubscribeForLatestNewsCallProvider = appCMSSubscribeForLatestNewsCallProvider;
    this.cleverTapSDKProvider = cleverTapSDKProvider;
    this.appCMSEmailConsentCallProvider = appCMSEmailConsentCallProvider;
    this.appPreferenceProvider = appPreferenceProvider;
    this.facebookAnalyticsProvider = facebookAnalyticsProvider;
    this.appCMSDortarixCallProvider = appCMSDortarixCallProvider;
    this.getUserRecommendGenreCallProvider = getUserRecommendGenreCallProvider;
    // Stores the LocalisedStrings provider, which is resolved only when a presenter is built.
    this.localisedStringsProvider = localisedStringsProvider;
    this.appCalendarEventProvider = appCalendarEventProvider;
    this.appCMSLocationCallProvider = appCMSLocationCallProvider;
    this.appCMSParentalRatingMapCallProvider = appCMSParentalRatingMapCallProvider;
    this.verimatrixCallProvider = verimatrixCallProvider;
      // Offline video status provider from the offlinedrm package, assigned between the Verimatrix
      // and EPG providers as in the parameter list.
      this.offlineVideoStatusCallProvider = offlineVideoStatusCallProvider;
        this.appCMSEPGCallProvider = appCMSEPGCallProvider;
    this.fbConversionAnalyticsProvider = fbConversionAnalyticsProvider;
    this.deleteAccountDetailsCallProvider = deleteAccountDetailsCallProvider;
    // Last assignment. Any dependency appended to the constructor needs a matching assignment and
    // field, or the factory would not compile.
    this.appCMSLeaderboardCallProvider=appCMSLeaderboardCallProvider;
  }

  /**
   * Resolves every provider once, left to right as Java evaluates method arguments, and passes the
   * values by position to newInstance. If one provider's get throws, the providers before it have
   * already run and the ones after it never run. No presenter is built, and the exception
   * propagates. Calling get twice calls every provider twice and returns two different presenter
   * objects.
   */
  @Override
  public AppCMSPresenter get() {
    // The sequence must match newInstance's parameters exactly. For example,
    // appCMSTeamStadingtCallProvider.get() is the ninth argument, counting gson as first and
    // retrofit as second. It lands in newInstance's ninth parameter, appCMSTeamStadingtCall, which
    // is forwarded as the ninth constructor argument.
    return newInstance(gsonProvider.get(), retrofitProvider.get(), appCMSArticleCallProvider.get(),
            appCMSPhotoGalleryCallProvider.get(),appCMSScheduleCallProvider.get(),appCMSRosterCallProvider.get(),
            appCMSLibraryCallProvider.get(),appCMSPlaylistCallProvider.get(),appCMSTeamStadingtCallProvider.get(),
            appCMSTeamRoasterCallProvider.get(),appCMSEventArchieveCallProvider.get(),appCMSSSLCommerzInitiateCallProvider.get(),
            appCMSCCAvenueRSAKeyCallProvider.get(),
            appCMSAudioDetailCallProvider.get(),appCMSMainUICallProvider.get(), appCMSAndroidUICallProvider.get(),appCMSPageUICallProvider.get(),
            appCMSResourceCallProvider.get(), appCMSSiteCallProvider.get(),
            appCMSIPGeoLocatorCallProvider.get(), appCMSWeatherFeedCallProvider.get(), appCMSSearchCallProvider.get(),
            appCMSWatchlistCallProvider.get(), appCMSBillingHistoryCallProvider.get(), appCMSHistoryCallProvider.get(), appCMSDeleteHistoryCallProvider.get(),
            appCMSSubscriptionCallProvider.get(), appCMSSubscriptionPlanCallProvider.get(),appCMSAnonymousAuthTokenCallProvider.get(),
            appCMSSignInCallProvider.get(), appCMSRedeemCallProvider.get(), appCMSRefreshIdentityCallProvider.get(),
            appCMSResetPasswordCallProvider.get(),
            appCMSSocialLoginCallProvider.get(),appCMSAmazonLoginTokenCallProvider.get(),appCMSUserIdentityCallProvider.get(),
            googleRefreshTokenCallProvider.get(),googleCancelSubscriptionCallProvider.get(),appCMSUpdateWatchHistoryCallProvider.get(),
            appCMSBkashSubscibeApiCallProvider.get(),appCMSUserVideoStatusCallProvider.get(),appCMSUserDownloadVideoStatusCallProvider.get(),
            appCMSBeaconCallProvider.get(), appCMSRestorePurchaseCallProvider.get(),appCMSAndroidModuleCallProvider.get(),
            appCMSSignedURLCallProvider.get(),appCMSAddToWatchlistCallProvider.get(),appCMSCCAvenueCallProvider.get(),
            jsonValueKeyMapProvider.get(), pageNameToActionMapProvider.get(), actionToPageMapProvider.get(), actionToPageAPIMapProvider.get(),
            actionToActionTypeMapProvider.get(), referenceQueueProvider.get(), appCMSSubscribeForLatestNewsCallProvider.get(), cleverTapSDKProvider.get(),
            appCMSEmailConsentCallProvider.get(), appPreferenceProvider.get(), facebookAnalyticsProvider.get(),
            appCMSDortarixCallProvider.get(), getUserRecommendGenreCallProvider.get(), localisedStringsProvider.get(),
            appCalendarEventProvider.get(), appCMSLocationCallProvider.get(), appCMSParentalRatingMapCallProvider.get(),
            verimatrixCallProvider.get(), offlineVideoStatusCallProvider.get() ,appCMSEPGCallProvider.get(), fbConversionAnalyticsProvider.get(),
            deleteAccountDetailsCallProvider.get(),appCMSLeaderboardCallProvider.get());
  }

  /**
   * Returns a new factory wrapping the given providers, just as the constructor would with the
   * same arguments in the same order. It resolves nothing. Each call returns a distinct factory
   * object, and two factories built from the same providers still build separate presenters.
   */
  public static AppCMSPresenter_Factory create(
      Provider<Gson> gsonProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<AppCMSArticleCall> appCMSArticleCallProvider,
      Provider<AppCMSPhotoGalleryCall> appCMSPhotoGalleryCallProvider,
      Provider<AppCMSScheduleCall> appCMSScheduleCallProvider,
      Provider<AppCMSRosterCall> appCMSRosterCallProvider,
      Provider<AppCMSLibraryCall> appCMSLibraryCallProvider,
      Provider<AppCMSPlaylistCall> appCMSPlaylistCallProvider,
      Provider<AppCMSTeamStandingCall> appCMSTeamStadingtCallProvider,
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
      Provider<AppCMSUpdateWatchHistoryCall> appCMSUpdateWatchHistoryCallProvider,
      Provider<AppCMSBkashSubscibeApiCall> appCMSBkashSubscibeApiCallProvider,
      Provider<AppCMSUserVideoStatusCall> appCMSUserVideoStatusCallProvider,
      Provider<AppCMSUserDownloadVideoStatusCall> appCMSUserDownloadVideoStatusCallProvider,
      Provider<AppCMSBeaconCall> appCMSBeaconCallProvider,
      Provider<AppCMSRestorePurchaseCall> appCMSRestorePurchaseCallProvider,
      Provider<AppCMSAndroidModuleCall> appCMSAndroidModuleCallProvider,
      Provider<AppCMSSignedURLCall> appCMSSignedURLCallProvider,
      Provider<AppCMSAddToWatchlistCall> appCMSAddToWatchlistCallProvider,
      Provider<AppCMSCCAvenueCall> appCMSCCAvenueCallProvider,
      Provider<Map<String, AppCMSUIKeyType>> jsonValueKeyMapProvider,
      Provider<Map<String, String>> pageNameToActionMapProvider,
      Provider<Map<String, AppCMSPageUI>> actionToPageMapProvider,
      Provider<Map<String, AppCMSPageAPI>> actionToPageAPIMapProvider,
      Provider<Map<String, AppCMSActionType>> actionToActionTypeMapProvider,
      Provider<ReferenceQueue<Object>> referenceQueueProvider,
      Provider<AppCMSSubscribeForLatestNewsCall> appCMSSubscribeForLatestNewsCallProvider,
      Provider<CleverTapSDK> cleverTapSDKProvider, Provider<AppCMSEmailConsentCall> appCMSEmailConsentCallProvider,
      Provider<AppPreference> appPreferenceProvider, Provider<FacebookAnalytics> facebookAnalyticsProvider,
      Provider<AppCMSDortarixCall> appCMSDortarixCallProvider, Provider<GetUserRecommendGenreCall> getUserRecommendGenreCallProvider,
      Provider<LocalisedStrings> localisedStringsProvider, Provider<AppCalendarEvent> appCalendarEventProvider ,
                                   Provider<AppCMSLocationCall> appCMSLocationCallProvider,
                                   Provider<AppCMSParentalRatingMapCall> appCMSParentalRatingMapCallProvider,
                                   Provider<VerimatrixCall> verimatrixCallProvider,
                                   Provider<OfflineVideoStatusCall> offlineVideoStatusCallProvider,
                                   Provider<AppCMSEPGCall> appCMSEPGCallProvider,
                                   Provider<FBConversionAnalytics> fbConversionAnalyticsProvider,
                                   Provider<DeleteAccountDetailsCall> deleteAccountDetailsCallProvider,
                                   Provider<AppCMSLeaderboardCall> appCMSLeaderboardCallProvider) {
    // Forwards every provider by position. The roster and roaster calls, the history and
    // delete-history calls, and the watchlist and add-to-watchlist calls each have different
    // types, so a misplacement here fails to compile.
    return new AppCMSPresenter_Factory(gsonProvider, retrofitProvider, appCMSArticleCallProvider,
            appCMSPhotoGalleryCallProvider,appCMSScheduleCallProvider,appCMSRosterCallProvider,appCMSLibraryCallProvider,
            appCMSPlaylistCallProvider,appCMSTeamStadingtCallProvider,appCMSTeamRoasterCallProvider,appCMSEventArchieveCallProvider,
            appCMSSSLCommerzInitiateCallProvider, appCMSCCAvenueRSAKeyCallProvider,
            appCMSAudioDetailCallProvider,appCMSMainUICallProvider, appCMSAndroidUICallProvider,appCMSPageUICallProvider,appCMSResourceCallProvider,
            appCMSSiteCallProvider, appCMSIPGeoLocatorCallProvider, appCMSWeatherFeedCallProvider, appCMSSearchCallProvider,
            appCMSWatchlistCallProvider, appCMSBillingHistoryCallProvider, appCMSHistoryCallProvider, appCMSDeleteHistoryCallProvider,
            appCMSSubscriptionCallProvider, appCMSSubscriptionPlanCallProvider,appCMSAnonymousAuthTokenCallProvider,
            appCMSSignInCallProvider, appCMSRedeemCallProvider, appCMSRefreshIdentityCallProvider,
            appCMSResetPasswordCallProvider,
            appCMSSocialLoginCallProvider,appCMSAmazonLoginTokenCallProvider,appCMSUserIdentityCallProvider,
            googleRefreshTokenCallProvider,googleCancelSubscriptionCallProvider,appCMSUpdateWatchHistoryCallProvider,
            appCMSBkashSubscibeApiCallProvider,appCMSUserVideoStatusCallProvider,appCMSUserDownloadVideoStatusCallProvider,
            appCMSBeaconCallProvider, appCMSRestorePurchaseCallProvider,appCMSAndroidModuleCallProvider,appCMSSignedURLCallProvider,
            appCMSAddToWatchlistCallProvider,appCMSCCAvenueCallProvider, jsonValueKeyMapProvider,
            pageNameToActionMapProvider, actionToPageMapProvider, actionToPageAPIMapProvider,
            actionToActionTypeMapProvider, referenceQueueProvider, appCMSSubscribeForLatestNewsCallProvider,
            cleverTapSDKProvider, appCMSEmailConsentCallProvider, appPreferenceProvider, facebookAnalyticsProvider,
            appCMSDortarixCallProvider, getUserRecommendGenreCallProvider, localisedStringsProvider, appCalendarEventProvider ,appCMSLocationCallProvider,
            appCMSParentalRatingMapCallProvider, verimatrixCallProvider,offlineVideoStatusCallProvider,appCMSEPGCallProvider,fbConversionAnalyticsProvider,
            deleteAccountDetailsCallProvider,appCMSLeaderboardCallProvider);
  }

  /**
   * Builds a presenter from values that are already resolved, with no Provider involved. It adds
   * no logic of its own: no defaults, no null checks and no copies. Whatever each argument refers
   * to, including the map instances, is handed straight to the constructor. get uses it, and so
   * can any code that already holds the dependencies.
   */
  public static AppCMSPresenter newInstance(
      Gson gson,
      Retrofit retrofit,
      AppCMSArticleCall appCMSArticleCall,
      AppCMSPhotoGalleryCall appCMSPhotoGalleryCall,
      AppCMSScheduleCall appCMSScheduleCall,
      AppCMSRosterCall appCMSRosterCall,
      AppCMSLibraryCall appCMSLibraryCall,
      AppCMSPlaylistCall appCMSPlaylistCall,
      AppCMSTeamStandingCall appCMSTeamStadingtCall,
      AppCMSTeamRoasterCall appCMSTeamRoasterCall,
      AppCMSEventArchieveCall appCMSEventArchieveCall,
      AppCMSSSLCommerzInitiateCall appCMSSSLCommerzInitiateCall,
      AppCMSCCAvenueRSAKeyCall appCMSCCAvenueRSAKeyCall,
      AppCMSAudioDetailCall appCMSAudioDetailCall,
      AppCMSMainUICall appCMSMainUICall,
      AppCMSAndroidUICall appCMSAndroidUICall,
      AppCMSPageUICall appCMSPageUICall,
      AppCMSResourceCall appCMSResourceCall,
      AppCMSSiteCall appCMSSiteCall,
      AppCMSIPGeoLocatorCall appCMSIPGeoLocatorCall,
      AppCMSWeatherFeedCall appCMSWeatherFeedCall,
      AppCMSSearchCall appCMSSearchCall,
      AppCMSWatchlistCall appCMSWatchlistCall,
      AppCMSBillingHistoryCall appCMSBillingHistoryCall,
      AppCMSHistoryCall appCMSHistoryCall,
      AppCMSDeleteHistoryCall appCMSDeleteHistoryCall,
      AppCMSSubscriptionCall appCMSSubscriptionCall,
      AppCMSSubscriptionPlanCall appCMSSubscriptionPlanCall,
      AppCMSAnonymousAuthTokenCall appCMSAnonymousAuthTokenCall,
      AppCMSSignInCall appCMSSignInCall,
      AppCMSRedeemCall appCMSRedeemCall,
      AppCMSRefreshIdentityCall appCMSRefreshIdentityCall,
      AppCMSResetPasswordCall appCMSResetPasswordCall,
      AppCMSSocialLoginCall appCMSSocialLoginCall,
      AppCMSAmazonLoginTokenCall appCMSAmazonLoginTokenCall,
      AppCMSUserIdentityCall appCMSUserIdentityCall,
      GoogleRefreshTokenCall googleRefreshTokenCall,
      GoogleCancelSubscriptionCall googleCancelSubscriptionCall,
      AppCMSUpdateWatchHistoryCall appCMSUpdateWatchHistoryCall,
      AppCMSBkashSubscibeApiCall appCMSBkashSubscibeApiCall,
      AppCMSUserVideoStatusCall appCMSUserVideoStatusCall,
      AppCMSUserDownloadVideoStatusCall appCMSUserDownloadVideoStatusCall,
      AppCMSBeaconCall appCMSBeaconCall,
      AppCMSRestorePurchaseCall appCMSRestorePurchaseCall,
      AppCMSAndroidModuleCall appCMSAndroidModuleCall,
      AppCMSSignedURLCall appCMSSignedURLCall,
      AppCMSAddToWatchlistCall appCMSAddToWatchlistCall,
      AppCMSCCAvenueCall appCMSCCAvenueCall,
      Map<String, AppCMSUIKeyType> jsonValueKeyMap,
      Map<String, String> pageNameToActionMap,
      Map<String, AppCMSPageUI> actionToPageMap,
      Map<String, AppCMSPageAPI> actionToPageAPIMap,
      Map<String, AppCMSActionType> actionToActionTypeMap,
      ReferenceQueue<Object> referenceQueue,
      AppCMSSubscribeForLatestNewsCall appCMSSubscribeForLatestNewsCall,
      CleverTapSDK cleverTapSDK, AppCMSEmailConsentCall appCMSEmailConsentCall, AppPreference appPreference,
      FacebookAnalytics facebookAnalytics, AppCMSDortarixCall appCMSDortarixCall,
      GetUserRecommendGenreCall getUserRecommendGenreCall, LocalisedStrings localisedStrings,
      AppCalendarEvent appCalendarEvent , AppCMSLocationCall appCMSLocationCall,
      AppCMSParentalRatingMapCall appCMSParentalRatingMapCall,
      VerimatrixCall verimatrixCall, OfflineVideoStatusCall offlineVideoStatusCall, AppCMSEPGCall appCMSEPGCall,
      FBConversionAnalytics fbConversionAnalytics, DeleteAccountDetailsCall deleteAccountDetailsCall
       , AppCMSLeaderboardCall appCMSLeaderboardCall) {

    // Passes the parameters to AppCMSPresenter's constructor one for one in declared order. gson
    // comes first and appCMSLeaderboardCall last, so the presenter's constructor must list its
    // parameters in exactly this sequence for the types to line up.
    return new AppCMSPresenter(
            gson,
            retrofit,
            appCMSArticleCall,
            appCMSPhotoGalleryCall,
            appCMSScheduleCall,
            appCMSRosterCall,
            appCMSLibraryCall,
            appCMSPlaylistCall,
            appCMSTeamStadingtCall,
            appCMSTeamRoasterCall,
            appCMSEventArchieveCall,
            appCMSSSLCommerzInitiateCall,
            appCMSCCAvenueRSAKeyCall,
            appCMSAudioDetailCall,
            appCMSMainUICall,
            appCMSAndroidUICall,
            appCMSPageUICall,
            appCMSResourceCall,
            appCMSSiteCall,
            appCMSIPGeoLocatorCall,
            appCMSWeatherFeedCall,
            appCMSSearchCall,
            appCMSWatchlistCall,
            appCMSBillingHistoryCall,
            appCMSHistoryCall,
            appCMSDeleteHistoryCall,
            appCMSSubscriptionCall,
            appCMSSubscriptionPlanCall,
            appCMSAnonymousAuthTokenCall,
            appCMSSignInCall,
            appCMSRedeemCall,
            appCMSRefreshIdentityCall,
            appCMSResetPasswordCall,
            appCMSSocialLoginCall,
            appCMSAmazonLoginTokenCall,
            appCMSUserIdentityCall,
            googleRefreshTokenCall,
            googleCancelSubscriptionCall,
            appCMSUpdateWatchHistoryCall,
            appCMSBkashSubscibeApiCall,
            appCMSUserVideoStatusCall,
            appCMSUserDownloadVideoStatusCall,
            appCMSBeaconCall,
            appCMSRestorePurchaseCall,
            appCMSAndroidModuleCall,
            appCMSSignedURLCall,
            appCMSAddToWatchlistCall,
            appCMSCCAvenueCall,
            jsonValueKeyMap,
            pageNameToActionMap,
            actionToPageMap,
            actionToPageAPIMap,
            actionToActionTypeMap,
            referenceQueue,
            appCMSSubscribeForLatestNewsCall,
            cleverTapSDK,
            appCMSEmailConsentCall,
            appPreference,
            facebookAnalytics,
            appCMSDortarixCall,
            getUserRecommendGenreCall,
            localisedStrings,
            appCalendarEvent ,
            appCMSLocationCall,
            appCMSParentalRatingMapCall,
            verimatrixCall,
            offlineVideoStatusCall ,
            appCMSEPGCall,
            fbConversionAnalytics, deleteAccountDetailsCall ,
            appCMSLeaderboardCall);
  }
}
