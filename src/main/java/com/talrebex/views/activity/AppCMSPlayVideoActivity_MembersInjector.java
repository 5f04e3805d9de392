/*
 * Fills three fields of an AppCMSPlayVideoActivity (appPreference, appCMSPresenter and
 * localisedStrings) from Dagger providers kept since construction. injectMembers draws one value
 * from each provider and passes it to the matching static setter, which assigns the field. The
 * setters are public, so a single field can also be set directly with a prepared value.
 */
package com.talrebex.views.activity;

import com.talrebex.db.AppPreference;
import com.talrebex.models.data.appcms.ui.main.LocalisedStrings;
import com.talrebex.presenters.AppCMSPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppCMSPlayVideoActivity_MembersInjector implements MembersInjector<AppCMSPlayVideoActivity> {
  private final Provider<AppPreference> appPreferenceProvider;

  private final Provider<AppCMSPresenter> appCMSPresenterProvider;

  private final Provider<LocalisedStrings> localisedStringsProvider;

  public AppCMSPlayVideoActivity_MembersInjector(Provider<AppPreference> appPreferenceProvider,
      Provider<AppCMSPresenter> appCMSPresenterProvider,
      Provider<LocalisedStrings> localisedStringsProvider) {
    this.appPreferenceProvider = appPreferenceProvider;
    this.appCMSPresenterProvider = appCMSPresenterProvider;
    this.localisedStringsProvider = localisedStringsProvider;
  }

  // Static factory that returns a new injector over the given providers, taking them in the same
  // order as the constructor.
  public static MembersInjector<AppCMSPlayVideoActivity> create(
      Provider<AppPreference> appPreferenceProvider, Provider<AppCMSPresenter> appCMSPresenterProvider,
      Provider<LocalisedStrings> localisedStringsProvider) {
    return new AppCMSPlayVideoActivity_MembersInjector(appPreferenceProvider, appCMSPresenterProvider, localisedStringsProvider);
  }

  // Calls get() on each provider at every injection, in the order preference, presenter, localised
  // strings. An activity that is injected again later receives whatever those providers return at
  // that time.
  @Override
  public void injectMembers(AppCMSPlayVideoActivity instance) {
    injectAppPreference(instance, appPreferenceProvider.get());
    injectAppCMSPresenter(instance, appCMSPresenterProvider.get());
    injectLocalisedStrings(instance, localisedStringsProvider.get());
  }

  @InjectedFieldSignature("com.talrebex.views.activity.AppCMSPlayVideoActivity.appPreference")
  public static void injectAppPreference(AppCMSPlayVideoActivity instance,
      AppPreference appPreference) {
    instance.appPreference = appPreference;
  }

  @InjectedFieldSignature("com.talrebex.views.activity.AppCMSPlayVideoActivity.appCMSPresenter")
  public static void injectAppCMSPresenter(AppCMSPlayVideoActivity instance,
      AppCMSPresenter appCMSPresenter) {
    instance.appCMSPresenter = appCMSPresenter;
  }

  // Plain assignment with no check, so a null from the provider is stored unchanged.
  @InjectedFieldSignature("com.talrebex.views.activity.AppCMSPlayVideoActivity.localisedStrings")
  public static void injectLocalisedStrings(AppCMSPlayVideoActivity instance,
      LocalisedStrings localisedStrings) {
    instance.localisedStrings = localisedStrings;
  }
}
