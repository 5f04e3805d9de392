/*
 * Creates an FBConversionRest from a Retrofit instance through
 * AppCMSUIModule.providesFBConversionRest. It is the first link of the FBConversion chain, feeding
 * the call binding.
 */
package com.talrebex.models.network.modules;

import com.talrebex.models.network.rest.FBConversionRest;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * The binding carries no scope, so each request calls the module with a freshly resolved Retrofit.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppCMSUIModule_ProvidesFBConversionRestFactory implements Factory<FBConversionRest> {
  private final AppCMSUIModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AppCMSUIModule_ProvidesFBConversionRestFactory(AppCMSUIModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FBConversionRest get() {
    return providesFBConversionRest(module, retrofitProvider.get());
  }

  public static AppCMSUIModule_ProvidesFBConversionRestFactory create(AppCMSUIModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AppCMSUIModule_ProvidesFBConversionRestFactory(module, retrofitProvider);
  }

  public static FBConversionRest providesFBConversionRest(AppCMSUIModule instance,
      Retrofit retrofit) {
    // A null from the module is caught by checkNotNullFromProvides and thrown as
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesFBConversionRest(retrofit));
  }
}
