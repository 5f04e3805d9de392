/*
 * Supplies an AppCMSSubscriptionPlanRest by handing a Retrofit and the stored AppCMSUIModule to
 * the module's provides method. get() pulls the Retrofit from its provider, then passes both to
 * the static providesAppCMSSubscriptionPlanRest. That static method calls the module and rejects a
 * null result. It can also be called directly, without building a factory.
 */
package com.talrebex.models.network.modules;

import com.talrebex.models.network.rest.AppCMSSubscriptionPlanRest;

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
public final class AppCMSUIModule_ProvidesAppCMSSubscriptionPlanRestFactory implements Factory<AppCMSSubscriptionPlanRest> {
  // Module whose providesAppCMSSubscriptionPlanRest does the actual construction; it is fixed for
  // the factory's lifetime.
  private final AppCMSUIModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AppCMSUIModule_ProvidesAppCMSSubscriptionPlanRestFactory(AppCMSUIModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AppCMSSubscriptionPlanRest get() {
    return providesAppCMSSubscriptionPlanRest(module, retrofitProvider.get());
  }

  public static AppCMSUIModule_ProvidesAppCMSSubscriptionPlanRestFactory create(
      AppCMSUIModule module, Provider<Retrofit> retrofitProvider) {
    return new AppCMSUIModule_ProvidesAppCMSSubscriptionPlanRestFactory(module, retrofitProvider);
  }

  public static AppCMSSubscriptionPlanRest providesAppCMSSubscriptionPlanRest(
      AppCMSUIModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // null never reaches the caller.
    return Preconditions.checkNotNullFromProvides(instance.providesAppCMSSubscriptionPlanRest(retrofit));
  }
}
