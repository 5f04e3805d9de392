/*
 * Fills the three injected fields of an AppCMSVerifyVideoPinDialog from Dagger providers. The
 * instance must already exist, because this class only assigns fields and never constructs the
 * dialog. injectMembers asks each provider for a value and hands it to a matching static setter.
 * The static setters can also be called one at a time to set a single field. The fields are
 * assigned directly from another class, so each must be at least package-visible.
 */
package com.talrebex.views.dialog;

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
public final class AppCMSVerifyVideoPinDialog_MembersInjector implements MembersInjector<AppCMSVerifyVideoPinDialog> {
  /**
   * Each provider is asked for a value only when injectMembers runs, not when this injector is
   * built. Whether repeated injections share one instance depends on the provider's scope.
   */
  private final Provider<AppCMSPresenter> appCMSPresenterProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  private final Provider<LocalisedStrings> localisedStringsProvider;

  public AppCMSVerifyVideoPinDialog_MembersInjector(
      Provider<AppCMSPresenter> appCMSPresenterProvider,
      Provider<AppPreference> appPreferenceProvider,
      Provider<LocalisedStrings> localisedStringsProvider) {
    this.appCMSPresenterProvider = appCMSPresenterProvider;
    this.appPreferenceProvider = appPreferenceProvider;
    this.localisedStringsProvider = localisedStringsProvider;
  }

  /**
   * Static factory that does the same as the constructor. It lets generated components get an
   * injector without naming the constructor.
   */
  public static MembersInjector<AppCMSVerifyVideoPinDialog> create(
      Provider<AppCMSPresenter> appCMSPresenterProvider,
      Provider<AppPreference> appPreferenceProvider,
      Provider<LocalisedStrings> localisedStringsProvider) {
    return new AppCMSVerifyVideoPinDialog_MembersInjector(appCMSPresenterProvider, appPreferenceProvider, localisedStringsProvider);
  }

  @Override
  public void injectMembers(AppCMSVerifyVideoPinDialog instance) {
    // Fields are filled in a fixed order: presenter, then preference, then localised strings. If a
    // provider throws, the fields after it stay unset.
    injectAppCMSPresenter(instance, appCMSPresenterProvider.get());
    injectAppPreference(instance, appPreferenceProvider.get());
    injectLocalisedStrings(instance, localisedStringsProvider.get());
  }

  /**
   * Does a plain field write with no null check, so a null from the provider is stored as is.
   */
  @InjectedFieldSignature("com.talrebex.views.dialog.AppCMSVerifyVideoPinDialog.appCMSPresenter")
  public static void injectAppCMSPresenter(AppCMSVerifyVideoPinDialog instance,
      AppCMSPresenter appCMSPresenter) {
    instance.appCMSPresenter = appCMSPresenter;
  }

  /**
   * Sets the preference field on its own, with the same direct, unchecked assignment as the
   * presenter setter.
   */
  @InjectedFieldSignature("com.talrebex.views.dialog.AppCMSVerifyVideoPinDialog.appPreference")
  public static void injectAppPreference(AppCMSVerifyVideoPinDialog instance,
      AppPreference appPreference) {
    instance.appPreference = appPreference;
  }

  /**
   * Sets the localised strings field. It is the last field that injectMembers fills.
   */
  @InjectedFieldSignature("com.talrebex.views.dialog.AppCMSVerifyVideoPinDialog.localisedStrings")
  public static void injectLocalisedStrings(AppCMSVerifyVideoPinDialog instance,
      LocalisedStrings localisedStrings) {
    instance.localisedStrings = localisedStrings;
  }
}
