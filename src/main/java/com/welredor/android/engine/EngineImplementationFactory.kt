/*
 * Lets library-group code get engines, an optional tracker and the Rx scheduler from one factory.
 */
package com.welredor.android.engine

import androidx.annotation.RestrictTo
import io.reactivex.Scheduler

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
interface EngineImplementationFactory {

    val engineTracker: EngineTracker?

    fun create(optimisedEngineChance: Int): EngineImplementation

    fun scheduler(): Scheduler
}
