/*
 * Dagger's member injector for PlanFeaturesLayout. It keeps a provider for the presenter, and each
 * injectMembers call asks the provider for one and writes it directly into the layout's
 * appCMSPresenter field.
 */
package com.talrebex.views.customviews;

import com.talrebex.presenters.AppCMSPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class PlanFeaturesLayout_MembersInjector implements MembersInjector<PlanFeaturesLayout> {
  private final Provider<AppCMSPresenter> appCMSPresenterProvider;

  public PlanFeaturesLayout_MembersInjector(Provider<AppCMSPresenter> appCMSPresenterProvider) {
    this.appCMSPresenterProvider = appCMSPresenterProvider;
  }

  public static MembersInjector<PlanFeaturesLayout> create(Provider<AppCMSPresenter> appCMSPresenterProvider) {
    return new PlanFeaturesLayout_MembersInjector(appCMSPresenterProvider);
  }

  @Override
  public void injectMembers(PlanFeaturesLayout instance) {
    injectAppCMSPresenter(instance, appCMSPresenterProvider.get());
  }

  @InjectedFieldSignature("com.talrebex.views.customviews.PlanFeaturesLayout.appCMSPresenter")
  public static void injectAppCMSPresenter(PlanFeaturesLayout instance, AppCMSPresenter appCMSPresenter) {
    // A plain field write from another class in the same package, so the field must not be
    // private.
    instance.appCMSPresenter = appCMSPresenter;
  }
}
