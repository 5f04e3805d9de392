/*
 * Fills four fields of AppCMSPageActivity from Dagger providers: search call, preferences,
 * presenter and localised strings. injectMembers calls get() once on each provider, in that order,
 * and assigns each result straight to the matching field through a static inject method, which can
 * also set one field alone. The activity's callbacks in this package read appPreference,
 * appCMSPresenter and localisedStrings, so injection has to happen before any of them run.
 */
package com.talrebex.views.activity;

import com.talrebex.db.AppPreference;
import com.talrebex.models.data.appcms.ui.main.LocalisedStrings;
import com.talrebex.models.network.rest.AppCMSSearchCall;
import com.talrebex.presenters.AppCMSPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class AppCMSPageActivity_MembersInjector implements MembersInjector<AppCMSPageActivity> {
  /**
   * Whether get() returns a shared or a fresh instance depends on the binding's scope, not on this
   * class.
   */
  private final Provider<AppCMSSearchCall> appCMSSearchCallProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  private final Provider<AppCMSPresenter> appCMSPresenterProvider;

  private final Provider<LocalisedStrings> localisedStringsProvider;

  public AppCMSPageActivity_MembersInjector(
      Provider<AppCMSSearchCall> appCMSSearchCallProvider,
      Provider<AppPreference> appPreferenceProvider, Provider<AppCMSPresenter> appCMSPresenterProvider,
      Provider<LocalisedStrings> localisedStringsProvider) {
    this.appCMSSearchCallProvider = appCMSSearchCallProvider;
    this.appPreferenceProvider = appPreferenceProvider;
    this.appCMSPresenterProvider = appCMSPresenterProvider;
    this.localisedStringsProvider = localisedStringsProvider;
  }

  /**
   * Static factory equal to calling the constructor with the same four providers.
   */
  public static MembersInjector<AppCMSPageActivity> create(
      Provider<AppCMSSearchCall> appCMSSearchCallProvider,
      Provider<AppPreference> appPreferenceProvider, Provider<AppCMSPresenter> appCMSPresenterProvider,
      Provider<LocalisedStrings> localisedStringsProvider) {
    return new AppCMSPageActivity_MembersInjector(
        appCMSSearchCallProvider,
        appPreferenceProvider,
        appCMSPresenterProvider,
        localisedStringsProvider);
  }

  @Override
  public void injectMembers(AppCMSPageActivity instance) {
    // Each call to injectMembers asks every provider again, so injecting twice may assign
    // different instances for unscoped bindings.
    injectAppCMSSearchCall(instance, appCMSSearchCallProvider.get());
    injectAppPreference(instance, appPreferenceProvider.get());
    injectAppCMSPresenter(instance, appCMSPresenterProvider.get());
    injectLocalisedStrings(instance, localisedStringsProvider.get());
  }

  /**
   * The annotation records the exact field this method writes. Assigning the field directly
   * requires it to be visible from this package.
   */
  @InjectedFieldSignature("com.talrebex.views.activity.AppCMSPageActivity.appCMSSearchCall")
  public static void injectAppCMSSearchCall(AppCMSPageActivity instance,
      AppCMSSearchCall appCMSSearchCall) {
    instance.appCMSSearchCall = appCMSSearchCall;
  }

  @InjectedFieldSignature("com.talrebex.views.activity.AppCMSPageActivity.appPreference")
  public static void injectAppPreference(AppCMSPageActivity instance, AppPreference appPreference) {
    instance.appPreference = appPreference;
  }

  @InjectedFieldSignature("com.talrebex.views.activity.AppCMSPageActivity.appCMSPresenter")
  public static void injectAppCMSPresenter(AppCMSPageActivity instance,
      AppCMSPresenter appCMSPresenter) {
    instance.appCMSPresenter = appCMSPresenter;
  }

  @InjectedFieldSignature("com.talrebex.views.activity.AppCMSPageActivity.localisedStrings")
  public static void injectLocalisedStrings(AppCMSPageActivity instance,
      LocalisedStrings localisedStrings) {
    instance.localisedStrings = localisedStrings;
  }
}
