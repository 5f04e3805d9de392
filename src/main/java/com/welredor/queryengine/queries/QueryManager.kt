/*
 * Declares the operations that apply events, initialisation, external state and environment
 * changes to a UserState. Most of them return a Result holding the resulting state and error
 * strings. create builds the implementation by parsing the project's queries with an Interpreter
 * for the given property type. It then passes the parsed queries, the query event segments, the
 * property type and the project's query metadata to QueryManagerImpl.
 */
package com.welredor.queryengine.queries

import com.welredor.queryengine.Event
import com.welredor.queryengine.PropertyType
import com.welredor.queryengine.interpreter.Interpreter
import kotlin.jvm.JvmStatic

interface QueryManager<P> {

    fun process(
        userState: UserState,
        events: List<Event<P>>,
    ): Result

    fun init(
        userState: UserState,
        sessionId: String,
        eventsCache: List<Event<P>>,
    ): Result

    fun calculateDelta(
        stateMap: QueryStates,
        lastSent: QueryStates,
    ): String

    /**
     * Unlike the other updates, this also returns a String alongside the Result.
     */
    fun updateExternalState(
        userState: UserState,
        stateMap: String,
    ): Pair<Result, String>

    fun updateEnvironment(
        userState: UserState,
        environment: PartialEnvironment,
    ): Result

    val queryIds: Set<String>

    /**
     * Carries the user state produced by an operation together with any error messages it
     * collected.
     */
    data class Result(
        val userState: UserState,
        val errors: List<String>,
    )

    companion object {

        @JvmStatic
        fun <P> create(
            project: ProjectDefinition,
            propertyType: PropertyType<P>,
        ): QueryManager<P> {
            // Parsing runs anew on each create call, so separate managers do not share parsed
            // queries.
            val parsed =
                Interpreter(propertyType).parse(project.queries)
            val queriesMetadata = project.queriesMetadata
            val eventSegments = project.queries.eventSegments
            return QueryManagerImpl(
                parsed,
                eventSegments,
                propertyType,
                queriesMetadata,
            )
        }
    }
}
