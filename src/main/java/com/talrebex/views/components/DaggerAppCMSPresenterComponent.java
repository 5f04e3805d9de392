/*
 * Builds and holds the object graph behind the app's presenter. A single Gson, OkHttp client and
 * Retrofit feed many Retrofit-backed Rest bindings. Each Rest feeds a call object, and the
 * presenter's provider receives all of those call providers plus shared maps, preferences,
 * analytics helpers and a reference queue. Construction goes through Builder.build, which fills in
 * three default modules, requires the UI module, and then runs initialize and initialize2 in that
 * order to wire every provider field. The inject methods then copy the shared presenter,
 * AppPreference and LocalisedStrings into fragments, adapters, activities, views and playback
 * helpers, and the provision methods hand the same objects to other callers.
 */
package com.talrebex.views.components;

import android.content.res.AssetManager;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.talrebex.analytics.CleverTapSDK;
import com.talrebex.analytics.FBConversionAnalytics;
import com.talrebex.analytics.FacebookAnalytics;
import com.talrebex.audio.playback.LocalPlayback;
import com.talrebex.audio.playback.LocalPlayback_MembersInjector;
import com.talrebex.calendar.AppCalendarEvent;
import com.talrebex.casting.CastServiceProvider;
import com.talrebex.casting.CastServiceProvider_MembersInjector;
import com.talrebex.ccavenue.screens.WebViewActivity;
import com.talrebex.ccavenue.screens.WebViewActivity_MembersInjector;
import com.talrebex.db.AppPreference;
import com.talrebex.models.data.appcms.api.AppCMSPageAPI;
import com.talrebex.models.data.appcms.ui.AppCMSUIKeyType;
import com.talrebex.models.data.appcms.ui.main.LocalisedStrings;
import com.talrebex.models.data.appcms.ui.page.AppCMSPageUI;
import com.talrebex.models.network.modules.AppCMSSearchModule;
import com.talrebex.models.network.modules.AppCMSSearchModule_ProvidesAppCMSSearchCallFactory;
import com.talrebex.models.network.modules.AppCMSSearchModule_ProvidesAppCMSSearchRestFactory;
import com.talrebex.models.network.modules.AppCMSSiteModule;
import com.talrebex.models.network.modules.AppCMSSiteModule_ProvidesAppCMSSiteCallFactory;
import com.talrebex.models.network.modules.AppCMSSiteModule_ProvidesAppCMSSiteRestFactory;
import com.talrebex.models.network.modules.AppCMSUIModule;
import com.talrebex.models.network.modules.AppCMSUIModule_AppCMSAnonymousAuthTokenCallFactory;
import com.talrebex.models.network.modules.AppCMSUIModule_AppCMSSubscribeForLatestNewsCallFactory;
import com.talrebex.models.network.modules.AppCMSUIModule_AppCMSSubscribeForLatestNewsRestFactory;
import com.talrebex.models.network.modules.AppCMSUIModule_AppCMSSubscriptionPlanCallFactory;
import com.talrebex.models.network.modules.AppCMSUIModule_ProvideAppCMSBkashSubscibeApiRestFactory;
import com.talrebex.models.network.modules.AppCMSUIModule_ProvidesActionToActionTypeMapFactory;
import com.talrebex.models.network.modules.AppCMSUIModule_ProvidesActionToPageMapFactory;
import com.talrebex.models.network.modules.AppCMSUIModule_ProvidesActionToToPageAPIMapFactory;
import com.talrebex.models.network.modules.AppCMSUIModule_ProvidesAppCMSAddToWatchlistRestFactory;
import com.talrebex.models.network.modules.AppCMSUIModule_ProvidesAppCMSAmazonLoginCallFactory;
import com.talrebex.models.network.modules.AppCMSUIModule_ProvidesAppCMSAmazonLoginRestFactory;
import com.talrebex.models.network.modules.AppCMSUIModule_ProvidesAppCMSAndroidModuleCallFactory;
import com.talrebex.models.network.modules.AppCMSUIModule_ProvidesAppCMSAndroidModuleRestFactory;
import com.talrebex.models.network.modules.AppCMSUIModule_ProvidesAppCMSAndroidUICallFactory;
import com.talrebex.models.network.modules.AppCMSUIModule_ProvidesAppCMSAndroidUIRestFactory;
import com.talrebex.models.network.modules.AppCMSUIModule_ProvidesAppCMSAnonymousAuthTokenRestFactory;
import com.talrebex.models.network.modules.AppCMSUIModule_ProvidesAppCMSArticleCallFactory;
import com.talrebex.models.network.modules.AppCMSUIModule_ProvidesAppCMSArticleRestFactory;
import com.talrebex.models.network.modules.AppCMSUIModule_ProvidesAppCMSAudioDetailCallFactory;
import com.talrebex.models.network.modules.AppCMSUIModule_ProvidesAppCMSAudioDetailRestFactory;
import com.talrebex.models.network.modules.AppCMSUIModule_ProvidesAppCMSAvenueRestFactory;
import com.talrebex.models.network.modules.AppCMSUIModule_ProvidesAppCMSBeaconCallFactory;
import com.talrebex.models.network.modules.AppCMSUIModule_ProvidesAppCMSBillingHistoryCallFactory;
import com.talrebex.models.network.modules.AppCMSUIModule_ProvidesAppCMSBillingHistoryRestFactory;
import com.talrebex.models.network.modules.AppCMSUIModule_ProvidesAppCMSBkashSubscibeApiCallFactory;
import com.talrebex.models.network.modules.AppCMSUIModule_ProvidesAppCMSCCAvenueCallFactory;
import com.talrebex.models.network.modules.AppCMSUIModule_ProvidesAppCMSCCAvenueRSAKeyCallFactory;
import com.talrebex.models.network.modules.AppCMSUIModule_ProvidesAppCMSCCAvenueRSAKeyRestFactory;
import com.talrebex.models.network.modules.AppCMSUIModule_ProvidesAppCMSCarrierBillingCallFactory;
import com.talrebex.models.network.modules.AppCMSUIModule_ProvidesAppCMSDeleteHistoryRestFactory;
import com.talrebex.models.network.modules.AppCMSUIModule_ProvidesAppCMSEPGRestFactory;
import com.talrebex.models.network.modules.AppCMSUIModule_ProvidesAppCMSEmailConsentCallFactory;
import com.talrebex.models.network.modules.AppCMSUIModule_ProvidesAppCMSEmailConsentRestFactory;
import com.talrebex.models.network.modules.AppCMSUIModule_ProvidesAppCMSEventArchieveCallFactory;
import com.talrebex.models.network.modules.AppCMSUIModule_ProvidesAppCMSEventArchieveResttFactory;
import com.talrebex.models.network.modules.AppCMSUIModule_ProvidesAppCMSHistoryCallFactory;
import com.talrebex.models.network.modules.AppCMSUIModule_ProvidesAppCMSHistoryRestFactory;
import com.talrebex.models.network.modules.AppCMSUIModule_ProvidesAppCMSIPGeoLocatorCallFactory;
import com.talrebex.models.network.modules.AppCMSUIModule_ProvidesAppCMSIPGeoLocatorRestFactory;
import com.talrebex.models.network.modules.AppCMSUIModule_ProvidesAppCMSDortarixRestFactory;
import com.talrebex.models.network.modules.AppCMSUIModule_ProvidesAppCMSLeaderboardRestFactory;
import com.talrebex.models.network.modules.AppCMSUIModule_ProvidesAppCMSLibraryRestFactory;
import com.talrebex.models.network.modules.AppCMSUIModule_ProvidesAppCMSLocationRestFactory;
import com.talrebex.models.network.modules.AppCMSUIModule_ProvidesAppCMSMainUICallFactory;
import com.talrebex.models.network.modules.AppCMSUIModule_ProvidesAppCMSMainUIRestFactory;
import com.talrebex.models.network.modules.AppCMSUIModule_ProvidesAppCMSOfflineVideoStatusCallFactory;
import com.talrebex.models.network.modules.AppCMSUIModule_ProvidesAppCMSPageUICallFactory;
import com.talrebex.models.network.modules.AppCMSUIModule_ProvidesAppCMSPageUIRestFactory;
import com.talrebex.models.network.modules.AppCMSUIModule_ProvidesAppCMSParentalRatingMapRestFactory;
import com.talrebex.models.network.modules.AppCMSUIModule_ProvidesAppCMSPasswordCallFactory;
import com.talrebex.models.network.modules.AppCMSUIModule_ProvidesAppCMSPhotoGalleryCallFactory;
import com.talrebex.models.network.modules.AppCMSUIModule_ProvidesAppCMSPhotoGalleryRestFactory;
import com.talrebex.models.network.modules.AppCMSUIModule_ProvidesAppCMSPlaylistCallFactory;
import com.talrebex.models.network.modules.AppCMSUIModule_ProvidesAppCMSPlaylistRestFactory;
import com.talrebex.models.network.modules.AppCMSUIModule_ProvidesAppCMSRedeemCallFactory;
import com.talrebex.models.network.modules.AppCMSUIModule_ProvidesAppCMSRedeemRestFactory;
import com.talrebex.models.network.modules.AppCMSUIModule_ProvidesAppCMSRefreshIdentityCallFactory;
import com.talrebex.models.network.modules.AppCMSUIModule_ProvidesAppCMSRefreshIdentityRestFactory;
import com.talrebex.models.network.modules.AppCMSUIModule_ProvidesAppCMSResetPasswordRestFactory;
import com.talrebex.models.network.modules.AppCMSUIModule_ProvidesAppCMSResourceCallFactory;
import com.talrebex.models.network.modules.AppCMSUIModule_ProvidesAppCMSRestorePurchaseCallFactory;
import com.talrebex.models.network.modules.AppCMSUIModule_ProvidesAppCMSRestorePurchaseRestFactory;
import com.talrebex.models.network.modules.AppCMSUIModule_ProvidesAppCMSRoasterRestFactory;
import com.talrebex.models.network.modules.AppCMSUIModule_ProvidesAppCMSRostRestFactory;
import com.talrebex.models.network.modules.AppCMSUIModule_ProvidesAppCMSSSLCommerzConfigCallFactory;
import com.talrebex.models.network.modules.AppCMSUIModule_ProvidesAppCMSSSLCommerzConfigRestFactory;
import com.talrebex.models.network.modules.AppCMSUIModule_ProvidesAppCMSScheduleRestFactory;
import com.talrebex.models.network.modules.AppCMSUIModule_ProvidesAppCMSSignInCallFactory;
import com.talrebex.models.network.modules.AppCMSUIModule_ProvidesAppCMSSignInRestFactory;
import com.talrebex.models.network.modules.AppCMSUIModule_ProvidesAppCMSSignedURLCallFactory;
import com.talrebex.models.network.modules.AppCMSUIModule_ProvidesAppCMSSignedURLRestFactory;
import com.talrebex.models.network.modules.AppCMSUIModule_ProvidesAppCMSSocialLoginCallFactory;
import com.talrebex.models.network.modules.AppCMSUIModule_ProvidesAppCMSSocialLoginRestFactory;
import com.talrebex.models.network.modules.AppCMSUIModule_ProvidesAppCMSStandingCallFactory;
import com.talrebex.models.network.modules.AppCMSUIModule_ProvidesAppCMSStandingRestFactory;
import com.talrebex.models.network.modules.AppCMSUIModule_ProvidesAppCMSSubscriptionPlanRestFactory;
import com.talrebex.models.network.modules.AppCMSUIModule_ProvidesAppCMSSubscriptionRestFactory;
import com.talrebex.models.network.modules.AppCMSUIModule_ProvidesAppCMSTeamRoasterCallFactory;
import com.talrebex.models.network.modules.AppCMSUIModule_ProvidesAppCMSUpdateWatchHistoryCallFactory;
import com.talrebex.models.network.modules.AppCMSUIModule_ProvidesAppCMSUpdateWatchHistoryRestFactory;
import com.talrebex.models.network.modules.AppCMSUIModule_ProvidesAppCMSUserDownloadVideoStatusCallFactory;
import com.talrebex.models.network.modules.AppCMSUIModule_ProvidesAppCMSUserIdentityCallFactory;
import com.talrebex.models.network.modules.AppCMSUIModule_ProvidesAppCMSUserIdentityRestFactory;
import com.talrebex.models.network.modules.AppCMSUIModule_ProvidesAppCMSUserVideoStatusCallFactory;
import com.talrebex.models.network.modules.AppCMSUIModule_ProvidesAppCMSUserVideoStatusRestFactory;
import com.talrebex.models.network.modules.AppCMSUIModule_ProvidesAppCMSWatchlistCallFactory;
import com.talrebex.models.network.modules.AppCMSUIModule_ProvidesAppCMSWatchlistRestFactory;
import com.talrebex.models.network.modules.AppCMSUIModule_ProvidesAppCMSWeatherFeedCallFactory;
import com.talrebex.models.network.modules.AppCMSUIModule_ProvidesAppCMSWeatherFeedRestFactory;
import com.talrebex.models.network.modules.AppCMSUIModule_ProvidesAppPermissionsFactory;
import com.talrebex.models.network.modules.AppCMSUIModule_ProvidesAppPreferenceFactory;
import com.talrebex.models.network.modules.AppCMSUIModule_ProvidesAssetManagerFactory;
import com.talrebex.models.network.modules.AppCMSUIModule_ProvidesCleverTapSDKFactory;
import com.talrebex.models.network.modules.AppCMSUIModule_ProvidesDeleteAccountDetailsCallFactory;
import com.talrebex.models.network.modules.AppCMSUIModule_ProvidesDeleteAccountDetailsRestFactory;
import com.talrebex.models.network.modules.AppCMSUIModule_ProvidesFBConversionAnalyticsFactory;
import com.talrebex.models.network.modules.AppCMSUIModule_ProvidesFBConversionCallFactory;
import com.talrebex.models.network.modules.AppCMSUIModule_ProvidesFBConversionRestFactory;
import com.talrebex.models.network.modules.AppCMSUIModule_ProvidesFaceookSDKFactory;
import com.talrebex.models.network.modules.AppCMSUIModule_ProvidesGetUserRecommendGenreCallFactory;
import com.talrebex.models.network.modules.AppCMSUIModule_ProvidesGetUserRecommendGenreRestFactory;
import com.talrebex.models.network.modules.AppCMSUIModule_ProvidesGoogleCancelSubscriptionCallFactory;
import com.talrebex.models.network.modules.AppCMSUIModule_ProvidesGoogleCancelSubscriptionRestFactory;
import com.talrebex.models.network.modules.AppCMSUIModule_ProvidesGoogleRefreshTokenCallFactory;
import com.talrebex.models.network.modules.AppCMSUIModule_ProvidesGoogleRefreshTokenRestFactory;
import com.talrebex.models.network.modules.AppCMSUIModule_ProvidesGsonFactory;
import com.talrebex.models.network.modules.AppCMSUIModule_ProvidesJsonValueKeyMapFactory;
import com.talrebex.models.network.modules.AppCMSUIModule_ProvidesLocalisedStringsFactory;
import com.talrebex.models.network.modules.AppCMSUIModule_ProvidesOkHttpClientFactory;
import com.talrebex.models.network.modules.AppCMSUIModule_ProvidesPageNameToActionMapFactory;
import com.talrebex.models.network.modules.AppCMSUIModule_ProvidesRetrofitFactory;
import com.talrebex.models.network.modules.AppCMSUIModule_ProvidesStorageDirectoryFactory;
import com.talrebex.models.network.modules.AppCMSUIModule_ProvidesVerimatrixCallFactory;
import com.talrebex.models.network.modules.AppCMSUIModule_ProvidesVerimatrixRestFactory;
import com.talrebex.models.network.rest.AppCMSAddToWatchlistCall;
import com.talrebex.models.network.rest.AppCMSAddToWatchlistCall_Factory;
import com.talrebex.models.network.rest.AppCMSAddToWatchlistRest;
import com.talrebex.models.network.rest.AppCMSAmazonLoginTokenCall;
import com.talrebex.models.network.rest.AppCMSAmazonTokenRest;
import com.talrebex.models.network.rest.AppCMSAndroidModuleCall;
import com.talrebex.models.network.rest.AppCMSAndroidModuleRest;
import com.talrebex.models.network.rest.AppCMSAndroidUICall;
import com.talrebex.models.network.rest.AppCMSAndroidUIRest;
import com.talrebex.models.network.rest.AppCMSAnonymousAuthTokenCall;
import com.talrebex.models.network.rest.AppCMSAnonymousAuthTokenRest;
import com.talrebex.models.network.rest.AppCMSArticleCall;
import com.talrebex.models.network.rest.AppCMSArticleRest;
import com.talrebex.models.network.rest.AppCMSAudioDetailCall;
import com.talrebex.models.network.rest.AppCMSAudioDetailRest;
import com.talrebex.models.network.rest.AppCMSBeaconCall;
import com.talrebex.models.network.rest.AppCMSBillingHistoryCall;
import com.talrebex.models.network.rest.AppCMSBillingHistoryRest;
import com.talrebex.models.network.rest.AppCMSBkashSubscibeApiCall;
import com.talrebex.models.network.rest.AppCMSBkashSubscibeApiRest;
import com.talrebex.models.network.rest.AppCMSCCAvenueCall;
import com.talrebex.models.network.rest.AppCMSCCAvenueRSAKeyCall;
import com.talrebex.models.network.rest.AppCMSCCAvenueRSAKeyRest;
import com.talrebex.models.network.rest.AppCMSCCAvenueRest;
import com.talrebex.models.network.rest.AppCMSCarrierBillingCall;
import com.talrebex.models.network.rest.AppCMSDeleteHistoryCall;
import com.talrebex.models.network.rest.AppCMSDeleteHistoryCall_Factory;
import com.talrebex.models.network.rest.AppCMSDeleteHistoryRest;
import com.talrebex.models.network.rest.AppCMSEPGCall;
import com.talrebex.models.network.rest.AppCMSEPGCall_Factory;
import com.talrebex.models.network.rest.AppCMSEPGRest;
import com.talrebex.models.network.rest.AppCMSEmailConsentCall;
import com.talrebex.models.network.rest.AppCMSEmailConsentRest;
import com.talrebex.models.network.rest.AppCMSEventArchieveCall;
import com.talrebex.models.network.rest.AppCMSEventArchieveRest;
import com.talrebex.models.network.rest.AppCMSHistoryCall;
import com.talrebex.models.network.rest.AppCMSHistoryRest;
import com.talrebex.models.network.rest.AppCMSIPGeoLocatorCall;
import com.talrebex.models.network.rest.AppCMSIPGeoLocatorRest;
import com.talrebex.models.network.rest.AppCMSDortarixCall;
import com.talrebex.models.network.rest.AppCMSDortarixCall_Factory;
import com.talrebex.models.network.rest.AppCMSDortarixRest;
import com.talrebex.models.network.rest.AppCMSLeaderboardCall;
import com.talrebex.models.network.rest.AppCMSLeaderboardCall_Factory;
import com.talrebex.models.network.rest.AppCMSLeaderboardRest;
import com.talrebex.models.network.rest.AppCMSLibraryCall;
import com.talrebex.models.network.rest.AppCMSLibraryCall_Factory;
import com.talrebex.models.network.rest.AppCMSLibraryRest;
import com.talrebex.models.network.rest.AppCMSLocationCall;
import com.talrebex.models.network.rest.AppCMSLocationCall_Factory;
import com.talrebex.models.network.rest.AppCMSLocationRest;
import com.talrebex.models.network.rest.AppCMSMainUICall;
import com.talrebex.models.network.rest.AppCMSMainUIRest;
import com.talrebex.models.network.rest.AppCMSPageUICall;
import com.talrebex.models.network.rest.AppCMSPageUIRest;
import com.talrebex.models.network.rest.AppCMSParentalRatingMapCall;
import com.talrebex.models.network.rest.AppCMSParentalRatingMapCall_Factory;
import com.talrebex.models.network.rest.AppCMSParentalRatingMapRest;
import com.talrebex.models.network.rest.AppCMSPhotoGalleryCall;
import com.talrebex.models.network.rest.AppCMSPhotoGalleryRest;
import com.talrebex.models.network.rest.AppCMSPlaylistCall;
import com.talrebex.models.network.rest.AppCMSPlaylistRest;
import com.talrebex.models.network.rest.AppCMSRedeemCall;
import com.talrebex.models.network.rest.AppCMSRedeemRest;
import com.talrebex.models.network.rest.AppCMSRefreshIdentityCall;
import com.talrebex.models.network.rest.AppCMSRefreshIdentityRest;
import com.talrebex.models.network.rest.AppCMSResetPasswordCall;
import com.talrebex.models.network.rest.AppCMSResetPasswordRest;
import com.talrebex.models.network.rest.AppCMSResourceCall;
import com.talrebex.models.network.rest.AppCMSRestorePurchaseCall;
import com.talrebex.models.network.rest.AppCMSRestorePurchaseRest;
import com.talrebex.models.network.rest.AppCMSRosterCall;
import com.talrebex.models.network.rest.AppCMSRosterCall_Factory;
import com.talrebex.models.network.rest.AppCMSRosterRest;
import com.talrebex.models.network.rest.AppCMSSSLCommerzInitiateCall;
import com.talrebex.models.network.rest.AppCMSSSLCommerzInitiateRest;
import com.talrebex.models.network.rest.AppCMSScheduleCall;
import com.talrebex.models.network.rest.AppCMSScheduleCall_Factory;
import com.talrebex.models.network.rest.AppCMSScheduleRest;
import com.talrebex.models.network.rest.AppCMSSearchCall;
import com.talrebex.models.network.rest.AppCMSSearchRest;
import com.talrebex.models.network.rest.AppCMSSignInCall;
import com.talrebex.models.network.rest.AppCMSSignInRest;
import com.talrebex.models.network.rest.AppCMSSignedURLCall;
import com.talrebex.models.network.rest.AppCMSSignedURLRest;
import com.talrebex.models.network.rest.AppCMSSiteCall;
import com.talrebex.models.network.rest.AppCMSSiteRest;
import com.talrebex.models.network.rest.AppCMSSocialLoginCall;
import com.talrebex.models.network.rest.AppCMSSocialLoginRest;
import com.talrebex.models.network.rest.AppCMSSubscribeForLatestNewsCall;
import com.talrebex.models.network.rest.AppCMSSubscribeForLatestNewsRest;
import com.talrebex.models.network.rest.AppCMSSubscriptionCall;
import com.talrebex.models.network.rest.AppCMSSubscriptionCall_Factory;
import com.talrebex.models.network.rest.AppCMSSubscriptionPlanCall;
import com.talrebex.models.network.rest.AppCMSSubscriptionPlanRest;
import com.talrebex.models.network.rest.AppCMSSubscriptionRest;
import com.talrebex.models.network.rest.AppCMSTeamRoasterCall;
import com.talrebex.models.network.rest.AppCMSTeamRoasterRest;
import com.talrebex.models.network.rest.AppCMSTeamStandingCall;
import com.talrebex.models.network.rest.AppCMSTeamStandingRest;
import com.talrebex.models.network.rest.AppCMSUpdateWatchHistoryCall;
import com.talrebex.models.network.rest.AppCMSUpdateWatchHistoryRest;
import com.talrebex.models.network.rest.AppCMSUserDownloadVideoStatusCall;
import com.talrebex.models.network.rest.AppCMSUserIdentityCall;
import com.talrebex.models.network.rest.AppCMSUserIdentityRest;
import com.talrebex.models.network.rest.AppCMSUserVideoStatusCall;
import com.talrebex.models.network.rest.AppCMSUserVideoStatusRest;
import com.talrebex.models.network.rest.AppCMSWatchlistCall;
import com.talrebex.models.network.rest.AppCMSWatchlistRest;
import com.talrebex.models.network.rest.AppCMSWeatherFeedCall;
import com.talrebex.models.network.rest.AppCMSWeatherFeedRest;
import com.talrebex.models.network.rest.DeleteAccountDetailsCall;
import com.talrebex.models.network.rest.DeleteAccountDetailsRest;
import com.talrebex.models.network.rest.FBConversionCall;
import com.talrebex.models.network.rest.FBConversionRest;
import com.talrebex.models.network.rest.GetUserRecommendGenreCall;
import com.talrebex.models.network.rest.GetUserRecommendGenreRest;
import com.talrebex.models.network.rest.GoogleCancelSubscriptionCall;
import com.talrebex.models.network.rest.GoogleCancelSubscriptionRest;
import com.talrebex.models.network.rest.GoogleRefreshTokenCall;
import com.talrebex.models.network.rest.GoogleRefreshTokenRest;
import com.talrebex.models.network.rest.VerimatrixCall;
import com.talrebex.models.network.rest.VerimatrixRest;
import com.talrebex.offlinedrm.DownloadTracker;
import com.talrebex.offlinedrm.DownloadTracker_MembersInjector;
import com.talrebex.offlinedrm.OfflineDownloadTimerTask;
import com.talrebex.offlinedrm.OfflineDownloadTimerTask_MembersInjector;
import com.talrebex.offlinedrm.OfflineVideoStatusCall;
import com.talrebex.offlinedrm.TrackSelectionDialog;
import com.talrebex.offlinedrm.TrackSelectionDialog_MembersInjector;
import com.talrebex.presenters.AppCMSActionType;
import com.talrebex.presenters.AppCMSPresenter;
import com.talrebex.views.activity.AppCMSPageActivity;
import com.talrebex.views.activity.AppCMSPageActivity_MembersInjector;
import com.talrebex.views.activity.AppCMSPlayAudioActivity;
import com.talrebex.views.activity.AppCMSPlayAudioActivity_MembersInjector;
import com.talrebex.views.activity.AppCMSPlayVideoActivity;
import com.talrebex.views.activity.AppCMSPlayVideoActivity_MembersInjector;
import com.talrebex.views.adapters.AppCMSBenefitPlanPageAdapter;
import com.talrebex.views.adapters.AppCMSBenefitPlanPageAdapter_MembersInjector;
import com.talrebex.views.adapters.AppCMSConstraintViewAdapter;
import com.talrebex.views.adapters.AppCMSConstraintViewAdapter_MembersInjector;
import com.talrebex.views.adapters.AppCMSDownloadQualityAdapter;
import com.talrebex.views.adapters.AppCMSDownloadQualityAdapter_MembersInjector;
import com.talrebex.views.adapters.AppCMSPlansAdapter;
import com.talrebex.views.adapters.AppCMSPlansAdapter_MembersInjector;
import com.talrebex.views.adapters.AppCMSPlaylistAdapter;
import com.talrebex.views.adapters.AppCMSPlaylistAdapter_MembersInjector;
import com.talrebex.views.adapters.AppCMSSavedCardsAdapter;
import com.talrebex.views.adapters.AppCMSSavedCardsAdapter_MembersInjector;
import com.talrebex.views.adapters.AppCMSSearchItemAdapter;
import com.talrebex.views.adapters.AppCMSSearchItemAdapter_MembersInjector;
import com.talrebex.views.adapters.AppCMSTeamOuterAdapter;
import com.talrebex.views.adapters.AppCMSTeamOuterAdapter_MembersInjector;
import com.talrebex.views.adapters.AppCMSTraySeasonItemAdapter;
import com.talrebex.views.adapters.AppCMSTraySeasonItemAdapter_MembersInjector;
import com.talrebex.views.adapters.AppCMSUserPagesAdapter;
import com.talrebex.views.adapters.AppCMSUserPagesAdapter_MembersInjector;
import com.talrebex.views.adapters.AppCMSUserWatHisDowAdapter;
import com.talrebex.views.adapters.AppCMSUserWatHisDowAdapter_MembersInjector;
import com.talrebex.views.adapters.AppCMSViewAdapter;
import com.talrebex.views.adapters.AppCMSViewAdapter_MembersInjector;
import com.talrebex.views.adapters.CountryCodeSpinnerAdapter;
import com.talrebex.views.adapters.CountryCodeSpinnerAdapter_MembersInjector;
import com.talrebex.views.adapters.ListSelectionDialogAdapter;
import com.talrebex.views.adapters.ListSelectionDialogAdapter_MembersInjector;
import com.talrebex.views.adapters.PaymentOptionsAdapter;
import com.talrebex.views.adapters.PaymentOptionsAdapter_MembersInjector;
import com.talrebex.views.adapters.Plan04Adapter;
import com.talrebex.views.adapters.Plan04Adapter_MembersInjector;
import com.talrebex.views.adapters.TVProvidersAdapter;
import com.talrebex.views.adapters.TVProvidersAdapter_MembersInjector;
import com.talrebex.views.adapters.plans.PlansSpinnerAdapter;
import com.talrebex.views.adapters.plans.PlansSpinnerAdapter_MembersInjector;
import com.talrebex.views.customviews.BaseView;
import com.talrebex.views.customviews.CustomVideoPlayerView;
import com.talrebex.views.customviews.CustomVideoPlayerView_MembersInjector;
import com.talrebex.views.customviews.LoginModule;
import com.talrebex.views.customviews.LoginModule_MembersInjector;
import com.talrebex.views.customviews.PlanFeaturesLayout;
import com.talrebex.views.customviews.PlanFeaturesLayout_MembersInjector;
import com.talrebex.views.customviews.PlayerSettingsView;
import com.talrebex.views.customviews.PlayerSettingsView_MembersInjector;
import com.talrebex.views.customviews.VideoPlayerView;
import com.talrebex.views.customviews.VideoPlayerView_MembersInjector;
import com.talrebex.views.customviews.constraintviews.TimerViewFutureContent;
import com.talrebex.views.customviews.constraintviews.TimerViewFutureContent_MembersInjector;
import com.talrebex.views.customviews.exoplayerview.CustomPlaybackControlView;
import com.talrebex.views.customviews.exoplayerview.CustomPlaybackControlView_MembersInjector;
import com.talrebex.views.customviews.exoplayerview.CustomPlayerControlView;
import com.talrebex.views.dialog.AppCMSVerifyVideoPinDialog;
import com.talrebex.views.dialog.AppCMSVerifyVideoPinDialog_MembersInjector;
import com.talrebex.views.dialog.ListSelectionDialog;
import com.talrebex.views.dialog.ListSelectionDialog_MembersInjector;
import com.talrebex.views.fragments.AccountLoginFragment;
import com.talrebex.views.fragments.AccountLoginFragment_MembersInjector;
import com.talrebex.views.fragments.AppCMSBillingHistoryFragment;
import com.talrebex.views.fragments.AppCMSDownloadQualityFragment;
import com.talrebex.views.fragments.AppCMSDownloadQualityFragment_MembersInjector;
import com.talrebex.views.fragments.AppCMSEditProfileFragment;
import com.talrebex.views.fragments.AppCMSEditProfileFragment_MembersInjector;
import com.talrebex.views.fragments.AppCMSGetSocialFragment;
import com.talrebex.views.fragments.AppCMSNavItemsFragment;
import com.talrebex.views.fragments.AppCMSNoPurchaseFragment;
import com.talrebex.views.fragments.AppCMSNoPurchaseFragment_MembersInjector;
import com.talrebex.views.fragments.AppCMSParentalControlsFragment;
import com.talrebex.views.fragments.AppCMSParentalControlsFragment_MembersInjector;
import com.talrebex.views.fragments.AppCMSParentalPINFragment;
import com.talrebex.views.fragments.AppCMSParentalPINFragment_MembersInjector;
import com.talrebex.views.fragments.AppCMSParentalRatingFragment;
import com.talrebex.views.fragments.AppCMSParentalRatingFragment_MembersInjector;
import com.talrebex.views.fragments.AppCMSPlayAudioFragment;
import com.talrebex.views.fragments.AppCMSPlayAudioFragment_MembersInjector;
import com.talrebex.views.fragments.AppCMSPlayVideoFragment;
import com.talrebex.views.fragments.AppCMSPlayVideoFragment_MembersInjector;
import com.talrebex.views.fragments.AppCMSReauthoriseUserFragment;
import com.talrebex.views.fragments.AppCMSReauthoriseUserFragment_MembersInjector;
import com.talrebex.views.fragments.AppCMSResetPasswordFragment;
import com.talrebex.views.fragments.AppCMSResetPasswordFragment_MembersInjector;
import com.talrebex.views.fragments.AppCMSRestDeatilsFragment;
import com.talrebex.views.fragments.AppCMSRestDeatilsFragment_MembersInjector;
import com.talrebex.views.fragments.AppCMSThankYouFragment;
import com.talrebex.views.fragments.AppCMSThankYouFragment_MembersInjector;
import com.talrebex.views.fragments.AppCMSTrayMenuDialogFragment;
import com.talrebex.views.fragments.AppCMSTrayMenuDialogFragment_MembersInjector;
import com.talrebex.views.fragments.AppCMSUpgradeFragment;
import com.talrebex.views.fragments.AppCMSUpgradeFragment_MembersInjector;
import com.talrebex.views.fragments.AppCMSWebviewFragment;
import com.talrebex.views.fragments.AppCMSWebviewFragment_MembersInjector;
import com.talrebex.views.fragments.BillingFragment;
import com.talrebex.views.fragments.BillingFragment_MembersInjector;
import com.talrebex.views.fragments.GenericAuthenticationFragment;
import com.talrebex.views.fragments.GenericAuthenticationFragment_MembersInjector;
import com.talrebex.views.fragments.LoginFragment;
import com.talrebex.views.fragments.LoginFragment_MembersInjector;
import com.talrebex.views.fragments.MathProblemFragment;
import com.talrebex.views.fragments.MathProblemFragment_MembersInjector;
import com.talrebex.views.fragments.PhoneUpdationLoginFragment;
import com.talrebex.views.fragments.PhoneUpdationLoginFragment_MembersInjector;
import com.talrebex.views.fragments.SignUpFragment;
import com.talrebex.views.fragments.SignUpFragment_MembersInjector;
import com.talrebex.views.fragments.TVProviderFragment;
import com.talrebex.views.fragments.TVProviderFragment_MembersInjector;
import com.talrebex.views.fragments.UserProfileSettingsFragment;
import com.talrebex.views.fragments.UserProfileSettingsFragment_MembersInjector;
import com.talrebex.views.fragments.VerifyOTPPhoneFragment;
import com.talrebex.views.fragments.VerifyOTPPhoneFragment_MembersInjector;
import com.talrebex.views.modules.AppCMSPresenterModule;
import com.talrebex.views.modules.AppCMSPresenterModule_ProvidesAppCMSPresenterFactory;
import com.talrebex.views.modules.AppCMSPresenterModule_ProvidesReferenceQueueFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.io.File;
import java.lang.ref.ReferenceQueue;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Object graph for the presenter and the views that use it. Every provider wrapped in
 * DoubleCheck.provider builds its object on the first get() and returns that same instance for the
 * life of this component, with thread-safe lazy creation. Providers left unwrapped (the schedule,
 * roster, library, delete-history, subscription, add-to-watchlist, Dortarix, location,
 * parental-rating, EPG and leaderboard calls, app permissions, and the three FB conversion
 * bindings) build a new object on every get().
 */
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class DaggerAppCMSPresenterComponent implements AppCMSPresenterComponent {
  // Kept as a field, unlike the other three modules, because getAppCMSCarrierBillingCall calls
  // into it on every invocation. The presenter, search and site modules are only needed while
  // initialize and initialize2 build the provider fields, and are not referenced after the
  // constructor returns.
  private final AppCMSUIModule appCMSUIModule;

  private final DaggerAppCMSPresenterComponent appCMSPresenterComponent = this;

  // One Gson per component. The Retrofit provider and most call providers take this provider, so
  // Retrofit and every call object given Gson receive the same instance.
  private Provider<Gson> providesGsonProvider;

  // Bindings come in pairs: a Rest provider built from Retrofit (or, for the weather feed, from
  // the OkHttp client) and a Call provider built from that Rest, usually together with Gson. Only
  // the Call providers are passed on to the presenter; the Rest providers appear here solely as
  // inputs to the Call factories.
  private Provider<AppCMSArticleRest> providesAppCMSArticleRestProvider;

  // The single Retrofit instance behind nearly every Rest binding, the beacon call and the carrier
  // billing call. It is built lazily from the OkHttp client and Gson on the first get() of
  // anything that depends on it, and then cached for the life of the component.
  private Provider<Retrofit> providesRetrofitProvider;

  // Declared after the Retrofit field but assigned before it in initialize. Retrofit's factory is
  // handed this provider at create time, so the field must already hold a value when that line
  // runs; assignment order, not declaration order, is what matters.
  private Provider<OkHttpClient> providesOkHttpClientProvider;

  private Provider<AppCMSArticleCall> providesAppCMSArticleCallProvider;

  private Provider<AppCMSPhotoGalleryRest> providesAppCMSPhotoGalleryRestProvider;

  private Provider<AppCMSPhotoGalleryCall> providesAppCMSPhotoGalleryCallProvider;

  private Provider<AppCMSScheduleRest> providesAppCMSScheduleRestProvider;

  // AppCMSScheduleCall_Factory builds a new AppCMSScheduleCall on each get(), every one built from
  // the same scoped schedule Rest and the same Gson. For example, two get() calls give two
  // distinct call objects but only one Rest and one Gson between them.
  private Provider<AppCMSScheduleCall> appCMSScheduleCallProvider;

  // Named Rost, but holds the AppCMSRosterRest that feeds appCMSRosterCallProvider. It is a
  // separate binding from the Roaster Rest further down, which feeds the team roaster call
  // instead.
  private Provider<AppCMSRosterRest> providesAppCMSRostRestProvider;

  private Provider<AppCMSRosterCall> appCMSRosterCallProvider;

  // The library Rest is scoped while its Call is built through AppCMSLibraryCall_Factory, so many
  // library call objects can exist at once, all sharing this one Rest.
  private Provider<AppCMSLibraryRest> providesAppCMSLibraryRestProvider;

  private Provider<AppCMSLibraryCall> appCMSLibraryCallProvider;

  private Provider<AppCMSPlaylistRest> providesAppCMSPlaylistRestProvider;

  private Provider<AppCMSPlaylistCall> providesAppCMSPlaylistCallProvider;

  // The provider names say Standing, while the types are AppCMSTeamStandingRest and
  // AppCMSTeamStandingCall. Both halves are scoped, and the Call takes the Rest and Gson.
  private Provider<AppCMSTeamStandingRest> providesAppCMSStandingRestProvider;

  private Provider<AppCMSTeamStandingCall> providesAppCMSStandingCallProvider;

  // Roaster Rest, typed AppCMSTeamRoasterRest and consumed only by the team roaster call below.
  // Changing the roster Rest above has no effect on this binding.
  private Provider<AppCMSTeamRoasterRest> providesAppCMSRoasterRestProvider;

  private Provider<AppCMSTeamRoasterCall> providesAppCMSTeamRoasterCallProvider;

  private Provider<AppCMSEventArchieveRest> providesAppCMSEventArchieveResttProvider;

  private Provider<AppCMSEventArchieveCall> providesAppCMSEventArchieveCallProvider;

  // The field name says config while the type is an initiate Rest. The Call below is built from it
  // and Gson, and both are scoped.
  private Provider<AppCMSSSLCommerzInitiateRest> providesAppCMSSSLCommerzConfigRestProvider;

  private Provider<AppCMSSSLCommerzInitiateCall> providesAppCMSSSLCommerzConfigCallProvider;

  // The RSA key Rest and Call are both scoped, so every get() on the Call provider returns one
  // object per component.
  private Provider<AppCMSCCAvenueRSAKeyRest> providesAppCMSCCAvenueRSAKeyRestProvider;

  private Provider<AppCMSCCAvenueRSAKeyCall> providesAppCMSCCAvenueRSAKeyCallProvider;

  private Provider<AppCMSAudioDetailRest> providesAppCMSAudioDetailRestProvider;

  private Provider<AppCMSAudioDetailCall> providesAppCMSAudioDetailCallProvider;

  // The main UI Rest is built from Retrofit like the others. Its Call is the one Call given the
  // OkHttp client as well.
  private Provider<AppCMSMainUIRest> providesAppCMSMainUIRestProvider;

  // Unlike the other Call bindings, the main UI call also receives the OkHttp client provider
  // directly, along with its Rest and Gson. The client it gets is the same scoped instance that
  // Retrofit was built from.
  private Provider<AppCMSMainUICall> providesAppCMSMainUICallProvider;

  private Provider<AppCMSAndroidUIRest> providesAppCMSAndroidUIRestProvider;

  private Provider<AppCMSAndroidUICall> providesAppCMSAndroidUICallProvider;

  // The page UI Rest feeds two Calls: the page UI call and the resource call.
  private Provider<AppCMSPageUIRest> providesAppCMSPageUIRestProvider;

  private Provider<AppCMSPageUICall> providesAppCMSPageUICallProvider;

  // The resource call has no Rest of its own. initialize builds it from the page UI Rest and Gson,
  // so it shares the page UI call's Rest instance.
  private Provider<AppCMSResourceCall> providesAppCMSResourceCallProvider;

  private Provider<AppCMSSiteRest> providesAppCMSSiteRestProvider;

  // Scoped File from the UI module. It is shared by the site call and the parental rating map
  // call, so both receive the same File object.
  private Provider<File> providesStorageDirectoryProvider;

  // The site call comes from AppCMSSiteModule rather than the UI module. It needs the site Rest,
  // Gson and the storage directory.
  private Provider<AppCMSSiteCall> providesAppCMSSiteCallProvider;

  // The IP geolocation Call is built from its Rest alone, with no Gson.
  private Provider<AppCMSIPGeoLocatorRest> providesAppCMSIPGeoLocatorRestProvider;

  private Provider<AppCMSIPGeoLocatorCall> providesAppCMSIPGeoLocatorCallProvider;

  // The weather feed Rest is the only Rest built from the OkHttp client instead of Retrofit. It
  // still uses the same client instance that Retrofit wraps. Its Call takes only this Rest.
  private Provider<AppCMSWeatherFeedRest> providesAppCMSWeatherFeedRestProvider;

  private Provider<AppCMSWeatherFeedCall> providesAppCMSWeatherFeedCallProvider;

  // The search Rest and Call come from AppCMSSearchModule. The search Call is the only binding,
  // apart from the presenter, AppPreference and LocalisedStrings, that is written into an injected
  // class (AppCMSPageActivity).
  private Provider<AppCMSSearchRest> providesAppCMSSearchRestProvider;

  private Provider<AppCMSSearchCall> providesAppCMSSearchCallProvider;

  private Provider<AppCMSWatchlistRest> providesAppCMSWatchlistRestProvider;

  private Provider<AppCMSWatchlistCall> providesAppCMSWatchlistCallProvider;

  // The billing history Call is built from its Rest alone, without Gson.
  private Provider<AppCMSBillingHistoryRest> providesAppCMSBillingHistoryRestProvider;

  private Provider<AppCMSBillingHistoryCall> providesAppCMSBillingHistoryCallProvider;

  private Provider<AppCMSHistoryRest> providesAppCMSHistoryRestProvider;

  private Provider<AppCMSHistoryCall> providesAppCMSHistoryCallProvider;

  // The delete-history Rest is scoped, while its Call comes from AppCMSDeleteHistoryCall_Factory,
  // so each call object built from it shares this Rest.
  private Provider<AppCMSDeleteHistoryRest> providesAppCMSDeleteHistoryRestProvider;

  private Provider<AppCMSDeleteHistoryCall> appCMSDeleteHistoryCallProvider;

  private Provider<AppCMSSubscriptionRest> providesAppCMSSubscriptionRestProvider;

  // Built by AppCMSSubscriptionCall_Factory, while the subscription plan Call below is scoped.
  // Each get() here builds a fresh AppCMSSubscriptionCall from the shared subscription Rest and
  // Gson.
  private Provider<AppCMSSubscriptionCall> appCMSSubscriptionCallProvider;

  private Provider<AppCMSSubscriptionPlanRest> providesAppCMSSubscriptionPlanRestProvider;

  // Built by a UI module factory class without the Provides prefix, but wrapped in DoubleCheck.
  // The plan Call is therefore one object per component, unlike the subscription Call above.
  private Provider<AppCMSSubscriptionPlanCall> appCMSSubscriptionPlanCallProvider;

  private Provider<AppCMSAnonymousAuthTokenRest> providesAppCMSAnonymousAuthTokenRestProvider;

  private Provider<AppCMSAnonymousAuthTokenCall> appCMSAnonymousAuthTokenCallProvider;

  // Sign-in Rest and Call are both scoped, and the Call takes Gson as well as the Rest.
  private Provider<AppCMSSignInRest> providesAppCMSSignInRestProvider;

  private Provider<AppCMSSignInCall> providesAppCMSSignInCallProvider;

  private Provider<AppCMSRedeemRest> providesAppCMSRedeemRestProvider;

  private Provider<AppCMSRedeemCall> providesAppCMSRedeemCallProvider;

  private Provider<AppCMSRefreshIdentityRest> providesAppCMSRefreshIdentityRestProvider;

  private Provider<AppCMSRefreshIdentityCall> providesAppCMSRefreshIdentityCallProvider;

  // The reset-password Rest feeds the Call stored under the shorter Password name below.
  private Provider<AppCMSResetPasswordRest> providesAppCMSResetPasswordRestProvider;

  // Named Password, but typed AppCMSResetPasswordCall. It is built from the reset-password Rest
  // and Gson.
  private Provider<AppCMSResetPasswordCall> providesAppCMSPasswordCallProvider;

  private Provider<AppCMSSocialLoginRest> providesAppCMSSocialLoginRestProvider;

  private Provider<AppCMSSocialLoginCall> providesAppCMSSocialLoginCallProvider;

  private Provider<AppCMSAmazonTokenRest> providesAppCMSAmazonLoginRestProvider;

  private Provider<AppCMSAmazonLoginTokenCall> providesAppCMSAmazonLoginCallProvider;

  private Provider<AppCMSUserIdentityRest> providesAppCMSUserIdentityRestProvider;

  private Provider<AppCMSUserIdentityCall> providesAppCMSUserIdentityCallProvider;

  // This refresh-token Rest and the cancel-subscription Rest below each feed a Call built from the
  // Rest alone, with no Gson.
  private Provider<GoogleRefreshTokenRest> providesGoogleRefreshTokenRestProvider;

  private Provider<GoogleRefreshTokenCall> providesGoogleRefreshTokenCallProvider;

  private Provider<GoogleCancelSubscriptionRest> providesGoogleCancelSubscriptionRestProvider;

  private Provider<GoogleCancelSubscriptionCall> providesGoogleCancelSubscriptionCallProvider;

  // Assigned as the last step of initialize. Its Call is assigned as the first step of
  // initialize2, which is why that method depends on this one having run.
  private Provider<AppCMSAddToWatchlistRest> providesAppCMSAddToWatchlistRestProvider;

  // Assigned at the start of initialize2 from the Rest provider set at the end of initialize. If
  // the two init methods ran in the other order, this factory would be handed a null Rest
  // provider.
  private Provider<AppCMSAddToWatchlistCall> appCMSAddToWatchlistCallProvider;

  // The type is AppCMSCCAvenueRest while the field says Avenue. Its Call takes this Rest alone.
  private Provider<AppCMSCCAvenueRest> providesAppCMSAvenueRestProvider;

  private Provider<AppCMSCCAvenueCall> providesAppCMSCCAvenueCallProvider;

  private Provider<AppCMSUpdateWatchHistoryRest> providesAppCMSUpdateWatchHistoryRestProvider;

  private Provider<AppCMSUpdateWatchHistoryCall> providesAppCMSUpdateWatchHistoryCallProvider;

  // The Rest provider's name starts with provide (no s), while the matching Call provider's name
  // uses provides. The Call is built from this Rest alone.
  private Provider<AppCMSBkashSubscibeApiRest> provideAppCMSBkashSubscibeApiRestProvider;

  private Provider<AppCMSBkashSubscibeApiCall> providesAppCMSBkashSubscibeApiCallProvider;

  // The user video status Call takes its Rest alone. The download variant below takes no graph
  // input at all.
  private Provider<AppCMSUserVideoStatusRest> providesAppCMSUserVideoStatusRestProvider;

  private Provider<AppCMSUserVideoStatusCall> providesAppCMSUserVideoStatusCallProvider;

  // Built by the UI module with no inputs from this graph. It is scoped, so there is one instance
  // per component.
  private Provider<AppCMSUserDownloadVideoStatusCall> providesAppCMSUserDownloadVideoStatusCallProvider;

  // Has no Rest of its own: the beacon Call is built straight from Retrofit.
  private Provider<AppCMSBeaconCall> providesAppCMSBeaconCallProvider;

  // The restore-purchase Call factory takes Gson before this Rest, the reverse of the argument
  // order used by the other Rest/Call pairs.
  private Provider<AppCMSRestorePurchaseRest> providesAppCMSRestorePurchaseRestProvider;

  private Provider<AppCMSRestorePurchaseCall> providesAppCMSRestorePurchaseCallProvider;

  // AssetManager supplied by the UI module. In this graph it is used only by the Android module
  // Call, which also takes Gson and its own Rest.
  private Provider<AssetManager> providesAssetManagerProvider;

  private Provider<AppCMSAndroidModuleRest> providesAppCMSAndroidModuleRestProvider;

  private Provider<AppCMSAndroidModuleCall> providesAppCMSAndroidModuleCallProvider;

  // The signed URL Call is built from its Rest alone.
  private Provider<AppCMSSignedURLRest> providesAppCMSSignedURLRestProvider;

  private Provider<AppCMSSignedURLCall> providesAppCMSSignedURLCallProvider;

  // The first of five lookup maps built by the UI module with no other inputs. Each is scoped, so
  // the presenter and any other holder share one map object per component; a change made through
  // one holder is visible to the others.
  private Provider<Map<String, AppCMSUIKeyType>> providesJsonValueKeyMapProvider;

  private Provider<Map<String, String>> providesPageNameToActionMapProvider;

  private Provider<Map<String, AppCMSPageUI>> providesActionToPageMapProvider;

  private Provider<Map<String, AppCMSPageAPI>> providesActionToToPageAPIMapProvider;

  private Provider<Map<String, AppCMSActionType>> providesActionToActionTypeMapProvider;

  // ReferenceQueue<Object> from the presenter module. It is the only binding, apart from the
  // presenter itself, that comes from AppCMSPresenterModule.
  private Provider<ReferenceQueue<Object>> providesReferenceQueueProvider;

  // Latest-news Rest and Call, both named without the provides prefix. The Call takes the Rest and
  // Gson.
  private Provider<AppCMSSubscribeForLatestNewsRest> appCMSSubscribeForLatestNewsRestProvider;

  private Provider<AppCMSSubscribeForLatestNewsCall> appCMSSubscribeForLatestNewsCallProvider;

  // One AppPreference per component. It is injected into many of the classes here, returned by
  // appPreference(), and used to build both analytics SDK bindings, so all of them share a single
  // object.
  private Provider<AppPreference> providesAppPreferenceProvider;

  // Analytics SDK built from AppPreference. On its first get(), the AppPreference provider is
  // asked for its instance first, so a preference is created then if none exists yet.
  private Provider<CleverTapSDK> providesCleverTapSDKProvider;

  private Provider<AppCMSEmailConsentRest> providesAppCMSEmailConsentRestProvider;

  private Provider<AppCMSEmailConsentCall> providesAppCMSEmailConsentCallProvider;

  // A second analytics SDK, also built from AppPreference and scoped. It and the binding above
  // therefore receive the same preference object.
  private Provider<FacebookAnalytics> providesFaceookSDKProvider;

  private Provider<AppCMSDortarixRest> providesAppCMSDortarixRestProvider;

  // Built by AppCMSDortarixCall_Factory from the scoped Dortarix Rest and Gson. Each get() yields
  // a new call on top of those shared instances.
  private Provider<AppCMSDortarixCall> appCMSDortarixCallProvider;

  private Provider<GetUserRecommendGenreRest> providesGetUserRecommendGenreRestProvider;

  private Provider<GetUserRecommendGenreCall> providesGetUserRecommendGenreCallProvider;

  // LocalisedStrings from the UI module with no other inputs. It is scoped, so every injected view
  // and localisedStrings() share one instance.
  private Provider<LocalisedStrings> providesLocalisedStringsProvider;

  // Named for permissions, but typed AppCalendarEvent. The presenter is handed this provider
  // rather than a value, and each get() on it runs the UI module's method again.
  private Provider<AppCalendarEvent> providesAppPermissionsProvider;

  private Provider<AppCMSLocationRest> providesAppCMSLocationRestProvider;

  // Built by AppCMSLocationCall_Factory from the location Rest alone, without Gson. It is not
  // scoped, so each get() yields another call.
  private Provider<AppCMSLocationCall> appCMSLocationCallProvider;

  private Provider<AppCMSParentalRatingMapRest> providesAppCMSParentalRatingMapRestProvider;

  // Built from its Rest, Gson and the storage directory, the same File the site Call receives.
  private Provider<AppCMSParentalRatingMapCall> appCMSParentalRatingMapCallProvider;

  // This Rest and the Call below are both scoped, and the Call is built from the Rest alone.
  private Provider<VerimatrixRest> providesVerimatrixRestProvider;

  private Provider<VerimatrixCall> providesVerimatrixCallProvider;

  // Built by the UI module with no graph inputs, and scoped.
  private Provider<OfflineVideoStatusCall> providesAppCMSOfflineVideoStatusCallProvider;

  private Provider<AppCMSEPGRest> providesAppCMSEPGRestProvider;

  // Built by AppCMSEPGCall_Factory from the scoped EPG Rest and Gson.
  private Provider<AppCMSEPGCall> appCMSEPGCallProvider;

  // The only Call built through a UI module method yet left unscoped; the other unscoped Calls are
  // built by their own class factories.
  private Provider<FBConversionCall> providesFBConversionCallProvider;

  // The presenter is handed this provider itself. Each get() on it runs the UI module's analytics
  // method again, and that in turn asks the Call and Rest providers below, which are not cached
  // either.
  private Provider<FBConversionAnalytics> providesFBConversionAnalyticsProvider;

  private Provider<DeleteAccountDetailsRest> providesDeleteAccountDetailsRestProvider;

  // Delete-account Call, scoped, built from its Rest and Gson.
  private Provider<DeleteAccountDetailsCall> providesDeleteAccountDetailsCallProvider;

  // Declared after the Call that consumes it, but assigned before it in initialize2, as the Call
  // factory requires.
  private Provider<FBConversionRest> providesFBConversionRestProvider;

  private Provider<AppCMSLeaderboardRest> providesAppCMSLeaderboardRestProvider;

  // Built by AppCMSLeaderboardCall_Factory from the scoped leaderboard Rest and Gson.
  private Provider<AppCMSLeaderboardCall> appCMSLeaderboardCallProvider;

  // The presenter, scoped. It is created once, on the first get(), from the providers listed at
  // the end of initialize2. Every inject method and appCMSPresenter() hand out that same object.
  private Provider<AppCMSPresenter> providesAppCMSPresenterProvider;

  // Private, so components are made only through Builder.build, which ensures all four modules are
  // non-null before any factory receives them.
  private DaggerAppCMSPresenterComponent(AppCMSPresenterModule appCMSPresenterModuleParam,
      AppCMSSearchModule appCMSSearchModuleParam, AppCMSSiteModule appCMSSiteModuleParam,
      AppCMSUIModule appCMSUIModuleParam) {
    // Stored before the init methods run. Later, only getAppCMSCarrierBillingCall reads it.
    this.appCMSUIModule = appCMSUIModuleParam;
    // initialize must come before initialize2: the later method passes providers set by the
    // earlier one, such as Gson, Retrofit and the add-to-watchlist Rest, into new factories.
    initialize(appCMSPresenterModuleParam, appCMSSearchModuleParam, appCMSSiteModuleParam, appCMSUIModuleParam);
    // initialize2 ends by building the presenter provider from fields set in both methods, so it
    // must be the last wiring step.
    initialize2(appCMSPresenterModuleParam, appCMSSearchModuleParam, appCMSSiteModuleParam, appCMSUIModuleParam);
  }

  // Starts with no modules set. build() supplies defaults for all but the UI module.
  public static Builder builder() {
    return new Builder();
  }

  // Assigns the first half of the provider fields. Nothing is constructed here:
  // DoubleCheck.provider and the create methods only wrap factories. The real Gson, client,
  // Retrofit and calls are built on the first get() that reaches them.
  @SuppressWarnings("unchecked")
  private void initialize(final AppCMSPresenterModule appCMSPresenterModuleParam,
      final AppCMSSearchModule appCMSSearchModuleParam, final AppCMSSiteModule appCMSSiteModuleParam,
      final AppCMSUIModule appCMSUIModuleParam) {
    // Gson and the OkHttp client take nothing but the UI module, so they can be set first.
    // Retrofit, on the line after the client, needs both.
    this.providesGsonProvider = DoubleCheck.provider(AppCMSUIModule_ProvidesGsonFactory.create(appCMSUIModuleParam));
    this.providesOkHttpClientProvider = DoubleCheck.provider(AppCMSUIModule_ProvidesOkHttpClientFactory.create(appCMSUIModuleParam));
    // Retrofit gets the two providers just assigned, not built objects. Every Rest below receives
    // this provider, so no network object exists until some Rest is first requested.
    this.providesRetrofitProvider = DoubleCheck.provider(AppCMSUIModule_ProvidesRetrofitFactory.create(appCMSUIModuleParam, providesOkHttpClientProvider, providesGsonProvider));
    this.providesAppCMSArticleRestProvider = DoubleCheck.provider(AppCMSUIModule_ProvidesAppCMSArticleRestFactory.create(appCMSUIModuleParam, providesRetrofitProvider));
    // A typical pair. On the first get() of the article Call, DoubleCheck builds the article Rest,
    // which asks for Retrofit, which asks for the client and Gson. Each of those is built once and
    // cached, so a later get() of the photo gallery Call reuses the same Retrofit and Gson and
    // builds only its own Rest and Call.
    this.providesAppCMSArticleCallProvider = DoubleCheck.provider(AppCMSUIModule_ProvidesAppCMSArticleCallFactory.create(appCMSUIModuleParam, providesAppCMSArticleRestProvider, providesGsonProvider));
    this.providesAppCMSPhotoGalleryRestProvider = DoubleCheck.provider(AppCMSUIModule_ProvidesAppCMSPhotoGalleryRestFactory.create(appCMSUIModuleParam, providesRetrofitProvider));
    this.providesAppCMSPhotoGalleryCallProvider = DoubleCheck.provider(AppCMSUIModule_ProvidesAppCMSPhotoGalleryCallFactory.create(appCMSUIModuleParam, providesAppCMSPhotoGalleryRestProvider, providesGsonProvider));
    this.providesAppCMSScheduleRestProvider = DoubleCheck.provider(AppCMSUIModule_ProvidesAppCMSScheduleRestFactory.create(appCMSUIModuleParam, providesRetrofitProvider));
    // A class factory rather than a module method, created without DoubleCheck. The scoped Rest
    // and Gson are still the only instances it ever sees.
    this.appCMSScheduleCallProvider = AppCMSScheduleCall_Factory.create(providesAppCMSScheduleRestProvider, providesGsonProvider);
    this.providesAppCMSRostRestProvider = DoubleCheck.provider(AppCMSUIModule_ProvidesAppCMSRostRestFactory.create(appCMSUIModuleParam, providesRetrofitProvider));
    this.appCMSRosterCallProvider = AppCMSRosterCall_Factory.create(providesAppCMSRostRestProvider, providesGsonProvider);
    this.providesAppCMSLibraryRestProvider = DoubleCheck.provider(AppCMSUIModule_ProvidesAppCMSLibraryRestFactory.create(appCMSUIModuleParam, providesRetrofitProvider));
    this.appCMSLibraryCallProvider = AppCMSLibraryCall_Factory.create(providesAppCMSLibraryRestProvider, providesGsonProvider);
    this.providesAppCMSPlaylistRestProvider = DoubleCheck.provider(AppCMSUIModule_ProvidesAppCMSPlaylistRestFactory.create(appCMSUIModuleParam, providesRetrofitProvider));
    this.providesAppCMSPlaylistCallProvider = DoubleCheck.provider(AppCMSUIModule_ProvidesAppCMSPlaylistCallFactory.create(appCMSUIModuleParam, providesAppCMSPlaylistRestProvider, providesGsonProvider));
    this.providesAppCMSStandingRestProvider = DoubleCheck.provider(AppCMSUIModule_ProvidesAppCMSStandingRestFactory.create(appCMSUIModuleParam, providesRetrofitProvider));
    this.providesAppCMSStandingCallProvider = DoubleCheck.provider(AppCMSUIModule_ProvidesAppCMSStandingCallFactory.create(appCMSUIModuleParam, providesAppCMSStandingRestProvider, providesGsonProvider));
    this.providesAppCMSRoasterRestProvider = DoubleCheck.provider(AppCMSUIModule_ProvidesAppCMSRoasterRestFactory.create(appCMSUIModuleParam, providesRetrofitProvider));
    this.providesAppCMSTeamRoasterCallProvider = DoubleCheck.provider(AppCMSUIModule_ProvidesAppCMSTeamRoasterCallFactory.create(appCMSUIModuleParam, providesAppCMSRoasterRestProvider, providesGsonProvider));
    this.providesAppCMSEventArchieveResttProvider = DoubleCheck.provider(AppCMSUIModule_ProvidesAppCMSEventArchieveResttFactory.create(appCMSUIModuleParam, providesRetrofitProvider));
    this.providesAppCMSEventArchieveCallProvider = DoubleCheck.provider(AppCMSUIModule_ProvidesAppCMSEventArchieveCallFactory.create(appCMSUIModuleParam, providesAppCMSEventArchieveResttProvider, providesGsonProvider));
    this.providesAppCMSSSLCommerzConfigRestProvider = DoubleCheck.provider(AppCMSUIModule_ProvidesAppCMSSSLCommerzConfigRestFactory.create(appCMSUIModuleParam, providesRetrofitProvider));
    this.providesAppCMSSSLCommerzConfigCallProvider = DoubleCheck.provider(AppCMSUIModule_ProvidesAppCMSSSLCommerzConfigCallFactory.create(appCMSUIModuleParam, providesAppCMSSSLCommerzConfigRestProvider, providesGsonProvider));
    this.providesAppCMSCCAvenueRSAKeyRestProvider = DoubleCheck.provider(AppCMSUIModule_ProvidesAppCMSCCAvenueRSAKeyRestFactory.create(appCMSUIModuleParam, providesRetrofitProvider));
    this.providesAppCMSCCAvenueRSAKeyCallProvider = DoubleCheck.provider(AppCMSUIModule_ProvidesAppCMSCCAvenueRSAKeyCallFactory.create(appCMSUIModuleParam, providesAppCMSCCAvenueRSAKeyRestProvider, providesGsonProvider));
    this.providesAppCMSAudioDetailRestProvider = DoubleCheck.provider(AppCMSUIModule_ProvidesAppCMSAudioDetailRestFactory.create(appCMSUIModuleParam, providesRetrofitProvider));
    this.providesAppCMSAudioDetailCallProvider = DoubleCheck.provider(AppCMSUIModule_ProvidesAppCMSAudioDetailCallFactory.create(appCMSUIModuleParam, providesAppCMSAudioDetailRestProvider, providesGsonProvider));
    this.providesAppCMSMainUIRestProvider = DoubleCheck.provider(AppCMSUIModule_ProvidesAppCMSMainUIRestFactory.create(appCMSUIModuleParam, providesRetrofitProvider));
    // The main UI Call's factory takes the OkHttp client in addition to its Rest and Gson, so the
    // client must already be assigned, which it is at the top of this method.
    this.providesAppCMSMainUICallProvider = DoubleCheck.provider(AppCMSUIModule_ProvidesAppCMSMainUICallFactory.create(appCMSUIModuleParam, providesOkHttpClientProvider, providesAppCMSMainUIRestProvider, providesGsonProvider));
    this.providesAppCMSAndroidUIRestProvider = DoubleCheck.provider(AppCMSUIModule_ProvidesAppCMSAndroidUIRestFactory.create(appCMSUIModuleParam, providesRetrofitProvider));
    this.providesAppCMSAndroidUICallProvider = DoubleCheck.provider(AppCMSUIModule_ProvidesAppCMSAndroidUICallFactory.create(appCMSUIModuleParam, providesAppCMSAndroidUIRestProvider, providesGsonProvider));
    this.providesAppCMSPageUIRestProvider = DoubleCheck.provider(AppCMSUIModule_ProvidesAppCMSPageUIRestFactory.create(appCMSUIModuleParam, providesRetrofitProvider));
    this.providesAppCMSPageUICallProvider = DoubleCheck.provider(AppCMSUIModule_ProvidesAppCMSPageUICallFactory.create(appCMSUIModuleParam, providesAppCMSPageUIRestProvider, providesGsonProvider));
    // Reuses the page UI Rest assigned on the line above; the resource Call has no Rest field of
    // its own.
    this.providesAppCMSResourceCallProvider = DoubleCheck.provider(AppCMSUIModule_ProvidesAppCMSResourceCallFactory.create(appCMSUIModuleParam, providesAppCMSPageUIRestProvider, providesGsonProvider));
    // Site Rest and Call come from the site module passed in, which Builder.build created with its
    // no-argument constructor if none was set.
    this.providesAppCMSSiteRestProvider = DoubleCheck.provider(AppCMSSiteModule_ProvidesAppCMSSiteRestFactory.create(appCMSSiteModuleParam, providesRetrofitProvider));
    // Assigned before the site Call because that Call's factory takes the storage directory
    // provider.
    this.providesStorageDirectoryProvider = DoubleCheck.provider(AppCMSUIModule_ProvidesStorageDirectoryFactory.create(appCMSUIModuleParam));
    this.providesAppCMSSiteCallProvider = DoubleCheck.provider(AppCMSSiteModule_ProvidesAppCMSSiteCallFactory.create(appCMSSiteModuleParam, providesAppCMSSiteRestProvider, providesGsonProvider, providesStorageDirectoryProvider));
    this.providesAppCMSIPGeoLocatorRestProvider = DoubleCheck.provider(AppCMSUIModule_ProvidesAppCMSIPGeoLocatorRestFactory.create(appCMSUIModuleParam, providesRetrofitProvider));
    this.providesAppCMSIPGeoLocatorCallProvider = DoubleCheck.provider(AppCMSUIModule_ProvidesAppCMSIPGeoLocatorCallFactory.create(appCMSUIModuleParam, providesAppCMSIPGeoLocatorRestProvider));
    // Built from the client provider rather than Retrofit, so getting this Rest never builds
    // Retrofit.
    this.providesAppCMSWeatherFeedRestProvider = DoubleCheck.provider(AppCMSUIModule_ProvidesAppCMSWeatherFeedRestFactory.create(appCMSUIModuleParam, providesOkHttpClientProvider));
    this.providesAppCMSWeatherFeedCallProvider = DoubleCheck.provider(AppCMSUIModule_ProvidesAppCMSWeatherFeedCallFactory.create(appCMSUIModuleParam, providesAppCMSWeatherFeedRestProvider));
    // Search bindings come from the search module instance. The Call below is also injected into
    // AppCMSPageActivity.
    this.providesAppCMSSearchRestProvider = DoubleCheck.provider(AppCMSSearchModule_ProvidesAppCMSSearchRestFactory.create(appCMSSearchModuleParam, providesRetrofitProvider));
    this.providesAppCMSSearchCallProvider = DoubleCheck.provider(AppCMSSearchModule_ProvidesAppCMSSearchCallFactory.create(appCMSSearchModuleParam, providesAppCMSSearchRestProvider));
    this.providesAppCMSWatchlistRestProvider = DoubleCheck.provider(AppCMSUIModule_ProvidesAppCMSWatchlistRestFactory.create(appCMSUIModuleParam, providesRetrofitProvider));
    this.providesAppCMSWatchlistCallProvider = DoubleCheck.provider(AppCMSUIModule_ProvidesAppCMSWatchlistCallFactory.create(appCMSUIModuleParam, providesAppCMSWatchlistRestProvider, providesGsonProvider));
    this.providesAppCMSBillingHistoryRestProvider = DoubleCheck.provider(AppCMSUIModule_ProvidesAppCMSBillingHistoryRestFactory.create(appCMSUIModuleParam, providesRetrofitProvider));
    // Built from the billing history Rest alone; no Gson is passed.
    this.providesAppCMSBillingHistoryCallProvider = DoubleCheck.provider(AppCMSUIModule_ProvidesAppCMSBillingHistoryCallFactory.create(appCMSUIModuleParam, providesAppCMSBillingHistoryRestProvider));
    this.providesAppCMSHistoryRestProvider = DoubleCheck.provider(AppCMSUIModule_ProvidesAppCMSHistoryRestFactory.create(appCMSUIModuleParam, providesRetrofitProvider));
    this.providesAppCMSHistoryCallProvider = DoubleCheck.provider(AppCMSUIModule_ProvidesAppCMSHistoryCallFactory.create(appCMSUIModuleParam, providesAppCMSHistoryRestProvider, providesGsonProvider));
    this.providesAppCMSDeleteHistoryRestProvider = DoubleCheck.provider(AppCMSUIModule_ProvidesAppCMSDeleteHistoryRestFactory.create(appCMSUIModuleParam, providesRetrofitProvider));
    // AppCMSDeleteHistoryCall_Factory, not wrapped, so each get() yields a new call on the shared
    // Rest and Gson.
    this.appCMSDeleteHistoryCallProvider = AppCMSDeleteHistoryCall_Factory.create(providesAppCMSDeleteHistoryRestProvider, providesGsonProvider);
    this.providesAppCMSSubscriptionRestProvider = DoubleCheck.provider(AppCMSUIModule_ProvidesAppCMSSubscriptionRestFactory.create(appCMSUIModuleParam, providesRetrofitProvider));
    this.appCMSSubscriptionCallProvider = AppCMSSubscriptionCall_Factory.create(providesAppCMSSubscriptionRestProvider, providesGsonProvider);
    this.providesAppCMSSubscriptionPlanRestProvider = DoubleCheck.provider(AppCMSUIModule_ProvidesAppCMSSubscriptionPlanRestFactory.create(appCMSUIModuleParam, providesRetrofitProvider));
    // Wrapped in DoubleCheck despite the factory's non-Provides name, so the plan Call is single
    // per component, unlike the subscription Call just assigned.
    this.appCMSSubscriptionPlanCallProvider = DoubleCheck.provider(AppCMSUIModule_AppCMSSubscriptionPlanCallFactory.create(appCMSUIModuleParam, providesAppCMSSubscriptionPlanRestProvider, providesGsonProvider));
    this.providesAppCMSAnonymousAuthTokenRestProvider = DoubleCheck.provider(AppCMSUIModule_ProvidesAppCMSAnonymousAuthTokenRestFactory.create(appCMSUIModuleParam, providesRetrofitProvider));
    this.appCMSAnonymousAuthTokenCallProvider = DoubleCheck.provider(AppCMSUIModule_AppCMSAnonymousAuthTokenCallFactory.create(appCMSUIModuleParam, providesAppCMSAnonymousAuthTokenRestProvider, providesGsonProvider));
    this.providesAppCMSSignInRestProvider = DoubleCheck.provider(AppCMSUIModule_ProvidesAppCMSSignInRestFactory.create(appCMSUIModuleParam, providesRetrofitProvider));
    this.providesAppCMSSignInCallProvider = DoubleCheck.provider(AppCMSUIModule_ProvidesAppCMSSignInCallFactory.create(appCMSUIModuleParam, providesAppCMSSignInRestProvider, providesGsonProvider));
    this.providesAppCMSRedeemRestProvider = DoubleCheck.provider(AppCMSUIModule_ProvidesAppCMSRedeemRestFactory.create(appCMSUIModuleParam, providesRetrofitProvider));
    this.providesAppCMSRedeemCallProvider = DoubleCheck.provider(AppCMSUIModule_ProvidesAppCMSRedeemCallFactory.create(appCMSUIModuleParam, providesAppCMSRedeemRestProvider, providesGsonProvider));
    this.providesAppCMSRefreshIdentityRestProvider = DoubleCheck.provider(AppCMSUIModule_ProvidesAppCMSRefreshIdentityRestFactory.create(appCMSUIModuleParam, providesRetrofitProvider));
    // Built from the refresh-identity Rest alone.
    this.providesAppCMSRefreshIdentityCallProvider = DoubleCheck.provider(AppCMSUIModule_ProvidesAppCMSRefreshIdentityCallFactory.create(appCMSUIModuleParam, providesAppCMSRefreshIdentityRestProvider));
    this.providesAppCMSResetPasswordRestProvider = DoubleCheck.provider(AppCMSUIModule_ProvidesAppCMSResetPasswordRestFactory.create(appCMSUIModuleParam, providesRetrofitProvider));
    // Stored under the Password name, built from the reset-password Rest and Gson.
    this.providesAppCMSPasswordCallProvider = DoubleCheck.provider(AppCMSUIModule_ProvidesAppCMSPasswordCallFactory.create(appCMSUIModuleParam, providesAppCMSResetPasswordRestProvider, providesGsonProvider));
    this.providesAppCMSSocialLoginRestProvider = DoubleCheck.provider(AppCMSUIModule_ProvidesAppCMSSocialLoginRestFactory.create(appCMSUIModuleParam, providesRetrofitProvider));
    this.providesAppCMSSocialLoginCallProvider = DoubleCheck.provider(AppCMSUIModule_ProvidesAppCMSSocialLoginCallFactory.create(appCMSUIModuleParam, providesAppCMSSocialLoginRestProvider, providesGsonProvider));
    this.providesAppCMSAmazonLoginRestProvider = DoubleCheck.provider(AppCMSUIModule_ProvidesAppCMSAmazonLoginRestFactory.create(appCMSUIModuleParam, providesRetrofitProvider));
    this.providesAppCMSAmazonLoginCallProvider = DoubleCheck.provider(AppCMSUIModule_ProvidesAppCMSAmazonLoginCallFactory.create(appCMSUIModuleParam, providesAppCMSAmazonLoginRestProvider, providesGsonProvider));
    this.providesAppCMSUserIdentityRestProvider = DoubleCheck.provider(AppCMSUIModule_ProvidesAppCMSUserIdentityRestFactory.create(appCMSUIModuleParam, providesRetrofitProvider));
    // Built from the user identity Rest alone.
    this.providesAppCMSUserIdentityCallProvider = DoubleCheck.provider(AppCMSUIModule_ProvidesAppCMSUserIdentityCallFactory.create(appCMSUIModuleParam, providesAppCMSUserIdentityRestProvider));
    this.providesGoogleRefreshTokenRestProvider = DoubleCheck.provider(AppCMSUIModule_ProvidesGoogleRefreshTokenRestFactory.create(appCMSUIModuleParam, providesRetrofitProvider));
    this.providesGoogleRefreshTokenCallProvider = DoubleCheck.provider(AppCMSUIModule_ProvidesGoogleRefreshTokenCallFactory.create(appCMSUIModuleParam, providesGoogleRefreshTokenRestProvider));
    this.providesGoogleCancelSubscriptionRestProvider = DoubleCheck.provider(AppCMSUIModule_ProvidesGoogleCancelSubscriptionRestFactory.create(appCMSUIModuleParam, providesRetrofitProvider));
    this.providesGoogleCancelSubscriptionCallProvider = DoubleCheck.provider(AppCMSUIModule_ProvidesGoogleCancelSubscriptionCallFactory.create(appCMSUIModuleParam, providesGoogleCancelSubscriptionRestProvider));
    // Last assignment in initialize. initialize2 uses this field in its first statement.
    this.providesAppCMSAddToWatchlistRestProvider = DoubleCheck.provider(AppCMSUIModule_ProvidesAppCMSAddToWatchlistRestFactory.create(appCMSUIModuleParam, providesRetrofitProvider));
  }

  // Continues the wiring. It reads providers assigned by initialize, so it must run after it, and
  // it finishes with the presenter provider, which needs fields from both halves.
  @SuppressWarnings("unchecked")
  private void initialize2(final AppCMSPresenterModule appCMSPresenterModuleParam,
      final AppCMSSearchModule appCMSSearchModuleParam, final AppCMSSiteModule appCMSSiteModuleParam,
      final AppCMSUIModule appCMSUIModuleParam) {
    // Uses Gson and the add-to-watchlist Rest, both assigned in initialize. Each get() builds a
    // new call from those shared instances.
    this.appCMSAddToWatchlistCallProvider = AppCMSAddToWatchlistCall_Factory.create(providesAppCMSAddToWatchlistRestProvider, providesGsonProvider);
    this.providesAppCMSAvenueRestProvider = DoubleCheck.provider(AppCMSUIModule_ProvidesAppCMSAvenueRestFactory.create(appCMSUIModuleParam, providesRetrofitProvider));
    // Built from the Rest alone, without Gson.
    this.providesAppCMSCCAvenueCallProvider = DoubleCheck.provider(AppCMSUIModule_ProvidesAppCMSCCAvenueCallFactory.create(appCMSUIModuleParam, providesAppCMSAvenueRestProvider));
    this.providesAppCMSUpdateWatchHistoryRestProvider = DoubleCheck.provider(AppCMSUIModule_ProvidesAppCMSUpdateWatchHistoryRestFactory.create(appCMSUIModuleParam, providesRetrofitProvider));
    this.providesAppCMSUpdateWatchHistoryCallProvider = DoubleCheck.provider(AppCMSUIModule_ProvidesAppCMSUpdateWatchHistoryCallFactory.create(appCMSUIModuleParam, providesAppCMSUpdateWatchHistoryRestProvider));
    this.provideAppCMSBkashSubscibeApiRestProvider = DoubleCheck.provider(AppCMSUIModule_ProvideAppCMSBkashSubscibeApiRestFactory.create(appCMSUIModuleParam, providesRetrofitProvider));
    this.providesAppCMSBkashSubscibeApiCallProvider = DoubleCheck.provider(AppCMSUIModule_ProvidesAppCMSBkashSubscibeApiCallFactory.create(appCMSUIModuleParam, provideAppCMSBkashSubscibeApiRestProvider));
    this.providesAppCMSUserVideoStatusRestProvider = DoubleCheck.provider(AppCMSUIModule_ProvidesAppCMSUserVideoStatusRestFactory.create(appCMSUIModuleParam, providesRetrofitProvider));
    this.providesAppCMSUserVideoStatusCallProvider = DoubleCheck.provider(AppCMSUIModule_ProvidesAppCMSUserVideoStatusCallFactory.create(appCMSUIModuleParam, providesAppCMSUserVideoStatusRestProvider));
    // Takes only the UI module; no other provider needs to be set before it.
    this.providesAppCMSUserDownloadVideoStatusCallProvider = DoubleCheck.provider(AppCMSUIModule_ProvidesAppCMSUserDownloadVideoStatusCallFactory.create(appCMSUIModuleParam));
    // The beacon Call skips the Rest layer and takes Retrofit directly.
    this.providesAppCMSBeaconCallProvider = DoubleCheck.provider(AppCMSUIModule_ProvidesAppCMSBeaconCallFactory.create(appCMSUIModuleParam, providesRetrofitProvider));
    this.providesAppCMSRestorePurchaseRestProvider = DoubleCheck.provider(AppCMSUIModule_ProvidesAppCMSRestorePurchaseRestFactory.create(appCMSUIModuleParam, providesRetrofitProvider));
    // Argument order here is Gson then Rest, the reverse of the other pairs.
    this.providesAppCMSRestorePurchaseCallProvider = DoubleCheck.provider(AppCMSUIModule_ProvidesAppCMSRestorePurchaseCallFactory.create(appCMSUIModuleParam, providesGsonProvider, providesAppCMSRestorePurchaseRestProvider));
    this.providesAssetManagerProvider = DoubleCheck.provider(AppCMSUIModule_ProvidesAssetManagerFactory.create(appCMSUIModuleParam));
    this.providesAppCMSAndroidModuleRestProvider = DoubleCheck.provider(AppCMSUIModule_ProvidesAppCMSAndroidModuleRestFactory.create(appCMSUIModuleParam, providesRetrofitProvider));
    // The Android module Call needs the asset manager, Gson and its Rest, all assigned before this
    // line.
    this.providesAppCMSAndroidModuleCallProvider = DoubleCheck.provider(AppCMSUIModule_ProvidesAppCMSAndroidModuleCallFactory.create(appCMSUIModuleParam, providesAssetManagerProvider, providesGsonProvider, providesAppCMSAndroidModuleRestProvider));
    this.providesAppCMSSignedURLRestProvider = DoubleCheck.provider(AppCMSUIModule_ProvidesAppCMSSignedURLRestFactory.create(appCMSUIModuleParam, providesRetrofitProvider));
    this.providesAppCMSSignedURLCallProvider = DoubleCheck.provider(AppCMSUIModule_ProvidesAppCMSSignedURLCallFactory.create(appCMSUIModuleParam, providesAppCMSSignedURLRestProvider));
    // The five maps take nothing but the UI module, so their order among themselves does not
    // matter. They only need to be set before the presenter provider at the end.
    this.providesJsonValueKeyMapProvider = DoubleCheck.provider(AppCMSUIModule_ProvidesJsonValueKeyMapFactory.create(appCMSUIModuleParam));
    this.providesPageNameToActionMapProvider = DoubleCheck.provider(AppCMSUIModule_ProvidesPageNameToActionMapFactory.create(appCMSUIModuleParam));
    this.providesActionToPageMapProvider = DoubleCheck.provider(AppCMSUIModule_ProvidesActionToPageMapFactory.create(appCMSUIModuleParam));
    this.providesActionToToPageAPIMapProvider = DoubleCheck.provider(AppCMSUIModule_ProvidesActionToToPageAPIMapFactory.create(appCMSUIModuleParam));
    this.providesActionToActionTypeMapProvider = DoubleCheck.provider(AppCMSUIModule_ProvidesActionToActionTypeMapFactory.create(appCMSUIModuleParam));
    // Reference queue from the presenter module, scoped like the presenter.
    this.providesReferenceQueueProvider = DoubleCheck.provider(AppCMSPresenterModule_ProvidesReferenceQueueFactory.create(appCMSPresenterModuleParam));
    this.appCMSSubscribeForLatestNewsRestProvider = DoubleCheck.provider(AppCMSUIModule_AppCMSSubscribeForLatestNewsRestFactory.create(appCMSUIModuleParam, providesRetrofitProvider));
    this.appCMSSubscribeForLatestNewsCallProvider = DoubleCheck.provider(AppCMSUIModule_AppCMSSubscribeForLatestNewsCallFactory.create(appCMSUIModuleParam, appCMSSubscribeForLatestNewsRestProvider, providesGsonProvider));
    // AppPreference is assigned before the two analytics SDK providers that are built from it.
    this.providesAppPreferenceProvider = DoubleCheck.provider(AppCMSUIModule_ProvidesAppPreferenceFactory.create(appCMSUIModuleParam));
    // The first analytics SDK: built from the AppPreference provider and cached after its first
    // get().
    this.providesCleverTapSDKProvider = DoubleCheck.provider(AppCMSUIModule_ProvidesCleverTapSDKFactory.create(appCMSUIModuleParam, providesAppPreferenceProvider));
    this.providesAppCMSEmailConsentRestProvider = DoubleCheck.provider(AppCMSUIModule_ProvidesAppCMSEmailConsentRestFactory.create(appCMSUIModuleParam, providesRetrofitProvider));
    this.providesAppCMSEmailConsentCallProvider = DoubleCheck.provider(AppCMSUIModule_ProvidesAppCMSEmailConsentCallFactory.create(appCMSUIModuleParam, providesAppCMSEmailConsentRestProvider));
    // The second analytics SDK, also from AppPreference, so both receive one preference object.
    this.providesFaceookSDKProvider = DoubleCheck.provider(AppCMSUIModule_ProvidesFaceookSDKFactory.create(appCMSUIModuleParam, providesAppPreferenceProvider));
    this.providesAppCMSDortarixRestProvider = DoubleCheck.provider(AppCMSUIModule_ProvidesAppCMSDortarixRestFactory.create(appCMSUIModuleParam, providesRetrofitProvider));
    // AppCMSDortarixCall_Factory, unscoped, on top of the scoped Dortarix Rest.
    this.appCMSDortarixCallProvider = AppCMSDortarixCall_Factory.create(providesAppCMSDortarixRestProvider, providesGsonProvider);
    this.providesGetUserRecommendGenreRestProvider = DoubleCheck.provider(AppCMSUIModule_ProvidesGetUserRecommendGenreRestFactory.create(appCMSUIModuleParam, providesRetrofitProvider));
    this.providesGetUserRecommendGenreCallProvider = DoubleCheck.provider(AppCMSUIModule_ProvidesGetUserRecommendGenreCallFactory.create(appCMSUIModuleParam, providesGetUserRecommendGenreRestProvider, providesGsonProvider));
    this.providesLocalisedStringsProvider = DoubleCheck.provider(AppCMSUIModule_ProvidesLocalisedStringsFactory.create(appCMSUIModuleParam));
    // Left unwrapped. The presenter receives this factory itself, so each get() on it calls the UI
    // module's method again.
    this.providesAppPermissionsProvider = AppCMSUIModule_ProvidesAppPermissionsFactory.create(appCMSUIModuleParam);
    this.providesAppCMSLocationRestProvider = DoubleCheck.provider(AppCMSUIModule_ProvidesAppCMSLocationRestFactory.create(appCMSUIModuleParam, providesRetrofitProvider));
    // Built from the location Rest only, through AppCMSLocationCall_Factory.
    this.appCMSLocationCallProvider = AppCMSLocationCall_Factory.create(providesAppCMSLocationRestProvider);
    this.providesAppCMSParentalRatingMapRestProvider = DoubleCheck.provider(AppCMSUIModule_ProvidesAppCMSParentalRatingMapRestFactory.create(appCMSUIModuleParam, providesRetrofitProvider));
    // Needs the storage directory, assigned in initialize, as well as its Rest and Gson.
    this.appCMSParentalRatingMapCallProvider = AppCMSParentalRatingMapCall_Factory.create(providesAppCMSParentalRatingMapRestProvider, providesGsonProvider, providesStorageDirectoryProvider);
    this.providesVerimatrixRestProvider = DoubleCheck.provider(AppCMSUIModule_ProvidesVerimatrixRestFactory.create(appCMSUIModuleParam, providesRetrofitProvider));
    this.providesVerimatrixCallProvider = DoubleCheck.provider(AppCMSUIModule_ProvidesVerimatrixCallFactory.create(appCMSUIModuleParam, providesVerimatrixRestProvider));
    // Takes only the UI module.
    this.providesAppCMSOfflineVideoStatusCallProvider = DoubleCheck.provider(AppCMSUIModule_ProvidesAppCMSOfflineVideoStatusCallFactory.create(appCMSUIModuleParam));
    this.providesAppCMSEPGRestProvider = DoubleCheck.provider(AppCMSUIModule_ProvidesAppCMSEPGRestFactory.create(appCMSUIModuleParam, providesRetrofitProvider));
    // AppCMSEPGCall_Factory over the scoped EPG Rest and Gson.
    this.appCMSEPGCallProvider = AppCMSEPGCall_Factory.create(providesAppCMSEPGRestProvider, providesGsonProvider);
    // A chain with no caching. One get() on the analytics provider runs the analytics, Call and
    // Rest module methods in turn; only Retrofit at the bottom is cached. Two get() calls
    // therefore run each of the three methods twice while reusing one Retrofit.
    this.providesFBConversionRestProvider = AppCMSUIModule_ProvidesFBConversionRestFactory.create(appCMSUIModuleParam, providesRetrofitProvider);
    this.providesFBConversionCallProvider = AppCMSUIModule_ProvidesFBConversionCallFactory.create(appCMSUIModuleParam, providesFBConversionRestProvider);
    this.providesFBConversionAnalyticsProvider = AppCMSUIModule_ProvidesFBConversionAnalyticsFactory.create(appCMSUIModuleParam, providesFBConversionCallProvider);
    // The delete-account pair is scoped. The Call takes the Rest and Gson.
    this.providesDeleteAccountDetailsRestProvider = DoubleCheck.provider(AppCMSUIModule_ProvidesDeleteAccountDetailsRestFactory.create(appCMSUIModuleParam, providesRetrofitProvider));
    this.providesDeleteAccountDetailsCallProvider = DoubleCheck.provider(AppCMSUIModule_ProvidesDeleteAccountDetailsCallFactory.create(appCMSUIModuleParam, providesDeleteAccountDetailsRestProvider, providesGsonProvider));
    this.providesAppCMSLeaderboardRestProvider = DoubleCheck.provider(AppCMSUIModule_ProvidesAppCMSLeaderboardRestFactory.create(appCMSUIModuleParam, providesRetrofitProvider));
    // AppCMSLeaderboardCall_Factory, unscoped, over the scoped leaderboard Rest and Gson.
    this.appCMSLeaderboardCallProvider = AppCMSLeaderboardCall_Factory.create(providesAppCMSLeaderboardRestProvider, providesGsonProvider);
    // Built last, after every field it reads is set. The arguments are positional and must follow
    // the parameter order of AppCMSPresenterModule_ProvidesAppCMSPresenterFactory.create. Adding a
    // presenter dependency therefore means adding its provider field, assigning it above, and
    // inserting it at the matching position here. Scoped and unscoped providers are passed alike;
    // the factory receives providers, not built objects.
    this.providesAppCMSPresenterProvider = DoubleCheck.provider(AppCMSPresenterModule_ProvidesAppCMSPresenterFactory.create(appCMSPresenterModuleParam, providesGsonProvider, providesRetrofitProvider, providesAppCMSArticleCallProvider, providesAppCMSPhotoGalleryCallProvider, appCMSScheduleCallProvider, appCMSRosterCallProvider, appCMSLibraryCallProvider, providesAppCMSPlaylistCallProvider, providesAppCMSStandingCallProvider, providesAppCMSTeamRoasterCallProvider, providesAppCMSEventArchieveCallProvider, providesAppCMSSSLCommerzConfigCallProvider, providesAppCMSCCAvenueRSAKeyCallProvider, providesAppCMSAudioDetailCallProvider, providesAppCMSMainUICallProvider, providesAppCMSAndroidUICallProvider, providesAppCMSPageUICallProvider, providesAppCMSResourceCallProvider, providesAppCMSSiteCallProvider, providesAppCMSIPGeoLocatorCallProvider, providesAppCMSWeatherFeedCallProvider, providesAppCMSSearchCallProvider, providesAppCMSWatchlistCallProvider, providesAppCMSBillingHistoryCallProvider, providesAppCMSHistoryCallProvider, appCMSDeleteHistoryCallProvider, appCMSSubscriptionCallProvider, appCMSSubscriptionPlanCallProvider, appCMSAnonymousAuthTokenCallProvider, providesAppCMSSignInCallProvider, providesAppCMSRedeemCallProvider, providesAppCMSRefreshIdentityCallProvider, providesAppCMSPasswordCallProvider, providesAppCMSSocialLoginCallProvider, providesAppCMSAmazonLoginCallProvider, providesAppCMSUserIdentityCallProvider, providesGoogleRefreshTokenCallProvider, providesGoogleCancelSubscriptionCallProvider, appCMSAddToWatchlistCallProvider, providesAppCMSCCAvenueCallProvider, providesAppCMSUpdateWatchHistoryCallProvider, providesAppCMSBkashSubscibeApiCallProvider, providesAppCMSUserVideoStatusCallProvider, providesAppCMSUserDownloadVideoStatusCallProvider, providesAppCMSBeaconCallProvider, providesAppCMSRestorePurchaseCallProvider, providesAppCMSAndroidModuleCallProvider, providesAppCMSSignedURLCallProvider, providesJsonValueKeyMapProvider, providesPageNameToActionMapProvider, providesActionToPageMapProvider, providesActionToToPageAPIMapProvider, providesActionToActionTypeMapProvider, providesReferenceQueueProvider, appCMSSubscribeForLatestNewsCallProvider, providesCleverTapSDKProvider, providesAppCMSEmailConsentCallProvider, providesAppPreferenceProvider, providesFaceookSDKProvider, appCMSDortarixCallProvider, providesGetUserRecommendGenreCallProvider, providesLocalisedStringsProvider, providesAppPermissionsProvider, appCMSLocationCallProvider, appCMSParentalRatingMapCallProvider, providesVerimatrixCallProvider, providesAppCMSOfflineVideoStatusCallProvider, appCMSEPGCallProvider, providesFBConversionAnalyticsProvider, providesDeleteAccountDetailsCallProvider, appCMSLeaderboardCallProvider));
  }

  // Sets no members: the fragment is left as passed in, with nothing copied from the component.
  @Override
  public void inject(AppCMSNavItemsFragment appCMSNavItemsFragment) {
  }

  // Delegates to the private injector, which writes AppPreference, the presenter and
  // LocalisedStrings. The first inject call on a component also builds the presenter.
  @Override
  public void inject(AppCMSTrayMenuDialogFragment appCMSTrayMenuDialogFragment) {
    injectAppCMSTrayMenuDialogFragment(appCMSTrayMenuDialogFragment);
  }

  // Does nothing with the fragment; no field is written.
  @Override
  public void inject(AppCMSGetSocialFragment appCMSGetSocialFragment) {
  }

  @Override
  public void inject(AppCMSPlayVideoFragment appCMSPlayVideoFragment) {
    injectAppCMSPlayVideoFragment(appCMSPlayVideoFragment);
  }

  @Override
  public void inject(AppCMSWebviewFragment appCMSWebviewFragment) {
    injectAppCMSWebviewFragment(appCMSWebviewFragment);
  }

  @Override
  public void inject(TVProviderFragment tvProviderFragmentParam) {
    injectTVProviderFragment(tvProviderFragmentParam);
  }

  @Override
  public void inject(AppCMSPlayAudioFragment appCMSPlayAudioFragmentParam) {
    injectAppCMSPlayAudioFragment(appCMSPlayAudioFragmentParam);
  }

  @Override
  public void inject(UserProfileSettingsFragment userProfileSettingsFragment) {
    injectUserProfileSettingsFragment(userProfileSettingsFragment);
  }

  @Override
  public void inject(AppCMSDownloadQualityFragment appCMSDownloadQualityFragment) {
    injectAppCMSDownloadQualityFragment(appCMSDownloadQualityFragment);
  }

  // No fields are written for this fragment.
  @Override
  public void inject(AppCMSBillingHistoryFragment appCMSBillingHistoryFragment) {
  }

  @Override
  public void inject(BillingFragment billingFragment) {
    injectBillingFragment(billingFragment);
  }

  @Override
  public void inject(MathProblemFragment mathProblemFragment) {
    injectMathProblemFragment(mathProblemFragment);
  }

  @Override
  public void inject(VerifyOTPPhoneFragment verifyOTPPhoneFragment) {
    injectVerifyOTPPhoneFragment(verifyOTPPhoneFragment);
  }

  @Override
  public void inject(PhoneUpdationLoginFragment phoneUpdationLoginFragment) {
    injectPhoneUpdationLoginFragment(phoneUpdationLoginFragment);
  }

  @Override
  public void inject(AppCMSEditProfileFragment appCMSEditProfileFragment) {
    injectAppCMSEditProfileFragment(appCMSEditProfileFragment);
  }

  @Override
  public void inject(AppCMSRestDeatilsFragment appCMSRestDeatilsFragment) {
    injectAppCMSRestDeatilsFragment(appCMSRestDeatilsFragment);
  }

  @Override
  public void inject(AppCMSNoPurchaseFragment appCMSNoPurchaseFragment) {
    injectAppCMSNoPurchaseFragment(appCMSNoPurchaseFragment);
  }

  @Override
  public void inject(AppCMSUpgradeFragment appCMSUpgradeFragment) {
    injectAppCMSUpgradeFragment(appCMSUpgradeFragment);
  }

  @Override
  public void inject(AppCMSThankYouFragment appCMSThankYouFragment) {
    injectAppCMSThankYouFragment(appCMSThankYouFragment);
  }

  @Override
  public void inject(AppCMSParentalControlsFragment appCMSParentalControlsFragment) {
    injectAppCMSParentalControlsFragment(appCMSParentalControlsFragment);
  }

  @Override
  public void inject(AppCMSParentalPINFragment appCMSParentalPINFragment) {
    injectAppCMSParentalPINFragment(appCMSParentalPINFragment);
  }

  @Override
  public void inject(AppCMSParentalRatingFragment appCMSParentalRatingFragment) {
    injectAppCMSParentalRatingFragment(appCMSParentalRatingFragment);
  }

  @Override
  public void inject(AppCMSVerifyVideoPinDialog appCMSVerifyVideoPinDialog) {
    injectAppCMSVerifyVideoPinDialog(appCMSVerifyVideoPinDialog);
  }

  @Override
  public void inject(AppCMSReauthoriseUserFragment appCMSReauthoriseUserFragment) {
    injectAppCMSReauthoriseUserFragment(appCMSReauthoriseUserFragment);
  }

  @Override
  public void inject(AppCMSResetPasswordFragment appCMSResetPasswordFragment) {
    injectAppCMSResetPasswordFragment(appCMSResetPasswordFragment);
  }

  @Override
  public void inject(GenericAuthenticationFragment genericAuthenticationFragment) {
    injectGenericAuthenticationFragment(genericAuthenticationFragment);
  }

  @Override
  public void inject(AccountLoginFragment accountLoginFragment) {
    injectAccountLoginFragment(accountLoginFragment);
  }

  @Override
  public void inject(LoginFragment loginFragment) {
    injectLoginFragment(loginFragment);
  }

  @Override
  public void inject(SignUpFragment signUpFragment) {
    injectSignUpFragment(signUpFragment);
  }

  @Override
  public void inject(AppCMSPlaylistAdapter appCMSPlaylistAdapter) {
    injectAppCMSPlaylistAdapter(appCMSPlaylistAdapter);
  }

  @Override
  public void inject(AppCMSSavedCardsAdapter appCMSSavedCardsAdapter) {
    injectAppCMSSavedCardsAdapter(appCMSSavedCardsAdapter);
  }

  @Override
  public void inject(AppCMSUserPagesAdapter appCMSUserPagesAdapter) {
    injectAppCMSUserPagesAdapter(appCMSUserPagesAdapter);
  }

  @Override
  public void inject(AppCMSTeamOuterAdapter appCMSTeamOuterAdapter) {
    injectAppCMSTeamOuterAdapter(appCMSTeamOuterAdapter);
  }

  @Override
  public void inject(AppCMSTraySeasonItemAdapter appCMSTraySeasonItemAdapter) {
    injectAppCMSTraySeasonItemAdapter(appCMSTraySeasonItemAdapter);
  }

  @Override
  public void inject(PlansSpinnerAdapter plansSpinnerAdapter) {
    injectPlansSpinnerAdapter(plansSpinnerAdapter);
  }

  @Override
  public void inject(PaymentOptionsAdapter paymentOptionsAdapter) {
    injectPaymentOptionsAdapter(paymentOptionsAdapter);
  }

  @Override
  public void inject(CountryCodeSpinnerAdapter countryCodeSpinnerAdapter) {
    injectCountryCodeSpinnerAdapter(countryCodeSpinnerAdapter);
  }

  @Override
  public void inject(AppCMSPlansAdapter appCMSPlansAdapter) {
    injectAppCMSPlansAdapter(appCMSPlansAdapter);
  }

  @Override
  public void inject(AppCMSViewAdapter appCMSViewAdapter) {
    injectAppCMSViewAdapter(appCMSViewAdapter);
  }

  @Override
  public void inject(AppCMSConstraintViewAdapter appCMSConstraintViewAdapter) {
    injectAppCMSConstraintViewAdapter(appCMSConstraintViewAdapter);
  }

  @Override
  public void inject(AppCMSBenefitPlanPageAdapter appCMSBenefitPlanPageAdapter) {
    injectAppCMSBenefitPlanPageAdapter(appCMSBenefitPlanPageAdapter);
  }

  @Override
  public void inject(AppCMSSearchItemAdapter appCMSSearchItemAdapter) {
    injectAppCMSSearchItemAdapter(appCMSSearchItemAdapter);
  }

  @Override
  public void inject(AppCMSPageActivity appCMSPageActivity) {
    // The one injector that also writes the search Call, alongside the usual three bindings.
    injectAppCMSPageActivity(appCMSPageActivity);
  }

  @Override
  public void inject(AppCMSDownloadQualityAdapter appCMSDownloadQualityAdapterParam) {
    injectAppCMSDownloadQualityAdapter(appCMSDownloadQualityAdapterParam);
  }

  @Override
  public void inject(AppCMSUserWatHisDowAdapter appCMSUserWatHisDowAdapterParam) {
    injectAppCMSUserWatHisDowAdapter(appCMSUserWatHisDowAdapterParam);
  }

  @Override
  public void inject(AppCMSPlayAudioActivity appCMSPlayAudioActivityParam) {
    injectAppCMSPlayAudioActivity(appCMSPlayAudioActivityParam);
  }

  @Override
  public void inject(WebViewActivity webViewActivity) {
    injectWebViewActivity(webViewActivity);
  }

  @Override
  public void inject(AppCMSPlayVideoActivity appCmsPlayVideoPresenterParam) {
    injectAppCMSPlayVideoActivity(appCmsPlayVideoPresenterParam);
  }

  @Override
  public void inject(TVProvidersAdapter tvProvidersAdapter) {
    injectTVProvidersAdapter(tvProvidersAdapter);
  }

  @Override
  public void inject(CustomVideoPlayerView customVideoPlayerView) {
    // Runs the parent-type injector and then the subtype's own injector, so both sets of fields
    // are filled.
    injectCustomVideoPlayerView(customVideoPlayerView);
  }

  @Override
  public void inject(VideoPlayerView videoPlayerView) {
    injectVideoPlayerView(videoPlayerView);
  }

  @Override
  public void inject(PlayerSettingsView playerSettingsView) {
    injectPlayerSettingsView(playerSettingsView);
  }

  // Sets nothing on the view.
  @Override
  public void inject(BaseView baseView) {
  }

  // Sets nothing on the control view.
  @Override
  public void inject(CustomPlayerControlView customPlayerControlView) {
  }

  @Override
  public void inject(CastServiceProvider castServiceProvider) {
    // Gives the cast provider the same preference, presenter and strings objects that the
    // activities and fragments receive.
    injectCastServiceProvider(castServiceProvider);
  }

  @Override
  public void inject(LoginModule loginModule) {
    injectLoginModule(loginModule);
  }

  @Override
  public void inject(LocalPlayback localPlayback) {
    injectLocalPlayback(localPlayback);
  }

  @Override
  public void inject(ListSelectionDialog listSelectionDialog) {
    injectListSelectionDialog(listSelectionDialog);
  }

  @Override
  public void inject(PlanFeaturesLayout planFeaturesLayout) {
    injectPlanFeaturesLayout(planFeaturesLayout);
  }

  @Override
  public void inject(ListSelectionDialogAdapter listSelectionDialogAdapter) {
    injectListSelectionDialogAdapter(listSelectionDialogAdapter);
  }

  @Override
  public void inject(Plan04Adapter plan04Adapter) {
    injectPlan04Adapter(plan04Adapter);
  }

  @Override
  public void inject(CustomPlaybackControlView customPlaybackControlView) {
    injectCustomPlaybackControlView(customPlaybackControlView);
  }

  @Override
  public void inject(TimerViewFutureContent timerViewFutureContent) {
    injectTimerViewFutureContent(timerViewFutureContent);
  }

  @Override
  public void inject(DownloadTracker downloadTracker) {
    injectDownloadTracker(downloadTracker);
  }

  @Override
  public void inject(OfflineDownloadTimerTask offlineDownloadTimerTask) {
    injectOfflineDownloadTimerTask(offlineDownloadTimerTask);
  }

  @Override
  public void inject(TrackSelectionDialog trackSelectionDialog) {
    injectTrackSelectionDialog(trackSelectionDialog);
  }

  // Returns the scoped presenter. The first call, on whatever thread makes it, builds the
  // presenter; DoubleCheck makes concurrent first calls agree on one instance.
  @Override
  public AppCMSPresenter appCMSPresenter() {
    return providesAppCMSPresenterProvider.get();
  }

  // The same AppPreference object that the injectors write and that the analytics SDKs were built
  // with.
  @Override
  public AppPreference appPreference() {
    return providesAppPreferenceProvider.get();
  }

  // The same LocalisedStrings object that the injectors write into views.
  @Override
  public LocalisedStrings localisedStrings() {
    return providesLocalisedStringsProvider.get();
  }

  // Not backed by a provider field. Each call runs the UI module's carrier billing method again
  // with the shared Retrofit and Gson, and this component caches nothing, so a caller that wants
  // one instance must keep the result.
  @Override
  public AppCMSCarrierBillingCall getAppCMSCarrierBillingCall() {
    // The get() calls here may be the first for Retrofit or Gson, in which case this call builds
    // them, and the OkHttp client, before calling the module.
    return AppCMSUIModule_ProvidesAppCMSCarrierBillingCallFactory.providesAppCMSCarrierBillingCall(appCMSUIModule, providesRetrofitProvider.get(), providesGsonProvider.get());
  }

  // Each private injector writes fields through static MembersInjector methods and returns the
  // same instance so calls can be chained. The public inject overloads ignore that return value.
  @CanIgnoreReturnValue
  private AppCMSTrayMenuDialogFragment injectAppCMSTrayMenuDialogFragment(
      AppCMSTrayMenuDialogFragment instance) {
    // Every get() in the injectors is on a scoped provider, so each fragment injected by this
    // component receives the same preference, presenter and strings objects.
    AppCMSTrayMenuDialogFragment_MembersInjector.injectAppPreference(instance, providesAppPreferenceProvider.get());
    AppCMSTrayMenuDialogFragment_MembersInjector.injectAppCMSPresenter(instance, providesAppCMSPresenterProvider.get());
    AppCMSTrayMenuDialogFragment_MembersInjector.injectLocalisedStrings(instance, providesLocalisedStringsProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private AppCMSPlayVideoFragment injectAppCMSPlayVideoFragment(
      AppCMSPlayVideoFragment instance) {
    AppCMSPlayVideoFragment_MembersInjector.injectAppPreference(instance, providesAppPreferenceProvider.get());
    AppCMSPlayVideoFragment_MembersInjector.injectAppCMSPresenter(instance, providesAppCMSPresenterProvider.get());
    AppCMSPlayVideoFragment_MembersInjector.injectLocalisedStrings(instance, providesLocalisedStringsProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private AppCMSWebviewFragment injectAppCMSWebviewFragment(AppCMSWebviewFragment instance) {
    AppCMSWebviewFragment_MembersInjector.injectAppCMSPresenter(instance, providesAppCMSPresenterProvider.get());
    AppCMSWebviewFragment_MembersInjector.injectAppPreference(instance, providesAppPreferenceProvider.get());
    AppCMSWebviewFragment_MembersInjector.injectLocalisedStrings(instance, providesLocalisedStringsProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private TVProviderFragment injectTVProviderFragment(TVProviderFragment instance) {
    TVProviderFragment_MembersInjector.injectAppCMSPresenter(instance, providesAppCMSPresenterProvider.get());
    TVProviderFragment_MembersInjector.injectLocalisedStrings(instance, providesLocalisedStringsProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private AppCMSPlayAudioFragment injectAppCMSPlayAudioFragment(
      AppCMSPlayAudioFragment instance) {
    AppCMSPlayAudioFragment_MembersInjector.injectAppPreference(instance, providesAppPreferenceProvider.get());
    AppCMSPlayAudioFragment_MembersInjector.injectAppCMSPresenter(instance, providesAppCMSPresenterProvider.get());
    AppCMSPlayAudioFragment_MembersInjector.injectLocalisedStrings(instance, providesLocalisedStringsProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private UserProfileSettingsFragment injectUserProfileSettingsFragment(
      UserProfileSettingsFragment instance) {
    UserProfileSettingsFragment_MembersInjector.injectAppCMSPresenter(instance, providesAppCMSPresenterProvider.get());
    UserProfileSettingsFragment_MembersInjector.injectAppPreference(instance, providesAppPreferenceProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private AppCMSDownloadQualityFragment injectAppCMSDownloadQualityFragment(
      AppCMSDownloadQualityFragment instance) {
    AppCMSDownloadQualityFragment_MembersInjector.injectAppPreference(instance, providesAppPreferenceProvider.get());
    AppCMSDownloadQualityFragment_MembersInjector.injectAppCMSPresenter(instance, providesAppCMSPresenterProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private BillingFragment injectBillingFragment(BillingFragment instance) {
    // Only the presenter field is written for this fragment.
    BillingFragment_MembersInjector.injectAppCMSPresenter(instance, providesAppCMSPresenterProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private MathProblemFragment injectMathProblemFragment(MathProblemFragment instance) {
    MathProblemFragment_MembersInjector.injectAppCMSPresenter(instance, providesAppCMSPresenterProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private VerifyOTPPhoneFragment injectVerifyOTPPhoneFragment(VerifyOTPPhoneFragment instance) {
    VerifyOTPPhoneFragment_MembersInjector.injectAppCMSPresenter(instance, providesAppCMSPresenterProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private PhoneUpdationLoginFragment injectPhoneUpdationLoginFragment(
      PhoneUpdationLoginFragment instance) {
    PhoneUpdationLoginFragment_MembersInjector.injectAppCMSPresenter(instance, providesAppCMSPresenterProvider.get());
    PhoneUpdationLoginFragment_MembersInjector.injectLocalisedStrings(instance, providesLocalisedStringsProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private AppCMSEditProfileFragment injectAppCMSEditProfileFragment(
      AppCMSEditProfileFragment instance) {
    AppCMSEditProfileFragment_MembersInjector.injectAppCMSPresenter(instance, providesAppCMSPresenterProvider.get());
    AppCMSEditProfileFragment_MembersInjector.injectLocalisedStrings(instance, providesLocalisedStringsProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private AppCMSRestDeatilsFragment injectAppCMSRestDeatilsFragment(
      AppCMSRestDeatilsFragment instance) {
    AppCMSRestDeatilsFragment_MembersInjector.injectAppCMSPresenter(instance, providesAppCMSPresenterProvider.get());
    AppCMSRestDeatilsFragment_MembersInjector.injectLocalisedStrings(instance, providesLocalisedStringsProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private AppCMSNoPurchaseFragment injectAppCMSNoPurchaseFragment(
      AppCMSNoPurchaseFragment instance) {
    AppCMSNoPurchaseFragment_MembersInjector.injectAppCMSPresenter(instance, providesAppCMSPresenterProvider.get());
    AppCMSNoPurchaseFragment_MembersInjector.injectLocalisedStrings(instance, providesLocalisedStringsProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private AppCMSUpgradeFragment injectAppCMSUpgradeFragment(AppCMSUpgradeFragment instance) {
    AppCMSUpgradeFragment_MembersInjector.injectAppCMSPresenter(instance, providesAppCMSPresenterProvider.get());
    AppCMSUpgradeFragment_MembersInjector.injectLocalisedStrings(instance, providesLocalisedStringsProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private AppCMSThankYouFragment injectAppCMSThankYouFragment(AppCMSThankYouFragment instance) {
    AppCMSThankYouFragment_MembersInjector.injectAppCMSPresenter(instance, providesAppCMSPresenterProvider.get());
    AppCMSThankYouFragment_MembersInjector.injectLocalisedStrings(instance, providesLocalisedStringsProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private AppCMSParentalControlsFragment injectAppCMSParentalControlsFragment(
      AppCMSParentalControlsFragment instance) {
    AppCMSParentalControlsFragment_MembersInjector.injectAppCMSPresenter(instance, providesAppCMSPresenterProvider.get());
    AppCMSParentalControlsFragment_MembersInjector.injectAppPreference(instance, providesAppPreferenceProvider.get());
    AppCMSParentalControlsFragment_MembersInjector.injectLocalisedStrings(instance, providesLocalisedStringsProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private AppCMSParentalPINFragment injectAppCMSParentalPINFragment(
      AppCMSParentalPINFragment instance) {
    AppCMSParentalPINFragment_MembersInjector.injectAppCMSPresenter(instance, providesAppCMSPresenterProvider.get());
    AppCMSParentalPINFragment_MembersInjector.injectAppPreference(instance, providesAppPreferenceProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private AppCMSParentalRatingFragment injectAppCMSParentalRatingFragment(
      AppCMSParentalRatingFragment instance) {
    AppCMSParentalRatingFragment_MembersInjector.injectAppCMSPresenter(instance, providesAppCMSPresenterProvider.get());
    AppCMSParentalRatingFragment_MembersInjector.injectAppPreference(instance, providesAppPreferenceProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private AppCMSVerifyVideoPinDialog injectAppCMSVerifyVideoPinDialog(
      AppCMSVerifyVideoPinDialog instance) {
    AppCMSVerifyVideoPinDialog_MembersInjector.injectAppCMSPresenter(instance, providesAppCMSPresenterProvider.get());
    AppCMSVerifyVideoPinDialog_MembersInjector.injectAppPreference(instance, providesAppPreferenceProvider.get());
    AppCMSVerifyVideoPinDialog_MembersInjector.injectLocalisedStrings(instance, providesLocalisedStringsProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private AppCMSReauthoriseUserFragment injectAppCMSReauthoriseUserFragment(
      AppCMSReauthoriseUserFragment instance) {
    AppCMSReauthoriseUserFragment_MembersInjector.injectAppCMSPresenter(instance, providesAppCMSPresenterProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private AppCMSResetPasswordFragment injectAppCMSResetPasswordFragment(
      AppCMSResetPasswordFragment instance) {
    AppCMSResetPasswordFragment_MembersInjector.injectAppCMSPresenter(instance, providesAppCMSPresenterProvider.get());
    AppCMSResetPasswordFragment_MembersInjector.injectLocalisedStrings(instance, providesLocalisedStringsProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private GenericAuthenticationFragment injectGenericAuthenticationFragment(
      GenericAuthenticationFragment instance) {
    GenericAuthenticationFragment_MembersInjector.injectAppCMSPresenter(instance, providesAppCMSPresenterProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private AccountLoginFragment injectAccountLoginFragment(AccountLoginFragment instance) {
    AccountLoginFragment_MembersInjector.injectAppCMSPresenter(instance, providesAppCMSPresenterProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private LoginFragment injectLoginFragment(LoginFragment instance) {
    LoginFragment_MembersInjector.injectAppCMSPresenter(instance, providesAppCMSPresenterProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private SignUpFragment injectSignUpFragment(SignUpFragment instance) {
    SignUpFragment_MembersInjector.injectAppCMSPresenter(instance, providesAppCMSPresenterProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private AppCMSPlaylistAdapter injectAppCMSPlaylistAdapter(AppCMSPlaylistAdapter instance) {
    AppCMSPlaylistAdapter_MembersInjector.injectAppPreference(instance, providesAppPreferenceProvider.get());
    AppCMSPlaylistAdapter_MembersInjector.injectAppCMSPresenter(instance, providesAppCMSPresenterProvider.get());
    AppCMSPlaylistAdapter_MembersInjector.injectLocalisedStrings(instance, providesLocalisedStringsProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private AppCMSSavedCardsAdapter injectAppCMSSavedCardsAdapter(AppCMSSavedCardsAdapter instance) {
    AppCMSSavedCardsAdapter_MembersInjector.injectAppCMSPresenter(instance, providesAppCMSPresenterProvider.get());
    AppCMSSavedCardsAdapter_MembersInjector.injectLocalisedStrings(instance, providesLocalisedStringsProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private AppCMSUserPagesAdapter injectAppCMSUserPagesAdapter(AppCMSUserPagesAdapter instance) {
    AppCMSUserPagesAdapter_MembersInjector.injectAppPreference(instance, providesAppPreferenceProvider.get());
    AppCMSUserPagesAdapter_MembersInjector.injectAppCMSPresenter(instance, providesAppCMSPresenterProvider.get());
    AppCMSUserPagesAdapter_MembersInjector.injectLocalisedStrings(instance, providesLocalisedStringsProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private AppCMSTeamOuterAdapter injectAppCMSTeamOuterAdapter(AppCMSTeamOuterAdapter instance) {
    AppCMSTeamOuterAdapter_MembersInjector.injectAppPreference(instance, providesAppPreferenceProvider.get());
    AppCMSTeamOuterAdapter_MembersInjector.injectAppCMSPresenter(instance, providesAppCMSPresenterProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private AppCMSTraySeasonItemAdapter injectAppCMSTraySeasonItemAdapter(
      AppCMSTraySeasonItemAdapter instance) {
    AppCMSTraySeasonItemAdapter_MembersInjector.injectAppCMSPresenter(instance, providesAppCMSPresenterProvider.get());
    AppCMSTraySeasonItemAdapter_MembersInjector.injectLocalisedStrings(instance, providesLocalisedStringsProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private PlansSpinnerAdapter injectPlansSpinnerAdapter(PlansSpinnerAdapter instance) {
    PlansSpinnerAdapter_MembersInjector.injectAppCMSPresenter(instance, providesAppCMSPresenterProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private PaymentOptionsAdapter injectPaymentOptionsAdapter(PaymentOptionsAdapter instance) {
    PaymentOptionsAdapter_MembersInjector.injectAppCMSPresenter(instance, providesAppCMSPresenterProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private CountryCodeSpinnerAdapter injectCountryCodeSpinnerAdapter(
      CountryCodeSpinnerAdapter instance) {
    CountryCodeSpinnerAdapter_MembersInjector.injectAppCMSPresenter(instance, providesAppCMSPresenterProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private AppCMSPlansAdapter injectAppCMSPlansAdapter(AppCMSPlansAdapter instance) {
    AppCMSPlansAdapter_MembersInjector.injectAppCMSPresenter(instance, providesAppCMSPresenterProvider.get());
    AppCMSPlansAdapter_MembersInjector.injectLocalisedStrings(instance, providesLocalisedStringsProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private AppCMSViewAdapter injectAppCMSViewAdapter(AppCMSViewAdapter instance) {
    AppCMSViewAdapter_MembersInjector.injectAppCMSPresenter(instance, providesAppCMSPresenterProvider.get());
    AppCMSViewAdapter_MembersInjector.injectLocalisedStrings(instance, providesLocalisedStringsProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private AppCMSConstraintViewAdapter injectAppCMSConstraintViewAdapter(
      AppCMSConstraintViewAdapter instance) {
    AppCMSConstraintViewAdapter_MembersInjector.injectAppCMSPresenter(instance, providesAppCMSPresenterProvider.get());
    AppCMSConstraintViewAdapter_MembersInjector.injectLocalisedStrings(instance, providesLocalisedStringsProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private AppCMSBenefitPlanPageAdapter injectAppCMSBenefitPlanPageAdapter(
      AppCMSBenefitPlanPageAdapter instance) {
    AppCMSBenefitPlanPageAdapter_MembersInjector.injectAppCMSPresenter(instance, providesAppCMSPresenterProvider.get());
    AppCMSBenefitPlanPageAdapter_MembersInjector.injectLocalisedStrings(instance, providesLocalisedStringsProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private AppCMSSearchItemAdapter injectAppCMSSearchItemAdapter(AppCMSSearchItemAdapter instance) {
    AppCMSSearchItemAdapter_MembersInjector.injectAppCMSPresenter(instance, providesAppCMSPresenterProvider.get());
    AppCMSSearchItemAdapter_MembersInjector.injectLocalisedStrings(instance, providesLocalisedStringsProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private AppCMSPageActivity injectAppCMSPageActivity(AppCMSPageActivity instance) {
    // The search Call written here is the same scoped object that any get() on the search Call
    // provider returns for this component.
    AppCMSPageActivity_MembersInjector.injectAppCMSSearchCall(instance, providesAppCMSSearchCallProvider.get());
    AppCMSPageActivity_MembersInjector.injectAppPreference(instance, providesAppPreferenceProvider.get());
    AppCMSPageActivity_MembersInjector.injectAppCMSPresenter(instance, providesAppCMSPresenterProvider.get());
    AppCMSPageActivity_MembersInjector.injectLocalisedStrings(instance, providesLocalisedStringsProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private AppCMSDownloadQualityAdapter injectAppCMSDownloadQualityAdapter(
      AppCMSDownloadQualityAdapter instance) {
    AppCMSDownloadQualityAdapter_MembersInjector.injectAppPreference(instance, providesAppPreferenceProvider.get());
    AppCMSDownloadQualityAdapter_MembersInjector.injectAppCMSPresenter(instance, providesAppCMSPresenterProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private AppCMSUserWatHisDowAdapter injectAppCMSUserWatHisDowAdapter(
      AppCMSUserWatHisDowAdapter instance) {
    AppCMSUserWatHisDowAdapter_MembersInjector.injectAppPreference(instance, providesAppPreferenceProvider.get());
    AppCMSUserWatHisDowAdapter_MembersInjector.injectAppCMSPresenter(instance, providesAppCMSPresenterProvider.get());
    AppCMSUserWatHisDowAdapter_MembersInjector.injectLocalisedStrings(instance, providesLocalisedStringsProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private AppCMSPlayAudioActivity injectAppCMSPlayAudioActivity(AppCMSPlayAudioActivity instance) {
    AppCMSPlayAudioActivity_MembersInjector.injectAppPreference(instance, providesAppPreferenceProvider.get());
    AppCMSPlayAudioActivity_MembersInjector.injectAppCMSPresenter(instance, providesAppCMSPresenterProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private AppCMSPlayVideoActivity injectAppCMSPlayVideoActivity(AppCMSPlayVideoActivity instance) {
    AppCMSPlayVideoActivity_MembersInjector.injectAppPreference(instance, providesAppPreferenceProvider.get());
    AppCMSPlayVideoActivity_MembersInjector.injectAppCMSPresenter(instance, providesAppCMSPresenterProvider.get());
    AppCMSPlayVideoActivity_MembersInjector.injectLocalisedStrings(instance, providesLocalisedStringsProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private TVProvidersAdapter injectTVProvidersAdapter(TVProvidersAdapter instance) {
    TVProvidersAdapter_MembersInjector.injectAppCMSPresenter(instance, providesAppCMSPresenterProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private CustomVideoPlayerView injectCustomVideoPlayerView(CustomVideoPlayerView instance) {
    // The instance is first passed to the VideoPlayerView injector, so the fields declared for the
    // parent type are set before the subtype's own three. Both sets receive the same scoped
    // instances.
    VideoPlayerView_MembersInjector.injectAppPreference(instance, providesAppPreferenceProvider.get());
    VideoPlayerView_MembersInjector.injectAppCMSPresenter(instance, providesAppCMSPresenterProvider.get());
    VideoPlayerView_MembersInjector.injectLocalisedStrings(instance, providesLocalisedStringsProvider.get());
    CustomVideoPlayerView_MembersInjector.injectAppPreference(instance, providesAppPreferenceProvider.get());
    CustomVideoPlayerView_MembersInjector.injectAppCMSPresenter(instance, providesAppCMSPresenterProvider.get());
    CustomVideoPlayerView_MembersInjector.injectLocalisedStrings(instance, providesLocalisedStringsProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private VideoPlayerView injectVideoPlayerView(VideoPlayerView instance) {
    // Plain video player view: the parent-type injector alone, with the same three bindings.
    VideoPlayerView_MembersInjector.injectAppPreference(instance, providesAppPreferenceProvider.get());
    VideoPlayerView_MembersInjector.injectAppCMSPresenter(instance, providesAppCMSPresenterProvider.get());
    VideoPlayerView_MembersInjector.injectLocalisedStrings(instance, providesLocalisedStringsProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private PlayerSettingsView injectPlayerSettingsView(PlayerSettingsView instance) {
    PlayerSettingsView_MembersInjector.injectAppPreference(instance, providesAppPreferenceProvider.get());
    PlayerSettingsView_MembersInjector.injectAppCMSPresenter(instance, providesAppCMSPresenterProvider.get());
    PlayerSettingsView_MembersInjector.injectLocalisedStrings(instance, providesLocalisedStringsProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private WebViewActivity injectWebViewActivity(WebViewActivity instance) {
    WebViewActivity_MembersInjector.injectAppPreference(instance, providesAppPreferenceProvider.get());
    WebViewActivity_MembersInjector.injectAppCMSPresenter(instance, providesAppCMSPresenterProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private CastServiceProvider injectCastServiceProvider(CastServiceProvider instance) {
    CastServiceProvider_MembersInjector.injectAppPreference(instance, providesAppPreferenceProvider.get());
    CastServiceProvider_MembersInjector.injectAppCMSPresenter(instance, providesAppCMSPresenterProvider.get());
    CastServiceProvider_MembersInjector.injectLocalisedStrings(instance, providesLocalisedStringsProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private LoginModule injectLoginModule(LoginModule instance) {
    LoginModule_MembersInjector.injectAppPreference(instance, providesAppPreferenceProvider.get());
    LoginModule_MembersInjector.injectAppCMSPresenter(instance, providesAppCMSPresenterProvider.get());
    LoginModule_MembersInjector.injectLocalisedStrings(instance, providesLocalisedStringsProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private LocalPlayback injectLocalPlayback(LocalPlayback instance) {
    // Playback gets the preference and presenter, but no LocalisedStrings.
    LocalPlayback_MembersInjector.injectAppPreference(instance, providesAppPreferenceProvider.get());
    LocalPlayback_MembersInjector.injectAppCMSPresenter(instance, providesAppCMSPresenterProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private ListSelectionDialog injectListSelectionDialog(ListSelectionDialog instance) {
    ListSelectionDialog_MembersInjector.injectAppCMSPresenter(instance, providesAppCMSPresenterProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private PlanFeaturesLayout injectPlanFeaturesLayout(PlanFeaturesLayout instance) {
    PlanFeaturesLayout_MembersInjector.injectAppCMSPresenter(instance, providesAppCMSPresenterProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private ListSelectionDialogAdapter injectListSelectionDialogAdapter(
      ListSelectionDialogAdapter instance) {
    ListSelectionDialogAdapter_MembersInjector.injectAppCMSPresenter(instance, providesAppCMSPresenterProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private Plan04Adapter injectPlan04Adapter(Plan04Adapter instance) {
    Plan04Adapter_MembersInjector.injectAppCMSPresenter(instance, providesAppCMSPresenterProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private CustomPlaybackControlView injectCustomPlaybackControlView(
      CustomPlaybackControlView instance) {
    CustomPlaybackControlView_MembersInjector.injectAppCMSPresenter(instance, providesAppCMSPresenterProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private TimerViewFutureContent injectTimerViewFutureContent(TimerViewFutureContent instance) {
    TimerViewFutureContent_MembersInjector.injectAppPreference(instance, providesAppPreferenceProvider.get());
    TimerViewFutureContent_MembersInjector.injectAppCMSPresenter(instance, providesAppCMSPresenterProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private DownloadTracker injectDownloadTracker(DownloadTracker instance) {
    // Offline download helpers here receive the presenter only.
    DownloadTracker_MembersInjector.injectAppCMSPresenter(instance, providesAppCMSPresenterProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private OfflineDownloadTimerTask injectOfflineDownloadTimerTask(
      OfflineDownloadTimerTask instance) {
    OfflineDownloadTimerTask_MembersInjector.injectAppCMSPresenter(instance, providesAppCMSPresenterProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private TrackSelectionDialog injectTrackSelectionDialog(TrackSelectionDialog instance) {
    TrackSelectionDialog_MembersInjector.injectAppCMSPresenter(instance, providesAppCMSPresenterProvider.get());
    return instance;
  }

  // Collects modules before build(). Calling build() twice gives two components, each with its own
  // DoubleCheck singletons, including two presenters, that share the same module objects.
  public static final class Builder {
    /**
     * Null until set, or until build() fills in a default.
     */
    private AppCMSPresenterModule appCMSPresenterModule;

    private AppCMSSearchModule appCMSSearchModule;

    private AppCMSSiteModule appCMSSiteModule;

    /**
     * Has no default in build(); it must be set, or build() throws.
     */
    private AppCMSUIModule appCMSUIModule;

    private Builder() {
    }

    /**
     * Rejects null at once through Preconditions.checkNotNull, which throws a NullPointerException
     * at the setter rather than later inside a factory.
     */
    public Builder appCMSPresenterModule(AppCMSPresenterModule appCMSPresenterModule) {
      this.appCMSPresenterModule = Preconditions.checkNotNull(appCMSPresenterModule);
      return this;
    }

    public Builder appCMSSearchModule(AppCMSSearchModule appCMSSearchModule) {
      this.appCMSSearchModule = Preconditions.checkNotNull(appCMSSearchModule);
      return this;
    }

    public Builder appCMSSiteModule(AppCMSSiteModule appCMSSiteModule) {
      this.appCMSSiteModule = Preconditions.checkNotNull(appCMSSiteModule);
      return this;
    }

    /**
     * The only module build() cannot create for itself, so this setter must be called before
     * build().
     */
    public Builder appCMSUIModule(AppCMSUIModule appCMSUIModule) {
      this.appCMSUIModule = Preconditions.checkNotNull(appCMSUIModule);
      return this;
    }

    public AppCMSPresenterComponent build() {
      // Defaults come from the modules' no-argument constructors. A module set earlier through its
      // setter is kept.
      if (appCMSPresenterModule == null) {
        this.appCMSPresenterModule = new AppCMSPresenterModule();
      }
      if (appCMSSearchModule == null) {
        this.appCMSSearchModule = new AppCMSSearchModule();
      }
      if (appCMSSiteModule == null) {
        this.appCMSSiteModule = new AppCMSSiteModule();
      }
      // Throws IllegalStateException naming AppCMSUIModule when the UI module was never set. It
      // runs after the defaults, so the other three are already filled in.
      Preconditions.checkBuilderRequirement(appCMSUIModule, AppCMSUIModule.class);
      // Each call builds a new component. Its constructor only wires providers, so no Gson,
      // network client or presenter exists until something is first requested or injected.
      return new DaggerAppCMSPresenterComponent(appCMSPresenterModule, appCMSSearchModule, appCMSSiteModule, appCMSUIModule);
    }
  }
}
