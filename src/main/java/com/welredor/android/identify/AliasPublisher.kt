/*
 * Sends each stored alias not yet marked published to the backend under the current user's id, and
 * marks it once the server accepts it. Nothing runs until the returned Completable is subscribed,
 * and with no user id it completes having sent nothing.
 */
package com.welredor.android.identify

import com.welredor.android.identify.api.AliasesApi
import com.welredor.android.identify.api.model.AliasBody
import com.welredor.android.identify.db.AliasDao
import com.welredor.android.logging.Logger
import io.reactivex.Completable
import kotlinx.coroutines.rx2.rxCompletable

/**
 * Sends the aliases not yet published, for the current user, and marks each sent one.
 */
internal class AliasPublisher(
    private val aliasDao: AliasDao,
    private val api: AliasesApi,
    private val userIdProvider: UserIdProvider,
    private val logger: Logger
) {
    fun publishAliases(): Completable = rxCompletable {
        val userId = userIdProvider.userId() ?: return@rxCompletable
        for (alias in aliasDao.unpublishedAliases()) {
            val response = api.publishAlias(userId, AliasBody(alias.alias, alias.tag, alias.expiry?.time))
            if (response.isSuccessful) {
                // Matching on both tag and alias leaves the row untouched if its tag got a new
                // alias while this one was being sent.
                aliasDao.setPublished(alias.tag, alias.alias)
            } else {
                // A refused alias keeps isPublished = 0, so the next run sends it again.
                logger.e { "Alias not published: HTTP ${response.code()}" }
            }
        }
    }
}
