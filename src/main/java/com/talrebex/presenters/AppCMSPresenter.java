package com.talrebex.presenters;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.android.billingclient.api.SkuDetails;
import com.google.android.exoplayer2.drm.DefaultDrmSessionManager;
import com.google.android.exoplayer2.offline.Download;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.tasks.Task;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.InstanceCreator;
import com.talrebex.R;
import com.talrebex.analytics.AdjustAnalytics;
import com.talrebex.analytics.CleverTapSDK;
import com.talrebex.analytics.FBConversionAnalytics;
import com.talrebex.analytics.FacebookAnalytics;
import com.talrebex.audio.playback.AudioPlaylistHelper;
import com.talrebex.calendar.AppCalendarEvent;
import com.talrebex.db.AppPreference;
import com.talrebex.models.billing.appcms.BillingHistory;
import com.talrebex.models.billing.appcms.purchase.TvodPurchaseResponse;
import com.talrebex.models.data.appcms.api.AppCMSContentDetail;
import com.talrebex.models.data.appcms.api.AppCMSEntitlementResponse;
import com.talrebex.models.data.appcms.api.AppCMSEventArchieveResult;
import com.talrebex.models.data.appcms.api.AppCMSPageAPI;
import com.talrebex.models.data.appcms.api.epg.Tms;
import com.talrebex.models.data.appcms.history.AppCMSRecommendationGenreResult;
import com.talrebex.models.data.appcms.api.AppCMSRentalResponse;
import com.talrebex.models.data.appcms.api.AppCMSScheduleResult;
import com.talrebex.models.data.appcms.api.AppCMSShowDetail;
import com.talrebex.models.data.appcms.api.AppCMSStreamingInfo;
import com.talrebex.models.data.appcms.api.AppCMSTransactionDataResponse;
import com.talrebex.models.data.appcms.api.AppCMSTransactionDataValue;
import com.talrebex.models.data.appcms.api.ContentDatum;
import com.talrebex.models.data.appcms.api.Devices;
import com.talrebex.models.data.appcms.api.Gist;
import com.talrebex.models.data.appcms.article.AppCMSArticleResult;
import com.talrebex.models.data.appcms.api.IPGeoLocatorResponse;
import com.talrebex.models.data.appcms.api.MetadataMap;
import com.talrebex.models.data.appcms.api.Module;
import com.talrebex.models.data.appcms.api.MpegModel;
import com.talrebex.models.data.appcms.api.Person;
import com.talrebex.models.data.appcms.api.RedeemApiResponse;
import com.talrebex.models.data.appcms.api.Settings;
import com.talrebex.models.data.appcms.api.SubscriptionRequest;
import com.talrebex.models.data.appcms.api.SyncDeviceCode;
import com.talrebex.models.data.appcms.audio.AppCMSAudioDetailResult;
import com.talrebex.models.data.appcms.beacon.BeaconRequest;
import com.talrebex.models.data.appcms.downloads.DRMOfflineMiscellaneousData;
import com.talrebex.models.data.appcms.downloads.DownloadStatus;
import com.talrebex.models.data.appcms.downloads.DownloadVideoRealm;
import com.talrebex.models.data.appcms.downloads.RealmController;
import com.talrebex.models.data.appcms.downloads.UserVideoDownloadStatus;
import com.talrebex.models.data.appcms.history.AppCMSDeleteHistoryResult;
import com.talrebex.models.data.appcms.history.AppCMSHistoryResult;
import com.talrebex.models.data.appcms.history.UpdateHistoryResponse;
import com.talrebex.models.data.appcms.history.UserVideoStatusResponse;
import com.talrebex.models.data.appcms.playlist.AppCMSPlaylistResult;
import com.talrebex.models.data.appcms.search.AppCMSSearchRelatedEpisode;
import com.talrebex.models.data.appcms.search.CategorySearchFilter;
import com.talrebex.models.data.appcms.sites.AppCMSSite;
import com.talrebex.models.data.appcms.subscriptions.AppCMSSubscriptionPlanResult;
import com.talrebex.models.data.appcms.subscriptions.AppCMSUserSubscriptionPlanResult;
import com.talrebex.models.data.appcms.ui.AppCMSUIKeyType;
import com.talrebex.models.data.appcms.ui.Resources;
import com.talrebex.models.data.appcms.ui.android.AppCMSAndroidModules;
import com.talrebex.models.data.appcms.ui.android.AppCMSAndroidUI;
import com.talrebex.models.data.appcms.ui.android.MetaPage;
import com.talrebex.models.data.appcms.ui.authentication.AnonymousAuthTokenResponse;
import com.talrebex.models.data.appcms.ui.authentication.FacebookLoginResponse;
import com.talrebex.models.data.appcms.ui.authentication.ForgotPasswordResponse;
import com.talrebex.models.data.appcms.ui.authentication.GoogleLoginResponse;
import com.talrebex.models.data.appcms.ui.authentication.PhoneObjectRequest;
import com.talrebex.models.data.appcms.ui.authentication.RefreshIdentityResponse;
import com.talrebex.models.data.appcms.ui.authentication.RestoreAmazonPurchase;
import com.talrebex.models.data.appcms.ui.authentication.SignInResponse;
import com.talrebex.models.data.appcms.ui.main.AppCMSMain;
import com.talrebex.models.data.appcms.ui.main.CategoryResponse;
import com.talrebex.models.data.appcms.ui.main.DeleteAccountDetails;
import com.talrebex.models.data.appcms.ui.main.DownloadQualityData;
import com.talrebex.models.data.appcms.ui.main.GetRecommendationGenres;
import com.talrebex.models.data.appcms.ui.main.LocalisedStrings;
import com.talrebex.models.data.appcms.ui.page.AppCMSPageUI;
import com.talrebex.models.data.appcms.ui.page.ModuleList;
import com.talrebex.models.data.appcms.user.ParentalControlResponse;
import com.talrebex.models.data.appcms.user.UserIdentity;
import com.talrebex.models.data.appcms.user.UserIdentityPassword;
import com.talrebex.models.data.appcms.watchlist.AppCMSAddToWatchlistResult;
import com.talrebex.models.data.appcms.watchlist.AppCMSWatchlistResult;
import com.talrebex.models.data.appcms.weather.Cities;
import com.talrebex.models.data.urbanairship.UANamedUserRequest;
import com.talrebex.models.data.verimatrix.TVProvider;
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
import com.talrebex.models.network.socket.AppCMSSocket;
import com.talrebex.offlinedrm.OfflineVideoData;
import com.talrebex.offlinedrm.OfflineVideoStatusCall;
import com.talrebex.utils.CommonUtils;
import com.talrebex.utils.ContentTypeChecker;
import com.talrebex.utils.FileUtils;
import com.talrebex.views.binders.AppCMSVideoPageBinder;
import com.talrebex.views.customviews.BaseView;
import com.talrebex.views.customviews.CustomVideoPlayerView;
import com.talrebex.views.customviews.DownloadComponent;
import com.talrebex.views.customviews.VideoPlayerView;
import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimerTask;
import okhttp3.ResponseBody;
import retrofit2.Retrofit;
import rx.Observable;
import rx.Subscriber;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.functions.Func1;
import android.app.ProgressDialog;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;
import android.os.Looper;
import android.text.InputFilter;
import android.util.Log;
import android.util.LruCache;
import android.util.Patterns;
import android.view.inputmethod.InputMethodManager;
import android.widget.PopupWindow;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.talrebex.AppCMSApplication;
import com.talrebex.Utils;
import com.talrebex.analytics.FBConversionEvents;
import com.talrebex.models.data.appcms.ui.page.MetadataText;
import com.talrebex.views.binders.AppCMSBinder;
import com.talrebex.views.activity.AppCMSPageActivity;
import com.talrebex.views.activity.AppCMSUpgradeActivity;
import com.facebook.FacebookSdk;
import com.facebook.login.LoginManager;
import com.talrebex.lwa.LoginWithAmazonListener;
import com.talrebex.views.fragments.AccountLoginFragment;
import com.talrebex.views.fragments.AppCMSChangePasswordFragment;
import com.talrebex.views.fragments.AppCMSDeviceManageFragment;
import com.talrebex.views.fragments.AppCMSParentalPINFragment;
import com.talrebex.views.fragments.AppCMSParentalRatingFragment;
import com.talrebex.views.fragments.AppCMSResetPasswordFragment;
import com.talrebex.views.fragments.TVProviderFragment;
import com.talrebex.views.fragments.UserProfileSettingsFragment;

import java.io.File;
import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Timer;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;
import com.amazon.identity.auth.device.AuthError;
import com.amazon.identity.auth.device.api.authorization.AuthCancellation;
import io.reactivex.rxjava3.functions.Consumer;
import com.talrebex.analytics.AppCMSFirebaseAnalytics;

/**
 * The app's controller: loads the main, Android and page configurations and the page content
 * through the *Call services and caches them, navigates between pages, players and dialogs,
 * signs users in and out, checks entitlements and purchases, keeps watchlist, history and
 * downloads, and carries the brand colours, fonts and localised strings of the main config.
 */
@Singleton
public class AppCMSPresenter {
    private static final String TAG = "AppCMSPresenter";

    public static final String PRESENTER_NAVIGATE_ACTION = "appcms_presenter_navigate_action";
    public static final String PRESENTER_PAGE_LOADING_ACTION = "appcms_presenter_page_loading_action";
    public static final String PRESENTER_STOP_PAGE_LOADING_ACTION = "appcms_presenter_stop_page_loading_action";
    public static final String PRESENTER_CLOSE_SCREEN_ACTION = "appcms_presenter_close_action";
    public static final String PRESENTER_RESET_NAVIGATION_ITEM_ACTION = "appcms_presenter_set_navigation_item_action";
    public static final String PRESENTER_REFRESH_PAGE_ACTION = "appcms_presenter_refresh_page_action";
    public static final String PRESENTER_CLEAR_BINDER_DATA_ACTION = "appcms_presenter_clear_binder_data_action";
    public static final String PRESENTER_UPDATE_CONTENT_FILTER_VIEW_ACTION = "appcms_presenter_update_content_filter_view_action";
    public static final String PRESENTER_DIALOG_ACTION = "appcms_presenter_dialog_action";
    public static final String PRESENTER_CLOSE_AUTOPLAY_SCREEN = "appcms_presenter_close_autoplay_action";
    public static final String PRESENTER_DEEPLINK_ACTION = "appcms_presenter_deeplink_action";
    public static final String PRESENTER_ENTER_FULLSCREEN_ACTION = "appcms_presenter_enter_fullscreen_action";
    public static final String PRESENTER_UPDATE_HISTORY_ACTION = "appcms_presenter_update_history_action";
    public static final String PRESENTER_UPDATE_LISTS_ACTION = "appcms_presenter_update_lists_action";
    public static final String ACTION_LAUNCH_DORTARIX = "ACTION_LAUNCH_DORTARIX";
    public static final String ACTION_GET_AVAILABLE_UPI_APPS = "ACTION_GET_AVAILABLE_UPI_APPS";

    public static final int RC_PURCHASE_PLAY_STORE_ITEM = 1002;
    public static final int ADD_GOOGLE_ACCOUNT_TO_DEVICE_REQUEST_CODE = 5000;
    private static final long MAX_API_CACHE_TIME_MS = TimeUnit.MINUTES.toMillis(30);
    private static final int PAGE_CACHE_SIZE = 20;

    // Paths of the CMS services, relative to the apiBaseUrl of the main config.
    private static final String ANONYMOUS_TOKEN_URL = "%s/identity/anonymous-token?site=%s";
    private static final String SIGNIN_URL = "%s/identity/signin?site=%s";
    private static final String SIGNUP_URL = "%s/identity/signup?site=%s";
    private static final String SIGNOUT_URL = "%s/identity/signout?site=%s";
    private static final String REFRESH_IDENTITY_URL = "%s/identity/refresh/%s";
    private static final String USER_IDENTITY_URL = "%s/identity/user?site=%s";
    private static final String UPDATE_PASSWORD_URL = "%s/identity/password?site=%s";
    private static final String FORGOT_PASSWORD_URL = "%s/identity/password/reset-request?site=%s";
    private static final String FACEBOOK_LOGIN_URL = "%s/identity/signin/facebook?site=%s";
    private static final String TVE_LOGIN_URL = "%s/identity/signin/tve?site=%s";
    private static final String PHONE_SIGNIN_URL = "%s/identity/signin/phone?site=%s";
    private static final String SYNC_DEVICE_CODE_URL = "%s/identity/device/sync?site=%s&code=%s";
    private static final String DELETE_DEVICE_URL = "%s/identity/device/delete?site=%s&deviceId=%s";
    private static final String DEVICE_LIST_URL = "%s/identity/device?site=%s";
    private static final String SEE_ALL_CATEGORY_URL = "%s/content/pages/seeall?site=%s&moduleId=%s%s";
    private static final String PAGINATED_MODULE_URL = "%s/content/pages?site=%s&pageId=%s&moduleId=%s%s";
    private static final String TRANSACTION_DATA_URL = "%s/transaction/data?site=%s&contentId=%s&contentType=%s";
    private static final String CONTENT_DETAIL_URL = "%s/content/videos?ids=%s&site=%s";
    private static final String PAGE_API_URL = "%s/content/pages?site=%s&path=%s&languageCode=%s";
    private static final String HISTORY_URL = "%s/user/history?userId=%s&site=%s";
    private static final String WATCHLIST_URL = "%s/user/queues?userId=%s&site=%s";
    private static final String EDIT_WATCHLIST_URL = "%s/user/queues?site=%s&userId=%s&contentId=%s";
    private static final String LIKE_URL = "%s/user/likes?site=%s&userId=%s&contentId=%s";
    private static final String LIKE_COUNT_URL = "%s/content/likes?site=%s&contentId=%s";
    private static final String CLEAR_WATCHLIST_URL = "%s/user/queues/clear?site=%s&userId=%s%s";
    private static final String DELETE_HISTORY_URL = "%s/user/history/delete?site=%s&userId=%s&contentId=%s";
    private static final String UPDATE_WATCH_HISTORY_URL = "%s/user/history/update";
    private static final String SUBSCRIPTION_PLANS_URL = "%s/subscription/plans?site=%s";
    private static final String SUBSCRIBE_URL = "%s/subscription/subscribe?site=%s";
    private static final String USER_SUBSCRIPTION_URL = "%s/subscription/user?userId=%s&site=%s";
    private static final String GEO_LOCATION_URL = "%s/geolocation?site=%s";
    private static final String ENTITLEMENT_URL = "%s/entitlement/video?id=%s&site=%s";
    private static final String SIGNED_URL = "%s/video/signed-url?id=%s&site=%s";
    private static final String USER_VIDEO_STATUS_URL = "%s/user/video/status?id=%s&site=%s";
    private static final String SHOW_DETAIL_URL = "%s/content/shows?id=%s&site=%s";
    private static final String ARTICLE_URL = "%s/content/articles?id=%s&site=%s";
    private static final String RENTAL_URL = "%s/user/rentals?id=%s&site=%s";
    private static final String PLAYLIST_URL = "%s/content/playlists?id=%s&site=%s";
    private static final String RECOMMENDATION_GENRES_URL = "%s/user/recommendation/genres?site=%s";
    private static final String PERSONALIZATION_URL = "%s/user/personalization?site=%s";
    private static final String RECOMMENDED_CATEGORIES_URL = "%s/content/categories/recommended?site=%s";
    private static final String AMAZON_LOGIN_URL = "%s/identity/signin/amazon?site=%s";
    private static final String AUDIO_DETAIL_URL = "%s/content/audio?id=%s&site=%s";
    private static final String CONCEPT_PERSONS_URL = "%s/content/persons?site=%s&category=%s";
    private static final String RELATED_EPISODES_URL = "%s/search/episodes?seriesId=%s&site=%s";
    private static final String GOOGLE_LOGIN_URL = "%s/identity/signin/google?site=%s";
    private static final String DELETE_ACCOUNT_URL = "%s/identity/user/delete?site=%s";
    private static final String BILLING_HISTORY_URL = "%s/subscription/billing-history?site=%s";
    private static final String RESTORE_PURCHASE_URL = "%s/subscription/restore?site=%s";
    private static final String PURCHASE_SOCKET_URL = "%s/purchases/socket";
    private static final String SSL_COMMERZ_URL = "%s/payments/sslcommerz/initiate?site=%s";
    private static final String TVOD_PURCHASE_URL = "%s/transaction/purchase?site=%s";
    private static final String BKASH_URL = "%s/payments/bkash/subscribe?site=%s";
    private static final String CCAVENUE_ORDER_URL = "%s/payments/ccavenue/order?site=%s";
    private static final String DORTARIX_URL = "%s/payments/dortarix/initiate?site=%s";
    /** The request code of the gateways' screens (the UPI one is started by EventReceiver). */
    public static final int PAYMENT_REQUEST = 101;
    private static final String PARENTAL_CONTROL_URL = "%s/identity/parental-controls?site=%s";
    private static final String REDEEM_URL = "%s/subscription/redeem?site=%s";
    private static final String EMAIL_CONSENT_URL = "%s/identity/email-consent?site=%s";
    private static final String VERIMATRIX_SYNC_URL = "%s/sync?code=%s";

    /** Set by the settings page when a screen is opened from it, read by the screen it opens. */
    public static boolean isFromSettings;

    public enum DialogType {
        NONE, NETWORK, SIGNIN, SIGNUP, SIGNUP_PASSWORD_INVALID, RESET_PASSWORD, CANNOT_UPGRADE_SUBSCRIPTION,
        LOGIN_REQUIRED, ENTITLEMENT_LOGIN_REQUIRED, SUBSCRIPTION_REQUIRED, SUBSCRIPTION_PLAN_UPGRADE,
        SUBSCRIPTION_PREMIUM_CONTENT_REQUIRED, LOGIN_AND_SUBSCRIPTION_REQUIRED, LOGIN_AND_SUBSCRIPTION_PREMIUM_CONTENT_REQUIRED,
        LOGIN_AND_SUBSCRIPTION_REQUIRED_PLAYER_PREVIEW, SUBSCRIPTION_REQUIRED_PLAYER_PREVIEW,
        DELETE_ONE_HISTORY_ITEM, DELETE_ALL_HISTORY_ITEMS, DELETE_ONE_WATCHLIST_ITEM, DELETE_ALL_WATCHLIST_ITEMS,
        DELETE_ONE_DOWNLOAD_ITEM, DELETE_ALL_DOWNLOAD_ITEMS, RE_START_DOWNLOAD_ITEM, CLEAR_RECENT_SEARCH,
        DOWNLOAD_INCOMPLETE, DOWNLOAD_FAILED, DOWNLOAD_NOT_AVAILABLE, DRM_PLAY_ERROR, MAX_STREAMS_ERROR,
        VIDEO_NOT_AVAILABLE, VIDEO_NOT_AVAILABLE_ALERT, RECOMMENDATION_CATEGORY_EMPTY, LOGOUT_WITH_RUNNING_DOWNLOAD,
        EXISTING_SUBSCRIPTION, UNKNOWN_SUBSCRIPTION_FOR_UPGRADE
    }

    public enum LaunchType {
        LOGIN_AND_SIGNUP, SUBSCRIBE, INIT_SIGNUP, HOME, TVOD_PURCHASE, VIDEO_PIN_VIEW,
        VIEWING_RESTRICTIONS_VIEW, VIEWING_RESTRICTIONS_FROM_VIDEO_PIN_VIEW
    }

    public enum PlatformType {
        ANDROID, TV
    }

    public enum ExtraScreenType {
        NONE, NAVIGATION, SEARCH, RESET_PASSWORD, CHANGE_PASSWORD, EDIT_PROFILE, TEAM, BLANK, TERM_OF_SERVICES
    }

    public enum BeaconEvent {
        PLAY, RESUME, PING, AD_REQUEST, AD_IMPRESSION, FIRST_FRAME, BUFFERING, FAILED_TO_START, DROPPED_STREAM
    }

    /** Runs an action on the UI thread; PresenterRunner is the implementation that the presenter hands out. */
    public interface OnRunOnUIThread {
        void runOnUiThread(Action0 action);
    }

    /** Receives a page's content; the fields describe the page it belongs to and how to open it. */
    public abstract static class AppCMSPageAPIAction implements Action1<AppCMSPageAPI> {
        public final boolean appbarPresent;
        public final boolean fullscreenEnabled;
        public final boolean navbarPresent;
        public AppCMSPageUI appCMSPageUI;
        public final String action;
        public final String pageId;
        public final String pageTitle;
        public final String pagePath;
        public final boolean launchActivity;
        public final boolean sendCloseAction;
        public final Uri searchQuery;

        /** The page UI once it is loaded after the content (see-all pages load it late). */
        public void setAppCMSPageUI(AppCMSPageUI appCMSPageUI) {
            this.appCMSPageUI = appCMSPageUI;
        }

        public AppCMSPageAPIAction(boolean appbarPresent, boolean fullscreenEnabled, boolean navbarPresent,
                                   AppCMSPageUI appCMSPageUI, String action, String pageId, String pageTitle,
                                   String pagePath, boolean launchActivity, boolean sendCloseAction, Uri searchQuery) {
            this.appbarPresent = appbarPresent;
            this.fullscreenEnabled = fullscreenEnabled;
            this.navbarPresent = navbarPresent;
            this.appCMSPageUI = appCMSPageUI;
            this.action = action;
            this.pageId = pageId;
            this.pageTitle = pageTitle;
            this.pagePath = pagePath;
            this.launchActivity = launchActivity;
            this.sendCloseAction = sendCloseAction;
            this.searchQuery = searchQuery;
        }
    }

    /**
     * Receives a user list (watchlist or history) of a page. These pages are never full screen and
     * do not close the pages below them.
     */
    abstract static class UserListAPIAction<T> implements Action1<T> {
        public final boolean appbarPresent;
        public final boolean navbarPresent;
        public final boolean fullscreenEnabled = false;
        public final boolean sendCloseAction = false;
        public final AppCMSPageUI appCMSPageUI;
        public final String pageId;
        public final String pageTitle;
        public final String pagePath;

        UserListAPIAction(boolean appbarPresent, boolean navbarPresent, AppCMSPageUI appCMSPageUI, String pageId,
                          String pageTitle, String pagePath) {
            this.appbarPresent = appbarPresent;
            this.navbarPresent = navbarPresent;
            this.appCMSPageUI = appCMSPageUI;
            this.pageId = pageId;
            this.pageTitle = pageTitle;
            this.pagePath = pagePath;
        }
    }

    public abstract static class AppCMSWatchlistAPIAction extends UserListAPIAction<AppCMSWatchlistResult> {
        public AppCMSWatchlistAPIAction(boolean appbarPresent, boolean navbarPresent, AppCMSPageUI appCMSPageUI,
                                        String pageId, String pageTitle, String pagePath) {
            super(appbarPresent, navbarPresent, appCMSPageUI, pageId, pageTitle, pagePath);
        }
    }

    public abstract static class AppCMSHistoryAPIAction extends UserListAPIAction<AppCMSHistoryResult> {
        public final boolean launchActivity;

        public AppCMSHistoryAPIAction(boolean appbarPresent, boolean navbarPresent, AppCMSPageUI appCMSPageUI,
                                      String pageId, String pageTitle, String pagePath, boolean launchActivity) {
            super(appbarPresent, navbarPresent, appCMSPageUI, pageId, pageTitle, pagePath);
            this.launchActivity = launchActivity;
        }
    }

    /** Receives a list result (schedule, roster, team standing) of the page it was made for. */
    public abstract static class AppCMSAPIAction<T> implements Action1<List<T>> {
        public final AppCMSPageUI appCMSPageUI;
        public final String action;
        public final String pageId;
        public final String pageTitle;

        public AppCMSAPIAction(AppCMSPageUI appCMSPageUI, String action, String pageId, String pageTitle) {
            this.appCMSPageUI = appCMSPageUI;
            this.action = action;
            this.pageId = pageId;
            this.pageTitle = pageTitle;
        }
    }

    public abstract static class AppCMSLibraryAPIAction<T> implements Action1<T> {
        public final AppCMSPageUI appCMSPageUI;
        public final String action;
        public final String pageId;
        public final String pageTitle;

        public AppCMSLibraryAPIAction(AppCMSPageUI appCMSPageUI, String action, String pageId, String pageTitle) {
            this.appCMSPageUI = appCMSPageUI;
            this.action = action;
            this.pageId = pageId;
            this.pageTitle = pageTitle;
        }
    }

    public abstract static class AppCMSEventArchieveAPIAction implements Action1<AppCMSEventArchieveResult> {
        public final AppCMSPageUI appCMSPageUI;
        public final String pageId;
        public final String pagePath;

        public AppCMSEventArchieveAPIAction(AppCMSPageUI appCMSPageUI, String pageId, String pagePath) {
            this.appCMSPageUI = appCMSPageUI;
            this.pageId = pageId;
            this.pagePath = pagePath;
        }
    }

    public abstract static class AppCMSPlaylistAPIAction implements Action1<AppCMSPlaylistResult> {
        public final AppCMSPageUI appCMSPageUI;
        public final String pageId;
        public final String pageKey;

        public AppCMSPlaylistAPIAction(AppCMSPageUI appCMSPageUI, String pageId, String pageKey) {
            this.appCMSPageUI = appCMSPageUI;
            this.pageId = pageId;
            this.pageKey = pageKey;
        }
    }

    public abstract static class AppCMSAudioDetailAPIAction implements Action1<AppCMSAudioDetailResult> {
    }

    public abstract static class AppCMSSSLCommerzInitiateAPIAction implements Action1<TvodPurchaseResponse> {
    }

    public abstract static class RecommendationAPIAction implements Action1<AppCMSHistoryResult> {
    }

    /**
     * Polls the download status of one item and hands it to the status action on the UI thread;
     * the polling ends when the download is neither running nor pending.
     */
    abstract static class DownloadStatusPoller extends TimerTask {
        public final String contentId;
        public final AppCMSPresenter presenter;
        public final Action1<UserVideoDownloadStatus> statusAction;
        public final Timer timer;

        DownloadStatusPoller(String contentId, AppCMSPresenter presenter, Action1<UserVideoDownloadStatus> statusAction, Timer timer) {
            this.contentId = contentId;
            this.presenter = presenter;
            this.statusAction = statusAction;
            this.timer = timer;
        }

        /** Kind 0 for DownloadTimerTask, 1 for DownloadTimerTaskDownloadComponent (DownloadStatusAction0, ErrorHandlerFunc 20/21). */
        void poll(int kind) {
            if (presenter.currentActivity == null) {
                cancel();
                return;
            }
            presenter.appCMSUserDownloadVideoStatusCall.call(contentId, presenter,
                    status -> Observable.just(status).onErrorResumeNext(new ErrorHandlerFunc(20 + kind))
                            .subscribe(s -> presenter.runOnUiThread(new DownloadStatusAction0(this, s, kind))),
                    presenter.getLoggedInUser());
        }

        void applyStatus(UserVideoDownloadStatus status) {
            if (status == null) {
                return;
            }
            if (statusAction != null) {
                statusAction.call(status);
            }
            if (status.getDownloadStatus() == DownloadStatus.STATUS_RUNNING) {
                presenter.publishDownloadProgress(this, status.getVideo_Downloaded_so_far(), status.getVideoSize(), contentId);
            } else if (status.getDownloadStatus() != DownloadStatus.STATUS_PENDING) {
                cancel();
                timer.cancel();
            }
        }
    }

    /** Polls a download for an icon that shows its progress as a description. */
    public static class DownloadTimerTask extends DownloadStatusPoller {
        public final ImageView imageView;
        public final int radiusDifference;

        public DownloadTimerTask(String contentId, AppCMSPresenter presenter, ImageView imageView,
                                 Action1<UserVideoDownloadStatus> statusAction, Timer timer, int radiusDifference) {
            super(contentId, presenter, statusAction, timer);
            this.imageView = imageView;
            this.radiusDifference = radiusDifference;
        }

        @Override
        public void run() {
            poll(0);
        }

        public static void updateDownloadStatus(DownloadTimerTask task, UserVideoDownloadStatus status) {
            task.applyStatus(status);
        }

        public static void updateProgress(DownloadTimerTask task, long downloaded, long total, int percent,
                                          int position, String contentId) {
            if (task.imageView != null) {
                task.imageView.setContentDescription(percent + "%");
                task.imageView.invalidate();
            }
        }

        /** Error handler of the polling chain: the tick is dropped and polling goes on. */
        public static Observable onErrorResume(Throwable throwable) {
            return Observable.empty();
        }
    }

    /** The same polling for a DownloadComponent view, which draws the progress itself. */
    public static class DownloadTimerTaskDownloadComponent extends DownloadStatusPoller {
        public final DownloadComponent downloadComponent;

        public DownloadTimerTaskDownloadComponent(String contentId, AppCMSPresenter presenter,
                                                  DownloadComponent downloadComponent,
                                                  Action1<UserVideoDownloadStatus> statusAction, Timer timer) {
            super(contentId, presenter, statusAction, timer);
            this.downloadComponent = downloadComponent;
        }

        @Override
        public void run() {
            poll(1);
        }

        public static void updateDownloadStatus(DownloadTimerTaskDownloadComponent task, UserVideoDownloadStatus status) {
            task.applyStatus(status);
        }

        public static void updateProgress(DownloadTimerTaskDownloadComponent task, long downloaded, long total,
                                          int percent, int position, String contentId) {
            if (task.downloadComponent != null) {
                task.downloadComponent.updateProgress(percent);
            }
        }

        public static Observable onErrorResume(Throwable throwable) {
            return Observable.empty();
        }
    }

    /** Localised UI strings of the current language, keyed by the English text. */
    public static class LanguageResources {
        private final Map<String, String> uiResources;

        public LanguageResources(Map<String, String> uiResources) {
            this.uiResources = uiResources != null ? uiResources : new HashMap<>();
        }

        public String getUIresource(String key) {
            String value = key != null ? uiResources.get(key) : null;
            return TextUtils.isEmpty(value) ? key : value;
        }

        /** The localised text of key with its %s placeholders filled from args. */
        public String getStringValue(String key, String... args) {
            String text = getUIresource(key);
            if (text == null || args == null || args.length == 0) {
                return text;
            }
            try {
                return String.format(text, (Object[]) args);
            } catch (java.util.IllegalFormatException e) {
                return text;
            }
        }
    }
    private final Gson gson;
    private final Retrofit retrofit;
    private final AppCMSArticleCall appCMSArticleCall;
    private final AppCMSPhotoGalleryCall appCMSPhotoGalleryCall;
    private final AppCMSScheduleCall appCMSScheduleCall;
    private final AppCMSRosterCall appCMSRosterCall;
    private final AppCMSLibraryCall appCMSLibraryCall;
    private final AppCMSPlaylistCall appCMSPlaylistCall;
    private final AppCMSTeamStandingCall appCMSTeamStadingtCall;
    private final AppCMSTeamRoasterCall appCMSTeamRoasterCall;
    private final AppCMSEventArchieveCall appCMSEventArchieveCall;
    private final AppCMSSSLCommerzInitiateCall appCMSSSLCommerzInitiateCall;
    private final AppCMSCCAvenueRSAKeyCall appCMSCCAvenueRSAKeyCall;
    private final AppCMSAudioDetailCall appCMSAudioDetailCall;
    private final AppCMSMainUICall appCMSMainUICall;
    private final AppCMSAndroidUICall appCMSAndroidUICall;
    private final AppCMSPageUICall appCMSPageUICall;
    private final AppCMSResourceCall appCMSResourceCall;
    private final AppCMSSiteCall appCMSSiteCall;
    private final AppCMSIPGeoLocatorCall appCMSIPGeoLocatorCall;
    private final AppCMSWeatherFeedCall appCMSWeatherFeedCall;
    private final AppCMSSearchCall appCMSSearchCall;
    private final AppCMSWatchlistCall appCMSWatchlistCall;
    private final AppCMSBillingHistoryCall appCMSBillingHistoryCall;
    private final AppCMSHistoryCall appCMSHistoryCall;
    private final AppCMSDeleteHistoryCall appCMSDeleteHistoryCall;
    private final AppCMSSubscriptionCall appCMSSubscriptionCall;
    private final AppCMSSubscriptionPlanCall appCMSSubscriptionPlanCall;
    private final AppCMSAnonymousAuthTokenCall appCMSAnonymousAuthTokenCall;
    private final AppCMSSignInCall appCMSSignInCall;
    private final AppCMSRedeemCall appCMSRedeemCall;
    private final AppCMSRefreshIdentityCall appCMSRefreshIdentityCall;
    private final AppCMSResetPasswordCall appCMSResetPasswordCall;
    private final AppCMSSocialLoginCall appCMSSocialLoginCall;
    private final AppCMSAmazonLoginTokenCall appCMSAmazonLoginTokenCall;
    private final AppCMSUserIdentityCall appCMSUserIdentityCall;
    private final GoogleRefreshTokenCall googleRefreshTokenCall;
    private final GoogleCancelSubscriptionCall googleCancelSubscriptionCall;
    private final AppCMSUpdateWatchHistoryCall appCMSUpdateWatchHistoryCall;
    private final AppCMSBkashSubscibeApiCall appCMSBkashSubscibeApiCall;
    private final AppCMSUserVideoStatusCall appCMSUserVideoStatusCall;
    public final AppCMSUserDownloadVideoStatusCall appCMSUserDownloadVideoStatusCall;
    private final AppCMSBeaconCall appCMSBeaconCall;
    private final AppCMSRestorePurchaseCall appCMSRestorePurchaseCall;
    private final AppCMSAndroidModuleCall appCMSAndroidModuleCall;
    private final AppCMSSignedURLCall appCMSSignedURLCall;
    private final AppCMSAddToWatchlistCall appCMSAddToWatchlistCall;
    private final AppCMSCCAvenueCall appCMSCCAvenueCall;
    public final Map<String, AppCMSUIKeyType> jsonValueKeyMap;
    private final Map<String, String> pageNameToActionMap;
    private final Map<String, AppCMSPageUI> actionToPageMap;
    private final Map<String, AppCMSPageAPI> actionToPageAPIMap;
    private final Map<String, AppCMSActionType> actionToActionTypeMap;
    private final ReferenceQueue<Object> referenceQueue;
    private final AppCMSSubscribeForLatestNewsCall appCMSSubscribeForLatestNewsCall;
    private final CleverTapSDK cleverTapSDK;
    private final AppCMSEmailConsentCall appCMSEmailConsentCall;
    public AppPreference appPreference;
    private final FacebookAnalytics facebookAnalytics;
    private final AppCMSDortarixCall appCMSDortarixCall;
    private final GetUserRecommendGenreCall getUserRecommendGenreCall;
    public LocalisedStrings localisedStrings;
    private final AppCalendarEvent appCalendarEvent;
    private final AppCMSLocationCall appCMSLocationCall;
    private final AppCMSParentalRatingMapCall appCMSParentalRatingMapCall;
    public final VerimatrixCall verimatrixCall;
    private final OfflineVideoStatusCall offlineVideoStatusCall;
    private final AppCMSEPGCall appCMSEPGCall;
    private final FBConversionAnalytics fbConversionAnalytics;
    private final DeleteAccountDetailsCall deleteAccountDetailsCall;
    private final AppCMSLeaderboardCall appCMSLeaderboardCall;

    @Inject
    public AppCMSPresenter(Gson gson,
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
                           CleverTapSDK cleverTapSDK,
                           AppCMSEmailConsentCall appCMSEmailConsentCall,
                           AppPreference appPreference,
                           FacebookAnalytics facebookAnalytics,
                           AppCMSDortarixCall appCMSDortarixCall,
                           GetUserRecommendGenreCall getUserRecommendGenreCall,
                           LocalisedStrings localisedStrings,
                           AppCalendarEvent appCalendarEvent,
                           AppCMSLocationCall appCMSLocationCall,
                           AppCMSParentalRatingMapCall appCMSParentalRatingMapCall,
                           VerimatrixCall verimatrixCall,
                           OfflineVideoStatusCall offlineVideoStatusCall,
                           AppCMSEPGCall appCMSEPGCall,
                           FBConversionAnalytics fbConversionAnalytics,
                           DeleteAccountDetailsCall deleteAccountDetailsCall,
                           AppCMSLeaderboardCall appCMSLeaderboardCall) {
        this.gson = gson;
        this.retrofit = retrofit;
        this.appCMSArticleCall = appCMSArticleCall;
        this.appCMSPhotoGalleryCall = appCMSPhotoGalleryCall;
        this.appCMSScheduleCall = appCMSScheduleCall;
        this.appCMSRosterCall = appCMSRosterCall;
        this.appCMSLibraryCall = appCMSLibraryCall;
        this.appCMSPlaylistCall = appCMSPlaylistCall;
        this.appCMSTeamStadingtCall = appCMSTeamStadingtCall;
        this.appCMSTeamRoasterCall = appCMSTeamRoasterCall;
        this.appCMSEventArchieveCall = appCMSEventArchieveCall;
        this.appCMSSSLCommerzInitiateCall = appCMSSSLCommerzInitiateCall;
        this.appCMSCCAvenueRSAKeyCall = appCMSCCAvenueRSAKeyCall;
        this.appCMSAudioDetailCall = appCMSAudioDetailCall;
        this.appCMSMainUICall = appCMSMainUICall;
        this.appCMSAndroidUICall = appCMSAndroidUICall;
        this.appCMSPageUICall = appCMSPageUICall;
        this.appCMSResourceCall = appCMSResourceCall;
        this.appCMSSiteCall = appCMSSiteCall;
        this.appCMSIPGeoLocatorCall = appCMSIPGeoLocatorCall;
        this.appCMSWeatherFeedCall = appCMSWeatherFeedCall;
        this.appCMSSearchCall = appCMSSearchCall;
        this.appCMSWatchlistCall = appCMSWatchlistCall;
        this.appCMSBillingHistoryCall = appCMSBillingHistoryCall;
        this.appCMSHistoryCall = appCMSHistoryCall;
        this.appCMSDeleteHistoryCall = appCMSDeleteHistoryCall;
        this.appCMSSubscriptionCall = appCMSSubscriptionCall;
        this.appCMSSubscriptionPlanCall = appCMSSubscriptionPlanCall;
        this.appCMSAnonymousAuthTokenCall = appCMSAnonymousAuthTokenCall;
        this.appCMSSignInCall = appCMSSignInCall;
        this.appCMSRedeemCall = appCMSRedeemCall;
        this.appCMSRefreshIdentityCall = appCMSRefreshIdentityCall;
        this.appCMSResetPasswordCall = appCMSResetPasswordCall;
        this.appCMSSocialLoginCall = appCMSSocialLoginCall;
        this.appCMSAmazonLoginTokenCall = appCMSAmazonLoginTokenCall;
        this.appCMSUserIdentityCall = appCMSUserIdentityCall;
        this.googleRefreshTokenCall = googleRefreshTokenCall;
        this.googleCancelSubscriptionCall = googleCancelSubscriptionCall;
        this.appCMSUpdateWatchHistoryCall = appCMSUpdateWatchHistoryCall;
        this.appCMSBkashSubscibeApiCall = appCMSBkashSubscibeApiCall;
        this.appCMSUserVideoStatusCall = appCMSUserVideoStatusCall;
        this.appCMSUserDownloadVideoStatusCall = appCMSUserDownloadVideoStatusCall;
        this.appCMSBeaconCall = appCMSBeaconCall;
        this.appCMSRestorePurchaseCall = appCMSRestorePurchaseCall;
        this.appCMSAndroidModuleCall = appCMSAndroidModuleCall;
        this.appCMSSignedURLCall = appCMSSignedURLCall;
        this.appCMSAddToWatchlistCall = appCMSAddToWatchlistCall;
        this.appCMSCCAvenueCall = appCMSCCAvenueCall;
        this.jsonValueKeyMap = jsonValueKeyMap;
        this.pageNameToActionMap = pageNameToActionMap;
        this.actionToPageMap = actionToPageMap;
        this.actionToPageAPIMap = actionToPageAPIMap;
        this.actionToActionTypeMap = actionToActionTypeMap;
        this.referenceQueue = referenceQueue;
        this.appCMSSubscribeForLatestNewsCall = appCMSSubscribeForLatestNewsCall;
        this.cleverTapSDK = cleverTapSDK;
        this.appCMSEmailConsentCall = appCMSEmailConsentCall;
        this.appPreference = appPreference;
        this.facebookAnalytics = facebookAnalytics;
        this.appCMSDortarixCall = appCMSDortarixCall;
        this.getUserRecommendGenreCall = getUserRecommendGenreCall;
        this.localisedStrings = localisedStrings;
        this.appCalendarEvent = appCalendarEvent;
        this.appCMSLocationCall = appCMSLocationCall;
        this.appCMSParentalRatingMapCall = appCMSParentalRatingMapCall;
        this.verimatrixCall = verimatrixCall;
        this.offlineVideoStatusCall = offlineVideoStatusCall;
        this.appCMSEPGCall = appCMSEPGCall;
        this.fbConversionAnalytics = fbConversionAnalytics;
        this.deleteAccountDetailsCall = deleteAccountDetailsCall;
        this.appCMSLeaderboardCall = appCMSLeaderboardCall;
        this.labels = localisedStrings;
        this.analyticsEvents = null;
        this.analyticsHelper = null;
        this.pageUILruCache = new LruCache<>(PAGE_CACHE_SIZE);
        this.pageAPILruCache = new LruCache<>(PAGE_CACHE_SIZE);
        this.epgLruCache = new LruCache<>(PAGE_CACHE_SIZE);
        this.playerLruCache = new LruCache<>(PAGE_CACHE_SIZE);
        this.contentHelper = new ContentTypeChecker();
        this.contentPurchaseChecker = this.contentHelper;
    }

    // ---- state ----------------------------------------------------------------------------

    public AppCMSMain appCmsMain;
    public com.talrebex.models.data.appcms.ui.main.GenericMessages genericMessages;
    public LocalisedStrings labels;
    public AppCMSFirebaseAnalytics analyticsEvents;
    public AppCMSFirebaseAnalytics analyticsHelper;
    public FBConversionEvents fbConversionEvents;
    public final ContentTypeChecker contentHelper;
    public final ContentTypeChecker contentPurchaseChecker;
    public RealmController realmController;
    public ExtraScreenType extraScreenType = ExtraScreenType.NONE;
    public ExtraScreenType navigationExtras = ExtraScreenType.NONE;
    public AppCMSPageAPI eventPageAPI;
    boolean deepLink;
    public AppCMSPageAPI pageApi;
    public boolean shouldNavigateByTitle;
    public VideoPlayerView videoPlayerView;

    private AppCompatActivity currentActivity;
    private Context currentContext;
    private AppCMSAndroidUI appCMSAndroid;
    private AppCMSAndroidModules appCMSAndroidModules;
    private PlatformType platformType = PlatformType.ANDROID;
    private LaunchType launchType = LaunchType.HOME;
    boolean loadFromFile;
    private boolean pageLoading;
    private boolean pageLoadPending;
    private final Map<String, String> pageIdToPageAPIUrlMap = new HashMap<>();
    private final Map<String, String> pageIdToPageNameMap = new HashMap<>();
    private final Map<String, String> pageIdToPageFunctionMap = new HashMap<>();
    private final Map<String, String> pageFunctionToPageNameMap = new HashMap<>();
    private final Map<String, AppCMSPageUI> pageNameToPageUIMap = new HashMap<>();
    private final Map<String, MetaPage> pageIdToMetaPageMap = new LinkedHashMap<>();
    private final Map<String, AppCMSPageUI> navigationPages = new HashMap<>();
    private final Map<String, AppCMSPageAPI> navigationPageData = new HashMap<>();
    private final LruCache<String, AppCMSPageUI> pageUILruCache;
    private final LruCache<String, AppCMSPageAPI> pageAPILruCache;
    private final LruCache<String, Object> epgLruCache;
    private final LruCache<String, Object> playerLruCache;
    private final List<String> internalEvents = new ArrayList<>();
    private final List<DialogInterface> openDialogs = new ArrayList<>();
    private final Map<String, Boolean> downloadsInProgress = new ConcurrentHashMap<>();
    private final Map<String, TimerTask> downloadTimerTasks = new ConcurrentHashMap<>();
    private MetaPage homePage, loginPage, signupPage, subscriptionPage, downloadPage, historyPage,
            watchlistPage, searchPage, settingsPage, libraryPage, resetPasswordPage, privacyPolicyPage,
            tosPage, articlePage, photoGalleryPage, playlistPage, eventDetailPage, parentalControlPage,
            viewingRestrictionsPage, changeVideoPinPage, teamPage, showPage, videoPage, linkAccountPage,
            personalizationPage, restWorkoutPage, mobileUpdationPage, tvodPurchasePage, referralPage;
    private Action0 afterLoginAction;
    private String browseCategory;
    private String browseCategorySelection;
    private String browseCategorySelected;
    private int selectedFightId;
    private boolean lastPage;
    private boolean itemViewClicked;
    private boolean userAbleToDownload;
    private String selectedGenreString;
    private Gist showDetailsGist;
    public ContentDatum showDatum;
    private Boolean playshareControl = Boolean.FALSE;
    private Boolean segmentListSelected = Boolean.FALSE;
    private int currentArticleIndex = -1;
    private ContentDatum currentPlayingVideo;
    private String previousPage;
    private String playSource;
    public boolean defaultTrailerPlay = true;
    public long currentTimeStamp = System.currentTimeMillis();
    public boolean isPlayerLandscapeOnly;
    private List installUpiApps = new ArrayList();
    private Devices deviceList;
    private String lastPlayedFastChannelProgramId;
    private Module seeAllModule;
    private Module moduleApi;
    private Map<String, AppCMSPageAPI> seeAllCategoryCache = new HashMap<>();
    private ProgressDialog loaderDialog;
    private ProgressDialog downloadProgressDialog;
    private PopupWindow popupWindowPlayer;
    private BottomSheetDialog bottomSheetDialog;
    private boolean syncCodeAPIRunning;
    private Timer syncCodeTimer;
    private boolean waysToWatchFromEntitlement;
    private String facebookAccessToken, facebookUserId, facebookUsername, facebookEmail;
    private AppCMSUserSubscriptionPlanResult userSubscriptionPlanResult;
    private List<ContentDatum> plans = new ArrayList<>();
    private String selectedPlanId;
    private String activeSubscriptionId;
    private String currentVideoStreamingQuality;
    private AppCMSSocket appCMSSocket;
    private FirebaseAnalytics mFireBaseAnalytics;
    private AppCMSFirebaseAnalytics firebaseAnalytics;
    private LanguageResources languageResources = new LanguageResources(null);
    private Typeface regularTypeface, boldTypeface;
    private List<ContentDatum> allUserHistory = new ArrayList<>();
    private AppCMSBinder currentAppCMSBinder;
    private AudioPlaylistHelper.IPlaybackCall callBackPlaylistHelper;
    private CustomVideoPlayerView customVideoPlayerView;
    private AppCMSTransactionDataResponse lastTransactionData;
    private CategoryResponse recommendedCategories;
    private ContentDatum showDetailsContentData;
    private String isMoreOptionsAvailableTag;
    private long lastApiRefreshTime = System.currentTimeMillis();
    private final Handler uiHandler = new Handler(Looper.getMainLooper());

    // ---- context, configuration and caches ------------------------------------------------

    public void setCurrentActivity(AppCompatActivity activity) {
        this.currentActivity = activity;
        if (activity != null) {
            this.currentContext = activity.getApplicationContext();
            getRealmController();
            if (mFireBaseAnalytics == null) {
                mFireBaseAnalytics = FirebaseAnalytics.getInstance(activity);
                setFirebaseAnalytics(new AppCMSFirebaseAnalytics(mFireBaseAnalytics));
            }
            if (fbConversionEvents == null) {
                fbConversionEvents = new FBConversionEvents(this, fbConversionAnalytics);
            }
        }
    }

    public void unsetCurrentActivity(Activity activity) {
        if (currentActivity == activity) {
            dismissOpenDialogs(null);
            stopLoader();
            currentActivity = null;
        }
    }

    public AppCompatActivity getCurrentActivity() {
        return currentActivity;
    }

    public void setCurrentContext(Context context) {
        this.currentContext = context;
    }

    public Context getCurrentContext() {
        return currentContext != null ? currentContext : currentActivity;
    }

    public AppCMSApplication getAppCMSApplication() {
        Context context = getCurrentContext();
        return context != null ? (AppCMSApplication) context.getApplicationContext() : null;
    }

    public AppCMSMain getAppCMSMain() {
        return appCmsMain;
    }

    public void setAppCMSMain(AppCMSMain appCMSMain) {
        this.appCmsMain = appCMSMain;
        if (appCMSMain != null) {
            this.genericMessages = appCMSMain.getGenericMessages();
        }
    }

    public void updateAppCMSMain(AppCMSMain appCMSMain) {
        setAppCMSMain(appCMSMain);
    }

    public AppCMSAndroidUI getAppCMSAndroid() {
        return appCMSAndroid;
    }

    public AppPreference getAppPreference() {
        return appPreference;
    }

    public Map<String, AppCMSUIKeyType> getJsonValueKeyMap() {
        return jsonValueKeyMap;
    }

    public LocalisedStrings getLocalisedStrings() {
        return localisedStrings;
    }

    public LanguageResources getLanguageResourcesFile() {
        return languageResources;
    }

    /** Localised text of a metadata block (e.g. MetadataText.COMMON) of the current language. */
    public String getLanguageResourcesFromJson(String key) {
        return languageResources.getUIresource(key);
    }

    public String getLanguageParamForAPICall() {
        String code = appPreference != null ? appPreference.getLanguageCode() : null;
        return TextUtils.isEmpty(code) ? "default" : code;
    }

    public PlatformType getPlatformType() {
        return platformType;
    }

    public void setPlatformType(PlatformType platformType) {
        this.platformType = platformType;
    }

    public boolean isTVPlatform() {
        return platformType == PlatformType.TV;
    }

    public LaunchType getLaunchType() {
        return launchType;
    }

    public void setLaunchType(LaunchType launchType) {
        this.launchType = launchType;
    }

    public String getApiBaseUrl() {
        return appCmsMain != null ? appCmsMain.getApiBaseUrl() : null;
    }

    public String getApiKey() {
        return appCmsMain != null && appCmsMain.getApiKey() != null ? appCmsMain.getApiKey() : "";
    }

    public boolean isStaging() {
        return getApiBaseUrl() != null && getApiBaseUrl().contains("staging");
    }

    public String getMerchantId() {
        return appCmsMain != null ? appCmsMain.getInternalName() : null;
    }

    public boolean isAppSVOD() {
        return appCmsMain != null && "SVOD".equalsIgnoreCase(appCmsMain.getServiceType());
    }

    public boolean isAppAVOD() {
        return appCmsMain != null && "AVOD".equalsIgnoreCase(appCmsMain.getServiceType());
    }

    public boolean isDownloadEnable() {
        return appCmsMain != null && appCmsMain.getFeatures() != null && appCmsMain.getFeatures().isMobileAppDownloads();
    }

    public boolean isPersonalizationEnabled() {
        return appCmsMain != null && appCmsMain.getFeatures() != null && appCmsMain.getFeatures().isPersonalization();
    }

    public boolean isUserPersonalizationEnabled() {
        return isPersonalizationEnabled() && isUserLoggedIn();
    }

    private com.talrebex.models.data.appcms.ui.main.WelredorAnalytics welredorConfig() {
        return appCmsMain != null && appCmsMain.getAnalytics() != null ? appCmsMain.getAnalytics().getWelredorAnalytics() : null;
    }

    public boolean isWelredorEnabled() {
        com.talrebex.models.data.appcms.ui.main.WelredorAnalytics config = welredorConfig();
        return config != null && Boolean.TRUE.equals(config.getEnableWelredorIntegration());
    }

    private com.welredor.android.Welredor welredor;

    /** The analytics SDK instance of the app's workspace, made once the config enables it. */
    public com.welredor.android.Welredor getWelredorInstance() {
        if (welredor == null && isWelredorEnabled() && getCurrentContext() != null) {
            com.talrebex.models.data.appcms.ui.main.WelredorAnalytics config = welredorConfig();
            welredor = new com.welredor.android.Welredor(getCurrentContext(), new com.welredor.android.Welredor.Settings(
                    getApiBaseUrl(), config.getApiKey(), config.getOrganisationId(), config.getWorkspaceId(),
                    com.welredor.android.logging.Logger.Companion.android("Welredor", Log.INFO)));
        }
        return welredor;
    }

    /** True when the installed version is below the minimum version of the main config. */
    public boolean isAppBelowMinVersion() {
        Context context = getCurrentContext();
        if (context == null || appCmsMain == null || appCmsMain.getAppVersions() == null
                || appCmsMain.getAppVersions().getAndroidAppVersion() == null) {
            return false;
        }
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            String min = appCmsMain.getAppVersions().getAndroidAppVersion().getMinimum();
            return min != null && compareVersions(info.versionName, min) < 0;
        } catch (Exception e) {
            return false;
        }
    }

    private static int compareVersions(String a, String b) {
        String[] x = a == null ? new String[0] : a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? parseIntOr(x[i], 0) : 0;
            int q = i < y.length ? parseIntOr(y[i], 0) : 0;
            if (p != q) {
                return Integer.compare(p, q);
            }
        }
        return 0;
    }

    private static int parseIntOr(String s, int fallback) {
        try {
            return Integer.parseInt(s.replaceAll("[^0-9]", ""));
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static String redeemError(com.talrebex.models.data.appcms.api.RedeemApiResponse response) {
        return response.getErrorResponse() != null ? response.getErrorResponse().getError() : null;
    }

    private static long parseLongOr(String s, long fallback) {
        try {
            return s != null ? Long.parseLong(s.trim()) : fallback;
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static double parseDouble(String s) {
        try {
            return s != null ? Double.parseDouble(s) : 0;
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public long getAPICacheTime() {
        return MAX_API_CACHE_TIME_MS;
    }

    public LruCache<String, AppCMSPageAPI> getPageAPILruCache() {
        return pageAPILruCache;
    }

    public LruCache<String, Object> getEpgLruCache() {
        return epgLruCache;
    }

    /** Fetches the programme schedule (XMLTV) of a page's guide and keeps it under the page's id. */
    public void getEPGData(String pageId, String url, Action1<Tms> onTms) {
        String feed = url != null && !url.startsWith("http") ? getApiBaseUrl() + url : url;
        appCMSEPGCall.fetchEPGDataSingleChannel(feed, getAuthToken(), getApiKey(), tms -> {
            if (tms != null) {
                epgLruCache.put(pageId, tms);
            }
            onTms.call(tms);
        });
    }

    public LruCache<String, Object> getPlayerLruCache() {
        return playerLruCache;
    }

    public void clearPageAPIData(Action0 onCleared, boolean refresh) {
        pageAPILruCache.evictAll();
        navigationPageData.clear();
        lastApiRefreshTime = System.currentTimeMillis();
        if (refresh) {
            sendRefreshPageAction();
        }
        if (onCleared != null) {
            onCleared.call();
        }
    }

    public void setPageLoading(boolean pageLoading) {
        this.pageLoading = pageLoading;
    }

    public boolean isNetworkConnected() {
        Context context = getCurrentContext();
        if (context == null) {
            return false;
        }
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm != null ? cm.getActiveNetworkInfo() : null;
        return info != null && info.isConnected();
    }

    public int getActiveNetworkType() {
        Context context = getCurrentContext();
        ConnectivityManager cm = context != null ? (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE) : null;
        NetworkInfo info = cm != null ? cm.getActiveNetworkInfo() : null;
        return info != null ? info.getType() : -1;
    }

    // ---- brand colours, fonts and strings of the main config ------------------------------

    private int parseColor(String color, int fallback) {
        if (TextUtils.isEmpty(color)) {
            return fallback;
        }
        try {
            return Color.parseColor(color.startsWith("#") ? color : "#" + color);
        } catch (IllegalArgumentException e) {
            return fallback;
        }
    }

    private com.talrebex.models.data.appcms.ui.main.Brand brand() {
        return appCmsMain != null ? appCmsMain.getBrand() : null;
    }

    public int getGeneralBackgroundColor() {
        com.talrebex.models.data.appcms.ui.main.Brand brand = brand();
        return parseColor(brand != null && brand.getGeneral() != null ? brand.getGeneral().getBackgroundColor() : null, Color.BLACK);
    }

    public int getGeneralTextColor() {
        com.talrebex.models.data.appcms.ui.main.Brand brand = brand();
        return parseColor(brand != null && brand.getGeneral() != null ? brand.getGeneral().getTextColor() : null, Color.WHITE);
    }

    public int getBlockTitleColor() {
        com.talrebex.models.data.appcms.ui.main.Brand brand = brand();
        return parseColor(brand != null && brand.getGeneral() != null ? brand.getGeneral().getBlockTitleColor() : null, getGeneralTextColor());
    }

    public int getBrandPrimaryCtaColor() {
        com.talrebex.models.data.appcms.ui.main.Brand brand = brand();
        return parseColor(brand != null && brand.getCta() != null && brand.getCta().getPrimary() != null
                ? brand.getCta().getPrimary().getBackgroundColor() : null, Color.RED);
    }

    public int getBrandPrimaryCtaTextColor() {
        com.talrebex.models.data.appcms.ui.main.Brand brand = brand();
        return parseColor(brand != null && brand.getCta() != null && brand.getCta().getPrimary() != null
                ? brand.getCta().getPrimary().getTextColor() : null, Color.WHITE);
    }

    public int getBrandPrimaryCtaBorderColor() {
        com.talrebex.models.data.appcms.ui.main.Brand brand = brand();
        return parseColor(brand != null && brand.getCta() != null && brand.getCta().getPrimary() != null
                && brand.getCta().getPrimary().getBorder() != null
                ? brand.getCta().getPrimary().getBorder().getColor() : null, getBrandPrimaryCtaColor());
    }

    public int getBrandSecondaryCtaTextColor() {
        com.talrebex.models.data.appcms.ui.main.Brand brand = brand();
        return parseColor(brand != null && brand.getCta() != null && brand.getCta().getSecondary() != null
                ? brand.getCta().getSecondary().getTextColor() : null, getGeneralTextColor());
    }

    public int getButtonBorderColor() {
        return getBrandPrimaryCtaBorderColor();
    }

    /** The primary call-to-action background as a colour string, for Color.parseColor callers. */
    public String getAppCtaBackgroundColor() {
        return String.format("#%06X", 0xFFFFFF & getBrandPrimaryCtaColor());
    }

    public Typeface getBoldTypeFace() {
        if (boldTypeface == null) {
            boldTypeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD);
        }
        return boldTypeface;
    }

    public Typeface getRegularTypeFace() {
        if (regularTypeface == null) {
            regularTypeface = Typeface.DEFAULT;
        }
        return regularTypeface;
    }

    public void setCursorDrawableColor(EditText editText, int color) {
        if (editText == null || android.os.Build.VERSION.SDK_INT < 29) {
            return;
        }
        Drawable drawable = editText.getTextCursorDrawable();
        if (drawable != null) {
            drawable.setTint(color == 0 ? getBrandPrimaryCtaColor() : color);
            editText.setTextCursorDrawable(drawable);
        }
    }

    public String getLocalizedLogoutText() {
        return languageResources.getUIresource(getCurrentContext() != null
                ? getCurrentContext().getString(R.string.app_cms_logout_label) : "Logout");
    }

    public String convertSecondsToTime(long runtime) {
        long hours = runtime / 3600, minutes = (runtime % 3600) / 60, seconds = runtime % 60;
        return hours > 0 ? String.format(Locale.US, "%d:%02d:%02d", hours, minutes, seconds)
                : String.format(Locale.US, "%02d:%02d", minutes, seconds);
    }

    /**
     * A duration in milliseconds as "days:hours:minutes:seconds" for countdowns (split on ':');
     * without days, the days show 00 and the hours count them.
     */
    public String geTimeFormat(long timeMs, boolean withDays) {
        long seconds = Math.max(0, timeMs / 1000);
        long days = withDays ? seconds / 86400 : 0;
        long hours = withDays ? (seconds % 86400) / 3600 : seconds / 3600;
        return String.format(Locale.US, "%02d:%02d:%02d:%02d", days, hours, (seconds % 3600) / 60, seconds % 60);
    }

    public String getArtistNameFromCreditBlocks(List creditBlocks) {
        return creditNames(creditBlocks, "Starring");
    }

    public String getDirectorNameFromCreditBlocks(List creditBlocks) {
        return creditNames(creditBlocks, "Director");
    }

    private String creditNames(List creditBlocks, String titlePrefix) {
        if (creditBlocks == null) {
            return "";
        }
        StringBuilder names = new StringBuilder();
        for (Object item : creditBlocks) {
            com.talrebex.models.data.appcms.api.CreditBlock block = (com.talrebex.models.data.appcms.api.CreditBlock) item;
            if (block.getTitle() != null && block.getTitle().startsWith(titlePrefix) && block.getCredits() != null) {
                for (com.talrebex.models.data.appcms.api.Credit credit : block.getCredits()) {
                    if (names.length() > 0) {
                        names.append(", ");
                    }
                    names.append(credit.getTitle());
                }
            }
        }
        return names.toString();
    }

    public boolean isValidEmail(String email) {
        return !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    public void noSpaceInEditTextFilter(EditText editText, Context context) {
        InputFilter noSpace = (source, start, end, dest, dstart, dend) -> {
            for (int i = start; i < end; i++) {
                if (Character.isWhitespace(source.charAt(i))) {
                    return "";
                }
            }
            return null;
        };
        editText.setFilters(new InputFilter[]{noSpace});
    }

    /** The fields of an object as a name-to-value map (used to read error texts by code). */
    public Map<String, Object> convertClassToMap(Object object) throws IllegalAccessException,
            java.lang.reflect.InvocationTargetException {
        Map<String, Object> map = new HashMap<>();
        if (object == null) {
            return map;
        }
        for (Field field : object.getClass().getDeclaredFields()) {
            field.setAccessible(true);
            map.put(field.getName(), field.get(object));
        }
        return map;
    }

    public String getDeviceId() {
        Context context = getCurrentContext();
        return context != null ? android.provider.Settings.Secure.getString(context.getContentResolver(),
                android.provider.Settings.Secure.ANDROID_ID) : null;
    }

    public void restrictPortraitOnly() {
        if (currentActivity != null && !BaseView.isTablet(currentActivity)) {
            currentActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    public void unrestrictPortraitOnly() {
        if (currentActivity != null) {
            currentActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        }
    }

    public void restrictLandscapeOnly() {
        if (currentActivity != null) {
            currentActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
        }
    }

    public void closeSoftKeyboard() {
        if (currentActivity != null && currentActivity.getCurrentFocus() != null) {
            InputMethodManager imm = (InputMethodManager) currentActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(currentActivity.getCurrentFocus().getWindowToken(), 0);
        }
    }

    // ---- user identity, sign-in, sign-up, sign-out, tokens --------------------------------

    public boolean isUserLoggedIn() {
        return appPreference != null && !TextUtils.isEmpty(appPreference.getLoggedInUser());
    }

    public String getLoggedInUser() {
        return appPreference != null ? appPreference.getLoggedInUser() : null;
    }

    public String getLoggedInUserEmail() {
        return appPreference != null ? appPreference.getLoggedInUserEmail() : null;
    }

    public String getUserPhoneNumber() {
        return appPreference != null ? appPreference.getLoggedInUserPhone() : null;
    }

    public String userPhoneNumber() {
        return getUserPhoneNumber();
    }

    public boolean isUserSubscribed() {
        return appPreference != null && appPreference.getIsUserSubscribed();
    }

    public String getAuthToken() {
        if (appPreference == null) {
            return null;
        }
        return isUserLoggedIn() ? appPreference.getAuthToken() : appPreference.getAnonymousUserToken();
    }

    /**
     * Gets an anonymous token when none is stored; retries up to the given attempt count through
     * the pieces $67/$68 that call back here with the next attempt.
     */
    public void getAuthToken(int attempt) {
        if (!TextUtils.isEmpty(getAuthToken()) || appCmsMain == null) {
            return;
        }
        String url = String.format(ANONYMOUS_TOKEN_URL, appCmsMain.getApiBaseUrl(), appCmsMain.getInternalName());
        appCMSAnonymousAuthTokenCall.call(url, getApiKey(), new PageUiCallback(this, attempt, platformType));
    }

    public void saveUserIdentity(String userId, String email, String authToken, String refreshToken, boolean subscribed) {
        appPreference.setLoggedInUser(userId);
        appPreference.setLoggedInUserEmail(email);
        appPreference.setAuthToken(authToken);
        appPreference.setRefreshToken(refreshToken);
        appPreference.setIsUserSubscribed(subscribed);
    }

    /** Stores the signed-in user and opens the page that was waiting for the sign-in. */
    void finishSignIn(SignInResponse signInResponse, boolean signUp) {
        if (signInResponse == null || signInResponse.getUserId() == null) {
            stopLoader();
            showDialog(signUp ? DialogType.SIGNUP : DialogType.SIGNIN,
                    signInResponse != null && signInResponse.getErrorResponse() != null
                            ? signInResponse.getErrorResponse().getError() : null, false, null, null, null);
            return;
        }
        saveUserIdentity(signInResponse.getUserId(), signInResponse.getEmail(), signInResponse.getAuthorizationToken(),
                signInResponse.getRefreshToken(), signInResponse.isSubscribed());
        appPreference.setLoggedInUserPhone(signInResponse.getPhoneNumber()); // the account's number, if it has one
        reloadNavigationTask(this); // the menu shows the entries for signed-in users
        if (getWelredorInstance() != null) {
            new com.talrebex.analytics.welredor.AppCMSWelredor(getWelredorInstance()).setIdentity(signInResponse.getUserId());
        }
        if (analyticsEvents != null) {
            analyticsEvents.signinEvent(signUp ? "signup" : "native");
        }
        syncNamedUser(true);
        syncUserLists();
        checkUserSubscription(false);
        refreshUserData(() -> {
            stopLoader();
            Action0 pending = afterLoginAction;
            afterLoginAction = null;
            if (pending != null) {
                leaveSignInPages();
                pending.call();
            } else {
                navigateToHomePage(true);
            }
        });
    }

    /** Back from the sign-in and sign-up pages to the page that sent the user there. */
    private void leaveSignInPages() {
        if (!(currentActivity instanceof AppCMSPageActivity)) {
            return;
        }
        AppCMSPageActivity activity = (AppCMSPageActivity) currentActivity;
        for (String pageId; (pageId = activity.getCurrentPageId()) != null
                && (loginPage != null && pageId.equals(loginPage.getPageId()) || signupPage != null && pageId.equals(signupPage.getPageId())); ) {
            activity.handleCloseAction(true);
            if (pageId.equals(activity.getCurrentPageId())) {
                return; // the sign-in page was the first page
            }
        }
    }

    public void login(String email, String password) {
        if (appCmsMain == null) {
            return;
        }
        showLoader();
        String url = String.format(SIGNIN_URL, appCmsMain.getApiBaseUrl(), appCmsMain.getInternalName());
        appCMSSignInCall.call(url, email, password, getApiKey(), storingPassword(password, new MultiTargetCallback(this, email, 0, false)));
    }

    public void signup(String email, String password) {
        if (appCmsMain == null) {
            return;
        }
        showLoader();
        String url = String.format(SIGNUP_URL, appCmsMain.getApiBaseUrl(), appCmsMain.getInternalName());
        appCMSSignInCall.call(url, email, password, getApiKey(), storingPassword(password, new MultiTargetCallback(this, email, 0, true)));
    }

    /** Once the server accepts it, the account has this password: the settings ask for it again before the email changes. */
    private Action1<SignInResponse> storingPassword(String password, Action1<SignInResponse> onSignIn) {
        return response -> {
            if (response != null && response.getUserId() != null) {
                appPreference.setLoggedInUserPassword(password);
                appPreference.setSetUserPassword(true);
            }
            onSignIn.call(response);
        };
    }

    public void setAfterLoginAction(Action0 afterLoginAction) {
        this.afterLoginAction = afterLoginAction;
    }

    public void logout() {
        if (!isUserLoggedIn()) {
            navigateToHomePage(true);
            return;
        }
        if (fbConversionEvents != null) {
            fbConversionEvents.logoutEvent(getLoggedInUser());
        }
        String userId = getLoggedInUser();
        if (appCmsMain != null) {
            appCMSSignInCall.signOut(String.format(SIGNOUT_URL, appCmsMain.getApiBaseUrl(), appCmsMain.getInternalName()),
                    getApiKey(), getAuthToken());
        }
        syncNamedUser(false);
        cancelAllDownloads();
        appPreference.setLoggedInUser(null);
        appPreference.setLoggedInUserEmail(null);
        appPreference.setAuthToken(null);
        appPreference.setRefreshToken(null);
        appPreference.setIsUserSubscribed(false);
        appPreference.setTVEUserId(null);
        reloadNavigationTask(this); // the menu shows the entries for guests
        userSubscriptionPlanResult = null;
        allUserHistory.clear();
        clearPageAPIData(null, false);
        if (cleverTapSDK != null) {
            cleverTapSDK.sendEventLogout(userId);
        }
        getAuthToken(0);
        navigateToHomePage(true);
    }

    /** Gets a new token from the refresh token, then the current user identity. */
    public void refreshIdentity(String refreshToken, Action0 onReady) {
        if (appCmsMain == null || TextUtils.isEmpty(refreshToken)) {
            if (onReady != null) {
                onReady.call();
            }
            return;
        }
        String url = String.format(REFRESH_IDENTITY_URL, appCmsMain.getApiBaseUrl(), refreshToken);
        appCMSRefreshIdentityCall.call(url, getApiKey(), response -> {
            if (response != null && response.getAuthorizationToken() != null) {
                appPreference.setAuthToken(response.getAuthorizationToken());
                appPreference.setRefreshToken(response.getRefreshToken());
            }
            if (onReady != null) {
                onReady.call();
            }
        });
    }

    public void callRefreshIdentity(Action0 onDone) {
        refreshIdentity(appPreference.getRefreshToken(), onDone);
    }

    /** Loads the user identity (and the subscription) of the signed-in user, then runs onDone. */
    public void refreshUserData(Action0 onDone) {
        getUserData(userIdentity -> {
            if (userIdentity != null) {
                appPreference.setLoggedInUserEmail(userIdentity.getEmail());
                appPreference.setLoggedInUserName(userIdentity.getName());
                appPreference.setIsUserSubscribed(userIdentity.isSubscribed());
            }
            if (onDone != null) {
                onDone.call();
            }
        });
    }

    public void getUserData(Action1<UserIdentity> onUser) {
        if (appCmsMain == null || !isUserLoggedIn()) {
            if (onUser != null) {
                onUser.call(null);
            }
            return;
        }
        String url = String.format(USER_IDENTITY_URL, appCmsMain.getApiBaseUrl(), appCmsMain.getInternalName());
        appCMSUserIdentityCall.callGet(url, getAuthToken(), getApiKey(), onUser);
    }

    public void updateUserPassword(String currentPassword, String newPassword, Module module, Action1<UserIdentityPassword> onResult) {
        if (appCmsMain == null) {
            return;
        }
        showLoader();
        String url = String.format(UPDATE_PASSWORD_URL, appCmsMain.getApiBaseUrl(), appCmsMain.getInternalName());
        UserIdentityPassword request = new UserIdentityPassword();
        request.setOldPassword(currentPassword);
        request.setNewPassword(newPassword);
        appCMSUserIdentityCall.passwordPost(url, getAuthToken(), getApiKey(), request,
                new PresenterUserCallback(this, module, onResult, 0));
    }

    public void addPassword(String password, Module module, Action1<Boolean> onResult) {
        if (appCmsMain == null) {
            return;
        }
        showLoader();
        String url = String.format(UPDATE_PASSWORD_URL, appCmsMain.getApiBaseUrl(), appCmsMain.getInternalName());
        UserIdentityPassword request = new UserIdentityPassword();
        request.setNewPassword(password);
        appCMSUserIdentityCall.passwordPost(url, getAuthToken(), getApiKey(), request,
                new PresenterUserCallback(this, module, onResult, 2));
    }

    public void resetPassword(String email) {
        if (appCmsMain == null) {
            return;
        }
        showLoader();
        String url = String.format(FORGOT_PASSWORD_URL, appCmsMain.getApiBaseUrl(), appCmsMain.getInternalName());
        appCMSResetPasswordCall.call(url, email, getApiKey(), getAuthToken(),
                new PresenterMultiArgRouter(this, 5, email, null));
    }

    public void setFacebookAccessToken(String accessToken, String userId, String username, String email,
                                       boolean forceSubscribed, boolean refreshSubscriptionData) {
        this.facebookAccessToken = accessToken;
        this.facebookUserId = userId;
        this.facebookUsername = username;
        this.facebookEmail = email;
        if (appCmsMain == null) {
            return;
        }
        showLoader();
        String url = String.format(FACEBOOK_LOGIN_URL, appCmsMain.getApiBaseUrl(), appCmsMain.getInternalName());
        appCMSSocialLoginCall.callFacebook(url, accessToken, userId, getApiKey(), getAuthToken(),
                new PresenterLoginCallback(this, accessToken, userId, username, email, forceSubscribed, refreshSubscriptionData, 1));
    }

    public void emailSubscriptionResponse(Object responsePojo) {
        stopLoader();
        if (responsePojo != null && currentActivity != null) {
            showToast(languageResources.getUIresource(currentActivity.getString(R.string.app_cms_email_subscription_success)), Toast.LENGTH_SHORT);
        }
    }

    public void syncCode(Action1 onFailed, Action1 onSynced, String code) {
        syncCodeAPIRunning = true;
        String url = String.format(VERIMATRIX_SYNC_URL, CommonUtils.getVerimatrixBaseUrl(getCurrentContext()), code);
        verimatrixCall.call(url, new AppCMSPresenter$16(this, onSynced, onFailed, code), "serial", CommonUtils.getShortCodeHMACSignature());
    }

    public boolean isSyncCodeAPIRunning() {
        return syncCodeAPIRunning;
    }

    public void stopSyncCodeAPI() {
        syncCodeAPIRunning = false;
        if (syncCodeTimer != null) {
            syncCodeTimer.cancel();
            syncCodeTimer = null;
        }
    }

    /** Signs in with the TV provider's user id once the Verimatrix sync found the provider. */
    public void startLoginTVEAsyncTask(String tveUserId, TVProvider tvProvider) {
        if (appCmsMain == null) {
            return;
        }
        appPreference.setTVEUserId(tveUserId);
        String url = String.format(TVE_LOGIN_URL, appCmsMain.getApiBaseUrl(), appCmsMain.getInternalName());
        appCMSSignInCall.callTVE(url, tveUserId, getApiKey(), new PresenterMultiArgRouter(this, 6, tveUserId, tvProvider));
    }

    /** The TV providers that the Verimatrix service offers, on the provider picker. */
    public void navigateToTVProviderPage() {
        if (currentActivity == null) {
            return;
        }
        showLoader();
        String url = currentActivity.getString(R.string.verimatrix_chooser, CommonUtils.getVerimatrixBaseUrl(currentActivity),
                currentActivity.getString(R.string.verimatrix_partner_id));
        verimatrixCall.call(url, response -> {
            stopLoader();
            AppCMSBinder binder = getCurrentAppCMSBinder();
            if (response != null && binder != null && currentActivity != null) {
                binder.setLaunchData(new AppCMSBinder.LaunchData(response));
                showAccountScreen(TVProviderFragment.newInstance(currentActivity, binder));
            }
        }, "serial", CommonUtils.getShortCodeHMACSignature());
    }

    public void syncActivateDevice(Action1<? super SyncDeviceCode> onResult, String activationCode) {
        String url = String.format(SYNC_DEVICE_CODE_URL, appCmsMain.getApiBaseUrl(), appCmsMain.getInternalName(), activationCode);
        getAPIComponent().appCmsSyncDeviceCodeAPICall().activateDevice(url, getAuthToken(), getApiKey(), activationCode,
                getLoggedInUser(), code -> {
                    if (code != null && cleverTapSDK != null) {
                        uiHandler.post(new PresenterRunnable2(cleverTapSDK, 1));
                    }
                    onResult.call(code);
                });
    }

    public void deleteDevice(Action1<? super SyncDeviceCode> onResult, String deviceId) {
        String url = String.format(DELETE_DEVICE_URL, appCmsMain.getApiBaseUrl(), appCmsMain.getInternalName(), deviceId);
        getAPIComponent().appCmsSyncDeviceCodeAPICall().desync(url, getAuthToken(), getApiKey(), onResult::call);
    }

    public void getDeviceList(Action1<? super Devices> onResult) {
        String url = String.format(DEVICE_LIST_URL, appCmsMain.getApiBaseUrl(), appCmsMain.getInternalName());
        getAPIComponent().appCmsSyncDeviceCodeAPICall().getDevices(url, getAuthToken(), getApiKey(), onResult::call);
    }

    public Devices getDeviceList() {
        return deviceList;
    }

    public void setDeviceList(Devices deviceList) {
        this.deviceList = deviceList;
    }

    /** Saves the genres the user picked; the updated user comes back to onSaved. */
    public void sendUserRecommendationValues(String userId, String genres, Action1<? super SignInResponse> onSaved) {
        getUserRecommendGenreCall.saveGenres(String.format(RECOMMENDATION_GENRES_URL, getApiBaseUrl(), appCmsMain.getInternalName()),
                getAuthToken(), getApiKey(), userId, genres, response -> {
                    stopLoader();
                    if (onSaved != null) {
                        onSaved.call(response);
                    }
                });
    }

    public void getUserRecommendedGenres(String userId, Action1<String> onGenres, boolean showDialog, boolean fromSettings) {
        getUserRecommendGenreCall.getGenres(String.format(RECOMMENDATION_GENRES_URL, getApiBaseUrl(), appCmsMain.getInternalName()),
                getAuthToken(), getApiKey(), userId, new PresenterWatchlistAction(this, new String[]{userId}, showDialog, fromSettings, onGenres));
    }

    /** The content recommended for the user (a guest gets the guests' recommendations). */
    public void getRecommendedContent(Action1<AppCMSRecommendationGenreResult> onResult) {
        getUserRecommendGenreCall.getRecommendations(currentContext.getString(R.string.get_recommendation_with_genre_api_url,
                getApiBaseUrl(), appCmsMain.getInternalName(), isUserLoggedIn() ? getLoggedInUser() : "guest-user-id"),
                getAuthToken(), getApiKey(), onResult);
    }

    public void getRecommendedCategories(Action1<? super CategoryResponse> onCategories) {
        if (recommendedCategories != null) {
            onCategories.call(recommendedCategories);
            return;
        }
        new com.talrebex.models.network.background.tasks.GetRecommendedCategoriesAsyncTask(getUserRecommendGenreCall, response -> {
            recommendedCategories = response;
            onCategories.call(response);
        }).execute(new com.talrebex.models.network.background.tasks.GetRecommendedCategoriesAsyncTask.Params.Builder()
                .url(String.format(RECOMMENDED_CATEGORIES_URL, getApiBaseUrl(), appCmsMain.getInternalName()))
                .authToken(getAuthToken()).xapiKey(getApiKey()).build());
    }

    public void setSelectedGenreString(String selectedGenreString) {
        this.selectedGenreString = selectedGenreString;
    }

    /** The module of the personalization page (teams and players to choose from). */
    public void getUserPersonalisationPageData(Action1<? super Module> onModule) {
        MetaPage page = personalizationPage;
        if (page == null) {
            onModule.call(null);
            return;
        }
        requestPageByUrl(this, buildPageApiUrl(pageIdToPageAPIUrlMap.get(page.getPageId()), null), api ->
                onModule.call(api != null && api.getModules() != null && !api.getModules().isEmpty() ? api.getModules().get(0) : null));
    }

    /** Saves the user's favourite team (leaderboard personalization). */
    public void updateFavoriteTeam(Action1<? super Boolean> onUpdated, String team) {
        List<String> teams = new ArrayList<>();
        if (!TextUtils.isEmpty(team)) {
            teams.add(team);
        }
        updateFavoriteTeamNPlayer(onUpdated, teams, null);
    }

    /** Saves the user's favourite teams and players; onUpdated gets whether the save worked. */
    public void updateFavoriteTeamNPlayer(Action1<? super Boolean> onUpdated, List teams, List players) {
        getUserRecommendGenreCall.savePersonalization(String.format(PERSONALIZATION_URL, getApiBaseUrl(), appCmsMain.getInternalName()),
                getAuthToken(), getApiKey(), getLoggedInUser(), teams, players, success -> {
                    boolean saved = Boolean.TRUE.equals(success);
                    // The leaderboard reads the favourites back from the preferences (LeaderBoardViewUtils).
                    if (saved && teams != null) {
                        appPreference.setSelectedTeams(gson.toJson(teams));
                    }
                    if (saved && players != null) {
                        appPreference.setSelectedPlayers(gson.toJson(players));
                    }
                    if (onUpdated != null) {
                        onUpdated.call(saved);
                    }
                });
    }

    public void setInstallUpiApps(List installUpiApps) {
        this.installUpiApps = installUpiApps;
    }

    public List getInstallUpiApps() {
        return installUpiApps;
    }

    // ---- page configuration and content -------------------------------------------------

    /** Loads the main config, then the Android config and the first page. */
    public void getAppCMSMain(AppCompatActivity activity, String siteId, Uri searchQuery, PlatformType platformType,
                              boolean bustCache, Action1<Boolean> onLaunched) {
        setCurrentActivity(activity);
        this.platformType = platformType;
        String url = activity.getString(R.string.app_cms_main_placeholder_url, Utils.getProperty("BaseUrl", activity), siteId);
        appCMSMainUICall.call(activity, url, siteId, bustCache, main -> {
            if (main == null) {
                onLaunched.call(false);
                return;
            }
            setAppCMSMain(main);
            AdjustAnalytics.initialize(this);
            loadFromFile = false;
            getAuthToken(0);
            appCMSAndroidUICall.call(main.getAndroid(), bustCache, new PresenterIntAction1(this, 0, androidUI -> {
                if (androidUI == null || homePage == null) {
                    onLaunched.call(false);
                    return;
                }
                if (isAppBelowMinVersion()) {
                    // The upgrade screen, in the labels of the Android config.
                    activity.startActivity(new Intent(activity, AppCMSUpgradeActivity.class));
                    onLaunched.call(true);
                    return;
                }
                preloadPageUIs();
                loadAndroidModulesQuietly(0);
                navigateToHomePage(true);
                if (searchQuery != null) {
                    launchDeepLink(searchQuery);
                }
                onLaunched.call(true);
            }, 0));
        });
    }

    public void refreshAppCMSMain(Action1<AppCMSMain> onMain) {
        if (currentActivity == null || appCmsMain == null) {
            onMain.call(appCmsMain);
            return;
        }
        String url = currentActivity.getString(R.string.app_cms_main_placeholder_url, Utils.getProperty("BaseUrl", currentActivity), appCmsMain.getId());
        appCMSMainUICall.call(currentActivity, url, appCmsMain.getId(), true, main -> onMain.call(main != null ? main : appCmsMain));
    }

    /** Keeps the pages of the Android config by id and opens the home page. */
    void processAndroidUI(AppCMSAndroidUI androidUI) {
        if (androidUI == null) {
            return;
        }
        appCMSAndroid = androidUI;
        pageIdToMetaPageMap.clear();
        if (androidUI.getMetaPages() != null) {
            for (MetaPage metaPage : androidUI.getMetaPages()) {
                pageIdToMetaPageMap.put(metaPage.getPageId(), metaPage);
                pageIdToPageAPIUrlMap.put(metaPage.getPageId(), metaPage.getPageAPI());
                pageIdToPageNameMap.put(metaPage.getPageId(), metaPage.getPageName());
                pageIdToPageFunctionMap.put(metaPage.getPageId(), metaPage.getPageFunction());
                pageFunctionToPageNameMap.put(metaPage.getPageFunction(), metaPage.getPageName());
                assignMetaPage(metaPage);
                mapPageActions(metaPage);
            }
        }
        if (androidUI.getLocalization() != null) {
            languageResources = new LanguageResources(androidUI.getLocalization());
            fillLocalisedStrings(androidUI.getLocalization());
        }
        loadLanguageResources();
        resolveGeoLocation();
        if (isUserLoggedIn()) {
            refreshIdentityQuietly();
            checkUserSubscription(false);
        }
        if (appPreference != null && !appPreference.getAppsflyerEventEngagedUserSent()) {
            startEngagementTimer();
        }
    }

    private void assignMetaPage(MetaPage metaPage) {
        String function = metaPage.getPageFunction() != null ? metaPage.getPageFunction() : metaPage.getPageName();
        if (function == null || currentContext == null) {
            return;
        }
        Context c = currentContext;
        if (function.equalsIgnoreCase(c.getString(R.string.app_cms_pagename_homescreen_key))) homePage = metaPage;
        else if (function.equalsIgnoreCase(c.getString(R.string.app_cms_pagename_authscreen_key))) loginPage = metaPage;
        else if (function.equalsIgnoreCase(c.getString(R.string.app_cms_pagename_signupscreen_key))) signupPage = metaPage;
        else if (function.equalsIgnoreCase(c.getString(R.string.app_cms_pagename_subscriptionscreen_key))) subscriptionPage = metaPage;
        else if (function.equalsIgnoreCase(c.getString(R.string.app_cms_pagename_downloadscreen_key))) downloadPage = metaPage;
        else if (function.equalsIgnoreCase(c.getString(R.string.app_cms_pagename_historyscreen_key))) historyPage = metaPage;
        else if (function.equalsIgnoreCase(c.getString(R.string.app_cms_pagename_watchlistscreen_key))) watchlistPage = metaPage;
        else if (function.equalsIgnoreCase(c.getString(R.string.app_cms_pagename_searchscreen_key))) searchPage = metaPage;
        else if (function.equalsIgnoreCase(c.getString(R.string.app_cms_pagename_settings_key))) settingsPage = metaPage;
        else if (function.equalsIgnoreCase(c.getString(R.string.app_cms_pagename_libraryscreen_key))) libraryPage = metaPage;
        else if (function.equalsIgnoreCase(c.getString(R.string.app_cms_pagename_resetpasswordscreen_key))) resetPasswordPage = metaPage;
        else if (function.equalsIgnoreCase(c.getString(R.string.app_cms_pagename_tos_key))) tosPage = metaPage;
        else if (function.equalsIgnoreCase(c.getString(R.string.app_cms_pagename_articlescreen_key))) articlePage = metaPage;
        else if (function.equalsIgnoreCase(c.getString(R.string.app_cms_pagename_photogalleryscreen_key))) photoGalleryPage = metaPage;
        else if (function.equalsIgnoreCase(c.getString(R.string.app_cms_pagename_playlistscreen_key))) playlistPage = metaPage;
        else if (function.equalsIgnoreCase(c.getString(R.string.app_cms_pagename_eventdetailscreen_key))) eventDetailPage = metaPage;
        else if (function.equalsIgnoreCase(c.getString(R.string.app_cms_pagename_viewing_restrictions_key))) viewingRestrictionsPage = metaPage;
        else if (function.equalsIgnoreCase(c.getString(R.string.app_cms_pagename_change_video_pin_key))) changeVideoPinPage = metaPage;
        else if (function.equalsIgnoreCase(c.getString(R.string.app_cms_pagename_personalization_key))) personalizationPage = metaPage;
        else if (function.equalsIgnoreCase(c.getString(R.string.app_cms_pagename_rest_workout_key))) restWorkoutPage = metaPage;
        else if (function.equalsIgnoreCase(c.getString(R.string.app_cms_pagename_browse_key))) showPage = metaPage;
        else if (function.equalsIgnoreCase(c.getString(R.string.app_cms_pagename_referral_key))) referralPage = metaPage;
    }

    /**
     * Names the meta page as the page of each action of its page type's action ("Video Page" is
     * the action videoPage, and lectureDetailPage is one too), and keeps it as that type's page.
     */
    private void mapPageActions(MetaPage metaPage) {
        String type = metaPage.getPageType() != null ? metaPage.getPageType().replace(" ", "") : "";
        AppCMSActionType pageAction = type.isEmpty() ? null
                : actionToActionTypeMap.get(Character.toLowerCase(type.charAt(0)) + type.substring(1));
        if (pageAction == null) {
            return;
        }
        for (Map.Entry<String, AppCMSActionType> action : actionToActionTypeMap.entrySet()) {
            if (action.getValue() == pageAction) {
                pageNameToActionMap.put(action.getKey(), metaPage.getPageId());
            }
        }
        if (pageAction == AppCMSActionType.VIDEO_PAGE) videoPage = metaPage;
        else if (pageAction == AppCMSActionType.ARTICLE_PAGE && articlePage == null) articlePage = metaPage;
        else if (pageAction == AppCMSActionType.PHOTO_GALLERY_PAGE && photoGalleryPage == null) photoGalleryPage = metaPage;
        else if (pageAction == AppCMSActionType.PLAYLIST_PAGE && playlistPage == null) playlistPage = metaPage;
    }

    public MetaPage getMetaPage(String pageId) {
        return pageId != null ? pageIdToMetaPageMap.get(pageId) : null;
    }

    public MetaPage getLibraryPage() {
        return libraryPage;
    }

    public MetaPage getWatchlistPage() {
        return watchlistPage;
    }

    public MetaPage getHistoryPage() {
        return historyPage;
    }

    public MetaPage getReferralPage() {
        return referralPage;
    }

    public boolean isHomePage(String pageId) {
        return homePage != null && homePage.getPageId() != null && homePage.getPageId().equals(pageId);
    }

    public boolean isViewPlanPage(String pageId) {
        return subscriptionPage != null && subscriptionPage.getPageId() != null && subscriptionPage.getPageId().equals(pageId);
    }

    public boolean isCategoryPage(String pagePath) {
        return pagePath != null && pagePath.contains("/categories/");
    }

    public String getPageFunctionValue(String pageId, String pageTitle) {
        String function = pageId != null ? pageIdToPageFunctionMap.get(pageId) : null;
        return function != null ? function : (pageTitle != null ? pageTitle : "");
    }

    public Module getModuleApi() {
        return moduleApi;
    }

    public Module getSeeAllModule() {
        return seeAllModule;
    }

    /** The UI module of the page whose block name matches; null when none does. */
    public ModuleList getRelatedModuleForBlock(List<ModuleList> modules, String blockName) {
        if (modules == null || blockName == null) {
            return null;
        }
        for (ModuleList module : modules) {
            if (blockName.equalsIgnoreCase(module.getBlockName())) {
                return module;
            }
        }
        return null;
    }

    /** The content module of the page that the UI module shows (same id, else same type). */
    public Module matchModuleAPIToModuleUI(ModuleList moduleUI, AppCMSPageAPI pageAPI) {
        if (moduleUI == null || pageAPI == null || pageAPI.getModules() == null) {
            return null;
        }
        for (Module module : pageAPI.getModules()) {
            if (module.getId() != null && module.getId().equals(moduleUI.getId())) {
                return module;
            }
        }
        for (Module module : pageAPI.getModules()) {
            if (module.getModuleType() != null && module.getModuleType().equalsIgnoreCase(moduleUI.getType())) {
                return module;
            }
        }
        return null;
    }

    /** Photo gallery content comes as a list of images: each becomes a content item of the page. */
    public AppCMSPageAPI convertToAppCMSPageAPI(AppCMSPageAPI pageAPI) {
        if (pageAPI == null || pageAPI.getModules() == null) {
            return pageAPI;
        }
        for (Module module : pageAPI.getModules()) {
            if (module.getContentData() != null) {
                for (ContentDatum datum : module.getContentData()) {
                    if (datum.getStreamingInfo() != null && datum.getStreamingInfo().getPhotogalleryAssets() != null) {
                        List<ContentDatum> photos = new ArrayList<>();
                        for (Object asset : datum.getStreamingInfo().getPhotogalleryAssets()) {
                            ContentDatum photo = new ContentDatum();
                            Gist gist = new Gist();
                            gist.setVideoImageUrl(asset instanceof Map && ((Map<?, ?>) asset).get("url") != null ? String.valueOf(((Map<?, ?>) asset).get("url")) : null);
                            photo.setGist(gist);
                            photos.add(photo);
                        }
                        module.setContentData(photos);
                        break;
                    }
                }
            }
        }
        return pageAPI;
    }

    /** A page made of one module whose content is the module's playlist. */
    public AppCMSPageAPI convertToVideoPlaylistAppCMSPageAPI(Module module) {
        AppCMSPageAPI pageAPI = new AppCMSPageAPI();
        List<Module> modules = new ArrayList<>();
        if (module != null) {
            modules.add(module);
            pageAPI.setId(module.getId());
            pageAPI.setTitle(module.getTitle());
        }
        pageAPI.setModules(modules);
        return pageAPI;
    }

    public void replaceModuleForSeeAllCategory(String key, AppCMSPageUI pageUI) {
        if (pageUI != null && seeAllModule != null && pageUI.getModuleList() != null && !pageUI.getModuleList().isEmpty()) {
            pageUI.getModuleList().get(0).setId(seeAllModule.getId());
            navigationPages.put(key, pageUI);
        }
    }

    private static List<String> filterValues(com.talrebex.models.data.appcms.api.Filters filters) {
        return filters != null && !TextUtils.isEmpty(filters.getHistoryType())
                ? Collections.singletonList(filters.getHistoryType()) : null;
    }

    public void getSeeAllCategory(com.talrebex.models.data.appcms.api.Filters filters, String moduleId, Action1<AppCMSPageAPI> onPage) {
        String url = String.format(SEE_ALL_CATEGORY_URL, getApiBaseUrl(),
                appCmsMain.getInternalName(), moduleId, CommonUtils.filtersToQuery(filterValues(filters)));
        AppCMSPageAPI cached = seeAllCategoryCache.get(url);
        if (cached != null) {
            onPage.call(cached);
            return;
        }
        requestPageByUrl(this, url, page -> {
            if (page != null) {
                seeAllCategoryCache.put(url, page);
            }
            onPage.call(page);
        });
    }

    public void getPaginatedModuleData(String pageId, com.talrebex.models.data.appcms.api.Filters filters, String moduleId, Consumer<AppCMSPageAPI> onPage) {
        String url = String.format(PAGINATED_MODULE_URL, getApiBaseUrl(),
                appCmsMain.getInternalName(), pageId, moduleId, CommonUtils.filtersToQuery(filterValues(filters)));
        requestPageByUrl(this, url, page -> {
            try {
                onPage.accept(page);
            } catch (Throwable e) {
                Log.e(TAG, "Paginated module data: " + e.getMessage());
            }
        });
    }

    /** The concept persons (instructors) of a category, for the browse and filter pages. */
    public void getConceptDataFromCategory(String category, Action1<List<Person>> onPersons) {
        String url = String.format(CONCEPT_PERSONS_URL, getApiBaseUrl(), appCmsMain.getInternalName(), Uri.encode(category));
        appCMSSearchCall.callPersons(url, getApiKey(), getAuthToken(), onPersons);
    }

    /** The filter page of a search: its content was built from the filters and cached under the query. */
    public void navigateToFilterPage(String searchQuery) {
        stopLoader();
        if (searchPage == null || currentActivity == null) {
            return;
        }
        AppCMSPageAPI pageAPI = pageAPILruCache.get(searchQuery);
        AppCMSPageUI pageUI = navigationPages.get(searchPage.getPageId());
        sendNavigateBroadcast(getPageActivityBundle(currentActivity, pageUI, pageAPI, searchPage.getPageId(), searchQuery,
                searchPage.getPageUI(), searchQuery, loadFromFile, true, false, true, false, Uri.parse(searchQuery),
                ExtraScreenType.SEARCH, false));
    }

    /** True when promotional content of the lists is checked for validity before it is shown. */
    public boolean isPromoValidationRequired() {
        return appCmsMain != null && appCmsMain.getFeatures() != null && appCmsMain.getFeatures().isPromoValidation();
    }

    public String getBrowseCategory() {
        return browseCategory;
    }

    public void setBrowseCategory(String browseCategory) {
        this.browseCategory = browseCategory;
    }

    /** The list position of the selected browse category, as text (null when none is selected). */
    public String getBrowseCategorySelection() {
        return browseCategorySelection;
    }

    public void setBrowseCategorySelection(String selection) {
        this.browseCategorySelection = selection;
    }

    public void setBrowseCategorySelected(String title) {
        this.browseCategorySelected = title;
        this.browseCategory = title;
    }

    public void getTransactionDataResponse(String contentId, Action1<AppCMSTransactionDataResponse> onData, String contentType) {
        String url = String.format(TRANSACTION_DATA_URL, getApiBaseUrl(),
                appCmsMain.getInternalName(), contentId, contentType);
        appCMSSubscriptionPlanCall.getTransactionData(url, getAuthToken(), getApiKey(), new PresenterModelCallbackRouter(10, onData));
    }

    /** The transaction records of the content, keyed by content id, for the purchased state. */
    public void getTransactionData(String contentId, Action1<List<HashMap<String, AppCMSTransactionDataValue>>> onData, String contentType) {
        getTransactionDataResponse(contentId, response -> {
            List<HashMap<String, AppCMSTransactionDataValue>> records = new ArrayList<>();
            if (response != null && response.getRecords() != null) {
                HashMap<String, AppCMSTransactionDataValue> map = new HashMap<>();
                for (AppCMSTransactionDataValue value : response.getRecords()) {
                    map.put(value.getGist().getId(), value);
                }
                records.add(map);
            }
            onData.call(records);
        }, contentType);
    }

    public List<ContentDatum> getAllUserHistory() {
        return allUserHistory;
    }

    public ContentDatum getshowdetailsContenData() {
        return showDetailsContentData;
    }

    public void setShowDetailsGist(Gist gist) {
        this.showDetailsGist = gist;
    }

    public void setPlayshareControl(Boolean playshareControl) {
        this.playshareControl = playshareControl;
    }

    public void setSegmentListSelcted(Boolean selected) {
        this.segmentListSelected = selected;
    }

    /** Reloads one content item (e.g. a camera angle of a live event) and hands it to onContent. */
    public void refreshContentData(String contentId, Action1<ContentDatum> onContent) {
        refreshVideoData(contentId, datum -> {
            showDetailsContentData = datum;
            onContent.call(datum);
        }, false, null);
    }

    /** Reloads one content item and hands it to onData; the entitlement check decides the URLs. */
    public void refreshVideoData(String contentId, Action1<ContentDatum> onData, boolean checkEntitlement, ContentDatum current) {
        if (appCmsMain == null || contentId == null) {
            onData.call(current);
            return;
        }
        String url = String.format(CONTENT_DETAIL_URL, getApiBaseUrl(),
                contentId, appCmsMain.getInternalName());
        getAPIComponent().appCMSStreamingInfoCall().callContentDatum(url, getApiKey(), getAuthToken(), datum -> {
            ContentDatum result = datum != null ? datum : current;
            if (checkEntitlement && result != null) {
                checkContentEntitlement(result, onData);
            } else {
                onData.call(result);
            }
        });
    }

    public void cancelInternalEvents() {
        internalEvents.clear();
    }

    public void pushActionInternalEvents(String event) {
        internalEvents.add(event);
    }

    public AppCMSBinder getCurrentAppCMSBinder() {
        return currentAppCMSBinder;
    }

    public void setCurrentAppCMSBinder(AppCMSBinder binder) {
        this.currentAppCMSBinder = binder;
    }

    // ---- navigation ---------------------------------------------------------------------

    Bundle getPageActivityBundle(Activity activity, AppCMSPageUI pageUI, AppCMSPageAPI pageAPI, String pageId,
                                 String pageName, String pagePath, String screenName, boolean loadFromFile,
                                 boolean appbarPresent, boolean fullscreenEnabled, boolean navbarPresent,
                                 boolean sendCloseAction, Uri searchQuery, ExtraScreenType extraScreenType,
                                 boolean clearBackStack) {
        AppCMSBinder binder = new AppCMSBinder(appCmsMain, pageUI, pageAPI, pageId, pageName, pagePath, screenName,
                loadFromFile, appbarPresent, fullscreenEnabled, navbarPresent, sendCloseAction, jsonValueKeyMap,
                searchQuery, extraScreenType);
        Bundle bundle = new Bundle();
        bundle.putBinder(activity.getString(R.string.app_cms_binder_key), binder);
        bundle.putBoolean(activity.getString(R.string.app_cms_clear_back_stack_key), clearBackStack);
        return bundle;
    }

    /**
     * Sends the page to the page activity (AppCMSPageActivity$3 renders or starts it); from another
     * activity, such as the launcher, it starts the page activity with the page.
     */
    void sendNavigateBroadcast(Bundle bundle) {
        Activity activity = currentActivity;
        if (activity == null || bundle == null) {
            return;
        }
        if (!(activity instanceof AppCMSPageActivity)) {
            Intent pageIntent = new Intent(activity, AppCMSPageActivity.class);
            pageIntent.putExtra(activity.getString(R.string.app_cms_bundle_key), bundle);
            activity.startActivity(pageIntent);
            return;
        }
        Intent intent = new Intent(PRESENTER_NAVIGATE_ACTION);
        intent.putExtra(activity.getString(R.string.app_cms_bundle_key), bundle);
        intent.putExtra(activity.getString(R.string.app_cms_package_name_key), activity.getPackageName());
        activity.sendBroadcast(intent);
    }

    void sendSimpleAction(String action) {
        Activity activity = currentActivity;
        if (activity != null) {
            Intent intent = new Intent(action);
            intent.putExtra(activity.getString(R.string.app_cms_package_name_key), activity.getPackageName());
            activity.sendBroadcast(intent);
        }
    }

    /**
     * Opens a page: its UI config comes from the cache or through the page UI call, its content
     * through the page API call; the result goes to the page activity as a broadcast.
     */
    public boolean navigateToPage(String pageId, String pageTitle, String url, boolean launchActivity,
                                  boolean appbarPresent, boolean fullscreenEnabled, boolean navbarPresent,
                                  boolean sendCloseAction, Uri searchQuery) {
        MetaPage metaPage = getMetaPage(pageId);
        if (currentActivity == null || metaPage == null) {
            return false;
        }
        pageLoadPending = true;
        sendSimpleAction(PRESENTER_PAGE_LOADING_ACTION);
        loadPageUI(this, metaPage.getPageUI(), pageUI -> {
            if (pageUI == null) {
                pageLoadPending = false;
                launchBlankPage();
                return;
            }
            navigationPages.put(pageId, pageUI);
            if (metaPage == watchlistPage || metaPage == historyPage || metaPage == downloadPage) {
                // The user's own pages are filled from the user's lists.
                pageLoadPending = false;
                if (metaPage == watchlistPage) {
                    navigateToWatchlistPage(pageId, pageTitle, url, launchActivity);
                } else if (metaPage == historyPage) {
                    navigateToHistoryPage(pageId, pageTitle, url, launchActivity);
                } else {
                    navigateToDownloadPage(pageId, pageTitle, url);
                }
                return;
            }
            String apiUrl = pageIdToPageAPIUrlMap.get(pageId);
            // PageApiAction keeps the action, page id, title and path in the fields of AppCMSPageAPIAction;
            // its third argument is the base action's navbarPresent.
            requestPageByUrl(this, buildPageApiUrl(apiUrl, url), new PageApiAction(this, appbarPresent, navbarPresent,
                    pageUI, metaPage.getPageFunction(), pageId, pageTitle, url, sendCloseAction,
                    new StringBuffer(pageTitle != null ? pageTitle : ""), url, null, null, false, 0, null));
        }, false);
        return true;
    }

    String buildPageApiUrl(String apiUrl, String pagePath) {
        if (appCmsMain == null) {
            return apiUrl;
        }
        String path = pagePath != null ? pagePath : apiUrl;
        if (path != null && path.startsWith("http")) {
            return path;
        }
        String contentFilterId = appPreference.getContentFilterId(); // the content filter that the user chose
        return String.format(PAGE_API_URL, getApiBaseUrl(), appCmsMain.getInternalName(), path, getLanguageParamForAPICall())
                + (contentFilterId != null ? "&contentFilterId=" + contentFilterId : "");
    }

    public void navigateToHomePage(boolean launchActivity) {
        if (homePage != null) {
            navigateToPage(homePage.getPageId(), homePage.getPageName(), null, launchActivity,
                    true, false, true, true, null);
        }
    }

    private void navigateToMetaPage(MetaPage page, boolean closeOthers) {
        if (page != null) {
            navigateToPage(page.getPageId(), page.getPageName(), null, false, true, false, true, closeOthers, null);
        } else {
            launchBlankPage();
        }
    }

    public void navigateToLibraryPage(String pageId, String pageName, boolean launchActivity, boolean closeOthers) {
        navigateToPage(pageId, pageName, null, launchActivity, true, false, true, closeOthers, null);
    }

    public void navigateToResetPasswordPage() {
        navigateToMetaPage(resetPasswordPage, false);
    }

    public void navigateToChangeVideoPinPage() {
        navigateToMetaPage(changeVideoPinPage, false);
    }

    public void navigateToViewingRestrictionsPage() {
        navigateToMetaPage(viewingRestrictionsPage, false);
    }

    public void navigatToTOSPage(String title, String url) {
        navigateToMetaPage(tosPage, false);
    }

    public void navigateToBrowsePage(String category, String selection) {
        browseCategory = category;
        browseCategorySelection = selection;
        if (showPage != null && category != null) { // the category's browse page: the browse page's content of that category
            navigateToPage(showPage.getPageId(), category, showPage.getPageAPI() + "/" + Uri.encode(category), false, true, false, true, false, null);
            return;
        }
        navigateToMetaPage(showPage, false);
    }

    public void navigateToArticlePage(String id, String title, boolean launchActivity, Action0 onLoaded, boolean closeOthers) {
        if (articlePage == null) {
            return;
        }
        // The article's page goes by its permalink, which the article's content gives.
        requestDetailByUrl(this, String.format(ARTICLE_URL, getApiBaseUrl(), id, appCmsMain.getInternalName()),
                (Action1<AppCMSArticleResult>) article -> {
                    if (article != null && article.getGist() != null) {
                        navigateToPage(articlePage.getPageId(), title, article.getGist().getPermalink(), launchActivity,
                                true, false, true, closeOthers, null);
                    }
                    if (onLoaded != null) {
                        onLoaded.call();
                    }
                });
    }

    public void navigateToPhotoGalleryPage(String id, String title, List relatedPhotoGalleryIds, boolean launchActivity) {
        if (photoGalleryPage != null) {
            navigateToPage(photoGalleryPage.getPageId(), title, "/photos/" + id, launchActivity, true, false, true, false, null);
        }
    }

    public void navigateToPlaylistPage(String playlistId) {
        if (playlistPage != null) {
            navigateToPage(playlistPage.getPageId(), playlistPage.getPageName(), "/playlists/" + playlistId, false, true, false, true, false, null);
        }
    }

    public void navigateToEventDetailPage(String permalink) {
        if (eventDetailPage != null) {
            navigateToPage(eventDetailPage.getPageId(), eventDetailPage.getPageName(), permalink, false, true, false, true, false, null);
        }
    }

    public void navigateToTVPage(String pagePath, String pageType, String pageKey, String pageLabel, String pageDescriptor,
                                 boolean clearBackStack, boolean isLoggedIn, boolean isSubscribed, boolean fullscreen,
                                 boolean closeOthers, boolean fromDeeplink, boolean isPreview) {
        MetaPage page = null;
        for (MetaPage metaPage : pageIdToMetaPageMap.values()) {
            if (pageKey != null && pageKey.equalsIgnoreCase(metaPage.getPageFunction())) {
                page = metaPage;
            }
        }
        if (page != null) {
            navigateToTVPageWithWeather(page.getPageId(), pageLabel, pageType, pagePath, null, false, fromDeeplink, isPreview,
                    pageKey, clearBackStack);
        }
    }

    /**
     * Carries out a button's action (detail, video, see-all, login, sign-up, subscribe, share...),
     * which the action map of the config names for the pressed component.
     */
    public boolean launchButtonSelectedAction(String pagePath, String action, String filmTitle, String[] extraData,
                                              ContentDatum contentDatum, boolean closeLauncher, int currentlyPlayingIndex,
                                              List<String> relateVideoIds) {
        if (currentActivity == null || action == null) {
            return false;
        }
        AppCMSActionType actionType = actionToActionTypeMap.get(action);
        if (actionType == null) {
            return false;
        }
        if (actionType == AppCMSActionType.VIDEO_PAGE && contentDatum != null && contentDatum.getGist() != null
                && contentDatum.getGist().getContentType() != null) {
            // The detail page of the content's type: a series opens its show page, an article its article page.
            String type = contentDatum.getGist().getContentType();
            if (type.equalsIgnoreCase(currentActivity.getString(R.string.app_cms_series_content_type))
                    || type.equalsIgnoreCase(currentActivity.getString(R.string.app_cms_shows_content_type))) {
                action = currentActivity.getString(R.string.app_cms_action_showvideopage_key);
                actionType = AppCMSActionType.SHOW_PAGE;
            } else if (type.equalsIgnoreCase(currentActivity.getString(R.string.app_cms_article_key_type))) {
                actionType = AppCMSActionType.ARTICLE_PAGE;
            }
        }
        switch (actionType) {
            case PLAY_VIDEO_PAGE:
            case WATCH_TRAILER:
                if (contentDatum != null) {
                    if (contentDatum.getGist() != null && contentDatum.getGist().getMediaType() != null
                            && contentDatum.getGist().getMediaType().toLowerCase().contains("audio")) {
                        playAudio(contentDatum);
                    } else {
                        getEntitlementContent(contentDatum, datum -> launchVideoPlayer(datum, pagePath, currentlyPlayingIndex,
                                relateVideoIds), true);
                    }
                }
                return true;
            case LOGIN:
            case LAUNCH_LOGIN:
            case LAUNCH_LOGIN_PAGE:
            case SIGNIN:
                navigateToLoginPage(closeLauncher);
                return true;
            case SIGNUP:
            case START_TRIAL:
                navigateToMetaPage(signupPage, false);
                return true;
            case LAUNCH_PLAN_PAGE:
            case SUBSCRIBEGO:
            case MANAGE_SUBSCRIPTION:
            case OPEN_SUBSCRIPTIONS_PAGE:
                openPageForLaunchType(subscriptionPage, LaunchType.SUBSCRIBE);
                return true;
            case HOME_PAGE:
            case NAVIGATE_TO_HOME:
                navigateToHomePage(false);
                return true;
            case LOGOUT:
            case OPEN_SIGN_OUT_PAGE:
                showPromptDialog(DialogType.LOGOUT_WITH_RUNNING_DOWNLOAD, languageResources.getUIresource(getLocalizedLogoutText()));
                return true;
            case OPEN_DOWNLOAD_PAGE:
                if (downloadPage != null) {
                    navigateToDownloadPage(downloadPage.getPageId(), downloadPage.getPageName(), pagePath);
                }
                return true;
            case OPEN_HISTORY_PAGE:
            case HISTORY_PAGE:
                if (historyPage != null) {
                    navigateToHistoryPage(historyPage.getPageId(), historyPage.getPageName(), pagePath, false);
                }
                return true;
            case WATCHLIST_PAGE:
            case OPEN_BOOKMARKED_CLASSES_PAGE:
                if (watchlistPage != null) {
                    navigateToWatchlistPage(watchlistPage.getPageId(), watchlistPage.getPageName(), pagePath, false);
                }
                return true;
            case OPEN_SETTINGS_PAGE:
                navigateToMetaPage(settingsPage, false);
                return true;
            case OPEN_TERMS_PAGE:
            case OPEN_POLICY_PAGE:
                navigatToTOSPage(filmTitle, pagePath);
                return true;
            case OPEN_DEVICES_PAGE:
            case CHANGE_ACTIVE_DEVICES:
                showAccountScreen(AppCMSDeviceManageFragment.newInstance(currentActivity, getCurrentAppCMSBinder()));
                return true;
            case PLAYLIST_PAGE:
            case LAUNCH_VIDEO_PLAYLIST_PAGE:
                navigateToPlaylistPage(pagePath);
                return true;
            case ARTICLE_PAGE:
                if (contentDatum != null && contentDatum.getGist() != null) {
                    navigateToArticlePage(contentDatum.getGist().getId(), filmTitle, false, null, false);
                }
                return true;
            case PHOTO_GALLERY_PAGE:
                if (contentDatum != null && contentDatum.getGist() != null) {
                    navigateToPhotoGalleryPage(contentDatum.getGist().getId(), filmTitle, relateVideoIds, false);
                }
                return true;
            case SEE_ALL_CATEGORY:
            case SEE_ALL_TAG_CATEGORY:
                navigateToSeeAllPage(action, filmTitle, pagePath, extraData);
                return true;
            case SHOW_PAGE:
                if (contentDatum != null && contentDatum.getGist() != null) {
                    getShowDetail(contentDatum.getGist().getId());
                }
                break;
            case RESET_PASSWORD:
            case FORGOT_PASSWORD:
                navigateToResetPasswordPage();
                return true;
            case LOGIN_FACEBOOK:
            case SIGNUP_FACEBOOK:
                // The page activity's Facebook callback hands the token on (setFacebookAccessToken).
                if (FacebookSdk.isInitialized()) {
                    LoginManager.getInstance().logInWithReadPermissions(currentActivity, Arrays.asList("public_profile", "email"));
                } else {
                    showToast(currentActivity.getString(R.string.facebook_error), Toast.LENGTH_SHORT);
                }
                return true;
            case LOGIN_AMAZON:
                LoginWithAmazonListener amazon = LoginWithAmazonListener.getInstance(this, currentActivity);
                amazon.onCreate();
                amazon.loginWithAmazon((success, token, message, result, error, cancellation) ->
                        amazonAuthorized(token, null, cancellation, error));
                return true;
            case LOGIN_GOOGLE:
            case SIGNUP_GOOGLE:
                // Google's sign-in screen answers the page activity (onGoogleSignInResult).
                GoogleSignInOptions google = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                        .requestIdToken(currentActivity.getString(R.string.default_web_client_id)).requestEmail().build();
                currentActivity.startActivityForResult(GoogleSignIn.getClient(currentActivity, google).getSignInIntent(),
                        ADD_GOOGLE_ACCOUNT_TO_DEVICE_REQUEST_CODE);
                return true;
            case CHANGE_PASSWORD:
                showAccountScreen(AppCMSChangePasswordFragment.newInstance(currentActivity, getCurrentAppCMSBinder()));
                return true;
            case LAUNCH_PARENTAL_CONTROLS_PAGE:
            case MANAGE_PARENTAL_CONTROLS:
                getParentalControls(true);
                return true;
            case LAUNCH_VIEWING_RESTRICTIONS_PAGE:
                navigateToViewingRestrictionsPage();
                return true;
            case LAUNCH_CHANGE_VIDEO_PIN_PAGE:
                navigateToChangeVideoPinPage();
                return true;
            case SAVE_VIDEO_PIN:
                if (extraData != null && extraData.length > 0) {
                    updateParentalControls(extraData[0], appPreference.getParentalRating(), true);
                    currentActivity.onBackPressed();
                }
                return true;
            case SET_PARENTAL_RATING:
                if (extraData != null && extraData.length > 1) {
                    updateParentalControls(extraData[0], extraData[1], true);
                }
                return true;
            case CHANGE_DOWNLOAD_QUALITY:
                if (contentDatum != null) {
                    showDownloadQualityScreen(contentDatum, null);
                }
                return true;
            case DELETE_SINGLE_WATCHLIST_ITEM:
                if (contentDatum != null) {
                    showConfirmDialog(DialogType.DELETE_ONE_WATCHLIST_ITEM, filmTitle, remove -> {
                        if (remove) {
                            editWatchlist(null, contentDatum, this::onWatchlistChanged, false, true, null, null);
                        }
                    });
                }
                return true;
            case DELETE_SINGLE_HISTORY_ITEM:
                if (contentDatum != null && contentDatum.getGist() != null) {
                    showConfirmDialog(DialogType.DELETE_ONE_HISTORY_ITEM, filmTitle, remove -> {
                        if (remove) {
                            editHistory(contentDatum.getGist().getId(), null, null, false);
                        }
                    });
                }
                return true;
            case DELETE_SINGLE_DOWNLOAD_ITEM:
                if (contentDatum != null && contentDatum.getGist() != null) {
                    showConfirmDialog(DialogType.DELETE_ONE_DOWNLOAD_ITEM, filmTitle, remove -> {
                        if (remove) {
                            removeDownloadedFile(contentDatum.getGist().getId(), null);
                        }
                    });
                }
                return true;
            case SHARE:
                if (contentDatum != null && contentDatum.getGist() != null) {
                    Intent share = new Intent(Intent.ACTION_SEND);
                    share.setType("text/plain");
                    share.putExtra(Intent.EXTRA_TEXT, appCmsMain.getDomainName() + contentDatum.getGist().getPermalink());
                    currentActivity.startActivity(Intent.createChooser(share, filmTitle));
                }
                return true;
            case CLOSE:
                sendCloseOthersAction(null, true, false);
                return true;
            default:
                break;
        }
        AppCMSPageUI pageUI = actionToPageMap.get(action);
        String pageId = pageNameToActionMap.get(action);
        if (pageUI != null) {
            requestPageByUrl(this, buildPageApiUrl(pagePath, pagePath),
                    new PageApiAction(this, true, true, pageUI, action, pageId, filmTitle, pagePath, false,
                            new StringBuffer(filmTitle != null ? filmTitle : ""), pagePath, extraData, contentDatum, closeLauncher,
                            currentlyPlayingIndex, relateVideoIds));
            return true;
        }
        MetaPage page = getMetaPage(pageId);
        loadPageUI(this, page != null ? page.getPageUI() : null, new PageUiLoadCallback(this, page, action, pagePath,
                filmTitle, extraData, contentDatum, closeLauncher, currentlyPlayingIndex, relateVideoIds), false);
        return page != null;
    }

    public boolean launchTVButtonSelectedAction(String pagePath, String action, String filmTitle, String[] extraData,
                                                ContentDatum contentDatum, boolean closeLauncher, int currentlyPlayingIndex,
                                                List<String> relateVideoIds, Action0 onAction) {
        boolean launched = launchButtonSelectedAction(pagePath, action, filmTitle, extraData, contentDatum, closeLauncher,
                currentlyPlayingIndex, relateVideoIds);
        if (onAction != null) {
            onAction.call();
        }
        return launched;
    }

    /** Starts the player for the content (the player screen reads the binder from the intent). */
    void launchVideoPlayer(ContentDatum contentDatum, String pagePath, int index, List<String> relatedVideoIds) {
        if (currentActivity == null) {
            return;
        }
        AppCMSVideoPageBinder binder = getDefaultAppCMSVideoPageBinder(contentDatum, index, relatedVideoIds, false, false,
                contentDatum.getStreamingInfo() != null && contentDatum.getStreamingInfo().isLiveStream(), pagePath, "#000000", null);
        long watchedTime = contentDatum.getGist() != null && contentDatum.getGist().getWatchedTime() < contentDatum.getGist().getRuntime()
                ? contentDatum.getGist().getWatchedTime() : 0L; // resumes where the user stopped
        List<String> ratings = Arrays.asList(AppCMSParentalRatingFragment.RATINGS); // youngest to oldest
        if (appPreference.isParentalControlsEnabled() && contentDatum.getGist() != null
                && ratings.indexOf(contentDatum.getGist().getParentalRating()) > ratings.indexOf(appPreference.getParentalRating())) {
            com.talrebex.views.dialog.AppCMSVerifyVideoPinDialog.newInstance(verified -> {
                if (verified) {
                    playNextVideo(binder, index, watchedTime);
                }
            }, false).show(currentActivity.getSupportFragmentManager(), com.talrebex.views.dialog.AppCMSVerifyVideoPinDialog.TAG);
            return;
        }
        playNextVideo(binder, index, watchedTime);
    }

    public AppCMSVideoPageBinder getDefaultAppCMSVideoPageBinder(ContentDatum contentDatum, int currentlyPlayingIndex,
                                                                 List<String> relateVideoIds, boolean isOffline,
                                                                 boolean isTrailer, boolean isLiveStream, String adsUrl,
                                                                 String backgroundColor, AppCMSVideoPageBinder current) {
        AppCMSVideoPageBinder binder = new AppCMSVideoPageBinder(contentDatum, currentlyPlayingIndex, relateVideoIds,
                isOffline, isTrailer, isLiveStream, adsUrl, backgroundColor, jsonValueKeyMap);
        currentPlayingVideo = contentDatum;
        return binder;
    }

    public void playNextVideo(AppCMSVideoPageBinder binder, int currentlyPlayingIndex, long watchedTime) {
        if (currentActivity == null || binder == null) {
            return;
        }
        Intent playIntent = new Intent(currentActivity, binder.isLiveStream() ? com.talrebex.views.activity.FullscreenPlayerActivity.class
                : com.talrebex.views.activity.AppCMSPlayVideoActivity.class);
        Bundle bundle = new Bundle();
        bundle.putBinder(currentActivity.getString(R.string.app_cms_video_player_binder_key), binder);
        playIntent.putExtra(currentActivity.getString(R.string.app_cms_video_player_bundle_binder_key), bundle);
        playIntent.putExtra(currentActivity.getString(R.string.watched_time_key), watchedTime);
        currentActivity.startActivity(playIntent);
    }

    /** Opens the autoplay (next episode) screen, which outlives the player; onClosed runs when the player should close. */
    public void openAutoPlayScreen(AppCMSVideoPageBinder binder, Action0 onClosed) {
        if (currentActivity == null || binder == null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putBinder(currentActivity.getString(R.string.app_cms_video_player_binder_key), binder);
        currentActivity.startActivity(new Intent(currentActivity, com.talrebex.views.activity.AutoplayActivity.class)
                .putExtra(currentActivity.getString(R.string.app_cms_video_player_bundle_binder_key), bundle));
        if (onClosed != null) {
            onClosed.call();
        }
    }

    public void launchRestWorkoutPage(Module module, AppCMSVideoPageBinder binder) {
        moduleApi = module;
        navigateToMetaPage(restWorkoutPage, false);
    }

    /** True when the next item of a workout is a rest page rather than the next video. */
    public boolean getRestWorkoutDialog() {
        return restWorkoutPage != null && moduleApi != null;
    }

    public void setCurrentPlayingVideo(ContentDatum contentDatum) {
        this.currentPlayingVideo = contentDatum;
    }

    public void openAppcmsWebView(String url) {
        if (currentActivity != null && url != null) {
            currentActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        }
    }

    public void openMobileUpdationScreen() {
        navigateToMetaPage(mobileUpdationPage != null ? mobileUpdationPage : settingsPage, false);
    }

    /** Opens the purchase or login screen that the content needs. */
    public void openEntitlementScreen(ContentDatum contentDatum, boolean closeOthers) {
        if (!isUserLoggedIn()) {
            afterLoginAction = () -> openEntitlementScreen(contentDatum, closeOthers);
            navigateToMetaPage(loginPage, closeOthers);
        } else {
            launchType = contentDatum != null && contentDatum.getPricing() != null ? LaunchType.TVOD_PURCHASE : LaunchType.SUBSCRIBE;
            navigateToMetaPage(subscriptionPage, closeOthers);
        }
    }

    public void launchBlankPage() {
        stopLoader();
        if (currentActivity == null) {
            return;
        }
        sendNavigateBroadcast(getPageActivityBundle(currentActivity, null, null, "", "", "", "", false, true, false, true,
                false, null, ExtraScreenType.BLANK, false));
    }

    public void launchNavigationPageWithBundleData(AppCMSPageAPIAction pageAction, AppCMSPageAPI pageAPI,
                                                   ExtraScreenType extraScreenType, StringBuffer screenName) {
        if (currentActivity == null) {
            return;
        }
        pageApi = pageAPI;
        // A page opened by its path alone (see-all) goes by the id of its content.
        String pageId = pageAction.pageId != null ? pageAction.pageId : pageAPI.getId();
        pageAPILruCache.put(pageId != null ? pageId : "", pageAPI);
        Bundle bundle = getPageActivityBundle(currentActivity, pageAction.appCMSPageUI, pageAPI, pageId,
                pageAction.pageTitle, pageAction.pagePath, screenName != null ? screenName.toString() : pageAction.pageTitle,
                loadFromFile, pageAction.appbarPresent, pageAction.fullscreenEnabled, pageAction.navbarPresent,
                pageAction.sendCloseAction, pageAction.searchQuery, extraScreenType, false);
        sendNavigateBroadcast(bundle);
        stopLoader();
    }

    public void searchSuggestionClick(String[] searchResultClick) {
        if (searchResultClick == null || searchResultClick.length < 2) {
            return;
        }
        // The suggestion's intent data is "title,runtime,permalink" (AppCMSSearchableContentProvider).
        String permalink = searchResultClick[searchResultClick.length - 1];
        String action = currentContext.getString(R.string.app_cms_action_detailvideopage_key);
        launchButtonSelectedAction(permalink, action, searchResultClick[0], null, null, false, 0, null);
    }

    public void tryLaunchingPlayerFromDeeplink(Uri deeplink) {
        if (deeplink == null || currentActivity == null) {
            return;
        }
        if (pageLoadPending) {
            // The page on its way would close the player as it comes: the link waits for it.
            uiHandler.postDelayed(new PresenterStringRunnable(this, deeplink.toString(), 2), 500);
            return;
        }
        String path = deeplink.getPath();
        // The link's last path segment names the content, which is loaded before the action runs.
        refreshVideoData(deeplink.getLastPathSegment(), datum -> launchButtonSelectedAction(path,
                currentContext.getString(R.string.app_cms_action_watchvideo_key),
                datum != null && datum.getGist() != null ? datum.getGist().getTitle() : null, null, datum, false, 0, null),
                false, null);
    }

    public void sendCloseOthersAction(String pageName, boolean closeSelf, boolean closeOnlyTop) {
        Activity activity = currentActivity;
        if (activity != null) {
            Intent intent = new Intent(PRESENTER_CLOSE_SCREEN_ACTION);
            intent.putExtra(activity.getString(R.string.close_self_key), closeSelf);
            intent.putExtra(activity.getString(R.string.close_one_key), closeOnlyTop);
            intent.putExtra(activity.getString(R.string.app_cms_package_name_key), activity.getPackageName());
            activity.sendBroadcast(intent);
        }
    }

    public void sendRefreshPageAction() {
        sendSimpleAction(PRESENTER_REFRESH_PAGE_ACTION);
    }

    public void sendClearBinderDataAction() {
        sendSimpleAction(PRESENTER_CLEAR_BINDER_DATA_ACTION);
    }

    public void updateContentFilterView() {
        sendSimpleAction(PRESENTER_UPDATE_CONTENT_FILTER_VIEW_ACTION);
    }

    public void sendStopLoadingPageAction(boolean showNetworkError, Action0 retryAction) {
        sendSimpleAction(PRESENTER_STOP_PAGE_LOADING_ACTION);
        if (showNetworkError && !isNetworkConnected()) {
            showDialog(DialogType.NETWORK, null, true, retryAction, null, null);
        }
    }

    public void setNavItemToCurrentAction(Activity activity) {
        if (activity != null && currentAppCMSBinder != null) {
            Intent intent = new Intent(PRESENTER_RESET_NAVIGATION_ITEM_ACTION);
            intent.putExtra(activity.getString(R.string.navigation_item_key), currentAppCMSBinder.getPageId());
            intent.putExtra(activity.getString(R.string.app_cms_package_name_key), activity.getPackageName());
            activity.sendBroadcast(intent);
        }
    }

    /** Applies the chosen content filter (parental rating) and reloads the pages. */
    public void updateContentFilter(Action0 onUpdated, String rating) {
        appPreference.setContentRating(rating);
        clearPageAPIData(onUpdated, true);
    }

    public void showUserPersonalizationDialog(boolean fromSettings) {
        if (currentActivity != null) {
            new com.talrebex.views.fragments.UserPersonalizationDialog().show(currentActivity.getSupportFragmentManager(), "personalization");
        }
    }

    public void showRecommendationGenreDialog(Object genres) {
        if (currentActivity != null) {
            new com.talrebex.views.fragments.RecommendedNoSelectDialog().show(currentActivity.getSupportFragmentManager(), "recommendation");
        }
    }

    // ---- watchlist, history, downloads ----------------------------------------------------

    private String userListUrl(String format, String extra) {
        return String.format(format, getApiBaseUrl(), appCmsMain.getInternalName(), getLoggedInUser(), extra);
    }

    /** Adds the content to (or removes it from) the watchlist; the result goes to onResult. */
    public void editWatchlist(MetadataMap metadataMap, ContentDatum contentDatum, Action1<AppCMSAddToWatchlistResult> onResult,
                              boolean add, boolean showToast, View view, AppCMSUIKeyType keyType) {
        if (!isUserLoggedIn()) {
            afterLoginAction = () -> editWatchlist(metadataMap, contentDatum, onResult, add, showToast, view, keyType);
            showEntitlementDialog(DialogType.LOGIN_REQUIRED, null, null);
            return;
        }
        String url = userListUrl(EDIT_WATCHLIST_URL, contentDatum.getGist().getId());
        appCMSAddToWatchlistCall.call(url, getAuthToken(), getApiKey(), add,
                new PresenterLoginCallback(this, onResult, add, showToast, view, keyType, metadataMap));
    }

    public void clearWatchlist(Action1<AppCMSAddToWatchlistResult> onResult, MetadataMap metadataMap) {
        String url = userListUrl(CLEAR_WATCHLIST_URL, "");
        appCMSAddToWatchlistCall.call(url, getAuthToken(), getApiKey(), false, new PresenterResponseCallback(7, this, onResult));
    }

    public void editHistory(String contentId, String seriesId, Action1<AppCMSDeleteHistoryResult> onResult, boolean all) {
        String url = userListUrl(DELETE_HISTORY_URL, all ? "" : contentId);
        appCMSDeleteHistoryCall.call(url, getAuthToken(), getApiKey(), new HistoryCallback(this, onResult, contentId));
    }

    public void clearHistory(Action1<AppCMSDeleteHistoryResult> onResult, MetadataMap metadataMap) {
        editHistory(null, null, onResult, true);
    }

    public void updateWatchedTime(String contentId, String contentType, long watchedTime, Action1<UpdateHistoryResponse> onResult) {
        if (!isUserLoggedIn() || appCmsMain == null) {
            return;
        }
        com.talrebex.models.data.appcms.history.UpdateHistoryRequest request = new com.talrebex.models.data.appcms.history.UpdateHistoryRequest();
        request.setUserId(getLoggedInUser());
        request.setVideoId(contentId);
        request.setContentType(contentType);
        request.setWatchedTime(watchedTime);
        request.setSiteOwner(appCmsMain.getInternalName());
        String url = String.format(UPDATE_WATCH_HISTORY_URL, getApiBaseUrl());
        appCMSUpdateWatchHistoryCall.call(url, getAuthToken(), getApiKey(), request, new PresenterResponseCallback(11, this, onResult));
    }

    public boolean isDownloadQualityScreenShowBefore() {
        return appPreference != null && appPreference.isDownloadQualityScreenShowBefore();
    }

    public boolean getUserAbleToDownload() {
        return userAbleToDownload;
    }

    public void setUserAbleToDownload(Boolean able) {
        this.userAbleToDownload = Boolean.TRUE.equals(able);
    }

    /** Checks the user's entitlement for the content, then downloads it (piece $2 decides). */
    public void startVideoDownload(ContentDatum contentDatum, View view) {
        videoEntitlementDownload(contentDatum, new AppCMSPresenter$2(contentDatum, this, view));
    }

    /** Fetches the content with its plans and streaming info, then hands it to onContent. */
    public void videoEntitlementDownload(ContentDatum contentDatum, Action1<ContentDatum> onContent) {
        if (contentDatum == null || contentDatum.getGist() == null) {
            return;
        }
        refreshVideoData(contentDatum.getGist().getId(), datum -> onContent.call(datum != null ? datum : contentDatum), true, contentDatum);
    }

    /** Lets the user pick the download quality once; the download then starts with that quality. */
    public void showDownloadQualityScreen(ContentDatum contentDatum, Action1<UserVideoDownloadStatus> onStatus) {
        List<DownloadQualityData> qualities = getDownloadQualities();
        if (currentActivity == null || qualities.isEmpty()) {
            editDownload(contentDatum, contentDatum, onStatus, null, null);
            return;
        }
        String[] titles = new String[qualities.size()];
        for (int i = 0; i < titles.length; i++) {
            titles[i] = qualities.get(i).getTitle();
        }
        showChoiceDialog(languageResources.getUIresource(currentActivity.getString(R.string.download_quality_text_key)), titles, which -> {
            appPreference.setUserDownloadQualityPref(titles[which]);
            appPreference.setDownloadQualityScreenShowBefore(true);
            editDownload(contentDatum, contentDatum, onStatus, null, null);
        });
    }

    /**
     * Starts (or, when already downloaded, reports) the download of the content; the per-item
     * storage and size checks are the pieces $25/$26.
     */
    public void editDownload(ContentDatum contentDatum, ContentDatum targetDatum, Object updateIconAction,
                             Action1<Boolean> onStarted, View view) {
        if (contentDatum == null || contentDatum.getGist() == null) {
            return;
        }
        String id = contentDatum.getGist().getId();
        Action1 statusAction = updateIconAction instanceof Action1 ? (Action1) updateIconAction : null;
        if (isVideoDownloaded(id)) {
            if (statusAction != null) {
                statusAction.call(null);
            }
            if (onStarted != null) {
                onStarted.call(false);
            }
            return;
        }
        new AppCMSPresenter$26(this, contentDatum, statusAction, view, onStarted).call(downloadUrlOf(contentDatum));
    }

    /** The rendition of the content that matches the user's download quality (else the first). */
    String downloadUrlOf(ContentDatum contentDatum) {
        if (contentDatum == null || contentDatum.getStreamingInfo() == null
                || contentDatum.getStreamingInfo().getVideoAssets() == null
                || contentDatum.getStreamingInfo().getVideoAssets().getMpeg() == null
                || contentDatum.getStreamingInfo().getVideoAssets().getMpeg().isEmpty()) {
            return null;
        }
        List<MpegModel> renditions = contentDatum.getStreamingInfo().getVideoAssets().getMpeg();
        String quality = getUserDownloadQualityPref();
        for (MpegModel rendition : renditions) {
            if (quality != null && rendition.getRenditionValue() != null && quality.contains(rendition.getRenditionValue())) {
                return rendition.getUrl();
            }
        }
        return renditions.get(0).getUrl();
    }

    public boolean isVideoDownloaded(String contentId) {
        if (realmController == null || contentId == null) {
            return false;
        }
        DownloadVideoRealm item = realmController.getDownloadById(contentId);
        return item != null && (item.getDownloadStatus() == DownloadStatus.STATUS_SUCCESSFUL
                || item.getDownloadStatus() == DownloadStatus.STATUS_COMPLETED);
    }

    public RealmController getRealmController() {
        if (realmController == null && currentActivity != null) {
            realmController = RealmController.with(currentActivity);
        }
        return realmController;
    }

    public android.app.DownloadManager getDownloadManager() {
        Context context = getCurrentContext();
        return context != null ? (android.app.DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE) : null;
    }

    public String downloadedMediaLocalURI(String downloadManagerId) {
        return downloadedMediaLocalURI(parseLongOr(downloadManagerId, -1));
    }

    /** The local file URI of a finished download of the system download manager. */
    public String downloadedMediaLocalURI(long downloadId) {
        android.app.DownloadManager manager = getDownloadManager();
        if (manager == null || downloadId < 0) {
            return null;
        }
        android.database.Cursor cursor = manager.query(new android.app.DownloadManager.Query().setFilterById(downloadId));
        try {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(cursor.getColumnIndexOrThrow(android.app.DownloadManager.COLUMN_LOCAL_URI));
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return null;
    }

    /** The completion event of a download known by its download-manager id. */
    public void sendDownloadCompleteEvent(long downloadManagerId) {
        sendDownloadCompleteEvent(String.valueOf(downloadManagerId));
    }

    public void sendDownloadCompleteEvent(String contentId) {
        downloadsInProgress.remove(contentId);
        if (firebaseAnalytics != null) {
            firebaseAnalytics.downloadCompleteEvent(contentId);
        }
    }

    /** The call blocks, so it runs on a worker thread; its answer comes on the UI thread, after the caller's own steps. */
    public void getUserVideoDownloadStatus(String contentId, Action1<UserVideoDownloadStatus> onStatus, String userId) {
        new Thread(() -> appCMSUserDownloadVideoStatusCall.call(contentId, this,
                status -> uiHandler.post(() -> onStatus.call(status)), userId)).start();
    }

    public void getUserOfflineVideoDownloadStatus(String contentId, Action1 onStatus, String userId) {
        offlineVideoStatusCall.call(contentId, this, onStatus, userId);
    }

    /** Polls the status of a running download and shows it on the view until it ends. */
    public void updateDownloadingStatus(String contentId, View view, AppCMSPresenter presenter,
                                        Action1<UserVideoDownloadStatus> onStatus, String userId, boolean polling,
                                        int radiusDifference, String pageId) {
        TimerTask old = downloadTimerTasks.remove(contentId);
        if (old != null) {
            old.cancel();
        }
        Timer timer = new Timer();
        TimerTask task = view instanceof DownloadComponent
                ? new DownloadTimerTaskDownloadComponent(contentId, this, (DownloadComponent) view, onStatus, timer)
                : new DownloadTimerTask(contentId, this, view instanceof ImageView ? (ImageView) view : null,
                onStatus, timer, radiusDifference);
        downloadTimerTasks.put(contentId, task);
        if (polling) {
            timer.schedule(task, 0, 1000);
        } else {
            timer.schedule(task, 0);
        }
    }

    public void updateDownloadTimerTask(String contentId, String pageId, View view) {
        TimerTask task = downloadTimerTasks.get(contentId);
        if (task instanceof DownloadStatusPoller) {
            updateDownloadingStatus(contentId, view, this, ((DownloadStatusPoller) task).statusAction, getLoggedInUser(), true, 0, pageId);
        }
    }

    public void removeDownloadedFile(String contentId, Action1<UserVideoDownloadStatus> onRemoved) {
        TimerTask task = downloadTimerTasks.remove(contentId);
        if (task != null) {
            task.cancel();
        }
        downloadsInProgress.remove(contentId);
        if (getRealmController() != null) {
            DownloadVideoRealm item = realmController.getDownloadById(contentId);
            if (item != null) {
                android.app.DownloadManager manager = getDownloadManager();
                if (manager != null) {
                    manager.remove(item.getVideoId_DM(), item.getVideoThumbId_DM(), item.getPosterThumbId_DM(), item.getSubtitlesId_DM());
                }
                realmController.removeFromDB(item);
            }
        }
        if (onRemoved != null) {
            onRemoved.call(null);
        }
    }

    public void reStartDownloadedFile(String contentId, Action1<UserVideoDownloadStatus> onStatus, ImageView icon, int spanCount) {
        DownloadVideoRealm item = getRealmController() != null ? realmController.getDownloadById(contentId) : null;
        removeDownloadedFile(contentId, null);
        if (item != null) {
            ContentDatum contentDatum = item.convertToContentDatum(getLoggedInUser());
            String file = downloadUrlOf(contentDatum) != null ? downloadUrlOf(contentDatum) : item.getDownloadURL();
            getFileToBeDownloadedSize(file, true, new AppCMSPresenter$25(contentDatum, this, file, onStatus, true));
        }
    }

    public void clearDownload(Action1<UserVideoDownloadStatus> onCleared, boolean all, MetadataMap metadataMap) {
        if (getRealmController() == null) {
            return;
        }
        for (DownloadVideoRealm item : realmController.getDownloadesByUserId(getLoggedInUser())) {
            removeDownloadedFile(item.getVideoId(), onCleared);
        }
    }

    public String getDownloadedFileSize(String contentId) {
        DownloadVideoRealm item = getRealmController() != null ? realmController.getDownloadById(contentId) : null;
        return item != null ? FileUtils.formatSize(item.getVideoSize()) : "";
    }

    public String getDownloadedFileSize(long bytes) {
        return FileUtils.formatSize(bytes);
    }

    public String getOfflineDownloadedFileSize(Download download) {
        return download != null ? FileUtils.formatSize(download.getBytesDownloaded()) : "";
    }

    /**
     * Reads the size of the file at the URL on a background thread and hands it to onSize, in
     * megabytes (as the free-space checks compare it) or in bytes.
     */
    public void getFileToBeDownloadedSize(String url, boolean inMegabytes, Action1<Long> onSize) {
        new Thread(() -> {
            long size = 0;
            try {
                java.net.HttpURLConnection connection = (java.net.HttpURLConnection) new java.net.URL(url).openConnection();
                connection.setRequestMethod("HEAD");
                size = connection.getContentLengthLong();
                connection.disconnect();
            } catch (Exception e) {
                Log.w(TAG, "File size of " + url + " unknown", e);
            }
            long result = inMegabytes ? size / (1024 * 1024) : size;
            uiHandler.post(() -> onSize.call(result));
        }).start();
    }

    public void stopDownloadProgressDialog() {
        if (downloadProgressDialog != null && downloadProgressDialog.isShowing()) {
            downloadProgressDialog.dismiss();
        }
        downloadProgressDialog = null;
    }

    public OfflineVideoData deserialize(byte[] data) throws java.io.IOException, ClassNotFoundException {
        try (java.io.ObjectInputStream in = new java.io.ObjectInputStream(new java.io.ByteArrayInputStream(data))) {
            return (OfflineVideoData) in.readObject();
        }
    }

    public void saveOfflineVideoKeys(String contentId, byte[] keySetId) {
        if (appPreference != null && keySetId != null) {
            appPreference.setOfflineVideoKey(contentId, android.util.Base64.encodeToString(keySetId, android.util.Base64.NO_WRAP));
        }
    }

    // ---- dialogs, loaders, toasts ---------------------------------------------------------

    public void showLoader() {
        if (currentActivity == null || currentActivity.isFinishing()) {
            return;
        }
        if (loaderDialog == null) {
            loaderDialog = new ProgressDialog(currentActivity);
            loaderDialog.setCancelable(false);
        }
        if (!loaderDialog.isShowing()) {
            loaderDialog.show();
        }
    }

    public void showLoadingDialog(boolean show) {
        if (show) {
            showLoader();
        } else {
            stopLoader();
        }
    }

    public void stopLoader() {
        if (loaderDialog != null && loaderDialog.isShowing()) {
            try {
                loaderDialog.dismiss();
            } catch (IllegalArgumentException ignored) {
            }
        }
        loaderDialog = null;
    }

    public void showToast(String message, int length) {
        Context context = getCurrentContext();
        if (context != null && !TextUtils.isEmpty(message)) {
            Toast.makeText(context, message, length).show();
        }
    }

    public void showEmptySearchToast() {
        if (currentActivity != null) {
            showToast(languageResources.getUIresource(currentActivity.getString(R.string.app_cms_search_empty_message)), Toast.LENGTH_SHORT);
        }
    }

    public void dismissOpenDialogs(Object except) {
        for (DialogInterface dialog : new ArrayList<>(openDialogs)) {
            if (dialog != except) {
                try {
                    dialog.dismiss();
                } catch (Exception ignored) {
                }
            }
        }
        openDialogs.clear();
    }

    public void dismissPopupWindowPlayer(boolean release) {
        if (popupWindowPlayer != null && popupWindowPlayer.isShowing()) {
            popupWindowPlayer.dismiss();
        }
        popupWindowPlayer = null;
        if (release && customVideoPlayerView != null) {
            customVideoPlayerView.releasePlayer();
        }
    }

    public void setBottomSheetDialog(Context context, ConstraintLayout layout) {
        if (bottomSheetDialog != null && bottomSheetDialog.isShowing()) {
            bottomSheetDialog.dismiss();
        }
        bottomSheetDialog = new BottomSheetDialog(context);
        bottomSheetDialog.setContentView(layout);
        bottomSheetDialog.show();
    }

    private String dialogTitle(DialogType type) {
        Context c = getCurrentContext();
        if (c == null || type == null) {
            return "";
        }
        switch (type) {
            case NETWORK:
                return languageResources.getUIresource(c.getString(R.string.app_cms_network_connectivity_error_title));
            case SIGNIN:
                return languageResources.getUIresource(c.getString(R.string.app_cms_signin_error_title));
            case SIGNUP:
            case SIGNUP_PASSWORD_INVALID:
                return languageResources.getUIresource(c.getString(R.string.app_cms_signup_error_title));
            case RESET_PASSWORD:
                return languageResources.getUIresource(c.getString(R.string.app_cms_reset_password_title));
            case DOWNLOAD_FAILED:
            case DOWNLOAD_INCOMPLETE:
            case DOWNLOAD_NOT_AVAILABLE:
                return languageResources.getUIresource(c.getString(R.string.app_cms_download_failed_error_title));
            case LOGIN_REQUIRED:
            case ENTITLEMENT_LOGIN_REQUIRED:
                return languageResources.getUIresource(c.getString(R.string.app_cms_login_required_title));
            case LOGOUT_WITH_RUNNING_DOWNLOAD:
                return languageResources.getUIresource(c.getString(R.string.app_cms_logout_label));
            case DELETE_ONE_HISTORY_ITEM:
                return languageResources.getUIresource(c.getString(R.string.app_cms_delete_one_history_item_message));
            case DELETE_ONE_WATCHLIST_ITEM:
                return languageResources.getUIresource(c.getString(R.string.app_cms_delete_one_watchlist_item_message));
            case DELETE_ONE_DOWNLOAD_ITEM:
                return languageResources.getUIresource(c.getString(R.string.app_cms_delete_one_download_video_item_message));
            case VIDEO_NOT_AVAILABLE:
                return languageResources.getUIresource(c.getString(R.string.app_cms_error));
            default:
                return languageResources.getUIresource(c.getString(R.string.app_cms_subscription_required_title));
        }
    }

    /**
     * Shows a message dialog; OK runs onDismiss, and with showCancel a cancel button runs onClose.
     */
    public void showDialog(DialogType dialogType, String message, boolean showCancelButton, Action0 onDismissAction,
                           Action0 onCloseAction, String title) {
        if (currentActivity == null || currentActivity.isFinishing()) {
            return;
        }
        stopLoader();
        AlertDialog.Builder builder = new AlertDialog.Builder(currentActivity)
                .setTitle(title != null ? title : dialogTitle(dialogType))
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(okText(), new PresenterActionDialogListener(0, onDismissAction));
        if (showCancelButton) {
            builder.setNegativeButton(cancelText(), new PresenterActionDialogListener(1, onCloseAction));
        }
        showDialogFromBuilder(this, builder, null, dialogType);
    }

    /** A dialog with its own button text and a cancel action; null dialog type means a plain message. */
    public void showDialog(DialogType dialogType, String title, String message, String positiveText,
                           String negativeText, boolean showCancelButton, Action0 onPositive, Action0 onNegative) {
        if (currentActivity == null || currentActivity.isFinishing()) {
            return;
        }
        stopLoader();
        AlertDialog.Builder builder = new AlertDialog.Builder(currentActivity)
                .setTitle(title != null ? title : dialogTitle(dialogType))
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(positiveText != null ? positiveText : okText(), new PresenterActionDialogListener(2, onPositive));
        if (showCancelButton || negativeText != null) {
            builder.setNegativeButton(negativeText != null ? negativeText : cancelText(), new PresenterActionDialogListener(3, onNegative));
        }
        showDialogFromBuilder(this, builder, null, dialogType);
    }

    private String okText() {
        return localisedStrings != null && localisedStrings.getOkText() != null ? localisedStrings.getOkText() : "OK";
    }

    private String cancelText() {
        return localisedStrings != null && localisedStrings.getCancelText() != null ? localisedStrings.getCancelText() : "Cancel";
    }

    /**
     * The dialog for content the user is not entitled to: login for guests, subscription for
     * signed-in users. The positive button runs onPositive after opening the needed screen.
     */
    public void showEntitlementDialog(DialogType dialogType, Action0 onPositive, Action0 onClose) {
        if (currentActivity == null) {
            return;
        }
        Context c = currentActivity;
        boolean loginNeeded = dialogType == DialogType.LOGIN_REQUIRED || dialogType == DialogType.ENTITLEMENT_LOGIN_REQUIRED
                || dialogType == DialogType.LOGIN_AND_SUBSCRIPTION_PREMIUM_CONTENT_REQUIRED
                || dialogType == DialogType.LOGIN_AND_SUBSCRIPTION_REQUIRED
                || dialogType == DialogType.LOGIN_AND_SUBSCRIPTION_REQUIRED_PLAYER_PREVIEW;
        String message = languageResources.getUIresource(c.getString(loginNeeded
                ? R.string.app_cms_login_required_message : R.string.app_cms_subscription_required_message));
        String positive = languageResources.getUIresource(c.getString(loginNeeded
                ? R.string.app_cms_login_button_text : R.string.app_cms_subscribe_button_text));
        showDialog(dialogType, dialogTitle(dialogType), message, positive, null, true, () -> {
            if (onPositive != null) {
                afterLoginAction = onPositive;
            }
            navigateToMetaPage(loginNeeded ? loginPage : subscriptionPage, false);
        }, onClose);
    }

    /** A generic dialog of the TV layout: title, message, an optional third (neutral) button and two buttons. */
    public void openTVGenericDialog(String title, String message, String neutralText, String positiveText,
                                    String negativeText, Action0 onPositive) {
        if (currentActivity == null || currentActivity.isFinishing()) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(currentActivity)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(positiveText != null ? positiveText : okText(), new PresenterActionDialogListener(2, onPositive));
        if (negativeText != null) {
            builder.setNegativeButton(negativeText, new PresenterActionDialogListener(3, null));
        }
        if (neutralText != null) {
            builder.setNeutralButton(neutralText, new PresenterActionDialogListener(4, null));
        }
        showDialogFromBuilder(this, builder, null, DialogType.NONE);
    }

    public boolean isAppbarPresent() {
        return currentAppCMSBinder == null || currentAppCMSBinder.isAppbarPresent();
    }

    public boolean isNavbarPresent() {
        return currentAppCMSBinder == null || currentAppCMSBinder.isNavbarPresent();
    }

    public boolean isItemViewClicked() {
        return itemViewClicked;
    }

    public void setItemViewClicked(boolean itemViewClicked) {
        this.itemViewClicked = itemViewClicked;
    }

    public boolean isLastPage() {
        return lastPage;
    }

    public void setLastPage(boolean lastPage) {
        this.lastPage = lastPage;
    }

    public int getSelectedFightId() {
        return selectedFightId;
    }

    public void setSelectedFightId(int selectedFightId) {
        this.selectedFightId = selectedFightId;
    }

    public void setCurrentArticleIndex(int index) {
        this.currentArticleIndex = index;
    }

    public boolean getIsMoreOptionsAvailable() {
        return appCmsMain != null && appCmsMain.getFeatures() != null && appCmsMain.getFeatures().isMoreOptionsAvailable();
    }

    /** The playback callback of the audio screen that asked for the last audio detail. */
    public AudioPlaylistHelper.IPlaybackCall getCallBackPlaylistHelper() {
        return callBackPlaylistHelper;
    }

    public void setCallBackPlaylistHelper(AudioPlaylistHelper.IPlaybackCall callBackPlaylistHelper) {
        this.callBackPlaylistHelper = callBackPlaylistHelper;
    }

    public void setLastPlayedFastChannelProgramId(String programId) {
        this.lastPlayedFastChannelProgramId = programId;
    }

    public void setWaysToWatchFromEntitlement(boolean waysToWatch) {
        this.waysToWatchFromEntitlement = waysToWatch;
    }

    public boolean getAutoplayEnabledUserPref(Context context) {
        return appPreference == null || appPreference.getAutoplayEnabledUserPref();
    }

    public String getStreamingId(String title) {
        return (getLoggedInUser() != null ? getLoggedInUser() : getDeviceId()) + "_" + title + "_" + System.currentTimeMillis();
    }

    public String getPreviousPage() {
        return previousPage;
    }

    public void setPreviousPage(String previousPage) {
        this.previousPage = previousPage;
    }

    public String getPlaySource() {
        return playSource;
    }

    public String getCurrentVideoStreamingQuality() {
        return currentVideoStreamingQuality;
    }

    public String getUserDownloadQualityPref() {
        return appPreference != null ? appPreference.getUserDownloadQualityPref() : null;
    }

    // ---- subscriptions, plans, purchases -------------------------------------------------

    public AppCMSUserSubscriptionPlanResult getUserSubscriptionPlanResult() {
        return userSubscriptionPlanResult;
    }

    public com.talrebex.models.data.appcms.subscriptions.SubscriptionInfo getUserSubscriptionInfo() {
        return userSubscriptionPlanResult != null ? userSubscriptionPlanResult.getSubscriptionInfo() : null;
    }

    public String getActiveSubscriptionId() {
        return activeSubscriptionId;
    }

    public String getSelectedPlanId() {
        return selectedPlanId;
    }

    public List<ContentDatum> getPlans() {
        return plans;
    }

    /** Loads the plans of the app; the subscription plan call answers with the site's plans. */
    public void getSubscriptionPageContent(Action1<List<ContentDatum>> onPlans) {
        String url = String.format(SUBSCRIPTION_PLANS_URL, getApiBaseUrl(),
                appCmsMain.getInternalName());
        appCMSSubscriptionPlanCall.call(url, getAuthToken(), getApiKey(), (List<ContentDatum> result) -> {
            plans = result != null ? result : new ArrayList<>();
            onPlans.call(plans);
        });
    }

    /**
     * Starts the purchase of a plan. Purchases go through the billing client, whose answer
     * decides; the plan is recorded only when the purchase is reported paid.
     */
    public void initiateSignUpAndSubscription(String sku, String planId, String countryCode, String planName,
                                              double price, double priceAfter, String currency,
                                              String billingCountryCode, boolean renewable, String renewalCycleType,
                                              boolean upgrade, double savedPrice, String allowedPayMethods,
                                              String carrierBillingProviders, ContentDatum plan) {
        selectedPlanId = planId;
        if (!isUserLoggedIn()) {
            afterLoginAction = () -> initiateSignUpAndSubscription(sku, planId, countryCode, planName, price, priceAfter,
                    currency, billingCountryCode, renewable, renewalCycleType, upgrade, savedPrice, allowedPayMethods,
                    carrierBillingProviders, plan);
            navigateToMetaPage(signupPage, false);
            return;
        }
        if (currentActivity == null) {
            return;
        }
        String gateway = paymentGateway(allowedPayMethods);
        if (gateway != null) {
            launchPaymentGateway(gateway, planId, planName, String.format(Locale.US, "%.2f", price), currency);
            return;
        }
        com.talrebex.payment.AppCMSInappBilling billing = new com.talrebex.payment.AppCMSInappBilling(currentActivity, this);
        billing.launchPaymentFlow(sku, paid -> {
            if (Boolean.TRUE.equals(paid)) {
                SubscriptionRequest request = new SubscriptionRequest();
                request.setPlanId(planId);
                request.setSiteInternalName(appCmsMain.getInternalName());
                request.setUserId(getLoggedInUser());
                request.setCurrencyCode(currency);
                request.setPaymentUniqueId(sku);
                String url = String.format(SUBSCRIBE_URL, getApiBaseUrl(),
                        appCmsMain.getInternalName());
                appCMSSubscriptionPlanCall.subscribe(url, getAuthToken(), getApiKey(), request,
                        new SubscriptionPlanCallback(this, request, 0));
            } else {
                sendEventSubscriptionFailure(planId);
                showDialog(DialogType.SUBSCRIPTION_REQUIRED, languageResources.getUIresource(
                        currentActivity.getString(R.string.app_cms_purchase_not_completed)), false, null, null, null);
            }
        });
    }

    /**
     * The gateway that takes a plan's payment: the first of the plan's allowed pay methods
     * (comma-separated) whose provider the site's main config has active; SSLCommerz gets its
     * session from the CMS. Null: the store's billing.
     */
    String paymentGateway(String allowedPayMethods) {
        com.talrebex.models.data.appcms.ui.main.PaymentProviders providers = appCmsMain.getPaymentProviders();
        for (String method : TextUtils.isEmpty(allowedPayMethods) ? new String[0] : allowedPayMethods.split(",")) {
            method = method.trim().toLowerCase(Locale.ROOT);
            if (method.equals("sslcommerz")
                    || (method.equals("bkash") && providers != null && providers.getBkash() != null && providers.getBkash().isActive())
                    || (method.equals("ccavenue") && providers != null && providers.getCcav() != null && providers.getCcav().isActive())
                    || (method.equals("upi") && providers != null && providers.getDortarix() != null && providers.getDortarix().isActive())) {
                return method;
            }
        }
        return null;
    }

    /** Opens the gateway's checkout of the plan; its screen's result comes back through onPaymentResult. */
    private void launchPaymentGateway(String gateway, String planId, String planName, String amount, String currency) {
        switch (gateway) {
            case "bkash":
                currentActivity.startActivityForResult(new Intent(currentActivity, com.talrebex.ccavenue.screens.EnterMobileNumberActivity.class)
                        .putExtra(currentActivity.getString(R.string.app_cms_plan_id), planId).putExtra("plan_name", planName)
                        .putExtra("amount", amount).putExtra("currency", currency), PAYMENT_REQUEST);
                break;
            case "ccavenue":
                initiateCCAvenuePurchase(planId, planName, amount, currency);
                break;
            case "upi":
                initiateDortarixPurchase(planId);
                break;
            default:
                showLoader();
                initiateSSLCommerzPurchase(planId, new AppCMSSSLCommerzInitiateAPIAction() {
                    @Override
                    public void call(TvodPurchaseResponse session) {
                        if (session != null && session.getDetails() != null && currentActivity != null) {
                            com.sslwireless.sslcommerzlibrary.SSLCommerzCheckout.start(currentActivity, session.getDetails().getOrderId(),
                                    amount, currency, sslCommerzListener("subscription", planName));
                        }
                    }
                });
        }
    }

    /**
     * The result of a gateway's screen: paid only with RESULT_OK and, where the gateway reports an
     * order status (bKash), a charged one; then the CMS tells the plan. Else the purchase did not complete.
     */
    public void onPaymentResult(int resultCode, Intent data) {
        com.talrebex.models.data.appcms.api.OrderStatus status = data == null ? null
                : (com.talrebex.models.data.appcms.api.OrderStatus) data.getSerializableExtra(currentContext.getString(R.string.status));
        if (resultCode == Activity.RESULT_OK && (status == null || currentContext.getString(R.string.charged).equals(status.getStatus()))) {
            checkUserSubscription(true);
            return;
        }
        sendEventSubscriptionFailure(selectedPlanId);
        showDialog(DialogType.SUBSCRIPTION_REQUIRED, languageResources.getUIresource(
                currentContext.getString(R.string.app_cms_purchase_not_completed)), false, null, null, null);
    }

    public void sendEventSubscriptionSuccess() {
        if (cleverTapSDK != null) {
            cleverTapSDK.sendEventSubscriptionSuccess(selectedPlanId);
        }
    }

    public void sendEventSubscriptionFailure(String orderId) {
        if (cleverTapSDK != null) {
            cleverTapSDK.sendEventSubscriptionFailure(orderId);
        }
    }

    // ---- analytics hooks -----------------------------------------------------------------

    public FirebaseAnalytics getmFireBaseAnalytics() {
        return mFireBaseAnalytics;
    }

    public AppCMSFirebaseAnalytics getFirebaseAnalytics() {
        return firebaseAnalytics;
    }

    public void setFirebaseAnalytics(AppCMSFirebaseAnalytics firebaseAnalytics) {
        this.firebaseAnalytics = firebaseAnalytics;
        this.analyticsEvents = firebaseAnalytics;
        this.analyticsHelper = firebaseAnalytics;
    }

    public void sendGaEvent(String action, String category, String label) {
        if (mFireBaseAnalytics != null) {
            Bundle bundle = new Bundle();
            bundle.putString("event_category", category);
            bundle.putString("event_label", label);
            mFireBaseAnalytics.logEvent(action.replaceAll("[^A-Za-z0-9_]", "_"), bundle);
        }
    }

    public void sendPageViewEvent(String previousScreenName, String screenName, String pageId) {
        if (mFireBaseAnalytics != null && screenName != null) {
            Bundle bundle = new Bundle();
            bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, screenName);
            bundle.putString("previous_screen", previousScreenName);
            mFireBaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle);
        }
    }

    public void sendSearchEvent(String query) {
        if (mFireBaseAnalytics != null) {
            Bundle bundle = new Bundle();
            bundle.putString(FirebaseAnalytics.Param.SEARCH_TERM, query);
            mFireBaseAnalytics.logEvent(FirebaseAnalytics.Event.SEARCH, bundle);
        }
    }

    public void sendSubOptimalSearchEvent(String query, List suggestions) {
        if (mFireBaseAnalytics != null) {
            Bundle bundle = new Bundle();
            bundle.putString(FirebaseAnalytics.Param.SEARCH_TERM, query);
            bundle.putInt("result_count", suggestions != null ? suggestions.size() : 0);
            mFireBaseAnalytics.logEvent("sub_optimal_search", bundle);
        }
    }

    public void sendRemoveWatchlistEvent(ContentDatum contentDatum) {
        if (cleverTapSDK != null && contentDatum != null) {
            cleverTapSDK.sendEventRemoveWatchlist(contentDatum);
        }
    }

    public void sendPlayStartedEvent(ContentDatum contentDatum) {
        playSource = previousPage;
        if (cleverTapSDK != null && contentDatum != null) {
            cleverTapSDK.sendEventPlayStarted(contentDatum, previousPage);
        }
    }

    public void sendSignUpEvent(String method) {
        if (mFireBaseAnalytics != null) {
            Bundle bundle = new Bundle();
            bundle.putString(FirebaseAnalytics.Param.METHOD, method);
            mFireBaseAnalytics.logEvent(FirebaseAnalytics.Event.SIGN_UP, bundle);
        }
    }

    public void senduserProfileEvent() {
        if (cleverTapSDK != null) {
            cleverTapSDK.sendUserProfile(getLoggedInUser(), getLoggedInUserEmail(), getUserPhoneNumber());
        }
    }

    /** Sends a player beacon (play, first frame, ping...) to the beacon service of the config. */
    public void sendBeaconMessage(String contentId, String permalink, String parentScreenName, long currentPosition,
                                  boolean usingChromecast, BeaconEvent event, String mediaType, String bitrate,
                                  String height, String width, String streamId, double ttfirstframe, int apod,
                                  String tag, ContentDatum contentDatum) {
        if (appCmsMain == null || appCmsMain.getBeacon() == null) {
            return;
        }
        BeaconRequest request = new BeaconRequest();
        request.setAid(appCmsMain.getBeacon().getSiteName());
        request.setVid(contentId);
        request.setUrl(permalink);
        request.setRef(parentScreenName);
        request.setVpos(String.valueOf(currentPosition / 1000));
        request.setUid(getLoggedInUser() != null ? getLoggedInUser() : getDeviceId());
        request.setPa(event.toString());
        request.setMedia_type(mediaType);
        request.setBitrate(bitrate);
        request.setResolutionheight(height);
        request.setResolutionwidth(width);
        request.setStreamid(streamId);
        request.setTtfirstframe(String.valueOf(ttfirstframe));
        request.setApod(String.valueOf(apod));
        request.setTag(tag);
        uiHandler.post(new PresenterRunnableTask(this, request, 1));
    }

    // ---- content sources read by views (leaderboard, weather, EPG) -------------------------

    public void getLeaderBoardData(String url, Action1 onLeaderboard) {
        appCMSLeaderboardCall.fetchLeaderboardData(url, getAuthToken(), getApiKey(), onLeaderboard);
    }

    public void getAdvanceStatsData(String url, Action1 onStats) {
        appCMSLeaderboardCall.fetchAdvanceStatsData(url, getAuthToken(), getApiKey(), onStats);
    }

    public void getTournamentCourse(String url, Action1 onCourse) {
        appCMSLeaderboardCall.getTournamentCourse(url, getAuthToken(), getApiKey(), onCourse);
    }

    public void getTeamNPlayerImages(String url, Action1 onImages) {
        appCMSLeaderboardCall.getTeamPlayerImages(url, getAuthToken(), getApiKey(), onImages);
    }

    public void getWeatherFeedXML(String url, Action1<Cities> onCities) {
        appCMSWeatherFeedCall.call(url, onCities);
    }

    // ---- results applied by the lambda bodies ---------------------------------------------

    /** A dialog button: the dialog closes, then its action runs. */
    static void runDialogAction(AppCMSPresenter presenter, Action0 action, DialogInterface dialog) {
        if (presenter != null) {
            presenter.openDialogs.remove(dialog);
        }
        dialog.dismiss();
        if (action != null) {
            action.call();
        }
    }

    /** Keeps a loaded page UI under its page id and page name. */
    static void keepPageUI(AppCMSPresenter presenter, MetaPage metaPage, AppCMSPageUI pageUI, String pageName) {
        if (pageUI != null) {
            presenter.navigationPages.put(metaPage.getPageId(), pageUI);
            presenter.pageNameToPageUIMap.put(pageName, pageUI);
            for (Map.Entry<String, String> action : presenter.pageNameToActionMap.entrySet()) {
                if (action.getValue().equals(metaPage.getPageId())) {
                    presenter.actionToPageMap.put(action.getKey(), pageUI);
                }
            }
        }
    }

    void applyUserIdentity(UserIdentity userIdentity) {
        if (userIdentity == null) {
            return;
        }
        appPreference.setLoggedInUserEmail(userIdentity.getEmail());
        appPreference.setLoggedInUserName(userIdentity.getName());
        appPreference.setIsUserSubscribed(userIdentity.isSubscribed());
    }

    void applySubscriptionPlan(AppCMSSubscriptionPlanResult result) {
        stopLoader();
        if (result != null) {
            activeSubscriptionId = result.getId();
            sendEventSubscriptionSuccess();
        }
    }

    void applyUserSubscriptionPlan(AppCMSUserSubscriptionPlanResult result) {
        userSubscriptionPlanResult = result;
        boolean active = result != null && result.getSubscriptionInfo() != null
                && "COMPLETED".equalsIgnoreCase(result.getSubscriptionInfo().getSubscriptionStatus());
        if (appPreference != null) {
            appPreference.setIsUserSubscribed(active);
        }
        if (result != null && result.getSubscriptionPlanInfo() != null) {
            activeSubscriptionId = result.getSubscriptionPlanInfo().getIdentifier();
        }
    }

    void applyHistory(AppCMSHistoryResult result) {
        allUserHistory = result != null && result.getRecords() != null
                ? result.convertToContentData() : new ArrayList<>();
    }

    /**
     * Hands the tag changes of the named user to the push receiver, one tag change per
     * broadcast as the receiver reads them.
     */
    void applyNamedUser(UANamedUserRequest request) {
        Context context = getCurrentContext();
        if (context == null || request == null || TextUtils.isEmpty(request.getNamedUserId())) {
            return;
        }
        String userId = request.getNamedUserId();
        sendTagChanges(context, userId, request.getAdd(), R.string.add_tag_group, R.string.add_tag);
        sendTagChanges(context, userId, request.getRemove(), R.string.remove_tag_group, R.string.remove_tag);
    }

    private static void sendTagChanges(Context context, String userId, Map<String, List<String>> groups, int groupKey, int tagKey) {
        if (groups == null) {
            return;
        }
        for (Map.Entry<String, List<String>> group : groups.entrySet()) {
            for (String tag : group.getValue()) {
                Intent intent = new Intent(context, com.talrebex.mobile.airship.UrbanAirshipBroadcastReceiver.class);
                intent.setAction(context.getString(R.string.action_send_ua_event));
                intent.putExtra(context.getString(R.string.ua_user_id), userId);
                intent.putExtra(context.getString(groupKey), group.getKey());
                intent.putExtra(context.getString(tagKey), tag);
                context.sendBroadcast(intent);
            }
        }
    }

    private UrbanAirshipEventPresenter urbanAirshipEventPresenter;

    /** The push tag names of the app (the tag groups its push campaigns target). */
    UrbanAirshipEventPresenter getUrbanAirshipEventPresenter() {
        if (urbanAirshipEventPresenter == null) {
            Context context = getCurrentContext();
            int days = context != null ? context.getResources().getInteger(R.integer.ua_days_before_subscription_end_notification_tag) : 7;
            urbanAirshipEventPresenter = new UrbanAirshipEventPresenter("loggedin_status", "logged_in", "logged_out",
                    "subscription_status", "subscribed", "subscription_about_to_expire", "unsubscribed",
                    "subscription_end_date", "subscription_plan", days, "lapsed", "lapsed_status", "subscribed_motv",
                    "free_trial", "free_trial_not_started", "unengaged", "video_category");
        }
        return urbanAirshipEventPresenter;
    }

    void applyResources(Resources resources) {
        if (resources != null && resources.getUIresources() != null) {
            languageResources = new LanguageResources(resources.getUIresources());
            fillLocalisedStrings(resources.getUIresources());
        }
    }

    /** Fills the one LocalisedStrings that the app shares from the CMS's texts, by their JSON names. */
    private void fillLocalisedStrings(Map<String, String> texts) {
        new GsonBuilder().registerTypeAdapter(LocalisedStrings.class, (InstanceCreator<LocalisedStrings>) type -> localisedStrings)
                .create().fromJson(gson.toJsonTree(texts), LocalisedStrings.class);
    }

    void applyParentalControl(ParentalControlResponse response) {
        stopLoader();
        if (response != null && appPreference != null) {
            appPreference.setParentalControlsEnabled(response.isParentalControlsEnabled());
            appPreference.setParentalRating(response.getParentalRating());
        }
    }

    void applyTvodPurchase(TvodPurchaseResponse response) {
        stopLoader();
        if (response == null || response.getErrorMessage() != null) {
            showDialog(DialogType.SUBSCRIPTION_REQUIRED, response != null ? response.getErrorMessage() : null, false, null, null, null);
        }
    }

    void applyRedeem(RedeemApiResponse response) {
        stopLoader();
        if (response != null && redeemError(response) != null) {
            showToast(redeemError(response), Toast.LENGTH_LONG);
        }
    }

    void applyForgotPassword(ForgotPasswordResponse response) {
        stopLoader();
        if (response != null && response.getError() != null) {
            showDialog(DialogType.RESET_PASSWORD, response.getError(), false, null, null, null);
        } else if (response != null && currentActivity != null) {
            showDialog(DialogType.RESET_PASSWORD, languageResources.getUIresource(
                    currentActivity.getString(R.string.app_cms_reset_password_success_description)), false, null, null, null);
        }
    }

    void applyRental(AppCMSRentalResponse response) {
        stopLoader();
        if (response != null) {
            sendRefreshPageAction();
        }
    }

    void applyEntitlement(AppCMSEntitlementResponse response) {
        stopLoader();
        if (response != null && !response.isSuccess()) {
            showEntitlementDialog(isUserLoggedIn() ? DialogType.SUBSCRIPTION_REQUIRED : DialogType.LOGIN_REQUIRED, null, null);
        }
    }

    void finishSignIn(Object response, boolean signUp) {
        if (response instanceof SignInResponse) {
            finishSignIn((SignInResponse) response, signUp);
        } else {
            stopLoader();
            navigateToHomePage(true);
        }
    }

    public void getUserHistory(Action1<AppCMSHistoryResult> onHistory) {
        if (!isUserLoggedIn() || appCmsMain == null) {
            return;
        }
        accessGetHistoryPageContent(this, getApiBaseUrl(), appCmsMain.getInternalName(), new AppCMSHistoryAPIAction(
                false, false, null, null, null, null, false) {
            @Override
            public void call(AppCMSHistoryResult result) {
                applyHistory(result);
                if (onHistory != null) {
                    onHistory.call(result);
                }
            }
        });
    }

    public void getUserWatchlist(Action1<AppCMSWatchlistResult> onWatchlist) {
        if (!isUserLoggedIn() || appCmsMain == null) {
            return;
        }
        accessGetWatchlistPageContent(this, getApiBaseUrl(), appCmsMain.getInternalName(), new AppCMSWatchlistAPIAction(
                false, false, null, null, null, null) {
            @Override
            public void call(AppCMSWatchlistResult result) {
                if (onWatchlist != null) {
                    onWatchlist.call(result);
                }
            }
        });
    }

    public void getUserSubscriptionPlan(Action1<AppCMSUserSubscriptionPlanResult> onPlan, boolean showLoader) {
        if (!isUserLoggedIn() || appCmsMain == null) {
            if (onPlan != null) {
                onPlan.call(null);
            }
            return;
        }
        if (showLoader) {
            showLoader();
        }
        String url = String.format(USER_SUBSCRIPTION_URL, getApiBaseUrl(),
                getLoggedInUser(), appCmsMain.getInternalName());
        appCMSSubscriptionPlanCall.getUserPlan(url, getAuthToken(), getApiKey(), (AppCMSUserSubscriptionPlanResult result) -> {
            applyUserSubscriptionPlan(result);
            stopLoader();
            if (onPlan != null) {
                onPlan.call(result);
            }
        });
    }

    /** Page UI of a navigation item loaded: kept for the item, then handed on with the Android config. */
    public static void onPageUILoaded(AppCMSPresenter presenter, MetaPage metaPage, int index, AppCMSAndroidUI androidUI,
                                      Action1 action, AppCMSPageUI pageUI) {
        if (pageUI != null && metaPage != null) {
            presenter.navigationPages.put(metaPage.getPageId(), pageUI);
        }
        if (action != null) {
            action.call(pageUI);
        }
    }

    public static AppCMSMain getAppCMSMain(AppCMSPresenter presenter) {
        return presenter.appCmsMain;
    }

    // ---- callbacks the presenter hands out (the glue classes of its lambdas) ---------------

    /** Runs the action on the UI thread of the current activity (PresenterRunner kind 0). */
    public void runOnUiThread(Action0 action) {
        new PresenterRunner(0, this).runOnUiThread(action);
    }

    /** Posts the action to the UI thread after the current frame (PresenterRunner kind 1). */
    public void postOnUiThread(Action0 action) {
        new PresenterRunner(1, this).runOnUiThread(action);
    }

    public OnRunOnUIThread getUiThreadRunner() {
        return new PresenterRunner(2, this);
    }

    /** Runs the presenter task of the given kind (PresenterRunnable) after delayMs. */
    public void runTaskDelayed(int task, long delayMs) {
        uiHandler.postDelayed(new PresenterRunnable(task, this), delayMs);
    }

    public void refreshUserTaskLater() {
        runTaskDelayed(0, 0);
    }

    public void cancelAllDownloads() {
        uiHandler.post(new PresenterRunnable(14, this));
    }

    public void restartApp() {
        uiHandler.post(new PresenterRunnable(11, this));
    }

    /** Shows, hides or removes an overlay layout (e.g. the TV loader) on the UI thread. */
    public void showOverlay(RelativeLayout layout) {
        uiHandler.post(new LayoutRunnable(this, layout, 0));
    }

    public void hideOverlay(RelativeLayout layout) {
        uiHandler.post(new LayoutRunnable(this, layout, 1));
    }

    public void removeOverlay(RelativeLayout layout) {
        uiHandler.post(new LayoutRunnable(this, layout, 2));
    }

    public void showToastOnUiThread(String message) {
        uiHandler.post(new PresenterStringRunnable(this, message, 0));
    }

    public void showErrorOnUiThread(String message) {
        uiHandler.post(new PresenterStringRunnable(this, message, 1));
    }

    /** Opens a deep link (a content path) once the pages are loaded. */
    public void openDeepLink(String deepLink) {
        uiHandler.post(new PresenterStringRunnable(this, deepLink, 2));
    }

    /** Logs a timed event now (kind 1) or after delayMs (kind 0). */
    public void sendTimedEvent(String event, long delayMs) {
        uiHandler.post(new PresenterDelayedTask(this, event, delayMs, delayMs > 0 ? 0 : 1));
    }

    /** Counts the seconds the app is in use and reports an engaged user (piece $98). */
    public void startEngagementTimer() {
        uiHandler.postDelayed(new AppCMSPresenter$98(uiHandler, this), 1000);
    }

    /** Ticks once a second into onTick until the subscription is disposed. */
    public io.reactivex.rxjava3.disposables.Disposable startIntervalTimer(Action1<Long> onTick) {
        return io.reactivex.rxjava3.core.Observable.interval(1, TimeUnit.SECONDS)
                .subscribe(new PresenterConsumer(onTick, 0));
    }

    // ---- no-argument actions handed to dialogs and loaders --------------------------------

    public Action0 refreshThenCall(Action0 then, int kind) {
        return kind == 0 ? new PresenterBoolAction0(this, then, true) : new PresenterBoolAction0(this, true, then, kind);
    }

    /** Calls back with the value now, or with nothing when selector is not 0. */
    public Action0 callbackAction(int value, Action1 callback, int selector) {
        return new SwitchableAction(this, value, callback, selector);
    }

    /** Retries a user data request from a network dialog (PresenterActionCallback). */
    public Action0 retryAction(int kind, Action1 callback) {
        return new PresenterActionCallback(kind, this, callback);
    }

    public Action0 pageAction(String pageId, int kind) {
        return new PresenterStringAction0(this, pageId, kind);
    }

    public Action0 credentialsAction(String email, String password, boolean login) {
        return new PresenterStringAction(this, email, password, login, login ? 0 : 1);
    }

    public Action0 requestAction(String url, Action1 onResult, int kind) {
        return new PresenterStringActionAction0(this, url, onResult, kind);
    }

    // ---- dialogs built on the glue listeners ---------------------------------------------

    /** A yes/no dialog; the answer (true for yes) goes to onAnswer. */
    public void showConfirmDialog(DialogType dialogType, String message, Action1<Boolean> onAnswer) {
        if (currentActivity == null) {
            return;
        }
        int kind = dialogType == DialogType.DELETE_ONE_DOWNLOAD_ITEM || dialogType == DialogType.DELETE_ALL_DOWNLOAD_ITEMS ? 0
                : dialogType == DialogType.DELETE_ONE_HISTORY_ITEM || dialogType == DialogType.DELETE_ALL_HISTORY_ITEMS ? 1
                : dialogType == DialogType.DELETE_ONE_WATCHLIST_ITEM || dialogType == DialogType.DELETE_ALL_WATCHLIST_ITEMS ? 2 : 3;
        AlertDialog.Builder builder = new AlertDialog.Builder(currentActivity)
                .setTitle(dialogTitle(dialogType))
                .setMessage(message)
                .setPositiveButton(okText(), new DialogClickListener(kind, onAnswer))
                .setNegativeButton(cancelText(), new DialogClickListener(kind, onAnswer));
        uiHandler.post(new PresenterDialogRunnable(this, builder, null, dialogType, 2));
    }

    /** An information dialog whose only button closes it. */
    public void showInfoDialog(String title, String message) {
        if (currentActivity != null) {
            uiHandler.post(new PresenterDialogRunnable(this, title, message, okText(), 0));
        }
    }

    /** The network error dialog: retry reloads the page, settings opens the network settings. */
    public void showNetworkDialog() {
        if (currentActivity == null) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(currentActivity)
                .setTitle(dialogTitle(DialogType.NETWORK))
                .setPositiveButton(okText(), new PresenterDialogClickListener(2, this))
                .setNeutralButton(cancelText(), new PresenterDialogClickListener(3, this))
                .setNegativeButton(languageResources.getUIresource("Settings"), new PresenterDialogClickListener(4, this));
        showDialogFromBuilder(this, builder, null, DialogType.NETWORK);
    }

    /** Login, logout, subscribe and downloads prompts (PresenterDialogClickListener kinds 0, 1, 5, 6). */
    public void showPromptDialog(DialogType dialogType, String message) {
        if (currentActivity == null) {
            return;
        }
        int kind = dialogType == DialogType.LOGIN_REQUIRED ? 0
                : dialogType == DialogType.LOGOUT_WITH_RUNNING_DOWNLOAD ? 1
                : dialogType == DialogType.SUBSCRIPTION_REQUIRED ? 5 : 6;
        AlertDialog.Builder builder = new AlertDialog.Builder(currentActivity)
                .setTitle(dialogTitle(dialogType))
                .setMessage(message)
                .setPositiveButton(okText(), new PresenterDialogClickListener(kind, this))
                .setNegativeButton(cancelText(), new DialogButtonListener(0));
        showDialogFromBuilder(this, builder, null, dialogType);
    }

    /** A dialog whose button runs action; the dialog type picks which of the button handlers runs it. */
    public void showActionDialog(DialogType dialogType, String message, Action0 action) {
        if (currentActivity == null) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(currentActivity)
                .setTitle(dialogTitle(dialogType))
                .setMessage(message)
                .setPositiveButton(okText(), new PresenterDialogClickListener2(this, action, dialogType.ordinal() % 20))
                .setNegativeButton(cancelText(), new DialogOkClickListener(null));
        showDialogFromBuilder(this, builder, null, dialogType);
    }

    /** A list of choices; picking one closes the dialog and reports its position. */
    public void showChoiceDialog(String title, String[] choices, Action1<Integer> onChoice) {
        if (currentActivity == null) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(currentActivity)
                .setTitle(title)
                .setItems(choices, (dialog, which) -> {
                    new DialogButtonListener(1).onClick(dialog, which);
                    onChoice.call(which);
                })
                .setNegativeButton(cancelText(), new DialogButtonListener(2));
        showDialogFromBuilder(this, builder, null, DialogType.NONE);
    }

    /** The e-mail dialog of the newsletter: the address and the consent box go to onSubmit. */
    public void showEmailDialog(String title, EditText editText, CheckBox consent, Action0 onSubmit) {
        if (currentActivity == null) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(currentActivity).setTitle(title).setView(editText)
                .setPositiveButton(okText(), null);
        uiHandler.post(new PresenterTaskRunnable(this, builder, editText, consent, onSubmit, 0));
    }

    // ---- configuration loading through the callbacks ---------------------------------------

    /** Reloads the Android config (and its module definitions) and hands it to onLoaded. */
    public void refreshAndroidUI(Action1<AppCMSAndroidUI> onLoaded) {
        if (appCmsMain == null) {
            return;
        }
        appCMSAndroidUICall.call(appCmsMain.getAndroid(), true, new PresenterIntAction1(this, 1, onLoaded, 0));
    }

    void loadAndroidModules(int index, Action1<AppCMSAndroidModules> onLoaded) {
        if (appCMSAndroid == null || appCMSAndroid.getBlocksBaseUrl() == null) {
            return;
        }
        appCMSAndroidModuleCall.call(appCMSAndroid.getBlocksBaseUrl(), getApiKey(), json ->
                new PresenterIntAction1(this, index, onLoaded, 1).call(gson.fromJson(json, AppCMSAndroidModules.class)));
    }

    void loadAndroidModulesQuietly(int index) {
        if (appCMSAndroid != null && appCMSAndroid.getBlocksBaseUrl() != null) {
            appCMSAndroidModuleCall.call(appCMSAndroid.getBlocksBaseUrl(), getApiKey(), json ->
                    new PresenterModulesCallback(this, index, 0).call(gson.fromJson(json, AppCMSAndroidModules.class)));
        }
    }

    /** Loads the UI of the special pages (home, login, sign-up, ...) ahead of their first use. */
    void preloadPageUIs() {
        MetaPage[] pages = {homePage, loginPage, signupPage, subscriptionPage, downloadPage, historyPage,
                watchlistPage, searchPage, settingsPage, libraryPage, articlePage};
        for (int i = 0; i < pages.length; i++) {
            if (pages[i] != null) {
                loadPageUI(this, pages[i].getPageUI(), new MetaPageResponseDispatcher(this, pages[i], pages[i].getPageName(), i), false);
            }
        }
    }

    /** The UI of a page, loaded or cached, for the given callback. */
    public void getPageUI(MetaPage metaPage, Action1<AppCMSPageUI> onPageUI, boolean bustCache) {
        if (metaPage != null) {
            loadPageUI(this, metaPage.getPageUI(), new MetaPageUiDispatcher(this, metaPage, onPageUI, bustCache ? 1 : 0), bustCache);
        }
    }

    /** Loads language resources of the current language (PresenterResponseRouter kind 28). */
    public void loadLanguageResources() {
        if (appCmsMain != null && appCmsMain.getLanguageResourcesUrl() != null) {
            appCMSResourceCall.call(appCmsMain.getLanguageResourcesUrl(), getApiKey(), getAuthToken(), new PresenterResponseRouter(28, this));
        }
    }

    /** Resolves the country of the user for geo-restricted content. */
    public void resolveGeoLocation() {
        if (appCmsMain != null) {
            appCMSIPGeoLocatorCall.call(String.format(GEO_LOCATION_URL, getApiBaseUrl(), appCmsMain.getInternalName()),
                    getApiKey(), getAuthToken(), new PresenterResponseAction1(3, this));
        }
    }

    /** Reloads the page's content after a change that affects it (login, purchase, filter). */
    public void refreshPage(String pageId, boolean launch) {
        MetaPage page = getMetaPage(pageId);
        if (page == null) {
            return;
        }
        String url = buildPageApiUrl(pageIdToPageAPIUrlMap.get(pageId), null);
        pageAPILruCache.remove(url);
        requestPageByUrl(this, url, new PresenterFlagResponseAction(this, launch, launch ? 2 : 4));
    }

    /** The UI config of a page for an entitlement flow: the action runs once it is in place. */
    public void loadPageForAction(MetaPage metaPage, boolean launch, Action0 then) {
        if (metaPage != null) {
            loadPageUI(this, metaPage.getPageUI(), new PresenterEntitlementCallback(this, metaPage, launch, then, 1), false);
        }
    }

    // ---- content: detail, entitlement, streaming URL -------------------------------------

    /**
     * Checks with the entitlement service that the user may play the content; the content then
     * gets its signed streaming URL and goes to onEntitled. The entitlement service decides.
     */
    public void getEntitlementContent(ContentDatum contentDatum, Action1<ContentDatum> onEntitled, boolean showDialog) {
        if (contentDatum == null || contentDatum.getGist() == null || appCmsMain == null) {
            return;
        }
        String url = String.format(ENTITLEMENT_URL, getApiBaseUrl(), contentDatum.getGist().getId(), appCmsMain.getInternalName());
        appCMSSignedURLCall.getEntitlement(url, getAuthToken(), getApiKey(), new PresenterEntitlementCallback(this, contentDatum, onEntitled, showDialog));
    }

    /** The signed URL (kind 0) and the DRM token (kind 2) of a content item the user may play. */
    void resolveContentUrls(ContentDatum contentDatum, Action1<ContentDatum> onResolved) {
        String url = String.format(SIGNED_URL, getApiBaseUrl(), contentDatum.getGist().getId(), appCmsMain.getInternalName());
        appCMSSignedURLCall.getContent(url, getAuthToken(), getApiKey(), result -> {
            new ContentEntitlementAction1(this, contentDatum, onResolved, 2).call(result != null ? result.getDrmToken() : null);
            new ContentEntitlementAction1(this, contentDatum, onResolved, 0).call(result != null ? result.getSigned() : null);
        });
    }

    /** Checks the entitlement of a page's content before the page opens (kind 1). */
    void checkContentEntitlement(ContentDatum contentDatum, Action1<ContentDatum> onEntitled) {
        String url = String.format(ENTITLEMENT_URL, getApiBaseUrl(), contentDatum.getGist().getId(), appCmsMain.getInternalName());
        appCMSSignedURLCall.getEntitlement(url, getAuthToken(), getApiKey(), new ContentEntitlementAction1(this, contentDatum, onEntitled, 1));
    }

    /** Loads the detail of a video for the player binder (PresenterContentAction1 kind 0). */
    public void getContentDetail(AppCMSVideoPageBinder binder, AppCMSPageUI pageUI, String contentId, String pagePath,
                                 Action1<AppCMSVideoPageBinder> onBinder) {
        String url = String.format(CONTENT_DETAIL_URL, getApiBaseUrl(), contentId, appCmsMain.getInternalName());
        getAPIComponent().appCMSContentDetailCall().call(url, getAuthToken(), getApiKey(),
                new PresenterContentAction1(this, binder, pageUI, contentId, pagePath, onBinder, 0));
    }

    public void refreshVideoBinder(AppCMSVideoPageBinder binder, String contentId, Action1<AppCMSVideoPageBinder> onBinder) {
        String url = String.format(CONTENT_DETAIL_URL, getApiBaseUrl(), contentId, appCmsMain.getInternalName());
        getAPIComponent().appCMSContentDetailCall().call(url, getAuthToken(), getApiKey(),
                new PresenterDispatchCallback(7, this, binder, onBinder, contentId));
    }

    /** The watched time of the content for the signed-in user (PresenterDatumResponseAction kind 0). */
    public void getUserVideoStatus(ContentDatum contentDatum) {
        if (!isUserLoggedIn() || contentDatum == null || contentDatum.getGist() == null) {
            return;
        }
        String url = String.format(USER_VIDEO_STATUS_URL, getApiBaseUrl(), contentDatum.getGist().getId(), appCmsMain.getInternalName());
        appCMSUserVideoStatusCall.call(url, getAuthToken(), getApiKey(), new PresenterDatumResponseAction(this, contentDatum, 0));
    }

    /** Opens the detail page of the content once its page UI is in place (kind 1). */
    public void openContentPage(ContentDatum contentDatum, MetaPage detailPage) {
        if (detailPage != null) {
            loadPageUI(this, detailPage.getPageUI(), new PresenterDatumResponseAction(this, contentDatum, 1), false);
        }
    }

    /** The show detail of a series (PresenterStringAction1 kind 0). */
    public void getShowDetail(String showId) {
        String url = String.format(SHOW_DETAIL_URL, getApiBaseUrl(), showId, appCmsMain.getInternalName());
        getAPIComponent().appCMSShowDetailCall().call(url, getAuthToken(), getApiKey(), new PresenterStringAction1(this, showId, 0));
    }

    /** Rents the content (kind 1) or reads its rental status (kind 2). */
    public void rentContent(String contentId, boolean statusOnly) {
        String url = String.format(RENTAL_URL, getApiBaseUrl(), contentId, appCmsMain.getInternalName());
        new com.talrebex.models.network.background.tasks.GetAppCMSRentalVideoAsyncTask(getAPIComponent().appCMSVideoDetailCall(),
                new PresenterStringAction1(this, contentId, statusOnly ? 2 : 1))
                .execute(new com.talrebex.models.network.background.tasks.GetAppCMSRentalVideoAsyncTask.Params.Builder()
                        .url(url).apiKey(getApiKey()).authToken(getAuthToken()).build());
    }

    public void getRentalStatus(String contentId, Action1<AppCMSRentalResponse> onStatus) {
        String url = String.format(RENTAL_URL, getApiBaseUrl(), contentId, appCmsMain.getInternalName());
        new com.talrebex.models.network.background.tasks.GetAppCMSRentalVideoAsyncTask(getAPIComponent().appCMSVideoDetailCall(),
                new PresenterResponseCallback(10, this, onStatus))
                .execute(new com.talrebex.models.network.background.tasks.GetAppCMSRentalVideoAsyncTask.Params.Builder()
                        .url(url).apiKey(getApiKey()).authToken(getAuthToken()).build());
    }

    private com.talrebex.models.network.components.AppCMSAPIComponent apiComponent;

    /** The API component (page content, content detail, rentals) for the current main config. */
    com.talrebex.models.network.components.AppCMSAPIComponent getAPIComponent() {
        if (apiComponent == null) {
            apiComponent = com.talrebex.models.network.components.DaggerAppCMSAPIComponent.builder()
                    .appCMSAPIModule(new com.talrebex.models.network.modules.AppCMSAPIModule(getApiBaseUrl(), getApiKey(),
                            getCurrentContext().getFilesDir(), getUrbanAirshipEventPresenter()))
                    .build();
        }
        return apiComponent;
    }

    // ---- lists: schedule, roster, library, playlist, team ---------------------------------

    /** Runs the request now, or offers it as the retry of the network dialog when offline. */
    void runOrRetry(Action0 request) {
        if (isNetworkConnected()) {
            request.call();
        } else {
            showDialog(DialogType.NETWORK, null, true, request, null, null);
        }
    }

    public void getSchedule(String url, String pageId, Action1 onSchedule, AppCMSPageUI pageUI) {
        runOrRetry(new PresenterApiActionRunner(this, url, pageId, new AppCMSPresenter$33(pageUI, null, pageId, null, onSchedule), 0));
    }

    public void getRoster(String url, String pageId, Action1 onRoster, AppCMSPageUI pageUI) {
        runOrRetry(new PresenterApiActionRunner(this, url, pageId, new AppCMSPresenter$34(pageUI, null, pageId, null, onRoster), 1));
    }

    public void getLibrary(String url, String pageId, Action1 onLibrary, AppCMSPageUI pageUI) {
        runOrRetry(new PresenterStoredArgsAction(this, url, pageId, new AppCMSPresenter$35(pageUI, null, pageId, null, onLibrary), 0));
    }

    public void getPlaylist(String playlistId, AppCMSPageUI pageUI, Action1 onPlaylist) {
        String url = String.format(PLAYLIST_URL, getApiBaseUrl(), playlistId, appCmsMain.getInternalName());
        appCMSPlaylistCall.call(url, getApiKey(), getAuthToken(), new AppCMSPresenter$31(pageUI, playlistId, playlistId, onPlaylist));
    }

    public void getTeamStandings(String url, Action1 onStandings) {
        try {
            appCMSTeamStadingtCall.call(url, getApiKey(), new AppCMSPresenter$84(onStandings));
        } catch (java.io.IOException e) {
            onStandings.call(null);
        }
    }

    public void getTeamRoster(String url, Action1 onRoster) {
        try {
            appCMSTeamRoasterCall.call(url, getApiKey(), new AppCMSPresenter$85(onRoster));
        } catch (java.io.IOException e) {
            onRoster.call(null);
        }
    }

    /** The schedule list as one-item observables (piece $94), for a merged schedule page. */
    public Observable<AppCMSScheduleResult> scheduleItems(List<AppCMSScheduleResult> results) {
        return Observable.from(results).flatMap(new AppCMSPresenter$94());
    }

    /** Search in the categories and the equipment filters of the app (pieces $44, $55). */
    public void searchFilters(String searchQuery) {
        showLoader();
        getConceptDataFromCategory(searchQuery, new AppCMSPresenter$44(this, searchQuery));
    }

    public void getCategoryFilter(Action1<CategorySearchFilter> onFilter) {
        String url = currentContext.getString(R.string.app_cms_search_api_filter_category, getApiBaseUrl(),
                appCmsMain.getInternalName(), getLanguageParamForAPICall());
        appCMSSearchCall.callFilterForCategory(url, getApiKey(), getAuthToken(), new AppCMSPresenter$55(onFilter));
    }

    public void getRelatedEpisodes(String seriesId, Action1<AppCMSSearchRelatedEpisode> onEpisodes) {
        String url = String.format(RELATED_EPISODES_URL, getApiBaseUrl(), seriesId, appCmsMain.getInternalName());
        appCMSSearchCall.callRelatedEpisodes(url, getApiKey(), getAuthToken(), new AppCMSPresenter$54(onEpisodes));
    }

    /** The concept persons (instructors) of the browse category, and of a named category. */
    public void getBrowseCategoryPersons(String key, Action1 onPersons, AppCMSPageUI pageUI, String pageKey) {
        getCategoryFilter(new AppCMSPresenter$56(this, key, onPersons, pageUI, pageKey));
    }

    public void getCategoryPersons(String categoryName, List persons, String moduleKey, AppCMSPageUI pageUI, String pageKey) {
        getCategoryFilter(new AppCMSPresenter$57(this, categoryName, persons, moduleKey, pageUI, pageKey));
    }

    public void getInstructors(String url, Action1 onPersons, boolean all) {
        appCMSSearchCall.callPersons(url, getApiKey(), getAuthToken(), all ? new AppCMSPresenter$51(onPersons) : new AppCMSPresenter$52(onPersons));
    }

    // ---- sign-in variants, identity and tokens -------------------------------------------

    public void googleLogin(String googleAccessToken, String googleUserId, String googleUsername, String googleEmail,
                            boolean forceSubscribed, boolean refreshSubscriptionData) {
        if (appCmsMain == null) {
            return;
        }
        showLoader();
        String url = String.format(GOOGLE_LOGIN_URL, getApiBaseUrl(), appCmsMain.getInternalName());
        appCMSSocialLoginCall.callGoogle(url, googleAccessToken, getApiKey(), getAuthToken(),
                new PresenterLoginCallback(this, googleAccessToken, googleUserId, googleUsername, googleEmail,
                        forceSubscribed, refreshSubscriptionData, 0));
    }

    /** The answer of Google's sign-in screen: its account's ID token, id, name and email sign the user in. */
    public void onGoogleSignInResult(Intent data) {
        Task<GoogleSignInAccount> signIn = GoogleSignIn.getSignedInAccountFromIntent(data);
        if (signIn.isSuccessful()) {
            GoogleSignInAccount account = signIn.getResult();
            googleLogin(account.getIdToken(), account.getId(), account.getDisplayName(), account.getEmail(), false, true);
        } else {
            showToast(currentActivity.getString(R.string.google_error), Toast.LENGTH_SHORT);
        }
    }

    /** Signs in with a phone number and the one-time code that the user entered; a signed-in user's account gets the number. */
    public void phoneLogin(PhoneObjectRequest request, io.reactivex.rxjava3.functions.Consumer<PhoneObjectRequest> onSignedIn) {
        showLoader();
        appCMSSignInCall.signInWithPhone(String.format(PHONE_SIGNIN_URL, getApiBaseUrl(), appCmsMain.getInternalName()),
                getApiKey(), getAuthToken(), request, new PresenterMultiArgRouter(this, 1, request, onSignedIn));
    }

    public void phoneLoginLater(PhoneObjectRequest request) {
        uiHandler.post(new PresenterRunnableTask(this, request, 3));
    }

    /** Login with Amazon: the access token of the Amazon account signs the user in. */
    public void amazonAuthorized(String accessToken, String userId, Object cancellation, Object error) {
        uiHandler.post(new PresenterTaskRunnable(this, accessToken, userId, cancellation, error, 1));
    }

    /** Checks the signed-in user's password again and hands the sign-in response to onSignedIn (PresenterResponseCallback kind 1). */
    public void login(String email, String password, Action1<SignInResponse> onSignedIn) {
        showLoader();
        appCMSSignInCall.call(String.format(SIGNIN_URL, getApiBaseUrl(), appCmsMain.getInternalName()), email, password,
                getApiKey(), new PresenterResponseCallback(1, this, onSignedIn));
    }

    /** Signs in and names the result text for the caller (PresenterMultiArgRouter kind 4). */
    public void loginForText(String email, String password, Action1<String> onText) {
        appCMSSignInCall.call(String.format(SIGNIN_URL, getApiBaseUrl(), appCmsMain.getInternalName()), email, password,
                getApiKey(), response -> new PresenterMultiArgRouter(this, 4, onText, response)
                        .call(response != null ? response.getUserId() : null));
    }

    /** Sign-up of a new user through the sign-up piece $109, which reports and opens the next screen. */
    public void signupUser(String email, String password, MetadataMap metadataMap, String signUpText) {
        showLoader();
        appCMSSignInCall.call(String.format(SIGNUP_URL, getApiBaseUrl(), appCmsMain.getInternalName()), email, password,
                getApiKey(), new AppCMSPresenter$109(this, metadataMap, signUpText));
    }

    /** Signs in an existing account right after its e-mail was checked (PresenterStringAction1 kind 7). */
    public void loginExistingAccount(String email, String password) {
        appCMSSignInCall.call(String.format(SIGNIN_URL, getApiBaseUrl(), appCmsMain.getInternalName()), email, password,
                getApiKey(), new PresenterStringAction1(this, email, 7));
    }

    /** Identity refresh on a timer; the token is stored (PresenterResponseRouter kind 1). */
    public void refreshIdentityQuietly() {
        if (appPreference == null || TextUtils.isEmpty(appPreference.getRefreshToken()) || appCmsMain == null) {
            return;
        }
        appCMSRefreshIdentityCall.call(String.format(REFRESH_IDENTITY_URL, getApiBaseUrl(), appPreference.getRefreshToken()),
                getApiKey(), new PresenterResponseRouter(1, this));
    }

    /** Reloads the identity of the user: stored (kind 3), checked for a subscription (9) or read (12). */
    public void reloadUserIdentity(int purpose) {
        if (!isUserLoggedIn() || appCmsMain == null) {
            return;
        }
        int kind = purpose == 0 ? 3 : purpose == 1 ? 9 : 12;
        appCMSUserIdentityCall.callGet(String.format(USER_IDENTITY_URL, getApiBaseUrl(), appCmsMain.getInternalName()),
                getAuthToken(), getApiKey(), new PresenterResponseRouter(kind, this));
    }

    /** The user identity for a caller; kinds 3, 4, 5 and 9 of PresenterResponseCallback differ in what they update first. */
    public void getUserIdentity(int purpose, Action1<UserIdentity> onIdentity) {
        int kind = purpose == 0 ? 3 : purpose == 1 ? 4 : purpose == 2 ? 5 : 9;
        appCMSUserIdentityCall.callGet(String.format(USER_IDENTITY_URL, getApiBaseUrl(), appCmsMain.getInternalName()),
                getAuthToken(), getApiKey(), new PresenterResponseCallback(kind, this, onIdentity));
    }

    /** Updates the identity (name, e-mail, phone) of the user. */
    public void updateUserProfile(UserIdentity identity, String pageId, Action1<UserIdentity> onUpdated) {
        appCMSUserIdentityCall.callPost(String.format(USER_IDENTITY_URL, getApiBaseUrl(), appCmsMain.getInternalName()),
                getAuthToken(), getApiKey(), identity, new HistoryCallback(this, pageId, onUpdated));
    }

    public void updateUserProfile(UserIdentity identity, boolean refreshPage) {
        appCMSUserIdentityCall.callPost(String.format(USER_IDENTITY_URL, getApiBaseUrl(), appCmsMain.getInternalName()),
                getAuthToken(), getApiKey(), identity, new PresenterFlagResponseAction(this, refreshPage, 1));
    }

    public void updateUserProfileForPage(UserIdentity identity, String pageId, String pageTitle) {
        appCMSUserIdentityCall.callPost(String.format(USER_IDENTITY_URL, getApiBaseUrl(), appCmsMain.getInternalName()),
                getAuthToken(), getApiKey(), identity, new PageDataResponseDispatcher(this, pageId, pageTitle, 1));
    }

    /** Deletes the user's account and signs out (DeleteAccountDetailsCall, PresenterResponseRouter kind 6). */
    public void deleteAccount() {
        showLoader();
        new com.talrebex.models.network.background.tasks.DeleteAccountDetailsAsyncTask(deleteAccountDetailsCall,
                new PresenterResponseRouter(6, this))
                .execute(new com.talrebex.models.network.background.tasks.DeleteAccountDetailsAsyncTask.Params.Builder()
                        .context(getCurrentContext())
                        .url(String.format(DELETE_ACCOUNT_URL, getApiBaseUrl(), appCmsMain.getInternalName()))
                        .xapiKey(getApiKey()).authToken(getAuthToken()).build());
    }

    /** Password reset request; the answer is shown by piece $77. */
    public void forgotPassword(String email) {
        showLoader();
        appCMSResetPasswordCall.call(String.format(FORGOT_PASSWORD_URL, getApiBaseUrl(), appCmsMain.getInternalName()),
                email, getApiKey(), getAuthToken(), new AppCMSPresenter$77(this, email));
    }

    public void forgotPasswordFromPage(String email, MetadataMap metadataMap, String pageId) {
        showLoader();
        appCMSResetPasswordCall.call(String.format(FORGOT_PASSWORD_URL, getApiBaseUrl(), appCmsMain.getInternalName()),
                email, getApiKey(), getAuthToken(), new PresenterDispatchCallback(5, this, email, metadataMap, pageId));
    }

    /** Links the TV to the account with the activation code shown on the TV. */
    public void getDeviceLinkCode(Action1<SyncDeviceCode> onCode) {
        syncActivateDevice(onCode != null ? onCode : new AppCMSPresenter$15(), getDeviceId());
    }

    // ---- subscription, plans, purchases -----------------------------------------------------

    /** Loads the user's plan; the result updates the subscribed state (PresenterResponseRouter kinds 18/21). */
    public void checkUserSubscription(boolean notify) {
        if (!isUserLoggedIn() || appCmsMain == null) {
            return;
        }
        appCMSSubscriptionPlanCall.getUserPlan(String.format(USER_SUBSCRIPTION_URL, getApiBaseUrl(), getLoggedInUser(),
                appCmsMain.getInternalName()), getAuthToken(), getApiKey(), new PresenterResponseRouter(notify ? 21 : 18, this));
    }

    /** The plans that the pages list; kinds 16, 19, 23 and 29 take the list for different screens. */
    public void loadPlans(int screen) {
        int[] kinds = {16, 19, 23, 29};
        appCMSSubscriptionPlanCall.call(String.format(SUBSCRIPTION_PLANS_URL, getApiBaseUrl(), appCmsMain.getInternalName()), getAuthToken(),
                getApiKey(), new PresenterResponseRouter(kinds[Math.abs(screen) % kinds.length], this));
    }

    public void loadPlans(ArrayList<ContentDatum> target, Action0 onLoaded) {
        appCMSSubscriptionPlanCall.call(String.format(SUBSCRIPTION_PLANS_URL, getApiBaseUrl(), appCmsMain.getInternalName()), getAuthToken(),
                getApiKey(), plans -> {
                    try {
                        new PresenterConsumer(this, 1).accept(plans);
                    } catch (Throwable e) {
                        Log.w(TAG, "Plans not applied", e);
                    }
                });
        getUserSubscriptionPlan(new PresenterListCallback(this, target, onLoaded, 1), false);
    }

    /** A plan bought by the user, recorded on the server (PresenterResponseRouter kinds 2, 17, 20, 22, 27). */
    public void recordSubscription(SubscriptionRequest request, int step) {
        int[] kinds = {2, 17, 20, 22, 27};
        appCMSSubscriptionPlanCall.subscribe(String.format(SUBSCRIBE_URL, getApiBaseUrl(), appCmsMain.getInternalName()), getAuthToken(),
                getApiKey(), request, new PresenterResponseRouter(kinds[Math.abs(step) % kinds.length], this));
    }

    /** The upgrade of a plan: SubscriptionPlanDispatcher reports the plan (kinds 0, 2) or its status text (1, 3). */
    public void upgradePlan(SubscriptionRequest request, String planName, String price, String currency, boolean status) {
        appCMSSubscriptionPlanCall.subscribe(String.format(SUBSCRIBE_URL, getApiBaseUrl(), appCmsMain.getInternalName()), getAuthToken(),
                getApiKey(), request, new SubscriptionPlanDispatcher(status ? 2 : 0, this, planName, price, currency));
    }

    public void getUpgradeStatus(String planName, String price, String currency, boolean final_) {
        new SubscriptionPlanDispatcher(final_ ? 3 : 1, this, planName, price, currency).call(getActiveSubscriptionId());
    }

    public void updateSubscriptionFromRequest(SubscriptionRequest request) {
        appCMSSubscriptionPlanCall.subscribe(String.format(SUBSCRIBE_URL, getApiBaseUrl(), appCmsMain.getInternalName()), getAuthToken(),
                getApiKey(), request, new SubscriptionPlanCallback(this, request, 1));
    }

    /** The billing history of the user, for the account page. */
    public void getBillingHistory(Action1<BillingHistory> onHistory) {
        appCMSBillingHistoryCall.call(String.format(BILLING_HISTORY_URL, getApiBaseUrl(), appCmsMain.getInternalName()), getAuthToken(),
                getApiKey(), new PresenterModelCallbackRouter(5, onHistory));
    }

    /** Restores an Amazon purchase; piece $60 decides whether the account is registered. */
    public void restoreAmazonPurchase(RestoreAmazonPurchase request, boolean showDialog, Action1<String> onStatus) {
        appCMSRestorePurchaseCall.call(String.format(RESTORE_PURCHASE_URL, getApiBaseUrl(), appCmsMain.getInternalName()), getAuthToken(),
                getApiKey(), request, signIn -> new AppCMSPresenter$60(showDialog, onStatus, this).call(request));
    }

    /** Opens the purchase socket of a TVOD or QR checkout; piece $18 sends the purchase, $19 waits for it. */
    public void openPurchaseSocket(int kind, String planId, String contentId, String currency) {
        appCMSSocket = new AppCMSSocket(String.format(PURCHASE_SOCKET_URL, getApiBaseUrl().replaceFirst("^http", "ws")));
        appCMSSocket.connect(new AppCMSPresenter$18(kind, this, planId, contentId, currency));
    }

    public void openQrCodePurchaseSocket() {
        appCMSSocket = new AppCMSSocket(String.format(PURCHASE_SOCKET_URL, getApiBaseUrl().replaceFirst("^http", "ws")));
        appCMSSocket.connect(new AppCMSPresenter$19(this));
    }

    /**
     * Starts an SSLCommerz checkout of a TVOD item: the gateway session comes from the CMS and its
     * answer goes to onSession; the gateway's result comes back through sslCommerzListener.
     * Nothing is recorded as bought by the app itself.
     */
    public void initiateSSLCommerzPurchase(String contentId, AppCMSSSLCommerzInitiateAPIAction onSession) {
        com.talrebex.models.data.appcms.sslcommerz.SSLInitiateBody body = new com.talrebex.models.data.appcms.sslcommerz.SSLInitiateBody();
        body.setPlanId(contentId);
        appCMSSSLCommerzInitiateCall.call(String.format(SSL_COMMERZ_URL, getApiBaseUrl(), appCmsMain.getInternalName()), getAuthToken(),
                getApiKey(), body, new DownloadCallback(this, onSession, 3));
    }

    /** The listener that the SSLCommerz checkout reports its result to (piece $21). */
    public com.sslwireless.sslcommerzlibrary.viewmodel.listener.SSLCTransactionResponseListener sslCommerzListener(
            String eventCategory, String eventAction) {
        return new AppCMSPresenter$21(eventCategory, eventAction, this);
    }

    /** TVOD purchase answer for a caller (kind 0) or for the purchase router (PresenterActionRouter). */
    public void purchaseTvod(String contentId, String planId, String currency, Action1<TvodPurchaseResponse> onResponse) {
        launchType = LaunchType.TVOD_PURCHASE;
        appCMSSubscriptionPlanCall.purchaseTvod(String.format(TVOD_PURCHASE_URL, getApiBaseUrl(), appCmsMain.getInternalName()),
                getAuthToken(), getApiKey(), contentId, planId,
                new PresenterActionRouter(0, this, contentId, planId, currency, onResponse));
    }

    public void purchaseTvodForCaller(String contentId, String planId, Action1<TvodPurchaseResponse> onResponse) {
        appCMSSubscriptionPlanCall.purchaseTvod(String.format(TVOD_PURCHASE_URL, getApiBaseUrl(), appCmsMain.getInternalName()),
                getAuthToken(), getApiKey(), contentId, planId, new PresenterResponseCallback(0, this, onResponse));
    }

    /** bKash checkout (a web checkout) of a plan. */
    public void initiateBkashPurchase(String planId, Action1<com.talrebex.models.data.appcms.history.AppCmsBkashSubscibeApiResponse> onResponse) {
        com.google.gson.JsonObject body = new com.google.gson.JsonObject();
        body.addProperty("planId", planId);
        body.addProperty("userId", getLoggedInUser());
        appCMSBkashSubscibeApiCall.call(String.format(BKASH_URL, getApiBaseUrl(), appCmsMain.getInternalName()), getAuthToken(),
                getApiKey(), body, onResponse);
    }

    /**
     * CCAvenue checkout of a plan: the CMS makes the order (its AvenuesParams: access code, merchant
     * and order ids, return, cancel and RSA key addresses), which the payment options screen takes on.
     */
    public void initiateCCAvenuePurchase(String planId, String planName, String amount, String currency) {
        com.talrebex.models.data.appcms.ccavenue.RSAKeyBody body = new com.talrebex.models.data.appcms.ccavenue.RSAKeyBody();
        body.setDevice("android");
        body.setPlanId(planId);
        body.setUserId(getLoggedInUser());
        body.setSite(appCmsMain.getInternalName());
        appCMSCCAvenueRSAKeyCall.call(String.format(CCAVENUE_ORDER_URL, getApiBaseUrl(), appCmsMain.getInternalName()), getAuthToken(),
                getApiKey(), body, order -> {
                    if (order == null || !order.isJsonObject() || currentActivity == null) {
                        onPaymentResult(Activity.RESULT_CANCELED, null);
                        return;
                    }
                    Intent intent = new Intent(currentActivity, com.talrebex.ccavenue.screens.PaymentOptionsActivity.class)
                            .putExtra(com.talrebex.ccavenue.utility.AvenuesParams.AMOUNT, amount)
                            .putExtra(com.talrebex.ccavenue.utility.AvenuesParams.CURRENCY, currency).putExtra("plan_name", planName);
                    for (Map.Entry<String, com.google.gson.JsonElement> entry : order.getAsJsonObject().entrySet()) {
                        intent.putExtra(entry.getKey(), entry.getValue().getAsString());
                    }
                    currentActivity.startActivityForResult(intent, PAYMENT_REQUEST);
                });
    }

    /**
     * UPI checkout of a plan: EventReceiver asks the payment SDK for the device's UPI apps, the CMS
     * makes the SDK's request, which EventReceiver hands to the payment screen.
     */
    public void initiateDortarixPurchase(String planId) {
        currentContext.sendBroadcast(new Intent(ACTION_GET_AVAILABLE_UPI_APPS).setPackage(currentContext.getPackageName()));
        com.google.gson.JsonObject body = new com.google.gson.JsonObject();
        body.addProperty("planId", planId);
        body.addProperty("userId", getLoggedInUser());
        appCMSDortarixCall.call(String.format(DORTARIX_URL, getApiBaseUrl(), appCmsMain.getInternalName()), getAuthToken(),
                getApiKey(), body, order -> {
                    if (order == null || TextUtils.isEmpty(order.getHyperapi())) {
                        onPaymentResult(Activity.RESULT_CANCELED, null);
                        return;
                    }
                    currentContext.sendBroadcast(new Intent(ACTION_LAUNCH_DORTARIX).setPackage(currentContext.getPackageName())
                            .putExtra(currentContext.getString(R.string.app_cms_plan_id), planId)
                            .putExtra(currentContext.getString(R.string.dortarix_payload), order.getHyperapi()));
                });
    }

    /**
     * After a purchase, opens the bought item: its detail page (PresenterActionRouter kind 0), or
     * straight in the player with the rest of its list (kind 1).
     */
    public void showPurchasedContent(ContentDatum purchased, ContentDatum shown, List<String> relatedIds, int index,
                                     Action0 then, boolean play) {
        String title = shown.getGist() != null ? shown.getGist().getTitle() : null;
        (play ? new PresenterActionRouter(this, relatedIds, purchased, title, index, then)
                : new PresenterActionRouter(this, purchased, relatedIds, title, index, then)).call(shown);
    }

    // ---- parental controls, redemption, named user, recommendations ----------------------

    /** Saves the parental PIN and rating; the answer updates the stored controls (kind 0 or 1). */
    public void updateParentalControls(String pin, String rating, boolean enabled) {
        String[] values = {pin, rating};
        appCMSUserIdentityCall.parentalControls(String.format(PARENTAL_CONTROL_URL, getApiBaseUrl(), appCmsMain.getInternalName()),
                getAuthToken(), getApiKey(), pin, rating, enabled, new ParentalControlDispatcher(this, values, enabled ? 0 : 1));
    }

    public void getParentalControls(boolean showDialog) {
        appCMSUserIdentityCall.getParentalControls(String.format(PARENTAL_CONTROL_URL, getApiBaseUrl(), appCmsMain.getInternalName()),
                getAuthToken(), getApiKey(), new PresenterFlagResponseAction(this, showDialog, 0));
    }

    /** Asks the CMS whether a promo code holds (its coupon route): the answer is (valid, the CMS's error). */
    public void checkOfferCode(String code, Action1<Pair<Boolean, String>> onResult) {
        com.talrebex.models.data.appcms.api.RedeemRequest request = new com.talrebex.models.data.appcms.api.RedeemRequest();
        request.setCouponCode(code);
        request.setUserId(getLoggedInUser());
        appCMSRedeemCall.call(String.format(REDEEM_URL, getApiBaseUrl(), appCmsMain.getInternalName()), getAuthToken(), getApiKey(),
                request, response -> {
                    String error = response != null ? redeemError(response) : null;
                    onResult.call(new Pair<>(response != null && error == null, error));
                });
    }

    /** Redeems a coupon; TV and mobile show the answer on the given text view. */
    public void redeemCode(String couponCode, TextView messageView, String targetPath, String extraData) {
        com.talrebex.models.data.appcms.api.RedeemRequest request = new com.talrebex.models.data.appcms.api.RedeemRequest();
        request.setCouponCode(couponCode);
        request.setUserId(getLoggedInUser());
        showLoader();
        appCMSRedeemCall.call(String.format(REDEEM_URL, getApiBaseUrl(), appCmsMain.getInternalName()), getAuthToken(), getApiKey(),
                request, response -> {
                    try {
                        if (response != null && redeemError(response) == null) {
                            new TextRedeemConsumer(this, messageView, couponCode, targetPath, 0).accept(response);
                            getUserData(new RedemptionIdentityAction(couponCode, targetPath, extraData, this));
                        } else {
                            new PresenterRedeemConsumer(this, messageView, currentContext.getString(R.string.enter_valid_coupon_code),
                                    platformType == PlatformType.TV ? 1 : 0).accept(response);
                        }
                    } catch (Throwable e) {
                        Log.w(TAG, "Redeem answer not shown", e);
                    }
                });
    }

    /** Sends the push tags of the signed-in user's state (named user request kinds 3-10). */
    public void syncNamedUser(boolean signedIn) {
        String userId = getLoggedInUser() != null ? getLoggedInUser() : getDeviceId();
        UrbanAirshipEventPresenter tags = getUrbanAirshipEventPresenter();
        if (signedIn) {
            new PresenterStringAction1(this, userId, 3).call(tags.loginRequest(userId));
            new PresenterResponseRouter(5, this).call(isUserSubscribed()
                    ? tags.subscribedRequest(userId, activeSubscriptionId, null, isTVPlatform())
                    : tags.unsubscribedRequest(userId, userSubscriptionPlanResult != null));
            new PresenterResponseAction1(6, this).call(tags.expiryRequest(userId, daysToSubscriptionEnd()));
        } else {
            new PresenterStringAction1(this, userId, 4).call(tags.logoutRequest(userId));
            new PresenterResponseAction1(8, this).call(tags.unsubscribedRequest(userId, false));
        }
    }

    /** The video category tag of watched content (kinds 8, 9, 10, 26 of the named user callbacks). */
    public void sendVideoCategoryTag(String category, int step) {
        String userId = getLoggedInUser() != null ? getLoggedInUser() : getDeviceId();
        UANamedUserRequest request = getUrbanAirshipEventPresenter().videoCategoryRequest(userId, category);
        switch (step) {
            case 0:
                new PresenterStringAction1(this, category, 8).call(request);
                break;
            case 1:
                new PresenterStringAction1(this, category, 9).call(request);
                break;
            case 2:
                new PresenterResponseAction1(10, this).call(request);
                break;
            default:
                new PresenterResponseRouter(26, this).call(request);
                break;
        }
    }

    private long daysToSubscriptionEnd() {
        if (userSubscriptionPlanResult == null || userSubscriptionPlanResult.getSubscriptionInfo() == null
                || userSubscriptionPlanResult.getSubscriptionInfo().getSubscriptionEndDate() == null) {
            return -1;
        }
        try {
            Date end = new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(userSubscriptionPlanResult.getSubscriptionInfo().getSubscriptionEndDate());
            return end != null ? TimeUnit.MILLISECONDS.toDays(end.getTime() - System.currentTimeMillis()) : -1;
        } catch (java.text.ParseException e) {
            return -1;
        }
    }

    /** The user's watch history for the recommendations; the fallback callback gets null on error. */
    public void getRecommendationHistory(Action1<AppCMSHistoryResult> onHistory, boolean fallback) {
        if (!isUserLoggedIn()) {
            onHistory.call(null);
            return;
        }
        String url = String.format(HISTORY_URL, getApiBaseUrl(), getLoggedInUser(), appCmsMain.getInternalName());
        appCMSHistoryCall.call(url, getAuthToken(), getApiKey(),
                fallback ? new RecommendationHistoryFallbackAction(onHistory) : new RecommendationHistoryAction(onHistory));
    }

    /** The signed-in user's like of the content (LikeComponent). */
    public void getLikeStatus(String contentId, Action1<com.talrebex.models.data.appcms.likes.LikeResult> onResult) {
        appCMSAddToWatchlistCall.getLike(userListUrl(LIKE_URL, contentId), getAuthToken(), getApiKey(), onResult);
    }

    /** The number of likes of the content (LikeComponent). */
    public void getLikeCount(String contentId, Action1<com.talrebex.models.data.appcms.likes.Likes> onLikes) {
        appCMSAddToWatchlistCall.countLike(String.format(LIKE_COUNT_URL, getApiBaseUrl(), appCmsMain.getInternalName(), contentId),
                getAuthToken(), getApiKey(), onLikes);
    }

    /** Likes the content, or takes the like back (LikeComponent). */
    public void setContentLiked(String contentId, boolean like, Action1<com.talrebex.models.data.appcms.likes.LikeResult> onResult) {
        appCMSAddToWatchlistCall.like(userListUrl(LIKE_URL, contentId), getAuthToken(), getApiKey(), like, onResult);
    }

    /** Adds module content to the watchlist and refreshes the module (PresenterWatchlistAction kind 0). */
    public void addModuleToWatchlist(Module module, ContentDatum contentDatum, Action1<AppCMSAddToWatchlistResult> onResult) {
        String url = userListUrl(EDIT_WATCHLIST_URL, contentDatum.getGist().getId());
        appCMSAddToWatchlistCall.call(url, getAuthToken(), getApiKey(), true, new PresenterWatchlistAction(this, onResult, true, true, module));
    }

    /** The e-mail newsletter sign-up and the consent flag that goes with it. */
    public void subscribeToNewsletter(String email) {
        new com.talrebex.models.network.background.tasks.StartEmailSubscripctionAsyncTask(this, appCMSSubscribeForLatestNewsCall)
                .execute(email);
    }

    public void getEmailConsent(Action1<Boolean> onConsent) {
        appCMSEmailConsentCall.call(String.format(EMAIL_CONSENT_URL, getApiBaseUrl(), appCmsMain.getInternalName()),
                values -> new PresenterStoredArgsAction(this, Boolean.valueOf(values != null && !values.isEmpty()),
                        getLoggedInUserEmail(), onConsent).call());
    }

    // ---- pages built by the pieces: watchlist, history, downloads, events, see all ----------

    public void navigateToWatchlistPage(String pageId, String pageTitle, String url, boolean launchActivity) {
        AppCMSPageUI pageUI = navigationPages.get(pageId);
        if (pageUI == null) {
            return;
        }
        showLoader();
        requestPageByUrl(this, buildPageApiUrl(pageIdToPageAPIUrlMap.get(pageId), null),
                new AppCMSPresenter$36(this, true, true, pageUI, pageId, pageId, pageTitle, url, launchActivity));
    }

    public void getWatchlistForPage(MetaPage page, AppCMSPageUI pageUI, Action1<AppCMSWatchlistResult> onWatchlist) {
        requestPageByUrl(this, buildPageApiUrl(pageIdToPageAPIUrlMap.get(page.getPageId()), null),
                new AppCMSPresenter$29(this, pageUI, page.getPageId(), page.getPageName(), page.getPageFunction(), page.getPageId(),
                        page, onWatchlist));
    }

    public void getWatchlist(AppCMSPageUI pageUI, Action1<AppCMSWatchlistResult> onWatchlist) {
        accessGetWatchlistPageContent(this, getApiBaseUrl(), appCmsMain.getInternalName(),
                new AppCMSPresenter$30(pageUI, null, null, null, onWatchlist));
    }

    public void navigateToHistoryPage(String pageId, String pageTitle, String url, boolean launchActivity) {
        AppCMSPageUI pageUI = navigationPages.get(pageId);
        if (pageUI != null) {
            showLoader();
            requestPageByUrl(this, buildPageApiUrl(pageIdToPageAPIUrlMap.get(pageId), null),
                    new AppCMSPresenter$50(this, pageUI, pageId, pageId, pageTitle, url, launchActivity));
        }
    }

    public void getHistoryForPage(MetaPage page, AppCMSPageUI pageUI, Action1<AppCMSHistoryResult> onHistory) {
        requestPageByUrl(this, buildPageApiUrl(pageIdToPageAPIUrlMap.get(page.getPageId()), null),
                new AppCMSPresenter$49(this, pageUI, page.getPageId(), page.getPageId(), page.getPageName(), page.getPageFunction(),
                        page, onHistory));
    }

    /** The downloads page is built from the user's downloads on the device (piece $28). */
    public void navigateToDownloadPage(String pageId, String pageTitle, String url) {
        AppCMSPageUI pageUI = navigationPages.get(pageId);
        if (pageUI != null && getCurrentActivity() != null) {
            requestPageByUrl(this, buildPageApiUrl(pageIdToPageAPIUrlMap.get(pageId), null),
                    new AppCMSPresenter$28(this, true, pageUI, pageId, pageId, pageTitle, url));
        }
    }

    /** An event page: its content, then its event archive (pieces $9 and $32). */
    public void navigateToEventPage(String pageId, String pagePath) {
        AppCMSPageUI pageUI = navigationPages.get(pageId);
        requestPageByUrl(this, buildPageApiUrl(pageIdToPageAPIUrlMap.get(pageId), pagePath), new AppCMSPresenter$9(this, pageUI, pageId, pagePath));
    }

    public void getEventDetail(String pageId, String pageTitle, String pagePath, Action1<AppCMSPageAPI> onPage) {
        requestPageByUrl(this, buildPageApiUrl(pageIdToPageAPIUrlMap.get(pageId), pagePath),
                new AppCMSPresenter$32(this, navigationPages.get(pageId), pageId, pageTitle, onPage));
    }

    /** A see-all page of a tray (piece $97) and a TV button's page (piece $88). */
    public void navigateToSeeAllPage(String action, String pageTitle, String pagePath, String[] keys) {
        requestPageByUrl(this, buildPageApiUrl(pagePath, pagePath),
                new AppCMSPresenter$97(this, true, true, action, pageTitle, pagePath, keys, new StringBuffer()));
    }

    public void launchTVPage(String pageId, String action, String pageTitle, String pagePath, List list, String[] keys,
                             ContentDatum contentDatum, boolean isFirst, int index) {
        requestPageByUrl(this, buildPageApiUrl(pageIdToPageAPIUrlMap.get(pageId), pagePath),
                new AppCMSPresenter$88(this, true, true, navigationPages.get(pageId), action, pageId, pageTitle, pagePath, false,
                        actionToActionTypeMap.get(action), list, new StringBuffer(), pagePath, keys, contentDatum, isFirst, index));
    }

    /** A page opened by its path only (e.g. from a push message): its UI follows its content (piece $62). */
    public void navigateToPageByPath(String pagePath) {
        requestPageByUrl(this, buildPageApiUrl(pagePath, pagePath), new AppCMSPresenter$62(this, pagePath));
    }

    /** A TV page with its weather module, if any (WeatherPageApiAction). */
    public void navigateToTVPageWithWeather(String pageId, String pageName, String pageType, String pagePath, Uri launchUrl,
                                            boolean isRefreshed, boolean isDeepLink, boolean isPreview, String tvPageKey,
                                            boolean clearBackStack) {
        requestPageByUrl(this, buildPageApiUrl(pageIdToPageAPIUrlMap.get(pageId), pagePath),
                new WeatherPageApiAction(this, navigationPages.get(pageId), pageId, pageName, pageType, pagePath, loadFromFile,
                        launchUrl, isUserLoggedIn(), isUserSubscribed(), isRefreshed, isDeepLink, isPreview, tvPageKey, clearBackStack));
    }

    // ---- audio --------------------------------------------------------------------------

    /**
     * Plays the audio track and then the tracks related to it: their details are loaded, then the
     * track's detail opens the audio player screen on it.
     */
    void playAudio(ContentDatum contentDatum) {
        List<String> playlist = new ArrayList<>();
        playlist.add(contentDatum.getGist().getId());
        if (contentDatum.getRelatedVideoIds() != null) {
            playlist.addAll(contentDatum.getRelatedVideoIds());
        }
        AudioPlaylistHelper.getInstance().setPlaylist(playlist);
        AudioPlaylistHelper.getInstance().setCurrentAudioPLayingData(contentDatum);
        loadAudioPlaylist(playlist, 1);
    }

    /** Loads the details of the playlist's tracks from the index on, then plays its first track. */
    private void loadAudioPlaylist(List<String> playlist, int index) {
        if (index >= playlist.size()) {
            getAudioDetail(playlist.get(0), 0, this::openAudioPlayer, true, false, 2, null);
            return;
        }
        getAudioDetail(playlist.get(index), 0, this::openAudioPlayer, false, true, 2, new AppCMSAudioDetailAPIAction() {
            @Override
            public void call(AppCMSAudioDetailResult result) {
                loadAudioPlaylist(playlist, index + 1);
            }
        });
    }

    /** The playback callback until the audio player screen is up: it opens that screen on the track. */
    void openAudioPlayer(android.support.v4.media.MediaMetadataCompat item, long position) {
        if (currentActivity != null) {
            currentActivity.startActivity(new Intent(currentActivity, com.talrebex.views.activity.AppCMSPlayAudioActivity.class)
                    .setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP).putExtra("CURRENT_MEDIA_DESCRIPTION", item));
        }
    }

    /** Plays (kind 0) or only loads (kind 1) the audio detail of a track. */
    public void getAudioDetail(String audioId, long position, AudioPlaylistHelper.IPlaybackCall playbackCall, boolean play,
                               Boolean fromPlaylist, int index, AppCMSAudioDetailAPIAction onDetail) {
        runOrRetry(new PlaybackAction0(this, audioId, position, playbackCall, play, fromPlaylist, index, onDetail, play ? 0 : 1));
    }

    // ---- downloads: progress, ordering, click listeners ---------------------------------

    /** Renews the offline Widevine licence of downloaded content on a worker thread (piece $111). */
    public void renewOfflineLicense(String contentId, byte[] keySetId, VideoPlayerView videoPlayerView,
                                    com.google.android.exoplayer2.drm.DefaultDrmSessionManager drmSessionManager) {
        new AppCMSPresenter$111(this, contentId, keySetId, videoPlayerView, drmSessionManager).start();
    }

    /** Publishes download progress to the UI thread for the timer task that polls it. */
    void publishDownloadProgress(TimerTask task, long downloaded, long total, String contentId) {
        int percent = total > 0 ? (int) (downloaded * 100 / total) : 0;
        new PresenterRunner(0, this).runOnUiThread(new DownloadTimerAction0(task, downloaded, total, percent, 0, contentId,
                task instanceof DownloadTimerTask ? 0 : 1));
    }

    /** The download qualities of the config, lowest first. */
    public List<DownloadQualityData> getDownloadQualities() {
        List<DownloadQualityData> qualities = new ArrayList<>();
        if (appCmsMain != null && !TextUtils.isEmpty(appCmsMain.getDownloadQualities())) {
            for (String title : appCmsMain.getDownloadQualities().split(",")) {
                DownloadQualityData quality = new DownloadQualityData();
                quality.setTitle(title.trim());
                qualities.add(quality);
            }
        }
        Collections.sort(qualities, new ContentComparator(1));
        return qualities;
    }

    /** Restores the click listener of a download button when its download status arrives. */
    public void restoreDownloadClick(View view, View.OnClickListener listener, boolean component) {
        uiHandler.post(component ? new AppCMSPresenter$108(view, listener) : new AppCMSPresenter$107(view, listener));
    }

    public void clickWhenReady(View view, View.OnClickListener listener) {
        runOnUiThread(new DownloadStatusAction0(view, listener, 3));
    }

    public void onDownloadFinished(ContentDatum contentDatum) {
        runOnUiThread(new DownloadStatusAction0(this, contentDatum, 4));
    }

    public void onOfflineDownloadChanged(Download download) {
        runOnUiThread(new DownloadStatusAction0(this, download, 2));
    }

    /** Keeps the offline DRM record (rating) of a downloaded content item (DownloadCallback kinds 2, 6). */
    public void saveOfflineRecords(String contentId, DownloadVideoRealm record, DRMOfflineMiscellaneousData drmData) {
        refreshVideoData(contentId, new DownloadCallback(this, record, 2), false, null);
        refreshVideoData(contentId, new DownloadCallback(this, drmData, 6), false, null);
    }

    public void refreshThumbnail(ContentDatum contentDatum, Action1<ContentDatum> onUpdated, String thumbnailUrl) {
        new DownloadCallback(contentDatum, onUpdated, 4).call(thumbnailUrl);
    }

    public Action1<Boolean> afterBooleanResult(Action0 then) {
        return new DownloadCallback(this, then, 5);
    }

    /** A radio group whose changes are not acted on (piece $99$1), for read-only choices. */
    public RadioGroup.OnCheckedChangeListener readOnlyChoice() {
        return new AppCMSPresenter$99$1();
    }

    /** The audio detail subscriber (piece $37) for an rx audio detail request. */
    public Subscriber<AppCMSAudioDetailResult> audioDetailSubscriber(AppCMSAudioDetailAPIAction action) {
        return new AppCMSPresenter$37(action);
    }

    // ---- pages opened through their page UI callbacks ----------------------------------------

    /** Opens the page once its UI is loaded, then runs then (PresenterDispatchCallback kind 8). */
    public void openPageThen(MetaPage page, String pageTitle, Action0 then) {
        if (page != null) {
            loadPageUI(this, page.getPageUI(), new PresenterDispatchCallback(8, this, pageTitle, page, then), false);
        }
    }

    /** Opens a purchase or login page for the given launch type (kind 4). */
    public void openPageForLaunchType(MetaPage page, LaunchType type) {
        if (page != null) {
            loadPageUI(this, page.getPageUI(), new PresenterDispatchCallback(4, this, page.getPageName(), page, type), false);
        }
    }

    /** Opens the detail page of content (kind 6); onOpened gets the content once the page shows. */
    public void openPageForContent(MetaPage page, ContentDatum contentDatum, Action1<ContentDatum> onOpened) {
        if (page != null) {
            loadPageUI(this, page.getPageUI(), new PresenterDispatchCallback(this, page, contentDatum, onOpened, 6), false);
        }
    }

    /** Opens the page for one of its modules (e.g. a tray's see-all) (default kind). */
    public void openPageForModule(MetaPage page, Module module, String pageTitle) {
        if (page != null) {
            loadPageUI(this, page.getPageUI(), new PresenterDispatchCallback(10, this, page, module, pageTitle), false);
        }
    }

    /** Opens the page with its title and path (kind 3). */
    public void openPageWithPath(MetaPage page, String pageTitle, String pagePath) {
        if (page != null) {
            loadPageUI(this, page.getPageUI(), new PresenterDispatchCallback(3, this, page, pageTitle, pagePath), false);
        }
    }

    /** Loads a path's content for a known page UI, then runs then (kind 2). */
    public void openPathWithPageUI(String pagePath, AppCMSPageUI pageUI, Action0 then) {
        requestPageByUrl(this, buildPageApiUrl(pagePath, pagePath), new PresenterDispatchCallback(2, this, pagePath, pageUI, then));
    }

    /** Adds the modules of a second request to a page (kind 9), e.g. paged trays. */
    public void appendPageModules(AppCMSPageUI pageUI, AppCMSPageAPI pageAPI, String nextUrl, List<Module> modules) {
        requestPageByUrl(this, nextUrl, new PresenterDispatchCallback(9, this, pageUI, pageAPI, modules));
    }

    /** Refreshes the content of a download button and puts its click listener back (kind 1). */
    public void refreshContentForView(ContentDatum contentDatum, View view, View.OnClickListener listener) {
        String url = String.format(CONTENT_DETAIL_URL, getApiBaseUrl(), contentDatum.getGist().getId(), appCmsMain.getInternalName());
        getAPIComponent().appCMSStreamingInfoCall().callContentDatum(url, getApiKey(), getAuthToken(),
                new PresenterDispatchCallback(1, this, contentDatum, view, listener));
    }

    /** Page UI variants of PresenterPageCallback: with texts (2), a callback (3), content (4) or a list (5). */
    public void openPageWithTexts(MetaPage page, String pageTitle, String pagePath, String screenName) {
        loadPageUI(this, page.getPageUI(), new PresenterPageCallback(this, page, pageTitle, pagePath, screenName, 2), false);
    }

    public void loadPageUIWithCallback(MetaPage page, String pageTitle, String pagePath, Action1<AppCMSPageUI> onPageUI) {
        loadPageUI(this, page.getPageUI(), new PresenterPageCallback(this, page, pageTitle, pagePath, onPageUI, 3), false);
    }

    public void showPageWithContent(AppCMSPageAPI pageAPI, MetaPage page, String pagePath, Action0 then) {
        loadPageUI(this, page.getPageUI(), new PresenterPageCallback(this, pageAPI, page, pagePath, then), false);
    }

    public void openPageWithList(MetaPage page, String pageTitle, String pagePath, List items) {
        loadPageUI(this, page.getPageUI(), new PresenterPageCallback(this, page, pageTitle, pagePath, items, 5), false);
    }

    /** The UI of a meta page: shown (0), kept (1), kept by name (2) or refreshed (3). */
    public void loadMetaPageUI(MetaPage page, int use) {
        if (page != null) {
            loadPageUI(this, page.getPageUI(), new MetaPageCallback(this, page, use), use == 3);
        }
    }

    /** The UI of a meta page with its title and path (PresenterPageAction kinds 0-3). */
    public void loadMetaPageUI(MetaPage page, String pageTitle, String pagePath, boolean launch, int use) {
        if (page != null) {
            loadPageUI(this, page.getPageUI(), new PresenterPageAction(this, page, pageTitle, pagePath, launch, use), false);
        }
    }

    /** The streaming URL text of content for a caller (PresenterPageAction default kind). */
    public void getStreamingUrl(ContentDatum contentDatum, Action1<String> onUrl, boolean preferHls) {
        String url = String.format(SIGNED_URL, getApiBaseUrl(), contentDatum.getGist().getId(), appCmsMain.getInternalName());
        appCMSSignedURLCall.getContent(url, getAuthToken(), getApiKey(), result ->
                new PresenterPageAction(contentDatum, this, url, onUrl, preferHls).call(result != null ? result.getSigned() : null));
    }

    /** The UI of a navigation tab by its position in the navigation (PageUiCallback). */
    public void loadTabPageUI(MetaPage page, int index) {
        if (page != null) {
            loadPageUI(this, page.getPageUI(), new PageUiCallback(this, page, index), false);
        }
    }

    /** Refreshes a page UI and reopens the page when asked (PresenterFlagResponseAction kind 3). */
    public void refreshPageUI(MetaPage page, boolean reopen) {
        if (page != null) {
            loadPageUI(this, page.getPageUI(), new PresenterFlagResponseAction(this, reopen, 3), true);
        }
    }

    /** Loads content pages of several tabs into the list, then runs then (PresenterListCallback kind 0). */
    public void loadPagesInto(List<String> pageIds, ArrayList<AppCMSPageAPI> pages, Action0 then) {
        for (String pageId : pageIds) {
            requestPageByUrl(this, buildPageApiUrl(pageIdToPageAPIUrlMap.get(pageId), null), new PresenterListCallback(this, pages, then, 0));
        }
    }

    /** Reloads the Android config in the background (PresenterModulesCallback kind 1). */
    public void refreshAndroidUIQuietly(int index) {
        if (appCmsMain != null) {
            appCMSAndroidUICall.call(appCmsMain.getAndroid(), true, new PresenterModulesCallback(this, index, 1));
        }
    }

    /** The Android config for a caller (PresenterResponseCallback kinds 2 and default). */
    public void getAndroidUI(Action1<AppCMSAndroidUI> onAndroidUI) {
        appCMSAndroidUICall.call(appCmsMain.getAndroid(), false, new PresenterResponseCallback(2, this, onAndroidUI));
    }

    public void getAndroidModules(Action1<AppCMSAndroidModules> onModules) {
        appCMSAndroidModuleCall.call(appCMSAndroid.getBlocksBaseUrl(), getApiKey(), json ->
                new PresenterResponseCallback(12, this, onModules).call(gson.fromJson(json, AppCMSAndroidModules.class)));
    }

    /** Requests on the UI thread for the loaders (PresenterObjectAction0 kinds). */
    public void requestUserLists(AppCMSHistoryAPIAction onHistory, AppCMSWatchlistAPIAction onWatchlist) {
        runOnUiThread(new PresenterObjectAction0(this, new StringBuilder(String.format(HISTORY_URL, getApiBaseUrl(),
                getLoggedInUser(), appCmsMain.getInternalName())), onHistory, 0));
        runOnUiThread(new PresenterObjectAction0(this, new StringBuilder(String.format(WATCHLIST_URL, getApiBaseUrl(),
                getLoggedInUser(), appCmsMain.getInternalName())), onWatchlist, 1));
    }

    public void showTitleAndMessage(String title, String message) {
        runOnUiThread(new PresenterObjectAction0(this, title, message, 3));
    }

    public void applyAndroidUI(AppCMSAndroidUI androidUI, Action1<AppCMSAndroidUI> then) {
        runOnUiThread(new PresenterObjectAction0(this, androidUI, then, 4));
    }

    public void loadMetaPageOnUiThread(MetaPage page, Action1<MetaPage> then) {
        runOnUiThread(new PresenterObjectAction0(this, page, then, 5));
    }

    /** Shows a dialog with title, message and button text on the UI thread (PresenterStoredArgsAction kind 1). */
    public void showStoredDialog(String title, String message, String buttonText) {
        runOnUiThread(new PresenterStoredArgsAction(this, title, message, buttonText, 1));
    }

    /** Merges two lists for a caller (PresenterStoredArgsAction kind 2), e.g. history and downloads. */
    public void mergeLists(List first, List second, Action1<List> onMerged) {
        runOnUiThread(new PresenterStoredArgsAction(this, first, second, onMerged, 2));
    }

    // ---- raw module data ----------------------------------------------------------------

    /** Reads a module's own data URL; the body goes to the module (kind 0/1) or to a caller. */
    public void getModuleData(Module module, boolean replace) {
        fetchRaw(module.getApiUrl(), new ModulePresenterAction1(replace ? 1 : 0, module, this));
    }

    public void getModuleData(Module module, Action1<Module> onModule) {
        fetchRaw(module.getApiUrl(), new PresenterUserCallback(this, onModule, module));
    }

    private void fetchRaw(String url, Action1<okhttp3.ResponseBody> onBody) {
        if (url == null) {
            onBody.call(null);
            return;
        }
        new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder().url(url)
                .header("x-api-key", getApiKey()).build()).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(@NonNull okhttp3.Call call, @NonNull java.io.IOException e) {
                uiHandler.post(() -> onBody.call(null));
            }

            @Override
            public void onResponse(@NonNull okhttp3.Call call, @NonNull okhttp3.Response response) {
                okhttp3.ResponseBody body = response.body();
                okhttp3.ResponseBody read = null;
                if (body != null) {
                    try {
                        read = okhttp3.ResponseBody.create(body.contentType(), body.string());
                    } catch (java.io.IOException e) {
                        Log.w(TAG, "Module data not read", e);
                    }
                }
                okhttp3.ResponseBody loaded = read;
                uiHandler.post(() -> onBody.call(loaded));
            }
        });
    }

    // ---- typed results for callers (PresenterModelCallbackRouter, PresenterResponseRouter) ---

    public void getRecommendedCategoriesForCaller(Action1<CategoryResponse> onCategories) {
        getRecommendedCategories(new PresenterModelCallbackRouter(0, onCategories));
    }

    public void getMainForCaller(Action1<AppCMSMain> onMain, boolean fresh) {
        refreshAppCMSMain(new PresenterModelCallbackRouter(fresh ? 2 : 9, onMain));
    }

    public void getHistoryForCaller(Action1<AppCMSHistoryResult> onHistory) {
        getUserHistory(new PresenterModelCallbackRouter(4, onHistory));
    }

    public void getBillingRecordForCaller(Action1<BillingHistory> onRecord) {
        getBillingHistory(onRecord);
    }

    public void getAndroidUIForCaller(Action1<AppCMSAndroidUI> onAndroidUI) {
        getAndroidUI(new PresenterModelCallbackRouter(6, onAndroidUI));
    }

    public void getContentDetailForCaller(String contentId, Action1<AppCMSContentDetail> onDetail) {
        String url = String.format(CONTENT_DETAIL_URL, getApiBaseUrl(), contentId, appCmsMain.getInternalName());
        getAPIComponent().appCMSContentDetailCall().call(url, getAuthToken(), getApiKey(), new PresenterModelCallbackRouter(11, onDetail));
    }

    public void getPageForCaller(String pageId, Action1<AppCMSPageAPI> onPage, boolean cached) {
        requestPageByUrl(this, buildPageApiUrl(pageIdToPageAPIUrlMap.get(pageId), null), new PresenterModelCallbackRouter(cached ? 1 : 3, onPage));
    }

    /** Loads the content of the page into the caches (PresenterResponseRouter kinds 14 and 15). */
    public void prefetchPage(String pageId, boolean current) {
        requestPageByUrl(this, buildPageApiUrl(pageIdToPageAPIUrlMap.get(pageId), null), new PresenterResponseRouter(current ? 14 : 15, this));
    }

    /** Loads the UI of the page into the caches (kinds 10 and 24). */
    public void prefetchPageUI(MetaPage page, boolean current) {
        if (page != null) {
            loadPageUI(this, page.getPageUI(), new PresenterResponseRouter(current ? 10 : 24, this), false);
        }
    }

    /** Synchronises the user's history (kind 4) and watchlist (kind 25) after sign-in. */
    public void syncUserLists() {
        if (!isUserLoggedIn() || appCmsMain == null) {
            return;
        }
        appCMSHistoryCall.call(String.format(HISTORY_URL, getApiBaseUrl(), getLoggedInUser(), appCmsMain.getInternalName()), getAuthToken(),
                getApiKey(), new PresenterResponseRouter(4, this));
        appCMSWatchlistCall.call(String.format(WATCHLIST_URL, getApiBaseUrl(), getLoggedInUser(), appCmsMain.getInternalName()), getAuthToken(),
                getApiKey(), new PresenterResponseRouter(25, this));
        appCMSHistoryCall.call(String.format(HISTORY_URL, getApiBaseUrl(), getLoggedInUser(), appCmsMain.getInternalName()), getAuthToken(),
                getApiKey(), new PresenterResponseAction1(7, this));
    }

    /** Gets an anonymous token for a guest (PresenterResponseRouter kind 7). */
    public void refreshAnonymousToken() {
        if (appCmsMain != null) {
            appCMSAnonymousAuthTokenCall.call(String.format(ANONYMOUS_TOKEN_URL, getApiBaseUrl(), appCmsMain.getInternalName()),
                    getApiKey(), new PresenterResponseRouter(7, this));
        }
    }

    /** Newsletter e-mail consent: the flag (kind 13) and the message of the server (kinds 0, 11). */
    public void sendEmailConsent(boolean consent) {
        com.google.gson.JsonObject body = new com.google.gson.JsonObject();
        body.addProperty("emailConsent", consent);
        appCMSSubscribeForLatestNewsCall.call(String.format(EMAIL_CONSENT_URL, getApiBaseUrl(), appCmsMain.getInternalName()),
                getApiKey(), null, json -> {
                    new PresenterResponseRouter(13, this).call(json != null);
                    new PresenterResponseRouter(json != null ? 0 : 11, this).call(json != null ? json.toString() : null);
                });
    }

    /** Results reported to the presenter itself (PresenterResponseAction1): list, tokens, messages. */
    public void onPurchaseStateChanged(SkuDetails skuDetails, AppCMSSubscriptionPlanResult plan, boolean updated) {
        new PresenterResponseAction1(4, this).call(skuDetails);
        new PresenterResponseAction1(updated ? 5 : 1, this).call(plan);
    }

    public void onPushToken(String token) {
        new PresenterResponseAction1(9, this).call(token);
    }

    public void onPushMessage(String message) {
        new PresenterResponseAction1(11, this).call(message);
    }

    public void checkLoginStatus() {
        getUserData(identity -> new PresenterResponseAction1(2, this).call(identity != null));
    }

    public void onPageLoaded(AppCMSPageAPI pageAPI, List<ContentDatum> items) {
        new PresenterResponseAction1(12, this).call(pageAPI);
        new PresenterResponseAction1(13, this).call(items);
    }

    public void onWatchlistChanged(AppCMSAddToWatchlistResult result) {
        new PresenterResponseAction1(0, this).call(result);
    }

    /** Callbacks that take a result nobody uses (ValueCallback, UserDataCallback, PresenterVoidActionRouter). */
    public Action1 ignoredResult(int kind) {
        return kind < 5 ? new ValueCallback(kind) : new UserDataCallback(kind);
    }

    public Action0 noAction(int kind) {
        return new PresenterVoidActionRouter(kind);
    }

    /** Observable error handlers of the presenter's request chains. */
    public Func1 errorHandler(int kind) {
        return kind < 19 ? new PresenterErrorMapper(kind) : new ErrorHandlerFunc(kind + 3);
    }

    /** Shows the progress of a running download as text on the label until it ends. */
    public void showDownloadProgressText(String contentId, TextView progressText) {
        Timer timer = new Timer();
        timer.schedule(new com.talrebex.downloadtask.DownloadTimerTaskTextUpdate(contentId, this, progressText,
                new PresenterRunner(1, this), timer), 0, 1000);
    }

    // ---- members the page views read --------------------------------------------------------

    public AppCMSAndroidModules getAppCMSAndroidModules() {
        return appCMSAndroidModules;
    }

    /** The navigation (menu, tab bar) of the Android config. */
    public com.talrebex.models.data.appcms.ui.main.Navigation getNavigation() {
        return appCMSAndroid != null ? appCMSAndroid.getNavigation() : null;
    }

    /** True when the config turns the purchase check of content off (the site serves all content free). */
    public boolean isPurchaseCheckDisabled() {
        return appCmsMain != null && appCmsMain.getFeatures() != null && appCmsMain.getFeatures().isDisablePurchaseCheck();
    }

    /** Whether the content is on the user's watchlist, for the watchlist icon (false for guests). */
    public void getUserVideoStatus(String contentId, Action1<Boolean> inWatchlist) {
        if (!isUserLoggedIn() || appCmsMain == null || contentId == null) {
            inWatchlist.call(false);
            return;
        }
        String url = String.format(USER_VIDEO_STATUS_URL, getApiBaseUrl(), contentId, appCmsMain.getInternalName());
        appCMSUserVideoStatusCall.call(url, getAuthToken(), getApiKey(),
                status -> inWatchlist.call(status != null && Boolean.parseBoolean(status.getQueued())));
    }

    /** The download status of all the user's downloads, for the download icons of a page. */
    public void getUserVideoDownloadStatusList(Action1<List<UserVideoDownloadStatus>> onStatuses) {
        List<UserVideoDownloadStatus> statuses = new ArrayList<>();
        if (getRealmController() == null || !isUserLoggedIn()) {
            onStatuses.call(statuses);
            return;
        }
        for (DownloadVideoRealm item : realmController.getDownloadesByUserId(getLoggedInUser())) {
            appCMSUserDownloadVideoStatusCall.call(item.getVideoId(), this, statuses::add, getLoggedInUser());
        }
        for (UserVideoDownloadStatus status : statuses) {
            // A download that failed or was lost is no longer in progress, so a tap can start it again.
            if (status != null && (status.getDownloadStatus() == DownloadStatus.STATUS_FAILED
                    || status.getDownloadStatus() == DownloadStatus.STATUS_INTERRUPTED)) {
                downloadsInProgress.remove(status.getVideoId());
            }
        }
        onStatuses.call(statuses);
    }

    /** The store details (price) of the content's product, through the billing client. */
    public void getSkuDetails(ContentDatum contentDatum, Action1<SkuDetails> onDetails) {
        if (currentActivity == null || contentDatum == null || contentDatum.getGist() == null) {
            onDetails.call(null);
            return;
        }
        new com.talrebex.payment.AppCMSInappBilling(currentActivity, this)
                .querySkuDetails(contentDatum.getGist().getId(), new PresenterResponseCallback(8, this, pair -> onDetails.call(
                        pair != null ? (SkuDetails) ((Pair) pair).second : null)));
    }

    /** Opens a deep link (app link or push payload) once the pages are loaded. */
    public void launchDeepLink(Uri uri) {
        if (uri != null) {
            deepLink = true;
            openDeepLink(uri.toString());
        }
    }

    public void navigateToLoginPage(boolean closeOthers) {
        navigateToMetaPage(loginPage, closeOthers);
    }

    /** The toolbar's profile button: the account settings when signed in, else the sign-in page. */
    public void openProfile() {
        navigateToMetaPage(isUserLoggedIn() ? settingsPage : loginPage, false);
    }

    /**
     * The account screen that the binder's page stands for (auth, sign-up, reset password,
     * settings, video PIN, viewing restrictions), else null.
     */
    public Fragment getAccountFragment(AppCMSBinder binder) {
        String pageId = binder.getPageId();
        if (loginPage != null && loginPage.getPageId().equals(pageId)) {
            return AccountLoginFragment.newInstance(false);
        } else if (signupPage != null && signupPage.getPageId().equals(pageId)) {
            return AccountLoginFragment.newInstance(true);
        } else if (resetPasswordPage != null && resetPasswordPage.getPageId().equals(pageId)) {
            return AppCMSResetPasswordFragment.newInstance();
        } else if (settingsPage != null && settingsPage.getPageId().equals(pageId)) {
            return UserProfileSettingsFragment.newInstance();
        } else if (changeVideoPinPage != null && changeVideoPinPage.getPageId().equals(pageId)) {
            return AppCMSParentalPINFragment.newInstance(currentActivity, binder);
        } else if (viewingRestrictionsPage != null && viewingRestrictionsPage.getPageId().equals(pageId)) {
            return AppCMSParentalRatingFragment.newInstance();
        }
        return null;
    }

    /** Shows an account screen over the current page; Back returns to the page. */
    public void showAccountScreen(Fragment fragment) {
        if (currentActivity instanceof FragmentActivity) {
            ((FragmentActivity) currentActivity).getSupportFragmentManager().beginTransaction()
                    .replace(R.id.app_cms_fragment, fragment).addToBackStack(null).commitAllowingStateLoss();
        }
    }

    /** The see-all page of a tray module. */
    public void navigateToSeeAllPage(Module module) {
        if (module == null) {
            return;
        }
        seeAllModule = module;
        String path = module.getSettings() != null && module.getSettings().getSeeAllPermalink() != null
                ? module.getSettings().getSeeAllPermalink() : "/see-all/" + module.getId();
        navigateToSeeAllPage(currentContext.getString(R.string.app_cms_action_browse_key), module.getTitle(), path,
                new String[]{module.getId()});
    }

    public void openAutoPlayScreen(AppCMSVideoPageBinder binder) {
        openAutoPlayScreen(binder, null);
    }

    // ---- the lambda bodies that the glue classes call ------------------------------------

    static Observable absorbError(Throwable throwable) {
        return Observable.empty();
    }

    static void acceptListResult(List list) {
        // The result of this request is not used.
    }

    static void acceptStringResult(String s) {
        // The result of this request is not used.
    }

    static void acceptUserSubscriptionPlan(AppCMSUserSubscriptionPlanResult appCMSUserSubscriptionPlanResult) {
        // The result of this request is not used.
    }

    static AppCMSMain accessAppCMSMain(AppCMSPresenter presenter) {
        return presenter.appCmsMain;
    }

    static AppCMSSearchCall accessAppCMSSearchCall(AppCMSPresenter presenter) {
        return presenter.appCMSSearchCall;
    }

    static AppPreference accessAppPreference(AppCMSPresenter presenter) {
        return presenter.appPreference;
    }

    static AppCompatActivity accessCurrentActivity(AppCMSPresenter presenter) {
        return presenter.currentActivity;
    }

    static Context accessCurrentContext(AppCMSPresenter presenter) {
        return presenter.getCurrentContext();
    }

    static void accessGetHistoryPageContent(AppCMSPresenter presenter, String s, String s2, AppCMSHistoryAPIAction appCMSHistoryAPIAction) {
        if (!presenter.isUserLoggedIn()) { // a guest has no history: the page shows it empty
            AppCMSHistoryResult.failure = false;
            appCMSHistoryAPIAction.call(null);
            return;
        }
        requestHistory(presenter, new StringBuilder(String.format(HISTORY_URL, s, presenter.getLoggedInUser(), s2)), appCMSHistoryAPIAction);
    }

    static Bundle accessGetPageActivityBundle(AppCMSPresenter presenter, Context context, AppCMSPageUI pageUI, AppCMSPageAPI pageAPI, String s, String s2, String s3, String s4, boolean flag, boolean flag2, boolean flag3, boolean flag4, boolean flag5, Uri uri, ExtraScreenType extraScreenType, boolean flag6) {
        return presenter.getPageActivityBundle(context instanceof Activity ? (Activity) context : presenter.currentActivity, pageUI, pageAPI, s, s2, s3, s4, flag, flag2, flag3, flag4, flag5, uri, extraScreenType, flag6);
    }

    static void accessGetWatchlistPageContent(AppCMSPresenter presenter, String s, String s2, AppCMSWatchlistAPIAction appCMSWatchlistAPIAction) {
        requestWatchlist(presenter, new StringBuilder(String.format(WATCHLIST_URL, s, presenter.getLoggedInUser(), s2)), appCMSWatchlistAPIAction);
    }

    static void accessLaunchPageActivity(AppCMSPresenter presenter, Context context, AppCMSPageUI pageUI, AppCMSPageAPI pageAPI, String s, String s2, String s3, String s4, boolean flag, boolean flag2, boolean flag3, boolean flag4, boolean flag5, ExtraScreenType extraScreenType) {
        presenter.sendNavigateBroadcast(presenter.getPageActivityBundle(presenter.currentActivity, pageUI, pageAPI, s, s2, s3, s4, flag, flag2, flag3, flag4, flag5, null, extraScreenType, false));
    }

    static boolean accessLoadFromFile(AppCMSPresenter presenter) {
        return presenter.loadFromFile;
    }

    static LruCache<String, AppCMSPageAPI> accessPageAPIMap(AppCMSPresenter presenter) {
        return presenter.pageAPILruCache;
    }

    static Map<String, String> accessPageIdToPageNameMap(AppCMSPresenter presenter) {
        return presenter.pageIdToPageNameMap;
    }

    static PlatformType accessPlatformType(AppCMSPresenter presenter) {
        return presenter.platformType;
    }

    static void accessTrackPrimaryCategory(String s, String s2, AppCMSPresenter presenter) {
        if (presenter.mFireBaseAnalytics != null && s2 != null) {
            Bundle bundle = new Bundle();
            bundle.putString("user_id", s);
            bundle.putString("category", s2);
            presenter.mFireBaseAnalytics.logEvent("watched_primary_category", bundle);
        }
    }

    static AppCompatActivity activityOf(AppCMSPresenter presenter) {
        return presenter.currentActivity;
    }

    static LruCache<String, AppCMSPageAPI> apiCacheOf(AppCMSPresenter presenter) {
        return presenter.pageAPILruCache;
    }

    static AppPreference appPreferenceOf(AppCMSPresenter presenter) {
        return presenter.appPreference;
    }

    static AppCMSMain appSettingsOf(AppCMSPresenter presenter) {
        return presenter.appCmsMain;
    }

    static void applyListResponse(AppCMSPresenter presenter, List list) {
        presenter.stopLoader();
        presenter.plans = list != null ? new ArrayList<>(list) : new ArrayList<>();
        if (list != null && !list.isEmpty()) {
            presenter.sendSimpleAction(PRESENTER_UPDATE_LISTS_ACTION);
        }
    }

    static void applyMetaPageUI(AppCMSPresenter presenter, MetaPage metaPage, String s, String s2, boolean flag, AppCMSPageUI pageUI) {
        if (pageUI != null) {
            presenter.navigationPages.put(metaPage.getPageId(), pageUI);
        }
        String pageId = metaPage.getPageId();
        requestPageByUrl(presenter, presenter.buildPageApiUrl(presenter.pageIdToPageAPIUrlMap.get(pageId), null),
                api -> showPageUi(presenter, pageId, pageUI, api));
    }

    static void applyMetaPageUi(AppCMSPresenter presenter, MetaPage metaPage, AppCMSPageUI pageUI) {
        if (pageUI != null) {
            presenter.navigationPages.put(metaPage.getPageId(), pageUI);
        }
        String pageId = metaPage.getPageId();
        requestPageByUrl(presenter, presenter.buildPageApiUrl(presenter.pageIdToPageAPIUrlMap.get(pageId), null),
                api -> showPageUi(presenter, pageId, pageUI, api));
    }

    static void applySubscriptionPlanResult(AppCMSPresenter presenter, AppCMSSubscriptionPlanResult appCMSSubscriptionPlanResult) {
        presenter.applySubscriptionPlan(appCMSSubscriptionPlanResult);
    }

    static Bundle buildNavigationBundle(AppCMSPresenter presenter, Context context, AppCMSPageUI pageUI, AppCMSPageAPI pageAPI, String s, String s2, String s3, String s4, boolean flag, boolean flag2, boolean flag3, boolean flag4, boolean flag5, Uri uri, ExtraScreenType extraScreenType, boolean flag6) {
        return presenter.getPageActivityBundle(context instanceof Activity ? (Activity) context : presenter.currentActivity, pageUI, pageAPI, s, s2, s3, s4, flag, flag2, flag3, flag4, flag5, uri, extraScreenType, flag6);
    }

    static String buildPageUrl(AppCMSPresenter presenter, MetaPage metaPage) {
        return metaPage != null ? metaPage.getPageUI() : null;
    }

    static Bundle buildPageViewBundle(AppCMSPresenter presenter, Context context, AppCMSPageUI pageUI, AppCMSPageAPI pageAPI, String s, String s2, String s3, String s4, Uri uri, boolean flag, boolean flag2, boolean flag3, boolean flag4, boolean flag5, ExtraScreenType extraScreenType, boolean flag6) {
        return presenter.getPageActivityBundle(context instanceof Activity ? (Activity) context : presenter.currentActivity, pageUI, pageAPI, s, s2, s3, s4, flag3, flag, false, flag2, flag4, uri, extraScreenType, flag6);
    }

    static void cancelDownloadsTask(AppCMSPresenter presenter) {
        for (TimerTask task : presenter.downloadTimerTasks.values()) {
            task.cancel();
        }
        presenter.downloadTimerTasks.clear();
    }

    static void checkSubscriptionTask(AppCMSPresenter presenter) {
        refreshSubscriptionThenCall(presenter, null, false);
    }

    static void clearDataTask(AppCMSPresenter presenter) {
        presenter.clearPageAPIData(null, false);
    }

    static void closeSoftKeyboardTask(AppCMSPresenter presenter) {
        presenter.closeSoftKeyboard();
    }

    static Object combineResults(AppCMSPresenter presenter, Object[] results) {
        List<Object> combined = new ArrayList<>();
        for (Object result : results) {
            combined.add(result);
        }
        return combined;
    }

    static int compareContentData(ContentDatum datum, ContentDatum datum2) {
        String a = datum.getGist() != null ? datum.getGist().getPublishDate() : null;
        String b = datum2.getGist() != null ? datum2.getGist().getPublishDate() : null;
        return b == null ? (a == null ? 0 : -1) : a == null ? 1 : b.compareTo(a);
    }

    static int compareDownloadQualities(DownloadQualityData downloadQualityData, DownloadQualityData downloadQualityData2) {
        return Integer.compare(parseIntOr(downloadQualityData.getTitle(), 0), parseIntOr(downloadQualityData2.getTitle(), 0));
    }

    static int compareMpegModels(MpegModel mpegModel, MpegModel mpegModel2) {
        return Integer.compare(parseIntOr(mpegModel.getRenditionValue(), 0), parseIntOr(mpegModel2.getRenditionValue(), 0));
    }

    static void completeCallback() {
        // Nothing is left to do once the call has completed.
    }

    static void consumeListResult(List list) {
        // The result of this request is not used.
    }

    static void consumeStringResult(String s) {
        // The result of this request is not used.
    }

    static void consumeSubscriptionPlanResult(AppCMSPresenter presenter, AppCMSSubscriptionPlanResult appCMSSubscriptionPlanResult) {
        presenter.applySubscriptionPlan(appCMSSubscriptionPlanResult);
    }

    static void consumeUserSubscriptionPlan(AppCMSUserSubscriptionPlanResult appCMSUserSubscriptionPlanResult) {
        // The result of this request is not used.
    }

    static Context contextOf(AppCMSPresenter presenter) {
        return presenter.getCurrentContext();
    }

    static MetaPage currentPageOf(AppCMSPresenter presenter) {
        return presenter.currentAppCMSBinder != null ? presenter.getMetaPage(presenter.currentAppCMSBinder.getPageId()) : null;
    }

    static void deliverAndroidUI(Action1 action, AppCMSAndroidUI appCMSAndroidUI) {
        if (action != null) {
            action.call(appCMSAndroidUI);
        }
    }

    static void deliverBillingHistory(Action1 action, BillingHistory billingHistory) {
        if (action != null) {
            action.call(billingHistory);
        }
    }

    static void deliverCategoryResponse(Action1 action, CategoryResponse categoryResponse) {
        if (action != null) {
            action.call(categoryResponse);
        }
    }

    static void deliverContentDetail(Action1 action, AppCMSContentDetail appCMSContentDetail) {
        if (action != null) {
            action.call(appCMSContentDetail);
        }
    }

    static void deliverHistoryResult(Action1 action, AppCMSHistoryResult appCMSHistoryResult) {
        if (action != null) {
            action.call(appCMSHistoryResult);
        }
    }

    static void deliverList(Action1 action, List list) {
        if (action != null) {
            action.call(list);
        }
    }

    static void deliverMain(Action1 action, AppCMSMain appCMSMain) {
        if (action != null) {
            action.call(appCMSMain);
        }
    }

    static void deliverTransactionData(Action1 action, AppCMSTransactionDataResponse appCMSTransactionDataResponse) {
        if (action != null) {
            action.call(appCMSTransactionDataResponse);
        }
    }

    static void deliverTvodPurchaseResponse(Action1 action, TvodPurchaseResponse tvodPurchaseResponse) {
        if (action != null) {
            action.call(tvodPurchaseResponse);
        }
    }

    static void dispatchCallback() {
        // Nothing is left to do once the call has completed.
    }

    static void dispatchDialogClickToAction(Action1 action, DialogInterface dialog, int i) {
        dialog.dismiss();
        if (action != null) {
            action.call(i == DialogInterface.BUTTON_POSITIVE);
        }
    }

    static void downloadVideo(AppCMSPresenter presenter, ContentDatum datum, Action1 action, boolean flag, Action1 action2) {
        String url = presenter.downloadUrlOf(datum);
        android.app.DownloadManager manager = presenter.getDownloadManager();
        if (url == null || manager == null || presenter.getCurrentContext() == null) {
            presenter.stopDownloadProgressDialog();
            presenter.showDialog(DialogType.DOWNLOAD_NOT_AVAILABLE, null, false, null, null, null);
            return;
        }
        String id = datum.getGist().getId();
        android.app.DownloadManager.Request request = new android.app.DownloadManager.Request(Uri.parse(url))
                .setTitle(datum.getGist().getTitle())
                .setNotificationVisibility(android.app.DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setDestinationInExternalFilesDir(presenter.getCurrentContext(), Environment.DIRECTORY_MOVIES, id + ".mp4");
        long downloadId = manager.enqueue(request);
        presenter.downloadsInProgress.put(id, Boolean.TRUE);
        if (presenter.getRealmController() != null) {
            DownloadVideoRealm item = DownloadVideoRealm.fromContentDatum(datum, url, presenter.getLoggedInUser(), downloadId);
            item.setVideoThumbId_DM(downloadBesideVideo(presenter, manager, datum.getGist().getVideoImageUrl(), id + "_thumb"));
            item.setPosterThumbId_DM(downloadBesideVideo(presenter, manager, datum.getGist().getPosterImageUrl(), id + "_poster"));
            String captions = datum.getContentDetails() != null && datum.getContentDetails().getClosedCaptions() != null
                    && !datum.getContentDetails().getClosedCaptions().isEmpty() ? datum.getContentDetails().getClosedCaptions().get(0).getUrl() : null;
            item.setSubtitlesId_DM(downloadBesideVideo(presenter, manager, captions, id + "_subtitles"));
            presenter.realmController.addDownload(item);
        }
        presenter.stopDownloadProgressDialog();
        if (action != null) {
            presenter.getUserVideoDownloadStatus(id, action, presenter.getLoggedInUser());
        }
        if (action2 != null) {
            action2.call(Boolean.TRUE);
        }
    }

    /** Downloads the video's picture or subtitles file as name (with the url's extension) beside the video; its download id, -1 with no url. */
    static long downloadBesideVideo(AppCMSPresenter presenter, android.app.DownloadManager manager, String url, String name) {
        if (url == null) {
            return -1L;
        }
        String file = Uri.parse(url).getLastPathSegment();
        return manager.enqueue(new android.app.DownloadManager.Request(Uri.parse(url)).setDestinationInExternalFilesDir(presenter.getCurrentContext(),
                Environment.DIRECTORY_MOVIES, name + (file != null && file.contains(".") ? file.substring(file.lastIndexOf('.')) : "")));
    }

    static void executeActionOnUiThread(AppCMSPresenter presenter, Action0 action0) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            action0.call();
        } else {
            presenter.uiHandler.post(new ActionRunnable(2, action0));
        }
    }

    static void executeApiAction(AppCMSPresenter presenter, String s, String s2, AppCMSAPIAction appCMSAPIAction) {
        presenter.appCMSRosterCall.call(s, s2, presenter.getApiKey(), appCMSAPIAction);
    }

    static void executeCallback() {
        // Nothing is left to do once the call has completed.
    }

    static Observable fallbackOnError(Throwable throwable) {
        return Observable.empty();
    }

    static void fetchBrowseCategory(AppCMSPresenter presenter, String s, Action1 action) {
        presenter.appCMSSearchCall.callBrowseCategory(presenter.getApiBaseUrl(), s, presenter.getApiKey(), presenter.getAuthToken(), action);
    }

    static void fetchEventDetail(AppCMSPresenter presenter, String s, AppCMSEventArchieveAPIAction appCMSEventArchieveAPIAction) {
        loadEventArchive(presenter, s, appCMSEventArchieveAPIAction);
    }

    static void fetchPageApi(AppCMSPresenter presenter, String s, String s2, AppCMSHistoryAPIAction appCMSHistoryAPIAction) {
        accessGetHistoryPageContent(presenter, s, s2, appCMSHistoryAPIAction);
    }

    static void fetchWatchlist(AppCMSPresenter presenter, String s, String s2, AppCMSWatchlistAPIAction appCMSWatchlistAPIAction) {
        accessGetWatchlistPageContent(presenter, s, s2, appCMSWatchlistAPIAction);
    }

    static void finishCallback() {
        // Nothing is left to do once the call has completed.
    }

    static void finishEventArchiveAction(AppCMSPresenter presenter) {
        finishPageAction(presenter);
    }

    static void finishPageAction(AppCMSPresenter presenter) {
        finishPageLoad(presenter);
        presenter.stopLoader();
    }

    static void finishPageLoad(AppCMSPresenter presenter) {
        presenter.pageLoadPending = false;
        presenter.pageLoading = false;
    }

    static void finishPresenterAction(AppCMSPresenter presenter) {
        presenter.stopLoader();
        presenter.sendStopLoadingPageAction(false, null);
    }

    static void finishSignUp(AppCMSPresenter presenter, boolean flag, boolean flag2) {
        presenter.stopLoader();
        if (flag) {
            presenter.sendSignUpEvent("native");
        }
        if (flag2 && !presenter.isUserSubscribed()) {
            presenter.navigateToMetaPage(presenter.subscriptionPage, false);
        } else {
            presenter.navigateToHomePage(true);
        }
    }

    static void fireCallback() {
        // Nothing is left to do once the call has completed.
    }

    static void forwardDialogClickToAction(Action1 action, DialogInterface dialog, int i) {
        dialog.dismiss();
        if (action != null) {
            action.call(i == DialogInterface.BUTTON_POSITIVE);
        }
    }

    static void forwardMain(Action1 action, AppCMSMain appCMSMain) {
        if (action != null) {
            action.call(appCMSMain);
        }
    }

    static AppCompatActivity getActivity(AppCMSPresenter presenter) {
        return presenter.currentActivity;
    }


    static AppCompatActivity getAppCmsActivity(AppCMSPresenter presenter) {
        return presenter.currentActivity;
    }

    static Context getAppContext(AppCMSPresenter presenter) {
        return presenter.getCurrentContext() != null ? presenter.getCurrentContext().getApplicationContext() : null;
    }

    static AppPreference getAppPreferences(AppCMSPresenter presenter) {
        return presenter.appPreference;
    }

    static AppPreference getAuthManager(AppCMSPresenter presenter) {
        return presenter.appPreference;
    }

    static Context getContext(AppCMSPresenter presenter) {
        return presenter.getCurrentContext();
    }

    static boolean getDefaultParams(AppCMSPresenter presenter) {
        return presenter.loadFromFile;
    }

    static Map<String, MetaPage> getMetaPageCache(AppCMSPresenter presenter) {
        return presenter.pageIdToMetaPageMap;
    }

    static Map<String, MetaPage> getMetaPageMap(AppCMSPresenter presenter) {
        return presenter.pageIdToMetaPageMap;
    }

    static LruCache<String, AppCMSPageAPI> getPageApiCache(AppCMSPresenter presenter) {
        return presenter.pageAPILruCache;
    }

    static Map<String, String> getPageFunctionMap(AppCMSPresenter presenter) {
        return presenter.pageFunctionToPageNameMap;
    }

    static Map<String, String> getPageNameMap(AppCMSPresenter presenter) {
        return presenter.pageIdToPageNameMap;
    }

    static Map<String, AppCMSPageUI> getPageUiByName(AppCMSPresenter presenter) {
        return presenter.pageNameToPageUIMap;
    }

    static Map<String, AppCMSPageUI> getPageUiCache(AppCMSPresenter presenter) {
        return presenter.navigationPages;
    }

    static PlatformType getPlatformType(AppCMSPresenter presenter) {
        return presenter.platformType;
    }

    static AppPreference getUserManager(AppCMSPresenter presenter) {
        return presenter.appPreference;
    }

    static void handleAuthOutcome(AppCMSPresenter presenter, String s, String s2, AuthCancellation authCancellation, AuthError authError) {
        presenter.stopLoader();
        if (authError != null || authCancellation != null || s == null) {
            presenter.showToast(authError != null ? authError.getMessage() : null, Toast.LENGTH_SHORT);
            return;
        }
        com.talrebex.models.data.appcms.ui.authentication.AmazonLoginRequest request = new com.talrebex.models.data.appcms.ui.authentication.AmazonLoginRequest();
        request.setAccessToken(s);
        request.setUserId(s2);
        presenter.appCMSAmazonLoginTokenCall.call(String.format(AMAZON_LOGIN_URL, presenter.getApiBaseUrl(), presenter.appCmsMain.getInternalName()),
                String.format(PARENTAL_CONTROL_URL, presenter.getApiBaseUrl(), presenter.appCmsMain.getInternalName()), presenter.getApiKey(), request,
                response -> presenter.finishSignIn(response != null ? response.getSignInResponse() : null, false));
    }

    static void handleBooleanResult(Boolean bool) {
        // The result of this request is not used.
    }

    static void handleCallback() {
        // Nothing is left to do once the call has completed.
    }

    static void handleContentDatumResult(int i, ContentDatum datum, ContentDatum datum2, AppCMSPresenter presenter, String s, List list, Action0 action0) {
        ContentDatum item = datum2 != null ? datum2 : datum;
        if (item != null && item.getGist() != null && presenter.currentContext != null) {
            presenter.launchButtonSelectedAction(item.getGist().getPermalink(),
                    presenter.currentContext.getString(R.string.app_cms_action_detailvideopage_key), s, null, item, false, i, list);
        }
        if (action0 != null) {
            action0.call();
        }
    }

    static void handleContentDatumText(AppCMSPresenter presenter, String s, Action1 action, boolean flag, ContentDatum datum, String s2) {
        if (action != null) {
            action.call(s2);
        }
    }

    static void handleDialogClick0(AppCMSPresenter presenter, Action0 action0, DialogInterface dialog, int i) {
        runDialogAction(presenter, action0, dialog);
    }

    static void handleDialogClick1(AppCMSPresenter presenter, Action0 action0, DialogInterface dialog, int i) {
        runDialogAction(presenter, action0, dialog);
    }

    static void handleDialogClick10(AppCMSPresenter presenter, Action0 action0, DialogInterface dialog, int i) {
        runDialogAction(presenter, action0, dialog);
    }

    static void handleDialogClick11(AppCMSPresenter presenter, Action0 action0, DialogInterface dialog, int i) {
        runDialogAction(presenter, action0, dialog);
    }

    static void handleDialogClick12(AppCMSPresenter presenter, Action0 action0, DialogInterface dialog, int i) {
        runDialogAction(presenter, action0, dialog);
    }

    static void handleDialogClick13(AppCMSPresenter presenter, Action0 action0, DialogInterface dialog, int i) {
        runDialogAction(presenter, action0, dialog);
    }

    static void handleDialogClick14(AppCMSPresenter presenter, Action0 action0, DialogInterface dialog, int i) {
        runDialogAction(presenter, action0, dialog);
    }

    static void handleDialogClick15(AppCMSPresenter presenter, Action0 action0, DialogInterface dialog, int i) {
        runDialogAction(presenter, action0, dialog);
    }

    static void handleDialogClick16(AppCMSPresenter presenter, Action0 action0, DialogInterface dialog, int i) {
        runDialogAction(presenter, action0, dialog);
    }

    static void handleDialogClick17(AppCMSPresenter presenter, Action0 action0, DialogInterface dialog, int i) {
        runDialogAction(presenter, action0, dialog);
    }

    static void handleDialogClick18(AppCMSPresenter presenter, Action0 action0, DialogInterface dialog, int i) {
        runDialogAction(presenter, action0, dialog);
    }

    static void handleDialogClick19(AppCMSPresenter presenter, Action0 action0, DialogInterface dialog, int i) {
        runDialogAction(presenter, action0, dialog);
    }

    static void handleDialogClick2(AppCMSPresenter presenter, Action0 action0, DialogInterface dialog, int i) {
        runDialogAction(presenter, action0, dialog);
    }

    static void handleDialogClick3(AppCMSPresenter presenter, Action0 action0, DialogInterface dialog, int i) {
        runDialogAction(presenter, action0, dialog);
    }

    static void handleDialogClick4(AppCMSPresenter presenter, Action0 action0, DialogInterface dialog, int i) {
        runDialogAction(presenter, action0, dialog);
    }

    static void handleDialogClick5(AppCMSPresenter presenter, Action0 action0, DialogInterface dialog, int i) {
        runDialogAction(presenter, action0, dialog);
    }

    static void handleDialogClick6(AppCMSPresenter presenter, Action0 action0, DialogInterface dialog, int i) {
        runDialogAction(presenter, action0, dialog);
    }

    static void handleDialogClick7(AppCMSPresenter presenter, Action0 action0, DialogInterface dialog, int i) {
        runDialogAction(presenter, action0, dialog);
    }

    static void handleDialogClick8(AppCMSPresenter presenter, Action0 action0, DialogInterface dialog, int i) {
        runDialogAction(presenter, action0, dialog);
    }

    static void handleDialogClick9(AppCMSPresenter presenter, Action0 action0, DialogInterface dialog, int i) {
        runDialogAction(presenter, action0, dialog);
    }

    static void handleFlagAndString(AppCMSPresenter presenter, Boolean bool, String s, Action1 action) {
        if (action != null) {
            action.call(bool);
        }
    }

    static void handleLaunchPageAPI(AppCMSPresenter presenter, String s, LaunchType launchType, AppCMSPageAPI pageAPI) {
        presenter.launchType = launchType;
        showPageUi(presenter, s, presenter.navigationPages.get(s), pageAPI);
    }

    static void handleListPair(AppCMSPresenter presenter, List list, List list2, Action1 action) {
        if (action != null) {
            List merged = new ArrayList();
            if (list != null) {
                merged.addAll(list);
            }
            if (list2 != null) {
                merged.addAll(list2);
            }
            action.call(merged);
        }
    }

    static void handleListResponse(AppCMSPresenter presenter, List list) {
        presenter.stopLoader();
        presenter.plans = list != null ? new ArrayList<>(list) : new ArrayList<>();
        if (list != null && !list.isEmpty()) {
            presenter.sendSimpleAction(PRESENTER_UPDATE_LISTS_ACTION);
        }
    }

    static void handleListResponse(List list) {
        // The result of this request is not used.
    }

    static void handleListResult(List list) {
        // The result of this request is not used.
    }

    static void handleListedContentDatumResult(int i, ContentDatum datum, ContentDatum datum2, AppCMSPresenter presenter, String s, List list, Action0 action0) {
        ContentDatum item = datum2 != null ? datum2 : datum;
        if (item != null) {
            presenter.launchVideoPlayer(item, s, i, list);
        }
        if (action0 != null) {
            action0.call();
        }
    }

    static Observable handleLoadError(Throwable throwable) {
        return Observable.empty();
    }

    static void handleMetaPageUI(AppCMSPresenter presenter, MetaPage metaPage, String s, String s2, boolean flag, AppCMSPageUI pageUI) {
        if (pageUI != null) {
            presenter.navigationPages.put(metaPage.getPageId(), pageUI);
        }
        String pageId = metaPage.getPageId();
        requestPageByUrl(presenter, presenter.buildPageApiUrl(presenter.pageIdToPageAPIUrlMap.get(pageId), null),
                api -> showPageUi(presenter, pageId, pageUI, api));
    }

    static void handleMetaPageUi(AppCMSPresenter presenter, MetaPage metaPage, AppCMSPageUI pageUI) {
        if (pageUI != null) {
            presenter.navigationPages.put(metaPage.getPageId(), pageUI);
        }
        String pageId = metaPage.getPageId();
        requestPageByUrl(presenter, presenter.buildPageApiUrl(presenter.pageIdToPageAPIUrlMap.get(pageId), null),
                api -> showPageUi(presenter, pageId, pageUI, api));
    }

    static void handleNamedUserRequest(AppCMSPresenter presenter, UANamedUserRequest uANamedUserRequest) {
        presenter.applyNamedUser(uANamedUserRequest);
    }

    static void handlePageAPI(AppCMSPresenter presenter, AppCMSPageAPI pageAPI) {
        if (pageAPI != null && pageAPI.getId() != null) {
            presenter.pageAPILruCache.put(pageAPI.getId(), pageAPI);
        }
        presenter.pageApi = pageAPI;
        finishPageLoad(presenter);
    }

    static void handlePageAPIWithFlag(AppCMSPresenter presenter, boolean flag, AppCMSPageAPI pageAPI) {
        if (pageAPI != null && pageAPI.getId() != null) {
            presenter.pageAPILruCache.put(pageAPI.getId(), pageAPI);
        }
        presenter.pageApi = pageAPI;
        finishPageLoad(presenter);
    }

    static void handlePageUI(AppCMSPresenter presenter, AppCMSPageUI pageUI) {
        
    }

    static void handleRedeemResponse(AppCMSPresenter presenter, TextView textView, String s, String s2, RedeemApiResponse redeemApiResponse) {
        presenter.stopLoader();
        if (textView != null) {
            textView.setText(redeemApiResponse != null && redeemError(redeemApiResponse) != null
                    ? redeemError(redeemApiResponse) : presenter.languageResources.getUIresource(s2));
        }
    }

    static void handleSignInText(AppCMSPresenter presenter, Action1 action, SignInResponse signInResponse, String s) {
        presenter.finishSignIn(signInResponse, false);
        if (action != null) {
            action.call(s);
        }
    }

    static void handleSiteResult(AppCMSPresenter presenter, PlatformType platformType, Action1 action, AppCMSSite appCMSSite) {
        if (appCMSSite != null) {
            presenter.platformType = platformType;
        }
        if (action != null) {
            action.call(appCMSSite);
        }
    }

    static void handleStringResponse(AppCMSPresenter presenter, String s) {
        presenter.stopLoader();
        if (s == null) {
            presenter.showToast(presenter.languageResources.getUIresource("Please try again"), Toast.LENGTH_SHORT);
        }
    }

    static void handleStringResponse(String s) {
        // The result of this request is not used.
    }

    static void handleStringResult(String s) {
        // The result of this request is not used.
    }

    static void handleSubscriptionPlanForRequest(AppCMSPresenter presenter, SubscriptionRequest subscriptionRequest, AppCMSSubscriptionPlanResult appCMSSubscriptionPlanResult) {
        presenter.applySubscriptionPlan(appCMSSubscriptionPlanResult);
    }

    static void handleSubscriptionPlanResult(AppCMSPresenter presenter, AppCMSSubscriptionPlanResult appCMSSubscriptionPlanResult) {
        presenter.applySubscriptionPlan(appCMSSubscriptionPlanResult);
    }

    static void handleTimedEvent(AppCMSPresenter presenter, String s, long time) {
        presenter.uiHandler.postDelayed(() -> presenter.sendGaEvent(s, "timed_event", String.valueOf(time)), time);
    }

    static void handleTitleAndMessage(String s, String s2, AppCMSPresenter presenter) {
        presenter.showDialog(null, s, s2, null, null, false, null, null);
    }

    static void handleTvodPurchaseResult(AppCMSPresenter presenter, Action1 action, int i, String s, String s2, String s3, TvodPurchaseResponse tvodPurchaseResponse) {
        presenter.applyTvodPurchase(tvodPurchaseResponse);
        if (tvodPurchaseResponse != null && tvodPurchaseResponse.getErrorMessage() == null) {
            presenter.openPurchaseSocket(i, s2, s, s3);
        }
        if (action != null) {
            action.call(tvodPurchaseResponse);
        }
    }

    static void handleUserIdentity(AppCMSPresenter presenter, UserIdentity userIdentity) {
        presenter.applyUserIdentity(userIdentity);
    }

    static void handleUserSubscriptionPlan(AppCMSUserSubscriptionPlanResult appCMSUserSubscriptionPlanResult) {
        // The result of this request is not used.
    }

    static void handleUserSubscriptionPlanResult(AppCMSPresenter presenter, AppCMSUserSubscriptionPlanResult appCMSUserSubscriptionPlanResult) {
        presenter.applyUserSubscriptionPlan(appCMSUserSubscriptionPlanResult);
    }

    static void handleUserSubscriptionPlanResult(AppCMSUserSubscriptionPlanResult appCMSUserSubscriptionPlanResult) {
        // The result of this request is not used.
    }

    static void hideOverlayLayout(AppCMSPresenter presenter, RelativeLayout layout) {
        if (layout != null) {
            layout.setVisibility(View.GONE);
        }
    }

    static Observable ignoreError(Throwable throwable) {
        return Observable.empty();
    }

    static void invokeAction(Action0 action0) {
        if (action0 != null) {
            action0.call();
        }
    }

    static void invokeActionOnDialogClick(Action1 action, DialogInterface dialog, int i) {
        dialog.dismiss();
        if (action != null) {
            action.call(i == DialogInterface.BUTTON_POSITIVE);
        }
    }

    static void invokeCallback(int i, AppCMSPresenter presenter, Action1 action) {
        if (action != null) {
            action.call(i);
        }
    }

    static void invokeCallback() {
        // Nothing is left to do once the call has completed.
    }

    static void invokeCallbackFallback(int i, AppCMSPresenter presenter, Action1 action) {
        if (action != null) {
            action.call(null);
        }
    }

    static boolean isAlreadyDownloaded(AppCMSPresenter presenter, String s) {
        return presenter.isVideoDownloaded(s);
    }

    static boolean isDownloadInProgress(AppCMSPresenter presenter, String s) {
        return presenter.downloadsInProgress.containsKey(s);
    }

    static boolean isPageLoadPending(AppCMSPresenter presenter) {
        return presenter.pageLoadPending;
    }

    static void launchDeepLink(AppCMSPresenter presenter, String s) {
        presenter.tryLaunchingPlayerFromDeeplink(Uri.parse(s));
    }

    static void launchPageWithData(AppCMSPresenter presenter, AppCMSPageAPI pageAPI, String s, String s2, String s3, String s4, boolean flag, boolean flag2, String s5, boolean flag3, boolean flag4, boolean flag5) {
        presenter.pageAPILruCache.put(s, pageAPI);
        presenter.sendNavigateBroadcast(presenter.getPageActivityBundle(presenter.currentActivity, presenter.navigationPages.get(s2), pageAPI, s2, s3, s, s4, presenter.loadFromFile, flag, flag2, true, flag3, null, ExtraScreenType.NONE, flag4));
    }

    static void loadAudioDetail(AppCMSPresenter presenter, String s, long time, AudioPlaylistHelper.IPlaybackCall audioPlaylistHelperIPlaybackCall, boolean flag, Boolean bool, int i, AppCMSAudioDetailAPIAction appCMSAudioDetailAPIAction) {
        if (presenter.appCmsMain == null || s == null) {
            return;
        }
        String url = String.format(AUDIO_DETAIL_URL, presenter.getApiBaseUrl(), s, presenter.appCmsMain.getInternalName());
        AudioPlaylistHelper.getInstance().setPlaybackCall(audioPlaylistHelperIPlaybackCall);
        presenter.callBackPlaylistHelper = audioPlaylistHelperIPlaybackCall;
        presenter.appCMSAudioDetailCall.call(url, presenter.getApiKey(), presenter.getAuthToken(), result -> {
            if (result != null) {
                AudioPlaylistHelper.getInstance().createMediaMetaDataForAudioItem(result);
            } else if (i > 0) {
                loadAudioDetail(presenter, s, time, audioPlaylistHelperIPlaybackCall, flag, bool, i - 1, appCMSAudioDetailAPIAction);
                return;
            }
            Observable.just(result).subscribe(presenter.audioDetailSubscriber(appCMSAudioDetailAPIAction));
        });
    }

    static void loadEventArchive(AppCMSPresenter presenter, String s, AppCMSEventArchieveAPIAction appCMSEventArchieveAPIAction) {
        try {
            presenter.appCMSEventArchieveCall.call(s, presenter.getAuthToken(), appCMSEventArchieveAPIAction);
        } catch (java.io.IOException e) {
            appCMSEventArchieveAPIAction.call(null);
        }
    }

    static void loadMetaPage(AppCMSPresenter presenter, MetaPage metaPage, Action1 action) {
        loadPageUI(presenter, metaPage.getPageUI(), new MetaPageCallback(presenter, metaPage, 0), false);
        if (action != null) {
            action.call(metaPage);
        }
    }

    static void loadPageById(AppCMSPresenter presenter, String s) {
        MetaPage page = presenter.getMetaPage(s);
        if (page != null) {
            loadPageUI(presenter, page.getPageUI(), new PageUiCallback(presenter, page, 0), false);
        }
    }

    static void loadPageUI(AppCMSPresenter presenter, String s, Action1<AppCMSPageUI> action, boolean flag) {
        if (s == null) {
            action.call(null);
            return;
        }
        AppCMSPageUI cached = presenter.pageUILruCache.get(s);
        if (cached != null && !flag) {
            action.call(cached);
            return;
        }
        presenter.appCMSPageUICall.call(s, flag, pageUI -> {
            if (pageUI != null) {
                presenter.pageUILruCache.put(s, pageUI);
            }
            action.call(pageUI);
        });
    }

    static void loadPageUi(AppCMSPresenter presenter, String s, Action1<AppCMSPageUI> action, boolean flag) {
        if (s == null) {
            action.call(null);
            return;
        }
        AppCMSPageUI cached = presenter.pageUILruCache.get(s);
        if (cached != null && !flag) {
            action.call(cached);
            return;
        }
        presenter.appCMSPageUICall.call(s, flag, pageUI -> {
            if (pageUI != null) {
                presenter.pageUILruCache.put(s, pageUI);
            }
            action.call(pageUI);
        });
    }

    static void logDebug(AppCMSPresenter presenter, String s) {
        Log.d(TAG, s);
    }

    static void logoutTask(AppCMSPresenter presenter) {
        presenter.logout();
    }

    static Observable mapError(Throwable throwable) {
        return Observable.empty();
    }

    static Observable mapError0(Throwable throwable) {
        return Observable.empty();
    }

    static Observable mapError1(Throwable throwable) {
        return Observable.empty();
    }

    static Observable mapError10(Throwable throwable) {
        return Observable.empty();
    }

    static Observable mapError11(Throwable throwable) {
        return Observable.empty();
    }

    static Observable mapError12(Throwable throwable) {
        return Observable.empty();
    }

    static Observable mapError13(Throwable throwable) {
        return Observable.empty();
    }

    static Observable mapError14(Throwable throwable) {
        return Observable.empty();
    }

    static Observable mapError15(Throwable throwable) {
        return Observable.empty();
    }

    static Observable mapError16(Throwable throwable) {
        return Observable.empty();
    }

    static Observable mapError17(Throwable throwable) {
        return Observable.empty();
    }

    static Observable mapError18(Throwable throwable) {
        return Observable.empty();
    }

    static Observable mapError2(Throwable throwable) {
        return Observable.empty();
    }

    static Observable mapError3(Throwable throwable) {
        return Observable.empty();
    }

    static Observable mapError4(Throwable throwable) {
        return Observable.empty();
    }

    static Observable mapError5(Throwable throwable) {
        return Observable.empty();
    }

    static Observable mapError6(Throwable throwable) {
        return Observable.empty();
    }

    static Observable mapError7(Throwable throwable) {
        return Observable.empty();
    }

    static Observable mapError8(Throwable throwable) {
        return Observable.empty();
    }

    static Observable mapError9(Throwable throwable) {
        return Observable.empty();
    }

    static MetaPage metaPageOf(AppCMSPresenter presenter) {
        return presenter.eventDetailPage;
    }

    static Map<String, AppCMSUIKeyType> moduleTypeKeysOf(AppCMSPresenter presenter) {
        return presenter.jsonValueKeyMap;
    }

    static void navigateHomeTask(AppCMSPresenter presenter) {
        presenter.navigateToHomePage(true);
    }

    static void navigateToPage(AppCMSPresenter presenter, String s) {
        MetaPage page = presenter.getMetaPage(s);
        presenter.navigateToMetaPage(page, false);
    }

    static void navigateToPage(AppCMSPresenter presenter, Activity activity, AppCMSPageUI pageUI, AppCMSPageAPI pageAPI, String s, String s2, String s3, String s4, boolean flag, boolean flag2, boolean flag3, boolean flag4, Uri uri, ExtraScreenType extraScreenType) {
        presenter.sendNavigateBroadcast(presenter.getPageActivityBundle(activity, pageUI, pageAPI, s, s2, s3, s4, flag, flag2, flag3, flag4, false, uri, extraScreenType, false));
        presenter.stopLoader();
    }

    static boolean navigationStateOf(AppCMSPresenter presenter) {
        return presenter.loadFromFile;
    }

    static void notifyActionOnDialogClick(Action1 action, DialogInterface dialog, int i) {
        dialog.dismiss();
        if (action != null) {
            action.call(i == DialogInterface.BUTTON_POSITIVE);
        }
    }

    static void notifyCallback() {
        // Nothing is left to do once the call has completed.
    }

    static void onAddToWatchlistResult(AppCMSPresenter presenter, Action1 action, boolean flag, boolean flag2, Module module, AppCMSAddToWatchlistResult appCMSAddToWatchlistResult) {
        if (action != null) {
            action.call(appCMSAddToWatchlistResult);
        }
    }

    static void onAddToWatchlistResult(AppCMSPresenter presenter, AppCMSAddToWatchlistResult appCMSAddToWatchlistResult) {
        presenter.stopLoader();
        if (appCMSAddToWatchlistResult != null) {
            presenter.sendSimpleAction(PRESENTER_UPDATE_LISTS_ACTION);
        }
    }

    static void onAddToWatchlistResult(AppCMSPresenter presenter, Action1 action, AppCMSAddToWatchlistResult appCMSAddToWatchlistResult) {
        if (action != null) {
            action.call(appCMSAddToWatchlistResult);
        }
    }

    static void onAndroidModulesLoaded(AppCMSPresenter presenter, Action1 action, AppCMSAndroidModules appCMSAndroidModules) {
        presenter.appCMSAndroidModules = appCMSAndroidModules;
        if (action != null) {
            action.call(appCMSAndroidModules);
        }
    }

    static void onAndroidModulesLoaded(AppCMSPresenter presenter, int i, Action1 action, AppCMSAndroidModules appCMSAndroidModules) {
        presenter.appCMSAndroidModules = appCMSAndroidModules;
        if (action != null) {
            action.call(appCMSAndroidModules);
        }
    }

    static void onAndroidModulesResult(AppCMSPresenter presenter, int i, AppCMSAndroidModules appCMSAndroidModules) {
        presenter.appCMSAndroidModules = appCMSAndroidModules;
    }

    static void onAndroidUiLoaded(AppCMSAndroidUI appCMSAndroidUI, AppCMSPresenter presenter, Action1 action) {
        presenter.processAndroidUI(appCMSAndroidUI);
        if (action != null) {
            action.call(appCMSAndroidUI);
        }
    }

    static void onAndroidUiRefreshed(AppCMSPresenter presenter, int i, Action1 action, AppCMSAndroidUI appCMSAndroidUI) {
        presenter.processAndroidUI(appCMSAndroidUI);
        if (action != null) {
            action.call(appCMSAndroidUI);
        } else if (appCMSAndroidUI != null) {
            presenter.preloadPageUIs();
            presenter.loadAndroidModulesQuietly(i);
        }
    }

    static void onAndroidUiResult(AppCMSPresenter presenter, int i, AppCMSAndroidUI appCMSAndroidUI) {
        presenter.processAndroidUI(appCMSAndroidUI);
    }

    static void onAnonymousAuthTokenResponse(AppCMSPresenter presenter, AnonymousAuthTokenResponse anonymousAuthTokenResponse) {
        if (anonymousAuthTokenResponse != null) {
            presenter.appPreference.setAnonymousUserToken(anonymousAuthTokenResponse.getAuthorizationToken());
        }
    }

    static void onAnonymousTokenForPlatform(AppCMSPresenter presenter, int i, PlatformType platformType, AnonymousAuthTokenResponse anonymousAuthTokenResponse) {
        if (anonymousAuthTokenResponse != null && anonymousAuthTokenResponse.getAuthorizationToken() != null) {
            presenter.appPreference.setAnonymousUserToken(anonymousAuthTokenResponse.getAuthorizationToken());
            presenter.platformType = platformType;
        } else if (anonymousAuthTokenResponse == null) {
            new AppCMSPresenter$68(i, presenter).call();
        } else {
            new AppCMSPresenter$67(i, presenter).call();
        }
    }

    static void onAvailabilityChecked(AppCMSPresenter presenter, String s, Boolean bool) {
        if (!Boolean.TRUE.equals(bool)) {
            presenter.showToast(s, Toast.LENGTH_SHORT);
        }
    }

    static void onBooleanResponse(AppCMSPresenter presenter, Boolean bool) {
        if (presenter.appPreference != null) {
            presenter.appPreference.setEmailConsent(Boolean.TRUE.equals(bool));
        }
    }

    static void onBooleanResult(Boolean bool) {
        // The result of this request is not used.
    }

    static void onBooleanResultWithAction(AppCMSPresenter presenter, Action0 action0, Boolean bool) {
        if (action0 != null) {
            action0.call();
        }
    }

    static void onCallback() {
        // Nothing is left to do once the call has completed.
    }

    static void onCancelDialogClick(AppCMSPresenter presenter, DialogInterface dialog, int i) {
        dialog.dismiss();
        presenter.stopLoader();
    }

    static void onConfirmClick(Action0 action0, DialogInterface dialog, int i) {
        runDialogAction(null, action0, dialog);
    }

    static void onContentDatumForView(AppCMSPresenter presenter, ContentDatum datum, View view, View.OnClickListener listener, ContentDatum datum2) {
        if (datum2 != null && datum.getGist() != null && datum2.getGist() != null) {
            datum.getGist().setDownloadStatus(datum2.getGist().getDownloadStatus());
        }
        presenter.restoreDownloadClick(view, listener, false);
    }

    static void onContentDatumResponse(AppCMSPresenter presenter, String s, String s2, ContentDatum datum) {
        if (datum != null) {
            presenter.showDetailsContentData = datum;
            presenter.pageAPILruCache.remove(s2);
        }
    }

    static void onContentDetailForVideoBinder(AppCMSPresenter presenter, AppCMSVideoPageBinder appCMSVideoPageBinder, String s, Action1 action, AppCMSContentDetail appCMSContentDetail) {
        if (appCMSContentDetail != null && appCMSVideoPageBinder != null) {
            appCMSVideoPageBinder.setContentData(appCMSContentDetail.convertToContentDatum());
        }
        if (action != null) {
            action.call(appCMSVideoPageBinder);
        }
    }

    static void onContentDetailLoaded(AppCMSPresenter presenter, AppCMSVideoPageBinder appCMSVideoPageBinder, AppCMSPageUI pageUI, String s, String s2, Action1 action, AppCMSContentDetail appCMSContentDetail) {
        if (appCMSContentDetail != null && appCMSVideoPageBinder != null) {
            appCMSVideoPageBinder.setContentData(appCMSContentDetail.convertToContentDatum());
        }
        if (action != null) {
            action.call(appCMSVideoPageBinder);
        }
    }

    static void onContentDownloaded(AppCMSPresenter presenter, ContentDatum datum) {
        presenter.sendDownloadCompleteEvent(datum.getGist().getId());
    }

    static void onContentForDownloadRealm(AppCMSPresenter presenter, DownloadVideoRealm downloadVideoRealm, ContentDatum datum) {
        if (downloadVideoRealm != null && datum != null) {
            downloadVideoRealm.setVideoTitle(datum.getGist().getTitle());
            presenter.getRealmController().updateDownload(downloadVideoRealm);
        }
    }

    static void onContentForOfflineDrmData(AppCMSPresenter presenter, DRMOfflineMiscellaneousData dRMOfflineMiscellaneousData, ContentDatum datum) {
        if (dRMOfflineMiscellaneousData != null && datum != null) {
            dRMOfflineMiscellaneousData.setRating(datum.getParentalRating());
            presenter.getRealmController().addDRMOfflineMiscellaneousData(dRMOfflineMiscellaneousData);
        }
    }

    static void onContentPageUI(AppCMSPresenter presenter, ContentDatum datum, AppCMSPageUI pageUI) {
        if (pageUI == null || datum.getGist() == null) {
            return;
        }
        String permalink = datum.getGist().getPermalink();
        requestPageByUrl(presenter, presenter.buildPageApiUrl(null, permalink), api -> showPageUi(presenter, permalink, pageUI, api));
    }

    static void onContentTokenResolved(AppCMSPresenter presenter, ContentDatum datum, Action1 action, String s) {
        if (s != null) {
            datum.setDrmToken(s);
        }
    }

    static void onContentUrlResolved(AppCMSPresenter presenter, ContentDatum datum, Action1 action, String s) {
        if (s != null) {
            datum.setSignedUrl(s);
        }
        if (action != null) {
            action.call(datum);
        }
    }

    static void onDeleteAccountDetails(AppCMSPresenter presenter, DeleteAccountDetails deleteAccountDetails) {
        presenter.stopLoader();
        if (deleteAccountDetails != null) {
            presenter.logout();
        }
    }

    static void onDeleteHistoryResult(AppCMSPresenter presenter, Action1 action, String s, AppCMSDeleteHistoryResult appCMSDeleteHistoryResult) {
        if (action != null) {
            action.call(appCMSDeleteHistoryResult);
        }
    }

    static void onDeleteHistoryResult(AppCMSPresenter presenter, Action1 action, AppCMSDeleteHistoryResult appCMSDeleteHistoryResult) {
        if (action != null) {
            action.call(appCMSDeleteHistoryResult);
        }
    }

    static void onDialogButtonClicked(DialogInterface dialog, int i) {
        dialog.dismiss();
    }

    static void onDialogChoiceClicked(DialogInterface dialog, int i) {
        dialog.dismiss();
    }

    static void onDialogOptionClicked(DialogInterface dialog, int i) {
        dialog.dismiss();
    }

    static void onDialogShown(AppCMSPresenter presenter, AlertDialog alertDialog, EditText editText, CheckBox checkBox, Action0 action0, DialogInterface dialog) {
        alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new AppCMSPresenter$110(checkBox, editText, alertDialog, presenter, action0));
    }

    static void onDialogShown0(AppCMSPresenter presenter, DialogInterface dialog) {
        presenter.openDialogs.add(dialog);
    }

    static void onDialogShown1(AppCMSPresenter presenter, DialogInterface dialog) {
        presenter.openDialogs.add(dialog);
        presenter.stopLoader();
    }

    static void onDismissClick(Action0 action0, DialogInterface dialog, int i) {
        runDialogAction(null, action0, dialog);
    }

    static void onDownloadChanged(AppCMSPresenter presenter, Download download) {
        if (download != null && download.state == Download.STATE_COMPLETED) {
            presenter.sendDownloadCompleteEvent(download.request.id);
        }
    }

    static void onDownloadDialogClick(AppCMSPresenter presenter, DialogInterface dialog, int i) {
        dialog.dismiss();
        presenter.navigateToMetaPage(presenter.downloadPage, false);
    }

    static void onEntitlementResponse(AppCMSPresenter presenter, Action1 action, ContentDatum datum, AppCMSEntitlementResponse appCMSEntitlementResponse) {
        presenter.stopLoader();
        if (appCMSEntitlementResponse != null && appCMSEntitlementResponse.isSuccess()) {
            if (action != null) {
                action.call(datum);
            }
        } else {
            presenter.applyEntitlement(appCMSEntitlementResponse);
        }
    }

    static void onEntitlementResponse(AppCMSPresenter presenter, ContentDatum datum, Action1 action, boolean flag, AppCMSEntitlementResponse appCMSEntitlementResponse) {
        presenter.stopLoader();
        if (appCMSEntitlementResponse != null && appCMSEntitlementResponse.isSuccess()) {
            presenter.resolveContentUrls(datum, action);
        } else if (flag) {
            presenter.applyEntitlement(appCMSEntitlementResponse);
        }
    }

    static void onFacebookLoginResponse(AppCMSPresenter presenter, String s, String s2, String s3, String s4, boolean flag, boolean flag2, FacebookLoginResponse facebookLoginResponse) {
        presenter.finishSignIn(facebookLoginResponse, false);
        if (flag2) {
            presenter.checkUserSubscription(flag);
        }
    }

    static void onForgotPasswordResponse(AppCMSPresenter presenter, String s, Action0 action0, ForgotPasswordResponse forgotPasswordResponse) {
        presenter.applyForgotPassword(forgotPasswordResponse);
        if (action0 != null && forgotPasswordResponse != null && forgotPasswordResponse.getError() == null) {
            action0.call();
        }
    }

    static void onForgotPasswordResponse(AppCMSPresenter presenter, String s, MetadataMap metadataMap, String s2, ForgotPasswordResponse forgotPasswordResponse) {
        presenter.applyForgotPassword(forgotPasswordResponse);
        if (forgotPasswordResponse != null && forgotPasswordResponse.getError() == null) {
            presenter.navigateToPage(s2, s2, null, false, true, false, true, false, null);
        }
    }

    static void onGeoLocationResolved(AppCMSPresenter presenter, IPGeoLocatorResponse iPGeoLocatorResponse) {
        if (iPGeoLocatorResponse != null) {
            presenter.appPreference.setCountryCode(iPGeoLocatorResponse.getCountryCode());
        }
    }

    static void onGoogleLoginResponse(AppCMSPresenter presenter, String s, String s2, String s3, String s4, boolean flag, boolean flag2, GoogleLoginResponse googleLoginResponse) {
        presenter.finishSignIn(googleLoginResponse, false);
        if (flag2) {
            presenter.checkUserSubscription(flag);
        }
    }

    static void onHistoryLoaded(AppCMSPresenter presenter, AppCMSHistoryResult appCMSHistoryResult) {
        presenter.applyHistory(appCMSHistoryResult);
    }

    static void onHistoryResult(AppCMSPresenter presenter, AppCMSHistoryResult appCMSHistoryResult) {
        presenter.applyHistory(appCMSHistoryResult);
    }

    static void onIntervalTick(Action1 action, Long tick) {
        if (action != null) {
            action.call(tick);
        }
    }

    static void onListLoaded(AppCMSPresenter presenter, List list) {
        presenter.stopLoader();
        if (list != null) {
            presenter.allUserHistory = new ArrayList<>(list);
        }
    }

    static void onListResponse(AppCMSPresenter presenter, List list) {
        presenter.stopLoader();
        presenter.plans = list != null ? new ArrayList<>(list) : new ArrayList<>();
        if (list != null && !list.isEmpty()) {
            presenter.sendSimpleAction(PRESENTER_UPDATE_LISTS_ACTION);
        }
    }

    static void onListResponse(List list) {
        // The result of this request is not used.
    }

    static void onListResult(AppCMSPresenter presenter, List list) {
        presenter.plans = list != null ? new ArrayList<>(list) : new ArrayList<>();
    }

    static void onListResult(List list) {
        // The result of this request is not used.
    }

    static void onLoginDialogClick(AppCMSPresenter presenter, DialogInterface dialog, int i) {
        dialog.dismiss();
        presenter.navigateToMetaPage(presenter.loginPage, false);
    }

    static void onLoginStatusChecked(AppCMSPresenter presenter, Boolean bool) {
        if (!Boolean.TRUE.equals(bool) && presenter.isUserLoggedIn()) {
            presenter.logout();
        }
    }

    static void onLogoutDialogClick(AppCMSPresenter presenter, DialogInterface dialog, int i) {
        dialog.dismiss();
        presenter.logout();
    }

    static void onMessageReceived(AppCMSPresenter presenter, String s) {
        presenter.showToast(s, Toast.LENGTH_LONG);
    }

    static void onMetaPageListUI(AppCMSPresenter presenter, MetaPage metaPage, List list, AppCMSPageUI pageUI) {
        if (pageUI != null) {
            presenter.navigationPages.put(metaPage.getPageId(), pageUI);
        }
        String pageId = metaPage.getPageId();
        requestPageByUrl(presenter, presenter.buildPageApiUrl(presenter.pageIdToPageAPIUrlMap.get(pageId), null),
                api -> showPageUi(presenter, pageId, pageUI, api));
    }

    static void onMetaPageUI(AppCMSPresenter presenter, MetaPage metaPage, String s, String s2, boolean flag, AppCMSPageUI pageUI) {
        if (pageUI != null) {
            presenter.navigationPages.put(metaPage.getPageId(), pageUI);
        }
        String pageId = metaPage.getPageId();
        requestPageByUrl(presenter, presenter.buildPageApiUrl(presenter.pageIdToPageAPIUrlMap.get(pageId), null),
                api -> showPageUi(presenter, pageId, pageUI, api));
    }

    static void onMetaPageUiLoaded(AppCMSPresenter presenter, MetaPage metaPage, AppCMSPageUI pageUI) {
        if (pageUI != null) {
            presenter.navigationPages.put(metaPage.getPageId(), pageUI);
        }
        String pageId = metaPage.getPageId();
        requestPageByUrl(presenter, presenter.buildPageApiUrl(presenter.pageIdToPageAPIUrlMap.get(pageId), null),
                api -> showPageUi(presenter, pageId, pageUI, api));
    }

    static void onMetaPageUiLoaded0(MetaPage metaPage, AppCMSPageUI pageUI, AppCMSPresenter presenter, String s) {
        keepPageUI(presenter, metaPage, pageUI, s);
    }

    static void onMetaPageUiLoaded1(MetaPage metaPage, AppCMSPageUI pageUI, AppCMSPresenter presenter, String s) {
        keepPageUI(presenter, metaPage, pageUI, s);
    }

    static void onMetaPageUiLoaded2(MetaPage metaPage, AppCMSPageUI pageUI, AppCMSPresenter presenter, String s) {
        keepPageUI(presenter, metaPage, pageUI, s);
    }

    static void onMetaPageUiLoaded3(MetaPage metaPage, AppCMSPageUI pageUI, AppCMSPresenter presenter, String s) {
        keepPageUI(presenter, metaPage, pageUI, s);
    }

    static void onMetaPageUiLoaded4(MetaPage metaPage, AppCMSPageUI pageUI, AppCMSPresenter presenter, String s) {
        keepPageUI(presenter, metaPage, pageUI, s);
    }

    static void onMetaPageUiLoaded5(MetaPage metaPage, AppCMSPageUI pageUI, AppCMSPresenter presenter, String s) {
        keepPageUI(presenter, metaPage, pageUI, s);
    }

    static void onMetaPageUiLoaded6(MetaPage metaPage, AppCMSPageUI pageUI, AppCMSPresenter presenter, String s) {
        keepPageUI(presenter, metaPage, pageUI, s);
    }

    static void onMetaPageUiLoaded7(MetaPage metaPage, AppCMSPageUI pageUI, AppCMSPresenter presenter, String s) {
        keepPageUI(presenter, metaPage, pageUI, s);
    }

    static void onMetaPageUiLoaded8(MetaPage metaPage, AppCMSPageUI pageUI, AppCMSPresenter presenter, String s) {
        keepPageUI(presenter, metaPage, pageUI, s);
    }

    static void onMetaPageUiLoaded9(MetaPage metaPage, AppCMSPageUI pageUI, AppCMSPresenter presenter, String s) {
        keepPageUI(presenter, metaPage, pageUI, s);
    }

    static void onMetaPageUiLoadedDefault(MetaPage metaPage, AppCMSPageUI pageUI, AppCMSPresenter presenter, String s) {
        keepPageUI(presenter, metaPage, pageUI, s);
    }

    static void onMetaPageUiWithAction0(AppCMSPresenter presenter, MetaPage metaPage, Action1 action, AppCMSPageUI pageUI) {
        if (pageUI != null) {
            presenter.navigationPages.put(metaPage.getPageId(), pageUI);
        }
        if (action != null) {
            action.call(pageUI);
        }
    }

    static void onMetaPageUiWithAction1(AppCMSPresenter presenter, MetaPage metaPage, Action1 action, AppCMSPageUI pageUI) {
        if (pageUI != null) {
            presenter.navigationPages.put(metaPage.getPageId(), pageUI);
        }
        if (action != null) {
            action.call(pageUI);
        }
    }

    static void onMetaPageUiWithIndexedAction(AppCMSPresenter presenter, MetaPage metaPage, int i, Action1 action, AppCMSPageUI pageUI) {
        if (pageUI != null) {
            presenter.navigationPages.put(metaPage.getPageId(), pageUI);
        }
        if (action != null) {
            action.call(pageUI);
        }
    }

    static void onModuleDataResponse(AppCMSPresenter presenter, Module module, ResponseBody responseBody) {
        if (responseBody == null) {
            return;
        }
        try {
            Module loaded = presenter.gson.fromJson(responseBody.string(), Module.class);
            if (loaded != null && loaded.getContentData() != null) {
                if (true || module.getContentData() == null) {
                    module.setContentData(loaded.getContentData());
                } else {
                    module.getContentData().addAll(loaded.getContentData());
                }
                presenter.sendRefreshPageAction();
            }
        } catch (java.io.IOException e) {
            Log.w(TAG, "Module data not read", e);
        }
    }

    static void onModuleResponse(AppCMSPresenter presenter, Module module, ResponseBody responseBody) {
        if (responseBody == null) {
            return;
        }
        try {
            Module loaded = presenter.gson.fromJson(responseBody.string(), Module.class);
            if (loaded != null && loaded.getContentData() != null) {
                if (false || module.getContentData() == null) {
                    module.setContentData(loaded.getContentData());
                } else {
                    module.getContentData().addAll(loaded.getContentData());
                }
                presenter.sendRefreshPageAction();
            }
        } catch (java.io.IOException e) {
            Log.w(TAG, "Module data not read", e);
        }
    }

    static void onNamedUserAssociated(AppCMSPresenter presenter, String s, UANamedUserRequest uANamedUserRequest) {
        presenter.applyNamedUser(uANamedUserRequest);
    }

    static void onNamedUserCleared(AppCMSPresenter presenter, UANamedUserRequest uANamedUserRequest) {
        presenter.applyNamedUser(uANamedUserRequest);
    }

    static void onNamedUserDisassociated(AppCMSPresenter presenter, String s, UANamedUserRequest uANamedUserRequest) {
        presenter.applyNamedUser(uANamedUserRequest);
    }

    static void onNamedUserRefreshed(AppCMSPresenter presenter, String s, UANamedUserRequest uANamedUserRequest) {
        presenter.applyNamedUser(uANamedUserRequest);
    }

    static void onNamedUserRegistered(AppCMSPresenter presenter, UANamedUserRequest uANamedUserRequest) {
        presenter.applyNamedUser(uANamedUserRequest);
    }

    static void onNamedUserRequest(AppCMSPresenter presenter, UANamedUserRequest uANamedUserRequest) {
        presenter.applyNamedUser(uANamedUserRequest);
    }

    static void onNamedUserSynced(AppCMSPresenter presenter, UANamedUserRequest uANamedUserRequest) {
        presenter.applyNamedUser(uANamedUserRequest);
    }

    static void onNamedUserTagsUpdated(AppCMSPresenter presenter, String s, UANamedUserRequest uANamedUserRequest) {
        presenter.applyNamedUser(uANamedUserRequest);
    }

    static void onNegativeClick(Action0 action0, DialogInterface dialog, int i) {
        runDialogAction(null, action0, dialog);
    }

    static void onNeutralClick(Action0 action0, DialogInterface dialog, int i) {
        runDialogAction(null, action0, dialog);
    }

    static void onPageAPI(AppCMSPresenter presenter, AppCMSPageAPI pageAPI) {
        if (pageAPI != null && pageAPI.getId() != null) {
            presenter.pageAPILruCache.put(pageAPI.getId(), pageAPI);
        }
        presenter.pageApi = pageAPI;
        finishPageLoad(presenter);
    }

    static void onPageAPIWithFlag(AppCMSPresenter presenter, boolean flag, AppCMSPageAPI pageAPI) {
        if (pageAPI != null && pageAPI.getId() != null) {
            presenter.pageAPILruCache.put(pageAPI.getId(), pageAPI);
        }
        presenter.pageApi = pageAPI;
        finishPageLoad(presenter);
    }

    static void onPageApiForPageUi(AppCMSPresenter presenter, String s, AppCMSPageUI pageUI, Action0 action0, AppCMSPageAPI pageAPI) {
        if (pageAPI != null && pageUI != null) {
            showPageUi(presenter, s, pageUI, pageAPI);
        }
        if (action0 != null) {
            action0.call();
        }
    }

    static void onPageApiForPageUiList(AppCMSPresenter presenter, AppCMSPageUI pageUI, AppCMSPageAPI pageAPI, List list, AppCMSPageAPI pageAPI2) {
        if (pageAPI2 != null && pageAPI2.getModules() != null && pageAPI != null) {
            list.addAll(pageAPI2.getModules());
            pageAPI.setModules(list);
            presenter.sendRefreshPageAction();
        }
    }

    static void onPageApiLoaded(AppCMSPresenter presenter, String s, AppCMSPageAPI pageAPI) {
        if (pageAPI != null && s != null) {
            presenter.pageAPILruCache.put(s, pageAPI);
        }
        presenter.pageApi = pageAPI;
        finishPageLoad(presenter);
    }

    static void onPageApiLoadedForList(AppCMSPresenter presenter, List list, Action0 action0, AppCMSPageAPI pageAPI) {
        if (pageAPI != null && pageAPI.getId() != null) {
            presenter.pageAPILruCache.put(pageAPI.getId(), pageAPI);
        }
        presenter.pageApi = pageAPI;
        if (action0 != null) {
            action0.call();
        }
    }

    static void onPageApiResponse(AppCMSPresenter presenter, String s, boolean flag, String s2, AppCMSPageAPI pageAPI) {
        if (pageAPI != null && s != null) {
            presenter.pageAPILruCache.put(s, pageAPI);
        }
        presenter.pageApi = pageAPI;
        finishPageLoad(presenter);
    }

    static void onPageDataLoaded(AppCMSPresenter presenter, AppCMSPageAPI pageAPI) {
        if (pageAPI != null && pageAPI.getId() != null) {
            presenter.pageAPILruCache.put(pageAPI.getId(), pageAPI);
        }
        presenter.pageApi = pageAPI;
        finishPageLoad(presenter);
    }

    static void onPageUI(AppCMSPresenter presenter, AppCMSPageUI pageUI) {
        
    }

    static void onPageUIWithFlag(AppCMSPresenter presenter, boolean flag, AppCMSPageUI pageUI) {
        
    }

    static void onPageUiForContentDatum(AppCMSPresenter presenter, MetaPage metaPage, ContentDatum datum, Action1 action, AppCMSPageUI pageUI) {
        keepPageUI(presenter, metaPage, pageUI, metaPage.getPageName());
        if (pageUI == null || datum == null || datum.getGist() == null) {
            return;
        }
        requestPageByUrl(presenter, presenter.buildPageApiUrl(presenter.pageIdToPageAPIUrlMap.get(metaPage.getPageId()), datum.getGist().getPermalink()),
                api -> showPageUi(presenter, metaPage.getPageId(), pageUI, api));
        if (action != null) {
            action.call(datum);
        }
    }

    static void onPageUiForLaunchType(AppCMSPresenter presenter, String s, MetaPage metaPage, LaunchType launchType, AppCMSPageUI pageUI) {
        presenter.launchType = launchType;
        keepPageUI(presenter, metaPage, pageUI, s);
        if (pageUI != null) {
            requestPageByUrl(presenter, presenter.buildPageApiUrl(presenter.pageIdToPageAPIUrlMap.get(metaPage.getPageId()), null),
                api -> showPageUi(presenter, metaPage.getPageId(), pageUI, api));
        }
    }

    static void onPageUiForMetaPageAction(AppCMSPresenter presenter, String s, MetaPage metaPage, Action0 action0, AppCMSPageUI pageUI) {
        keepPageUI(presenter, metaPage, pageUI, s);
        if (pageUI != null) {
            requestPageByUrl(presenter, presenter.buildPageApiUrl(presenter.pageIdToPageAPIUrlMap.get(metaPage.getPageId()), null),
                api -> showPageUi(presenter, metaPage.getPageId(), pageUI, api));
        }
        if (action0 != null) {
            action0.call();
        }
    }

    static void onPageUiForMetaPageStrings(AppCMSPresenter presenter, MetaPage metaPage, String s, String s2, AppCMSPageUI pageUI) {
        keepPageUI(presenter, metaPage, pageUI, s);
        if (pageUI != null) {
            requestPageByUrl(presenter, presenter.buildPageApiUrl(presenter.pageIdToPageAPIUrlMap.get(metaPage.getPageId()), s2),
                api -> showPageUi(presenter, metaPage.getPageId(), pageUI, api));
        }
    }

    static void onPageUiForModule(AppCMSPresenter presenter, MetaPage metaPage, Module module, String s, AppCMSPageUI pageUI) {
        keepPageUI(presenter, metaPage, pageUI, s);
        if (pageUI != null && module != null) {
            presenter.seeAllModule = module;
            showPageUi(presenter, metaPage.getPageId(), pageUI, presenter.convertToVideoPlaylistAppCMSPageAPI(module));
        }
    }

    static void onPageUiLoaded(AppCMSPresenter presenter, MetaPage metaPage, String s, String s2, String s3, String[] keys, ContentDatum datum, boolean flag, int i, List list, AppCMSPageUI pageUI) {
        if (pageUI == null || metaPage == null) {
            presenter.launchBlankPage();
            return;
        }
        keepPageUI(presenter, metaPage, pageUI, metaPage.getPageName());
        requestPageByUrl(presenter, presenter.buildPageApiUrl(presenter.pageIdToPageAPIUrlMap.get(metaPage.getPageId()), s2),
                new PageApiAction(presenter, true, true, pageUI, s, metaPage.getPageId(), s3, s2, false,
                        new StringBuffer(s3 != null ? s3 : ""), s2, keys, datum, flag, i, list));
    }

    static void onPageUiLoadedAtIndex(AppCMSPresenter presenter, MetaPage metaPage, int i, AppCMSPageUI pageUI) {
        if (pageUI != null) {
            presenter.navigationPages.put(metaPage.getPageId(), pageUI);
        }
        String pageId = metaPage.getPageId();
        requestPageByUrl(presenter, presenter.buildPageApiUrl(presenter.pageIdToPageAPIUrlMap.get(pageId), null),
                api -> showPageUi(presenter, pageId, pageUI, api));
    }

    static void onPageUiResponse(AppCMSPresenter presenter, String s, String s2, AppCMSPageUI pageUI) {
        if (pageUI != null) {
            presenter.navigationPages.put(s, pageUI);
            presenter.pageNameToPageUIMap.put(s2, pageUI);
        }
    }

    static void onPageUiWithAction(AppCMSPresenter presenter, MetaPage metaPage, boolean flag, Action0 action0, AppCMSPageUI pageUI) {
        keepPageUI(presenter, metaPage, pageUI, metaPage.getPageName());
        if (flag && pageUI != null) {
            requestPageByUrl(presenter, presenter.buildPageApiUrl(presenter.pageIdToPageAPIUrlMap.get(metaPage.getPageId()), null),
                api -> showPageUi(presenter, metaPage.getPageId(), pageUI, api));
        }
        if (action0 != null) {
            action0.call();
        }
    }

    static void onPageUiWithApi(AppCMSPresenter presenter, AppCMSPageAPI pageAPI, MetaPage metaPage, String s, Action0 action0, AppCMSPageUI pageUI) {
        keepPageUI(presenter, metaPage, pageUI, s);
        if (pageUI != null) {
            showPageUi(presenter, metaPage.getPageId(), pageUI, pageAPI);
        }
        if (action0 != null) {
            action0.call();
        }
    }

    static void onPageUiWithCallback(AppCMSPresenter presenter, MetaPage metaPage, String s, String s2, Action1 action, AppCMSPageUI pageUI) {
        if (pageUI != null) {
            presenter.navigationPages.put(metaPage.getPageId(), pageUI);
        }
        if (action != null) {
            action.call(pageUI);
        }
    }

    static void onPageUiWithList(AppCMSPresenter presenter, MetaPage metaPage, String s, String s2, List list, AppCMSPageUI pageUI) {
        if (pageUI != null) {
            presenter.navigationPages.put(metaPage.getPageId(), pageUI);
        }
        String pageId = metaPage.getPageId();
        requestPageByUrl(presenter, presenter.buildPageApiUrl(presenter.pageIdToPageAPIUrlMap.get(pageId), null),
                api -> showPageUi(presenter, pageId, pageUI, api));
    }

    static void onPageUiWithStrings(AppCMSPresenter presenter, MetaPage metaPage, String s, String s2, String s3, AppCMSPageUI pageUI) {
        if (pageUI != null) {
            presenter.navigationPages.put(metaPage.getPageId(), pageUI);
        }
        String pageId = metaPage.getPageId();
        requestPageByUrl(presenter, presenter.buildPageApiUrl(presenter.pageIdToPageAPIUrlMap.get(pageId), null),
                api -> showPageUi(presenter, pageId, pageUI, api));
    }

    static void onPairResult(AppCMSPresenter presenter, Action1 action, Pair pair) {
        if (action != null) {
            action.call(pair);
        }
    }

    static void onParentalControlResponse(AppCMSPresenter presenter, boolean flag, ParentalControlResponse parentalControlResponse) {
        presenter.applyParentalControl(parentalControlResponse);
        if (flag && parentalControlResponse != null && presenter.changeVideoPinPage != null) {
            presenter.navigateToChangeVideoPinPage();
        }
    }

    static void onParentalControlResponse0(AppCMSPresenter presenter, String[] keys, ParentalControlResponse parentalControlResponse) {
        presenter.applyParentalControl(parentalControlResponse);
        if (parentalControlResponse != null) {
            presenter.appPreference.setParentalPin(keys[0]);
            presenter.appPreference.setParentalRating(keys[1]);
        }
    }

    static void onParentalControlResponse1(AppCMSPresenter presenter, String[] keys, ParentalControlResponse parentalControlResponse) {
        presenter.applyParentalControl(parentalControlResponse);
        if (parentalControlResponse != null) {
            presenter.appPreference.setParentalPin(null);
        }
    }

    static void onPhoneSignInResponse(AppCMSPresenter presenter, PhoneObjectRequest phoneObjectRequest, Consumer consumer, SignInResponse signInResponse) {
        if (presenter.isUserLoggedIn() && signInResponse != null && signInResponse.getUserId() != null) {
            presenter.stopLoader(); // the number is on the account, which stays signed in
            presenter.appPreference.setLoggedInUserPhone(signInResponse.getPhoneNumber());
        } else {
            presenter.finishSignIn(signInResponse, false);
        }
        if (consumer != null) {
            try {
                consumer.accept(phoneObjectRequest);
            } catch (Throwable e) {
                Log.w(TAG, "Phone sign-in callback failed", e);
            }
        }
    }

    static void onPositiveClick(Action0 action0, DialogInterface dialog, int i) {
        runDialogAction(null, action0, dialog);
    }

    static void onRecommendationGenres(AppCMSPresenter presenter, String[] keys, boolean flag, boolean flag2, Action1 action, GetRecommendationGenres getRecommendationGenres) {
        presenter.stopLoader();
        String selected = getRecommendationGenres != null ? getRecommendationGenres.getGenreValue() : null;
        presenter.selectedGenreString = selected;
        if (TextUtils.isEmpty(selected) && flag) {
            presenter.showRecommendationGenreDialog(null);
        } else if (action != null) {
            action.call(selected);
        }
    }

    static void onRedeemResponse(AppCMSPresenter presenter, TextView textView, String s, String s2, RedeemApiResponse redeemApiResponse) {
        presenter.stopLoader();
        if (textView != null) {
            textView.setText(redeemApiResponse != null && redeemError(redeemApiResponse) != null
                    ? redeemError(redeemApiResponse) : presenter.languageResources.getUIresource(s2));
        }
    }

    static void onRedeemResponse0(AppCMSPresenter presenter, TextView textView, String s, RedeemApiResponse redeemApiResponse) {
        presenter.stopLoader();
        if (textView != null) {
            textView.setText(redeemApiResponse != null && redeemError(redeemApiResponse) != null
                    ? redeemError(redeemApiResponse) : presenter.languageResources.getUIresource(s));
        }
    }

    static void onRedeemResponse1(AppCMSPresenter presenter, TextView textView, String s, RedeemApiResponse redeemApiResponse) {
        presenter.stopLoader();
        if (textView != null) {
            textView.setText(redeemApiResponse != null && redeemError(redeemApiResponse) != null
                    ? redeemError(redeemApiResponse) : presenter.languageResources.getUIresource(s));
        }
    }

    static void onRefreshIdentityResponse(AppCMSPresenter presenter, RefreshIdentityResponse refreshIdentityResponse) {
        if (refreshIdentityResponse != null && refreshIdentityResponse.getAuthorizationToken() != null) {
            presenter.appPreference.setAuthToken(refreshIdentityResponse.getAuthorizationToken());
            presenter.appPreference.setRefreshToken(refreshIdentityResponse.getRefreshToken());
        }
    }

    static void onRentalResponse(AppCMSPresenter presenter, String s, AppCMSRentalResponse appCMSRentalResponse) {
        presenter.applyRental(appCMSRentalResponse);
    }

    static void onRentalResponse(AppCMSPresenter presenter, Action1 action, AppCMSRentalResponse appCMSRentalResponse) {
        presenter.applyRental(appCMSRentalResponse);
        if (action != null) {
            action.call(appCMSRentalResponse);
        }
    }

    static void onRentalStatusResponse(AppCMSPresenter presenter, String s, AppCMSRentalResponse appCMSRentalResponse) {
        presenter.applyRental(appCMSRentalResponse);
    }

    static void onResources(AppCMSPresenter presenter, Resources resources) {
        presenter.applyResources(resources);
    }

    static void onResponseBody(AppCMSPresenter presenter, Action1 action, Module module, ResponseBody responseBody) {
        if (responseBody != null) {
            try {
                Module loaded = presenter.gson.fromJson(responseBody.string(), Module.class);
                if (loaded != null) {
                    module.setContentData(loaded.getContentData());
                }
            } catch (java.io.IOException e) {
                Log.w(TAG, "Module data not read", e);
            }
        }
        if (action != null) {
            action.call(module);
        }
    }

    static void onRetryDialogClick(AppCMSPresenter presenter, DialogInterface dialog, int i) {
        dialog.dismiss();
        presenter.sendRefreshPageAction();
    }

    static void onSettingsDialogClick(AppCMSPresenter presenter, DialogInterface dialog, int i) {
        dialog.dismiss();
        presenter.getCurrentContext().startActivity(new Intent(android.provider.Settings.ACTION_WIRELESS_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    static void onShowDetailLoaded(AppCMSPresenter presenter, String s, AppCMSShowDetail appCMSShowDetail) {
        if (appCMSShowDetail != null) {
            presenter.showDatum = appCMSShowDetail.convertToContentDatum();
        }
    }

    static void onSignInResponse(AppCMSPresenter presenter, boolean flag, String s, SignInResponse signInResponse) {
        if (flag && signInResponse != null && signInResponse.getUserId() != null) {
            presenter.sendSignUpEvent("email");
        }
        presenter.finishSignIn(signInResponse, flag);
    }

    static void onSignInResponse(AppCMSPresenter presenter, Action1 action, SignInResponse signInResponse) {
        presenter.stopLoader(); // the user stays on the page that asked for the password
        if (action != null) {
            action.call(signInResponse);
        }
    }

    static void onSignInResponse(AppCMSPresenter presenter, String s, SignInResponse signInResponse) {
        presenter.finishSignIn(signInResponse, false);
    }

    static void onSkuDetailsLoaded(AppCMSPresenter presenter, SkuDetails skuDetails) {
        if (skuDetails != null) {
            presenter.activeSubscriptionId = skuDetails.getSku();
        }
    }

    static void onSocketPurchaseComplete(AppCMSPresenter presenter) {
        presenter.stopLoader();
        presenter.refreshUserData(() -> presenter.navigateToHomePage(true));
    }

    static void onStreamingInfoForContent(AppCMSPresenter presenter, ContentDatum datum, boolean flag, AppCMSStreamingInfo appCMSStreamingInfo) {
        if (appCMSStreamingInfo != null) {
            datum.setStreamingInfo(appCMSStreamingInfo.getStreamingInfo());
        }
        if (flag) {
            presenter.launchVideoPlayer(datum, null, 0, null);
        }
    }

    static void onStringForContentDatum(ContentDatum datum, Action1 action, String s) {
        if (action != null) {
            datum.getGist().setVideoImageUrl(s);
            action.call(datum);
        }
    }

    static void onStringReceived(String s) {
        // The result of this request is not used.
    }

    static void onStringResponse(AppCMSPresenter presenter, String s) {
        presenter.stopLoader();
        if (s != null) {
            presenter.showToast(presenter.languageResources.getUIresource(s), Toast.LENGTH_SHORT);
        }
    }

    static void onStringResponse(String s) {
        // The result of this request is not used.
    }

    static void onStringResult(String s) {
        // The result of this request is not used.
    }

    static void onSubscribeDialogClick(AppCMSPresenter presenter, DialogInterface dialog, int i) {
        dialog.dismiss();
        presenter.navigateToMetaPage(presenter.subscriptionPage, false);
    }

    static void onSubscriptionPlanLoaded(AppCMSPresenter presenter, AppCMSSubscriptionPlanResult appCMSSubscriptionPlanResult) {
        presenter.applySubscriptionPlan(appCMSSubscriptionPlanResult);
    }

    static void onSubscriptionPlanResult(AppCMSSubscriptionPlanResult appCMSSubscriptionPlanResult) {
        // The result of this request is not used.
    }

    static void onSubscriptionPlanResult(AppCMSPresenter presenter, AppCMSSubscriptionPlanResult appCMSSubscriptionPlanResult) {
        presenter.applySubscriptionPlan(appCMSSubscriptionPlanResult);
    }

    static void onSubscriptionPlanResult0(AppCMSPresenter presenter, String s, String s2, String s3, AppCMSSubscriptionPlanResult appCMSSubscriptionPlanResult) {
        presenter.applySubscriptionPlan(appCMSSubscriptionPlanResult);
        if (appCMSSubscriptionPlanResult != null && presenter.fbConversionEvents != null) {
            presenter.fbConversionEvents.purchaseEvent(appCMSSubscriptionPlanResult.getId(), s, s3, parseDouble(s2), null, null, "SVOD");
        }
    }

    static void onSubscriptionPlanResult2(AppCMSPresenter presenter, String s, String s2, String s3, AppCMSSubscriptionPlanResult appCMSSubscriptionPlanResult) {
        presenter.applySubscriptionPlan(appCMSSubscriptionPlanResult);
        if (appCMSSubscriptionPlanResult != null && presenter.fbConversionEvents != null) {
            presenter.fbConversionEvents.purchaseEvent(appCMSSubscriptionPlanResult.getId(), s, s3, parseDouble(s2), null, null, "SVOD");
        }
    }

    static void onSubscriptionPlanUpdated(AppCMSPresenter presenter, AppCMSSubscriptionPlanResult appCMSSubscriptionPlanResult) {
        presenter.applySubscriptionPlan(appCMSSubscriptionPlanResult);
    }

    static void onSubscriptionStringResult1(AppCMSPresenter presenter, String s, String s2, String s3, String s4) {
        presenter.showToast(s4 != null ? s + ": " + s4 : s, Toast.LENGTH_LONG);
    }

    static void onSubscriptionStringResult3(AppCMSPresenter presenter, String s, String s2, String s3, String s4) {
        presenter.showToast(s4 != null ? s + ": " + s4 : s, Toast.LENGTH_LONG);
    }

    static void onTokenReceived(AppCMSPresenter presenter, String s) {
        presenter.appPreference.setAuthToken(s);
    }

    static void onTvProviderSignIn(AppCMSPresenter presenter, String s, TVProvider tVProvider, SignInResponse signInResponse) {
        presenter.finishSignIn(signInResponse, false);
        if (signInResponse != null && tVProvider != null) {
            presenter.appPreference.setTvProviderLogo(tVProvider.getImages() != null ? tVProvider.getImages().getImageUrl() : null);
        }
    }

    static void onTvodPurchaseResponse(AppCMSPresenter presenter, AppCMSSSLCommerzInitiateAPIAction appCMSSSLCommerzInitiateAPIAction, TvodPurchaseResponse tvodPurchaseResponse) {
        if (appCMSSSLCommerzInitiateAPIAction != null) {
            appCMSSSLCommerzInitiateAPIAction.call(tvodPurchaseResponse);
        }
        presenter.applyTvodPurchase(tvodPurchaseResponse);
    }

    static void onTvodPurchaseResponse(AppCMSPresenter presenter, Action1 action, TvodPurchaseResponse tvodPurchaseResponse) {
        if (action != null) {
            action.call(tvodPurchaseResponse);
        }
        presenter.applyTvodPurchase(tvodPurchaseResponse);
    }

    static void onUpdateHistoryResponse(AppCMSPresenter presenter, Action1 action, UpdateHistoryResponse updateHistoryResponse) {
        presenter.sendSimpleAction(PRESENTER_UPDATE_HISTORY_ACTION); // the open history shows the saved time
        if (action != null) {
            action.call(updateHistoryResponse);
        }
    }

    static void onUserIdentity(AppCMSPresenter presenter, UserIdentity userIdentity) {
        presenter.applyUserIdentity(userIdentity);
    }

    static void onUserIdentity3(AppCMSPresenter presenter, Action1 action, UserIdentity userIdentity) {
        presenter.applyUserIdentity(userIdentity);
        if (action != null) {
            action.call(userIdentity);
        }
    }

    static void onUserIdentity4(AppCMSPresenter presenter, Action1 action, UserIdentity userIdentity) {
        presenter.applyUserIdentity(userIdentity);
        if (action != null) {
            action.call(userIdentity);
        }
    }

    static void onUserIdentity5(AppCMSPresenter presenter, Action1 action, UserIdentity userIdentity) {
        presenter.applyUserIdentity(userIdentity);
        if (action != null) {
            action.call(userIdentity);
        }
    }

    static void onUserIdentity9(AppCMSPresenter presenter, Action1 action, UserIdentity userIdentity) {
        presenter.applyUserIdentity(userIdentity);
        if (action != null) {
            action.call(userIdentity);
        }
    }

    static void onUserIdentityPassword0(AppCMSPresenter presenter, Module module, Action1 action, UserIdentityPassword userIdentityPassword) {
        if (action != null) {
            action.call(userIdentityPassword);
        }
    }

    static void onUserIdentityPassword2(AppCMSPresenter presenter, Module module, Action1 action, UserIdentityPassword userIdentityPassword) {
        presenter.stopLoader();
        if (action != null) {
            action.call(userIdentityPassword != null);
        }
    }

    static void onUserIdentityResponse(AppCMSPresenter presenter, String s, String s2, UserIdentity userIdentity) {
        presenter.applyUserIdentity(userIdentity);
        presenter.refreshPage(s, false);
    }

    static void onUserIdentityResult(UserIdentity userIdentity) {
        // The result of this request is not used.
    }

    static void onUserIdentityWithAction(AppCMSPresenter presenter, String s, Action1 action, UserIdentity userIdentity) {
        presenter.applyUserIdentity(userIdentity);
        if (action != null) {
            action.call(userIdentity);
        }
    }

    static void onUserIdentityWithFlag(AppCMSPresenter presenter, boolean flag, UserIdentity userIdentity) {
        presenter.applyUserIdentity(userIdentity);
    }

    static void onUserSubscriptionPlan(AppCMSUserSubscriptionPlanResult appCMSUserSubscriptionPlanResult) {
        // The result of this request is not used.
    }

    static void onUserSubscriptionPlanForList(AppCMSPresenter presenter, List list, Action0 action0, AppCMSUserSubscriptionPlanResult appCMSUserSubscriptionPlanResult) {
        presenter.applyUserSubscriptionPlan(appCMSUserSubscriptionPlanResult);
        if (action0 != null) {
            action0.call();
        }
    }

    static void onUserSubscriptionPlanResult(AppCMSPresenter presenter, AppCMSUserSubscriptionPlanResult appCMSUserSubscriptionPlanResult) {
        presenter.applyUserSubscriptionPlan(appCMSUserSubscriptionPlanResult);
    }

    static void onUserSubscriptionPlanResult(AppCMSUserSubscriptionPlanResult appCMSUserSubscriptionPlanResult) {
        // The result of this request is not used.
    }

    static void onUserVideoStatus(AppCMSPresenter presenter, ContentDatum datum, UserVideoStatusResponse userVideoStatusResponse) {
        if (userVideoStatusResponse != null && datum.getGist() != null) {
            datum.getGist().setWatchedTime(userVideoStatusResponse.getWatchedTime());
        }
    }

    static void onWatchlistResult(AppCMSPresenter presenter, AppCMSWatchlistResult appCMSWatchlistResult) {
        presenter.stopLoader();
        if (appCMSWatchlistResult != null) {
            presenter.sendSimpleAction(PRESENTER_UPDATE_LISTS_ACTION);
        }
    }

    static void onWatchlistResultForView(AppCMSPresenter presenter, Action1 action, boolean flag, boolean flag2, View view, AppCMSUIKeyType appCMSUIKeyType, MetadataMap metadataMap, AppCMSAddToWatchlistResult appCMSAddToWatchlistResult) {
        presenter.stopLoader();
        if (flag2 && appCMSAddToWatchlistResult != null && presenter.currentActivity != null) {
            presenter.showToast(presenter.languageResources.getUIresource(flag ? "Added to watchlist" : "Removed from watchlist"), Toast.LENGTH_SHORT);
        }
        if (action != null) {
            action.call(appCMSAddToWatchlistResult);
        }
    }

    static void openVideoById(AppCMSPresenter presenter, String s) {
        presenter.refreshVideoData(s, datum -> presenter.uiHandler.post(new PresenterRunnableTask(presenter, datum, 4)), true, null);
    }

    static LruCache<String, AppCMSPageAPI> pageAPIMapOf(AppCMSPresenter presenter) {
        return presenter.pageAPILruCache;
    }

    static Map<String, String> pageNamesOf(AppCMSPresenter presenter) {
        return presenter.pageIdToPageNameMap;
    }

    static Map<String, String> pagePathMapOf(AppCMSPresenter presenter) {
        return presenter.pageIdToPageAPIUrlMap;
    }

    static Map<String, AppCMSPageUI> pageUIMapOf(AppCMSPresenter presenter) {
        return presenter.navigationPages;
    }

    static String pageUrlOf(AppCMSPresenter presenter, MetaPage metaPage) {
        return metaPage != null ? metaPage.getPageUI() : null;
    }

    static void performCallback() {
        // Nothing is left to do once the call has completed.
    }

    static void performClickOnView(View view, View.OnClickListener listener) {
        if (view != null && listener != null) {
            listener.onClick(view);
        }
    }

    static PlatformType platformTypeOf(AppCMSPresenter presenter) {
        return presenter.platformType;
    }

    static void playAudioDetail(AppCMSPresenter presenter, String s, long time, AudioPlaylistHelper.IPlaybackCall audioPlaylistHelperIPlaybackCall, boolean flag, Boolean bool, int i, AppCMSAudioDetailAPIAction appCMSAudioDetailAPIAction) {
        loadAudioDetail(presenter, s, time, audioPlaylistHelperIPlaybackCall, flag, bool, i, new AppCMSAudioDetailAPIAction() {
            @Override
            public void call(AppCMSAudioDetailResult result) {
                if (result != null && flag) {
                    AudioPlaylistHelper.getInstance().playAudioOnClickItem(s, time);
                }
                if (appCMSAudioDetailAPIAction != null) {
                    appCMSAudioDetailAPIAction.call(result);
                }
            }
        });
    }

    static void postActionOnUiThread(AppCMSPresenter presenter, Action0 action0) {
        presenter.uiHandler.post(new ActionRunnable(1, action0));
    }

    static AppPreference preferencesOf(AppCMSPresenter presenter) {
        return presenter.appPreference;
    }

    static void prepareArticlePage(AppCMSPresenter presenter, AppCMSPageAPI pageAPI) {
        if (pageAPI != null && pageAPI.getModules() != null) {
            for (Module module : pageAPI.getModules()) {
                if (module.getContentData() != null && !module.getContentData().isEmpty()) {
                    presenter.showDatum = module.getContentData().get(0);
                }
            }
        }
    }

    static void prepareVideoDownload(AppCMSPresenter presenter, ContentDatum datum) {
        if (presenter.currentActivity != null && presenter.downloadProgressDialog == null) {
            presenter.downloadProgressDialog = new ProgressDialog(presenter.currentActivity);
            presenter.downloadProgressDialog.setMessage(datum.getGist() != null ? datum.getGist().getTitle() : null);
            presenter.downloadProgressDialog.setCancelable(false);
            presenter.downloadProgressDialog.show();
        }
    }

    static void processBooleanResult(Boolean bool) {
        // The result of this request is not used.
    }

    static void processListResponse(AppCMSPresenter presenter, List list) {
        presenter.stopLoader();
        presenter.plans = list != null ? new ArrayList<>(list) : new ArrayList<>();
        if (list != null && !list.isEmpty()) {
            presenter.sendSimpleAction(PRESENTER_UPDATE_LISTS_ACTION);
        }
    }

    static void processListResponse(List list) {
        // The result of this request is not used.
    }

    static void processListResult(List list) {
        // The result of this request is not used.
    }

    static void processMetaPageUI(AppCMSPresenter presenter, MetaPage metaPage, String s, String s2, boolean flag, AppCMSPageUI pageUI) {
        if (pageUI != null) {
            presenter.navigationPages.put(metaPage.getPageId(), pageUI);
        }
        String pageId = metaPage.getPageId();
        requestPageByUrl(presenter, presenter.buildPageApiUrl(presenter.pageIdToPageAPIUrlMap.get(pageId), null),
                api -> showPageUi(presenter, pageId, pageUI, api));
    }

    static void processMetaPageUi(AppCMSPresenter presenter, MetaPage metaPage, AppCMSPageUI pageUI) {
        if (pageUI != null) {
            presenter.navigationPages.put(metaPage.getPageId(), pageUI);
        }
        String pageId = metaPage.getPageId();
        requestPageByUrl(presenter, presenter.buildPageApiUrl(presenter.pageIdToPageAPIUrlMap.get(pageId), null),
                api -> showPageUi(presenter, pageId, pageUI, api));
    }

    static void processNamedUserRequest(AppCMSPresenter presenter, UANamedUserRequest uANamedUserRequest) {
        presenter.applyNamedUser(uANamedUserRequest);
    }

    static void processStringArguments(String s, String s2, String s3, AppCMSPresenter presenter) {
        presenter.showDialog(null, s, s2, s3, null, false, null, null);
    }

    static void processStringResponse(String s) {
        // The result of this request is not used.
    }

    static void processStringResult(String s) {
        // The result of this request is not used.
    }

    static void processSubscriptionPlanForRequest(AppCMSPresenter presenter, SubscriptionRequest subscriptionRequest, AppCMSSubscriptionPlanResult appCMSSubscriptionPlanResult) {
        presenter.applySubscriptionPlan(appCMSSubscriptionPlanResult);
    }

    static void processSubscriptionPlanResult(AppCMSPresenter presenter, AppCMSSubscriptionPlanResult appCMSSubscriptionPlanResult) {
        presenter.applySubscriptionPlan(appCMSSubscriptionPlanResult);
    }

    static void processTimedEvent(AppCMSPresenter presenter, String s, long time) {
        presenter.sendGaEvent(s, "timed_event", String.valueOf(time));
    }

    static void processUserIdentity(AppCMSPresenter presenter, UserIdentity userIdentity) {
        presenter.applyUserIdentity(userIdentity);
    }

    static void processUserSubscriptionPlan(AppCMSUserSubscriptionPlanResult appCMSUserSubscriptionPlanResult) {
        // The result of this request is not used.
    }

    static void processUserSubscriptionPlanResult(AppCMSUserSubscriptionPlanResult appCMSUserSubscriptionPlanResult) {
        // The result of this request is not used.
    }

    static void receiveListResult(List list) {
        // The result of this request is not used.
    }

    static void receiveStringResult(String s) {
        // The result of this request is not used.
    }

    static Observable recoverFromError(Throwable throwable) {
        return Observable.empty();
    }

    static void refreshDownloadsTask(AppCMSPresenter presenter) {
        presenter.navigateToMetaPage(presenter.downloadPage, false);
    }

    static void refreshEntitlementsTask(AppCMSPresenter presenter) {
        refreshSubscriptionThenCall(presenter, presenter::sendRefreshPageAction, false);
    }

    static void refreshPageById(AppCMSPresenter presenter, String s) {
        MetaPage page = presenter.getMetaPage(s);
        if (page != null) {
            presenter.pageAPILruCache.remove(s);
            loadPageUI(presenter, page.getPageUI(), new PageUiCallback(presenter, page, 1), true);
        }
    }

    static void refreshPageTask(AppCMSPresenter presenter) {
        presenter.sendRefreshPageAction();
    }

    static void refreshPagesThenCall(AppCMSPresenter presenter, Action0 action0, boolean flag) {
        presenter.clearPageAPIData(action0, flag);
    }

    static void refreshSubscriptionThenCall(AppCMSPresenter presenter, Action0 action0, boolean flag) {
        presenter.getUserSubscriptionPlan(result -> {
            if (action0 != null) {
                action0.call();
            }
        }, flag);
    }

    static void refreshUserDataThenCall(AppCMSPresenter presenter, Action0 action0, boolean flag) {
        presenter.refreshUserData(() -> {
            if (flag) {
                presenter.sendRefreshPageAction();
            }
            if (action0 != null) {
                action0.call();
            }
        });
    }

    static void refreshUserTask(AppCMSPresenter presenter) {
        presenter.refreshUserData(null);
    }

    static void reloadNavigationTask(AppCMSPresenter presenter) {
        presenter.sendSimpleAction("appcms_presenter_refresh_tabbar_action");
    }

    static void removeOverlayLayout(AppCMSPresenter presenter, RelativeLayout layout) {
        if (layout != null && layout.getParent() instanceof android.view.ViewGroup) {
            ((android.view.ViewGroup) layout.getParent()).removeView(layout);
        }
    }

    static void requestContentByUrl(AppCMSPresenter presenter, String s, Action1 action) {
        presenter.appCMSSignedURLCall.getContent(s, presenter.getAuthToken(), presenter.getApiKey(), action);
    }

    static void requestDetailByUrl(AppCMSPresenter presenter, String s, Action1 action) {
        presenter.appCMSArticleCall.call(s, presenter.getApiKey(), presenter.getAuthToken(), action);
    }

    static void requestHistory(AppCMSPresenter presenter, StringBuilder url, AppCMSHistoryAPIAction appCMSHistoryAPIAction) {
        presenter.appCMSHistoryCall.call(url.toString(), presenter.getAuthToken(), presenter.getApiKey(), result -> {
            AppCMSHistoryResult.failure = result == null;
            appCMSHistoryAPIAction.call(result);
        });
    }

    static void requestHistoryByUrl(AppCMSPresenter presenter, String s, Action1 action) {
        presenter.appCMSHistoryCall.call(s, presenter.getAuthToken(), presenter.getApiKey(), result -> {
            AppCMSHistoryResult.failure = result == null;
            action.call(result);
        });
    }

    static void requestPageByUrl(AppCMSPresenter presenter, String s, Action1<AppCMSPageAPI> action) {
        AppCMSPageAPI cached = s != null ? presenter.pageAPILruCache.get(s) : null;
        if (cached != null) {
            action.call(cached);
            return;
        }
        presenter.appCMSPageUICall.callPageAPI(s, presenter.getApiKey(), presenter.getAuthToken(), action);
    }

    static void requestPlaylistByUrl(AppCMSPresenter presenter, String s, Action1 action) {
        presenter.appCMSPlaylistCall.call(s, presenter.getApiKey(), presenter.getAuthToken(), action);
    }

    static void requestWatchlist(AppCMSPresenter presenter, StringBuilder url, AppCMSWatchlistAPIAction appCMSWatchlistAPIAction) {
        presenter.appCMSWatchlistCall.call(url.toString(), presenter.getAuthToken(), presenter.getApiKey(), appCMSWatchlistAPIAction);
    }

    static void requestWatchlistByUrl(AppCMSPresenter presenter, String s, Action1 action) {
        presenter.appCMSWatchlistCall.call(s, presenter.getAuthToken(), presenter.getApiKey(), action);
    }

    static void restartAppTask(AppCMSPresenter presenter) {
        Intent intent = presenter.currentActivity != null ? presenter.currentActivity.getPackageManager().getLaunchIntentForPackage(presenter.currentActivity.getPackageName()) : null;
        if (intent != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            presenter.currentActivity.startActivity(intent);
            presenter.currentActivity.finish();
        }
    }

    static Observable resumeOnError(Throwable throwable) {
        return Observable.empty();
    }

    static void resumePlaybackTask(AppCMSPresenter presenter) {
        if (presenter.videoPlayerView != null) {
            presenter.videoPlayerView.resumePlayer();
        }
    }

    static void runActionOnUiThread(AppCMSPresenter presenter, Action0 action0) {
        if (presenter.currentActivity != null) {
            presenter.currentActivity.runOnUiThread(new ActionRunnable(0, action0));
        } else {
            presenter.uiHandler.post(new ActionRunnable(0, action0));
        }
    }

    static void runApiAction(AppCMSPresenter presenter, String s, String s2, AppCMSAPIAction appCMSAPIAction) {
        presenter.appCMSScheduleCall.call(s, s2, presenter.getApiKey(), appCMSAPIAction);
    }

    static void runBeaconRequest(AppCMSPresenter presenter, BeaconRequest beaconRequest) {
        presenter.appCMSBeaconCall.call(presenter.appCmsMain.getBeacon().getApiBaseUrl(), beaconRequest);
    }

    static void runCallback() {
        // Nothing is left to do once the call has completed.
    }

    static void runLibraryApiAction(AppCMSPresenter presenter, String s, String s2, AppCMSLibraryAPIAction appCMSLibraryAPIAction) {
        presenter.appCMSLibraryCall.call(s, s2, presenter.getAuthToken(), appCMSLibraryAPIAction);
    }

    static void runPhoneObjectRequest(AppCMSPresenter presenter, PhoneObjectRequest phoneObjectRequest) {
        presenter.appCMSSignInCall.signInWithPhone(String.format(PHONE_SIGNIN_URL, presenter.getApiBaseUrl(), presenter.appCmsMain.getInternalName()), presenter.getApiKey(), null, phoneObjectRequest, codeSent -> presenter.stopLoader());
    }

    static void runPresenterAction(AppCMSPresenter presenter) {
        presenter.stopLoader();
    }

    static void runPresenterAction0(AppCMSPresenter presenter) {
        presenter.navigateToHomePage(false);
    }

    static void runPresenterAction1(AppCMSPresenter presenter) {
        presenter.showLoader();
    }

    static void runPresenterAction10(AppCMSPresenter presenter) {
        presenter.navigateToHomePage(false);
    }

    static void runPresenterAction11(AppCMSPresenter presenter) {
        presenter.showLoader();
    }

    static void runPresenterAction12(AppCMSPresenter presenter) {
        presenter.stopLoader();
    }

    static void runPresenterAction13(AppCMSPresenter presenter) {
        presenter.sendCloseOthersAction(null, true, false);
    }

    static void runPresenterAction14(AppCMSPresenter presenter) {
        presenter.refreshUserData(presenter::sendRefreshPageAction);
    }

    static void runPresenterAction15(AppCMSPresenter presenter) {
        presenter.navigateToMetaPage(presenter.loginPage, false);
    }

    static void runPresenterAction16(AppCMSPresenter presenter) {
        presenter.navigateToMetaPage(presenter.subscriptionPage, false);
    }

    static void runPresenterAction17(AppCMSPresenter presenter) {
        presenter.navigateToMetaPage(presenter.settingsPage, false);
    }

    static void runPresenterAction18(AppCMSPresenter presenter) {
        presenter.dismissOpenDialogs(null);
    }

    static void runPresenterAction19(AppCMSPresenter presenter) {
        presenter.closeSoftKeyboard();
    }

    static void runPresenterAction2(AppCMSPresenter presenter) {
        presenter.stopLoader();
    }

    static void runPresenterAction20(AppCMSPresenter presenter) {
        presenter.navigateToHomePage(false);
    }

    static void runPresenterAction21(AppCMSPresenter presenter) {
        presenter.showLoader();
    }

    static void runPresenterAction22(AppCMSPresenter presenter) {
        presenter.stopLoader();
    }

    static void runPresenterAction23(AppCMSPresenter presenter) {
        presenter.sendCloseOthersAction(null, true, false);
    }

    static void runPresenterAction24(AppCMSPresenter presenter) {
        presenter.refreshUserData(presenter::sendRefreshPageAction);
    }

    static void runPresenterAction25(AppCMSPresenter presenter) {
        presenter.navigateToMetaPage(presenter.loginPage, false);
    }

    static void runPresenterAction26(AppCMSPresenter presenter) {
        presenter.navigateToMetaPage(presenter.subscriptionPage, false);
    }

    static void runPresenterAction27(AppCMSPresenter presenter) {
        presenter.navigateToMetaPage(presenter.settingsPage, false);
    }

    static void runPresenterAction28(AppCMSPresenter presenter) {
        presenter.dismissOpenDialogs(null);
    }

    static void runPresenterAction29(AppCMSPresenter presenter) {
        presenter.closeSoftKeyboard();
    }

    static void runPresenterAction3(AppCMSPresenter presenter) {
        presenter.sendCloseOthersAction(null, true, false);
    }

    static void runPresenterAction4(AppCMSPresenter presenter) {
        presenter.refreshUserData(presenter::sendRefreshPageAction);
    }

    static void runPresenterAction6(AppCMSPresenter presenter) {
        presenter.navigateToMetaPage(presenter.subscriptionPage, false);
    }

    static void runPresenterAction7(AppCMSPresenter presenter) {
        presenter.navigateToMetaPage(presenter.settingsPage, false);
    }

    static void runPresenterAction8(AppCMSPresenter presenter) {
        presenter.dismissOpenDialogs(null);
    }

    static void runPresenterAction9(AppCMSPresenter presenter) {
        presenter.closeSoftKeyboard();
    }

    static void runPresenterActionDefault(AppCMSPresenter presenter) {
        presenter.navigateToHomePage(false);
    }

    static void runStringAction0(AppCMSPresenter presenter, String s, String s2, boolean flag) {
        if (flag) {
            presenter.login(s, s2);
        } else {
            presenter.signup(s, s2);
        }
    }

    static void runStringAction1(AppCMSPresenter presenter, String s, String s2, boolean flag) {
        presenter.showDialog(null, s, s2, null, null, flag, null, null);
    }

    static void runWithCallback0(AppCMSPresenter presenter, Action1 action) {
        presenter.getUserData(action);
    }

    static void runWithCallback1(AppCMSPresenter presenter, Action1 action) {
        presenter.getRecommendedCategories(action);
    }

    static void runWithCallback2(AppCMSPresenter presenter, Action1 action) {
        presenter.refreshAppCMSMain(action);
    }

    static void runWithCallback3(AppCMSPresenter presenter, Action1 action) {
        presenter.getDeviceList(action);
    }

    static void runWithCallback4(AppCMSPresenter presenter, Action1 action) {
        presenter.getSubscriptionPageContent(action);
    }

    static void runWithCallback5(AppCMSPresenter presenter, Action1 action) {
        presenter.getUserPersonalisationPageData(action);
    }

    static void runWithCallback6(AppCMSPresenter presenter, Action1 action) {
        presenter.refreshIdentity(presenter.appPreference.getRefreshToken(), () -> action.call(presenter.getAuthToken()));
    }

    static void runWithContentDatum(AppCMSPresenter presenter, ContentDatum datum) {
        presenter.launchVideoPlayer(datum, null, 0, null);
    }

    static void runWithDialogBuilder(AppCMSPresenter presenter, AlertDialog.Builder builder, EditText editText, CheckBox checkBox, Action0 action0) {
        AlertDialog dialog = builder.create();
        dialog.setOnShowListener(new PresenterDialogShowListener2(checkBox, editText, dialog, presenter, action0));
        dialog.show();
        presenter.openDialogs.add(dialog);
    }

    static void runWithWeakReference(AppCMSPresenter presenter, WeakReference ref) {
        Object target = ref.get();
        if (target instanceof Activity) {
            presenter.setCurrentActivity((AppCompatActivity) target);
        }
    }

    static void saveAudioDownloadInfo(AppCMSPresenter presenter, ContentDatum datum, String s, boolean flag) {
        if (presenter.getRealmController() != null) {
            presenter.realmController.addDownload(DownloadVideoRealm.fromContentDatum(datum, s, presenter.getLoggedInUser(), -1L));
        }
        presenter.downloadsInProgress.remove(datum.getGist().getId());
        if (!flag) {
            presenter.showToast(datum.getGist().getTitle(), Toast.LENGTH_SHORT);
        }
    }

    static void saveUserId(AppCMSPresenter presenter, String s) {
        presenter.appPreference.setLoggedInUser(s);
    }

    static Uri searchUrlComponentsOf(AppCMSPresenter presenter) {
        return null;
    }

    static void sendDownloadActionStatus(ContentDatum datum, AppCMSPresenter presenter, Action1 action) {
        presenter.getUserVideoDownloadStatus(datum.getGist().getId(), action, presenter.getLoggedInUser());
    }

    static void sendSocketPurchaseRequest(int i, AppCMSPresenter presenter, String s, String s2, String s3, Action1 action) {
        if (s == null) {
            action.call(Boolean.FALSE);
            return;
        }
        SubscriptionRequest request = new SubscriptionRequest();
        request.setPlanId(s);
        request.setContentId(s2);
        request.setCurrencyCode(s3);
        request.setUserId(presenter.getLoggedInUser());
        request.setSiteInternalName(presenter.appCmsMain.getInternalName());
        presenter.appCMSSubscriptionPlanCall.subscribe(String.format(SUBSCRIBE_URL, presenter.getApiBaseUrl(), presenter.appCmsMain.getInternalName()),
                presenter.getAuthToken(), presenter.getApiKey(), request, result -> action.call(result != null));
    }

    static void showConfirmDialog(String s, String s2, String s3, AppCMSPresenter presenter) {
        presenter.showDialog(null, s, s2, s3, null, true, null, null);
    }

    static void showDialogFromBuilder(AppCMSPresenter presenter, AlertDialog.Builder builder, Action0 action0, DialogType dialogType) {
        if (presenter.currentActivity == null || presenter.currentActivity.isFinishing()) {
            return;
        }
        AlertDialog dialog = builder.create();
        dialog.setOnShowListener(new PresenterDialogShowListener(0, presenter));
        if (action0 != null) {
            dialog.setOnDismissListener(d -> action0.call());
        }
        dialog.show();
    }

    static void showDownloadProgressAnimation(AppCMSPresenter presenter, View view) {
        if (view != null) {
            view.animate().alpha(0.5f).setDuration(300).withEndAction(() -> view.setAlpha(1f)).start();
        }
    }

    static void showErrorMessage(AppCMSPresenter presenter, String s) {
        presenter.showDialog(DialogType.NETWORK, s, false, null, null, null);
    }

    static void showMessageDialog(String s, String s2, String s3, AppCMSPresenter presenter) {
        presenter.showDialog(null, s, s2, s3, null, false, null, null);
    }

    static void showNetworkErrorTask(AppCMSPresenter presenter) {
        presenter.showDialog(DialogType.NETWORK, null, true, presenter::sendRefreshPageAction, null, null);
    }

    static void showOverlayLayout(AppCMSPresenter presenter, RelativeLayout layout) {
        if (layout != null) {
            layout.setVisibility(View.VISIBLE);
        }
    }

    static void showPageUi(AppCMSPresenter presenter, String s, AppCMSPageUI pageUI, AppCMSPageAPI pageAPI) {
        presenter.navigationPages.put(s, pageUI);
        presenter.sendNavigateBroadcast(presenter.getPageActivityBundle(presenter.currentActivity, pageUI, pageAPI, s, presenter.pageIdToPageNameMap.get(s), s, presenter.pageIdToPageNameMap.get(s), presenter.loadFromFile, true, false, true, false, null, ExtraScreenType.NONE, false));
    }

    static void showToastMessage(AppCMSPresenter presenter, String s) {
        presenter.showToast(s, Toast.LENGTH_LONG);
    }

    static void showTransactionDialog(AppCMSPresenter presenter, String s, String s2, boolean flag) {
        presenter.showDialog(null, s, s2, null, null, false, flag ? () -> presenter.navigateToHomePage(true) : null, null);
    }

    static void signalCallback() {
        // Nothing is left to do once the call has completed.
    }

    static void stopLoaderTask(AppCMSPresenter presenter) {
        presenter.stopLoader();
    }

    static Observable swallowError(Throwable throwable) {
        return Observable.empty();
    }

    static void syncHistoryTask(AppCMSPresenter presenter) {
        presenter.getUserHistory(null);
    }

    static void syncWatchlistTask(AppCMSPresenter presenter) {
        presenter.getUserWatchlist(null);
    }

    static void triggerCallback() {
        // Nothing is left to do once the call has completed.
    }

    static void updateMetaPageUi(AppCMSPresenter presenter, MetaPage metaPage, AppCMSPageUI pageUI) {
        if (pageUI != null) {
            presenter.navigationPages.put(metaPage.getPageId(), pageUI);
        }
        String pageId = metaPage.getPageId();
        requestPageByUrl(presenter, presenter.buildPageApiUrl(presenter.pageIdToPageAPIUrlMap.get(pageId), null),
                api -> showPageUi(presenter, pageId, pageUI, api));
    }

    static AppPreference userStateOf(AppCMSPresenter presenter) {
        return presenter.appPreference;
    }
}
