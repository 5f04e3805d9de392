/*
 * Wires the app's network and device services into Dagger as singletons. One OkHttpClient with
 * 30-second connect and read timeouts feeds one Retrofit, and each REST interface except the
 * weather feed is a proxy created from that Retrofit. A matching *Call class wraps each proxy,
 * usually along with the shared Gson, and a few calls also get the app's private files directory.
 * The weather feed interface gets its own Retrofit over the same base URL and client. Preferences,
 * assets, calendar and analytics helpers share the application context kept by the constructor.
 * namesOf builds the two key maps from enum constants plus name tables.
 */
package com.talrebex.models.network.modules;

import android.content.Context;
import android.content.res.AssetManager;
import android.os.Handler;
import android.os.Looper;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.talrebex.Utils;
import com.talrebex.analytics.CleverTapSDK;
import com.talrebex.analytics.FBConversionAnalytics;
import com.talrebex.analytics.FacebookAnalytics;
import com.talrebex.calendar.AppCalendarEvent;
import com.talrebex.db.AppPreference;
import com.talrebex.models.data.appcms.api.AppCMSPageAPI;
import com.talrebex.models.data.appcms.ui.AppCMSUIKeyType;
import com.talrebex.models.data.appcms.ui.main.LocalisedStrings;
import com.talrebex.models.data.appcms.ui.page.AppCMSPageUI;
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
import com.talrebex.models.network.rest.AppCMSDeleteHistoryRest;
import com.talrebex.models.network.rest.AppCMSDortarixRest;
import com.talrebex.models.network.rest.AppCMSEPGRest;
import com.talrebex.models.network.rest.AppCMSEmailConsentCall;
import com.talrebex.models.network.rest.AppCMSEmailConsentRest;
import com.talrebex.models.network.rest.AppCMSEventArchieveCall;
import com.talrebex.models.network.rest.AppCMSEventArchieveRest;
import com.talrebex.models.network.rest.AppCMSHistoryCall;
import com.talrebex.models.network.rest.AppCMSHistoryRest;
import com.talrebex.models.network.rest.AppCMSIPGeoLocatorCall;
import com.talrebex.models.network.rest.AppCMSIPGeoLocatorRest;
import com.talrebex.models.network.rest.AppCMSLeaderboardRest;
import com.talrebex.models.network.rest.AppCMSLibraryRest;
import com.talrebex.models.network.rest.AppCMSLocationRest;
import com.talrebex.models.network.rest.AppCMSMainUICall;
import com.talrebex.models.network.rest.AppCMSMainUIRest;
import com.talrebex.models.network.rest.AppCMSPageUICall;
import com.talrebex.models.network.rest.AppCMSPageUIRest;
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
import com.talrebex.models.network.rest.AppCMSRosterRest;
import com.talrebex.models.network.rest.AppCMSSSLCommerzInitiateCall;
import com.talrebex.models.network.rest.AppCMSSSLCommerzInitiateRest;
import com.talrebex.models.network.rest.AppCMSScheduleRest;
import com.talrebex.models.network.rest.AppCMSSignInCall;
import com.talrebex.models.network.rest.AppCMSSignInRest;
import com.talrebex.models.network.rest.AppCMSSignedURLCall;
import com.talrebex.models.network.rest.AppCMSSignedURLRest;
import com.talrebex.models.network.rest.AppCMSSocialLoginCall;
import com.talrebex.models.network.rest.AppCMSSocialLoginRest;
import com.talrebex.models.network.rest.AppCMSSubscribeForLatestNewsCall;
import com.talrebex.models.network.rest.AppCMSSubscribeForLatestNewsRest;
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
import com.talrebex.offlinedrm.OfflineVideoStatusCall;
import com.talrebex.presenters.AppCMSActionType;
import com.talrebex.utils.AnnotatedConverterFactory;
import dagger.Module;
import dagger.Provides;
import java.io.File;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import javax.inject.Singleton;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.simplexml.SimpleXmlConverterFactory;

/**
 * Builds what the app's network layer needs: the HTTP client, Gson and Retrofit, the REST
 * interfaces and the *Call classes over them, the stored preferences and the key maps of the
 * CMS JSON values.
 */
@Module
public class AppCMSUIModule {
    /**
     * In seconds. It sets both the OkHttpClient's connect and read timeouts and is also passed to
     * AppCMSMainUICall, so one change moves all three.
     */
    static final long CONNECTION_TIMEOUT_SECONDS = 30;
    /** Retrofit answers on the main thread, as it does on a device. */
    static final Executor MAIN_THREAD = new Handler(Looper.getMainLooper())::post;

    /**
     * The context chosen by the constructor. Every Context-taking singleton below receives this
     * one object.
     */
    private final Context context;

