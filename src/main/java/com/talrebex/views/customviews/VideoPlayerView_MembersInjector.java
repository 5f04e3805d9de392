/*
 * Fills the three injected fields of a VideoPlayerView from Dagger providers. The constructor
 * stores one provider per dependency, and injectMembers asks each provider for a value and passes
 * it to the matching static setter, which assigns the field directly. Each static setter can also
 * be called alone to set one field without the providers.
 */
package com.talrebex.views.customviews;

import com.talrebex.db.AppPreference;
import com.talrebex.models.data.appcms.ui.main.LocalisedStrings;
import com.talrebex.presenters.AppCMSPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class VideoPlayerView_MembersInjector implements MembersInjector<VideoPlayerView> {
  private final Provider<AppPreference> appPreferenceProvider;

  private final Provider<AppCMSPresenter> appCMSPresenterProvider;

  private final Provider<LocalisedStrings> localisedStringsProvider;

  public VideoPlayerView_MembersInjector(Provider<AppPreference> appPreferenceProvider,
      Provider<AppCMSPresenter> appCMSPresenterProvider,
      Provider<LocalisedStrings> localisedStringsProvider) {
    this.appPreferenceProvider = appPreferenceProvider;
    this.appCMSPresenterProvider = appCMSPresenterProvider;
    this.localisedStringsProvider = localisedStringsProvider;
  }

  /**
   * Only wraps the constructor, returning the result typed as the MembersInjector interface.
   */
  public static MembersInjector<VideoPlayerView> create(
      Provider<AppPreference> appPreferenceProvider,
      Provider<AppCMSPresenter> appCMSPresenterProvider,
      Provider<LocalisedStrings> localisedStringsProvider) {
    return new VideoPlayerView_MembersInjector(appPreferenceProvider, appCMSPresenterProvider, localisedStringsProvider);
  }

  @Override
  public void injectMembers(VideoPlayerView instance) {
    // Each call asks every provider anew, so injecting twice may hand over different instances.
    // Fields are set in this order: preference, presenter, strings.
    injectAppPreference(instance, appPreferenceProvider.get());
    injectAppCMSPresenter(instance, appCMSPresenterProvider.get());
    injectLocalisedStrings(instance, localisedStringsProvider.get());
  }

  @InjectedFieldSignature("com.talrebex.views.customviews.VideoPlayerView.appCMSPresenter")
  public static void injectAppCMSPresenter(VideoPlayerView instance, AppCMSPresenter appCMSPresenter) {
    // Direct assignment needs the field to be visible from this package. No null check is made, so
    // a null value is stored as is.
    instance.appCMSPresenter = appCMSPresenter;
  }

  @InjectedFieldSignature("com.talrebex.views.customviews.VideoPlayerView.appPreference")
  public static void injectAppPreference(VideoPlayerView instance, AppPreference appPreference) {
    instance.appPreference = appPreference;
  }

  @InjectedFieldSignature("com.talrebex.views.customviews.VideoPlayerView.localisedStrings")
  public static void injectLocalisedStrings(VideoPlayerView instance,
      LocalisedStrings localisedStrings) {
    instance.localisedStrings = localisedStrings;
  }
}
