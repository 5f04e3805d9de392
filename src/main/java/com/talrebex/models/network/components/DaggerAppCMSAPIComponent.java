/*
 * Turns one AppCMSAPIModule into a graph of Retrofit-backed REST interfaces and the call objects
 * layered on them, and serves each call through the AppCMSAPIComponent accessors. Instances come
 * only from builder(), which insists on the module; the constructor then runs initialize once to
 * create every provider in dependency order. Each provider is wrapped by DoubleCheck.provider, so
 * its object is built lazily on the first get() and the same object is returned afterwards for
 * that component. A single Gson and a single Retrofit are therefore shared by every REST interface
 * and every call that parses JSON; uaNamedUserEventCall is the one accessor that builds a fresh
 * object per call.
 */
package com.talrebex.models.network.components;

import com.google.gson.Gson;
import com.talrebex.models.network.modules.AppCMSAPIModule;
import com.talrebex.models.network.modules.AppCMSAPIModule_ProvidesAppCMSContentDetailCallFactory;
import com.talrebex.models.network.modules.AppCMSAPIModule_ProvidesAppCMSContentDetailRestFactory;
import com.talrebex.models.network.modules.AppCMSAPIModule_ProvidesAppCMSPageAPICallFactory;
import com.talrebex.models.network.modules.AppCMSAPIModule_ProvidesAppCMSPageAPIRestFactory;
import com.talrebex.models.network.modules.AppCMSAPIModule_ProvidesAppCMSShowDetailCallFactory;
import com.talrebex.models.network.modules.AppCMSAPIModule_ProvidesAppCMSShowDetailRestFactory;
import com.talrebex.models.network.modules.AppCMSAPIModule_ProvidesAppCMSStreamingInfoCallFactory;
import com.talrebex.models.network.modules.AppCMSAPIModule_ProvidesAppCMSStreamingInfoRestFactory;
import com.talrebex.models.network.modules.AppCMSAPIModule_ProvidesAppCMSVideoDetailCallFactory;
import com.talrebex.models.network.modules.AppCMSAPIModule_ProvidesAppCMSVideoDetailRestFactory;
import com.talrebex.models.network.modules.AppCMSAPIModule_ProvidesAppCmsGetDeviceLinkCodeCallFactory;
import com.talrebex.models.network.modules.AppCMSAPIModule_ProvidesAppCmsSyncDeviceCodeCallFactory;
import com.talrebex.models.network.modules.AppCMSAPIModule_ProvidesGetLinkCodeRestFactory;
import com.talrebex.models.network.modules.AppCMSAPIModule_ProvidesGsonFactory;
import com.talrebex.models.network.modules.AppCMSAPIModule_ProvidesRetrofitFactory;
import com.talrebex.models.network.modules.AppCMSAPIModule_ProvidesStorageDirectoryFactory;
import com.talrebex.models.network.modules.AppCMSAPIModule_ProvidesSyncCodeRestFactory;
import com.talrebex.models.network.modules.AppCMSAPIModule_ProvidesUANamedUserEventRestFactory;
import com.talrebex.models.network.modules.AppCMSAPIModule_ProvidesUrbanAirshipEventPresenterFactory;
import com.talrebex.models.network.rest.AppCMSContentDetailCall;
import com.talrebex.models.network.rest.AppCMSContentDetailRest;
import com.talrebex.models.network.rest.AppCMSDeviceCodeApiCall;
import com.talrebex.models.network.rest.AppCMSDeviceCodeRest;
import com.talrebex.models.network.rest.AppCMSPageAPICall;
import com.talrebex.models.network.rest.AppCMSPageAPIRest;
import com.talrebex.models.network.rest.AppCMSShowDetailCall;
import com.talrebex.models.network.rest.AppCMSShowDetailRest;
import com.talrebex.models.network.rest.AppCMSStreamingInfoCall;
import com.talrebex.models.network.rest.AppCMSStreamingInfoRest;
import com.talrebex.models.network.rest.AppCMSSyncDeviceCodeApiCall;
import com.talrebex.models.network.rest.AppCMSSyncDeviceCodeRest;
import com.talrebex.models.network.rest.AppCMSVideoDetailCall;
import com.talrebex.models.network.rest.AppCMSVideoDetailRest;
import com.talrebex.models.network.rest.UANamedUserEventCall;
import com.talrebex.models.network.rest.UANamedUserEventRest;
import com.talrebex.presenters.UrbanAirshipEventPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppCMSAPIComponent implements AppCMSAPIComponent {
  private final DaggerAppCMSAPIComponent appCMSAPIComponent = this;

  // Each provider field is assigned exactly once in initialize and only read afterwards;
  // declaration order here differs from assignment order, so dependency order is fixed by the
  // sequence in initialize, not by this list.
  private Provider<AppCMSPageAPIRest> providesAppCMSPageAPIRestProvider;

  // Shared Retrofit provider, passed to every *Rest factory in initialize, so all REST interfaces
  // of one component sit on the same Retrofit instance.
  private Provider<Retrofit> providesRetrofitProvider;

  // Shared Gson provider, used by the Retrofit factory, the page API call, both device-code calls
  // and the named-user event call built in uaNamedUserEventCall.
  private Provider<Gson> providesGsonProvider;

  // Storage directory provider; within this component only the page API call factory receives it.
  private Provider<File> providesStorageDirectoryProvider;

  private Provider<AppCMSPageAPICall> providesAppCMSPageAPICallProvider;

  private Provider<AppCMSStreamingInfoRest> providesAppCMSStreamingInfoRestProvider;

  private Provider<AppCMSStreamingInfoCall> providesAppCMSStreamingInfoCallProvider;

  private Provider<AppCMSVideoDetailRest> providesAppCMSVideoDetailRestProvider;

  private Provider<AppCMSVideoDetailCall> providesAppCMSVideoDetailCallProvider;

  private Provider<AppCMSContentDetailRest> providesAppCMSContentDetailRestProvider;

  private Provider<AppCMSContentDetailCall> providesAppCMSContentDetailCallProvider;

  private Provider<UANamedUserEventRest> providesUANamedUserEventRestProvider;

  private Provider<UrbanAirshipEventPresenter> providesUrbanAirshipEventPresenterProvider;

  private Provider<AppCMSDeviceCodeRest> providesGetLinkCodeRestProvider;

  private Provider<AppCMSDeviceCodeApiCall> providesAppCmsGetDeviceLinkCodeCallProvider;

  private Provider<AppCMSSyncDeviceCodeRest> providesSyncCodeRestProvider;

  private Provider<AppCMSSyncDeviceCodeApiCall> providesAppCmsSyncDeviceCodeCallProvider;

  private Provider<AppCMSShowDetailRest> providesAppCMSShowDetailRestProvider;

  private Provider<AppCMSShowDetailCall> providesAppCMSShowDetailCallProvider;

  // Private so that the only route in is Builder.build, which has already rejected a missing
  // module; initialize must finish here before any accessor runs, because every accessor
  // dereferences a provider field.
  private DaggerAppCMSAPIComponent(AppCMSAPIModule appCMSAPIModuleParam) {

    initialize(appCMSAPIModuleParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppCMSAPIModule appCMSAPIModuleParam) {
    // Gson is assigned first because a factory keeps the provider reference it is given at create
    // time; passing providesGsonProvider before this assignment would hand the Retrofit factory a
    // null provider.
    this.providesGsonProvider = DoubleCheck.provider(AppCMSAPIModule_ProvidesGsonFactory.create(appCMSAPIModuleParam));
    this.providesRetrofitProvider = DoubleCheck.provider(AppCMSAPIModule_ProvidesRetrofitFactory.create(appCMSAPIModuleParam, providesGsonProvider));
    // Page rest needs Retrofit, so it follows the Retrofit line; the page call at 115 then takes
    // this rest together with Gson and the storage directory, all three already assigned.
    this.providesAppCMSPageAPIRestProvider = DoubleCheck.provider(AppCMSAPIModule_ProvidesAppCMSPageAPIRestFactory.create(appCMSAPIModuleParam, providesRetrofitProvider));
    this.providesStorageDirectoryProvider = DoubleCheck.provider(AppCMSAPIModule_ProvidesStorageDirectoryFactory.create(appCMSAPIModuleParam));
    this.providesAppCMSPageAPICallProvider = DoubleCheck.provider(AppCMSAPIModule_ProvidesAppCMSPageAPICallFactory.create(appCMSAPIModuleParam, providesAppCMSPageAPIRestProvider, providesGsonProvider, providesStorageDirectoryProvider));
    // From here on the pattern repeats per endpoint: a *Rest provider built from Retrofit, then
    // its *Call provider built from that rest, so each rest line must precede its call line.
    this.providesAppCMSStreamingInfoRestProvider = DoubleCheck.provider(AppCMSAPIModule_ProvidesAppCMSStreamingInfoRestFactory.create(appCMSAPIModuleParam, providesRetrofitProvider));
    this.providesAppCMSStreamingInfoCallProvider = DoubleCheck.provider(AppCMSAPIModule_ProvidesAppCMSStreamingInfoCallFactory.create(appCMSAPIModuleParam, providesAppCMSStreamingInfoRestProvider));
    this.providesAppCMSVideoDetailRestProvider = DoubleCheck.provider(AppCMSAPIModule_ProvidesAppCMSVideoDetailRestFactory.create(appCMSAPIModuleParam, providesRetrofitProvider));
    this.providesAppCMSVideoDetailCallProvider = DoubleCheck.provider(AppCMSAPIModule_ProvidesAppCMSVideoDetailCallFactory.create(appCMSAPIModuleParam, providesAppCMSVideoDetailRestProvider));
    this.providesAppCMSContentDetailRestProvider = DoubleCheck.provider(AppCMSAPIModule_ProvidesAppCMSContentDetailRestFactory.create(appCMSAPIModuleParam, providesRetrofitProvider));
    this.providesAppCMSContentDetailCallProvider = DoubleCheck.provider(AppCMSAPIModule_ProvidesAppCMSContentDetailCallFactory.create(appCMSAPIModuleParam, providesAppCMSContentDetailRestProvider));
    // Named-user event rest is memoized here, but no call provider is created for it;
    // uaNamedUserEventCall wraps this rest in a new call object itself.
    this.providesUANamedUserEventRestProvider = DoubleCheck.provider(AppCMSAPIModule_ProvidesUANamedUserEventRestFactory.create(appCMSAPIModuleParam, providesRetrofitProvider));
    // Presenter provider depends only on the module, not on Retrofit or Gson.
    this.providesUrbanAirshipEventPresenterProvider = DoubleCheck.provider(AppCMSAPIModule_ProvidesUrbanAirshipEventPresenterFactory.create(appCMSAPIModuleParam));
    this.providesGetLinkCodeRestProvider = DoubleCheck.provider(AppCMSAPIModule_ProvidesGetLinkCodeRestFactory.create(appCMSAPIModuleParam, providesRetrofitProvider));
    // Link-code call needs Gson as well as its rest, unlike the streaming, video, content and show
    // calls, which take only their rest.
    this.providesAppCmsGetDeviceLinkCodeCallProvider = DoubleCheck.provider(AppCMSAPIModule_ProvidesAppCmsGetDeviceLinkCodeCallFactory.create(appCMSAPIModuleParam, providesGetLinkCodeRestProvider, providesGsonProvider));
    this.providesSyncCodeRestProvider = DoubleCheck.provider(AppCMSAPIModule_ProvidesSyncCodeRestFactory.create(appCMSAPIModuleParam, providesRetrofitProvider));
    this.providesAppCmsSyncDeviceCodeCallProvider = DoubleCheck.provider(AppCMSAPIModule_ProvidesAppCmsSyncDeviceCodeCallFactory.create(appCMSAPIModuleParam, providesSyncCodeRestProvider, providesGsonProvider));
    this.providesAppCMSShowDetailRestProvider = DoubleCheck.provider(AppCMSAPIModule_ProvidesAppCMSShowDetailRestFactory.create(appCMSAPIModuleParam, providesRetrofitProvider));
    this.providesAppCMSShowDetailCallProvider = DoubleCheck .provider(AppCMSAPIModule_ProvidesAppCMSShowDetailCallFactory.create(appCMSAPIModuleParam, providesAppCMSShowDetailRestProvider));
  }

  @Override
  public AppCMSPageAPICall appCMSPageAPICall() {
    // First invocation builds the chain Gson, Retrofit, page rest, storage directory and page
    // call; every later invocation returns that same page call object.
    return providesAppCMSPageAPICallProvider.get();
  }

  @Override
  public AppCMSStreamingInfoCall appCMSStreamingInfoCall() {
    return providesAppCMSStreamingInfoCallProvider.get();
  }

  @Override
  public AppCMSVideoDetailCall appCMSVideoDetailCall() {
    return providesAppCMSVideoDetailCallProvider.get();
  }

  @Override
  public AppCMSContentDetailCall appCMSContentDetailCall() {
    return providesAppCMSContentDetailCallProvider.get();
  }

  @Override
  public UANamedUserEventCall uaNamedUserEventCall() {
    // Builds a new UANamedUserEventCall on every invocation, so two calls give two distinct
    // objects that share the same memoized rest and Gson.
    return new UANamedUserEventCall(providesUANamedUserEventRestProvider.get(), providesGsonProvider.get());
  }

  @Override
  public UrbanAirshipEventPresenter urbanAirshipEventPresenter() {
    return providesUrbanAirshipEventPresenterProvider.get();
  }

  @Override
  public AppCMSDeviceCodeApiCall appCmsGetSyncCodeAPICall() {
    // Despite the method name, this returns the link-code call built on
    // providesGetLinkCodeRestProvider; the sync-device-code call comes from
    // appCmsSyncDeviceCodeAPICall below.
    return providesAppCmsGetDeviceLinkCodeCallProvider.get();
  }

  @Override
  public AppCMSSyncDeviceCodeApiCall appCmsSyncDeviceCodeAPICall() {
    return providesAppCmsSyncDeviceCodeCallProvider.get();
  }

  @Override
  public AppCMSShowDetailCall appCMSShowDetailCall() {
    return providesAppCMSShowDetailCallProvider.get();
  }

  // Holds the one module this component needs; build may be called repeatedly, and each call makes
  // a new component with its own set of cached objects.
  public static final class Builder {
    private AppCMSAPIModule appCMSAPIModule;

    private Builder() {
    }

    public Builder appCMSAPIModule(AppCMSAPIModule appCMSAPIModuleParam) {
      // checkNotNull throws NullPointerException on a null argument, so the field stays null only
      // when this setter was never called.
      this.appCMSAPIModule = Preconditions.checkNotNull(appCMSAPIModuleParam);
      return this;
    }

    public AppCMSAPIComponent build() {
      // No default module is created here, so forgetting the setter fails at build time with an
      // IllegalStateException naming the module class.
      if (appCMSAPIModule == null) {
        throw new IllegalStateException(AppCMSAPIModule.class.getCanonicalName() + " must be set");
      }
      // Two components built from the same module still hold separate Gson, Retrofit and call
      // instances, because caching lives in the providers of each component.
      return new DaggerAppCMSAPIComponent(appCMSAPIModule);
    }
  }
}
