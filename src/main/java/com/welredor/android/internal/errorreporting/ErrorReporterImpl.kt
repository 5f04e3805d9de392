/*
 * Records an error report in the background. report takes the timestamp on the caller's thread,
 * then launches a coroutine that reads the engine script, pulls out its header, builds an
 * ErrorEntity with host, device and user details, and hands it to ErrorRecorder. The outcome,
 * success or either kind of failure, is only logged. An AtomicBoolean gate lets one report run at
 * a time, and the finally block reopens it.
 */
package com.welredor.android.internal.errorreporting

import arrow.core.getOrElse
import arrow.core.toOption
import com.welredor.android.context.PlatformProvider
import com.welredor.android.engine.ScriptProvider
import com.welredor.android.errorreporting.ErrorReporter
import com.welredor.android.identify.UserIdProvider
import com.welredor.android.internal.errorreporting.db.model.ErrorEntity
import com.welredor.android.internal.errorreporting.db.model.HostApp
import com.welredor.android.logging.Logger
import java.util.Date
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.awaitFirstOrElse
import kotlinx.coroutines.withTimeout

internal class ErrorReporterImpl(
    private val errorRecorder: ErrorRecorder,
    private val userIdProvider: UserIdProvider,
    private val scriptProvider: ScriptProvider,
    private val platformProvider: PlatformProvider,
    private val appId: String?,
    private val appVersion: String?,
    private val manufacturer: String?,
    private val osVersion: String?,
    private val logger: Logger,
    private val coroutineScope: CoroutineScope,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val currentTimeFunc: () -> Long
) : ErrorReporter {
    private val isReporting = AtomicBoolean(false)

    override fun report(message: String, throwable: Throwable?) {
        // compareAndSet fails while a report is in flight, so this call returns without recording
        // anything and is not queued.
        if (isReporting.compareAndSet(false, true) == false) return

        // The timestamp is taken before launching, so it reflects when report was called rather
        // than when the coroutine runs.
        val errorTimestamp = Date(currentTimeFunc())

        coroutineScope.launch(dispatcher) {
            try {
                // An error from the stream becomes "Error: " plus the class name, and an empty
                // stream becomes "Not available". If no value arrives within SCRIPT_TIMEOUT_MS,
                // withTimeout throws and the catch below turns that into the same "Error: " form.
                val scriptHeader = try {
                    withTimeout(SCRIPT_TIMEOUT_MS) {
                        scriptProvider.script
                            .onErrorReturn { "Error: ${it::class.qualifiedName}" }
                            .awaitFirstOrElse { "Not available" }
                            .let { script ->
                                SCRIPT_HEADER_REGEX.matchEntire(script)
                                    .toOption()
                                    .map { it.groupValues.last() }
                                    .getOrElse { script }
                                    .take(MAX_EXTRACTED_HEADER_SIZE)
                            }
                    }
                } catch (e: Throwable) {
                    "Error: " + (e::class.qualifiedName)
                }
                // The message is cut to MAX_SIZE characters. A null manufacturer or osVersion is
                // replaced by placeholder text inside the device string.
                val entity = ErrorEntity(
                    platform = platformProvider.platform,
                    sdkVersion = "v1.8.0-KT-1.7 (47)",
                    qlRuntimeVersion = null,
                    welredorJavascriptVersion = scriptHeader,
                    timeStamp = errorTimestamp,
                    userId = userIdProvider.userId(),
                    errorMessage = message.take(MAX_SIZE),
                    stackTrace = throwable?.stackTraceToString(),
                    additionDetails = null,
                    hostApp = HostApp(appId, appVersion),
                    device = "${manufacturer ?: "Manufacturer unavailable"} (${osVersion ?: "OS version unavailable"})"
                )
                errorRecorder.recordError(entity)
                    .fold(
                        {
                            when (it) {
                                is ErrorRecorder.RecordErrorFailure.Other ->
                                    logger.e(throwable) { "Could not add error to table: ${it.e}" }
                                ErrorRecorder.RecordErrorFailure.ErrorQuotaReached ->
                                    logger.e(throwable) { "Could not add error, error quota reached" }
                            }
                        },
                        { logger.d { "Error successfully added to database" } }
                    )
            } catch (e: Throwable) {
                // Catches anything thrown while building or recording, so no exception escapes the
                // launched coroutine.
                logger.e(throwable) { "Could not report error due to: $e" }
            } finally {
                // Runs even on failure or cancellation. Without it the gate would stay closed and
                // every later report would be dropped.
                isReporting.set(false)
            }
        }
    }
}
