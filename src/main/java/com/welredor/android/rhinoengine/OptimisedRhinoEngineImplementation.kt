/*
 * Turns the engine's Kotlin models into Rhino objects and arrays and calls named global script
 * functions with them. Maps, lists and query states are converted recursively into
 * AlwaysStringKeyObject instances and Rhino arrays. Each engine override supplies a function name
 * and a lambda that builds the arguments. callNative records the call, then builds the arguments
 * and invokes the function inside withContext.
 */
package com.welredor.android.rhinoengine

import com.welredor.android.engine.model.Environment
import com.welredor.android.engine.model.Event
import com.welredor.android.engine.model.QueryState
import com.welredor.android.engine.EngineTracker
import org.mozilla.javascript.Context
import org.mozilla.javascript.NativeJSON
import org.mozilla.javascript.Scriptable
import org.mozilla.javascript.ScriptableObject

/**
 * Keeps list order and length; each event becomes one object.
 */
internal fun List<Event>.toNativeArray(context: Context, scope: Scriptable): Scriptable =
    context.newArray(scope, map { it.toNativeObject(context, scope) as Any }.toTypedArray())

@Suppress("UNCHECKED_CAST")
private fun Map<String, Any?>.toNativeJs(context: Context, scope: Scriptable): Scriptable {
    val obj: ScriptableObject = AlwaysStringKeyObject(scope)
    // Attribute 0 sets no READONLY, DONTENUM or PERMANENT flag. Nested maps, lists and query
    // states are converted; any other value is stored unchanged, unlike list elements.
    for (key in keys) {
        when (val value = get(key)) {
            is Map<*, *> -> obj.defineProperty(key, (value as Map<String, Any?>).toNativeJs(context, scope), 0)
            is List<*> -> obj.defineProperty(key, (value as List<Any?>).toNativeJs(context, scope), 0)
            is QueryState.StateSyncQueryState -> obj.defineProperty(key, value.toNativeJs(context, scope), 0)
            else -> obj.defineProperty(key, value, 0)
        }
    }
    return obj
}

@Suppress("UNCHECKED_CAST")
private fun Environment.toNativeObject(context: Context, scope: Scriptable): Scriptable {
    val obj: ScriptableObject = AlwaysStringKeyObject(scope)
    // Null fields are left out entirely instead of being defined as null.
    if (sessionId != null) {
        obj.defineProperty("sessionId", sessionId, 0)
    }
    if (viewId != null) {
        obj.defineProperty("viewId", viewId, 0)
    }
    if (segments != null) {
        // A non-null value that is not a Map turns into null through as?, so the key is still
        // defined with a null value.
        obj.defineProperty("segments", (segments as? Map<String, Any?>)?.toNativeJs(context, scope), 0)
    }
    if (lookalikeModels != null) {
        obj.defineProperty("lookalikeModels", (lookalikeModels as? Map<String, Any?>)?.toNativeJs(context, scope), 0)
    }
    return obj
}

/**
 * Script-side keys session_id and view_id are snake_case, unlike the Environment keys.
 */
private fun Event.toNativeObject(context: Context, scope: Scriptable): Scriptable {
    val obj: ScriptableObject = AlwaysStringKeyObject(scope)
    obj.defineProperty("name", name, 0)
    obj.defineProperty("properties", properties.toNativeJs(context, scope), 0)
    obj.defineProperty("time", time, 0)
    obj.defineProperty("session_id", sessionId, 0)
    obj.defineProperty("view_id", viewId, 0)
    return obj
}

/**
 * state is filtered by mapQueryState, while result and activations go through the matching
 * toNativeJs overload.
 */
private fun QueryState.StateSyncQueryState.toNativeJs(context: Context, scope: Scriptable): Scriptable {
    val obj: ScriptableObject = AlwaysStringKeyObject(scope)
    obj.defineProperty("checksum", checksum, 0)
    obj.defineProperty("state", mapQueryState(state, context, scope), 0)
    obj.defineProperty("result", result.toNativeJs(context, scope), 0)
    obj.defineProperty("activations", activations.toNativeJs(context, scope), 0)
    return obj
}

// Converts nested maps and lists; keeps primitives and drops any other value.
private fun mapQueryState(state: Any?, context: Context, scope: Scriptable): Any? = when (state) {
    is Map<*, *> -> castOrNull<Map<String, Any?>>(state)?.toNativeJs(context, scope)
    is List<*> -> castOrNull<List<Any?>>(state)?.toNativeJs(context, scope)
    is Number, is String, is Boolean -> state
    else -> null
}

/**
 * Element types other than maps, lists, numbers, strings and booleans become null, so [1, "a",
 * other] becomes [1, "a", null] and the length is kept.
 */
private fun List<Any?>.toNativeJs(context: Context, scope: Scriptable): Scriptable = context.newArray(
    scope,
    map {
        when (it) {
            is Map<*, *> -> castOrNull<Map<String, Any?>>(it)?.toNativeJs(context, scope)
            is List<*> -> castOrNull<List<Any?>>(it)?.toNativeJs(context, scope)
            is Number, is String, is Boolean -> it
            else -> null
        }
    }.toTypedArray()
)

/**
 * T is erased, so the cast does not check key or element types; callers test the outer type with
 * is first.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> castOrNull(from: Any?): T? = from as? T

/**
 * The same engine as RhinoEngineImplementation, but environments, events and query states are
 * handed over as Rhino objects built directly instead of JSON text to parse.
 */
internal class OptimisedRhinoEngineImplementation(private val engineTracker: EngineTracker?) : RhinoEngineImplementation(engineTracker) {

    /**
     * The reviver returns args[1], the parsed value, so the external state is kept exactly as
     * parsed.
     */
    override fun init(environment: Environment, externalStateMap: String) =
        callNative("init") { cx, scope -> arrayOf(environment.toNativeObject(cx, scope), NativeJSON.parse(cx, scope, externalStateMap) { _, _, _, args -> args[1] }) }

    override fun updateEnvironment(environment: Environment) =
        callNative("update_environment") { cx, scope -> arrayOf(environment.toNativeObject(cx, scope)) }

    override fun processEvents(events: List<Event>) =
        callNative("process_events") { cx, scope -> arrayOf(events.toNativeArray(cx, scope)) }

    override fun setEventsCache(events: List<Event>) =
        callNative("set_events_cache") { cx, scope -> arrayOf(events.toNativeArray(cx, scope)) }

    /**
     * Each map value takes the StateSyncQueryState branch of the map conversion.
     */
    override fun updateInternalState(internal: Map<String, QueryState.StateSyncQueryState>) =
        callNative("update_internal_state") { cx, scope -> arrayOf(internal.toNativeJs(cx, scope)) }

    override fun migrateDirect(legacyState: Map<String, QueryState.StateSyncQueryState>) =
        callNative("migrate_direct") { cx, scope -> arrayOf(legacyState.toNativeJs(cx, scope)) }

    override fun migrateViaCache(environment: Environment) =
        callNative("migrate_via_cache") { cx, scope -> arrayOf(environment.toNativeObject(cx, scope)) }

    /**
     * The call is tracked before the arguments are built, so it is recorded even when conversion
     * throws. The script function's return value is discarded.
     */
    private fun callNative(function: String, arguments: (Context, Scriptable) -> Array<Any?>) {
        engineTracker?.trackCall(function, emptyMap())
        withContext { cx ->
            val scope = requireScope()
            ScriptableObject.callMethod(cx, scope, function, arguments(cx, scope))
        }
    }
}
