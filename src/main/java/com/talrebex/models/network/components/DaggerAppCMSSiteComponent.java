/*
 * Assembles the site call from two modules: AppCMSUIModule supplies the OkHttpClient, Gson,
 * Retrofit and a storage directory, and AppCMSSiteModule builds the site rest interface from
 * Retrofit and then the AppCMSSiteCall from that rest, Gson and the directory. initialize creates
 * the six providers in dependency order, each wrapped by DoubleCheck.provider, so one component
 * returns a single site call object and shares one Gson between Retrofit and the call. The builder
 * defaults the site module and requires the UI module.
 */
package com.talrebex.models.network.components;

import com.google.gson.Gson;
import com.talrebex.models.network.modules.AppCMSSiteModule;
import com.talrebex.models.network.modules.AppCMSSiteModule_ProvidesAppCMSSiteCallFactory;
import com.talrebex.models.network.modules.AppCMSSiteModule_ProvidesAppCMSSiteRestFactory;
import com.talrebex.models.network.modules.AppCMSUIModule;
import com.talrebex.models.network.modules.AppCMSUIModule_ProvidesGsonFactory;
import com.talrebex.models.network.modules.AppCMSUIModule_ProvidesOkHttpClientFactory;
import com.talrebex.models.network.modules.AppCMSUIModule_ProvidesRetrofitFactory;
import com.talrebex.models.network.modules.AppCMSUIModule_ProvidesStorageDirectoryFactory;
import com.talrebex.models.network.rest.AppCMSSiteCall;
import com.talrebex.models.network.rest.AppCMSSiteRest;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppCMSSiteComponent implements AppCMSSiteComponent {
  // Provider fields below are assigned once in initialize and read afterwards by appCMSSiteCall.
  private final DaggerAppCMSSiteComponent appCMSSiteComponent = this;

  private Provider<AppCMSSiteRest> providesAppCMSSiteRestProvider;

  private Provider<Retrofit> providesRetrofitProvider;

  private Provider<OkHttpClient> providesOkHttpClientProvider;

  private Provider<Gson> providesGsonProvider;

  private Provider<File> providesStorageDirectoryProvider;

  private Provider<AppCMSSiteCall> providesAppCMSSiteCallProvider;

  // Private; Builder.build supplies both modules, substituting a default site module when none was
  // set.
  private DaggerAppCMSSiteComponent(AppCMSSiteModule appCMSSiteModuleParam,
      AppCMSUIModule appCMSUIModuleParam) {

    initialize(appCMSSiteModuleParam, appCMSUIModuleParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppCMSSiteModule appCMSSiteModuleParam,
      final AppCMSUIModule appCMSUIModuleParam) {
    // Client and Gson precede Retrofit because its factory at 444 keeps both provider references
    // at create time.
    this.providesOkHttpClientProvider = DoubleCheck.provider(AppCMSUIModule_ProvidesOkHttpClientFactory.create(appCMSUIModuleParam));
    this.providesGsonProvider = DoubleCheck.provider(AppCMSUIModule_ProvidesGsonFactory.create(appCMSUIModuleParam));
    this.providesRetrofitProvider = DoubleCheck.provider(AppCMSUIModule_ProvidesRetrofitFactory.create(appCMSUIModuleParam, providesOkHttpClientProvider, providesGsonProvider));
    this.providesAppCMSSiteRestProvider = DoubleCheck.provider(AppCMSSiteModule_ProvidesAppCMSSiteRestFactory.create(appCMSSiteModuleParam, providesRetrofitProvider));
    this.providesStorageDirectoryProvider = DoubleCheck.provider(AppCMSUIModule_ProvidesStorageDirectoryFactory.create(appCMSUIModuleParam));
    // The same Gson provider that fed Retrofit is passed here, so response parsing in Retrofit and
    // in the site call use one Gson instance.
    this.providesAppCMSSiteCallProvider = DoubleCheck.provider(AppCMSSiteModule_ProvidesAppCMSSiteCallFactory.create(appCMSSiteModuleParam, providesAppCMSSiteRestProvider, providesGsonProvider, providesStorageDirectoryProvider));
  }

  @Override
  public AppCMSSiteCall appCMSSiteCall() {
    // First invocation builds client, Gson, Retrofit, rest, directory and call; every later
    // invocation returns that same call.
    return providesAppCMSSiteCallProvider.get();
  }

  public static final class Builder {
    private AppCMSSiteModule appCMSSiteModule;

    private AppCMSUIModule appCMSUIModule;

    private Builder() {
    }

    public Builder appCMSSiteModule(AppCMSSiteModule appCMSSiteModuleParam) {
      // Null is rejected with NullPointerException at once, instead of silently falling back to
      // the default module.
      this.appCMSSiteModule = Preconditions.checkNotNull(appCMSSiteModuleParam);
      return this;
    }

    public Builder appCMSUIModule(AppCMSUIModule appCMSUIModuleParam) {
      this.appCMSUIModule = Preconditions.checkNotNull(appCMSUIModuleParam);
      return this;
    }

    public AppCMSSiteComponent build() {
      // Site module is optional; a module from its no-argument constructor fills in when the
      // setter was not called.
      if (appCMSSiteModule == null) {
        this.appCMSSiteModule = new AppCMSSiteModule();
      }
      // UI module has no default, since client, Gson, Retrofit and directory all depend on it; a
      // missing one throws IllegalStateException naming the class.
      if (appCMSUIModule == null) {
        throw new IllegalStateException(AppCMSUIModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppCMSSiteComponent(appCMSSiteModule, appCMSUIModule);
    }
  }
}
