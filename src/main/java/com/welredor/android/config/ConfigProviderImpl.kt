/*
 * Fetches the configuration and then the script on the given scope, publishing each through a
 * replaying subject that callers see only as a read-only Observable. The script fetch starts only
 * after the configuration has been emitted, whether it was fetched or defaulted.
 */
package com.welredor.android.config

import com.welredor.android.config.api.ConfigApi
import com.welredor.android.config.api.model.SdkConfiguration
import com.welredor.android.engine.ScriptProvider
import com.welredor.android.logging.Logger
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Downloads the configuration and the engine script; refresh() fetches them again. Until the
 * configuration arrives, subscribers wait; if it can't be had the defaults apply.
 */
internal class ConfigProviderImpl(
    private val api: ConfigApi,
    private val scope: CoroutineScope,
    private val logger: Logger
) : ConfigProvider, ScriptProvider {
    private val configurationSubject = BehaviorSubject.create<SdkConfiguration>()
    private val scriptSubject = BehaviorSubject.create<String>()

    override val configuration: Observable<SdkConfiguration> = configurationSubject.hide()
    override val script: Observable<String> = scriptSubject.hide()

    fun refresh() {
        scope.launch {
            val config = try {
                api.configuration()
            } catch (e: Exception) {
                logger.e(e) { "Configuration not loaded, using defaults" }
                SdkConfiguration()
            }
            // A failed fetch still emits the defaults, which replace any configuration an earlier
            // refresh published.
            configurationSubject.onNext(config)
            try {
                val text = api.script().string()
                // Identical text is dropped so subscribers aren't restarted for an unchanged
                // script; if the fetch fails, the last script stays current.
                if (text != scriptSubject.value) scriptSubject.onNext(text)
            } catch (e: Exception) {
                logger.e(e) { "Script not loaded" }
            }
        }
    }
}
