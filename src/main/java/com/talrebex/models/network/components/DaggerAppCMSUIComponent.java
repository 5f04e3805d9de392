/*
 * Builds and holds one shared object graph of REST clients for the content-management API and
 * hands it out through the AppCMSUIComponent interface. A caller sets an AppCMSUIModule on the
 * Builder and calls build(). That creates the component, and initialize() wires a provider chain:
 * OkHttpClient and Gson feed one Retrofit, Retrofit feeds each *Rest object, and each *Rest
 * (usually with Gson) feeds its *Call wrapper. Each provider is wrapped in DoubleCheck, so nothing
 * is built until an accessor first asks for it. From then on every accessor returns that same
 * instance, except appCMSAddToWatchlistCall, which builds a fresh wrapper on each call.
 */
package com.talrebex.models.network.components;

import com.google.gson.Gson;
import com.talrebex.models.network.modules.AppCMSUIModule;
import com.talrebex.models.network.modules.AppCMSUIModule_ProvideAppCMSBkashSubscibeApiRestFactory;
import com.talrebex.models.network.modules.AppCMSUIModule_ProvidesAppCMSAddToWatchlistRestFactory;
import com.talrebex.models.network.modules.AppCMSUIModule_ProvidesAppCMSAmazonLoginCallFactory;
import com.talrebex.models.network.modules.AppCMSUIModule_ProvidesAppCMSAmazonLoginRestFactory;
import com.talrebex.models.network.modules.AppCMSUIModule_ProvidesAppCMSAndroidUICallFactory;
import com.talrebex.models.network.modules.AppCMSUIModule_ProvidesAppCMSAndroidUIRestFactory;
import com.talrebex.models.network.modules.AppCMSUIModule_ProvidesAppCMSArticleCallFactory;
import com.talrebex.models.network.modules.AppCMSUIModule_ProvidesAppCMSArticleRestFactory;
import com.talrebex.models.network.modules.AppCMSUIModule_ProvidesAppCMSAudioDetailCallFactory;
import com.talrebex.models.network.modules.AppCMSUIModule_ProvidesAppCMSAudioDetailRestFactory;
import com.talrebex.models.network.modules.AppCMSUIModule_ProvidesAppCMSBillingHistoryCallFactory;
import com.talrebex.models.network.modules.AppCMSUIModule_ProvidesAppCMSBillingHistoryRestFactory;
import com.talrebex.models.network.modules.AppCMSUIModule_ProvidesAppCMSBkashSubscibeApiCallFactory;
import com.talrebex.models.network.modules.AppCMSUIModule_ProvidesAppCMSHistoryCallFactory;
import com.talrebex.models.network.modules.AppCMSUIModule_ProvidesAppCMSHistoryRestFactory;
import com.talrebex.models.network.modules.AppCMSUIModule_ProvidesAppCMSMainUICallFactory;
import com.talrebex.models.network.modules.AppCMSUIModule_ProvidesAppCMSMainUIRestFactory;
import com.talrebex.models.network.modules.AppCMSUIModule_ProvidesAppCMSPageUICallFactory;
import com.talrebex.models.network.modules.AppCMSUIModule_ProvidesAppCMSPageUIRestFactory;
import com.talrebex.models.network.modules.AppCMSUIModule_ProvidesAppCMSPasswordCallFactory;
import com.talrebex.models.network.modules.AppCMSUIModule_ProvidesAppCMSPlaylistCallFactory;
import com.talrebex.models.network.modules.AppCMSUIModule_ProvidesAppCMSPlaylistRestFactory;
import com.talrebex.models.network.modules.AppCMSUIModule_ProvidesAppCMSRefreshIdentityCallFactory;
import com.talrebex.models.network.modules.AppCMSUIModule_ProvidesAppCMSRefreshIdentityRestFactory;
import com.talrebex.models.network.modules.AppCMSUIModule_ProvidesAppCMSResetPasswordRestFactory;
import com.talrebex.models.network.modules.AppCMSUIModule_ProvidesAppCMSSignInCallFactory;
import com.talrebex.models.network.modules.AppCMSUIModule_ProvidesAppCMSSignInRestFactory;
import com.talrebex.models.network.modules.AppCMSUIModule_ProvidesAppCMSUpdateWatchHistoryCallFactory;
import com.talrebex.models.network.modules.AppCMSUIModule_ProvidesAppCMSUpdateWatchHistoryRestFactory;
import com.talrebex.models.network.modules.AppCMSUIModule_ProvidesAppCMSUserIdentityCallFactory;
import com.talrebex.models.network.modules.AppCMSUIModule_ProvidesAppCMSUserIdentityRestFactory;
import com.talrebex.models.network.modules.AppCMSUIModule_ProvidesAppCMSUserVideoStatusCallFactory;
import com.talrebex.models.network.modules.AppCMSUIModule_ProvidesAppCMSUserVideoStatusRestFactory;
import com.talrebex.models.network.modules.AppCMSUIModule_ProvidesAppCMSWatchlistCallFactory;
import com.talrebex.models.network.modules.AppCMSUIModule_ProvidesAppCMSWatchlistRestFactory;
import com.talrebex.models.network.modules.AppCMSUIModule_ProvidesDeleteAccountDetailsCallFactory;
import com.talrebex.models.network.modules.AppCMSUIModule_ProvidesDeleteAccountDetailsRestFactory;
import com.talrebex.models.network.modules.AppCMSUIModule_ProvidesGsonFactory;
import com.talrebex.models.network.modules.AppCMSUIModule_ProvidesOkHttpClientFactory;
import com.talrebex.models.network.modules.AppCMSUIModule_ProvidesRetrofitFactory;
import com.talrebex.models.network.rest.AppCMSAddToWatchlistCall;
import com.talrebex.models.network.rest.AppCMSAddToWatchlistRest;
import com.talrebex.models.network.rest.AppCMSAmazonLoginTokenCall;
import com.talrebex.models.network.rest.AppCMSAmazonTokenRest;
import com.talrebex.models.network.rest.AppCMSAndroidUICall;
import com.talrebex.models.network.rest.AppCMSAndroidUIRest;
import com.talrebex.models.network.rest.AppCMSArticleCall;
import com.talrebex.models.network.rest.AppCMSArticleRest;
import com.talrebex.models.network.rest.AppCMSAudioDetailCall;
import com.talrebex.models.network.rest.AppCMSAudioDetailRest;
import com.talrebex.models.network.rest.AppCMSBillingHistoryCall;
import com.talrebex.models.network.rest.AppCMSBillingHistoryRest;
import com.talrebex.models.network.rest.AppCMSBkashSubscibeApiCall;
import com.talrebex.models.network.rest.AppCMSBkashSubscibeApiRest;
import com.talrebex.models.network.rest.AppCMSHistoryCall;
import com.talrebex.models.network.rest.AppCMSHistoryRest;
import com.talrebex.models.network.rest.AppCMSMainUICall;
import com.talrebex.models.network.rest.AppCMSMainUIRest;
import com.talrebex.models.network.rest.AppCMSPageUICall;
import com.talrebex.models.network.rest.AppCMSPageUIRest;
import com.talrebex.models.network.rest.AppCMSPlaylistCall;
import com.talrebex.models.network.rest.AppCMSPlaylistRest;
import com.talrebex.models.network.rest.AppCMSRefreshIdentityCall;
import com.talrebex.models.network.rest.AppCMSRefreshIdentityRest;
import com.talrebex.models.network.rest.AppCMSResetPasswordCall;
import com.talrebex.models.network.rest.AppCMSResetPasswordRest;
import com.talrebex.models.network.rest.AppCMSSignInCall;
import com.talrebex.models.network.rest.AppCMSSignInRest;
import com.talrebex.models.network.rest.AppCMSUpdateWatchHistoryCall;
import com.talrebex.models.network.rest.AppCMSUpdateWatchHistoryRest;
import com.talrebex.models.network.rest.AppCMSUserIdentityCall;
import com.talrebex.models.network.rest.AppCMSUserIdentityRest;
import com.talrebex.models.network.rest.AppCMSUserVideoStatusCall;
import com.talrebex.models.network.rest.AppCMSUserVideoStatusRest;
import com.talrebex.models.network.rest.AppCMSWatchlistCall;
import com.talrebex.models.network.rest.AppCMSWatchlistRest;
import com.talrebex.models.network.rest.DeleteAccountDetailsCall;
import com.talrebex.models.network.rest.DeleteAccountDetailsRest;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Implements AppCMSUIComponent by turning each interface method into a get() on a memoized
 * provider. The instance is immutable after construction: every provider field is set once in
 * initialize() and never reassigned.
 */
