/*
 * Dagger factory for AppCalendarEvent, which takes a Context. get() asks the provider for a
 * Context each time and constructs a new AppCalendarEvent. Nothing is cached or scoped. create
 * wraps a provider, and newInstance builds an instance straight from a given Context.
 */
package com.talrebex.calendar;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class AppCalendarEvent_Factory implements Factory<AppCalendarEvent> {
  private final Provider<Context> contextProvider;

  public AppCalendarEvent_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppCalendarEvent get() {
    // Every call returns a separate AppCalendarEvent.
    return newInstance(contextProvider.get());
  }

  public static AppCalendarEvent_Factory create(Provider<Context> contextProvider) {
    return new AppCalendarEvent_Factory(contextProvider);
  }

  public static AppCalendarEvent newInstance(Context context) {
    return new AppCalendarEvent(context);
  }
}
