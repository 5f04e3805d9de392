package im.getsocial.sdk.internal.api.model;

/**
 * Groups one nested call class per remote operation. All seven share one shape: a non-null request
 * is written as field 1, and the reply is read as field 0 for the result or field 1 for ApiErrors.
 */
public class IdentityRefreshCallback extends im.getsocial.sdk.internal.billing.rpc.service.BaseApi implements im.getsocial.sdk.internal.model.ApiService {

    /**
     * Call for "getGroup". It sends a GetGroupRequest and yields a GetGroupResponse from receive.
     */
    public static final class GetGroupCall extends im.getsocial.sdk.internal.billing.rpc.service.BaseRequest {

        private final im.getsocial.sdk.internal.model.GetGroupRequest request;

        /**
         * The request is required, so a null fails here at construction rather than later when the
         * call is written out.
         */
        public GetGroupCall(final im.getsocial.sdk.internal.model.GetGroupRequest request) {
            // The name string differs per call class and is what separates these otherwise
            // identical calls, so a copied class must change it.
            super("getGroup", (byte) 1);
            if (request == null) {
                throw new NullPointerException("request");
            }
            this.request = request;
        }

        /**
         * Writes only the single argument field. This method writes no stop marker and no struct
         * begin or end.
         */
        @Override
        public final void send(final im.getsocial.sdk.internal.billing.rpc.protocol.BinaryProtocol protocol) throws java.io.IOException {
            // Field 1 carries the request struct (type 12).
            protocol.writeFieldBegin(1, (byte) 12);
            im.getsocial.sdk.internal.model.GetGroupRequest.write(protocol, request);
            protocol.writeFieldEnd();
        }

        /**
         * Returns the result struct when the reply holds one. Otherwise it throws the decoded
         * ApiErrors, or an RpcException of kind MISSING_RESULT when neither was read. It never
         * returns null.
         */
        @Override
        public final Object receive(final im.getsocial.sdk.internal.billing.rpc.protocol.BinaryProtocol protocol, final im.getsocial.sdk.internal.billing.rpc.protocol.HeaderBlock msg) {
            try {
                // Both start null, and a null after the loop means the field was absent or arrived
                // with a type other than 12.
                im.getsocial.sdk.internal.model.GetGroupResponse result = null;
                im.getsocial.sdk.internal.model.ApiErrors ex = null;

                // Every field is either read in full or skipped, so the stream stays positioned at
                // the next field header. Leaving a field half-read would misread everything after
                // it.
                while (true) {
                    final im.getsocial.sdk.internal.billing.rpc.protocol.FieldHeader fieldHeader = protocol.readFieldBegin();
                    // A field of type 0 ends the struct.
                    if (fieldHeader.typeId == 0) {
                        break;
                    }

                    // Field 0 holds the result, field 1 the declared error; both are structs (type 12).
                    switch (fieldHeader.fieldId) {
                        case 0:
                            // A field 0 of any other type is skipped, not rejected. The result
                            // then stays null, and the reply ends in MISSING_RESULT unless an
                            // error was read.
                            if (fieldHeader.typeId == 12) {
                                // If field 0 appears twice, the later value replaces the earlier
                                // one.
                                result = im.getsocial.sdk.internal.model.GetGroupResponse.read(protocol);
                            }
                            else {
                                im.getsocial.sdk.internal.billing.rpc.util.FieldSkipper.skip(protocol, fieldHeader.typeId);
                            }
                            break;
                        case 1:
                            if (fieldHeader.typeId == 12) {
                                // A repeated field 1 likewise keeps only the last error read.
                                ex = im.getsocial.sdk.internal.model.ApiErrors.read(protocol);
                            }
                            else {
                                im.getsocial.sdk.internal.billing.rpc.util.FieldSkipper.skip(protocol, fieldHeader.typeId);
                            }
                            break;
                        // Unknown field ids are skipped, so a reply with extra fields still
                        // decodes.
                        default:
                            im.getsocial.sdk.internal.billing.rpc.util.FieldSkipper.skip(protocol, fieldHeader.typeId);
                            break;

                    }
                }

                // The result is checked before the error, so a reply carrying both returns the
                // result and the error is dropped.
                if (result != null) {
                    return result;
                }
                if (ex != null) {
                    throw ex;
                }
                // Reached when the reply had neither field, or had them only with a type other
                // than 12.
                throw new im.getsocial.sdk.internal.billing.rpc.RpcException(im.getsocial.sdk.internal.billing.rpc.RpcException.Kind.MISSING_RESULT, "Missing result");
            } catch (Throwable e) {
                // The catch also sees the ApiErrors and RpcException thrown above, plus any
                // failure while reading. All are rethrown as they are, not wrapped, so callers
                // catch the original type.
                throw sneakyThrow(e);
            }
        }

