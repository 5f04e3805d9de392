package im.getsocial.sdk.internal.api.model;

import java.io.IOException;

import im.getsocial.sdk.internal.billing.rpc.ServiceException;
import im.getsocial.sdk.internal.billing.rpc.protocol.BinaryProtocol;
import im.getsocial.sdk.internal.billing.rpc.protocol.FieldHeader;
import im.getsocial.sdk.internal.billing.rpc.protocol.HeaderBlock;
import im.getsocial.sdk.internal.billing.rpc.service.BaseApi;
import im.getsocial.sdk.internal.billing.rpc.service.BaseRequest;
import im.getsocial.sdk.internal.billing.rpc.util.FieldSkipper;

/**
 * Holds one request class per remote call. Each writes its arguments as numbered fields ending
 * with a stop marker, reads back a result-or-error reply, and rejects null arguments when it is
 * built.
 */
public class IdentityRefreshCallback extends BaseApi implements ApiService
{
    /**
     * Call whose reply carries a single string in field 0. It reads no error block, so a field 1
     * in the reply falls to the default branch and is skipped.
     */
    public static final class StringCall extends BaseRequest
    {
        private String value;

        @Override
        public final void send(BinaryProtocol binaryProtocol) throws IOException
        {
            // Writes the stored value as a string in field 1 (type 11), then the stop marker.
            binaryProtocol.writeFieldBegin(1, (byte) 11);
            binaryProtocol.writeString(value);
            binaryProtocol.writeFieldStop();
        }

        /**
         * There is no try block here, so the ServiceException for a missing result propagates
         * directly.
         */
        @Override
        public final Object receive(BinaryProtocol binaryProtocol, HeaderBlock headerBlock)
        {
            String string = null;
            while (true) {
                FieldHeader field = binaryProtocol.readFieldBegin();
                // type 0 marks the end of the fields
                if (field.typeId == 0) {
                    break;
                }
                switch (field.fieldId)
                {
                    case 0:
                        // Only a type-11 field 0 is taken as the result. Type 11 is the same id
                        // that send uses when writing a string.
                        if (field.typeId == 11) {
                            string = binaryProtocol.readString();
                            break;
                        } else {
                            FieldSkipper.skip(binaryProtocol, field.typeId);
                            break;
                        }
                    default:
                        FieldSkipper.skip(binaryProtocol, field.typeId);
                        break;
                }
            }
            // Only null is tested, so any string read from a type-11 field 0 is returned as the
            // result.
            if (string != null) {
                return string;
            } else {
                throw new ServiceException(ServiceException.Kind.MISSING_RESULT, "Missing result");
            }
        }

        /**
         * A protected constructor on a final class means instances can only be made from within
         * this package.
         */
        protected StringCall() {
            super(null, 0);
        }
    }

    public static final class GetUsers extends BaseRequest
    {
        private final GetUsersRequest request;

        @Override
        public final void send(BinaryProtocol binaryProtocol) throws IOException
        {
            // The request struct goes in field 1 with type 12 (struct), and the stop marker ends
            // the argument list. The remote side reads by these ids, so renumbering or retyping
            // breaks the call.
            binaryProtocol.writeFieldBegin(1, (byte) 12);
            GetUsersRequest.write(binaryProtocol, request);
            binaryProtocol.writeFieldStop();
        }

        @Override
        public final Object receive(BinaryProtocol binaryProtocol, HeaderBlock headerBlock)
        {
            try {
                GetUsersResponse getUsersResponse = null;
                ApiErrors apiErrors = null;
                while (true) {
                    FieldHeader field = binaryProtocol.readFieldBegin();
                    if (field.typeId == 0) {
                        break;
                    }
                    switch (field.fieldId)
                    {
                        case 0:
                            // Field 0 holds the result struct. A field 0 of any other type is
                            // skipped, which leaves the result null, so the call ends as
                            // MISSING_RESULT rather than failing on a bad read.
                            if (field.typeId == 12) {
                                getUsersResponse = GetUsersResponse.read(binaryProtocol);
                                break;
                            } else {
                                FieldSkipper.skip(binaryProtocol, field.typeId);
                                break;
                            }
                        case 1:
                            // Field 1 holds the error block. If it appears more than once, the
                            // last one read is the one thrown.
                            if (field.typeId == 12) {
                                apiErrors = ApiErrors.read(binaryProtocol);
                                break;
                            } else {
                                FieldSkipper.skip(binaryProtocol, field.typeId);
                                break;
                            }
                        // Unknown field ids are skipped, not rejected, so a reply carrying fields
                        // added later still decodes.
                        default:
                            FieldSkipper.skip(binaryProtocol, field.typeId);
                            break;
                    }
                }
                // A result in field 0 wins even when an error block was also read. Errors are
                // raised only when field 0 is absent, and a reply with neither fails as
                // MISSING_RESULT.
                if (getUsersResponse != null) {
                    return getUsersResponse;
                } else if (apiErrors != null) {
                    throw apiErrors;
                } else {
                    throw new ServiceException(ServiceException.Kind.MISSING_RESULT, "Missing result");
                }
            } catch (Throwable throwable) {
                // T is inferred as RuntimeException at this call, so ApiErrors and
                // ServiceException leave receive unwrapped and without a throws clause. The
                // leading throw only tells the compiler that this path ends, because sneakyThrow
                // never returns normally.
                throw sneakyThrow(throwable);
            }
        }

