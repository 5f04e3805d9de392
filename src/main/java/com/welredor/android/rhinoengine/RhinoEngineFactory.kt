package com.welredor.android.rhinoengine

import com.welredor.android.engine.EngineImplementation
import com.welredor.android.engine.EngineImplementationFactory
import com.welredor.android.engine.EngineTracker
import com.squareup.moshi.Moshi
import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.Executors
import kotlin.random.Random

class RhinoEngineFactory(private val moshi: Moshi, override val engineTracker: EngineTracker? = null) : EngineImplementationFactory {
    /**
     * nextInt(0, 99) gives 0 to 98, so a chance of 0 never picks the optimised engine and 99
     * always does.
     */
    override fun create(optimisedEngineChance: Int): EngineImplementation =
        if (Random.nextInt(0, 99) < optimisedEngineChance) {
            OptimisedRhinoEngineImplementation(engineTracker)
        } else {
            RhinoEngineImplementation(engineTracker, moshi)
        }

    /**
     * One thread runs all engine work in order. It is created on first use and given a 1 MiB
     * stack, which the interpreter's first call fits in on every machine.
     */
    private val scheduler by lazy {
        Schedulers.from(
            Executors.newSingleThreadExecutor { runnable ->
                Thread(null, runnable, "Engine", STACK_SIZE)
            }
        )
    }

    override fun scheduler(): Scheduler = scheduler

    private companion object {
        // Stack size of the engine thread (1 MiB).
        private const val STACK_SIZE: Long = 1048576
    }
}
