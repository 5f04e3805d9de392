package im.getsocial.sdk.internal.api.model;

import im.getsocial.sdk.internal.billing.rpc.GetSocialException;
import im.getsocial.sdk.internal.billing.rpc.client.BaseApi;
import im.getsocial.sdk.internal.billing.rpc.client.BaseRequest;
import im.getsocial.sdk.internal.billing.rpc.protocol.BinaryProtocol;
import im.getsocial.sdk.internal.billing.rpc.protocol.FieldHeader;
import im.getsocial.sdk.internal.billing.rpc.protocol.HeaderBlock;
import im.getsocial.sdk.internal.billing.rpc.util.FieldSkipper;
import java.io.IOException;

/**
 * Holds one request type per remote method. Each nested class writes its arguments as a struct and
 * parses the reply struct into either a result or a thrown error.
 */
public class IdentityRefreshCallback extends BaseApi implements ApiService {

    /**
     * Request for "getActivityByID". It takes a single struct argument and returns a
     * GetActivityByIDResponse.
     */
    public static final class GetActivityByIdRequest extends BaseRequest {
        /**
         * The model type must be fully qualified because the simple name GetActivityByIdRequest
         * here resolves to this nested class.
         */
        private final im.getsocial.sdk.internal.model.GetActivityByIdRequest request;

        public GetActivityByIdRequest(im.getsocial.sdk.internal.model.GetActivityByIdRequest request) {
            // The method name string is sent with the call and must match the server's name
            // exactly. Changing it makes the call fail remotely.
            super("getActivityByID", (byte) 1);
            // Null is rejected here, so writeArgs never writes a missing argument.
            if (request == null) {
                throw new NullPointerException("request");
            }
            this.request = request;
        }

        @Override
        public final void writeArgs(BinaryProtocol protocol) throws IOException {
            // The argument goes out as field 1 with type 12, the struct code used for every struct
            // value in this file.
            protocol.writeFieldBegin(1, (byte) 12);
            im.getsocial.sdk.internal.model.GetActivityByIdRequest.write(protocol, this.request);
            // The stop marker ends the argument struct. Without it, the reader on the other side
            // would read past the arguments.
            protocol.writeFieldStop();
        }

        /**
         * Reads reply fields until the stop marker. The outcome is decided only after the whole
         * struct has been consumed, so no trailing field is left in the stream. A result wins over
         * an error if both arrive. If neither arrives, MISSING_RESULT is thrown.
         */
        @Override
        public final Object readResult(BinaryProtocol protocol, HeaderBlock header) {
            try {
                GetActivityByIDResponse callbackResponse = null;
                ApiErrors callbackError = null;

                while(true) {
                    FieldHeader fieldHeader = protocol.readFieldBegin();
                    if (fieldHeader.type == 0) {
                        // The result is checked before the error, so a reply carrying both counts
                        // as success.
                        if (callbackResponse != null) {
                            return callbackResponse;
                        }

                        if (callbackError != null) {
                            throw callbackError;
                        }

                        // Reached when the reply had no field 0 or field 1 of the expected type.
                        throw new GetSocialException(GetSocialException.ErrorCode.MISSING_RESULT, "Missing result");
                    }

                    // field 0 carries the result, field 1 the error
                    switch(fieldHeader.id) {
                        case 0:
                            // The type is checked before reading. A field with an unexpected type
                            // is skipped rather than misparsed, which keeps the stream aligned for
                            // the next field header.
                            if (fieldHeader.type == 12) {
                                // If the field repeats, the later value overwrites the earlier
                                // one.
                                callbackResponse = GetActivityByIDResponse.read(protocol);
                                break;
                            }

                            FieldSkipper.skip(protocol, fieldHeader.type);
                            break;
                        case 1:
                            if (fieldHeader.type == 12) {
                                callbackError = ApiErrors.read(protocol);
                                break;
                            }

                            FieldSkipper.skip(protocol, fieldHeader.type);
                            break;
                        default:
                            // Unknown field ids are skipped, so extra fields in a reply do not
                            // break parsing.
                            FieldSkipper.skip(protocol, fieldHeader.type);
                    }
                }
            } catch (Throwable thrown) {
                // Rethrows the caught throwable unchanged, including checked ones such as
                // IOException or ApiErrors, without wrapping it. The return is never reached but
                // is required for the method to compile.
                sneakyThrow(thrown);
                return null;
            }
        }

