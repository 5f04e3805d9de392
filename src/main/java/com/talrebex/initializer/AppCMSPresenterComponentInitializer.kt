/*
 * Builds the Dagger presenter component from the UI, site and presenter modules, stores it on the
 * application and returns it as the initializer's result.
 */
package com.talrebex.initializer

import android.content.Context

import androidx.startup.Initializer

import com.talrebex.AppCMSApplication
import com.talrebex.models.network.modules.AppCMSSiteModule
import com.talrebex.models.network.modules.AppCMSUIModule
import com.talrebex.views.components.AppCMSPresenterComponent
import com.talrebex.views.components.DaggerAppCMSPresenterComponent
import com.talrebex.views.modules.AppCMSPresenterModule

class AppCMSPresenterComponentInitializer : Initializer<AppCMSPresenterComponent> {
    override fun create(context: Context): AppCMSPresenterComponent {
        // Only the UI module takes the context; the other two modules are created without
        // arguments.
        val appCMSPresenterComponent =
            DaggerAppCMSPresenterComponent.builder()
                .appCMSUIModule(AppCMSUIModule(context))
                .appCMSSiteModule(AppCMSSiteModule())
                .appCMSPresenterModule(AppCMSPresenterModule())
                .build()
        (context as AppCMSApplication).appCMSPresenterComponent = appCMSPresenterComponent
        // App Startup caches this return value, so later lookups of this initializer get the same
        // component instance.
        return appCMSPresenterComponent
    }

    /**
     * Has no dependencies, so it can run first; the offline DRM initializer depends on it.
     */
    override fun dependencies(): List<Class<out Initializer<*>>> {
        return emptyList()
    }
}