        public GetUsers(GetUsersRequest request) {
            // Each request class passes its own method name to BaseRequest. These names must stay
            // distinct and match the remote side.
            super("getUsers", (byte) 1);
            // Null is rejected at construction, so send never has to encode a missing argument.
            if (request == null) {
                throw new NullPointerException("request");
            }
            this.request = request;
        }

        // Rethrows any throwable without declaring it
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // The cast to T is erased at run time, so it cannot fail. The caller receives the
            // original throwable, with its own type and stack trace.
            throw (T) thrown;
        }
    }

    public static final class GetPrivateUserByIdentity extends BaseRequest
    {
        private final String sessionId;
        private final Identity2 identity;

        @Override
        public final void send(BinaryProtocol binaryProtocol) throws IOException
        {
            // sessionId is field 1 as a string (type 11) and identity is field 2 as a struct (type
            // 12). Swapping or renumbering them changes the wire layout.
            binaryProtocol.writeFieldBegin(1, (byte) 11);
            binaryProtocol.writeString(sessionId);
            binaryProtocol.writeFieldBegin(2, (byte) 12);
            Identity2.write(binaryProtocol, identity);
            binaryProtocol.writeFieldStop();
        }

        @Override
        public final Object receive(BinaryProtocol binaryProtocol, HeaderBlock headerBlock)
        {
            try {
                PrivateUser2 privateUser2 = null;
                ApiErrors apiErrors = null;
                while (true) {
                    FieldHeader field = binaryProtocol.readFieldBegin();
                    // Type 0 ends the reply fields. Anything read before it has already been
                    // stored or skipped.
                    if (field.typeId == 0) {
                        break;
                    }
                    switch (field.fieldId)
                    {
                        case 0:
                            if (field.typeId == 12) {
                                privateUser2 = PrivateUser2.read(binaryProtocol);
                                break;
                            } else {
                                FieldSkipper.skip(binaryProtocol, field.typeId);
                                break;
                            }
                        case 1:
                            if (field.typeId == 12) {
                                apiErrors = ApiErrors.read(binaryProtocol);
                                break;
                            } else {
                                FieldSkipper.skip(binaryProtocol, field.typeId);
                                break;
                            }
                        default:
                            FieldSkipper.skip(binaryProtocol, field.typeId);
                            break;
                    }
                }
                // A user struct in field 0 takes precedence over an error block in field 1.
                if (privateUser2 != null) {
                    return privateUser2;
                } else if (apiErrors != null) {
                    throw apiErrors;
                } else {
                    throw new ServiceException(ServiceException.Kind.MISSING_RESULT, "Missing result");
                }
            } catch (Throwable throwable) {
                throw sneakyThrow(throwable);
            }
        }

        public GetPrivateUserByIdentity(String sessionId, Identity2 identity) {
            super("getPrivateUserByIdentity", (byte) 1);
            // sessionId is checked before identity, so when both are null the exception names
            // sessionId.
            if (sessionId == null) {
                throw new NullPointerException("sessionId");
            }
            this.sessionId = sessionId;
            if (identity == null) {
                throw new NullPointerException("identity");
            }
            this.identity = identity;
        }

        // Rethrows any throwable without declaring it
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    public static final class RemoveIdentity extends BaseRequest
    {
        private final String sessionId;
        private final Identity2 identity;

        @Override
        public final void send(BinaryProtocol binaryProtocol) throws IOException
        {
            binaryProtocol.writeFieldBegin(1, (byte) 11);
            binaryProtocol.writeString(sessionId);
            binaryProtocol.writeFieldBegin(2, (byte) 12);
            Identity2.write(binaryProtocol, identity);
            binaryProtocol.writeFieldStop();
        }

        @Override
        public final Object receive(BinaryProtocol binaryProtocol, HeaderBlock headerBlock)
        {
            try {
                // The reply layout is the same as GetPrivateUserByIdentity: the user struct in
                // field 0 and the error block in field 1.
                PrivateUser2 privateUser2 = null;
                ApiErrors apiErrors = null;
                while (true) {
                    FieldHeader field = binaryProtocol.readFieldBegin();
                    if (field.typeId == 0) {
                        break;
                    }
                    switch (field.fieldId)
                    {
                        case 0:
                            if (field.typeId == 12) {
                                privateUser2 = PrivateUser2.read(binaryProtocol);
                                break;
                            } else {
                                FieldSkipper.skip(binaryProtocol, field.typeId);
                                break;
                            }
                        case 1:
                            if (field.typeId == 12) {
                                apiErrors = ApiErrors.read(binaryProtocol);
                                break;
                            } else {
                                FieldSkipper.skip(binaryProtocol, field.typeId);
                                break;
                            }
                        default:
                            FieldSkipper.skip(binaryProtocol, field.typeId);
                            break;
                    }
                }
                if (privateUser2 != null) {
                    return privateUser2;
                } else if (apiErrors != null) {
                    throw apiErrors;
                } else {
                    throw new ServiceException(ServiceException.Kind.MISSING_RESULT, "Missing result");
                }
            } catch (Throwable throwable) {
                throw sneakyThrow(throwable);
            }
        }

        public RemoveIdentity(String sessionId, Identity2 identity) {
            super("removeIdentity", (byte) 1);
            if (sessionId == null) {
                throw new NullPointerException("sessionId");
            }
            this.sessionId = sessionId;
            if (identity == null) {
                throw new NullPointerException("identity");
            }
            this.identity = identity;
        }

        // Rethrows any throwable without declaring it
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    public static final class AddIdentity extends BaseRequest
    {
        private final String sessionId;
        private final Identity2 identity;

        @Override
        public final void send(BinaryProtocol binaryProtocol) throws IOException
        {
            binaryProtocol.writeFieldBegin(1, (byte) 11);
            binaryProtocol.writeString(sessionId);
            binaryProtocol.writeFieldBegin(2, (byte) 12);
            Identity2.write(binaryProtocol, identity);
            binaryProtocol.writeFieldStop();
        }

        @Override
        public final Object receive(BinaryProtocol binaryProtocol, HeaderBlock headerBlock)
        {
            try {
                // The reply layout is the same as RemoveIdentity. Only the method name sent with
                // the call differs.
                PrivateUser2 privateUser2 = null;
                ApiErrors apiErrors = null;
                while (true) {
                    FieldHeader field = binaryProtocol.readFieldBegin();
                    if (field.typeId == 0) {
                        break;
                    }
                    switch (field.fieldId)
                    {
                        case 0:
                            if (field.typeId == 12) {
                                privateUser2 = PrivateUser2.read(binaryProtocol);
                                break;
                            } else {
                                FieldSkipper.skip(binaryProtocol, field.typeId);
                                break;
                            }
                        case 1:
                            if (field.typeId == 12) {
                                apiErrors = ApiErrors.read(binaryProtocol);
                                break;
                            } else {
                                FieldSkipper.skip(binaryProtocol, field.typeId);
                                break;
                            }
                        default:
                            FieldSkipper.skip(binaryProtocol, field.typeId);
                            break;
                    }
                }
                if (privateUser2 != null) {
                    return privateUser2;
                } else if (apiErrors != null) {
                    throw apiErrors;
                } else {
                    throw new ServiceException(ServiceException.Kind.MISSING_RESULT, "Missing result");
                }
            } catch (Throwable throwable) {
                throw sneakyThrow(throwable);
            }
        }

        public AddIdentity(String sessionId, Identity2 identity) {
            super("addIdentity", (byte) 1);
            if (sessionId == null) {
                throw new NullPointerException("sessionId");
            }
            this.sessionId = sessionId;
            if (identity == null) {
                throw new NullPointerException("identity");
            }
            this.identity = identity;
        }

        // Rethrows any throwable without declaring it
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    public static final class UpdateUser extends BaseRequest
    {
        private final String sessionId;
        private final PrivateUser2 request;

        @Override
        public final void send(BinaryProtocol binaryProtocol) throws IOException
        {
            binaryProtocol.writeFieldBegin(1, (byte) 11);
            binaryProtocol.writeString(sessionId);
            // Unlike the identity calls, field 2 carries a whole user struct, and the reply
            // returns a user struct in field 0.
            binaryProtocol.writeFieldBegin(2, (byte) 12);
            PrivateUser2.write(binaryProtocol, request);
            binaryProtocol.writeFieldStop();
        }

        @Override
        public final Object receive(BinaryProtocol binaryProtocol, HeaderBlock headerBlock)
        {
            try {
                PrivateUser2 privateUser2 = null;
                ApiErrors apiErrors = null;
                while (true) {
                    FieldHeader field = binaryProtocol.readFieldBegin();
                    if (field.typeId == 0) {
                        break;
                    }
                    switch (field.fieldId)
                    {
                        case 0:
                            if (field.typeId == 12) {
                                privateUser2 = PrivateUser2.read(binaryProtocol);
                                break;
                            } else {
                                FieldSkipper.skip(binaryProtocol, field.typeId);
                                break;
                            }
                        case 1:
                            if (field.typeId == 12) {
                                apiErrors = ApiErrors.read(binaryProtocol);
                                break;
                            } else {
                                FieldSkipper.skip(binaryProtocol, field.typeId);
                                break;
                            }
                        default:
                            FieldSkipper.skip(binaryProtocol, field.typeId);
                            break;
                    }
                }
                if (privateUser2 != null) {
                    return privateUser2;
                } else if (apiErrors != null) {
                    throw apiErrors;
                } else {
                    throw new ServiceException(ServiceException.Kind.MISSING_RESULT, "Missing result");
                }
            } catch (Throwable throwable) {
                throw sneakyThrow(throwable);
            }
        }

        public UpdateUser(String sessionId, PrivateUser2 request) {
            super("updateUser", (byte) 1);
            // sessionId is checked before request, so when both are null the exception names
            // sessionId.
            if (sessionId == null) {
                throw new NullPointerException("sessionId");
            }
            this.sessionId = sessionId;
            if (request == null) {
                throw new NullPointerException("request");
            }
            this.request = request;
        }

        // Rethrows any throwable without declaring it
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    public static final class UpdateSession extends BaseRequest
    {
        private final String sessionId;
        private final SuperProperties superProperties;

        @Override
        public final void send(BinaryProtocol binaryProtocol) throws IOException
        {
            binaryProtocol.writeFieldBegin(1, (byte) 11);
            binaryProtocol.writeString(sessionId);
            // The properties struct is field 2. The reply to this call is a flag, not a struct.
            binaryProtocol.writeFieldBegin(2, (byte) 12);
            SuperProperties.write(binaryProtocol, superProperties);
            binaryProtocol.writeFieldStop();
        }

        @Override
        public final Object receive(BinaryProtocol binaryProtocol, HeaderBlock headerBlock)
        {
            try {
                // The result is boxed so that null can mean "no result field arrived", which is
                // distinct from false.
                Boolean b = null;
                ApiErrors apiErrors = null;
                while (true) {
                    FieldHeader field = binaryProtocol.readFieldBegin();
                    if (field.typeId == 0) {
                        break;
                    }
                    switch (field.fieldId)
                    {
                        case 0:
                            // Only a field 0 of type 2 sets the result. Any other type for field 0
                            // is skipped and ends as MISSING_RESULT.
                            if (field.typeId == 2) {
                                b = binaryProtocol.hasPendingData();
                                break;
                            } else {
                                FieldSkipper.skip(binaryProtocol, field.typeId);
                                break;
                            }
                        case 1:
                            if (field.typeId == 12) {
                                apiErrors = ApiErrors.read(binaryProtocol);
                                break;
                            } else {
                                FieldSkipper.skip(binaryProtocol, field.typeId);
                                break;
                            }
                        default:
                            FieldSkipper.skip(binaryProtocol, field.typeId);
                            break;
                    }
                }
                // Only null is tested, so a false result is still returned as a result and not
                // treated as missing.
                if (b != null) {
                    return b;
                } else if (apiErrors != null) {
                    throw apiErrors;
                } else {
                    throw new ServiceException(ServiceException.Kind.MISSING_RESULT, "Missing result");
                }
            } catch (Throwable throwable) {
                throw sneakyThrow(throwable);
            }
        }

        public UpdateSession(String sessionId, SuperProperties superProperties) {
            super("updateSession", (byte) 1);
            // sessionId is checked before superProperties, so when both are null the exception
            // names sessionId.
            if (sessionId == null) {
                throw new NullPointerException("sessionId");
            }
            this.sessionId = sessionId;
            if (superProperties == null) {
                throw new NullPointerException("superProperties");
            }
            this.superProperties = superProperties;
        }

        // Rethrows any throwable without declaring it
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    public static final class AuthenticateSdkAllInOne extends BaseRequest
    {
        private final SdkAuthRequestAllInOne request;

        @Override
        public final void send(BinaryProtocol binaryProtocol) throws IOException
        {
            // This call sends a single struct in field 1 and no separate session id.
            binaryProtocol.writeFieldBegin(1, (byte) 12);
            SdkAuthRequestAllInOne.write(binaryProtocol, request);
            binaryProtocol.writeFieldStop();
        }

        @Override
        public final Object receive(BinaryProtocol binaryProtocol, HeaderBlock headerBlock)
        {
            try {
                SdkAuthResponseAllInOne authResponseAllInOne = null;
                ApiErrors apiErrors = null;
                while (true) {
                    FieldHeader field = binaryProtocol.readFieldBegin();
                    if (field.typeId == 0) {
                        break;
                    }
                    switch (field.fieldId)
                    {
                        case 0:
                            if (field.typeId == 12) {
                                authResponseAllInOne = SdkAuthResponseAllInOne.read(binaryProtocol);
                                break;
                            } else {
                                FieldSkipper.skip(binaryProtocol, field.typeId);
                                break;
                            }
                        case 1:
                            if (field.typeId == 12) {
                                apiErrors = ApiErrors.read(binaryProtocol);
                                break;
                            } else {
                                FieldSkipper.skip(binaryProtocol, field.typeId);
                                break;
                            }
                        default:
                            FieldSkipper.skip(binaryProtocol, field.typeId);
                            break;
                    }
                }
                // The result type here differs from AuthenticateSdk, but the precedence is the
                // same: a result beats an error block, and neither means MISSING_RESULT.
                if (authResponseAllInOne != null) {
                    return authResponseAllInOne;
                } else if (apiErrors != null) {
                    throw apiErrors;
                } else {
                    throw new ServiceException(ServiceException.Kind.MISSING_RESULT, "Missing result");
                }
            } catch (Throwable throwable) {
                throw sneakyThrow(throwable);
            }
        }

        public AuthenticateSdkAllInOne(SdkAuthRequestAllInOne request) {
            super("authenticateSdkAllInOne", (byte) 1);
            if (request == null) {
                throw new NullPointerException("request");
            }
            this.request = request;
        }

        // Rethrows any throwable without declaring it
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    public static final class AuthenticateSdk extends BaseRequest
    {
        private final SdkAuthRequest request;

        @Override
        public final void send(BinaryProtocol binaryProtocol) throws IOException
        {
            // The request struct is field 1, the same slot used by the all-in-one variant, though
            // the struct type differs.
            binaryProtocol.writeFieldBegin(1, (byte) 12);
            SdkAuthRequest.write(binaryProtocol, request);
            binaryProtocol.writeFieldStop();
        }

        @Override
        public final Object receive(BinaryProtocol binaryProtocol, HeaderBlock headerBlock)
        {
            try {
                SdkAuthResponse authResponse = null;
                ApiErrors apiErrors = null;
                while (true) {
                    FieldHeader field = binaryProtocol.readFieldBegin();
                    if (field.typeId == 0) {
                        break;
                    }
                    switch (field.fieldId)
                    {
                        case 0:
                            if (field.typeId == 12) {
                                authResponse = SdkAuthResponse.read(binaryProtocol);
                                break;
                            } else {
                                FieldSkipper.skip(binaryProtocol, field.typeId);
                                break;
                            }
                        case 1:
                            if (field.typeId == 12) {
                                apiErrors = ApiErrors.read(binaryProtocol);
                                break;
                            } else {
                                FieldSkipper.skip(binaryProtocol, field.typeId);
                                break;
                            }
                        default:
                            FieldSkipper.skip(binaryProtocol, field.typeId);
                            break;
                    }
                }
                // A response read in field 0 is returned even if an error block was also present.
                if (authResponse != null) {
                    return authResponse;
                } else if (apiErrors != null) {
                    throw apiErrors;
                } else {
                    throw new ServiceException(ServiceException.Kind.MISSING_RESULT, "Missing result");
                }
            } catch (Throwable throwable) {
                throw sneakyThrow(throwable);
            }
        }

        public AuthenticateSdk(SdkAuthRequest request) {
            super("authenticateSdk", (byte) 1);
            if (request == null) {
                throw new NullPointerException("request");
            }
            this.request = request;
        }

        // Rethrows any throwable without declaring it
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
