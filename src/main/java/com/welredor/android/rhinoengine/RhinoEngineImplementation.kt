/*
 * Wraps a Rhino interpreter that runs an engine script. create evaluates the script into a global
 * scope built on first use, and each engine operation then becomes a JavaScript call whose
 * Moshi-written JSON arguments are pasted into the source text. Results come back through fromJs,
 * and the script's reports reach the Kotlin callbacks through two functions placed in the scope.
 * close drops the scope, so create must run again before any later call.
 */
package com.welredor.android.rhinoengine

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.welredor.android.engine.EngineImplementation
import com.welredor.android.engine.EngineTracker
import com.welredor.android.engine.model.Environment
import com.welredor.android.engine.model.Event
import com.welredor.android.engine.model.QueryState.StateSyncQueryState
import org.mozilla.javascript.BaseFunction
import org.mozilla.javascript.Context
import org.mozilla.javascript.NativeArray
import org.mozilla.javascript.Scriptable
import org.mozilla.javascript.ScriptableObject
import org.mozilla.javascript.Undefined

/**
 * Runs an engine script in Rhino (interpreted, as on Android). The script defines init,
 * update_environment, process_events, set_events_cache, query_ids, calculate_delta,
 * merge_migrated_states, migrate_direct, migrate_via_cache, update_external_state and
 * update_internal_state; it reports through on_state_change(json) and on_errors(json). This
 * implementation hands every argument over as JSON text.
 */
internal open class RhinoEngineImplementation(
    private val engineTracker: EngineTracker?,
    moshi: Moshi = Moshi.Builder().build()
) : EngineImplementation {
    private val environmentAdapter = moshi.adapter(Environment::class.java)
    private val eventsAdapter: JsonAdapter<List<Event>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Event::class.java))
    private val statesAdapter: JsonAdapter<Map<String, StateSyncQueryState>> =
        moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, StateSyncQueryState::class.java))

    /**
     * Null until first use and again after close; requireScope builds it.
     */
    protected var scope: Scriptable? = null
    private var onStateChange: (String) -> Unit = {}
    private var onErrors: (String) -> Unit = {}

    /**
     * The scope's functions read these fields at call time, so callbacks set after the scope
     * exists still take effect.
     */
    override fun setCallbacks(onStateChange: (String) -> Unit, onErrors: (String) -> Unit) {
        this.onStateChange = onStateChange
        this.onErrors = onErrors
    }

    override fun create(script: String) {
        evaluate(script)
    }

    /**
     * Each call enters its own Context, and requireScope may enter another inside it; Rhino counts
     * nested enters, and each is exited in turn.
     */
    override fun evaluate(script: String): Any? = withContext { cx -> fromJs(cx.evaluateString(requireScope(), script, "call", 1, null)) }

    @Suppress("UNCHECKED_CAST")
    override val queryIds: Set<String>
        get() = (evaluate("query_ids()") as? List<Any?>)?.map { it.toString() }?.toSet() ?: emptySet()

    override fun init(environment: Environment, externalStateMap: String) =
        call("init", environmentAdapter.toJson(environment), externalStateMap)

    override fun updateEnvironment(environment: Environment) = call("update_environment", environmentAdapter.toJson(environment))

    override fun processEvents(events: List<Event>) = call("process_events", eventsAdapter.toJson(events))

    override fun setEventsCache(events: List<Event>) = call("set_events_cache", eventsAdapter.toJson(events))

    override fun calculateDelta(queryState: Map<String, StateSyncQueryState>, lastSentState: Map<String, StateSyncQueryState>): String =
        evaluate("JSON.stringify(calculate_delta(${statesAdapter.toJson(queryState)}, ${statesAdapter.toJson(lastSentState)}))").toString()

    @Suppress("UNCHECKED_CAST")
    override fun mergeMigratedStates(): Pair<String, String> =
        (evaluate("(function (r) { return [JSON.stringify(r[0]), JSON.stringify(r[1])]; })(merge_migrated_states())") as List<String>)
            .let { it[0] to it[1] }

    override fun migrateDirect(legacyState: Map<String, StateSyncQueryState>) = call("migrate_direct", statesAdapter.toJson(legacyState))

    override fun migrateViaCache(environment: Environment) = call("migrate_via_cache", environmentAdapter.toJson(environment))

    override fun updateExternalState(externalState: String): String =
        evaluate("JSON.stringify(update_external_state($externalState))").toString()

    override fun updateInternalState(internal: Map<String, StateSyncQueryState>) =
        call("update_internal_state", statesAdapter.toJson(internal))

    override fun close() {
        // Only the reference is dropped, and the next call builds an empty scope without the
        // script.
        scope = null
    }

    private fun call(function: String, vararg jsonArguments: String) {
        // Arguments are recorded under positional keys, so init(env, ext) gives arg0 for the
        // environment JSON and arg1 for ext.
        engineTracker?.trackCall(function, jsonArguments.withIndex().associate { (i, v) -> "arg$i" to v })
        // The call's return value is discarded.
        evaluate("$function(${jsonArguments.joinToString(",")})")
    }

    /** The script's global scope, made (with the callbacks) on first use. */
    protected fun requireScope(): Scriptable = scope ?: withContext { cx ->
        cx.initStandardObjects().also { top ->
            ScriptableObject.putProperty(top, "on_state_change", callback { onStateChange(it) })
            ScriptableObject.putProperty(top, "on_errors", callback { onErrors(it) })
            scope = top
        }
    }

    protected fun <T> withContext(block: (Context) -> T): T {
        val cx = Context.enter()
        try {
            // -1 selects interpreted mode, as Rhino cannot generate classes that Android loads.
            cx.optimizationLevel = -1
            return block(cx)
        } finally {
            // Exit pairs with enter even when the script throws.
            Context.exit()
        }
    }

    private fun callback(handler: (String) -> Unit) = object : BaseFunction() {
        override fun call(cx: Context, scope: Scriptable, thisObj: Scriptable?, args: Array<out Any?>): Any {
            // Only the first argument is passed on, converted to a JavaScript string, and a call
            // with no arguments hands over an empty string.
            handler(args.firstOrNull()?.let { Context.toString(it) } ?: "")
            return Undefined.instance
        }
    }

    /** JS values as Kotlin values: arrays become lists, objects maps, strings String. */
    protected fun fromJs(value: Any?): Any? = when {
        value == null || Undefined.isUndefined(value) -> null
        // Elements are converted one by one with the same rules, so [1, "a"] becomes a list of a
        // number and a String.
        value is NativeArray -> (0 until value.length).map { fromJs(value.get(it.toInt(), value)) }
        value is CharSequence -> value.toString()
        value is Number || value is Boolean -> value
        // Functions skip this branch and are returned unchanged; any other object becomes a map
        // from its ids to converted values.
        value is Scriptable && value !is org.mozilla.javascript.Function ->
            value.ids.associate { id -> id.toString() to fromJs(ScriptableObject.getProperty(value, id.toString())) }
        else -> value
    }
}