        /**
         * The cast to T is erased, so it never fails at runtime. At the call site, T is inferred
         * as an unchecked type, so no throws clause is needed there.
         */
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }


    /**
     * Request for "getActivitiesV2". It has the same layout and reply rules as
     * GetActivityByIdRequest, and the result is a GetActivitiesV2Response.
     */
    public static final class GetActivitiesV2Request extends BaseRequest {
        private final ActivitiesRequest request;

        public GetActivitiesV2Request(ActivitiesRequest request) {
            // The name must match the server's method name.
            super("getActivitiesV2", (byte) 1);
            if (request == null) {
                throw new NullPointerException("request");
            } else {
                this.request = request;
            }
        }

        @Override
        public final void writeArgs(BinaryProtocol protocol) throws IOException {
            // Field 1 is the struct argument, and the stop marker below closes the argument list.
            protocol.writeFieldBegin(1, (byte) 12);
            ActivitiesRequest.write(protocol, this.request);
            protocol.writeFieldStop();
        }

        @Override
        public final Object readResult(BinaryProtocol protocol, HeaderBlock header) {
            try {
                GetActivitiesV2Response callbackResponse = null;
                ApiErrors callbackError = null;

                while(true) {
                    FieldHeader fieldHeader = protocol.readFieldBegin();
                    // Stop marker reached. The result is returned first, then the error, otherwise
                    // a missing-result error is thrown.
                    if (fieldHeader.type == 0) {
                        if (callbackResponse != null) {
                            return callbackResponse;
                        }

                        if (callbackError != null) {
                            throw callbackError;
                        }

                        throw new GetSocialException(GetSocialException.ErrorCode.MISSING_RESULT, "Missing result");
                    }

                    // field 0 carries the result, field 1 the error
                    switch(fieldHeader.id) {
                        case 0:
                            if (fieldHeader.type == 12) {
                                callbackResponse = GetActivitiesV2Response.read(protocol);
                                break;
                            }

                            FieldSkipper.skip(protocol, fieldHeader.type);
                            break;
                        case 1:
                            if (fieldHeader.type == 12) {
                                callbackError = ApiErrors.read(protocol);
                                break;
                            }

                            FieldSkipper.skip(protocol, fieldHeader.type);
                            break;
                        default:
                            FieldSkipper.skip(protocol, fieldHeader.type);
                    }
                }
            } catch (Throwable thrown) {
                // Propagates the original exception as-is, so callers see ApiErrors or
                // GetSocialException directly.
                sneakyThrow(thrown);
                return null;
            }
        }

        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Request for "getPrivateUser". It takes two string arguments and returns a PrivateUser2
     * struct.
     */
    public static final class GetPrivateUserRequest extends BaseRequest {
        private final String sessionId;
        private final String userId;

        public GetPrivateUserRequest(String sessionId, String userId) {
            super("getPrivateUser", (byte) 1);
            // sessionId is checked first. When both arguments are null, the exception names
            // sessionId.
            if (sessionId == null) {
                throw new NullPointerException("sessionId");
            } else {
                this.sessionId = sessionId;
                if (userId == null) {
                    throw new NullPointerException("userId");
                } else {
                    this.userId = userId;
                }
            }
        }

        @Override
        public final void writeArgs(BinaryProtocol protocol) throws IOException {
            // Type 11 carries the strings. sessionId is field 1 and userId is field 2. The ids,
            // not the write order, identify each value to the receiver, so they must stay as they
            // are.
            protocol.writeFieldBegin(1, (byte) 11);
            protocol.writeString(this.sessionId);
            protocol.writeFieldBegin(2, (byte) 11);
            protocol.writeString(this.userId);
            protocol.writeFieldStop();
        }

