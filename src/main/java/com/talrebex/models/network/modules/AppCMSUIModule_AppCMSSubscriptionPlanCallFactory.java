/*
 * Makes an AppCMSSubscriptionPlanCall available for injection by combining an
 * AppCMSSubscriptionPlanRest with Gson through AppCMSUIModule.appCMSSubscriptionPlanCall. The
 * constructor and create() only store the module and the two providers. Resolution happens inside
 * get(), which forwards the fresh values to the static null-checked helper.
 */
package com.talrebex.models.network.modules;

import com.google.gson.Gson;
import com.talrebex.models.network.rest.AppCMSSubscriptionPlanCall;
import com.talrebex.models.network.rest.AppCMSSubscriptionPlanRest;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class AppCMSUIModule_AppCMSSubscriptionPlanCallFactory
    implements Factory<AppCMSSubscriptionPlanCall> {
  private final AppCMSUIModule module;

  private final Provider<AppCMSSubscriptionPlanRest> appCMSSubscriptionPlanRestProvider;

  private final Provider<Gson> gsonProvider;

  public AppCMSUIModule_AppCMSSubscriptionPlanCallFactory(
      AppCMSUIModule module,
      Provider<AppCMSSubscriptionPlanRest> appCMSSubscriptionPlanRestProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.appCMSSubscriptionPlanRestProvider = appCMSSubscriptionPlanRestProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AppCMSSubscriptionPlanCall get() {
    // The REST interface is fetched first and Gson second. Both are fetched again each time,
    // because this class keeps no result of its own.
    return appCMSSubscriptionPlanCall(
        module, appCMSSubscriptionPlanRestProvider.get(), gsonProvider.get());
  }

  public static AppCMSSubscriptionPlanCall appCMSSubscriptionPlanCall(
      AppCMSUIModule instance, AppCMSSubscriptionPlanRest restApi, Gson gson) {
    // Throws a NullPointerException if the module returns null, so consumers of the plan call may
    // assume it is non-null.
    return Preconditions.checkNotNullFromProvides(
        instance.appCMSSubscriptionPlanCall(restApi, gson));
  }

  /**
   * A static alternative to the constructor that takes exactly the same arguments and creates a
   * new factory on every call.
   */
  public static AppCMSUIModule_AppCMSSubscriptionPlanCallFactory create(
      AppCMSUIModule module,
      Provider<AppCMSSubscriptionPlanRest> appCMSSubscriptionPlanRestProvider,
      Provider<Gson> gsonProvider) {
    return new AppCMSUIModule_AppCMSSubscriptionPlanCallFactory(
        module, appCMSSubscriptionPlanRestProvider, gsonProvider);
  }
}
