/*
 * Produces AppCMSBillingHistoryRest for injection by passing a Retrofit, fetched in get() from the
 * held provider, to AppCMSUIModule. The static provides method performs that call and throws on a
 * null result.
 */
package com.talrebex.models.network.modules;

import com.talrebex.models.network.rest.AppCMSBillingHistoryRest;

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
public final class AppCMSUIModule_ProvidesAppCMSBillingHistoryRestFactory implements Factory<AppCMSBillingHistoryRest> {
  private final AppCMSUIModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AppCMSUIModule_ProvidesAppCMSBillingHistoryRestFactory(AppCMSUIModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AppCMSBillingHistoryRest get() {
    // Every call fetches Retrofit again and produces a new module result.
    return providesAppCMSBillingHistoryRest(module, retrofitProvider.get());
  }

  public static AppCMSUIModule_ProvidesAppCMSBillingHistoryRestFactory create(AppCMSUIModule module,
      Provider<Retrofit> retrofitProvider) {
    // Stores its arguments only, so Retrofit is not fetched until get().
    return new AppCMSUIModule_ProvidesAppCMSBillingHistoryRestFactory(module, retrofitProvider);
  }

  public static AppCMSBillingHistoryRest providesAppCMSBillingHistoryRest(AppCMSUIModule instance,
      Retrofit retrofit) {
    // Static, so a caller with a Retrofit in hand gets the same null-checked module call without a
    // provider.
    return Preconditions.checkNotNullFromProvides(instance.providesAppCMSBillingHistoryRest(retrofit));
  }
}
