/*
 * Fills the two injected fields of an AppCMSBenefitPlanPageAdapter from two Providers.
 * injectMembers reads each provider once per call and writes the values through the static
 * setters, presenter first, then localised strings.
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
public final class AppCMSBenefitPlanPageAdapter_MembersInjector implements MembersInjector<AppCMSBenefitPlanPageAdapter> {
  private final Provider<AppCMSPresenter> appCMSPresenterProvider;

  private final Provider<LocalisedStrings> localisedStringsProvider;

  public AppCMSBenefitPlanPageAdapter_MembersInjector(Provider<AppCMSPresenter> appCMSPresenterProvider, Provider<LocalisedStrings> localisedStringsProvider) {
    this.appCMSPresenterProvider = appCMSPresenterProvider;
    this.localisedStringsProvider = localisedStringsProvider;
  }

  /**
   * create and the constructor only keep the providers; nothing is read from them until
   * injectMembers runs.
   */
  public static MembersInjector<AppCMSBenefitPlanPageAdapter> create(Provider<AppCMSPresenter> appCMSPresenterProvider, Provider<LocalisedStrings> localisedStringsProvider) {
    return new AppCMSBenefitPlanPageAdapter_MembersInjector(appCMSPresenterProvider, localisedStringsProvider);
  }

  @Override
  public void injectMembers(AppCMSBenefitPlanPageAdapter instance) {
    // Each call asks the providers anew, so whether two adapters share an instance depends on what
    // the provider returns.
    injectAppCMSPresenter(instance, appCMSPresenterProvider.get());
    injectLocalisedStrings(instance, localisedStringsProvider.get());
  }

  /**
   * Each static setter writes its field directly and can also be called on its own;
   * InjectedFieldSignature names the field it fills.
   */
  @InjectedFieldSignature("com.talrebex.views.adapters.AppCMSBenefitPlanPageAdapter.appCMSPresenter")
  public static void injectAppCMSPresenter(AppCMSBenefitPlanPageAdapter instance, AppCMSPresenter appCMSPresenter) {
    instance.appCMSPresenter = appCMSPresenter;
  }

  @InjectedFieldSignature("com.talrebex.views.adapters.AppCMSBenefitPlanPageAdapter.localisedStrings")
  public static void injectLocalisedStrings(AppCMSBenefitPlanPageAdapter instance, LocalisedStrings localisedStrings) {
    instance.localisedStrings = localisedStrings;
  }
}
