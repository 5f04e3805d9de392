/*
 * Dagger factory for AppCMSOfflineDrmManager's no-argument @Inject constructor: create() returns
 * one shared factory, and get() builds a new manager on every call.
 */
package com.talrebex.offlinedrm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppCMSOfflineDrmManager_Factory implements Factory<AppCMSOfflineDrmManager> {
  /**
   * Carries no scope, so each get() yields a distinct manager.
   */
  @Override
  public AppCMSOfflineDrmManager get() {
    return newInstance();
  }

  public static AppCMSOfflineDrmManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppCMSOfflineDrmManager newInstance() {
    return new AppCMSOfflineDrmManager();
  }

  /**
   * Holder idiom: the shared factory is created on the first call to create(), and class
   * initialisation makes that happen only once.
   */
  private static final class InstanceHolder {
    private static final AppCMSOfflineDrmManager_Factory INSTANCE = new AppCMSOfflineDrmManager_Factory();
  }
}
