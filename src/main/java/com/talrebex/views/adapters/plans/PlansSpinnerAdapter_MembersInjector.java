/*
 * Sets the injected presenter field of PlansSpinnerAdapter from a provider. create or the
 * constructor keeps the provider, and each injectMembers call takes one presenter from it and
 * writes it through injectAppCMSPresenter.
 */
package com.talrebex.views.adapters.plans;

import com.talrebex.presenters.AppCMSPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class PlansSpinnerAdapter_MembersInjector implements MembersInjector<PlansSpinnerAdapter> {
  private final Provider<AppCMSPresenter> appCMSPresenterProvider;

  public PlansSpinnerAdapter_MembersInjector(Provider<AppCMSPresenter> appCMSPresenterProvider) {
    this.appCMSPresenterProvider = appCMSPresenterProvider;
  }

  public static MembersInjector<PlansSpinnerAdapter> create(Provider<AppCMSPresenter> appCMSPresenterProvider) {
    return new PlansSpinnerAdapter_MembersInjector(appCMSPresenterProvider);
  }

  @Override
  public void injectMembers(PlansSpinnerAdapter instance) {
    // Calls get on every injection; whether that returns the same presenter each time depends on
    // how the provider is scoped.
    injectAppCMSPresenter(instance, appCMSPresenterProvider.get());
  }

  @InjectedFieldSignature("com.talrebex.views.adapters.plans.PlansSpinnerAdapter.appCMSPresenter")
  public static void injectAppCMSPresenter(PlansSpinnerAdapter instance, AppCMSPresenter appCMSPresenter) {
    instance.appCMSPresenter = appCMSPresenter;
  }
}
