/*
 * Assembles the search call from two modules: AppCMSUIModule supplies the OkHttpClient, Gson and
 * Retrofit, and AppCMSSearchModule turns Retrofit into the search rest interface and wraps that in
 * an AppCMSSearchCall. initialize creates all five providers in dependency order, each wrapped by
 * DoubleCheck.provider, so one component hands out a single search call object for its whole life.
 * The builder creates a default search module when none is set, but requires the UI module, and it
 * accepts an AppCMSSiteModule only to discard it.
 */
package com.talrebex.models.network.components;

import com.google.gson.Gson;
import com.talrebex.models.network.modules.AppCMSSearchModule;
import com.talrebex.models.network.modules.AppCMSSearchModule_ProvidesAppCMSSearchCallFactory;
import com.talrebex.models.network.modules.AppCMSSearchModule_ProvidesAppCMSSearchRestFactory;
import com.talrebex.models.network.modules.AppCMSSiteModule;
import com.talrebex.models.network.modules.AppCMSUIModule;
import com.talrebex.models.network.modules.AppCMSUIModule_ProvidesGsonFactory;
import com.talrebex.models.network.modules.AppCMSUIModule_ProvidesOkHttpClientFactory;
import com.talrebex.models.network.modules.AppCMSUIModule_ProvidesRetrofitFactory;
import com.talrebex.models.network.rest.AppCMSSearchCall;
import com.talrebex.models.network.rest.AppCMSSearchRest;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppCMSSearchComponent implements AppCMSSearchComponent {
  private final DaggerAppCMSSearchComponent appCMSSearchComponent = this;

  // Provider fields are filled once in initialize; as with the other components, the order that
  // matters is the assignment order there, not this declaration order.
  private Provider<AppCMSSearchRest> providesAppCMSSearchRestProvider;

  private Provider<Retrofit> providesRetrofitProvider;

  private Provider<OkHttpClient> providesOkHttpClientProvider;

  private Provider<Gson> providesGsonProvider;

  private Provider<AppCMSSearchCall> providesAppCMSSearchCallProvider;

  // Private; both modules arrive non-null from Builder.build, which supplies a default search
  // module and rejects a missing UI module.
  private DaggerAppCMSSearchComponent(AppCMSSearchModule appCMSSearchModuleParam,
      AppCMSUIModule appCMSUIModuleParam) {

    initialize(appCMSSearchModuleParam, appCMSUIModuleParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppCMSSearchModule appCMSSearchModuleParam,
      final AppCMSUIModule appCMSUIModuleParam) {
    // Client and Gson come first because the Retrofit factory at 255 keeps both provider
    // references; assigning them later would pass it null providers.
    this.providesOkHttpClientProvider = DoubleCheck.provider(AppCMSUIModule_ProvidesOkHttpClientFactory.create(appCMSUIModuleParam));
    this.providesGsonProvider = DoubleCheck.provider(AppCMSUIModule_ProvidesGsonFactory.create(appCMSUIModuleParam));
    this.providesRetrofitProvider = DoubleCheck.provider(AppCMSUIModule_ProvidesRetrofitFactory.create(appCMSUIModuleParam, providesOkHttpClientProvider, providesGsonProvider));
    // Search rest is built from Retrofit, and the search call at 257 wraps this rest, so the two
    // lines must keep this order.
    this.providesAppCMSSearchRestProvider = DoubleCheck.provider(AppCMSSearchModule_ProvidesAppCMSSearchRestFactory.create(appCMSSearchModuleParam, providesRetrofitProvider));
    this.providesAppCMSSearchCallProvider = DoubleCheck.provider(AppCMSSearchModule_ProvidesAppCMSSearchCallFactory.create(appCMSSearchModuleParam, providesAppCMSSearchRestProvider));
  }

  @Override
  public AppCMSSearchCall appCMSSearchCall() {
    // First invocation builds client, Gson, Retrofit, rest and call in turn; later invocations
    // return the same call object.
    return providesAppCMSSearchCallProvider.get();
  }

  public static final class Builder {
    private AppCMSSearchModule appCMSSearchModule;

    private AppCMSUIModule appCMSUIModule;

    private Builder() {
    }

    public Builder appCMSSearchModule(AppCMSSearchModule appCMSSearchModuleParam) {
      // A null argument throws NullPointerException immediately rather than leaving the default to
      // be used.
      this.appCMSSearchModule = Preconditions.checkNotNull(appCMSSearchModuleParam);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op. For more, see https://dagger.dev/unused-modules.
     */
    @Deprecated
    public Builder appCMSSiteModule(AppCMSSiteModule appCMSSiteModule) {
      // Null is still rejected here even though the module is not stored and has no effect on the
      // built component.
      Preconditions.checkNotNull(appCMSSiteModule);
      return this;
    }

    public Builder appCMSUIModule(AppCMSUIModule appCMSUIModuleParam) {
      this.appCMSUIModule = Preconditions.checkNotNull(appCMSUIModuleParam);
      return this;
    }

    public AppCMSSearchComponent build() {
      // Search module is optional: when the setter was not called, a module made by its
      // no-argument constructor is used.
      if (appCMSSearchModule == null) {
        this.appCMSSearchModule = new AppCMSSearchModule();
      }
      // The UI module has no default, since the client, Gson and Retrofit all come from it;
      // missing it throws IllegalStateException naming the class.
      if (appCMSUIModule == null) {
        throw new IllegalStateException(AppCMSUIModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppCMSSearchComponent(appCMSSearchModule, appCMSUIModule);
    }
  }
}
