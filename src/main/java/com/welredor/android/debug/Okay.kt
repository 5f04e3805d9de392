/*
 * Stateless singleton ServerResponse whose fixed status text reports success.
 */
package com.welredor.android.debug

object Okay : ServerResponse {
    override val statusString: String = "Succeeded"
}