@DaggerGenerated
public final class DaggerAppCMSUIComponent implements AppCMSUIComponent {
  /**
   * The single HTTP client, used both to build Retrofit and passed straight into the main UI call
   * factory.
   */
  private Provider<OkHttpClient> providesOkHttpClientProvider;

  /**
   * The single Gson instance, passed to Retrofit and to most *Call factories so they all parse
   * JSON with the same configuration.
   */
  private Provider<Gson> providesGsonProvider;

  private Provider<AppCMSPlaylistRest> providesAppCMSPlaylistRestProvider;

  private Provider<AppCMSPlaylistCall> providesAppCMSPlaylistCallProvider;

  /**
   * Declared here but assigned late in initialize(), just before the Call provider that reads it;
   * the declaration order of fields has no effect on wiring.
   */
  private Provider<AppCMSBkashSubscibeApiRest> provideAppCMSBkashSubscibeApiRestProvider;

  private Provider<AppCMSAudioDetailRest> providesAppCMSAudioDetailRestProvider;

  private Provider<AppCMSAudioDetailCall> providesAppCMSAudioDetailCallProvider;

  private Provider<AppCMSMainUIRest> providesAppCMSMainUIRestProvider;

  private Provider<AppCMSMainUICall> providesAppCMSMainUICallProvider;

