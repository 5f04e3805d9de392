/*
 * Provides UANamedUserEventRest by feeding the Retrofit supplied through retrofitProvider into
 * AppCMSAPIModule.providesUANamedUserEventRest. The factory holds only the module and the
 * provider, both set once at construction. The service is obtained anew on every get(), so any
 * reuse of one instance has to come from outside this class.
 */
package com.talrebex.models.network.modules;

import com.talrebex.models.network.rest.UANamedUserEventRest;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class AppCMSAPIModule_ProvidesUANamedUserEventRestFactory implements Factory<UANamedUserEventRest> {
  private final AppCMSAPIModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AppCMSAPIModule_ProvidesUANamedUserEventRestFactory(AppCMSAPIModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UANamedUserEventRest get() {
    return providesUANamedUserEventRest(module, retrofitProvider.get());
  }

  /**
   * Equivalent to the constructor: neither checks its arguments, and get() dereferences both, so a
   * null module or provider fails only when the service is first requested.
   */
  public static AppCMSAPIModule_ProvidesUANamedUserEventRestFactory create(AppCMSAPIModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AppCMSAPIModule_ProvidesUANamedUserEventRestFactory(module, retrofitProvider);
  }

  public static UANamedUserEventRest providesUANamedUserEventRest(AppCMSAPIModule module,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(module.providesUANamedUserEventRest(retrofit));
  }
}