        // Rethrows any throwable without declaring it.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // T is inferred as RuntimeException at the call site and the cast is erased, so no
            // check happens and a checked exception passes through unchanged. The RuntimeException
            // return type only lets callers write "throw sneakyThrow(e)"; the method never
            // returns.
            throw (T) thrown;
        }
    }

    /**
     * Call for "getGroups". Its request type comes from the api.model package, while its response
     * type comes from internal.model.
     */
    public static final class GetGroupsCall extends im.getsocial.sdk.internal.billing.rpc.service.BaseRequest {

        private final im.getsocial.sdk.internal.api.model.GetGroupsRequest request;

        /**
         * A null request fails here, as in GetGroupCall.
         */
        public GetGroupsCall(final im.getsocial.sdk.internal.api.model.GetGroupsRequest request) {
            super("getGroups", (byte) 1);
            if (request == null) {
                throw new NullPointerException("request");
            }
            this.request = request;
        }

        @Override
        public final void send(final im.getsocial.sdk.internal.billing.rpc.protocol.BinaryProtocol protocol) throws java.io.IOException {
            // Field 1 carries the request struct (type 12).
            protocol.writeFieldBegin(1, (byte) 12);
            im.getsocial.sdk.internal.api.model.GetGroupsRequest.write(protocol, request);
            protocol.writeFieldEnd();
        }

        /**
         * Decodes as GetGroupCall does: the result wins over the error, fields of an unexpected
         * type are skipped, and a reply without either field throws MISSING_RESULT.
         */
        @Override
        public final Object receive(final im.getsocial.sdk.internal.billing.rpc.protocol.BinaryProtocol protocol, final im.getsocial.sdk.internal.billing.rpc.protocol.HeaderBlock msg) {
            try {
                im.getsocial.sdk.internal.model.GetGroupsResponse result = null;
                im.getsocial.sdk.internal.model.ApiErrors ex = null;

                while (true) {
                    final im.getsocial.sdk.internal.billing.rpc.protocol.FieldHeader fieldHeader = protocol.readFieldBegin();
                    // A field of type 0 ends the struct.
                    if (fieldHeader.typeId == 0) {
                        break;
                    }

                    // Field 0 holds the result, field 1 the declared error; both are structs (type 12).
                    switch (fieldHeader.fieldId) {
                        case 0:
                            if (fieldHeader.typeId == 12) {
                                result = im.getsocial.sdk.internal.model.GetGroupsResponse.read(protocol);
                            }
                            else {
                                im.getsocial.sdk.internal.billing.rpc.util.FieldSkipper.skip(protocol, fieldHeader.typeId);
                            }
                            break;
                        case 1:
                            if (fieldHeader.typeId == 12) {
                                ex = im.getsocial.sdk.internal.model.ApiErrors.read(protocol);
                            }
                            else {
                                im.getsocial.sdk.internal.billing.rpc.util.FieldSkipper.skip(protocol, fieldHeader.typeId);
                            }
                            break;
                        default:
                            im.getsocial.sdk.internal.billing.rpc.util.FieldSkipper.skip(protocol, fieldHeader.typeId);
                            break;

                    }
                }

                // The result is checked first, so an error sent alongside a result is ignored.
                if (result != null) {
                    return result;
                }
                if (ex != null) {
                    throw ex;
                }
                throw new im.getsocial.sdk.internal.billing.rpc.RpcException(im.getsocial.sdk.internal.billing.rpc.RpcException.Kind.MISSING_RESULT, "Missing result");
            } catch (Throwable e) {
                // Rethrows the original exception unwrapped, including the ApiErrors thrown inside
                // the try.
                throw sneakyThrow(e);
            }
        }

        // Rethrows any throwable without declaring it.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // The cast performs no runtime check, as in GetGroupCall.
            throw (T) thrown;
        }
    }

    /**
     * Call for "deleteGroups". It sends a DeleteGroupsRequest and yields a DeleteGroupsResponse.
     */
    public static final class DeleteGroupsCall extends im.getsocial.sdk.internal.billing.rpc.service.BaseRequest {

        private final im.getsocial.sdk.internal.model.DeleteGroupsRequest request;

        public DeleteGroupsCall(final im.getsocial.sdk.internal.model.DeleteGroupsRequest request) {
            super("deleteGroups", (byte) 1);
            if (request == null) {
                throw new NullPointerException("request");
            }
            this.request = request;
        }

        @Override
        public final void send(final im.getsocial.sdk.internal.billing.rpc.protocol.BinaryProtocol protocol) throws java.io.IOException {
            // Field 1 carries the request struct (type 12).
            protocol.writeFieldBegin(1, (byte) 12);
            im.getsocial.sdk.internal.model.DeleteGroupsRequest.write(protocol, request);
            protocol.writeFieldEnd();
        }

        /**
         * Same decoding rules as GetGroupCall. A reply with neither field throws MISSING_RESULT
         * rather than returning null.
         */
        @Override
        public final Object receive(final im.getsocial.sdk.internal.billing.rpc.protocol.BinaryProtocol protocol, final im.getsocial.sdk.internal.billing.rpc.protocol.HeaderBlock msg) {
            try {
                im.getsocial.sdk.internal.model.DeleteGroupsResponse result = null;
                im.getsocial.sdk.internal.model.ApiErrors ex = null;

                while (true) {
                    final im.getsocial.sdk.internal.billing.rpc.protocol.FieldHeader fieldHeader = protocol.readFieldBegin();
                    // A field of type 0 ends the struct.
                    if (fieldHeader.typeId == 0) {
                        break;
                    }

                    // Field 0 holds the result, field 1 the declared error; both are structs (type 12).
                    switch (fieldHeader.fieldId) {
                        case 0:
                            if (fieldHeader.typeId == 12) {
                                result = im.getsocial.sdk.internal.model.DeleteGroupsResponse.read(protocol);
                            }
                            else {
                                im.getsocial.sdk.internal.billing.rpc.util.FieldSkipper.skip(protocol, fieldHeader.typeId);
                            }
                            break;
                        case 1:
                            if (fieldHeader.typeId == 12) {
                                ex = im.getsocial.sdk.internal.model.ApiErrors.read(protocol);
                            }
                            else {
                                im.getsocial.sdk.internal.billing.rpc.util.FieldSkipper.skip(protocol, fieldHeader.typeId);
                            }
                            break;
                        default:
                            im.getsocial.sdk.internal.billing.rpc.util.FieldSkipper.skip(protocol, fieldHeader.typeId);
                            break;

                    }
                }

                // The result takes precedence over a declared error.
                if (result != null) {
                    return result;
                }
                if (ex != null) {
                    throw ex;
                }
                throw new im.getsocial.sdk.internal.billing.rpc.RpcException(im.getsocial.sdk.internal.billing.rpc.RpcException.Kind.MISSING_RESULT, "Missing result");
            } catch (Throwable e) {
                // Any failure, including the declared error, leaves this method unwrapped.
                throw sneakyThrow(e);
            }
        }

        // Rethrows any throwable without declaring it.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Call for "updateGroup". It sends an UpdateGroupRequest and yields an UpdateGroupResponse.
     */
    public static final class UpdateGroupCall extends im.getsocial.sdk.internal.billing.rpc.service.BaseRequest {

        private final im.getsocial.sdk.internal.model.UpdateGroupRequest request;

        public UpdateGroupCall(final im.getsocial.sdk.internal.model.UpdateGroupRequest request) {
            super("updateGroup", (byte) 1);
            if (request == null) {
                throw new NullPointerException("request");
            }
            this.request = request;
        }

        @Override
        public final void send(final im.getsocial.sdk.internal.billing.rpc.protocol.BinaryProtocol protocol) throws java.io.IOException {
            // Field 1 carries the request struct (type 12).
            protocol.writeFieldBegin(1, (byte) 12);
            im.getsocial.sdk.internal.model.UpdateGroupRequest.write(protocol, request);
            protocol.writeFieldEnd();
        }

        /**
         * Same decoding rules as GetGroupCall. Only field 0 with type 12 can produce a return
         * value.
         */
        @Override
        public final Object receive(final im.getsocial.sdk.internal.billing.rpc.protocol.BinaryProtocol protocol, final im.getsocial.sdk.internal.billing.rpc.protocol.HeaderBlock msg) {
            try {
                im.getsocial.sdk.internal.model.UpdateGroupResponse result = null;
                im.getsocial.sdk.internal.model.ApiErrors ex = null;

                while (true) {
                    final im.getsocial.sdk.internal.billing.rpc.protocol.FieldHeader fieldHeader = protocol.readFieldBegin();
                    // A field of type 0 ends the struct.
                    if (fieldHeader.typeId == 0) {
                        break;
                    }

                    // Field 0 holds the result, field 1 the declared error; both are structs (type 12).
                    switch (fieldHeader.fieldId) {
                        case 0:
                            if (fieldHeader.typeId == 12) {
                                result = im.getsocial.sdk.internal.model.UpdateGroupResponse.read(protocol);
                            }
                            else {
                                im.getsocial.sdk.internal.billing.rpc.util.FieldSkipper.skip(protocol, fieldHeader.typeId);
                            }
                            break;
                        case 1:
                            if (fieldHeader.typeId == 12) {
                                ex = im.getsocial.sdk.internal.model.ApiErrors.read(protocol);
                            }
                            else {
                                im.getsocial.sdk.internal.billing.rpc.util.FieldSkipper.skip(protocol, fieldHeader.typeId);
                            }
                            break;
                        default:
                            im.getsocial.sdk.internal.billing.rpc.util.FieldSkipper.skip(protocol, fieldHeader.typeId);
                            break;

                    }
                }

                // The result takes precedence over a declared error.
                if (result != null) {
                    return result;
                }
                if (ex != null) {
                    throw ex;
                }
                throw new im.getsocial.sdk.internal.billing.rpc.RpcException(im.getsocial.sdk.internal.billing.rpc.RpcException.Kind.MISSING_RESULT, "Missing result");
            } catch (Throwable e) {
                // Any failure, including the declared error, leaves this method unwrapped.
                throw sneakyThrow(e);
            }
        }

        // Rethrows any throwable without declaring it.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Call for "createGroup". It sends a CreateGroupRequest and yields a CreateGroupResponse.
     */
    public static final class CreateGroupCall extends im.getsocial.sdk.internal.billing.rpc.service.BaseRequest {

        private final im.getsocial.sdk.internal.model.CreateGroupRequest request;

        public CreateGroupCall(final im.getsocial.sdk.internal.model.CreateGroupRequest request) {
            super("createGroup", (byte) 1);
            if (request == null) {
                throw new NullPointerException("request");
            }
            this.request = request;
        }

        @Override
        public final void send(final im.getsocial.sdk.internal.billing.rpc.protocol.BinaryProtocol protocol) throws java.io.IOException {
            // Field 1 carries the request struct (type 12).
            protocol.writeFieldBegin(1, (byte) 12);
            im.getsocial.sdk.internal.model.CreateGroupRequest.write(protocol, request);
            protocol.writeFieldEnd();
        }

        /**
         * Same decoding rules as GetGroupCall. Only field 0 with type 12 can produce a return
         * value.
         */
        @Override
        public final Object receive(final im.getsocial.sdk.internal.billing.rpc.protocol.BinaryProtocol protocol, final im.getsocial.sdk.internal.billing.rpc.protocol.HeaderBlock msg) {
            try {
                im.getsocial.sdk.internal.model.CreateGroupResponse result = null;
                im.getsocial.sdk.internal.model.ApiErrors ex = null;

                while (true) {
                    final im.getsocial.sdk.internal.billing.rpc.protocol.FieldHeader fieldHeader = protocol.readFieldBegin();
                    // A field of type 0 ends the struct.
                    if (fieldHeader.typeId == 0) {
                        break;
                    }

                    // Field 0 holds the result, field 1 the declared error; both are structs (type 12).
                    switch (fieldHeader.fieldId) {
                        case 0:
                            if (fieldHeader.typeId == 12) {
                                result = im.getsocial.sdk.internal.model.CreateGroupResponse.read(protocol);
                            }
                            else {
                                im.getsocial.sdk.internal.billing.rpc.util.FieldSkipper.skip(protocol, fieldHeader.typeId);
                            }
                            break;
                        case 1:
                            if (fieldHeader.typeId == 12) {
                                ex = im.getsocial.sdk.internal.model.ApiErrors.read(protocol);
                            }
                            else {
                                im.getsocial.sdk.internal.billing.rpc.util.FieldSkipper.skip(protocol, fieldHeader.typeId);
                            }
                            break;
                        default:
                            im.getsocial.sdk.internal.billing.rpc.util.FieldSkipper.skip(protocol, fieldHeader.typeId);
                            break;

                    }
                }

                // The result takes precedence over a declared error.
                if (result != null) {
                    return result;
                }
                if (ex != null) {
                    throw ex;
                }
                throw new im.getsocial.sdk.internal.billing.rpc.RpcException(im.getsocial.sdk.internal.billing.rpc.RpcException.Kind.MISSING_RESULT, "Missing result");
            } catch (Throwable e) {
                // Any failure, including the declared error, leaves this method unwrapped.
                throw sneakyThrow(e);
            }
        }

        // Rethrows any throwable without declaring it.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Call for "getHashtags". It sends a TagsRequest and yields a GetHashtagsResponse.
     */
    public static final class GetHashtagsCall extends im.getsocial.sdk.internal.billing.rpc.service.BaseRequest {

        private final im.getsocial.sdk.internal.model.TagsRequest request;

        public GetHashtagsCall(final im.getsocial.sdk.internal.model.TagsRequest request) {
            super("getHashtags", (byte) 1);
            if (request == null) {
                throw new NullPointerException("request");
            }
            this.request = request;
        }

        @Override
        public final void send(final im.getsocial.sdk.internal.billing.rpc.protocol.BinaryProtocol protocol) throws java.io.IOException {
            // Field 1 carries the request struct (type 12).
            protocol.writeFieldBegin(1, (byte) 12);
            im.getsocial.sdk.internal.model.TagsRequest.write(protocol, request);
            protocol.writeFieldEnd();
        }

        /**
         * Same decoding rules as GetGroupCall. Only field 0 with type 12 can produce a return
         * value.
         */
        @Override
        public final Object receive(final im.getsocial.sdk.internal.billing.rpc.protocol.BinaryProtocol protocol, final im.getsocial.sdk.internal.billing.rpc.protocol.HeaderBlock msg) {
            try {
                im.getsocial.sdk.internal.model.GetHashtagsResponse result = null;
                im.getsocial.sdk.internal.model.ApiErrors ex = null;

                while (true) {
                    final im.getsocial.sdk.internal.billing.rpc.protocol.FieldHeader fieldHeader = protocol.readFieldBegin();
                    // A field of type 0 ends the struct.
                    if (fieldHeader.typeId == 0) {
                        break;
                    }

                    // Field 0 holds the result, field 1 the declared error; both are structs (type 12).
                    switch (fieldHeader.fieldId) {
                        case 0:
                            if (fieldHeader.typeId == 12) {
                                result = im.getsocial.sdk.internal.model.GetHashtagsResponse.read(protocol);
                            }
                            else {
                                im.getsocial.sdk.internal.billing.rpc.util.FieldSkipper.skip(protocol, fieldHeader.typeId);
                            }
                            break;
                        case 1:
                            if (fieldHeader.typeId == 12) {
                                ex = im.getsocial.sdk.internal.model.ApiErrors.read(protocol);
                            }
                            else {
                                im.getsocial.sdk.internal.billing.rpc.util.FieldSkipper.skip(protocol, fieldHeader.typeId);
                            }
                            break;
                        default:
                            im.getsocial.sdk.internal.billing.rpc.util.FieldSkipper.skip(protocol, fieldHeader.typeId);
                            break;

                    }
                }

                // The result takes precedence over a declared error.
                if (result != null) {
                    return result;
                }
                if (ex != null) {
                    throw ex;
                }
                throw new im.getsocial.sdk.internal.billing.rpc.RpcException(im.getsocial.sdk.internal.billing.rpc.RpcException.Kind.MISSING_RESULT, "Missing result");
            } catch (Throwable e) {
                // Any failure, including the declared error, leaves this method unwrapped.
                throw sneakyThrow(e);
            }
        }

        // Rethrows any throwable without declaring it.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Call for "getLabels". It sends a LabelsRequest and yields a GetLabelsResponse.
     */
    public static final class GetLabelsCall extends im.getsocial.sdk.internal.billing.rpc.service.BaseRequest {

        private final im.getsocial.sdk.internal.model.LabelsRequest request;

        public GetLabelsCall(final im.getsocial.sdk.internal.model.LabelsRequest request) {
            super("getLabels", (byte) 1);
            if (request == null) {
                throw new NullPointerException("request");
            }
            this.request = request;
        }

        @Override
        public final void send(final im.getsocial.sdk.internal.billing.rpc.protocol.BinaryProtocol protocol) throws java.io.IOException {
            // Field 1 carries the request struct (type 12).
            protocol.writeFieldBegin(1, (byte) 12);
            im.getsocial.sdk.internal.model.LabelsRequest.write(protocol, request);
            protocol.writeFieldEnd();
        }

        /**
         * Same decoding rules as GetGroupCall. Only field 0 with type 12 can produce a return
         * value.
         */
        @Override
        public final Object receive(final im.getsocial.sdk.internal.billing.rpc.protocol.BinaryProtocol protocol, final im.getsocial.sdk.internal.billing.rpc.protocol.HeaderBlock msg) {
            try {
                im.getsocial.sdk.internal.model.GetLabelsResponse result = null;
                im.getsocial.sdk.internal.model.ApiErrors ex = null;

                while (true) {
                    final im.getsocial.sdk.internal.billing.rpc.protocol.FieldHeader fieldHeader = protocol.readFieldBegin();
                    // A field of type 0 ends the struct.
                    if (fieldHeader.typeId == 0) {
                        break;
                    }

                    // Field 0 holds the result, field 1 the declared error; both are structs (type 12).
                    switch (fieldHeader.fieldId) {
                        case 0:
                            if (fieldHeader.typeId == 12) {
                                result = im.getsocial.sdk.internal.model.GetLabelsResponse.read(protocol);
                            }
                            else {
                                im.getsocial.sdk.internal.billing.rpc.util.FieldSkipper.skip(protocol, fieldHeader.typeId);
                            }
                            break;
                        case 1:
                            if (fieldHeader.typeId == 12) {
                                ex = im.getsocial.sdk.internal.model.ApiErrors.read(protocol);
                            }
                            else {
                                im.getsocial.sdk.internal.billing.rpc.util.FieldSkipper.skip(protocol, fieldHeader.typeId);
                            }
                            break;
                        default:
                            im.getsocial.sdk.internal.billing.rpc.util.FieldSkipper.skip(protocol, fieldHeader.typeId);
                            break;

                    }
                }

                // The result takes precedence over a declared error.
                if (result != null) {
                    return result;
                }
                if (ex != null) {
                    throw ex;
                }
                throw new im.getsocial.sdk.internal.billing.rpc.RpcException(im.getsocial.sdk.internal.billing.rpc.RpcException.Kind.MISSING_RESULT, "Missing result");
            } catch (Throwable e) {
                // Any failure, including the declared error, leaves this method unwrapped.
                throw sneakyThrow(e);
            }
        }

        // Rethrows any throwable without declaring it.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Call for "isFollowing". It sends an IsFollowingRequest and yields an IsFollowingResponse.
     */
    public static final class IsFollowingCall extends im.getsocial.sdk.internal.billing.rpc.service.BaseRequest {

        private final im.getsocial.sdk.internal.model.IsFollowingRequest request;

        public IsFollowingCall(final im.getsocial.sdk.internal.model.IsFollowingRequest request) {
            super("isFollowing", (byte) 1);
            if (request == null) {
                throw new NullPointerException("request");
            }
            this.request = request;
        }

        @Override
        public final void send(final im.getsocial.sdk.internal.billing.rpc.protocol.BinaryProtocol protocol) throws java.io.IOException {
            // Field 1 carries the request struct (type 12).
            protocol.writeFieldBegin(1, (byte) 12);
            im.getsocial.sdk.internal.model.IsFollowingRequest.write(protocol, request);
            protocol.writeFieldEnd();
        }

        /**
         * Same decoding rules as GetGroupCall. Only field 0 with type 12 can produce a return
         * value.
         */
        @Override
        public final Object receive(final im.getsocial.sdk.internal.billing.rpc.protocol.BinaryProtocol protocol, final im.getsocial.sdk.internal.billing.rpc.protocol.HeaderBlock msg) {
            try {
                im.getsocial.sdk.internal.model.IsFollowingResponse result = null;
                im.getsocial.sdk.internal.model.ApiErrors ex = null;

                while (true) {
                    final im.getsocial.sdk.internal.billing.rpc.protocol.FieldHeader fieldHeader = protocol.readFieldBegin();
                    // A field of type 0 ends the struct.
                    if (fieldHeader.typeId == 0) {
                        break;
                    }

                    // Field 0 holds the result, field 1 the declared error; both are structs (type 12).
                    switch (fieldHeader.fieldId) {
                        case 0:
                            if (fieldHeader.typeId == 12) {
                                result = im.getsocial.sdk.internal.model.IsFollowingResponse.read(protocol);
                            }
                            else {
                                im.getsocial.sdk.internal.billing.rpc.util.FieldSkipper.skip(protocol, fieldHeader.typeId);
                            }
                            break;
                        case 1:
                            if (fieldHeader.typeId == 12) {
                                ex = im.getsocial.sdk.internal.model.ApiErrors.read(protocol);
                            }
                            else {
                                im.getsocial.sdk.internal.billing.rpc.util.FieldSkipper.skip(protocol, fieldHeader.typeId);
                            }
                            break;
                        default:
                            im.getsocial.sdk.internal.billing.rpc.util.FieldSkipper.skip(protocol, fieldHeader.typeId);
                            break;

                    }
                }

                // The result takes precedence over a declared error.
                if (result != null) {
                    return result;
                }
                if (ex != null) {
                    throw ex;
                }
                throw new im.getsocial.sdk.internal.billing.rpc.RpcException(im.getsocial.sdk.internal.billing.rpc.RpcException.Kind.MISSING_RESULT, "Missing result");
            } catch (Throwable e) {
                // Any failure, including the declared error, leaves this method unwrapped.
                throw sneakyThrow(e);
            }
        }

        // Rethrows any throwable without declaring it.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

}
