/*
 * Derives, from the configuration's reactions and the user's current segments, the segments of the
 * reactions the user now meets. Each new configuration or segment set recomputes the list through
 * combineLatest, and distinctUntilChanged holds back a list equal to the previous one. deliverTo
 * subscribes a host Method to that stream.
 */
@file:JvmName("TriggersProviderKt")

package com.welredor.android

import com.welredor.android.config.ConfigProvider
import com.welredor.android.internal.Method
import io.reactivex.Observable
import io.reactivex.rxkotlin.Observables

/**
 * Reactions of the configuration whose segments the user is all in: each emission lists the
 * segments of the reactions triggered now.
 */
internal interface TriggersProvider {
    fun triggers(): Observable<List<String>>
}

internal class TriggersProviderImpl(
    private val configProvider: ConfigProvider,
    private val segments: Observable<Set<String>>
) : TriggersProvider {
    /**
     * A reaction counts only if it names at least one segment and the user is in all of them; e.g.
     * reactions [a,b] and [c] with current {a,b} give [a,b], and a segment shared by reactions
     * appears once. Nothing is emitted until both sources have emitted.
     */
    override fun triggers(): Observable<List<String>> =
        Observables.combineLatest(
            configProvider.configuration.map(DispatchingFunction({ c: com.welredor.android.config.api.model.SdkConfiguration -> c.reactions.values }, 15)),
            segments
        ) { reactions, current ->
            @Suppress("UNCHECKED_CAST")
            (reactions as Collection<com.welredor.android.config.api.model.Reaction>)
                .map { reaction -> reaction.segments.map { it.toString() } }
                .filter { it.isNotEmpty() && current.containsAll(it) }
                .flatten()
                .distinct()
        }.distinctUntilChanged()

    /** Hands each triggered list to [callback] until the returned subscription is disposed. */
    fun deliverTo(callback: Method) = triggers().subscribe { callback.invoke(it) }

    /**
     * Each helper only applies function to value and returns the result.
     */
    companion object {
        @JvmStatic fun applyToValue(value: Any?, function: Function1<Any?, Any?>): Any? = function(value)
        @JvmStatic fun projectValue(value: Any?, function: Function1<Any?, Any?>): Any? = function(value)
        @JvmStatic fun selectValue(value: Any?, function: Function1<Any?, Any?>): Any? = function(value)
        @JvmStatic fun transformValue(value: Any?, function: Function1<Any?, Any?>): Any? = function(value)
        @JvmStatic fun mapValue(value: Any?, function: Function1<Any?, Any?>): Any? = function(value)
        @JvmStatic fun convertValue(value: Any?, function: Function1<Any?, Any?>): Any? = function(value)
    }
}

// Bodies of the host callbacks that DispatchingPredicate runs as a Method

fun forwardMap(function: Function1<Any?, Any?>, map: Map<*, *>) { function(map) }

fun forwardList(list: List<*>, function: Function1<Any?, Any?>) { function(list) }

fun forwardValue(value: Any?, function: Function1<Any?, Any?>) { function(value) }

/**
 * Unlike forwardList, which passes the whole list once, this calls function once per element, in
 * list order.
 */
fun deliverList(list: List<*>, function: Function1<Any?, Any?>) { list.forEach { function(it) } }
