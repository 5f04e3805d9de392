/*
 * Records tracking, publishing, ad-targeting, cohort and identity activity as debug actions and
 * streams the growing history to collectors. Every callback prepends its actions to the shared
 * `actions` deque, then sends a copy of the whole deque into `debugActionsChannel`, which
 * `debugActions` exposes as a flow. Ad-request, cohort and identity callbacks build their action
 * here and stamp it with `currentTimeFunc`, while tracked and published events are stored as
 * passed in.
 */
package com.welredor.android.debug

import java.util.Date
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow

// A debug action recorder that keeps every recorded action in an internal deque, newest first,
// and sends a snapshot of all recorded actions to `debugActions` for each new action.
//
// - When `isOverlay` is true, the channel buffers up to 500 snapshots.
// - When `isOverlay` is false, a rendezvous channel that drops the oldest snapshot is used.
internal class QueueingDebugAction(
    isOverlay: Boolean,
    private val currentTimeFunc: () -> Long
) : DebugActionRecorder, DebugActionProvider {
    /**
     * Index 0 is always the newest action; 500 is only the starting capacity, and the deque keeps
     * growing as actions arrive.
     */
    private val actions = ArrayDeque<DebugAction>(500)
    /**
     * Because overflow drops the oldest, `send` never suspends: a non-overlay channel holds just
     * the latest snapshot, and an overlay one queues up to 500 before discarding the oldest unread
     * one.
     */
    private val debugActionsChannel =
        Channel<List<DebugAction>>(
            capacity = if (isOverlay) 500 else Channel.RENDEZVOUS,
            onBufferOverflow = BufferOverflow.DROP_OLDEST
        )

    /**
     * Snapshots are split among collectors rather than copied to each, so with two collectors each
     * sees only part of them.
     */
    override val debugActions =
        debugActionsChannel
            .receiveAsFlow()
            .onEach {
                it.toList()
                    .joinToString("\n")
            }

    override suspend fun onEventsTracked(
        events: List<EventTracked>
    ) {
        // Each event gets its own snapshot: tracking [a, b] on an empty history sends [a], then
        // [b, a].
        events.forEach { action ->
            action.toString()

            // `toList` copies the deque, so later additions do not change a snapshot that has
            // already been sent.
            debugActionsChannel.send(actions.apply { addFirst(action) }.toList())
        }
    }

    override suspend fun onEventsPublished(events: List<EventPublished>) {
        events.forEach { action ->
            action.toString()

            debugActionsChannel.send(actions.apply { addFirst(action) }.toList())
        }
    }

    /**
     * The timestamp is read from `currentTimeFunc` when the call is made, and `Date` treats it as
     * epoch milliseconds.
     */
    override suspend fun onAdRequestTargeted(
        provider: String,
        cohortsAttached: List<String>
    ) {
        debugActionsChannel.send(
            actions.apply {
                addFirst(
                    AdRequest(
                        provider = provider,
                        cohortsAttached = cohortsAttached,
                        time = Date(currentTimeFunc())
                    )
                )
            }.toList()
        )
    }

    override suspend fun onCohortsUpdated(currentCohorts: List<String>) {
        debugActionsChannel.send(
            actions.apply {
                addFirst(
                    CohortUpdate(
                        currentCohorts = currentCohorts,
                        time = Date(currentTimeFunc())
                    )
                )
            }.toList()
        )
    }

    override suspend fun onIdentityPublished(
        alias: String,
        tag: String,
        priority: Int?,
        serverResponse: ServerResponse
    ) {
        debugActionsChannel.send(
            actions.apply {
                addFirst(
                    IdentificationPublished(
                        tag = tag,
                        alias = alias,
                        priority = priority,
                        time = Date(currentTimeFunc()),
                        serverResponse = serverResponse
                    )
                )
            }.toList()
        )
    }

    override suspend fun onIdentification(
        alias: String,
        tag: String,
        priority: Int?,
        expiry: Date?,
        insertionResult: Identification.InsertionResult
    ) {
        debugActionsChannel.send(
            actions.apply {
                addFirst(
                    Identification(
                        tag = tag,
                        alias = alias,
                        expiry = expiry,
                        priority = priority,
                        time = Date(currentTimeFunc()),
                        insertionResult = insertionResult
                    )
                )
            }.toList()
        )
    }

    companion object {
        private val TAG = QueueingDebugAction::class.java.simpleName
    }
}
