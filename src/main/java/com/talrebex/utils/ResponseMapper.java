package com.talrebex.utils;

import im.getsocial.sdk.communities.ConflictUser;
import im.getsocial.sdk.communities.PrivateUser;
import im.getsocial.sdk.internal.Mapper;
import im.getsocial.sdk.internal.Result;
import im.getsocial.sdk.internal.model.Author;
import im.getsocial.sdk.usermapping.UserMapper;

/**
 * Lambdas of the social SDK's mappers (the R8 holder of their bodies): kind 7 maps a user of a
 * server answer (UserMapper.toUser), kind 8 the user that owns a conflicting identity.
 */
public final class ResponseMapper implements Mapper, Result.Mapper {
    private final int kind;

    public ResponseMapper(final int kind) {
        this.kind = kind;
    }

    @Override
    public Object call(final Object value) {
        return map(value);
    }

    @Override
    public Object map(final Object value) {
        switch (kind) {
            case 7:
                return UserMapper.toUser((Author) value);
            default:
                return new ConflictUser((PrivateUser) value);
        }
    }
}
