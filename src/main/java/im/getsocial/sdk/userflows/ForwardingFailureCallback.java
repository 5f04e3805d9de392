/*
 * Failure callback that picks a handler by kind. 0 goes to IdentityLinkHandler.failWith, which
 * turns code 204 into a token mismatch error, and any other value goes to
 * CurrentUserLoader.failWith, which forwards the error as it is.
 */
package im.getsocial.sdk.userflows;

import im.getsocial.sdk.FailureCallback;
import im.getsocial.sdk.GetSocialError;

public final class ForwardingFailureCallback implements FailureCallback{
    public final int kind;public final FailureCallback callback;
    public ForwardingFailureCallback(FailureCallback callback, int i) { this.kind = i; this.callback = callback; }
    @Override
    public final void onFailure(GetSocialError getSocialError) { int i = this.kind; FailureCallback cb = this.callback; switch (i) { case 0: IdentityLinkHandler.failWith(cb, getSocialError); return; default: CurrentUserLoader.failWith(cb, getSocialError); return; } }
}
