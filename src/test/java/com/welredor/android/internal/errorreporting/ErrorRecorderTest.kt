/*
 * Checks that ErrorRecorder caps how many errors it stores within a time period. It uses an
 * in-memory Room database and a clock the test moves by hand. The configuration allows 2 errors
 * per 60 seconds, and the test reads back what remains through the DAO's unpublished errors.
 */
package com.welredor.android.internal.errorreporting

import androidx.room.Room
import arrow.core.Either
import com.welredor.android.common.room.WelredorDatabase
import com.welredor.android.config.ConfigProvider
import com.welredor.android.config.api.model.SdkConfiguration
import com.welredor.android.context.Platform
import com.welredor.android.internal.errorreporting.db.model.ErrorEntity
import io.reactivex.Observable
import java.util.Date
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ErrorRecorderTest {
    @Test
    fun quotaPerPeriod() = runBlocking {
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), WelredorDatabase::class.java).build()
        // Fake clock in milliseconds. The recorder reads it through the lambda and each error
        // takes its timestamp from it, so advancing it moves both.
        var now = 1_000_000L
        val config = object : ConfigProvider {
            override val configuration = Observable.just(SdkConfiguration(errorQuotaPeriodInSeconds = 60, errorQuotaLimit = 2))
        }
        val recorder = ErrorRecorder(db.errorDao(), config) { now }
        fun error() = ErrorEntity(platform = Platform.ANDROID, sdkVersion = "1", qlRuntimeVersion = null, welredorJavascriptVersion = null,
            timeStamp = Date(now), userId = "u", errorMessage = "m", stackTrace = null, additionDetails = null, hostApp = null, device = null)

        // Three errors at the same instant: the first two fit the limit of 2 and the third is
        // refused, so it is not a Right.
        assertEquals(listOf(true, true, false), List(3) { recorder.recordError(error()) is Either.Right })
        // errors older than the period are dropped and no longer count
        now += 61_000
        // At 1_061_000 the earlier two errors, stamped 1_000_000, are 61 s old, past the 60 s
        // period, so this fourth error is accepted.
        assertEquals(true, recorder.recordError(error()) is Either.Right)
        // Only the newest error, stamped 1_061_000, is left unpublished, so the two older ones
        // were removed from the table and not merely skipped in the count.
        assertEquals(listOf(now), db.errorDao().unpublishedErrors().first().map { it.timeStamp.time })
        db.close()
    }
}
