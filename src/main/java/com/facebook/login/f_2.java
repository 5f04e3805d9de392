/*
 * Holds an owner and three values and hands them to a static of the social SDK, depending on which
 * of two interfaces it is used through. As a ValueTask, call() passes them to UserInviteSender's
 * user-invite request. As a FailureCallback, onFailure() passes them with the error to
 * IdentityLinkHandler. The fields are untyped and cast only inside those methods, so the caller
 * must pass values that fit the interface it will use.
 */
package com.facebook.login;

import im.getsocial.sdk.Callback;
import im.getsocial.sdk.FailureCallback;
import im.getsocial.sdk.GetSocialError;
import im.getsocial.sdk.communities.Identity;
import im.getsocial.sdk.communities.UserId;
import im.getsocial.sdk.internal.ValueTask;
import im.getsocial.sdk.invites.delivery.UserInviteSender;
import im.getsocial.sdk.userflows.IdentityLinkHandler;

import java.util.Map;

/**
 * Lambdas of the social SDK (the R8 holder of their bodies); kind 2: a failed identity link goes to
 * IdentityLinkHandler's conflict handling.
 */
public final class f_2 implements FailureCallback, ValueTask {
    private final int kind;
    private final Object owner;
    private final Object first;
    private final Object second;
    private final Object third;

    public f_2(final int kind, final Object owner, final Object first, final Object second, final Object third) {
        this.kind = kind;
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /** Kind 1: the work of UserInviteSender.requestUserInvite. */
    public f_2(final Object owner, final Object first, final Object second, final Object third) {
        // Fixes the kind at 1 and keeps the argument order of the main constructor.
        this(1, owner, first, second, third);
    }

    @Override
    public Object call() {
        return UserInviteSender.invokeRequestUserInvite((UserInviteSender) owner, (UserId) first, (String) second, (Map) third);
    }

    @Override
    public void onFailure(final GetSocialError error) {
        IdentityLinkHandler.handleLinkErrorFor((IdentityLinkHandler) owner, (Identity) first, (Callback) second,
                (FailureCallback) third, error);
    }
}