        @Override
        public final Object readResult(BinaryProtocol protocol, HeaderBlock header) {
            try {
                PrivateUser2 callbackResponse = null;
                ApiErrors callbackError = null;

                while(true) {
                    FieldHeader fieldHeader = protocol.readFieldBegin();
                    if (fieldHeader.type == 0) {
                        // Same outcome order as the other requests: result, then error, then
                        // missing result.
                        if (callbackResponse != null) {
                            return callbackResponse;
                        }

                        if (callbackError != null) {
                            throw callbackError;
                        }

                        throw new GetSocialException(GetSocialException.ErrorCode.MISSING_RESULT, "Missing result");
                    }

                    // field 0 carries the result, field 1 the error
                    switch(fieldHeader.id) {
                        case 0:
                            if (fieldHeader.type == 12) {
                                callbackResponse = PrivateUser2.read(protocol);
                                break;
                            }

                            FieldSkipper.skip(protocol, fieldHeader.type);
                            break;
                        case 1:
                            if (fieldHeader.type == 12) {
                                callbackError = ApiErrors.read(protocol);
                                break;
                            }

                            FieldSkipper.skip(protocol, fieldHeader.type);
                            break;
                        default:
                            FieldSkipper.skip(protocol, fieldHeader.type);
                    }
                }
            } catch (Throwable thrown) {
                sneakyThrow(thrown);
                return null;
            }
        }

        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Request for "claimPromoCodeV2". It sends one struct argument as field 1 and returns a
     * ClaimPromoCodeResponse.
     */
    public static final class ClaimPromoCodeV2Request extends BaseRequest {
        private final ClaimPromoCodeRequest request;

        public ClaimPromoCodeV2Request(ClaimPromoCodeRequest request) {
            super("claimPromoCodeV2", (byte) 1);
            if (request == null) {
                throw new NullPointerException("request");
            } else {
                this.request = request;
            }
        }

        @Override
        public final void writeArgs(BinaryProtocol protocol) throws IOException {
            // Struct argument, field 1.
            protocol.writeFieldBegin(1, (byte) 12);
            ClaimPromoCodeRequest.write(protocol, this.request);
            protocol.writeFieldStop();
        }

        @Override
        public final Object readResult(BinaryProtocol protocol, HeaderBlock header) {
            try {
                ClaimPromoCodeResponse callbackResponse = null;
                ApiErrors callbackError = null;

                while(true) {
                    FieldHeader fieldHeader = protocol.readFieldBegin();
                    if (fieldHeader.type == 0) {
                        // A reply with both a result and an error is treated as success.
                        if (callbackResponse != null) {
                            return callbackResponse;
                        }

                        if (callbackError != null) {
                            throw callbackError;
                        }

                        throw new GetSocialException(GetSocialException.ErrorCode.MISSING_RESULT, "Missing result");
                    }

                    // field 0 carries the result, field 1 the error
                    switch(fieldHeader.id) {
                        case 0:
                            if (fieldHeader.type == 12) {
                                callbackResponse = ClaimPromoCodeResponse.read(protocol);
                                break;
                            }

                            FieldSkipper.skip(protocol, fieldHeader.type);
                            break;
                        case 1:
                            if (fieldHeader.type == 12) {
                                callbackError = ApiErrors.read(protocol);
                                break;
                            }

                            FieldSkipper.skip(protocol, fieldHeader.type);
                            break;
                        default:
                            FieldSkipper.skip(protocol, fieldHeader.type);
                    }
                }
            } catch (Throwable thrown) {
                sneakyThrow(thrown);
                return null;
            }
        }

        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Request for "getPromoCodeV2". It sends one struct argument as field 1 and returns a
     * GetPromoCodeResponse.
     */
    public static final class GetPromoCodeV2Request extends BaseRequest {
        private final GetPromoCodeRequest request;

        public GetPromoCodeV2Request(GetPromoCodeRequest request) {
            super("getPromoCodeV2", (byte) 1);
            if (request == null) {
                throw new NullPointerException("request");
            } else {
                this.request = request;
            }
        }

        @Override
        public final void writeArgs(BinaryProtocol protocol) throws IOException {
            protocol.writeFieldBegin(1, (byte) 12);
            GetPromoCodeRequest.write(protocol, this.request);
            protocol.writeFieldStop();
        }

