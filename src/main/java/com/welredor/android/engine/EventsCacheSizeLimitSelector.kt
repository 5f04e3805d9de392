/*
 * Reads the events cache size limit from the SDK configuration, which may be null.
 */
package com.welredor.android.engine

import com.welredor.android.config.api.model.SdkConfiguration

internal object EventsCacheSizeLimitSelector : (SdkConfiguration) -> Int? {
    override fun invoke(config: SdkConfiguration): Int? =
        config.eventsCacheSizeLimit
}