  private Provider<AppCMSAndroidUIRest> providesAppCMSAndroidUIRestProvider;

  private Provider<AppCMSAndroidUICall> providesAppCMSAndroidUICallProvider;

  private Provider<AppCMSPageUIRest> providesAppCMSPageUIRestProvider;

  private Provider<AppCMSPageUICall> providesAppCMSPageUICallProvider;

  private Provider<AppCMSWatchlistRest> providesAppCMSWatchlistRestProvider;

  private Provider<AppCMSWatchlistCall> providesAppCMSWatchlistCallProvider;

  private Provider<AppCMSBillingHistoryRest> providesAppCMSBillingHistoryRestProvider;

  private Provider<AppCMSBillingHistoryCall> providesAppCMSBillingHistoryCallProvider;

  private Provider<AppCMSHistoryRest> providesAppCMSHistoryRestProvider;

  private Provider<AppCMSHistoryCall> providesAppCMSHistoryCallProvider;

  private Provider<AppCMSSignInRest> providesAppCMSSignInRestProvider;

  private Provider<AppCMSSignInCall> providesAppCMSSignInCallProvider;

  private Provider<AppCMSRefreshIdentityRest> providesAppCMSRefreshIdentityRestProvider;

  private Provider<AppCMSRefreshIdentityCall> providesAppCMSRefreshIdentityCallProvider;

  private Provider<AppCMSResetPasswordRest> providesAppCMSResetPasswordRestProvider;

  /**
   * Holds the reset-password call even though its name drops "Reset"; appCMSPasswordCall() reads
   * it.
   */
  private Provider<AppCMSResetPasswordCall> providesAppCMSPasswordCallProvider;

