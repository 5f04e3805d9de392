/*
 * Creates a DeleteAccountDetailsRest from a Retrofit instance by calling
 * AppCMSUIModule.providesDeleteAccountDetailsRest. The rest object is the input that the
 * delete-account call binding consumes through its own provider.
 */
package com.talrebex.models.network.modules;

import com.talrebex.models.network.rest.DeleteAccountDetailsRest;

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
public final class AppCMSUIModule_ProvidesDeleteAccountDetailsRestFactory implements Factory<DeleteAccountDetailsRest> {
  private final AppCMSUIModule module;

  // Retrofit is fetched only when get() runs, and its own binding decides whether the same
  // instance is reused.
  private final Provider<Retrofit> retrofitProvider;

  public AppCMSUIModule_ProvidesDeleteAccountDetailsRestFactory(AppCMSUIModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DeleteAccountDetailsRest get() {
    return providesDeleteAccountDetailsRest(module, retrofitProvider.get());
  }

  public static AppCMSUIModule_ProvidesDeleteAccountDetailsRestFactory create(AppCMSUIModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AppCMSUIModule_ProvidesDeleteAccountDetailsRestFactory(module, retrofitProvider);
  }

  public static DeleteAccountDetailsRest providesDeleteAccountDetailsRest(AppCMSUIModule instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException rather
    // than returning it.
    return Preconditions.checkNotNullFromProvides(instance.providesDeleteAccountDetailsRest(retrofit));
  }
}
