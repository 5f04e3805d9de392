/*
 * Sets the single presenter field of a reauthorise-user fragment from a Dagger provider. The
 * constructor or create stores the provider, and injectMembers calls get on it and passes the
 * result to the static injectAppCMSPresenter, which assigns the field directly.
 */
package com.talrebex.views.fragments;

import com.talrebex.presenters.AppCMSPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AppCMSReauthoriseUserFragment_MembersInjector implements MembersInjector<AppCMSReauthoriseUserFragment> {
  private final Provider<AppCMSPresenter> appCMSPresenterProvider;

  public AppCMSReauthoriseUserFragment_MembersInjector(
      Provider<AppCMSPresenter> appCMSPresenterProvider) {
    this.appCMSPresenterProvider = appCMSPresenterProvider;
  }

  public static MembersInjector<AppCMSReauthoriseUserFragment> create(
      Provider<AppCMSPresenter> appCMSPresenterProvider) {
    return new AppCMSReauthoriseUserFragment_MembersInjector(appCMSPresenterProvider);
  }

  @Override
  public void injectMembers(AppCMSReauthoriseUserFragment instance) {
    // get is called on every injectMembers, so injecting the same fragment twice overwrites the
    // field with whatever the provider returns at that time.
    injectAppCMSPresenter(instance, appCMSPresenterProvider.get());
  }

  @InjectedFieldSignature("com.talrebex.views.fragments.AppCMSReauthoriseUserFragment.appCMSPresenter")
  public static void injectAppCMSPresenter(AppCMSReauthoriseUserFragment instance,
      AppCMSPresenter appCMSPresenter) {
    instance.appCMSPresenter = appCMSPresenter;
  }
}
