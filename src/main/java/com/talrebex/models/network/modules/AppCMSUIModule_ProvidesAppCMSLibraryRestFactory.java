/*
 * Creates AppCMSLibraryRest on demand: get() asks the Retrofit Provider for an instance and
 * forwards it, with the stored module, to the static provides method. That method delegates to
 * AppCMSUIModule and null-checks the result. Nothing is cached here despite the singleton scope
 * metadata.
 */
package com.talrebex.models.network.modules;

import com.talrebex.models.network.rest.AppCMSLibraryRest;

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
public final class AppCMSUIModule_ProvidesAppCMSLibraryRestFactory implements Factory<AppCMSLibraryRest> {
  private final AppCMSUIModule module;

  // Held as a Provider, not a Retrofit, so the Retrofit is obtained only when get() runs.
  private final Provider<Retrofit> retrofitProvider;

  public AppCMSUIModule_ProvidesAppCMSLibraryRestFactory(AppCMSUIModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AppCMSLibraryRest get() {
    return providesAppCMSLibraryRest(module, retrofitProvider.get());
  }

  public static AppCMSUIModule_ProvidesAppCMSLibraryRestFactory create(AppCMSUIModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AppCMSUIModule_ProvidesAppCMSLibraryRestFactory(module, retrofitProvider);
  }

  public static AppCMSLibraryRest providesAppCMSLibraryRest(AppCMSUIModule instance,
      Retrofit retrofit) {
    // A null return from providesAppCMSLibraryRest becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesAppCMSLibraryRest(retrofit));
  }
}