  private Provider<AppCMSUserIdentityRest> providesAppCMSUserIdentityRestProvider;

  private Provider<AppCMSUserIdentityCall> providesAppCMSUserIdentityCallProvider;

  private Provider<AppCMSUpdateWatchHistoryRest> providesAppCMSUpdateWatchHistoryRestProvider;

  private Provider<AppCMSUpdateWatchHistoryCall> providesAppCMSUpdateWatchHistoryCallProvider;

  private Provider<AppCMSBkashSubscibeApiCall> providesAppCMSBkashSubscibeApiCallProvider;

  private Provider<AppCMSUserVideoStatusRest> providesAppCMSUserVideoStatusRestProvider;

  private Provider<AppCMSUserVideoStatusCall> providesAppCMSUserVideoStatusCallProvider;

  /**
   * Only a Rest provider exists for add-to-watchlist; appCMSAddToWatchlistCall() builds the call
   * object itself from this and Gson.
   */
  private Provider<AppCMSAddToWatchlistRest> providesAppCMSAddToWatchlistRestProvider;

  private Provider<AppCMSArticleRest> providesAppCMSArticleRestProvider;

  private Provider<AppCMSArticleCall> providesAppCMSArticleCallProvider;

  private Provider<AppCMSAmazonTokenRest> providesAppCMSAmazonLoginRestProvider;

  private Provider<AppCMSAmazonLoginTokenCall> providesAppCMSAmazonLoginCallProvider;

  private Provider<DeleteAccountDetailsRest> providesDeleteAccountDetailsRestProvider;

  private Provider<DeleteAccountDetailsCall> providesDeleteAccountDetailsCallProvider;

  /**
   * Assigned inside the expression on the playlist Rest line of initialize(), not on its own line,
   * and read by every later Rest factory.
   */
  private Provider<Retrofit> providesRetrofitProvider;

  private final DaggerAppCMSUIComponent appCMSUIComponent = this;

  /**
   * Private so that the Builder is the only way in; the Builder has already checked that the
   * module is not null.
   */
  private DaggerAppCMSUIComponent(AppCMSUIModule appCMSUIModuleParam) {
    initialize(appCMSUIModuleParam);

  }

