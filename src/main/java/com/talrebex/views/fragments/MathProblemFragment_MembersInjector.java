/*
 * A Dagger MembersInjector for MathProblemFragment. It holds a Provider of the presenter, and
 * injectMembers writes a provided instance into the fragment's package-private appCMSPresenter
 * field. create builds the injector, and injectAppCMSPresenter sets the field without an injector
 * instance.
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
public final class MathProblemFragment_MembersInjector implements MembersInjector<MathProblemFragment> {
  private final Provider<AppCMSPresenter> appCMSPresenterProvider;

  public MathProblemFragment_MembersInjector(Provider<AppCMSPresenter> appCMSPresenterProvider) {
    this.appCMSPresenterProvider = appCMSPresenterProvider;
  }

  public static MembersInjector<MathProblemFragment> create(Provider<AppCMSPresenter> appCMSPresenterProvider) {
    return new MathProblemFragment_MembersInjector(appCMSPresenterProvider);
  }

  @Override
  public void injectMembers(MathProblemFragment instance) {
    // The provider is asked on each injection, so each fragment gets whatever instance the binding
    // supplies.
    injectAppCMSPresenter(instance, appCMSPresenterProvider.get());
  }

  @InjectedFieldSignature("com.talrebex.views.fragments.MathProblemFragment.appCMSPresenter")
  public static void injectAppCMSPresenter(MathProblemFragment instance, AppCMSPresenter appCMSPresenter) {
    instance.appCMSPresenter = appCMSPresenter;
  }
}
