package im.getsocial.sdk.internal.api.model;

import im.getsocial.sdk.internal.billing.thrift.RpcException;
import im.getsocial.sdk.internal.billing.rpc.protocol.FieldHeader;
import im.getsocial.sdk.internal.billing.rpc.protocol.HeaderBlock;
import im.getsocial.sdk.internal.billing.thrift.protocol.WireProtocol;
import im.getsocial.sdk.internal.billing.thrift.service.BaseApi;
import im.getsocial.sdk.internal.billing.thrift.service.BaseRequest;
import im.getsocial.sdk.internal.billing.thrift.util.FieldSkipper;

import java.io.IOException;

// Remote API client; each nested request class writes its call to the protocol and reads its response back.
public class IdentityRefreshCallback extends BaseApi implements ApiService {
    /**
     * Call "getEntityFollowers": sends one FollowersRequest and returns a UsersPagingResponse, or
     * throws the ApiErrors the server sent back.
     */
    public static final class GetEntityFollowersRequest extends BaseRequest {
        public GetEntityFollowersRequest(FollowersRequest request) {

            super("getEntityFollowers", (byte) 1);

            // Rejecting null here means write never has to handle a missing argument. The check
            // runs after super, so the base is already set up when it throws.
            if (request == null) {
                throw new NullPointerException("request");
            }
            this.request = request;
        }

        private final FollowersRequest request;

        @Override
        public final void write(WireProtocol oprot) throws IOException {

            // The argument goes out as field 1, a struct, followed by the stop marker. The id and
            // type must match what the service expects for this call's single argument.
            oprot.writeFieldBegin(1, (byte) 12);
            FollowersRequest.write(oprot, this.request);
            oprot.writeFieldStop();
        }

        @Override
        public final Object read(WireProtocol iprot, HeaderBlock readHeaders) {
            try {
                // Both start null so the checks after the loop can tell which fields actually
                // arrived.
                UsersPagingResponse result = null;
                ApiErrors apiError = null;

                FieldHeader field;
                while (true) {
                    field = iprot.readFieldBegin();
                    // Type 0 is the stop marker that ends the reply struct. The field id is not
                    // looked at for it.
                    if (field.typeId == (byte) 0) {
                        break;
                    }

                    // Field 0 carries the success value and field 1 the error, both as structs
                    // (type 12). Any other id, or a known id with a different type, is skipped by
                    // its type so the stream stays aligned on the next field header.
                    switch (field.fieldId) {

                        case 1:
                            if (field.typeId == (byte) 12) {
                                // If field 1 appears more than once, the last one read is kept.
                                apiError = ApiErrors.read(iprot);
                                break;
                            } else {
                                FieldSkipper.skip(iprot, field.typeId);
                                break;
                            }
                        case 0:
                            if (field.typeId == (byte) 12) {
                                result = UsersPagingResponse.read(iprot);
                                break;
                            } else {
                                FieldSkipper.skip(iprot, field.typeId);
                                break;
                            }
                        default:
                            FieldSkipper.skip(iprot, field.typeId);
                            break;
                    }
                }

                // A present result wins even if an error struct also arrived. The error is thrown
                // only when no result was read.
                if (result != null) {
                    return result;
                }
                if (apiError != null) {
                    throw apiError;
                }
                // Reached when the stop marker came with neither field 0 nor field 1 as a struct.
                // An empty reply, or one whose fields all had the wrong type, ends here.
                throw new RpcException(RpcException.ErrorType.MISSING_RESULT, "Missing result");
            } catch (Throwable throwable) {
                // Everything raised while reading passes through as the same object, never
                // wrapped. That includes I/O failures, the ApiErrors struct and the MISSING_RESULT
                // exception thrown just above, so callers can match on the original type.
                throw rethrow(throwable);
            }
        }