  /**
   * Entry point: obtain a Builder, set the module, then build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Wires providers in dependency order. Each factory receives provider fields, not values, so a
   * field must already be assigned when it is passed in. A field that is still null at that point
   * would be captured as null and fail only on the first get(). No network or object creation
   * happens here; DoubleCheck defers that to the first get().
   */
  private void initialize(AppCMSUIModule appCMSUIModuleParam) {
    // DoubleCheck.provider memoizes: the first get() runs the factory under double-checked
    // locking, and every later get() returns the stored result, so this client is built at most
    // once per component.
    this.providesOkHttpClientProvider = DoubleCheck.provider(AppCMSUIModule_ProvidesOkHttpClientFactory.create(appCMSUIModuleParam));
    this.providesGsonProvider = DoubleCheck.provider(AppCMSUIModule_ProvidesGsonFactory.create(appCMSUIModuleParam));
    // The assignment nested in the argument creates the Retrofit provider from the OkHttp and Gson
    // providers set on the two lines above, stores it in providesRetrofitProvider, and passes it
    // to the playlist Rest factory. Every line after this that passes providesRetrofitProvider
    // depends on this assignment running first. Moving a Rest line above it would hand that
    // factory a null provider.
    this.providesAppCMSPlaylistRestProvider = DoubleCheck.provider(AppCMSUIModule_ProvidesAppCMSPlaylistRestFactory.create(appCMSUIModuleParam, providesRetrofitProvider = DoubleCheck.provider(AppCMSUIModule_ProvidesRetrofitFactory.create(appCMSUIModuleParam, providesOkHttpClientProvider, providesGsonProvider))));
    // Call providers take the matching Rest provider assigned just above, so each Rest line must
    // stay before its Call line.
    this.providesAppCMSPlaylistCallProvider = DoubleCheck.provider(AppCMSUIModule_ProvidesAppCMSPlaylistCallFactory.create(appCMSUIModuleParam, providesAppCMSPlaylistRestProvider, providesGsonProvider));
    // Shares the one Retrofit provider, so the audio detail Rest and every other Rest below are
    // created from the same Retrofit instance.
    this.providesAppCMSAudioDetailRestProvider = DoubleCheck.provider(AppCMSUIModule_ProvidesAppCMSAudioDetailRestFactory.create(appCMSUIModuleParam, providesRetrofitProvider));
    this.providesAppCMSAudioDetailCallProvider = DoubleCheck.provider(AppCMSUIModule_ProvidesAppCMSAudioDetailCallFactory.create(appCMSUIModuleParam, providesAppCMSAudioDetailRestProvider, providesGsonProvider));
    this.providesAppCMSMainUIRestProvider = DoubleCheck.provider(AppCMSUIModule_ProvidesAppCMSMainUIRestFactory.create(appCMSUIModuleParam, providesRetrofitProvider));
    // Unlike the other Call factories, this one also receives the OkHttpClient provider directly,
    // besides the Rest and Gson providers.
    this.providesAppCMSMainUICallProvider = DoubleCheck.provider(AppCMSUIModule_ProvidesAppCMSMainUICallFactory.create(appCMSUIModuleParam, providesOkHttpClientProvider, providesAppCMSMainUIRestProvider, providesGsonProvider));
    this.providesAppCMSAndroidUIRestProvider = DoubleCheck.provider(AppCMSUIModule_ProvidesAppCMSAndroidUIRestFactory.create(appCMSUIModuleParam, providesRetrofitProvider));
    this.providesAppCMSAndroidUICallProvider = DoubleCheck.provider(AppCMSUIModule_ProvidesAppCMSAndroidUICallFactory.create(appCMSUIModuleParam, providesAppCMSAndroidUIRestProvider, providesGsonProvider));
    this.providesAppCMSPageUIRestProvider = DoubleCheck.provider(AppCMSUIModule_ProvidesAppCMSPageUIRestFactory.create(appCMSUIModuleParam, providesRetrofitProvider));
    this.providesAppCMSPageUICallProvider = DoubleCheck.provider(AppCMSUIModule_ProvidesAppCMSPageUICallFactory.create(appCMSUIModuleParam, providesAppCMSPageUIRestProvider, providesGsonProvider));
    this.providesAppCMSWatchlistRestProvider = DoubleCheck.provider(AppCMSUIModule_ProvidesAppCMSWatchlistRestFactory.create(appCMSUIModuleParam, providesRetrofitProvider));
    this.providesAppCMSWatchlistCallProvider = DoubleCheck.provider(AppCMSUIModule_ProvidesAppCMSWatchlistCallFactory.create(appCMSUIModuleParam, providesAppCMSWatchlistRestProvider, providesGsonProvider));
    this.providesAppCMSBillingHistoryRestProvider = DoubleCheck.provider(AppCMSUIModule_ProvidesAppCMSBillingHistoryRestFactory.create(appCMSUIModuleParam, providesRetrofitProvider));
    // Receives no Gson provider; the billing history call gets only its Rest object.
    this.providesAppCMSBillingHistoryCallProvider = DoubleCheck.provider(AppCMSUIModule_ProvidesAppCMSBillingHistoryCallFactory.create(appCMSUIModuleParam, providesAppCMSBillingHistoryRestProvider));
    this.providesAppCMSHistoryRestProvider = DoubleCheck.provider(AppCMSUIModule_ProvidesAppCMSHistoryRestFactory.create(appCMSUIModuleParam, providesRetrofitProvider));
    this.providesAppCMSHistoryCallProvider = DoubleCheck.provider(AppCMSUIModule_ProvidesAppCMSHistoryCallFactory.create(appCMSUIModuleParam, providesAppCMSHistoryRestProvider, providesGsonProvider));
    this.providesAppCMSSignInRestProvider = DoubleCheck.provider(AppCMSUIModule_ProvidesAppCMSSignInRestFactory.create(appCMSUIModuleParam, providesRetrofitProvider));
    this.providesAppCMSSignInCallProvider = DoubleCheck.provider(AppCMSUIModule_ProvidesAppCMSSignInCallFactory.create(appCMSUIModuleParam, providesAppCMSSignInRestProvider, providesGsonProvider));
    this.providesAppCMSRefreshIdentityRestProvider = DoubleCheck.provider(AppCMSUIModule_ProvidesAppCMSRefreshIdentityRestFactory.create(appCMSUIModuleParam, providesRetrofitProvider));
    // Also built without Gson, as are the user identity, watch history update, payment
    // subscription and user video status calls below.
    this.providesAppCMSRefreshIdentityCallProvider = DoubleCheck.provider(AppCMSUIModule_ProvidesAppCMSRefreshIdentityCallFactory.create(appCMSUIModuleParam, providesAppCMSRefreshIdentityRestProvider));
    this.providesAppCMSResetPasswordRestProvider = DoubleCheck.provider(AppCMSUIModule_ProvidesAppCMSResetPasswordRestFactory.create(appCMSUIModuleParam, providesRetrofitProvider));
    this.providesAppCMSPasswordCallProvider = DoubleCheck.provider(AppCMSUIModule_ProvidesAppCMSPasswordCallFactory.create(appCMSUIModuleParam, providesAppCMSResetPasswordRestProvider, providesGsonProvider));
    this.providesAppCMSUserIdentityRestProvider = DoubleCheck.provider(AppCMSUIModule_ProvidesAppCMSUserIdentityRestFactory.create(appCMSUIModuleParam, providesRetrofitProvider));
    this.providesAppCMSUserIdentityCallProvider = DoubleCheck.provider(AppCMSUIModule_ProvidesAppCMSUserIdentityCallFactory.create(appCMSUIModuleParam, providesAppCMSUserIdentityRestProvider));
    this.providesAppCMSUpdateWatchHistoryRestProvider = DoubleCheck.provider(AppCMSUIModule_ProvidesAppCMSUpdateWatchHistoryRestFactory.create(appCMSUIModuleParam, providesRetrofitProvider));
    this.providesAppCMSUpdateWatchHistoryCallProvider = DoubleCheck.provider(AppCMSUIModule_ProvidesAppCMSUpdateWatchHistoryCallFactory.create(appCMSUIModuleParam, providesAppCMSUpdateWatchHistoryRestProvider));
    // Assigned here rather than near its field so that it sits directly before the Call provider
    // on the next line that reads it.
    this.provideAppCMSBkashSubscibeApiRestProvider = DoubleCheck.provider(AppCMSUIModule_ProvideAppCMSBkashSubscibeApiRestFactory.create(appCMSUIModuleParam, providesRetrofitProvider));
    this.providesAppCMSBkashSubscibeApiCallProvider = DoubleCheck.provider(AppCMSUIModule_ProvidesAppCMSBkashSubscibeApiCallFactory.create(appCMSUIModuleParam, provideAppCMSBkashSubscibeApiRestProvider));
    this.providesAppCMSUserVideoStatusRestProvider = DoubleCheck.provider(AppCMSUIModule_ProvidesAppCMSUserVideoStatusRestFactory.create(appCMSUIModuleParam, providesRetrofitProvider));
    this.providesAppCMSUserVideoStatusCallProvider = DoubleCheck.provider(AppCMSUIModule_ProvidesAppCMSUserVideoStatusCallFactory.create(appCMSUIModuleParam, providesAppCMSUserVideoStatusRestProvider));
    // Only the Rest side is memoized here; the matching call object is assembled per request in
    // appCMSAddToWatchlistCall().
    this.providesAppCMSAddToWatchlistRestProvider = DoubleCheck.provider(AppCMSUIModule_ProvidesAppCMSAddToWatchlistRestFactory.create(appCMSUIModuleParam, providesRetrofitProvider));
    this.providesAppCMSArticleRestProvider = DoubleCheck.provider(AppCMSUIModule_ProvidesAppCMSArticleRestFactory.create(appCMSUIModuleParam, providesRetrofitProvider));
    this.providesAppCMSArticleCallProvider = DoubleCheck.provider(AppCMSUIModule_ProvidesAppCMSArticleCallFactory.create(appCMSUIModuleParam, providesAppCMSArticleRestProvider, providesGsonProvider));
    this.providesAppCMSAmazonLoginRestProvider = DoubleCheck.provider(AppCMSUIModule_ProvidesAppCMSAmazonLoginRestFactory.create(appCMSUIModuleParam, providesRetrofitProvider));
    this.providesAppCMSAmazonLoginCallProvider = DoubleCheck.provider(AppCMSUIModule_ProvidesAppCMSAmazonLoginCallFactory.create(appCMSUIModuleParam, providesAppCMSAmazonLoginRestProvider, providesGsonProvider));
    this.providesDeleteAccountDetailsRestProvider = DoubleCheck.provider(AppCMSUIModule_ProvidesDeleteAccountDetailsRestFactory.create(appCMSUIModuleParam, providesRetrofitProvider));
    // Last line of wiring; after this every provider field except the add-to-watchlist Call pair
    // is a non-null memoized provider.
    this.providesDeleteAccountDetailsCallProvider = DoubleCheck.provider(AppCMSUIModule_ProvidesDeleteAccountDetailsCallFactory.create(appCMSUIModuleParam, providesDeleteAccountDetailsRestProvider, providesGsonProvider));
  }

