package im.getsocial.sdk.internal.model.api;

import java.io.IOException;

import im.getsocial.sdk.internal.billing.rpc.ProtocolException;
import im.getsocial.sdk.internal.billing.rpc.protocol.BinaryProtocol;
import im.getsocial.sdk.internal.billing.rpc.protocol.FieldHeader;
import im.getsocial.sdk.internal.billing.rpc.protocol.HeaderBlock;
import im.getsocial.sdk.internal.billing.rpc.service.BaseApi;
import im.getsocial.sdk.internal.billing.rpc.service.BaseRequest;
import im.getsocial.sdk.internal.billing.rpc.util.FieldSkipper;

/**
 * Holds one nested request class per remote call. Each one writes its argument as struct field 1
 * and reads a reply in which field 0 is the result and field 1 is an ApiErrors.
 */
public class IdentityRefreshCallback extends BaseApi implements ApiService {

    public static final class GetUserOperation extends BaseRequest {
        
        private GetActivitiesByReactionRequest request;
        
        protected GetUserOperation() {
            super(null, (byte) 0);
        }
        
        @Override
        public final void write(final BinaryProtocol binaryProtocol) throws IOException {
            // The argument goes out as field 1 of type 12 (struct). The reader on the other side
            // matches by this id, so changing it would stop the argument from being found.
            binaryProtocol.writeFieldBegin((short) 1, (byte) 12);
            GetActivitiesByReactionRequest.write(binaryProtocol, request);
            // The stop marker closes the argument struct. Without it, the reader would go on
            // treating the following bytes as more fields.
            binaryProtocol.writeFieldStop();
        }
        
        @Override
        public final Object read(final BinaryProtocol binaryProtocol, final HeaderBlock header) {
            try {
                ApiErrors exception = null;
                GetActivitiesByReactionResponse success = null;
                // Reads reply fields until the stop marker. If a field id appears twice, the later
                // value overwrites the earlier one.
                while (true) {
                    final FieldHeader field = binaryProtocol.readFieldBegin();
                    // Type 0 is the stop marker that ends the reply struct. It is tested before
                    // the id is looked at.
                    if (field.type == 0) {
                        break;
                    }
                    
                    // Field 0 carries the result, field 1 the service error; both are structs (type 12)
                    switch (field.id) {
                        case 0:
                            if (field.type == (byte) 12) {
                                success = GetActivitiesByReactionResponse.read(binaryProtocol);
                            } else {
                                // A field 0 of an unexpected type is skipped whole, so the stream
                                // stays aligned on the next field header. The success value then
                                // stays null.
                                FieldSkipper.skip(binaryProtocol, field.type);
                            }
                            break;
                        case 1:
                            if (field.type == (byte) 12) {
                                exception = ApiErrors.read(binaryProtocol);
                            } else {
                                FieldSkipper.skip(binaryProtocol, field.type);
                            }
                            break;
                        default:
                            // Unknown field ids are skipped, so a reply carrying extra fields
                            // still decodes.
                            FieldSkipper.skip(binaryProtocol, field.type);
                            break;
                    }
                }
                // A result takes precedence. If both field 0 and field 1 arrived, the error is
                // dropped and the result is returned.
                if (success != null) {
                    return success;
                }
                
                if (exception != null) {
                    // The decoded ApiErrors is thrown as it is, and the catch below passes it on
                    // unchanged.
                    throw exception;
                }
                
                // Neither field was usable, for example in an empty struct or when both had the
                // wrong type. The reply is then reported as a protocol error instead of returning
                // null.
                throw new ProtocolException(ProtocolException.Code.MISSING_RESULT, "Missing result");
            } catch (Throwable thrown) {
                // sneakyThrow never returns. The outer throw only tells the compiler that the
                // catch block ends here.
                throw sneakyThrow(thrown);
            }
        }
        
        // Rethrows any throwable, checked ones included, without declaring it
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
    
    /**
     * Sends the "getAnnouncements" call with an AnnouncementsRequest. Field 0 of the reply is a
     * GetAnnouncementsResponse.
     */
    public static final class GetAnnouncementsOperation extends BaseRequest {
        
        private final AnnouncementsRequest request;
        
        public GetAnnouncementsOperation(final AnnouncementsRequest request) {
            super("getAnnouncements", (byte) 1);
            // Rejecting null here makes a missing request fail when the operation is built, not
            // later while it is being written.
            if (request == null) {
                throw new NullPointerException("request");
            }
            this.request = request;
        }
        
        @Override
        public final void write(final BinaryProtocol binaryProtocol) throws IOException {
            // Same framing as every operation here: the argument goes in struct field 1, followed
            // by the stop marker.
            binaryProtocol.writeFieldBegin((short) 1, (byte) 12);
            AnnouncementsRequest.write(binaryProtocol, request);
            binaryProtocol.writeFieldStop();
        }
        
