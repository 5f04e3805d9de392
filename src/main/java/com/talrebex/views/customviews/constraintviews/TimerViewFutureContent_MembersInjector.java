/*
 * Injects two dependencies into an already-built TimerViewFutureContent. injectMembers reads the
 * AppPreference Provider first, then the AppCMSPresenter Provider, and passes each to its own
 * public static inject method, which can also be called without an injector. Only the presenter is
 * written onto the instance, through its appCMSPresenter field.
 */
package com.talrebex.views.customviews.constraintviews;

import com.talrebex.db.AppPreference;
import com.talrebex.presenters.AppCMSPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class TimerViewFutureContent_MembersInjector implements MembersInjector<TimerViewFutureContent> {
  private final Provider<AppPreference> appPreferenceProvider;

  private final Provider<AppCMSPresenter> appCMSPresenterProvider;

  public TimerViewFutureContent_MembersInjector(Provider<AppPreference> appPreferenceProvider,
      Provider<AppCMSPresenter> appCMSPresenterProvider) {
    this.appPreferenceProvider = appPreferenceProvider;
    this.appCMSPresenterProvider = appCMSPresenterProvider;
  }

  public static MembersInjector<TimerViewFutureContent> create(
      Provider<AppPreference> appPreferenceProvider,
      Provider<AppCMSPresenter> appCMSPresenterProvider) {
    return new TimerViewFutureContent_MembersInjector(appPreferenceProvider, appCMSPresenterProvider);
  }

  @Override
  public void injectMembers(TimerViewFutureContent instance) {
    // Order matters on failure: if the AppPreference Provider throws, the presenter line never
    // runs and appCMSPresenter keeps its earlier value.
    injectAppPreference(instance, appPreferenceProvider.get());
    injectAppCMSPresenter(instance, appCMSPresenterProvider.get());
  }

  @InjectedFieldSignature("com.talrebex.views.customviews.constraintviews.TimerViewFutureContent.appPreference")
  public static void injectAppPreference(TimerViewFutureContent instance,
      AppPreference appPreference) {
    // The injected value is not stored.
  }

  @InjectedFieldSignature("com.talrebex.views.customviews.constraintviews.TimerViewFutureContent.appCMSPresenter")
  public static void injectAppCMSPresenter(TimerViewFutureContent instance,
      AppCMSPresenter appCMSPresenter) {
    // This direct assignment needs appCMSPresenter to be visible from this package; a null from
    // the Provider is stored without a check.
    instance.appCMSPresenter = appCMSPresenter;
  }
}
