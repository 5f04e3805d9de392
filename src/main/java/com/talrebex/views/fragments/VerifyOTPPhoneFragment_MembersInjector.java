/*
 * Sets the injected presenter field of VerifyOTPPhoneFragment from a provider. create wraps the
 * provider, and injectMembers fetches one presenter and writes it through the static
 * injectAppCMSPresenter.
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
public final class VerifyOTPPhoneFragment_MembersInjector implements MembersInjector<VerifyOTPPhoneFragment> {
  private final Provider<AppCMSPresenter> appCMSPresenterProvider;

  public VerifyOTPPhoneFragment_MembersInjector(Provider<AppCMSPresenter> appCMSPresenterProvider) {
    this.appCMSPresenterProvider = appCMSPresenterProvider;
  }

  public static MembersInjector<VerifyOTPPhoneFragment> create(Provider<AppCMSPresenter> appCMSPresenterProvider) {
    return new VerifyOTPPhoneFragment_MembersInjector(appCMSPresenterProvider);
  }

  @Override
  public void injectMembers(VerifyOTPPhoneFragment instance) {
    // The provider is asked on each injection, so the fragment receives whatever instance it
    // supplies at that moment. That is the shared one when the presenter is bound as a singleton.
    injectAppCMSPresenter(instance, appCMSPresenterProvider.get());
  }

  @InjectedFieldSignature("com.talrebex.views.fragments.VerifyOTPPhoneFragment.appCMSPresenter")
  public static void injectAppCMSPresenter(VerifyOTPPhoneFragment instance, AppCMSPresenter appCMSPresenter) {
    instance.appCMSPresenter = appCMSPresenter;
  }
}