  /**
   * First call here triggers the whole chain: MainUICall needs MainUIRest, OkHttpClient and Gson.
   * MainUIRest needs Retrofit, and Retrofit needs OkHttpClient and Gson again. The memoized
   * providers make sure both paths get the same client and Gson.
   */
  @Override
  public AppCMSMainUICall appCMSMainCall() {
    // Returns the same object on every call; state held inside it is shared by all callers of this
    // component.
    return providesAppCMSMainUICallProvider.get();
  }

  @Override
  public AppCMSAndroidUICall appCMSAndroidCall() {
    return providesAppCMSAndroidUICallProvider.get();
  }

  @Override
  public AppCMSPageUICall appCMSPageCall() {
    return providesAppCMSPageUICallProvider.get();
  }

  /**
   * Example: after appCMSMainCall() has run, this call builds only WatchlistRest and
   * WatchlistCall. Retrofit, OkHttpClient and Gson already exist and are reused.
   */
  @Override
  public AppCMSWatchlistCall appCMSWatchlistCall() {
    return providesAppCMSWatchlistCallProvider.get();
  }

  @Override
  public AppCMSBillingHistoryCall appCMSBillingHistoryCall() {
    return providesAppCMSBillingHistoryCallProvider.get();
  }

  @Override
  public AppCMSHistoryCall appCMSHistoryCall() {
    return providesAppCMSHistoryCallProvider.get();
  }