        @Override
        public final Object read(final BinaryProtocol binaryProtocol, final HeaderBlock header) {
            // Decodes like the other operations. A GetAnnouncementsResponse in field 0 wins over
            // an ApiErrors in field 1, and with neither present the result is MISSING_RESULT.
            try {
                ApiErrors exception = null;
                GetAnnouncementsResponse success = null;
                while (true) {
                    final FieldHeader field = binaryProtocol.readFieldBegin();
                    if (field.type == 0) {
                        break;
                    }
                    
                    switch (field.id) {
                        case 0:
                            if (field.type == (byte) 12) {
                                success = GetAnnouncementsResponse.read(binaryProtocol);
                            } else {
                                FieldSkipper.skip(binaryProtocol, field.type);
                            }
                            break;
                        case 1:
                            if (field.type == (byte) 12) {
                                exception = ApiErrors.read(binaryProtocol);
                            } else {
                                FieldSkipper.skip(binaryProtocol, field.type);
                            }
                            break;
                        default:
                            FieldSkipper.skip(binaryProtocol, field.type);
                            break;
                    }
                }
                if (success != null) {
                    return success;
                }
                
                if (exception != null) {
                    throw exception;
                }
                
                throw new ProtocolException(ProtocolException.Code.MISSING_RESULT, "Missing result");
            } catch (Throwable thrown) {
                // Rethrows whatever was caught unchanged, whether checked or not.
                throw sneakyThrow(thrown);
            }
        }
        
        // Rethrows any throwable, checked ones included, without declaring it
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
    
    public static final class GetFeedOperation extends BaseRequest {
        
        private CreateAnnouncementRequest request;
        
        protected GetFeedOperation() {
            super(null, (byte) 0);
        }
        
        @Override
        public final void write(final BinaryProtocol binaryProtocol) throws IOException {
            // Argument framing is field 1 of type 12, followed by stop.
            binaryProtocol.writeFieldBegin((short) 1, (byte) 12);
            CreateAnnouncementRequest.write(binaryProtocol, request);
            binaryProtocol.writeFieldStop();
        }
        
