/*
 * Supplies AppCMSParentalRatingMapRest by passing the Retrofit its Provider returns to
 * AppCMSUIModule.providesAppCMSParentalRatingMapRest. The static method does the real work, so it
 * can be called directly with a module and a Retrofit; get() only resolves the Provider first. No
 * instance is cached.
 */
package com.talrebex.models.network.modules;

import com.talrebex.models.network.rest.AppCMSParentalRatingMapRest;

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
public final class AppCMSUIModule_ProvidesAppCMSParentalRatingMapRestFactory implements Factory<AppCMSParentalRatingMapRest> {
  private final AppCMSUIModule module;

  // Looked up once per get(); the factory never stores the Retrofit it receives.
  private final Provider<Retrofit> retrofitProvider;

  public AppCMSUIModule_ProvidesAppCMSParentalRatingMapRestFactory(AppCMSUIModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AppCMSParentalRatingMapRest get() {
    return providesAppCMSParentalRatingMapRest(module, retrofitProvider.get());
  }

  public static AppCMSUIModule_ProvidesAppCMSParentalRatingMapRestFactory create(
      AppCMSUIModule module, Provider<Retrofit> retrofitProvider) {
    return new AppCMSUIModule_ProvidesAppCMSParentalRatingMapRestFactory(module, retrofitProvider);
  }

  public static AppCMSParentalRatingMapRest providesAppCMSParentalRatingMapRest(
      AppCMSUIModule instance, Retrofit retrofit) {
    // Throws a NullPointerException if the module method returns null, so get() never yields null.
    return Preconditions.checkNotNullFromProvides(instance.providesAppCMSParentalRatingMapRest(retrofit));
  }
}