        @Override
        public final Object readResult(BinaryProtocol protocol, HeaderBlock header) {
            try {
                GetPromoCodeResponse callbackResponse = null;
                ApiErrors callbackError = null;

                while(true) {
                    FieldHeader fieldHeader = protocol.readFieldBegin();
                    if (fieldHeader.type == 0) {
                        // The result takes precedence over an error carried in the same reply.
                        if (callbackResponse != null) {
                            return callbackResponse;
                        }

                        if (callbackError != null) {
                            throw callbackError;
                        }

                        throw new GetSocialException(GetSocialException.ErrorCode.MISSING_RESULT, "Missing result");
                    }

                    // field 0 carries the result, field 1 the error
                    switch(fieldHeader.id) {
                        case 0:
                            if (fieldHeader.type == 12) {
                                callbackResponse = GetPromoCodeResponse.read(protocol);
                                break;
                            }

                            FieldSkipper.skip(protocol, fieldHeader.type);
                            break;
                        case 1:
                            if (fieldHeader.type == 12) {
                                callbackError = ApiErrors.read(protocol);
                                break;
                            }

                            FieldSkipper.skip(protocol, fieldHeader.type);
                            break;
                        default:
                            FieldSkipper.skip(protocol, fieldHeader.type);
                    }
                }
            } catch (Throwable thrown) {
                sneakyThrow(thrown);
                return null;
            }
        }

        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Request for "createPromoCode". It returns a CreatePromoCodeResponse.
     */
    public static final class CreatePromoCodeRequest extends BaseRequest {
        /**
         * Fully qualified because the nested class shadows the model type of the same simple name.
         */
        private final im.getsocial.sdk.internal.model.CreatePromoCodeRequest request;

        public CreatePromoCodeRequest(im.getsocial.sdk.internal.model.CreatePromoCodeRequest request) {
            super("createPromoCode", (byte) 1);
            if (request == null) {
                throw new NullPointerException("request");
            } else {
                this.request = request;
            }
        }

        @Override
        public final void writeArgs(BinaryProtocol protocol) throws IOException {
            // Field 1 of type 12 holds the model request struct.
            protocol.writeFieldBegin(1, (byte) 12);
            im.getsocial.sdk.internal.model.CreatePromoCodeRequest.write(protocol, this.request);
            protocol.writeFieldStop();
        }

        @Override
        public final Object readResult(BinaryProtocol protocol, HeaderBlock header) {
            try {
                CreatePromoCodeResponse callbackResponse = null;
                ApiErrors callbackError = null;

                while(true) {
                    FieldHeader fieldHeader = protocol.readFieldBegin();
                    if (fieldHeader.type == 0) {
                        if (callbackResponse != null) {
                            return callbackResponse;
                        }

                        if (callbackError != null) {
                            throw callbackError;
                        }

                        throw new GetSocialException(GetSocialException.ErrorCode.MISSING_RESULT, "Missing result");
                    }

                    // field 0 carries the result, field 1 the error
                    switch(fieldHeader.id) {
                        case 0:
                            if (fieldHeader.type == 12) {
                                callbackResponse = CreatePromoCodeResponse.read(protocol);
                                break;
                            }

                            FieldSkipper.skip(protocol, fieldHeader.type);
                            break;
                        case 1:
                            if (fieldHeader.type == 12) {
                                callbackError = ApiErrors.read(protocol);
                                break;
                            }

                            FieldSkipper.skip(protocol, fieldHeader.type);
                            break;
                        default:
                            FieldSkipper.skip(protocol, fieldHeader.type);
                    }
                }
            } catch (Throwable thrown) {
                sneakyThrow(thrown);
                return null;
            }
        }

        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Request for "getNotifications". It returns a GetNotificationsResponse.
     */
    public static final class GetNotificationsRequest extends BaseRequest {
        /**
         * Fully qualified for the same shadowing reason as the other request wrappers.
         */
        private final im.getsocial.sdk.internal.model.GetNotificationsRequest request;

        public GetNotificationsRequest(im.getsocial.sdk.internal.model.GetNotificationsRequest request) {
            super("getNotifications", (byte) 1);
            if (request == null) {
                throw new NullPointerException("request");
            } else {
                this.request = request;
            }
        }

        @Override
        public final void writeArgs(BinaryProtocol protocol) throws IOException {
            protocol.writeFieldBegin(1, (byte) 12);
            im.getsocial.sdk.internal.model.GetNotificationsRequest.write(protocol, this.request);
            protocol.writeFieldStop();
        }

