package com.welredor.android.config

import com.welredor.android.config.api.model.SdkConfiguration
import io.reactivex.Observable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.rx2.asFlow

/** The SDK configuration from the backend; the latest value is replayed to new subscribers. */
interface ConfigProvider {
    val configuration: Observable<SdkConfiguration>

    val configurationFlow: Flow<SdkConfiguration> get() = configuration.asFlow()
}
