/*
 * Reads the events cache size limit from the SDK configuration. A null limit is passed through
 * unchanged.
 */
package com.welredor.android.engine

import com.welredor.android.config.api.model.SdkConfiguration

internal object EventsCacheSizeLimitMapper : (SdkConfiguration) -> Int? {
    override fun invoke(sdkConfiguration: SdkConfiguration): Int? {
        return sdkConfiguration.eventsCacheSizeLimit
    }
}
