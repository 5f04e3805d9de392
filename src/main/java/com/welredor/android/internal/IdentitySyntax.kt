package com.welredor.android.internal

import com.welredor.android.identify.AliasPublisher
import com.welredor.android.identify.db.AliasDao
import com.welredor.android.identify.db.model.AliasEntity
import io.reactivex.Completable
import io.reactivex.Scheduler
import java.util.Date

/**
 * Fallback tag value, private to this file.
 */
private const val DEFAULT_TAG = "default"

/**
 * Links an identity of the host app (an account id, an e-mail hash...) to the SDK's user under a
 * tag; a later identity under the same tag replaces it.
 */
interface IdentitySyntax {
    fun setIdentity(identity: String, tag: String = DEFAULT_TAG, expiry: Date? = null)
}

internal class IdentitySyntaxImpl(
    private val aliasDao: AliasDao,
    private val aliasPublisher: AliasPublisher,
    private val scheduler: Scheduler
) : IdentitySyntax {
    override fun setIdentity(identity: String, tag: String, expiry: Date?) {
        Completable.fromAction { aliasDao.insertAlias(AliasEntity(tag, identity, expiry)) }
            .andThen(aliasPublisher.publishAliases())
            .subscribeOn(scheduler)
            .onErrorComplete()
            .subscribe()
    }
}
