package dispatch

import android.app.Activity

import com.urbanairship.iam.InAppMessage
import com.urbanairship.iam.InAppMessageManager
import com.urbanairship.json.JsonValue

import im.getsocial.sdk.Callback
import im.getsocial.sdk.FailureCallback
import im.getsocial.sdk.invites.InviteContent
import im.getsocial.sdk.invites.delivery.InviteCreator

import `in`.dortarix.hypersdk.safe.Godel

/**
 * A [Runnable] that stores a target and four arguments and, when run, passes them to the
 * static callback selected by [type].
 */
class DeferredCall(
    val target: Any?,
    val arg1: Any?,
    val arg2: String?,
    val arg3: Any?,
    val arg4: Any?,
    val type: Int
) : Runnable {

    /**
     * Each cast is unchecked until it runs; a mismatched argument throws ClassCastException here,
     * on the executing thread, not where the call was built.
     */
    override fun run() {
        when (this.type) {
            // Any type other than 1 or 3, including negatives, falls through to the Godel branch.
            1 -> InAppMessageManager.g(
                this.target as InAppMessageManager?,
                this.arg1 as InAppMessage?,
                this.arg2,
                this.arg3 as JsonValue?,
                this.arg4 as JsonValue?
            )
            3 -> InviteCreator.invokeCreateInvite(
                this.target as InviteCreator?,
                this.arg1 as InviteContent?,
                this.arg2,
                this.arg3 as FailureCallback?,
                this.arg4 as Callback<String>?)
            else -> Godel.b(
                this.target as Godel?,
                this.arg1 as Activity?,
                this.arg2,
                this.arg3 as String?,
                this.arg4 as String?)
        }
    }
}