  @Override
  public AppCMSSignInCall appCMSSignInCall() {
    // Same memoization: two calls return the identical sign-in call object.
    return providesAppCMSSignInCallProvider.get();
  }

  @Override
  public AppCMSRefreshIdentityCall appCMSRefreshIdentityCall() {
    return providesAppCMSRefreshIdentityCallProvider.get();
  }

  /**
   * Returns the object held in providesAppCMSPasswordCallProvider, whose type is
   * AppCMSResetPasswordCall.
   */
  @Override
  public AppCMSResetPasswordCall appCMSPasswordCall() {
    return providesAppCMSPasswordCallProvider.get();
  }

  @Override
  public AppCMSUserIdentityCall appCMSUserIdentityCall() {
    return providesAppCMSUserIdentityCallProvider.get();
  }

  @Override
  public AppCMSUpdateWatchHistoryCall appCMSUpdateWatchHistoryCall() {
    return providesAppCMSUpdateWatchHistoryCallProvider.get();
  }

  @Override
  public AppCMSAudioDetailCall appCmsAudioDetailCall() {
    // Lazily builds audio detail Rest then Call on first use, reusing the Retrofit already created
    // by any earlier accessor.
    return providesAppCMSAudioDetailCallProvider.get();
  }

  @Override
  public AppCMSPlaylistCall appCmsPlaylistCall() {
    // Playlist Rest was the provider whose wiring also created Retrofit, but creation still
    // happens only on this first get().
    return providesAppCMSPlaylistCallProvider.get();
  }

