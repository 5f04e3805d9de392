/*
 * Dagger-generated members injector for AppCMSEditProfileFragment. injectMembers fills the
 * appCMSPresenter and localisedStrings fields from their providers. It sets them directly, since
 * both fields are package-private.
 */
package com.talrebex.views.fragments;

import com.talrebex.models.data.appcms.ui.main.LocalisedStrings;
import com.talrebex.presenters.AppCMSPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class AppCMSEditProfileFragment_MembersInjector implements MembersInjector<AppCMSEditProfileFragment> {
  /**
   * Gives the presenter on each injection; sharing depends on the provider's scope.
   */
  private final Provider<AppCMSPresenter> appCMSPresenterProvider;

  /**
   * Gives the localised strings on each injection.
   */
  private final Provider<LocalisedStrings> localisedStringsProvider;

  public AppCMSEditProfileFragment_MembersInjector(Provider<AppCMSPresenter> appCMSPresenterProvider, Provider<LocalisedStrings> localisedStringsProvider) {
    this.appCMSPresenterProvider = appCMSPresenterProvider;
    this.localisedStringsProvider = localisedStringsProvider;
  }

  /**
   * Factory used by the generated component to build this injector.
   */
  public static MembersInjector<AppCMSEditProfileFragment> create(Provider<AppCMSPresenter> appCMSPresenterProvider, Provider<LocalisedStrings> localisedStringsProvider) {
    return new AppCMSEditProfileFragment_MembersInjector(appCMSPresenterProvider, localisedStringsProvider);
  }

  @Override
  public void injectMembers(AppCMSEditProfileFragment instance) {
    // The presenter is set first and then the strings; neither depends on the other.
    injectAppCMSPresenter(instance, appCMSPresenterProvider.get());
    injectLocalisedStrings(instance, localisedStringsProvider.get());
  }

  /**
   * Records the field this fills so tooling can map it back to the fragment.
   */
  @InjectedFieldSignature("com.talrebex.views.fragments.AppCMSEditProfileFragment.appCMSPresenter")
  public static void injectAppCMSPresenter(AppCMSEditProfileFragment instance, AppCMSPresenter appCMSPresenter) {
    instance.appCMSPresenter = appCMSPresenter;
  }

  /**
   * Sets the localisedStrings field directly, like the presenter setter above.
   */
  @InjectedFieldSignature("com.talrebex.views.fragments.AppCMSEditProfileFragment.localisedStrings")
  public static void injectLocalisedStrings(AppCMSEditProfileFragment instance, LocalisedStrings localisedStrings) {
    instance.localisedStrings = localisedStrings;
  }
}
