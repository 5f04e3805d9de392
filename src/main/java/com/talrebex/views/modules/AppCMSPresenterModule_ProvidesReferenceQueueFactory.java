/*
 * Supplies the ReferenceQueue<Object> that AppCMSPresenterModule.providesReferenceQueue builds, as
 * a Dagger Factory. get() goes through the static providesReferenceQueue, which calls the module
 * method on every call and throws a NullPointerException if that method returns null. create()
 * only wraps the module.
 */
package com.talrebex.views.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.lang.ref.ReferenceQueue;

/**
 * The Singleton scope is recorded only as metadata here; get() itself keeps no cached queue.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppCMSPresenterModule_ProvidesReferenceQueueFactory implements Factory<ReferenceQueue<Object>> {
  private final AppCMSPresenterModule module;

  public AppCMSPresenterModule_ProvidesReferenceQueueFactory(AppCMSPresenterModule module) {
    this.module = module;
  }

  @Override
  public ReferenceQueue<Object> get() {
    return providesReferenceQueue(module);
  }

  public static AppCMSPresenterModule_ProvidesReferenceQueueFactory create(
      AppCMSPresenterModule module) {
    return new AppCMSPresenterModule_ProvidesReferenceQueueFactory(module);
  }

  public static ReferenceQueue<Object> providesReferenceQueue(AppCMSPresenterModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesReferenceQueue());
  }
}
