/*
 * Builds the GoogleCancelSubscriptionRest binding by handing the graph's Retrofit instance to
 * AppCMSUIModule. This is the middle link of a chain: Retrofit comes from
 * AppCMSUIModule_ProvidesRetrofitFactory, and the result feeds
 * AppCMSUIModule_ProvidesGoogleCancelSubscriptionCallFactory.
 */
package com.talrebex.models.network.modules;

import com.talrebex.models.network.rest.GoogleCancelSubscriptionRest;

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
public final class AppCMSUIModule_ProvidesGoogleCancelSubscriptionRestFactory implements Factory<GoogleCancelSubscriptionRest> {
  private final AppCMSUIModule module;

  // Retrofit is resolved through a provider rather than held directly, so it is not created until
  // get() runs.
  private final Provider<Retrofit> retrofitProvider;

  public AppCMSUIModule_ProvidesGoogleCancelSubscriptionRestFactory(AppCMSUIModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GoogleCancelSubscriptionRest get() {
    // Each invocation pulls Retrofit first and then calls the module; nothing is cached here.
    return providesGoogleCancelSubscriptionRest(module, retrofitProvider.get());
  }

  public static AppCMSUIModule_ProvidesGoogleCancelSubscriptionRestFactory create(
      AppCMSUIModule module, Provider<Retrofit> retrofitProvider) {
    return new AppCMSUIModule_ProvidesGoogleCancelSubscriptionRestFactory(module, retrofitProvider);
  }

  public static GoogleCancelSubscriptionRest providesGoogleCancelSubscriptionRest(
      AppCMSUIModule instance, Retrofit retrofit) {
    // A null return from the module method fails here with NullPointerException instead of
    // propagating downstream.
    return Preconditions.checkNotNullFromProvides(instance.providesGoogleCancelSubscriptionRest(retrofit));
  }
}
