/*
 * Dagger members injector for CustomPlaybackControlView: created with a provider of the presenter,
 * it asks that provider for an instance on every injectMembers call and writes it into the view's
 * package-visible appCMSPresenter field.
 */
package com.talrebex.views.customviews.exoplayerview;

import com.talrebex.presenters.AppCMSPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class CustomPlaybackControlView_MembersInjector implements MembersInjector<CustomPlaybackControlView> {
  private final Provider<AppCMSPresenter> appCMSPresenterProvider;

  public CustomPlaybackControlView_MembersInjector(Provider<AppCMSPresenter> appCMSPresenterProvider) {
    this.appCMSPresenterProvider = appCMSPresenterProvider;
  }

  public static MembersInjector<CustomPlaybackControlView> create(Provider<AppCMSPresenter> appCMSPresenterProvider) {
    return new CustomPlaybackControlView_MembersInjector(appCMSPresenterProvider);
  }

  @Override
  public void injectMembers(CustomPlaybackControlView instance) {
    // The provider is queried on each injection, so whether instances are shared depends on how
    // the provider is bound.
    injectAppCMSPresenter(instance, appCMSPresenterProvider.get());
  }

  @InjectedFieldSignature("com.talrebex.views.customviews.exoplayerview.CustomPlaybackControlView.appCMSPresenter")
  public static void injectAppCMSPresenter(CustomPlaybackControlView instance, AppCMSPresenter appCMSPresenter) {
    // Direct field assignment, which is why the field in the view is not private.
    instance.appCMSPresenter = appCMSPresenter;
  }
}