    public AppCMSUIModule(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /**
     * A Call pairs a Rest proxy with the Gson singleton. Dagger builds the Rest first from
     * providesAppCMSAnonymousAuthTokenRest further down, because the order of declaration inside a
     * module does not matter to it.
     */
    @Provides
    @Singleton
    public AppCMSAnonymousAuthTokenCall appCMSAnonymousAuthTokenCall(AppCMSAnonymousAuthTokenRest restApi, Gson gson) {
        return new AppCMSAnonymousAuthTokenCall(restApi, gson);
    }

    /**
     * The same Rest-plus-Gson pairing. Its Rest is the proxy provided directly below.
     */
    @Provides
    @Singleton
    public AppCMSSubscribeForLatestNewsCall appCMSSubscribeForLatestNewsCall(AppCMSSubscribeForLatestNewsRest restApi, Gson gson) {
        return new AppCMSSubscribeForLatestNewsCall(restApi, gson);
    }

    /**
     * Like every retrofit.create here, this returns a dynamic proxy whose requests share the
     * singleton Retrofit's client, base URL, converter factory and main-thread callback executor.
     */
    @Provides
    @Singleton
    public AppCMSSubscribeForLatestNewsRest appCMSSubscribeForLatestNewsRest(Retrofit retrofit) {
        return retrofit.create(AppCMSSubscribeForLatestNewsRest.class);
    }

    @Provides
    @Singleton
    public AppCMSSubscriptionPlanCall appCMSSubscriptionPlanCall(AppCMSSubscriptionPlanRest restApi, Gson gson) {
        return new AppCMSSubscriptionPlanCall(restApi, gson);
    }

    @Provides
    @Singleton
    public AppCMSBkashSubscibeApiRest provideAppCMSBkashSubscibeApiRest(Retrofit retrofit) {
        return retrofit.create(AppCMSBkashSubscibeApiRest.class);
    }

    /**
     * Keys come from namesOf: each AppCMSActionType constant under its derived camel-case name,
     * then the AppCMSKeyNames.ACTIONS rows, which replace a derived entry on an equal key. The map
     * is built once, so string resources resolve in the locale current at first injection and do
     * not follow a later locale change.
     */
    @Provides
    @Singleton
    public Map<String, AppCMSActionType> providesActionToActionTypeMap() {
        return namesOf(AppCMSActionType.values(), AppCMSKeyNames.ACTIONS);
    }

    /**
     * Starts empty. As a singleton it is one mutable HashMap shared by every injection point, so
     * an entry put through one is seen by all. Dagger tells the Map providers apart only by their
     * type arguments, so a second provider of this exact type would be a duplicate binding.
     */
    @Provides
    @Singleton
    public Map<String, AppCMSPageUI> providesActionToPageMap() {
        return new HashMap<>();
    }

    /**
     * The same rule as the page map: one shared empty map, bound by the type Map<String,
     * AppCMSPageAPI>.
     */
    @Provides
    @Singleton
    public Map<String, AppCMSPageAPI> providesActionToToPageAPIMap() {
        return new HashMap<>();
    }

    @Provides
    @Singleton
    public AppCMSAddToWatchlistRest providesAppCMSAddToWatchlistRest(Retrofit retrofit) {
        return retrofit.create(AppCMSAddToWatchlistRest.class);
    }

    @Provides
    @Singleton
    public AppCMSAmazonLoginTokenCall providesAppCMSAmazonLoginCall(AppCMSAmazonTokenRest restApi, Gson gson) {
        return new AppCMSAmazonLoginTokenCall(restApi, gson);
    }

    @Provides
    @Singleton
    public AppCMSAmazonTokenRest providesAppCMSAmazonLoginRest(Retrofit retrofit) {
        return retrofit.create(AppCMSAmazonTokenRest.class);
    }

    /**
     * Receives the AssetManager from providesAssetManager and the files directory.
     * providesStorageDirectory() is called here as a plain Java method, not through Dagger, but it
     * yields the same getFilesDir() path either way.
     */
    @Provides
    @Singleton
    public AppCMSAndroidModuleCall providesAppCMSAndroidModuleCall(AssetManager assetManager, Gson gson, AppCMSAndroidModuleRest appCMSAndroidModuleRest) {
        return new AppCMSAndroidModuleCall(assetManager, gson, appCMSAndroidModuleRest, providesStorageDirectory());
    }

    @Provides
    @Singleton
    public AppCMSAndroidModuleRest providesAppCMSAndroidModuleRest(Retrofit retrofit) {
        return retrofit.create(AppCMSAndroidModuleRest.class);
    }

    /**
     * Like the module call, it gets the files directory through a direct
     * providesStorageDirectory() call. That skips Dagger's singleton cache, which here only means
     * one more getFilesDir() lookup.
     */
    @Provides
    @Singleton
    public AppCMSAndroidUICall providesAppCMSAndroidUICall(AppCMSAndroidUIRest appCMSAndroidUIRest, Gson gson) {
        return new AppCMSAndroidUICall(appCMSAndroidUIRest, gson, providesStorageDirectory());
    }

    @Provides
    @Singleton
    public AppCMSAndroidUIRest providesAppCMSAndroidUIRest(Retrofit retrofit) {
        return retrofit.create(AppCMSAndroidUIRest.class);
    }

    @Provides
    @Singleton
    public AppCMSAnonymousAuthTokenRest providesAppCMSAnonymousAuthTokenRest(Retrofit retrofit) {
        return retrofit.create(AppCMSAnonymousAuthTokenRest.class);
    }

    /**
     * Its Rest comes from providesAppCMSArticleRest below, and the Gson is the module's singleton,
     * since Dagger injects the cached instance.
     */
    @Provides
    @Singleton
    public AppCMSArticleCall providesAppCMSArticleCall(AppCMSArticleRest appCMSArticleRest, Gson gson) {
        return new AppCMSArticleCall(appCMSArticleRest, gson);
    }

    @Provides
    @Singleton
    public AppCMSArticleRest providesAppCMSArticleRest(Retrofit retrofit) {
        return retrofit.create(AppCMSArticleRest.class);
    }

    @Provides
    @Singleton
    public AppCMSAudioDetailCall providesAppCMSAudioDetailCall(AppCMSAudioDetailRest appCMSAudioDetailRest, Gson gson) {
        return new AppCMSAudioDetailCall(appCMSAudioDetailRest, gson);
    }

    @Provides
    @Singleton
    public AppCMSAudioDetailRest providesAppCMSAudioDetailRest(Retrofit retrofit) {
        return retrofit.create(AppCMSAudioDetailRest.class);
    }

    @Provides
    @Singleton
    public AppCMSCCAvenueRest providesAppCMSAvenueRest(Retrofit retrofit) {
        return retrofit.create(AppCMSCCAvenueRest.class);
    }

    /**
     * Takes the whole Retrofit instead of one Rest proxy, so anything it creates from it shares
     * the same base URL, client, converters and callback executor.
     */
    @Provides
    @Singleton
    public AppCMSBeaconCall providesAppCMSBeaconCall(Retrofit retrofit) {
        return new AppCMSBeaconCall(retrofit);
    }

    @Provides
    @Singleton
    public AppCMSBillingHistoryCall providesAppCMSBillingHistoryCall(AppCMSBillingHistoryRest appCMSBillingHistoryRest) {
        return new AppCMSBillingHistoryCall(appCMSBillingHistoryRest);
    }

    @Provides
    @Singleton
    public AppCMSBillingHistoryRest providesAppCMSBillingHistoryRest(Retrofit retrofit) {
        return retrofit.create(AppCMSBillingHistoryRest.class);
    }

    @Provides
    @Singleton
    public AppCMSBkashSubscibeApiCall providesAppCMSBkashSubscibeApiCall(AppCMSBkashSubscibeApiRest appCMSBkashSubscibeApiRest) {
        return new AppCMSBkashSubscibeApiCall(appCMSBkashSubscibeApiRest);
    }

    @Provides
    @Singleton
    public AppCMSCCAvenueCall providesAppCMSCCAvenueCall(AppCMSCCAvenueRest appCMSCCAvenueRest) {
        return new AppCMSCCAvenueCall(appCMSCCAvenueRest);
    }

    @Provides
    @Singleton
    public AppCMSCCAvenueRSAKeyCall providesAppCMSCCAvenueRSAKeyCall(AppCMSCCAvenueRSAKeyRest appCMSCCAvenueRSAKeyRest, Gson gson) {
        return new AppCMSCCAvenueRSAKeyCall(appCMSCCAvenueRSAKeyRest, gson);
    }

    @Provides
    @Singleton
    public AppCMSCCAvenueRSAKeyRest providesAppCMSCCAvenueRSAKeyRest(Retrofit retrofit) {
        return retrofit.create(AppCMSCCAvenueRSAKeyRest.class);
    }

    /**
     * Like the beacon call, it receives Retrofit itself, plus the shared Gson.
     */
    @Provides
    @Singleton
    public AppCMSCarrierBillingCall providesAppCMSCarrierBillingCall(Retrofit retrofit, Gson gson) {
        return new AppCMSCarrierBillingCall(retrofit, gson);
    }

    @Provides
    @Singleton
    public AppCMSDeleteHistoryRest providesAppCMSDeleteHistoryRest(Retrofit retrofit) {
        return retrofit.create(AppCMSDeleteHistoryRest.class);
    }

    @Provides
    @Singleton
    public AppCMSDortarixRest providesAppCMSDortarixRest(Retrofit retrofit) {
        return retrofit.create(AppCMSDortarixRest.class);
    }

    @Provides
    @Singleton
    public AppCMSEPGRest providesAppCMSEPGRest(Retrofit retrofit) {
        return retrofit.create(AppCMSEPGRest.class);
    }

    /**
     * Built from its Rest proxy alone, with no Gson argument.
     */
    @Provides
    @Singleton
    public AppCMSEmailConsentCall providesAppCMSEmailConsentCall(AppCMSEmailConsentRest appCMSEmailConsentRest) {
        return new AppCMSEmailConsentCall(appCMSEmailConsentRest);
    }

    @Provides
    @Singleton
    public AppCMSEmailConsentRest providesAppCMSEmailConsentRest(Retrofit retrofit) {
        return retrofit.create(AppCMSEmailConsentRest.class);
    }

    @Provides
    @Singleton
    public AppCMSEventArchieveCall providesAppCMSEventArchieveCall(AppCMSEventArchieveRest appCMSEventArchieveRest, Gson gson) {
        return new AppCMSEventArchieveCall(appCMSEventArchieveRest, gson);
    }

    @Provides
    @Singleton
    public AppCMSEventArchieveRest providesAppCMSEventArchieveRestt(Retrofit retrofit) {
        return retrofit.create(AppCMSEventArchieveRest.class);
    }

    /**
     * Its Rest and Gson both come from singletons, so repeated injection of this call always
     * yields the same instance.
     */
    @Provides
    @Singleton
    public AppCMSHistoryCall providesAppCMSHistoryCall(AppCMSHistoryRest appCMSHistoryRest, Gson gson) {
        return new AppCMSHistoryCall(appCMSHistoryRest, gson);
    }

    @Provides
    @Singleton
    public AppCMSHistoryRest providesAppCMSHistoryRest(Retrofit retrofit) {
        return retrofit.create(AppCMSHistoryRest.class);
    }

    @Provides
    @Singleton
    public AppCMSIPGeoLocatorCall providesAppCMSIPGeoLocatorCall(AppCMSIPGeoLocatorRest appCMSIPGeoLocatorRest) {
        return new AppCMSIPGeoLocatorCall(appCMSIPGeoLocatorRest);
    }

    @Provides
    @Singleton
    public AppCMSIPGeoLocatorRest providesAppCMSIPGeoLocatorRest(Retrofit retrofit) {
        return retrofit.create(AppCMSIPGeoLocatorRest.class);
    }

    @Provides
    @Singleton
    public AppCMSLeaderboardRest providesAppCMSLeaderboardRest(Retrofit retrofit) {
        return retrofit.create(AppCMSLeaderboardRest.class);
    }

    @Provides
    @Singleton
    public AppCMSLibraryRest providesAppCMSLibraryRest(Retrofit retrofit) {
        return retrofit.create(AppCMSLibraryRest.class);
    }

    @Provides
    @Singleton
    public AppCMSLocationRest providesAppCMSLocationRest(Retrofit retrofit) {
        return retrofit.create(AppCMSLocationRest.class);
    }

    /**
     * The only call also given the OkHttpClient and the timeout constant. The client is the same
     * singleton the Retrofit uses, so both run with the same 30-second limits.
     */
    @Provides
    @Singleton
    public AppCMSMainUICall providesAppCMSMainUICall(OkHttpClient client, AppCMSMainUIRest appCMSMainUIRest, Gson gson) {
        return new AppCMSMainUICall(CONNECTION_TIMEOUT_SECONDS, client, appCMSMainUIRest, gson, providesStorageDirectory());
    }

    @Provides
    @Singleton
    public AppCMSMainUIRest providesAppCMSMainUIRest(Retrofit retrofit) {
        return retrofit.create(AppCMSMainUIRest.class);
    }

    @Provides
    @Singleton
    public OfflineVideoStatusCall providesAppCMSOfflineVideoStatusCall() {
        return new OfflineVideoStatusCall();
    }

    /**
     * Gets the files directory the same way the module and UI calls do. AppCMSResourceCall below
     * shares this Rest proxy.
     */
    @Provides
    @Singleton
    public AppCMSPageUICall providesAppCMSPageUICall(AppCMSPageUIRest appCMSPageUIRest, Gson gson) {
        return new AppCMSPageUICall(appCMSPageUIRest, gson, providesStorageDirectory());
    }

    @Provides
    @Singleton
    public AppCMSPageUIRest providesAppCMSPageUIRest(Retrofit retrofit) {
        return retrofit.create(AppCMSPageUIRest.class);
    }

    @Provides
    @Singleton
    public AppCMSParentalRatingMapRest providesAppCMSParentalRatingMapRest(Retrofit retrofit) {
        return retrofit.create(AppCMSParentalRatingMapRest.class);
    }

    /**
     * Bound by its return type AppCMSResetPasswordCall. Its Rest is supplied by
     * providesAppCMSResetPasswordRest further down.
     */
    @Provides
    @Singleton
    public AppCMSResetPasswordCall providesAppCMSPasswordCall(AppCMSResetPasswordRest appCMSResetPasswordRest, Gson gson) {
        return new AppCMSResetPasswordCall(appCMSResetPasswordRest, gson);
    }

    @Provides
    @Singleton
    public AppCMSPhotoGalleryCall providesAppCMSPhotoGalleryCall(AppCMSPhotoGalleryRest appCMSPhotoGalleryRest, Gson mGson) {
        return new AppCMSPhotoGalleryCall(appCMSPhotoGalleryRest, mGson);
    }

    @Provides
    @Singleton
    public AppCMSPhotoGalleryRest providesAppCMSPhotoGalleryRest(Retrofit retrofit) {
        return retrofit.create(AppCMSPhotoGalleryRest.class);
    }

    @Provides
    @Singleton
    public AppCMSPlaylistCall providesAppCMSPlaylistCall(AppCMSPlaylistRest appCMSPlaylistRest, Gson mGson) {
        return new AppCMSPlaylistCall(appCMSPlaylistRest, mGson);
    }

    @Provides
    @Singleton
    public AppCMSPlaylistRest providesAppCMSPlaylistRest(Retrofit retrofit) {
        return retrofit.create(AppCMSPlaylistRest.class);
    }

    @Provides
    @Singleton
    public AppCMSRedeemCall providesAppCMSRedeemCall(AppCMSRedeemRest appCMSRedeemRest, Gson mGson) {
        return new AppCMSRedeemCall(appCMSRedeemRest, mGson);
    }

    @Provides
    @Singleton
    public AppCMSRedeemRest providesAppCMSRedeemRest(Retrofit retrofit) {
        return retrofit.create(AppCMSRedeemRest.class);
    }

    /**
     * Built from its Rest proxy alone, with no Gson.
     */
    @Provides
    @Singleton
    public AppCMSRefreshIdentityCall providesAppCMSRefreshIdentityCall(AppCMSRefreshIdentityRest appCMSRefreshIdentityRest) {
        return new AppCMSRefreshIdentityCall(appCMSRefreshIdentityRest);
    }

    @Provides
    @Singleton
    public AppCMSRefreshIdentityRest providesAppCMSRefreshIdentityRest(Retrofit retrofit) {
        return retrofit.create(AppCMSRefreshIdentityRest.class);
    }

    @Provides
    @Singleton
    public AppCMSResetPasswordRest providesAppCMSResetPasswordRest(Retrofit retrofit) {
        return retrofit.create(AppCMSResetPasswordRest.class);
    }

    /**
     * Reuses AppCMSPageUIRest, the same proxy the page UI call receives, together with the files
     * directory.
     */
    @Provides
    @Singleton
    public AppCMSResourceCall providesAppCMSResourceCall(AppCMSPageUIRest appCMSPageUIRest, Gson mGson) {
        return new AppCMSResourceCall(appCMSPageUIRest, mGson, providesStorageDirectory());
    }

    /**
     * Its constructor takes Gson first, before the Rest proxy, the reverse of the other calls here
     * that take both.
     */
    @Provides
    @Singleton
    public AppCMSRestorePurchaseCall providesAppCMSRestorePurchaseCall(Gson mGson, AppCMSRestorePurchaseRest appCMSRestorePurchaseRest) {
        return new AppCMSRestorePurchaseCall(mGson, appCMSRestorePurchaseRest);
    }

    @Provides
    @Singleton
    public AppCMSRestorePurchaseRest providesAppCMSRestorePurchaseRest(Retrofit retrofit) {
        return retrofit.create(AppCMSRestorePurchaseRest.class);
    }

    /**
     * AppCMSTeamRoasterRest and AppCMSRosterRest, below, are separate types with separate proxies.
     * Each provider binds only its own type.
     */
    @Provides
    @Singleton
    public AppCMSTeamRoasterRest providesAppCMSRoasterRest(Retrofit retrofit) {
        return retrofit.create(AppCMSTeamRoasterRest.class);
    }

    @Provides
    @Singleton
    public AppCMSRosterRest providesAppCMSRostRest(Retrofit retrofit) {
        return retrofit.create(AppCMSRosterRest.class);
    }

    @Provides
    @Singleton
    public AppCMSSSLCommerzInitiateCall providesAppCMSSSLCommerzConfigCall(AppCMSSSLCommerzInitiateRest initiateRest, Gson gson) {
        return new AppCMSSSLCommerzInitiateCall(initiateRest, gson);
    }

    @Provides
    @Singleton
    public AppCMSSSLCommerzInitiateRest providesAppCMSSSLCommerzConfigRest(Retrofit retrofit) {
        return retrofit.create(AppCMSSSLCommerzInitiateRest.class);
    }

    @Provides
    @Singleton
    public AppCMSScheduleRest providesAppCMSScheduleRest(Retrofit retrofit) {
        return retrofit.create(AppCMSScheduleRest.class);
    }

    @Provides
    @Singleton
    public AppCMSSignInCall providesAppCMSSignInCall(AppCMSSignInRest appCMSSignInRest, Gson gson) {
        return new AppCMSSignInCall(appCMSSignInRest, gson);
    }

    @Provides
    @Singleton
    public AppCMSSignInRest providesAppCMSSignInRest(Retrofit retrofit) {
        return retrofit.create(AppCMSSignInRest.class);
    }

    @Provides
    @Singleton
    public AppCMSSignedURLCall providesAppCMSSignedURLCall(AppCMSSignedURLRest appCMSSignedURLRest) {
        return new AppCMSSignedURLCall(appCMSSignedURLRest);
    }

    @Provides
    @Singleton
    public AppCMSSignedURLRest providesAppCMSSignedURLRest(Retrofit retrofit) {
        return retrofit.create(AppCMSSignedURLRest.class);
    }

    @Provides
    @Singleton
    public AppCMSSocialLoginCall providesAppCMSSocialLoginCall(AppCMSSocialLoginRest appCMSSocialLoginRest, Gson gson) {
        return new AppCMSSocialLoginCall(appCMSSocialLoginRest, gson);
    }

    @Provides
    @Singleton
    public AppCMSSocialLoginRest providesAppCMSSocialLoginRest(Retrofit retrofit) {
        return retrofit.create(AppCMSSocialLoginRest.class);
    }

    @Provides
    @Singleton
    public AppCMSTeamStandingCall providesAppCMSStandingCall(AppCMSTeamStandingRest appCMSStandingRest, Gson gson) {
        return new AppCMSTeamStandingCall(appCMSStandingRest, gson);
    }

    @Provides
    @Singleton
    public AppCMSTeamStandingRest providesAppCMSStandingRest(Retrofit retrofit) {
        return retrofit.create(AppCMSTeamStandingRest.class);
    }

    @Provides
    @Singleton
    public AppCMSSubscriptionPlanRest providesAppCMSSubscriptionPlanRest(Retrofit retrofit) {
        return retrofit.create(AppCMSSubscriptionPlanRest.class);
    }

    @Provides
    @Singleton
    public AppCMSSubscriptionRest providesAppCMSSubscriptionRest(Retrofit retrofit) {
        return retrofit.create(AppCMSSubscriptionRest.class);
    }

    /**
     * Receives the AppCMSTeamRoasterRest from providesAppCMSRoasterRest, not the AppCMSRosterRest
     * proxy.
     */
    @Provides
    @Singleton
    public AppCMSTeamRoasterCall providesAppCMSTeamRoasterCall(AppCMSTeamRoasterRest appCMSTeamRoasterRest, Gson gson) {
        return new AppCMSTeamRoasterCall(appCMSTeamRoasterRest, gson);
    }

    @Provides
    @Singleton
    public AppCMSUpdateWatchHistoryCall providesAppCMSUpdateWatchHistoryCall(AppCMSUpdateWatchHistoryRest appCMSUpdateWatchHistoryRest) {
        return new AppCMSUpdateWatchHistoryCall(appCMSUpdateWatchHistoryRest);
    }

    @Provides
    @Singleton
    public AppCMSUpdateWatchHistoryRest providesAppCMSUpdateWatchHistoryRest(Retrofit retrofit) {
        return retrofit.create(AppCMSUpdateWatchHistoryRest.class);
    }

    /**
     * Built with no dependencies at all, unlike the networked user video status call further down.
     */
    @Provides
    @Singleton
    public AppCMSUserDownloadVideoStatusCall providesAppCMSUserDownloadVideoStatusCall() {
        return new AppCMSUserDownloadVideoStatusCall();
    }

    @Provides
    @Singleton
    public AppCMSUserIdentityCall providesAppCMSUserIdentityCall(AppCMSUserIdentityRest appCMSUserIdentityRest) {
        return new AppCMSUserIdentityCall(appCMSUserIdentityRest);
    }

    @Provides
    @Singleton
    public AppCMSUserIdentityRest providesAppCMSUserIdentityRest(Retrofit retrofit) {
        return retrofit.create(AppCMSUserIdentityRest.class);
    }

    @Provides
    @Singleton
    public AppCMSUserVideoStatusCall providesAppCMSUserVideoStatusCall(AppCMSUserVideoStatusRest appCMSUserVideoStatusRest) {
        return new AppCMSUserVideoStatusCall(appCMSUserVideoStatusRest);
    }

    @Provides
    @Singleton
    public AppCMSUserVideoStatusRest providesAppCMSUserVideoStatusRest(Retrofit retrofit) {
        return retrofit.create(AppCMSUserVideoStatusRest.class);
    }

    @Provides
    @Singleton
    public AppCMSWatchlistCall providesAppCMSWatchlistCall(AppCMSWatchlistRest appCMSWatchlistRest, Gson gson) {
        return new AppCMSWatchlistCall(appCMSWatchlistRest, gson);
    }

    @Provides
    @Singleton
    public AppCMSWatchlistRest providesAppCMSWatchlistRest(Retrofit retrofit) {
        return retrofit.create(AppCMSWatchlistRest.class);
    }

    /**
     * Gets the weather proxy from the separately built Retrofit in the next provider.
     */
    @Provides
    @Singleton
    public AppCMSWeatherFeedCall providesAppCMSWeatherFeedCall(AppCMSWeatherFeedRest appCMSWeatherFeedRest) {
        return new AppCMSWeatherFeedCall(appCMSWeatherFeedRest);
    }

    /**
     * Builds a Retrofit of its own with the same base URL and OkHttpClient, but only a Gson
     * converter, no XML factory, and no callback executor. Async callbacks therefore fall back to
     * Retrofit's platform default, which on Android is also the main thread. providesGson() is
     * called directly, so this converter holds a new Gson instead of the Dagger singleton.
     */
    @Provides
    @Singleton
    public AppCMSWeatherFeedRest providesAppCMSWeatherFeedRest(OkHttpClient client) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl())
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(providesGson()))
                .build()
                .create(AppCMSWeatherFeedRest.class);
    }

    /**
     * Like the other context-taking services, it gets the application context kept by the
     * constructor.
     */
    @Provides
    @Singleton
    public AppCalendarEvent providesAppPermissions() {
        return new AppCalendarEvent(context);
    }

    /**
     * The app-wide preferences singleton. Both analytics helpers below take this same instance, so
     * Dagger creates it before either of them.
     */
    @Provides
    @Singleton
    public AppPreference providesAppPreference() {
        return new AppPreference(context);
    }

    /**
     * Assets come from the application context. This singleton feeds
     * providesAppCMSAndroidModuleCall.
     */
    @Provides
    @Singleton
    public AssetManager providesAssetManager() {
        return context.getAssets();
    }

    /**
     * Depends on AppPreference, so this helper and its peers read the one shared preference
     * object.
     */
    @Provides
    @Singleton
    public CleverTapSDK providesCleverTapSDK(AppPreference appPreference) {
        return new CleverTapSDK(context, appPreference);
    }

    /**
     * The usual pair: a Rest proxy from the shared Retrofit plus the shared Gson.
     */
    @Provides
    @Singleton
    public DeleteAccountDetailsCall providesDeleteAccountDetailsCall(DeleteAccountDetailsRest deleteAccountDetailsRest, Gson gson) {
        return new DeleteAccountDetailsCall(deleteAccountDetailsRest, gson);
    }

    @Provides
    @Singleton
    public DeleteAccountDetailsRest providesDeleteAccountDetailsRest(Retrofit retrofit) {
        return retrofit.create(DeleteAccountDetailsRest.class);
    }

    /**
     * The end of a chain of three singletons: Retrofit gives the Rest proxy, which builds the
     * call, which builds this analytics object.
     */
    @Provides
    @Singleton
    public FBConversionAnalytics providesFBConversionAnalytics(FBConversionCall call) {
        return new FBConversionAnalytics(call);
    }

    @Provides
    @Singleton
    public FBConversionCall providesFBConversionCall(FBConversionRest fBConversionRest) {
        return new FBConversionCall(fBConversionRest);
    }

    @Provides
    @Singleton
    public FBConversionRest providesFBConversionRest(Retrofit retrofit) {
        return retrofit.create(FBConversionRest.class);
    }

    @Provides
    @Singleton
    public FacebookAnalytics providesFaceookSDK(AppPreference appPreference) {
        return new FacebookAnalytics(context, appPreference);
    }

    @Provides
    @Singleton
    public GetUserRecommendGenreCall providesGetUserRecommendGenreCall(GetUserRecommendGenreRest getUserRecommendGenreRest, Gson gson) {
        return new GetUserRecommendGenreCall(getUserRecommendGenreRest, gson);
    }

    @Provides
    @Singleton
    public GetUserRecommendGenreRest providesGetUserRecommendGenreRest(Retrofit retrofit) {
        return retrofit.create(GetUserRecommendGenreRest.class);
    }

    @Provides
    @Singleton
    public GoogleCancelSubscriptionCall providesGoogleCancelSubscriptionCall(GoogleCancelSubscriptionRest googleCancelSubscriptionRest) {
        return new GoogleCancelSubscriptionCall(googleCancelSubscriptionRest);
    }

    @Provides
    @Singleton
    public GoogleCancelSubscriptionRest providesGoogleCancelSubscriptionRest(Retrofit retrofit) {
        return retrofit.create(GoogleCancelSubscriptionRest.class);
    }

    @Provides
    @Singleton
    public GoogleRefreshTokenCall providesGoogleRefreshTokenCall(GoogleRefreshTokenRest googleRefreshTokenRest) {
        return new GoogleRefreshTokenCall(googleRefreshTokenRest);
    }

    @Provides
    @Singleton
    public GoogleRefreshTokenRest providesGoogleRefreshTokenRest(Retrofit retrofit) {
        return retrofit.create(GoogleRefreshTokenRest.class);
    }

    /**
     * Default GsonBuilder settings: no custom type adapters, nulls left out on output, and field
     * names used as they are. Injection gives everyone this one instance, but a direct call to
     * this method, as in the weather provider, creates another.
     */
    @Provides
    @Singleton
    public Gson providesGson() {
        return new GsonBuilder().create();
    }

    /**
     * The same derivation as the action map, here over AppCMSUIKeyType and the AppCMSKeyNames.KEYS
     * rows. It is built once and shared, so the resource strings stay in the locale current at
     * first injection.
     */
    @Provides
    @Singleton
    public Map<String, AppCMSUIKeyType> providesJsonValueKeyMap() {
        return namesOf(AppCMSUIKeyType.values(), AppCMSKeyNames.KEYS);
    }

    @Provides
    @Singleton
    public LocalisedStrings providesLocalisedStrings() {
        return new LocalisedStrings();
    }

    /**
     * Connect and read each time out after 30 seconds, while other timeouts keep OkHttp's
     * defaults. This one client serves the main Retrofit, the weather Retrofit and
     * AppCMSMainUICall, so all of them share its connection pool and dispatcher.
     */
    @Provides
    @Singleton
    public OkHttpClient providesOkHttpClient() {
        return new OkHttpClient.Builder()
                .connectTimeout(CONNECTION_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .readTimeout(CONNECTION_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .build();
    }

    /**
     * A third shared empty map, told apart from the other two only by its Map<String, String>
     * type.
     */
    @Provides
    @Singleton
    public Map<String, String> providesPageNameToActionMap() {
        return new HashMap<>();
    }

    /**
     * Every response and request converter lookup goes through AnnotatedConverterFactory, which is
     * handed the SimpleXML factory and a Gson factory over the injected singleton, in that order.
     * The callback executor makes enqueue callbacks run on the main thread. baseUrl() is read
     * once, because this provider is a singleton.
     */
    @Provides
    @Singleton
    public Retrofit providesRetrofit(OkHttpClient client, Gson gson) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl())
                .client(client)
                .addConverterFactory(new AnnotatedConverterFactory(SimpleXmlConverterFactory.create(),
                        GsonConverterFactory.create(gson)))
                .callbackExecutor(MAIN_THREAD)
                .build();
    }

    /**
     * The app's private files directory. It returns the same path on every call, so providers that
     * call it directly see the same directory as injected consumers.
     */
    @Provides
    @Singleton
    public File providesStorageDirectory() {
        return context.getFilesDir();
    }

    @Provides
    @Singleton
    public VerimatrixCall providesVerimatrixCall(VerimatrixRest verimatrixRest) {
        return new VerimatrixCall(verimatrixRest);
    }

    @Provides
    @Singleton
    public VerimatrixRest providesVerimatrixRest(Retrofit retrofit) {
        return retrofit.create(VerimatrixRest.class);
    }

    /** Every request names its full URL; Retrofit's base is the CMS address of the settings. */
    private String baseUrl() {
        // Retrofit.Builder.baseUrl rejects a base whose path does not end with a slash, hence the
        // appended one. Each of the two Retrofit providers calls this once.
        return Utils.getProperty("BaseUrl", context) + "/";
    }

    /**
     * The constants by name: each under its own name in lower camel case without "PAGE_" and
     * "_KEY", then under the names of the table (a string resource id or a name).
     */
    @SuppressWarnings("unchecked")
    private <T extends Enum<T>> Map<String, T> namesOf(T[] constants, Object[][] table) {
        // A later put replaces an earlier one, so table rows win over derived names. Among derived
        // names, the later constant in declaration order wins a collision.
        Map<String, T> map = new HashMap<>();
        for (T constant : constants) {
            // Example: PAGE_VIDEO_DETAILS_KEY loses its prefix and suffix and becomes
            // VIDEO_DETAILS, then video_details, then splits into video and details. Only a
            // leading PAGE_ and a trailing _KEY are removed. Locale.ROOT keeps the lowercasing
            // independent of the device language. split drops trailing empty strings but keeps
            // inner ones, so A__B gives a, an empty word, and b.
            String[] words = constant.name().replaceFirst("^PAGE_", "").replaceFirst("_KEY$", "")
                    .toLowerCase(Locale.ROOT).split("_");
            // The first word stays lowercase. A name starting with an underscore gives an empty
            // first word, so the result starts with the second word capitalised: _FOO_BAR gives
            // FooBar.
            StringBuilder name = new StringBuilder(words[0]);
            // Each following word is appended with its first letter uppercased: video plus details
            // gives videoDetails.
            for (int i = 1; i < words.length; i++) {
                // Empty words from doubled underscores add nothing, which avoids calling charAt(0)
                // on an empty string, so A__B becomes aB.
                name.append(words[i].isEmpty() ? "" : Character.toUpperCase(words[i].charAt(0)) + words[i].substring(1));
            }
            map.put(name.toString(), constant);
        }
        // Each row is a pair: entry[0] is the key and entry[1] the constant. A row with fewer than
        // two elements throws ArrayIndexOutOfBoundsException.
        for (Object[] entry : table) {
            // An Integer key is taken as a string resource id and resolved with context.getString,
            // in the locale current now. Any other key must be a String or the cast throws
            // ClassCastException. The cast to T is unchecked under erasure, so a value of another
            // type is stored without error and would surface only where a caller reads it as T.
            map.put(entry[0] instanceof Integer ? context.getString((Integer) entry[0]) : (String) entry[0], (T) entry[1]);
        }
        return map;
    }
}