        // Rethrows a checked exception without declaring it.
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // The cast is unchecked and erased, so the very same throwable leaves this method,
            // checked or not. T is inferred as RuntimeException at the call site, so callers need
            // no throws clause. The method never returns. Its RuntimeException return type only
            // lets callers write "throw rethrow(...)" so the compiler sees that branch end.
            throw (T) thrown;
        }

    }

    /**
     * Call "unfollowEntities": sends one FollowRequest and returns an UnfollowEntitiesResponse.
     * Request and reply use the same field layout as getEntityFollowers.
     */
    public static final class UnfollowEntitiesRequest extends BaseRequest {
        public UnfollowEntitiesRequest(FollowRequest request) {

            super("unfollowEntities", (byte) 1);

            if (request == null) {
                throw new NullPointerException("request");
            }
            this.request = request;
        }

        private final FollowRequest request;

        @Override
        public final void write(WireProtocol oprot) throws IOException {

            oprot.writeFieldBegin(1, (byte) 12);
            FollowRequest.write(oprot, this.request);
            oprot.writeFieldStop();
        }

        @Override
        public final Object read(WireProtocol iprot, HeaderBlock readHeaders) {
            try {
                UnfollowEntitiesResponse result = null;
                ApiErrors apiError = null;

                FieldHeader field;
                while (true) {
                    field = iprot.readFieldBegin();
                    if (field.typeId == (byte) 0) {
                        break;
                    }

                    switch (field.fieldId) {

                        case 1:
                            if (field.typeId == (byte) 12) {
                                apiError = ApiErrors.read(iprot);
                                break;
                            } else {
                                FieldSkipper.skip(iprot, field.typeId);
                                break;
                            }
                        case 0:
                            if (field.typeId == (byte) 12) {
                                result = UnfollowEntitiesResponse.read(iprot);
                                break;
                            } else {
                                FieldSkipper.skip(iprot, field.typeId);
                                break;
                            }
                        default:
                            FieldSkipper.skip(iprot, field.typeId);
                            break;
                    }
                }

                if (result != null) {
                    return result;
                }
                if (apiError != null) {
                    throw apiError;
                }
                throw new RpcException(RpcException.ErrorType.MISSING_RESULT, "Missing result");
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        }

        // Rethrows a checked exception without declaring it.
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

    }

    /**
     * Call "followEntities": sends one FollowState and returns a FollowEntitiesResponse, with the
     * same field layout as the other calls.
     */
    public static final class FollowEntitiesRequest extends BaseRequest {
        public FollowEntitiesRequest(FollowState request) {

            super("followEntities", (byte) 1);

            if (request == null) {
                throw new NullPointerException("request");
            }
            this.request = request;
        }

        private final FollowState request;

        @Override
        public final void write(WireProtocol oprot) throws IOException {

            oprot.writeFieldBegin(1, (byte) 12);
            FollowState.write(oprot, this.request);
            oprot.writeFieldStop();
        }

        @Override
        public final Object read(WireProtocol iprot, HeaderBlock readHeaders) {
            try {
                FollowEntitiesResponse result = null;
                ApiErrors apiError = null;

                FieldHeader field;
                while (true) {
                    field = iprot.readFieldBegin();
                    if (field.typeId == (byte) 0) {
                        break;
                    }

                    switch (field.fieldId) {

                        case 1:
                            if (field.typeId == (byte) 12) {
                                apiError = ApiErrors.read(iprot);
                                break;
                            } else {
                                FieldSkipper.skip(iprot, field.typeId);
                                break;
                            }
                        case 0:
                            if (field.typeId == (byte) 12) {
                                result = FollowEntitiesResponse.read(iprot);
                                break;
                            } else {
                                FieldSkipper.skip(iprot, field.typeId);
                                break;
                            }
                        default:
                            FieldSkipper.skip(iprot, field.typeId);
                            break;
                    }
                }

                if (result != null) {
                    return result;
                }
                if (apiError != null) {
                    throw apiError;
                }
                throw new RpcException(RpcException.ErrorType.MISSING_RESULT, "Missing result");
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        }

        // Rethrows a checked exception without declaring it.
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

    }

    /**
     * Call "getTopic": sends one GetTopicRequest from the model package and returns a
     * GetTopicResponse.
     */
    public static final class GetTopicRequest extends BaseRequest {
        /**
         * The parameter type is written in full because its simple name is the same as this nested
         * class, which would otherwise shadow it.
         */
        public GetTopicRequest(im.getsocial.sdk.internal.model.GetTopicRequest request) {

            super("getTopic", (byte) 1);

            if (request == null) {
                throw new NullPointerException("request");
            }
            this.request = request;
        }

        private final im.getsocial.sdk.internal.model.GetTopicRequest request;

        @Override
        public final void write(WireProtocol oprot) throws IOException {

            oprot.writeFieldBegin(1, (byte) 12);
            im.getsocial.sdk.internal.model.GetTopicRequest.write(oprot, this.request);
            oprot.writeFieldStop();
        }

        @Override
        public final Object read(WireProtocol iprot, HeaderBlock readHeaders) {
            try {
                GetTopicResponse result = null;
                ApiErrors apiError = null;

                FieldHeader field;
                while (true) {
                    field = iprot.readFieldBegin();
                    if (field.typeId == (byte) 0) {
                        break;
                    }

                    switch (field.fieldId) {

                        case 1:
                            if (field.typeId == (byte) 12) {
                                apiError = ApiErrors.read(iprot);
                                break;
                            } else {
                                FieldSkipper.skip(iprot, field.typeId);
                                break;
                            }
                        case 0:
                            if (field.typeId == (byte) 12) {
                                result = GetTopicResponse.read(iprot);
                                break;
                            } else {
                                FieldSkipper.skip(iprot, field.typeId);
                                break;
                            }
                        default:
                            FieldSkipper.skip(iprot, field.typeId);
                            break;
                    }
                }

                if (result != null) {
                    return result;
                }
                if (apiError != null) {
                    throw apiError;
                }
                throw new RpcException(RpcException.ErrorType.MISSING_RESULT, "Missing result");
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        }

        // Rethrows a checked exception without declaring it.
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

    }

    /**
     * Call "getTopics": sends one TopicsRequest and returns a GetTopicsResponse, with the same
     * reply handling as the other calls.
     */
    public static final class GetTopicsRequest extends BaseRequest {
        public GetTopicsRequest(TopicsRequest request) {

            super("getTopics", (byte) 1);

            if (request == null) {
                throw new NullPointerException("request");
            }
            this.request = request;
        }

        private final TopicsRequest request;

        @Override
        public final void write(WireProtocol oprot) throws IOException {

            oprot.writeFieldBegin(1, (byte) 12);
            TopicsRequest.write(oprot, this.request);
            oprot.writeFieldStop();
        }

        @Override
        public final Object read(WireProtocol iprot, HeaderBlock readHeaders) {
            try {
                GetTopicsResponse result = null;
                ApiErrors apiError = null;

                FieldHeader field;
                while (true) {
                    field = iprot.readFieldBegin();
                    if (field.typeId == (byte) 0) {
                        break;
                    }

                    switch (field.fieldId) {

                        case 1:
                            if (field.typeId == (byte) 12) {
                                apiError = ApiErrors.read(iprot);
                                break;
                            } else {
                                FieldSkipper.skip(iprot, field.typeId);
                                break;
                            }
                        case 0:
                            if (field.typeId == (byte) 12) {
                                result = GetTopicsResponse.read(iprot);
                                break;
                            } else {
                                FieldSkipper.skip(iprot, field.typeId);
                                break;
                            }
                        default:
                            FieldSkipper.skip(iprot, field.typeId);
                            break;
                    }
                }

                if (result != null) {
                    return result;
                }
                if (apiError != null) {
                    throw apiError;
                }
                throw new RpcException(RpcException.ErrorType.MISSING_RESULT, "Missing result");
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        }

        // Rethrows a checked exception without declaring it.
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

    }

    /**
     * Writes a GetSuggestedUsersRequest and decodes a GetSuggestedUsersResponse, using the same
     * field ids and stop handling as the other calls.
     */
    public static final class DeleteActivitiesRequest extends BaseRequest {

        private GetSuggestedUsersRequest request;

        @Override
        public final void write(WireProtocol oprot) throws IOException {

            oprot.writeFieldBegin(1, (byte) 12);
            GetSuggestedUsersRequest.write(oprot, this.request);
            oprot.writeFieldStop();
        }

        @Override
        public final Object read(WireProtocol iprot, HeaderBlock readHeaders) {
            try {
                GetSuggestedUsersResponse result = null;
                ApiErrors apiError = null;

                FieldHeader field;
                while (true) {
                    field = iprot.readFieldBegin();
                    if (field.typeId == (byte) 0) {
                        break;
                    }

                    switch (field.fieldId) {

                        case 1:
                            if (field.typeId == (byte) 12) {
                                apiError = ApiErrors.read(iprot);
                                break;
                            } else {
                                FieldSkipper.skip(iprot, field.typeId);
                                break;
                            }
                        case 0:
                            if (field.typeId == (byte) 12) {
                                result = GetSuggestedUsersResponse.read(iprot);
                                break;
                            } else {
                                FieldSkipper.skip(iprot, field.typeId);
                                break;
                            }
                        default:
                            FieldSkipper.skip(iprot, field.typeId);
                            break;
                    }
                }

                if (result != null) {
                    return result;
                }
                if (apiError != null) {
                    throw apiError;
                }
                throw new RpcException(RpcException.ErrorType.MISSING_RESULT, "Missing result");
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        }

        protected DeleteActivitiesRequest() {

            super(null, (byte) 0);
        }

        // Rethrows a checked exception without declaring it.
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

    }

    /**
     * Call "getSuggestedFriendsV2": sends one GetSuggestedFriendsRequest and returns a
     * GetSuggestedFriendsResponse.
     */
    public static final class GetSuggestedFriendsV2Request extends BaseRequest {
        public GetSuggestedFriendsV2Request(GetSuggestedFriendsRequest request) {

            super("getSuggestedFriendsV2", (byte) 1);

            if (request == null) {
                throw new NullPointerException("request");
            }
            this.request = request;
        }

        private final GetSuggestedFriendsRequest request;

        @Override
        public final void write(WireProtocol oprot) throws IOException {

            oprot.writeFieldBegin(1, (byte) 12);
            GetSuggestedFriendsRequest.write(oprot, this.request);
            oprot.writeFieldStop();
        }

        @Override
        public final Object read(WireProtocol iprot, HeaderBlock readHeaders) {
            try {
                GetSuggestedFriendsResponse result = null;
                ApiErrors apiError = null;

                FieldHeader field;
                while (true) {
                    field = iprot.readFieldBegin();
                    if (field.typeId == (byte) 0) {
                        break;
                    }

                    switch (field.fieldId) {

                        case 1:
                            if (field.typeId == (byte) 12) {
                                apiError = ApiErrors.read(iprot);
                                break;
                            } else {
                                FieldSkipper.skip(iprot, field.typeId);
                                break;
                            }
                        case 0:
                            if (field.typeId == (byte) 12) {
                                result = GetSuggestedFriendsResponse.read(iprot);
                                break;
                            } else {
                                FieldSkipper.skip(iprot, field.typeId);
                                break;
                            }
                        default:
                            FieldSkipper.skip(iprot, field.typeId);
                            break;
                    }
                }

                if (result != null) {
                    return result;
                }
                if (apiError != null) {
                    throw apiError;
                }
                throw new RpcException(RpcException.ErrorType.MISSING_RESULT, "Missing result");
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        }

        // Rethrows a checked exception without declaring it.
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

    }

    /**
     * Call "getFriendsV2": sends one GetFriendsRequest and returns the struct read from field 0 as
     * a UsersQueryRequest.
     */
    public static final class GetFriendsV2Request extends BaseRequest {
        public GetFriendsV2Request(GetFriendsRequest request) {

            super("getFriendsV2", (byte) 1);

            if (request == null) {
                throw new NullPointerException("request");
            }
            this.request = request;
        }

        private final GetFriendsRequest request;

        @Override
        public final void write(WireProtocol oprot) throws IOException {

            oprot.writeFieldBegin(1, (byte) 12);
            GetFriendsRequest.write(oprot, this.request);
            oprot.writeFieldStop();
        }

        @Override
        public final Object read(WireProtocol iprot, HeaderBlock readHeaders) {
            try {
                // The success value here is decoded with UsersQueryRequest.read, so callers
                // receive that type from read.
                UsersQueryRequest result = null;
                ApiErrors apiError = null;

                FieldHeader field;
                while (true) {
                    field = iprot.readFieldBegin();
                    if (field.typeId == (byte) 0) {
                        break;
                    }

                    switch (field.fieldId) {

                        case 1:
                            if (field.typeId == (byte) 12) {
                                apiError = ApiErrors.read(iprot);
                                break;
                            } else {
                                FieldSkipper.skip(iprot, field.typeId);
                                break;
                            }
                        case 0:
                            if (field.typeId == (byte) 12) {
                                result = UsersQueryRequest.read(iprot);
                                break;
                            } else {
                                FieldSkipper.skip(iprot, field.typeId);
                                break;
                            }
                        default:
                            FieldSkipper.skip(iprot, field.typeId);
                            break;
                    }
                }

                if (result != null) {
                    return result;
                }
                if (apiError != null) {
                    throw apiError;
                }
                throw new RpcException(RpcException.ErrorType.MISSING_RESULT, "Missing result");
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        }

        // Rethrows a checked exception without declaring it.
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

    }

}
