package com.welredor.android.event

import com.welredor.android.identify.UserIdProvider
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import java.util.UUID

data class UserIdAndSessionId(val userId: String, val sessionId: String)

/**
 * The user's current session: a new one starts when no event was tracked for sessionTimeoutMs.
 */
internal interface SessionIdProvider {
    /** The session now, renewing it first if it timed out. */
    fun activeSessionId(): Single<UserIdAndSessionId>

    /** The current session, and each new one. */
    fun sessionIdObservable(): Observable<UserIdAndSessionId>
}

internal class SessionIdProviderImpl(
    private val userIdProvider: UserIdProvider,
    private val sessionTimeoutMs: Long = 30 * 60 * 1000L,
    private val currentTimeFunc: () -> Long = System::currentTimeMillis
) : SessionIdProvider {
    private val sessions = BehaviorSubject.create<UserIdAndSessionId>()
    private var lastActivity = Long.MIN_VALUE

    /** The current session id, renewed after the timeout; each call counts as activity. */
    @Synchronized
    fun sessionId(): String {
        val now = currentTimeFunc()
        val userId = userIdProvider.userId().orEmpty()
        val current = sessions.value
        if (current == null || current.userId != userId || now - lastActivity > sessionTimeoutMs) {
            sessions.onNext(UserIdAndSessionId(userId, UUID.randomUUID().toString()))
        }
        lastActivity = now
        return sessions.value!!.sessionId
    }

    override fun activeSessionId(): Single<UserIdAndSessionId> =
        Single.fromCallable { sessionId(); sessions.value!! }

    override fun sessionIdObservable(): Observable<UserIdAndSessionId> =
        sessions.hide().startWith(Observable.defer { if (sessions.hasValue()) Observable.empty() else activeSessionId().toObservable() })
            .distinctUntilChanged()
}
