/*
 * Supplies an AppCMSUpdateWatchHistoryRest that AppCMSUIModule creates from a Retrofit. get()
 * resolves the Retrofit from its provider and passes it, with the stored module, to the static
 * providesAppCMSUpdateWatchHistoryRest. That method performs the module call and the null check,
 * and the static form can be used without a factory instance.
 */
package com.talrebex.models.network.modules;

import com.talrebex.models.network.rest.AppCMSUpdateWatchHistoryRest;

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
public final class AppCMSUIModule_ProvidesAppCMSUpdateWatchHistoryRestFactory implements Factory<AppCMSUpdateWatchHistoryRest> {
  private final AppCMSUIModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AppCMSUIModule_ProvidesAppCMSUpdateWatchHistoryRestFactory(AppCMSUIModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AppCMSUpdateWatchHistoryRest get() {
    return providesAppCMSUpdateWatchHistoryRest(module, retrofitProvider.get());
  }

  public static AppCMSUIModule_ProvidesAppCMSUpdateWatchHistoryRestFactory create(
      AppCMSUIModule module, Provider<Retrofit> retrofitProvider) {
    return new AppCMSUIModule_ProvidesAppCMSUpdateWatchHistoryRestFactory(module, retrofitProvider);
  }

  public static AppCMSUpdateWatchHistoryRest providesAppCMSUpdateWatchHistoryRest(
      AppCMSUIModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException on a null module result instead of
    // passing null on.
    return Preconditions.checkNotNullFromProvides(instance.providesAppCMSUpdateWatchHistoryRest(retrofit));
  }
}
