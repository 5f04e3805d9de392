/*
 * Supplies an AppCMSSignedURLRest by handing the Retrofit from retrofitProvider to
 * AppCMSUIModule.providesAppCMSSignedURLRest. Each get() resolves Retrofit and asks the module
 * again, so any one-instance behaviour depends on what wraps this factory.
 */
package com.talrebex.models.network.modules;

import com.talrebex.models.network.rest.AppCMSSignedURLRest;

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
public final class AppCMSUIModule_ProvidesAppCMSSignedURLRestFactory implements Factory<AppCMSSignedURLRest> {
  private final AppCMSUIModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AppCMSUIModule_ProvidesAppCMSSignedURLRestFactory(AppCMSUIModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AppCMSSignedURLRest get() {
    // Retrofit is looked up only at call time; provider failures propagate unchanged.
    return providesAppCMSSignedURLRest(module, retrofitProvider.get());
  }

  public static AppCMSUIModule_ProvidesAppCMSSignedURLRestFactory create(AppCMSUIModule module,
      Provider<Retrofit> retrofitProvider) {
    // Same as the constructor; nothing is resolved until get().
    return new AppCMSUIModule_ProvidesAppCMSSignedURLRestFactory(module, retrofitProvider);
  }

  public static AppCMSSignedURLRest providesAppCMSSignedURLRest(AppCMSUIModule instance,
      Retrofit retrofit) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesAppCMSSignedURLRest(retrofit));
  }
}