        @Override
        public final Object readResult(BinaryProtocol protocol, HeaderBlock header) {
            try {
                GetNotificationsResponse callbackResponse = null;
                ApiErrors callbackError = null;

                while(true) {
                    FieldHeader fieldHeader = protocol.readFieldBegin();
                    if (fieldHeader.type == 0) {
                        // Result first, then error, then missing result.
                        if (callbackResponse != null) {
                            return callbackResponse;
                        }

                        if (callbackError != null) {
                            throw callbackError;
                        }

                        throw new GetSocialException(GetSocialException.ErrorCode.MISSING_RESULT, "Missing result");
                    }

                    // field 0 carries the result, field 1 the error
                    switch(fieldHeader.id) {
                        case 0:
                            if (fieldHeader.type == 12) {
                                callbackResponse = GetNotificationsResponse.read(protocol);
                                break;
                            }

                            FieldSkipper.skip(protocol, fieldHeader.type);
                            break;
                        case 1:
                            if (fieldHeader.type == 12) {
                                callbackError = ApiErrors.read(protocol);
                                break;
                            }

                            FieldSkipper.skip(protocol, fieldHeader.type);
                            break;
                        default:
                            FieldSkipper.skip(protocol, fieldHeader.type);
                    }
                }
            } catch (Throwable thrown) {
                sneakyThrow(thrown);
                return null;
            }
        }

        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Request for "setNotificationsStatus". It sends a session id string and a params struct, and
     * returns a boolean.
     */
    public static final class SetNotificationsStatusRequest extends BaseRequest {
        private final String sessionId;
        private final NotificationsSetStatusParams query;

        public SetNotificationsStatusRequest(String sessionId, NotificationsSetStatusParams query) {
            super("setNotificationsStatus", (byte) 1);
            // sessionId is validated before query, so with both null the exception names
            // sessionId.
            if (sessionId == null) {
                throw new NullPointerException("sessionId");
            } else {
                this.sessionId = sessionId;
                if (query == null) {
                    throw new NullPointerException("query");
                } else {
                    this.query = query;
                }
            }
        }

        @Override
        public final void writeArgs(BinaryProtocol protocol) throws IOException {
            // sessionId is field 1 as a string (type 11), and query is field 2 as a struct (type
            // 12).
            protocol.writeFieldBegin(1, (byte) 11);
            protocol.writeString(this.sessionId);
            protocol.writeFieldBegin(2, (byte) 12);
            NotificationsSetStatusParams.write(protocol, this.query);
            protocol.writeFieldStop();
        }

        @Override
        public final Object readResult(BinaryProtocol protocol, HeaderBlock header) {
            try {
                // Boxed so that null means no result was read. A returned false still counts as a
                // result.
                Boolean callbackResponse = null;
                ApiErrors callbackError = null;

                while(true) {
                    FieldHeader fieldHeader = protocol.readFieldBegin();
                    if (fieldHeader.type == 0) {
                        // Returns even when the value is false, because only absence is tested
                        // here.
                        if (callbackResponse != null) {
                            return callbackResponse;
                        }

                        if (callbackError != null) {
                            throw callbackError;
                        }

                        throw new GetSocialException(GetSocialException.ErrorCode.MISSING_RESULT, "Missing result");
                    }

                    // field 0 carries the result, field 1 the error
                    switch(fieldHeader.id) {
                        case 0:
                            // Here the result is a bool (type 2) rather than a struct, so a field
                            // 0 of any other type is skipped.
                            if (fieldHeader.type == 2) {
                                callbackResponse = protocol.readBool();
                                break;
                            }

                            FieldSkipper.skip(protocol, fieldHeader.type);
                            break;
                        case 1:
                            if (fieldHeader.type == 12) {
                                callbackError = ApiErrors.read(protocol);
                                break;
                            }

                            FieldSkipper.skip(protocol, fieldHeader.type);
                            break;
                        default:
                            FieldSkipper.skip(protocol, fieldHeader.type);
                    }
                }
            } catch (Throwable thrown) {
                sneakyThrow(thrown);
                return null;
            }
        }

        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

}
