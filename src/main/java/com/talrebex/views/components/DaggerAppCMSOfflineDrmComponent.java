/*
 * Implements the offline DRM component without modules or stored state: each request builds a new
 * manager through its factory. Instances come only from builder() or create(), since the
 * constructor is private.
 */
package com.talrebex.views.components;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.talrebex.AppCMSApplication;
import com.talrebex.AppCMSApplication_MembersInjector;
import com.talrebex.offlinedrm.AppCMSOfflineDrmManager;
import com.talrebex.offlinedrm.AppCMSOfflineDrmManager_Factory;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppCMSOfflineDrmComponent implements AppCMSOfflineDrmComponent {
  private final DaggerAppCMSOfflineDrmComponent appCMSOfflineDrmComponent = this;

  private DaggerAppCMSOfflineDrmComponent() {

  }

  public static Builder builder() {
    return new Builder();
  }

  public static AppCMSOfflineDrmComponent create() {
    return new Builder().build();
  }

  @CanIgnoreReturnValue
  private AppCMSApplication injectAppCMSApplication(AppCMSApplication instance) {
    // The application receives its own manager instance, separate from any later
    // getOfflineDRMManager() result.
    AppCMSApplication_MembersInjector.injectAppCMSOfflineDrmManager(instance, AppCMSOfflineDrmManager_Factory.newInstance());
    return instance;
  }

  @Override
  public AppCMSOfflineDrmManager getOfflineDRMManager() {
    // Nothing is cached, so each call yields a distinct manager.
    return AppCMSOfflineDrmManager_Factory.newInstance();
  }

  @Override
  public void inject(AppCMSApplication appCMSApplication) {
    injectAppCMSApplication(appCMSApplication);
  }

  public static final class Builder {
    private Builder() {
    }

    /**
     * The builder takes no inputs, so build() needs no prior setup calls.
     */
    public AppCMSOfflineDrmComponent build() {
      return new DaggerAppCMSOfflineDrmComponent();
    }
  }
}
