/*
 * Supplies an AppCMSSubscriptionRest built by AppCMSUIModule from a Retrofit. get() resolves the
 * Retrofit from its provider and passes it, with the stored module, to the static
 * providesAppCMSSubscriptionRest. That method performs the module call and the null check. Nothing
 * is cached between calls.
 */
package com.talrebex.models.network.modules;

import com.talrebex.models.network.rest.AppCMSSubscriptionRest;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppCMSUIModule_ProvidesAppCMSSubscriptionRestFactory implements Factory<AppCMSSubscriptionRest> {
  // Module instance consulted on every get(); it is set once in the constructor and never
  // replaced.
  private final AppCMSUIModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AppCMSUIModule_ProvidesAppCMSSubscriptionRestFactory(AppCMSUIModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AppCMSSubscriptionRest get() {
    return providesAppCMSSubscriptionRest(module, retrofitProvider.get());
  }

  public static AppCMSUIModule_ProvidesAppCMSSubscriptionRestFactory create(AppCMSUIModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AppCMSUIModule_ProvidesAppCMSSubscriptionRestFactory(module, retrofitProvider);
  }

  public static AppCMSSubscriptionRest providesAppCMSSubscriptionRest(AppCMSUIModule instance,
      Retrofit retrofit) {
    // Fails with a NullPointerException if the module yields null, rather than returning null to
    // the injection site.
    return Preconditions.checkNotNullFromProvides(instance.providesAppCMSSubscriptionRest(retrofit));
  }
}