  @Override
  public AppCMSArticleCall appCmsArticleCall() {
    return providesAppCMSArticleCallProvider.get();
  }

  @Override
  public AppCMSBkashSubscibeApiCall appCmsBkashSubscibeApiCall() {
    return providesAppCMSBkashSubscibeApiCallProvider.get();
  }

  @Override
  public AppCMSUserVideoStatusCall appCMSUserVideoStatusCall() {
    // Built from its Rest provider alone, without Gson.
    return providesAppCMSUserVideoStatusCallProvider.get();
  }

  /**
   * The only accessor that does not go through a memoized provider for its result. Each call
   * builds a new AppCMSAddToWatchlistCall, but the Rest and Gson passed in are the shared cached
   * instances.
   */
  @Override
  public AppCMSAddToWatchlistCall appCMSAddToWatchlistCall() {
    // Two calls here yield two distinct wrapper objects around the same Rest and Gson, so state
    // kept in one wrapper is not seen by the other.
    return new AppCMSAddToWatchlistCall(providesAppCMSAddToWatchlistRestProvider.get(), providesGsonProvider.get());
  }

  @Override
  public AppCMSAmazonLoginTokenCall providesAppCMSAmazonLoginCall() {
    // The interface method name begins with "provides" although it is an accessor; it returns the
    // cached login token call.
    return providesAppCMSAmazonLoginCallProvider.get();
  }

  @Override
  public DeleteAccountDetailsCall deleteAccountDetailsCall() {
    // Cached like the others, so every caller shares one delete-account call object.
    return providesDeleteAccountDetailsCallProvider.get();
  }

  /**
   * Collects the one required module before construction. build() may be called more than once,
   * and each call yields an independent component with its own set of singletons.
   */
  public static final class Builder {
    /**
     * Stays null until appCMSUIModule() is called; build() refuses to proceed while it is null.
     */
    private AppCMSUIModule appCMSUIModule;

    /**
     * Private so that instances are obtained only through builder().
     */
    private Builder() {
    }

    public AppCMSUIComponent build() {
      // Throws IllegalStateException when no module was set, so a missing module fails here rather
      // than at the first accessor call.
      Preconditions.checkBuilderRequirement(appCMSUIModule, AppCMSUIModule.class);
      // The module reference is passed to every factory in initialize(), so later changes to that
      // module object are seen by any provider not yet resolved.
      return new DaggerAppCMSUIComponent(appCMSUIModule);
    }

    /**
     * Returns this Builder so calls chain, e.g. builder().appCMSUIModule(module).build(). Calling
     * it twice keeps only the last module.
     */
    public Builder appCMSUIModule(AppCMSUIModule appCMSUIModule) {
      // Rejects null at once with a NullPointerException instead of deferring the failure to
      // build().
      this.appCMSUIModule = Preconditions.checkNotNull(appCMSUIModule);
      return this;
    }
  }
}
