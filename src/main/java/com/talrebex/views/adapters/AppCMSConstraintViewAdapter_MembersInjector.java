/*
 * Sets the presenter and localised strings fields of an AppCMSConstraintViewAdapter from two
 * Providers, taking one value per provider on each injectMembers call, presenter first.
 */
package com.talrebex.views.adapters;

import com.talrebex.models.data.appcms.ui.main.LocalisedStrings;
import com.talrebex.presenters.AppCMSPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class AppCMSConstraintViewAdapter_MembersInjector implements MembersInjector<AppCMSConstraintViewAdapter> {
  /**
   * Providers are held rather than values, so each injection gets what the provider yields at that
   * moment.
   */
  private final Provider<AppCMSPresenter> appCMSPresenterProvider;

  private final Provider<LocalisedStrings> localisedStringsProvider;

  public AppCMSConstraintViewAdapter_MembersInjector(Provider<AppCMSPresenter> appCMSPresenterProvider, Provider<LocalisedStrings> localisedStringsProvider) {
    this.appCMSPresenterProvider = appCMSPresenterProvider;
    this.localisedStringsProvider = localisedStringsProvider;
  }

  public static MembersInjector<AppCMSConstraintViewAdapter> create(Provider<AppCMSPresenter> appCMSPresenterProvider, Provider<LocalisedStrings> localisedStringsProvider) {
    return new AppCMSConstraintViewAdapter_MembersInjector(appCMSPresenterProvider, localisedStringsProvider);
  }

  @Override
  public void injectMembers(AppCMSConstraintViewAdapter instance) {
    // Both values are taken anew on every call, so a provider of new instances gives each adapter
    // its own.
    injectAppCMSPresenter(instance, appCMSPresenterProvider.get());
    injectLocalisedStrings(instance, localisedStringsProvider.get());
  }

  /**
   * injectMembers uses these static setters. Each writes one field directly, named by
   * InjectedFieldSignature, and can be called on its own.
   */
  @InjectedFieldSignature("com.talrebex.views.adapters.AppCMSConstraintViewAdapter.appCMSPresenter")
  public static void injectAppCMSPresenter(AppCMSConstraintViewAdapter instance, AppCMSPresenter appCMSPresenter) {
    instance.appCMSPresenter = appCMSPresenter;
  }

  @InjectedFieldSignature("com.talrebex.views.adapters.AppCMSConstraintViewAdapter.localisedStrings")
  public static void injectLocalisedStrings(AppCMSConstraintViewAdapter instance, LocalisedStrings localisedStrings) {
    instance.localisedStrings = localisedStrings;
  }
}
