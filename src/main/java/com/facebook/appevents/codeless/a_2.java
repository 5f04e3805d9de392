package com.facebook.appevents.codeless;

import im.getsocial.sdk.communities.CurrentUser;
import im.getsocial.sdk.communities.UserIdList;
import im.getsocial.sdk.communities.requests.UserListApi;
import im.getsocial.sdk.internal.Task;
import im.getsocial.sdk.internal.ValueTask;
import im.getsocial.sdk.userflows.UserTokenRequester;

/**
 * Lambdas of the social SDK's services that take one argument, merged into one class: the kind
 * picks the static that holds the body.
 */
public final class a_2 implements Task, ValueTask {
    private final Object owner;
    private final Object argument;
    private final int kind;

    public a_2(final Object owner, final Object argument, final int kind) {
        this.owner = owner;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public Object call() {
        switch (kind) {
            case 25:
                return UserTokenRequester.buildResultFor((UserTokenRequester) owner, (CurrentUser) argument);
            case 26:
                return UserTokenRequester.requestTokenFor((UserTokenRequester) owner, (String) argument);
            case 29:
                return UserListApi.requestFriendsFrom((UserListApi) owner, (UserIdList) argument);
            default:
                throw new IllegalArgumentException("Unknown kind " + kind);
        }
    }
}
