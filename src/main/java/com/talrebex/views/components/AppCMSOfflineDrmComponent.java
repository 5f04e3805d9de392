/*
 * Declares a singleton-scoped Dagger component that hands out the offline DRM manager and fills
 * the application's injectable members.
 */
package com.talrebex.views.components;

import com.talrebex.AppCMSApplication;
import com.talrebex.offlinedrm.AppCMSOfflineDrmManager;

import dagger.Component;

import javax.inject.Singleton;

@Component
@Singleton
public interface AppCMSOfflineDrmComponent {

    AppCMSOfflineDrmManager getOfflineDRMManager();

    void inject(AppCMSApplication appCMSApplication);
}
