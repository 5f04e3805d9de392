/*
 * Supplies an AppCMSTeamRoasterRest to the injection graph by passing a Retrofit taken from
 * retrofitProvider to AppCMSUIModule.providesAppCMSRoasterRest. Nothing is cached here: each get()
 * asks the provider and the module again, so any single-instance behaviour implied by the
 * Singleton scope metadata has to come from whatever holds this factory.
 */
package com.talrebex.models.network.modules;

import com.talrebex.models.network.rest.AppCMSTeamRoasterRest;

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
public final class AppCMSUIModule_ProvidesAppCMSRoasterRestFactory implements Factory<AppCMSTeamRoasterRest> {
  private final AppCMSUIModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AppCMSUIModule_ProvidesAppCMSRoasterRestFactory(AppCMSUIModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AppCMSTeamRoasterRest get() {
    // The Retrofit is resolved only when get() runs, not in the constructor, so building the
    // factory does not require Retrofit yet.
    return providesAppCMSRoasterRest(module, retrofitProvider.get());
  }

  public static AppCMSUIModule_ProvidesAppCMSRoasterRestFactory create(AppCMSUIModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AppCMSUIModule_ProvidesAppCMSRoasterRestFactory(module, retrofitProvider);
  }

  public static AppCMSTeamRoasterRest providesAppCMSRoasterRest(AppCMSUIModule instance,
      Retrofit retrofit) {
    // Throws NullPointerException if the module method returns null, so a caller never receives a
    // null service.
    return Preconditions.checkNotNullFromProvides(instance.providesAppCMSRoasterRest(retrofit));
  }
}
