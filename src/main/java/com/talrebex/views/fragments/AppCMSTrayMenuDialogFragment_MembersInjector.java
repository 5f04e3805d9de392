/*
 * Fills the three injected fields of AppCMSTrayMenuDialogFragment: the preference store, the
 * presenter and the localised strings. injectMembers takes one value from each provider and writes
 * them in that order. Each static inject method writes a single field and can be called on its
 * own.
 */
package com.talrebex.views.fragments;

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
public final class AppCMSTrayMenuDialogFragment_MembersInjector implements MembersInjector<AppCMSTrayMenuDialogFragment> {
  /**
   * Source of the preference store written into the dialog's appPreference field.
   */
  private final Provider<AppPreference> appPreferenceProvider;

  private final Provider<AppCMSPresenter> appCMSPresenterProvider;

  private final Provider<LocalisedStrings> localisedStringsProvider;

  /**
   * Keeps the three providers; no values are fetched until injectMembers runs.
   */
  public AppCMSTrayMenuDialogFragment_MembersInjector(Provider<AppPreference> appPreferenceProvider, Provider<AppCMSPresenter> appCMSPresenterProvider, Provider<LocalisedStrings> localisedStringsProvider) {
    this.appPreferenceProvider = appPreferenceProvider;
    this.appCMSPresenterProvider = appCMSPresenterProvider;
    this.localisedStringsProvider = localisedStringsProvider;
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<AppCMSTrayMenuDialogFragment> create(Provider<AppPreference> appPreferenceProvider, Provider<AppCMSPresenter> appCMSPresenterProvider, Provider<LocalisedStrings> localisedStringsProvider) {
    return new AppCMSTrayMenuDialogFragment_MembersInjector(appPreferenceProvider, appCMSPresenterProvider, localisedStringsProvider);
  }

  @Override
  public void injectMembers(AppCMSTrayMenuDialogFragment instance) {
    // Every call writes all three fields again, replacing earlier values with the providers'
    // current results.
    injectAppPreference(instance, appPreferenceProvider.get());
    injectAppCMSPresenter(instance, appCMSPresenterProvider.get());
    injectLocalisedStrings(instance, localisedStringsProvider.get());
  }

  /**
   * The annotation names the exact field each of these methods writes.
   */
  @InjectedFieldSignature("com.talrebex.views.fragments.AppCMSTrayMenuDialogFragment.appPreference")
  public static void injectAppPreference(AppCMSTrayMenuDialogFragment instance, AppPreference appPreference) {
    instance.appPreference = appPreference;
  }

  @InjectedFieldSignature("com.talrebex.views.fragments.AppCMSTrayMenuDialogFragment.appCMSPresenter")
  public static void injectAppCMSPresenter(AppCMSTrayMenuDialogFragment instance, AppCMSPresenter appCMSPresenter) {
    instance.appCMSPresenter = appCMSPresenter;
  }

  @InjectedFieldSignature("com.talrebex.views.fragments.AppCMSTrayMenuDialogFragment.localisedStrings")
  public static void injectLocalisedStrings(AppCMSTrayMenuDialogFragment instance, LocalisedStrings localisedStrings) {
    instance.localisedStrings = localisedStrings;
  }
}
