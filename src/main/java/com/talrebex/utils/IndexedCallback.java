/*
 * Turns a social SDK private user into user credentials for a Result mapping step; the int kind
 * fixed at construction picks the mapping, and only kind 9 has one.
 */
package com.talrebex.utils;

import im.getsocial.sdk.communities.PrivateUser;
import im.getsocial.sdk.internal.Result;
import im.getsocial.sdk.user.UserCredentials;

/** Value mappers of the social SDK's user flows, picked by kind. */
public final class IndexedCallback implements Result.Mapper<PrivateUser, UserCredentials> {
    private final int kind;

    public IndexedCallback(final int kind) {
        this.kind = kind;
    }

    @Override
    public UserCredentials map(final PrivateUser value) {
        // Any other kind is accepted by the constructor but throws IllegalArgumentException on the
        // first call to map.
        switch (kind) {
            case 9:
                return new UserCredentials(value);
            default:
                throw new IllegalArgumentException("Unknown kind " + kind);
        }
    }
}
