/*
 * Fills BillingFragment's single injected field: each injectMembers call takes the presenter from
 * the provider and assigns it through the static injectAppCMSPresenter, which can also be called
 * on its own.
 */
package com.talrebex.views.fragments;

import com.talrebex.presenters.AppCMSPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class BillingFragment_MembersInjector implements MembersInjector<BillingFragment> {
  /**
   * Supplies the presenter each time injectMembers runs.
   */
  private final Provider<AppCMSPresenter> appCMSPresenterProvider;

  public BillingFragment_MembersInjector(Provider<AppCMSPresenter> appCMSPresenterProvider) {
    this.appCMSPresenterProvider = appCMSPresenterProvider;
  }

  public static MembersInjector<BillingFragment> create(Provider<AppCMSPresenter> appCMSPresenterProvider) {
    return new BillingFragment_MembersInjector(appCMSPresenterProvider);
  }

  @Override
  public void injectMembers(BillingFragment instance) {
    // Overwrites the field on every call.
    injectAppCMSPresenter(instance, appCMSPresenterProvider.get());
  }

  @InjectedFieldSignature("com.talrebex.views.fragments.BillingFragment.appCMSPresenter")
  public static void injectAppCMSPresenter(BillingFragment instance, AppCMSPresenter appCMSPresenter) {
    instance.appCMSPresenter = appCMSPresenter;
  }
}