        @Override
        public final Object read(final BinaryProtocol binaryProtocol, final HeaderBlock header) {
            // A CreateAnnouncementResponse in field 0 wins over an ApiErrors in field 1. With
            // neither present, a MISSING_RESULT protocol error is thrown.
            try {
                ApiErrors exception = null;
                CreateAnnouncementResponse success = null;
                while (true) {
                    final FieldHeader field = binaryProtocol.readFieldBegin();
                    if (field.type == 0) {
                        break;
                    }
                    
                    switch (field.id) {
                        case 0:
                            if (field.type == (byte) 12) {
                                success = CreateAnnouncementResponse.read(binaryProtocol);
                            } else {
                                FieldSkipper.skip(binaryProtocol, field.type);
                            }
                            break;
                        case 1:
                            if (field.type == (byte) 12) {
                                exception = ApiErrors.read(binaryProtocol);
                            } else {
                                FieldSkipper.skip(binaryProtocol, field.type);
                            }
                            break;
                        default:
                            FieldSkipper.skip(binaryProtocol, field.type);
                            break;
                    }
                }
                if (success != null) {
                    return success;
                }
                
                if (exception != null) {
                    throw exception;
                }
                
                throw new ProtocolException(ProtocolException.Code.MISSING_RESULT, "Missing result");
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }
        
        // Rethrows any throwable, checked ones included, without declaring it
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
    
    /**
     * Sends the "createActivity" call with an ActivityContentData. Field 0 of the reply is an
     * ActivityFeedItem.
     */
    public static final class CreateActivityOperation extends BaseRequest {
        
        private final ActivityContentData request;
        
        public CreateActivityOperation(final ActivityContentData request) {
            super("createActivity", (byte) 1);
            // Fails at construction on a null argument instead of during write.
            if (request == null) {
                throw new NullPointerException("request");
            }
            this.request = request;
        }
        
        @Override
        public final void write(final BinaryProtocol binaryProtocol) throws IOException {
            binaryProtocol.writeFieldBegin((short) 1, (byte) 12);
            ActivityContentData.write(binaryProtocol, request);
            binaryProtocol.writeFieldStop();
        }
        
        @Override
        public final Object read(final BinaryProtocol binaryProtocol, final HeaderBlock header) {
            // An ActivityFeedItem in field 0 wins over an ApiErrors in field 1. With neither
            // present, a MISSING_RESULT protocol error is thrown.
            try {
                ApiErrors exception = null;
                ActivityFeedItem success = null;
                while (true) {
                    final FieldHeader field = binaryProtocol.readFieldBegin();
                    if (field.type == 0) {
                        break;
                    }
                    
                    switch (field.id) {
                        case 0:
                            if (field.type == (byte) 12) {
                                success = ActivityFeedItem.read(binaryProtocol);
                            } else {
                                FieldSkipper.skip(binaryProtocol, field.type);
                            }
                            break;
                        case 1:
                            if (field.type == (byte) 12) {
                                exception = ApiErrors.read(binaryProtocol);
                            } else {
                                FieldSkipper.skip(binaryProtocol, field.type);
                            }
                            break;
                        default:
                            FieldSkipper.skip(binaryProtocol, field.type);
                            break;
                    }
                }
                if (success != null) {
                    return success;
                }
                
                if (exception != null) {
                    throw exception;
                }
                
                throw new ProtocolException(ProtocolException.Code.MISSING_RESULT, "Missing result");
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }
        
        // Rethrows any throwable, checked ones included, without declaring it
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
    
    /**
     * Sends the "updateActivity" call with an ActivityContentRequest. Field 0 of the reply is an
     * ActivityHolder.
     */
    public static final class UpdateActivityOperation extends BaseRequest {
        
        private final ActivityContentRequest request;
        
        public UpdateActivityOperation(final ActivityContentRequest request) {
            super("updateActivity", (byte) 1);
            // Fails at construction on a null argument instead of during write.
            if (request == null) {
                throw new NullPointerException("request");
            }
            this.request = request;
        }
        
        @Override
        public final void write(final BinaryProtocol binaryProtocol) throws IOException {
            binaryProtocol.writeFieldBegin((short) 1, (byte) 12);
            ActivityContentRequest.write(binaryProtocol, request);
            binaryProtocol.writeFieldStop();
        }
        
        @Override
        public final Object read(final BinaryProtocol binaryProtocol, final HeaderBlock header) {
            // An ActivityHolder in field 0 wins over an ApiErrors in field 1. With neither
            // present, a MISSING_RESULT protocol error is thrown.
            try {
                ApiErrors exception = null;
                ActivityHolder success = null;
                while (true) {
                    final FieldHeader field = binaryProtocol.readFieldBegin();
                    if (field.type == 0) {
                        break;
                    }
                    
                    switch (field.id) {
                        case 0:
                            if (field.type == (byte) 12) {
                                success = ActivityHolder.read(binaryProtocol);
                            } else {
                                FieldSkipper.skip(binaryProtocol, field.type);
                            }
                            break;
                        case 1:
                            if (field.type == (byte) 12) {
                                exception = ApiErrors.read(binaryProtocol);
                            } else {
                                FieldSkipper.skip(binaryProtocol, field.type);
                            }
                            break;
                        default:
                            FieldSkipper.skip(binaryProtocol, field.type);
                            break;
                    }
                }
                if (success != null) {
                    return success;
                }
                
                if (exception != null) {
                    throw exception;
                }
                
                throw new ProtocolException(ProtocolException.Code.MISSING_RESULT, "Missing result");
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }
        
        // Rethrows any throwable, checked ones included, without declaring it
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
    
    /**
     * Sends the "deleteActivities" call with a DeleteActivitiesRequest. Field 0 of the reply is a
     * DeleteActivitiesResponse.
     */
    public static final class DeleteActivitiesOperation extends BaseRequest {
        
        private final DeleteActivitiesRequest request;
        
        public DeleteActivitiesOperation(final DeleteActivitiesRequest request) {
            super("deleteActivities", (byte) 1);
            // Fails at construction on a null argument instead of during write.
            if (request == null) {
                throw new NullPointerException("request");
            }
            this.request = request;
        }
        
        @Override
        public final void write(final BinaryProtocol binaryProtocol) throws IOException {
            binaryProtocol.writeFieldBegin((short) 1, (byte) 12);
            DeleteActivitiesRequest.write(binaryProtocol, request);
            binaryProtocol.writeFieldStop();
        }
        
        @Override
        public final Object read(final BinaryProtocol binaryProtocol, final HeaderBlock header) {
            // A DeleteActivitiesResponse in field 0 wins over an ApiErrors in field 1. With
            // neither present, a MISSING_RESULT protocol error is thrown.
            try {
                ApiErrors exception = null;
                DeleteActivitiesResponse success = null;
                while (true) {
                    final FieldHeader field = binaryProtocol.readFieldBegin();
                    if (field.type == 0) {
                        break;
                    }
                    
                    switch (field.id) {
                        case 0:
                            if (field.type == (byte) 12) {
                                success = DeleteActivitiesResponse.read(binaryProtocol);
                            } else {
                                FieldSkipper.skip(binaryProtocol, field.type);
                            }
                            break;
                        case 1:
                            if (field.type == (byte) 12) {
                                exception = ApiErrors.read(binaryProtocol);
                            } else {
                                FieldSkipper.skip(binaryProtocol, field.type);
                            }
                            break;
                        default:
                            FieldSkipper.skip(binaryProtocol, field.type);
                            break;
                    }
                }
                if (success != null) {
                    return success;
                }
                
                if (exception != null) {
                    throw exception;
                }
                
                throw new ProtocolException(ProtocolException.Code.MISSING_RESULT, "Missing result");
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }
        
        // Rethrows any throwable, checked ones included, without declaring it
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
    
    public static final class GetActivitiesOperation extends BaseRequest {
        
        private UpdateAnnouncementRequest request;
        
        protected GetActivitiesOperation() {
            super(null, (byte) 0);
        }
        
        @Override
        public final void write(final BinaryProtocol binaryProtocol) throws IOException {
            // Argument framing is field 1 of type 12, followed by stop.
            binaryProtocol.writeFieldBegin((short) 1, (byte) 12);
            UpdateAnnouncementRequest.write(binaryProtocol, request);
            binaryProtocol.writeFieldStop();
        }
        
        @Override
        public final Object read(final BinaryProtocol binaryProtocol, final HeaderBlock header) {
            // An UpdateAnnouncementResponse in field 0 wins over an ApiErrors in field 1. With
            // neither present, a MISSING_RESULT protocol error is thrown.
            try {
                ApiErrors exception = null;
                UpdateAnnouncementResponse success = null;
                while (true) {
                    final FieldHeader field = binaryProtocol.readFieldBegin();
                    if (field.type == 0) {
                        break;
                    }
                    
                    switch (field.id) {
                        case 0:
                            if (field.type == (byte) 12) {
                                success = UpdateAnnouncementResponse.read(binaryProtocol);
                            } else {
                                FieldSkipper.skip(binaryProtocol, field.type);
                            }
                            break;
                        case 1:
                            if (field.type == (byte) 12) {
                                exception = ApiErrors.read(binaryProtocol);
                            } else {
                                FieldSkipper.skip(binaryProtocol, field.type);
                            }
                            break;
                        default:
                            FieldSkipper.skip(binaryProtocol, field.type);
                            break;
                    }
                }
                if (success != null) {
                    return success;
                }
                
                if (exception != null) {
                    throw exception;
                }
                
                throw new ProtocolException(ProtocolException.Code.MISSING_RESULT, "Missing result");
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }
        
        // Rethrows any throwable, checked ones included, without declaring it
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
    
    /**
     * Sends the "getReactions" call with a ReactionsRequest. Field 0 of the reply is a
     * ReactionsPagingResponse.
     */
    public static final class GetReactionsOperation extends BaseRequest {
        
        private final ReactionsRequest request;
        
        public GetReactionsOperation(final ReactionsRequest request) {
            super("getReactions", (byte) 1);
            // Fails at construction on a null argument instead of during write.
            if (request == null) {
                throw new NullPointerException("request");
            }
            this.request = request;
        }
        
        @Override
        public final void write(final BinaryProtocol binaryProtocol) throws IOException {
            binaryProtocol.writeFieldBegin((short) 1, (byte) 12);
            ReactionsRequest.write(binaryProtocol, request);
            binaryProtocol.writeFieldStop();
        }
        
        @Override
        public final Object read(final BinaryProtocol binaryProtocol, final HeaderBlock header) {
            // A ReactionsPagingResponse in field 0 wins over an ApiErrors in field 1. With neither
            // present, a MISSING_RESULT protocol error is thrown.
            try {
                ApiErrors exception = null;
                ReactionsPagingResponse success = null;
                while (true) {
                    final FieldHeader field = binaryProtocol.readFieldBegin();
                    if (field.type == 0) {
                        break;
                    }
                    
                    switch (field.id) {
                        case 0:
                            if (field.type == (byte) 12) {
                                success = ReactionsPagingResponse.read(binaryProtocol);
                            } else {
                                FieldSkipper.skip(binaryProtocol, field.type);
                            }
                            break;
                        case 1:
                            if (field.type == (byte) 12) {
                                exception = ApiErrors.read(binaryProtocol);
                            } else {
                                FieldSkipper.skip(binaryProtocol, field.type);
                            }
                            break;
                        // Skipping unknown ids keeps decoding working when the reply carries
                        // fields this class does not know.
                        default:
                            FieldSkipper.skip(binaryProtocol, field.type);
                            break;
                    }
                }
                if (success != null) {
                    return success;
                }
                
                if (exception != null) {
                    throw exception;
                }
                
                throw new ProtocolException(ProtocolException.Code.MISSING_RESULT, "Missing result");
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }
        
        // Rethrows any throwable, checked ones included, without declaring it
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
