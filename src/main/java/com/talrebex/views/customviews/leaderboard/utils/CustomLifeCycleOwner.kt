/*
 * Gives a standalone lifecycle that is STARTED as soon as it is built, so lifecycle-aware
 * observers get updates until stopListening moves it back to CREATED.
 */
package com.talrebex.views.customviews.leaderboard.utils

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry

class CustomLifeCycleOwner : LifecycleOwner{

    private val lifecycleRegistry by lazy { LifecycleRegistry(this) }

    /**
     * LifecycleRegistry checks that it runs on the main thread, so construct this object there.
     */
    init {
        startListening()
    }

    override val lifecycle: Lifecycle
        get() = lifecycleRegistry

    fun startListening() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START)
    }

    fun stopListening() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
    }
}
