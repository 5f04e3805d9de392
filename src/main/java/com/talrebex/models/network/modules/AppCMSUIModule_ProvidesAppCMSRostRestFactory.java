/*
 * Supplies an AppCMSRosterRest by handing the Retrofit from retrofitProvider to
 * AppCMSUIModule.providesAppCMSRostRest. The factory stores only the module and the provider;
 * every get() resolves Retrofit and calls the module afresh, with no caching of its own.
 */
package com.talrebex.models.network.modules;

import com.talrebex.models.network.rest.AppCMSRosterRest;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppCMSUIModule_ProvidesAppCMSRostRestFactory implements Factory<AppCMSRosterRest> {
  private final AppCMSUIModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AppCMSUIModule_ProvidesAppCMSRostRestFactory(AppCMSUIModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AppCMSRosterRest get() {
    // Delegates to the static method so injection through the factory and a direct call with a
    // known Retrofit take the same path.
    return providesAppCMSRostRest(module, retrofitProvider.get());
  }

  public static AppCMSUIModule_ProvidesAppCMSRostRestFactory create(AppCMSUIModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AppCMSUIModule_ProvidesAppCMSRostRestFactory(module, retrofitProvider);
  }

  public static AppCMSRosterRest providesAppCMSRostRest(AppCMSUIModule instance,
      Retrofit retrofit) {
    // A null result from the module raises NullPointerException here instead of reaching the
    // injected field.
    return Preconditions.checkNotNullFromProvides(instance.providesAppCMSRostRest(retrofit));
  }
}
