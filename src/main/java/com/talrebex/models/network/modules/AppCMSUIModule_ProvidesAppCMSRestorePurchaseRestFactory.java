/*
 * Creates the restore-purchase rest object for injection by handing a Retrofit instance from its
 * provider to the module's provides method. Each get() repeats the delegation, and null is
 * refused.
 */
package com.talrebex.models.network.modules;

import com.talrebex.models.network.rest.AppCMSRestorePurchaseRest;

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
public final class AppCMSUIModule_ProvidesAppCMSRestorePurchaseRestFactory implements Factory<AppCMSRestorePurchaseRest> {
  private final AppCMSUIModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AppCMSUIModule_ProvidesAppCMSRestorePurchaseRestFactory(AppCMSUIModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AppCMSRestorePurchaseRest get() {
    // No built object is kept, so every call reaches both the Retrofit provider and the module.
    return providesAppCMSRestorePurchaseRest(module, retrofitProvider.get());
  }

  public static AppCMSUIModule_ProvidesAppCMSRestorePurchaseRestFactory create(
      AppCMSUIModule module, Provider<Retrofit> retrofitProvider) {
    // Only records its arguments; Retrofit is not resolved until get().
    return new AppCMSUIModule_ProvidesAppCMSRestorePurchaseRestFactory(module, retrofitProvider);
  }

  public static AppCMSRestorePurchaseRest providesAppCMSRestorePurchaseRest(AppCMSUIModule instance,
      Retrofit retrofit) {
    // Throws NullPointerException when the module returns null, so dependents never receive a
    // missing rest object.
    return Preconditions.checkNotNullFromProvides(instance.providesAppCMSRestorePurchaseRest(retrofit));
  }
}
