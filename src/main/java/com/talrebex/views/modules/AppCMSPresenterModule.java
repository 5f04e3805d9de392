/*
 * Supplies the single presenter that the app's views inject. providesAppCMSPresenter receives the
 * network call objects, Gson, Retrofit, the key map, the four page and action maps, preferences,
 * analytics and other helpers from the rest of the Dagger graph, and passes them to the
 * presenter's constructor. providesReferenceQueue supplies one of those inputs, the reference
 * queue. Both providers are singletons, so each component built with this module creates one
 * presenter and one queue and hands the same ones to every request.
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
import com.talrebex.models.network.rest.AppCMSDortarixCall;
import com.talrebex.models.network.rest.AppCMSEPGCall;
import com.talrebex.models.network.rest.AppCMSEmailConsentCall;
import com.talrebex.models.network.rest.AppCMSEventArchieveCall;
import com.talrebex.models.network.rest.AppCMSHistoryCall;
import com.talrebex.models.network.rest.AppCMSIPGeoLocatorCall;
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
import dagger.Module;
import dagger.Provides;
import java.lang.ref.ReferenceQueue;
import java.util.Map;
import javax.inject.Singleton;
import retrofit2.Retrofit;

/**
 * Builds the app's presenter from the network layer, the stored preferences and the key maps.
 */
@Module
public class AppCMSPresenterModule {
    /**
     * Holds no state, so it can be built with no arguments, and what it provides depends only on
     * what the graph supplies.
     */
    public AppCMSPresenterModule() {
    }

    /**
     * Dagger calls this once per component and reuses the result, so every fragment that injects
     * AppCMSPresenter, such as the profile and code screens, shares the same instance and any
     * state it keeps. Each parameter needs a binding elsewhere in the graph. Adding a dependency
     * to the presenter means adding it both here and in the constructor call below.
     */
    @Provides
    @Singleton
    public AppCMSPresenter providesAppCMSPresenter(
            Gson gson,
            Retrofit retrofit,
            AppCMSArticleCall appCMSArticleCall,
            AppCMSPhotoGalleryCall appCMSPhotoGalleryCall,
            AppCMSScheduleCall appCMSScheduleCall,
            AppCMSRosterCall appCMSRosterCall,
            AppCMSLibraryCall appCMSLibraryCall,
            AppCMSPlaylistCall appCMSPlaylistCall,
            AppCMSTeamStandingCall appCMSTeamStandingCall,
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
            AppCMSAddToWatchlistCall appCMSAddToWatchlistCall,
            AppCMSCCAvenueCall appCMSCCAvenueCall,
            AppCMSUpdateWatchHistoryCall appCMSUpdateWatchHistoryCall,
            AppCMSBkashSubscibeApiCall appCMSBkashSubscibeApiCall,
            AppCMSUserVideoStatusCall appCMSUserVideoStatusCall,
            AppCMSUserDownloadVideoStatusCall appCMSUserDownloadVideoStatusCall,
            AppCMSBeaconCall appCMSBeaconCall,
            AppCMSRestorePurchaseCall appCMSRestorePurchaseCall,
            AppCMSAndroidModuleCall appCMSAndroidModuleCall,
            AppCMSSignedURLCall appCMSSignedURLCall,
            Map<String, AppCMSUIKeyType> jsonValueKeyMap,
            Map<String, String> pageNameToActionMap,
            Map<String, AppCMSPageUI> actionToPageMap,
            Map<String, AppCMSPageAPI> actionToPageAPIMap,
            Map<String, AppCMSActionType> actionToActionTypeMap,
            ReferenceQueue<Object> referenceQueue,
            AppCMSSubscribeForLatestNewsCall appCMSSubscribeForLatestNewsCall,
            CleverTapSDK cleverTapSDK,
            AppCMSEmailConsentCall appCMSEmailConsentCall,
            AppPreference appPreference,
            FacebookAnalytics facebookAnalytics,
            AppCMSDortarixCall appCMSDortarixCall,
            GetUserRecommendGenreCall getUserRecommendGenreCall,
            LocalisedStrings localisedStrings,
            AppCalendarEvent appCalendarEvent,
            AppCMSLocationCall appCMSLocationCall,
            AppCMSParentalRatingMapCall ratingMapCall,
            VerimatrixCall verimatrixCall,
            OfflineVideoStatusCall offlineVideoStatusCall,
            AppCMSEPGCall appCMSEPGCall,
            FBConversionAnalytics fbConversionAnalytics,
            DeleteAccountDetailsCall deleteAccountDetailsCall,
            AppCMSLeaderboardCall leaderboardCall) {
        // Arguments reach the constructor by position, and this order differs from the parameter
        // list above. appCMSAddToWatchlistCall and appCMSCCAvenueCall come right after
        // appCMSSignedURLCall instead of after googleCancelSubscriptionCall, and
        // appCMSUpdateWatchHistoryCall moves up in their place. When adding or moving a
        // dependency, follow the constructor's order, not the order of the parameters.
        return new AppCMSPresenter(gson,
                retrofit,
                appCMSArticleCall,
                appCMSPhotoGalleryCall,
                appCMSScheduleCall,
                appCMSRosterCall,
                appCMSLibraryCall,
                appCMSPlaylistCall,
                appCMSTeamStandingCall,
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
                appCalendarEvent,
                appCMSLocationCall,
                ratingMapCall,
                verimatrixCall,
                offlineVideoStatusCall,
                appCMSEPGCall,
                fbConversionAnalytics,
                deleteAccountDetailsCall,
                leaderboardCall);
    }

    /**
     * The queue starts empty and only ever receives references that were registered with it. As a
     * singleton it is shared by the presenter and by anything else that injects
     * ReferenceQueue<Object>.
     */
    @Provides
    @Singleton
    public ReferenceQueue<Object> providesReferenceQueue() {
        return new ReferenceQueue<>();
    }
}
