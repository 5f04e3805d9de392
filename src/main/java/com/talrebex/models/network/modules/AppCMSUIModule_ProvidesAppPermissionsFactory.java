/*
 * Hands out the AppCalendarEvent returned by AppCMSUIModule.providesAppPermissions; the module is
 * the only dependency.
 */
package com.talrebex.models.network.modules;

import com.talrebex.calendar.AppCalendarEvent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope metadata carries no scope, so the binding is unscoped and each request reaches the
 * module method anew.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppCMSUIModule_ProvidesAppPermissionsFactory implements Factory<AppCalendarEvent> {
  private final AppCMSUIModule module;

  public AppCMSUIModule_ProvidesAppPermissionsFactory(AppCMSUIModule module) {
    this.module = module;
  }

  @Override
  public AppCalendarEvent get() {
    return providesAppPermissions(module);
  }

  public static AppCMSUIModule_ProvidesAppPermissionsFactory create(AppCMSUIModule module) {
    return new AppCMSUIModule_ProvidesAppPermissionsFactory(module);
  }

  public static AppCalendarEvent providesAppPermissions(AppCMSUIModule instance) {
    // A null from the module turns into a NullPointerException here rather than reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.providesAppPermissions());
  }
}
