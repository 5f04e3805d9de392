package dispatch

import android.app.Activity
import android.content.Intent

import com.facebook.internal.security.OidcSecurityUtil
import com.urbanairship.iam.InAppMessage
import com.urbanairship.iam.InAppMessageManager
import com.urbanairship.json.JsonValue
import com.talrebex.models.data.appcms.api.Gist
import com.talrebex.views.activity.AppCMSPlayVideoActivity

import im.getsocial.sdk.Callback
import im.getsocial.sdk.FailureCallback
import im.getsocial.sdk.invites.InviteContent
import im.getsocial.sdk.invites.a.i.upgqDBbsrL

import `in`.dortarix.hypersdk.safe.Godel

import java.net.URL
import java.util.concurrent.locks.Condition
import java.util.concurrent.locks.ReentrantLock

import kotlin.jvm.internal.Ref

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
            // Any type other than 0 to 3, including negatives, falls through to the Godel branch.
            0 -> OidcSecurityUtil.a(
                this.target as URL?,
                this.arg1 as Ref.ObjectRef<*>?,
                this.arg2,
                this.arg3 as ReentrantLock?,
                this.arg4 as Condition?
            )
            1 -> InAppMessageManager.g(
                this.target as InAppMessageManager?,
                this.arg1 as InAppMessage?,
                this.arg2,
                this.arg3 as JsonValue?,
                this.arg4 as JsonValue?
            )
            // Here arg3 and arg2 are passed swapped, restoring the order the secondary constructor
            // took them in.
            2 -> AppCMSPlayVideoActivity.handleVideoIntent(
                this.target as AppCMSPlayVideoActivity?,
                this.arg1 as Gist?,
                this.arg3 as Array<String>?,
                this.arg2,
                this.arg4 as Intent?
            )
            3 -> upgqDBbsrL.k(
                this.target as upgqDBbsrL?,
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

    /**
     * Arguments arrive in the callee's own order; the String third parameter moves to arg2 and the
     * array to arg3, so run() can pass arg2 as the String for every type.
     */
    constructor(
        target: AppCMSPlayVideoActivity,
        arg1: Gist,
        arg2: Array<String>,
        arg3: String,
        arg4: Intent)
            : this(target, arg1, arg3, arg2, arg4, 2)
}
