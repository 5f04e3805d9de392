/*
 * App Startup initializer that injects the offline DRM component into the application and then
 * initializes its offline DRM manager.
 */
package com.talrebex.initializer

import android.content.Context

import androidx.startup.Initializer

import com.talrebex.AppCMSApplication
import com.talrebex.views.components.DaggerAppCMSOfflineDrmComponent

internal class AppCMSOfflineDrmComponentInitializer : Initializer<Unit> {
    override fun create(context: Context) {
        // The cast requires the startup context to be the AppCMSApplication; any other Context
        // throws ClassCastException.
        val application = context as AppCMSApplication
        DaggerAppCMSOfflineDrmComponent.create().inject(application)
        // The injected manager builds its download machinery from this context on first use.
        application.offlineDRMManager.init(application)
    }

    /**
     * Runs after the presenter component initializer, so that component is already built and
     * stored on the application.
     */
    override fun dependencies(): List<Class<out Initializer<*>>> {
        return listOf(AppCMSPresenterComponentInitializer::class.java)
    }
}
