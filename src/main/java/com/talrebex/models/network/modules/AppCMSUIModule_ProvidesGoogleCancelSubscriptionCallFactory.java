/*
 * Supplies a GoogleCancelSubscriptionCall to Dagger's object graph by having AppCMSUIModule build
 * it from a GoogleCancelSubscriptionRest. The instance method get() fetches the REST dependency
 * from its provider when it is called, then passes it with the stored module to the static helper.
 * Code that already holds both objects can call that helper directly.
 */
package com.talrebex.models.network.modules;

import com.talrebex.models.network.rest.GoogleCancelSubscriptionCall;
import com.talrebex.models.network.rest.GoogleCancelSubscriptionRest;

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
public final class AppCMSUIModule_ProvidesGoogleCancelSubscriptionCallFactory implements Factory<GoogleCancelSubscriptionCall> {
  // Module whose providesGoogleCancelSubscriptionCall does the real construction; it is fixed at
  // construction and shared by every get() call.
  private final AppCMSUIModule module;

  private final Provider<GoogleCancelSubscriptionRest> googleCancelSubscriptionRestProvider;

  public AppCMSUIModule_ProvidesGoogleCancelSubscriptionCallFactory(AppCMSUIModule module,
      Provider<GoogleCancelSubscriptionRest> googleCancelSubscriptionRestProvider) {
    this.module = module;
    this.googleCancelSubscriptionRestProvider = googleCancelSubscriptionRestProvider;
  }

  @Override
  public GoogleCancelSubscriptionCall get() {
    // The factory caches nothing, so each call asks the provider again and invokes the module
    // method again. Any single-instance reuse implied by the Singleton scope metadata has to
    // happen in whatever wraps this factory.
    return providesGoogleCancelSubscriptionCall(module, googleCancelSubscriptionRestProvider.get());
  }

  public static AppCMSUIModule_ProvidesGoogleCancelSubscriptionCallFactory create(
      AppCMSUIModule module,
      Provider<GoogleCancelSubscriptionRest> googleCancelSubscriptionRestProvider) {
    return new AppCMSUIModule_ProvidesGoogleCancelSubscriptionCallFactory(module, googleCancelSubscriptionRestProvider);
  }

  public static GoogleCancelSubscriptionCall providesGoogleCancelSubscriptionCall(
      AppCMSUIModule instance, GoogleCancelSubscriptionRest googleCancelSubscriptionRest) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
    // call object never reaches the graph.
    return Preconditions.checkNotNullFromProvides(instance.providesGoogleCancelSubscriptionCall(googleCancelSubscriptionRest));
  }
}
