package im.getsocial.sdk.internal.api.model;

import im.getsocial.sdk.internal.common.rpc.ProtocolException;
import im.getsocial.sdk.internal.billing.rpc.protocol.BinaryProtocol;
import im.getsocial.sdk.internal.billing.rpc.protocol.FieldHeader;
import im.getsocial.sdk.internal.billing.rpc.protocol.HeaderBlock;
import im.getsocial.sdk.internal.common.rpc.service.BaseApi;
import im.getsocial.sdk.internal.common.rpc.service.BaseRequest;
import im.getsocial.sdk.internal.common.rpc.util.FieldSkipper;

import java.io.IOException;
import java.util.List;

/**
 * Each nested request writes its arguments in send and parses the reply in receive. All replies
 * use field 0 for the result and field 1 for ApiErrors.
 */
public class IdentityRefreshCallback extends BaseApi implements ApiService {

    public static final class IdentityRequest extends BaseRequest {

        private String provider;
        private String sessionId;

        protected IdentityRequest() {
            super(null, (byte) 0);
        }

        /**
         * Reads the reply struct field by field until the stop marker. Field 0 holds the status
         * code as an int (type 8) and field 1 holds ApiErrors (type 12). The status code wins if
         * both are present. If neither is present, a MISSING_RESULT ProtocolException is thrown.
         */
        @Override
        public final Object receive(final BinaryProtocol binaryProtocol, final HeaderBlock headerBlock) {
            try {
                Integer statusCode = null;
                ApiErrors errors = null;

                while (true) {
                    final FieldHeader header = binaryProtocol.readFieldBegin();
                    // Type 0 is the stop marker that ends the reply struct. Without this break,
                    // the loop would read on into whatever follows in the stream.
                    if (header.typeId == 0) {
                        break;
                    }

                    // A known field id with an unexpected type is skipped, not read. Reading it
                    // with the wrong reader would leave the stream misaligned for every later
                    // field.
                    switch (header.fieldId) {
                        case 0:
                            if (header.typeId == 8) {
                                statusCode = binaryProtocol.readI32();
                            } else {
                                FieldSkipper.skip(binaryProtocol, header.typeId);
                            }
                            break;

                        case 1:
                            if (header.typeId == 12) {
                                errors = ApiErrors.read(binaryProtocol);
                            } else {
                                FieldSkipper.skip(binaryProtocol, header.typeId);
                            }
                            break;

                        // Unknown field ids are skipped whole, so extra fields in a reply do not
                        // break parsing.
                        default:
                            FieldSkipper.skip(binaryProtocol, header.typeId);
                    }
                }

                // The result is checked before errors, so a reply carrying both is treated as a
                // success.
                if (statusCode != null) {
                    return statusCode;
                }

                if (errors != null) {
                    throw errors;
                }

                // This is reached only when the stop marker came before either field 0 or field 1.
                throw new ProtocolException(ProtocolException.ErrorType.MISSING_RESULT, "Missing result");
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        }

        /**
         * Writes the arguments as fields 1 and 2, both strings (type 11), then the stop marker.
         * These ids and types must match what the server expects for this call.
         */
        @Override
        public final void send(final BinaryProtocol binaryProtocol) throws IOException {
            binaryProtocol.writeFieldBegin(1, (byte) 11);
            binaryProtocol.writeString(provider);

            binaryProtocol.writeFieldBegin(2, (byte) 11);
            binaryProtocol.writeString(sessionId);

            // The stop marker ends the argument struct. Leaving it out would make the reader treat
            // following bytes as more fields.
            binaryProtocol.writeFieldStop();
        }

        // Rethrows any throwable without declaring it.
        private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    public static final class SessionIdRequest extends BaseRequest {

        private String sessionId;

        protected SessionIdRequest() {
            super(null, (byte) 0);
        }

        /**
         * Same reply rules as IdentityRequest.receive: an int status code in field 0 wins over
         * ApiErrors in field 1. Having neither is a ProtocolException.
         */
        @Override
        public final Object receive(final BinaryProtocol binaryProtocol, final HeaderBlock headerBlock) {
            try {
                Integer statusCode = null;
                ApiErrors errors = null;

                while (true) {
                    final FieldHeader header = binaryProtocol.readFieldBegin();
                    if (header.typeId == 0) {
                        break;
                    }

                    switch (header.fieldId) {
                        case 0:
                            if (header.typeId == 8) {
                                statusCode = binaryProtocol.readI32();
                            } else {
                                FieldSkipper.skip(binaryProtocol, header.typeId);
                            }
                            break;

                        case 1:
                            if (header.typeId == 12) {
                                errors = ApiErrors.read(binaryProtocol);
                            } else {
                                FieldSkipper.skip(binaryProtocol, header.typeId);
                            }
                            break;

                        default:
                            FieldSkipper.skip(binaryProtocol, header.typeId);
                    }
                }

                if (statusCode != null) {
                    return statusCode;
                }

                if (errors != null) {
                    throw errors;
                }

                throw new ProtocolException(ProtocolException.ErrorType.MISSING_RESULT, "Missing result");
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        }

        /**
         * Writes the single string argument as field 1, then the stop marker.
         */
        @Override
        public final void send(final BinaryProtocol binaryProtocol) throws IOException {
            binaryProtocol.writeFieldBegin(1, (byte) 11);
            binaryProtocol.writeString(sessionId);

            binaryProtocol.writeFieldStop();
        }

        // Rethrows any throwable without declaring it.
        private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    public static final class GetUsersByIdRequest extends BaseRequest {

        private final GetUsersRequestById request;

        /**
         * Rejects null here, so a missing argument fails at construction rather than later inside
         * send.
         */
        public GetUsersByIdRequest(final GetUsersRequestById request) {
            super("getUsersById", (byte) 1);

            if (request == null) {
                throw new NullPointerException("request");
            }
            // Stored by reference, so changes made to the object before send are what gets
            // written.
            this.request = request;
        }

        /**
         * The result here is a GetUsersResponseById struct (type 12) in field 0, not an int. It is
         * returned in preference to ApiErrors, and having neither is a ProtocolException.
         */
        @Override
        public final Object receive(final BinaryProtocol binaryProtocol, final HeaderBlock headerBlock) {
            try {
                GetUsersResponseById result = null;
                ApiErrors errors = null;

                while (true) {
                    final FieldHeader header = binaryProtocol.readFieldBegin();
                    if (header.typeId == 0) {
                        break;
                    }

                    switch (header.fieldId) {
                        case 0:
                            if (header.typeId == 12) {
                                result = GetUsersResponseById.read(binaryProtocol);
                            } else {
                                FieldSkipper.skip(binaryProtocol, header.typeId);
                            }
                            break;

                        case 1:
                            if (header.typeId == 12) {
                                errors = ApiErrors.read(binaryProtocol);
                            } else {
                                FieldSkipper.skip(binaryProtocol, header.typeId);
                            }
                            break;

                        default:
                            FieldSkipper.skip(binaryProtocol, header.typeId);
                    }
                }

                if (result != null) {
                    return result;
                }

                if (errors != null) {
                    throw errors;
                }

                throw new ProtocolException(ProtocolException.ErrorType.MISSING_RESULT, "Missing result");
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        }

        @Override
        public final void send(final BinaryProtocol binaryProtocol) throws IOException {
            // The whole argument object goes out as one struct field with id 1 and type 12.
            binaryProtocol.writeFieldBegin(1, (byte) 12);
            GetUsersRequestById.write(binaryProtocol, request);
            binaryProtocol.writeFieldStop();
        }

        // Rethrows any throwable without declaring it.
        private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    public static final class AddFriendsRequest extends BaseRequest {

        private final AddFriendsParams request;

        /**
         * Rejects null at construction; the object is stored by reference and written as struct
         * field 1 in send.
         */
        public AddFriendsRequest(final AddFriendsParams request) {
            super("addFriends", (byte) 1);

            if (request == null) {
                throw new NullPointerException("request");
            }
            this.request = request;
        }

        /**
         * The result is an AddFriendsResult struct in field 0, handled with the same precedence as
         * the other replies.
         */
        @Override
        public final Object receive(final BinaryProtocol binaryProtocol, final HeaderBlock headerBlock) {
            try {
                AddFriendsResult result = null;
                ApiErrors errors = null;

                while (true) {
                    final FieldHeader header = binaryProtocol.readFieldBegin();
                    if (header.typeId == 0) {
                        break;
                    }

                    switch (header.fieldId) {
                        case 0:
                            if (header.typeId == 12) {
                                result = AddFriendsResult.read(binaryProtocol);
                            } else {
                                FieldSkipper.skip(binaryProtocol, header.typeId);
                            }
                            break;

                        case 1:
                            if (header.typeId == 12) {
                                errors = ApiErrors.read(binaryProtocol);
                            } else {
                                FieldSkipper.skip(binaryProtocol, header.typeId);
                            }
                            break;

                        default:
                            FieldSkipper.skip(binaryProtocol, header.typeId);
                    }
                }

                if (result != null) {
                    return result;
                }

                if (errors != null) {
                    throw errors;
                }

                throw new ProtocolException(ProtocolException.ErrorType.MISSING_RESULT, "Missing result");
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        }

        @Override
        public final void send(final BinaryProtocol binaryProtocol) throws IOException {
            binaryProtocol.writeFieldBegin(1, (byte) 12);
            AddFriendsParams.write(binaryProtocol, request);
            binaryProtocol.writeFieldStop();
        }

        // Rethrows any throwable without declaring it.
        private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    public static final class RemoveFriendsRequest extends BaseRequest {

        private final RemoveFriendsParams request;

        /**
         * Rejects null at construction; the object is stored by reference and written as struct
         * field 1 in send.
         */
        public RemoveFriendsRequest(final RemoveFriendsParams request) {
            super("removeFriends", (byte) 1);

            if (request == null) {
                throw new NullPointerException("request");
            }
            this.request = request;
        }

        /**
         * The result is a RemoveFriendsResponse struct in field 0, handled with the same
         * precedence as the other replies.
         */
        @Override
        public final Object receive(final BinaryProtocol binaryProtocol, final HeaderBlock headerBlock) {
            try {
                RemoveFriendsResponse result = null;
                ApiErrors errors = null;

                while (true) {
                    final FieldHeader header = binaryProtocol.readFieldBegin();
                    if (header.typeId == 0) {
                        break;
                    }

                    switch (header.fieldId) {
                        case 0:
                            if (header.typeId == 12) {
                                result = RemoveFriendsResponse.read(binaryProtocol);
                            } else {
                                FieldSkipper.skip(binaryProtocol, header.typeId);
                            }
                            break;

                        case 1:
                            if (header.typeId == 12) {
                                errors = ApiErrors.read(binaryProtocol);
                            } else {
                                FieldSkipper.skip(binaryProtocol, header.typeId);
                            }
                            break;

                        default:
                            FieldSkipper.skip(binaryProtocol, header.typeId);
                    }
                }

                if (result != null) {
                    return result;
                }

                if (errors != null) {
                    throw errors;
                }

                throw new ProtocolException(ProtocolException.ErrorType.MISSING_RESULT, "Missing result");
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        }

        @Override
        public final void send(final BinaryProtocol binaryProtocol) throws IOException {
            binaryProtocol.writeFieldBegin(1, (byte) 12);
            RemoveFriendsParams.write(binaryProtocol, request);
            binaryProtocol.writeFieldStop();
        }

        // Rethrows any throwable without declaring it.
        private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    public static final class SetFriendsRequest extends BaseRequest {

        private final String sessionId;
        private final List<String> userIds;

        /**
         * Both arguments are required. The list is kept by reference, not copied, so later edits
         * to it before send change what is sent.
         */
        public SetFriendsRequest(final String sessionId, final List<String> userIds) {
            super("setFriends", (byte) 1);

            if (sessionId == null) {
                throw new NullPointerException("sessionId");
            }
            this.sessionId = sessionId;
            if (userIds == null) {
                throw new NullPointerException("userIds");
            }
            this.userIds = userIds;
        }

        /**
         * The reply is an int status code in field 0, with the same rules as
         * IdentityRequest.receive.
         */
        @Override
        public final Object receive(final BinaryProtocol binaryProtocol, final HeaderBlock headerBlock) {
            try {
                Integer statusCode = null;
                ApiErrors errors = null;

                while (true) {
                    final FieldHeader header = binaryProtocol.readFieldBegin();
                    if (header.typeId == 0) {
                        break;
                    }

                    switch (header.fieldId) {
                        case 0:
                            if (header.typeId == 8) {
                                statusCode = binaryProtocol.readI32();
                            } else {
                                FieldSkipper.skip(binaryProtocol, header.typeId);
                            }
                            break;

                        case 1:
                            if (header.typeId == 12) {
                                errors = ApiErrors.read(binaryProtocol);
                            } else {
                                FieldSkipper.skip(binaryProtocol, header.typeId);
                            }
                            break;

                        default:
                            FieldSkipper.skip(binaryProtocol, header.typeId);
                    }
                }

                if (statusCode != null) {
                    return statusCode;
                }

                if (errors != null) {
                    throw errors;
                }

                throw new ProtocolException(ProtocolException.ErrorType.MISSING_RESULT, "Missing result");
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        }

        @Override
        public final void send(final BinaryProtocol binaryProtocol) throws IOException {
            binaryProtocol.writeFieldBegin(1, (byte) 11);
            binaryProtocol.writeString(sessionId);

            binaryProtocol.writeFieldBegin(2, (byte) 15);
            // The list header carries the element type (11, string) and a count taken from size()
            // before the loop. The count must equal the number of strings written, so the list
            // must not change during send. For example, ["a", "b"] gives count 2 followed by two
            // strings. An empty list writes count 0 and no elements.
            binaryProtocol.writeListBegin((byte) 11, userIds.size());
            for (final String e : userIds) {
                binaryProtocol.writeString(e);
            }

            binaryProtocol.writeFieldStop();
        }

        // Rethrows any throwable without declaring it.
        private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    public static final class SetFriendsByIdentityRequest extends BaseRequest {

        private final String sessionId;
        private final String provider;
        private final List<String> providerIds;

        /**
         * All three arguments are required. The list is kept by reference, so edits before send
         * are what gets written.
         */
        public SetFriendsByIdentityRequest(final String sessionId, final String provider, final List<String> providerIds) {
            super("setFriendsByIdentity", (byte) 1);

            if (sessionId == null) {
                throw new NullPointerException("sessionId");
            }
            this.sessionId = sessionId;
            if (provider == null) {
                throw new NullPointerException("provider");
            }
            this.provider = provider;
            if (providerIds == null) {
                throw new NullPointerException("providerIds");
            }
            this.providerIds = providerIds;
        }

        /**
         * The reply is an int status code in field 0, with the same rules as
         * IdentityRequest.receive.
         */
        @Override
        public final Object receive(final BinaryProtocol binaryProtocol, final HeaderBlock headerBlock) {
            try {
                Integer statusCode = null;
                ApiErrors errors = null;

                while (true) {
                    final FieldHeader header = binaryProtocol.readFieldBegin();
                    if (header.typeId == 0) {
                        break;
                    }

                    switch (header.fieldId) {
                        case 0:
                            if (header.typeId == 8) {
                                statusCode = binaryProtocol.readI32();
                            } else {
                                FieldSkipper.skip(binaryProtocol, header.typeId);
                            }
                            break;

                        case 1:
                            if (header.typeId == 12) {
                                errors = ApiErrors.read(binaryProtocol);
                            } else {
                                FieldSkipper.skip(binaryProtocol, header.typeId);
                            }
                            break;

                        default:
                            FieldSkipper.skip(binaryProtocol, header.typeId);
                    }
                }

                if (statusCode != null) {
                    return statusCode;
                }

                if (errors != null) {
                    throw errors;
                }

                throw new ProtocolException(ProtocolException.ErrorType.MISSING_RESULT, "Missing result");
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        }

        @Override
        public final void send(final BinaryProtocol binaryProtocol) throws IOException {
            binaryProtocol.writeFieldBegin(1, (byte) 11);
            binaryProtocol.writeString(sessionId);

            binaryProtocol.writeFieldBegin(2, (byte) 11);
            binaryProtocol.writeString(provider);

            // Field 3 is a list of strings, and its count is taken from size() just as in
            // SetFriendsRequest. The list must stay unchanged while it is being written.
            binaryProtocol.writeFieldBegin(3, (byte) 15);
            binaryProtocol.writeListBegin((byte) 11, providerIds.size());
            for (final String e : providerIds) {
                binaryProtocol.writeString(e);
            }

            binaryProtocol.writeFieldStop();
        }

        // Rethrows any throwable without declaring it.
        private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    public static final class AreFriendsRequest extends BaseRequest {

        private final AreFriendsParams request;

        /**
         * Rejects null at construction; the object is stored by reference and written as struct
         * field 1 in send.
         */
        public AreFriendsRequest(final AreFriendsParams request) {
            super("areFriends", (byte) 1);

            if (request == null) {
                throw new NullPointerException("request");
            }
            this.request = request;
        }

        /**
         * The result is an AttributeFlags struct in field 0. It is returned in preference to
         * ApiErrors, and having neither is a ProtocolException.
         */
        @Override
        public final Object receive(final BinaryProtocol binaryProtocol, final HeaderBlock headerBlock) {
            try {
                AttributeFlags flags = null;
                ApiErrors errors = null;

                while (true) {
                    final FieldHeader header = binaryProtocol.readFieldBegin();
                    if (header.typeId == 0) {
                        break;
                    }

                    switch (header.fieldId) {
                        case 0:
                            if (header.typeId == 12) {
                                flags = AttributeFlags.read(binaryProtocol);
                            } else {
                                FieldSkipper.skip(binaryProtocol, header.typeId);
                            }
                            break;

                        case 1:
                            if (header.typeId == 12) {
                                errors = ApiErrors.read(binaryProtocol);
                            } else {
                                FieldSkipper.skip(binaryProtocol, header.typeId);
                            }
                            break;

                        default:
                            FieldSkipper.skip(binaryProtocol, header.typeId);
                    }
                }

                if (flags != null) {
                    return flags;
                }

                if (errors != null) {
                    throw errors;
                }

                throw new ProtocolException(ProtocolException.ErrorType.MISSING_RESULT, "Missing result");
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        }

        @Override
        public final void send(final BinaryProtocol binaryProtocol) throws IOException {
            binaryProtocol.writeFieldBegin(1, (byte) 12);
            AreFriendsParams.write(binaryProtocol, request);
            binaryProtocol.writeFieldStop();
        }

        // Rethrows any throwable without declaring it.
        private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
