/*
 * Creates ConstraintViewCreator objects in two steps. The AppCMSPresenter goes in through the
 * constructor via newInstance, then get() passes a LocalisedStrings value to
 * ConstraintViewCreator_MembersInjector.injectLocalisedStrings on the finished instance, which
 * needs the object to exist first.
 */
package com.talrebex.views.customviews.constraintviews;

import com.talrebex.models.data.appcms.ui.main.LocalisedStrings;
import com.talrebex.presenters.AppCMSPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ConstraintViewCreator_Factory implements Factory<ConstraintViewCreator> {
  private final Provider<AppCMSPresenter> appCMSPresenterProvider;

  private final Provider<LocalisedStrings> localisedStringsProvider;

  public ConstraintViewCreator_Factory(Provider<AppCMSPresenter> appCMSPresenterProvider,
      Provider<LocalisedStrings> localisedStringsProvider) {
    this.appCMSPresenterProvider = appCMSPresenterProvider;
    this.localisedStringsProvider = localisedStringsProvider;
  }

  @Override
  public ConstraintViewCreator get() {
    ConstraintViewCreator instance = newInstance(appCMSPresenterProvider.get());
    // The LocalisedStrings Provider is read once per get(), after the presenter Provider, so each
    // instance gets whatever it supplies at that moment.
    ConstraintViewCreator_MembersInjector.injectLocalisedStrings(instance, localisedStringsProvider.get());
    return instance;
  }

  public static ConstraintViewCreator_Factory create(
      Provider<AppCMSPresenter> appCMSPresenterProvider,
      Provider<LocalisedStrings> localisedStringsProvider) {
    return new ConstraintViewCreator_Factory(appCMSPresenterProvider, localisedStringsProvider);
  }

  /**
   * Takes only the presenter, so an object built here skips the LocalisedStrings step that get()
   * adds.
   */
  public static ConstraintViewCreator newInstance(AppCMSPresenter appCMSPresenter) {
    return new ConstraintViewCreator(appCMSPresenter);
  }
}
