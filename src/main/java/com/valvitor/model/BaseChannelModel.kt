package com.valvitor.model

import android.net.Uri

/**
 * Holds just an optional Uri; null means no uri was set.
 */
class BaseChannelModel {
    /**
     * type of [Uri]
     */
    /**
     *
     * @return type of [Uri]
     */
    /**
     *
     * @param uri type of [Uri]
     */
    var uri: Uri? = null
}
