package im.getsocial.sdk.internal.common;

import im.getsocial.sdk.internal.Result;
import im.getsocial.sdk.internal.model.CreateTokenResponse;

/**
 * Lambdas of the SDK's services that map a server answer to its public value, merged into one
 * class: the kind picks the body.
 */
public final class ResultMapper implements Result.Mapper {
    private final int kind;

    public ResultMapper(final int kind) {
        this.kind = kind;
    }

    @Override
    public Object map(final Object value) {
        switch (kind) {
            case 24:
                // The invite link of a created token.
                return ((CreateTokenResponse) value).url;
            default:
                throw new IllegalArgumentException("Unknown kind " + kind);
        }
    }
}
