/*
 * Builds a DeleteAccountDetailsCall from a DeleteAccountDetailsRest and a Gson by calling
 * AppCMSUIModule.providesDeleteAccountDetailsCall. Both inputs come from providers that are read
 * only inside get(), so neither is built before the call object is first requested. The singleton
 * scope is metadata for the component; the factory itself calls the module on every get().
 */
package com.talrebex.models.network.modules;

import com.google.gson.Gson;
import com.talrebex.models.network.rest.DeleteAccountDetailsCall;
import com.talrebex.models.network.rest.DeleteAccountDetailsRest;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppCMSUIModule_ProvidesDeleteAccountDetailsCallFactory implements Factory<DeleteAccountDetailsCall> {
  private final AppCMSUIModule module;

  // Supplies the rest interface that the call object wraps; its binding decides whether instances
  // are shared.
  private final Provider<DeleteAccountDetailsRest> deleteAccountDetailsRestProvider;

  // Gson instance handed to the module alongside the rest object.
  private final Provider<Gson> gsonProvider;

  public AppCMSUIModule_ProvidesDeleteAccountDetailsCallFactory(AppCMSUIModule module,
      Provider<DeleteAccountDetailsRest> deleteAccountDetailsRestProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.deleteAccountDetailsRestProvider = deleteAccountDetailsRestProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public DeleteAccountDetailsCall get() {
    // Java evaluates arguments left to right, so the rest dependency is resolved before Gson, and
    // a failure in the first stops the second from being requested.
    return providesDeleteAccountDetailsCall(module, deleteAccountDetailsRestProvider.get(), gsonProvider.get());
  }

  public static AppCMSUIModule_ProvidesDeleteAccountDetailsCallFactory create(
      AppCMSUIModule module,
      Provider<DeleteAccountDetailsRest> deleteAccountDetailsRestProvider,
      Provider<Gson> gsonProvider) {
    return new AppCMSUIModule_ProvidesDeleteAccountDetailsCallFactory(module, deleteAccountDetailsRestProvider, gsonProvider);
  }

  // The module's result is null-checked here, so a null call object throws NullPointerException.
  public static DeleteAccountDetailsCall providesDeleteAccountDetailsCall(AppCMSUIModule instance,
      DeleteAccountDetailsRest deleteAccountDetailsRest, Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.providesDeleteAccountDetailsCall(deleteAccountDetailsRest, gson));
  }
}
