/*
 * Injects LocalisedStrings into an existing ConstraintViewCreator. injectMembers reads one value
 * from the held Provider and forwards it to the static injectLocalisedStrings, which
 * ConstraintViewCreator_Factory also calls directly after building an instance.
 */
package com.talrebex.views.customviews.constraintviews;

import com.talrebex.models.data.appcms.ui.main.LocalisedStrings;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ConstraintViewCreator_MembersInjector implements MembersInjector<ConstraintViewCreator> {
  private final Provider<LocalisedStrings> localisedStringsProvider;

  public ConstraintViewCreator_MembersInjector(
      Provider<LocalisedStrings> localisedStringsProvider) {
    this.localisedStringsProvider = localisedStringsProvider;
  }

  public static MembersInjector<ConstraintViewCreator> create(
      Provider<LocalisedStrings> localisedStringsProvider) {
    return new ConstraintViewCreator_MembersInjector(localisedStringsProvider);
  }

  @Override
  public void injectMembers(ConstraintViewCreator instance) {
    // The Provider is read on every call, so injecting the same instance twice fetches the value
    // twice.
    injectLocalisedStrings(instance, localisedStringsProvider.get());
  }

  /**
   * The annotation names the target field only as a qualified string, so renaming or moving that
   * field in ConstraintViewCreator leaves this string out of step.
   */
  @InjectedFieldSignature("com.talrebex.views.customviews.constraintviews.ConstraintViewCreator.localisedStrings")
  public static void injectLocalisedStrings(ConstraintViewCreator instance,
      LocalisedStrings localisedStrings) {
    // The injected value is not stored.
  }
}
