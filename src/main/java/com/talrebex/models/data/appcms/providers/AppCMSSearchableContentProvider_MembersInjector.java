/*
 * Fills the two injected fields of an AppCMSSearchableContentProvider from the two providers this
 * injector holds. The constructor, or create, stores both providers. injectMembers then calls get
 * on each provider and passes the results to the two static setters, which write straight into the
 * target's non-private fields. Each injectMembers call sets the URL data first and the search call
 * second, asking the providers again every time. Whether the same instances come back therefore
 * depends on how those providers are scoped. The static setters can also be called alone to set
 * one field without the other.
 */
package com.talrebex.models.data.appcms.providers;

import com.talrebex.models.network.modules.AppCMSSearchUrlData;
import com.talrebex.models.network.rest.AppCMSSearchCall;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Dagger-style injector that sets the provider's search address data and search call.
 */
@DaggerGenerated
@QualifierMetadata
public final class AppCMSSearchableContentProvider_MembersInjector implements MembersInjector<AppCMSSearchableContentProvider> {
  private final Provider<AppCMSSearchUrlData> appCMSSearchUrlDataProvider;

  private final Provider<AppCMSSearchCall> appCMSSearchCallProvider;

  public AppCMSSearchableContentProvider_MembersInjector(
      Provider<AppCMSSearchUrlData> appCMSSearchUrlDataProvider,
      Provider<AppCMSSearchCall> appCMSSearchCallProvider) {
    this.appCMSSearchUrlDataProvider = appCMSSearchUrlDataProvider;
    this.appCMSSearchCallProvider = appCMSSearchCallProvider;
  }

  /**
   * Does the same as the constructor. Neither provider is checked for null, so a null provider
   * only fails later, when injectMembers calls get on it.
   */
  public static MembersInjector<AppCMSSearchableContentProvider> create(
      Provider<AppCMSSearchUrlData> appCMSSearchUrlDataProvider,
      Provider<AppCMSSearchCall> appCMSSearchCallProvider) {
    return new AppCMSSearchableContentProvider_MembersInjector(appCMSSearchUrlDataProvider, appCMSSearchCallProvider);
  }

  @Override
  public void injectMembers(AppCMSSearchableContentProvider instance) {
    // The providers are asked for values here, once per injection, and not when the injector is
    // built.
    injectAppCMSSearchUrlData(instance, appCMSSearchUrlDataProvider.get());
    injectAppCMSSearchCall(instance, appCMSSearchCallProvider.get());
  }

  /**
   * The annotation records the full name of the field this setter writes. The value is assigned as
   * given, null included.
   */
  @InjectedFieldSignature("com.talrebex.models.data.appcms.providers.AppCMSSearchableContentProvider.appCMSSearchUrlData")
  public static void injectAppCMSSearchUrlData(AppCMSSearchableContentProvider instance,
      AppCMSSearchUrlData appCMSSearchUrlData) {
    instance.appCMSSearchUrlData = appCMSSearchUrlData;
  }

  @InjectedFieldSignature("com.talrebex.models.data.appcms.providers.AppCMSSearchableContentProvider.appCMSSearchCall")
  public static void injectAppCMSSearchCall(AppCMSSearchableContentProvider instance,
      AppCMSSearchCall appCMSSearchCall) {
    instance.appCMSSearchCall = appCMSSearchCall;
  }
}
