package im.getsocial.sdk.internal.remote.model;

import im.getsocial.sdk.internal.core.rpc.ProtocolException;
import im.getsocial.sdk.internal.billing.rpc.protocol.BinaryProtocol;
import im.getsocial.sdk.internal.billing.rpc.protocol.FieldHeader;
import im.getsocial.sdk.internal.billing.rpc.protocol.HeaderBlock;
import im.getsocial.sdk.internal.core.rpc.service.BaseApi;
import im.getsocial.sdk.internal.core.rpc.service.BaseRequest;
import im.getsocial.sdk.internal.core.rpc.util.FieldSkipper;

import java.io.IOException;

// Each nested call writes its request as field 1 and reads back either the result (field 0)
// or an error (field 1).
public class ApiServiceClient extends BaseApi implements ApiService {

  /**
   * Request for getChats. It sends a SimplePagingRequest and yields a ChatsPagingResponse.
   */
  public static final class GetChatsRequest extends BaseRequest {
    private final SimplePagingRequest request;

    public GetChatsRequest(SimplePagingRequest request) {
      super("getChats", (byte)1);
      // A null argument fails here, when the request is built, instead of partway through writing
      // to the protocol.
      if(request == null) {
        throw new NullPointerException("request");
      } else {
        this.request = request;
      }
    }

    @Override
    public final void send(BinaryProtocol protocol) throws IOException {
      // The single argument goes out as field 1 with the struct type id, the same id receive
      // checks for on the way back.
      protocol.writeFieldBegin(1, (byte)12);
      SimplePagingRequest.write(protocol, this.request);
      // Ends the argument struct, mirroring the stop marker that receive waits for in the reply.
      protocol.writeFieldStop();
    }

    /**
     * Returns the decoded ChatsPagingResponse or throws. The possible throws are the decoded
     * ApiErrors, a ProtocolException when no result arrived, or whatever the protocol throws while
     * reading.
     */
    @Override
    public final Object receive(BinaryProtocol protocol, HeaderBlock metadata) {
      try {
        ChatsPagingResponse result = null;
        ApiErrors error = null;
        while(true) {
          FieldHeader field = protocol.readFieldBegin();
          byte typeId = field.typeId;
          // Type id 0 is the stop marker, the same one writeFieldStop emits, so the loop consumes
          // the whole reply struct.
          if(typeId == 0) {
            break;
          }

          switch(field.fieldId) {
          case 0:
            // Only the type id that send uses for its struct argument is decoded here. Any other
            // type under this field id is skipped so the stream stays positioned at the next field
            // header.
            if(typeId == 12) {
              result = ChatsPagingResponse.read(protocol);
            } else {
              FieldSkipper.skip(protocol, typeId);
            }
            break;
          case 1:
            if(typeId == 12) {
              error = ApiErrors.read(protocol);
            } else {
              FieldSkipper.skip(protocol, typeId);
            }
            break;
          // Unknown field ids are skipped, not rejected, so extra fields in a reply do not stop
          // decoding.
          default:
            FieldSkipper.skip(protocol, typeId);
          }
        }

        // A result wins over an error. If a reply carries both field 0 and field 1, the error is
        // silently dropped.
        if(result != null) {
          return result;
        }
        if(error != null) {
          throw error;
        }
        // Reached when the reply has neither field, or has them only under an unexpected type id,
        // since those are skipped rather than decoded.
        throw new ProtocolException(ProtocolException.ErrorCode.MISSING_RESULT, "Missing result");
      } catch(Throwable thrown) {
        // Everything thrown inside the try passes through unchanged, including the server's
        // ApiErrors and the ProtocolException above. sneakyThrow never returns; the "throw" here
        // only satisfies the compiler's flow analysis.
        throw sneakyThrow(thrown);
      }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast is unchecked and erased, so it never fails at runtime. A checked throwable, such
      // as an IOException from the protocol, reaches the caller as-is even though receive declares
      // nothing.
      throw (T) thrown;
    }
  }

  /**
   * Request for getBlockedUsers. It sends a BlockedUsersQuery and yields a UsersResponse, with the
   * same field layout, precedence and error rules as GetChatsRequest.
   */
  public static final class GetBlockedUsersRequest extends BaseRequest {
    private final BlockedUsersQuery request;

    public GetBlockedUsersRequest(BlockedUsersQuery request) {
      super("getBlockedUsers", (byte)1);
      if(request == null) {
        throw new NullPointerException("request");
      } else {
        this.request = request;
      }
    }

    @Override
    public final void send(BinaryProtocol protocol) throws IOException {
      protocol.writeFieldBegin(1, (byte)12);
      BlockedUsersQuery.write(protocol, this.request);
      protocol.writeFieldStop();
    }

    @Override
    public final Object receive(BinaryProtocol protocol, HeaderBlock metadata) {
      try {
        UsersResponse result = null;
        ApiErrors error = null;
        while(true) {
          FieldHeader field = protocol.readFieldBegin();
          byte typeId = field.typeId;
          if(typeId == 0) {
            break;
          }

          switch(field.fieldId) {
          case 0:
            if(typeId == 12) {
              result = UsersResponse.read(protocol);
            } else {
              FieldSkipper.skip(protocol, typeId);
            }
            break;
          case 1:
            if(typeId == 12) {
              error = ApiErrors.read(protocol);
            } else {
              FieldSkipper.skip(protocol, typeId);
            }
            break;
          default:
            FieldSkipper.skip(protocol, typeId);
          }
        }

        // As in GetChatsRequest, a present result hides any error in the same reply.
        if(result != null) {
          return result;
        }
        if(error != null) {
          throw error;
        }
        throw new ProtocolException(ProtocolException.ErrorCode.MISSING_RESULT, "Missing result");
      } catch(Throwable thrown) {
        // Rethrows without wrapping, so callers see ApiErrors directly.
        throw sneakyThrow(thrown);
      }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
    }
  }

  /**
   * Request for unblockUsers. It takes the same UserBlockQuery and returns the same
   * BlockUsersResponse as BlockUsersRequest. Only the method name given to BaseRequest differs, so
   * swapping the two classes changes the action.
   */
  public static final class UnblockUsersRequest extends BaseRequest {
    private final UserBlockQuery request;

    public UnblockUsersRequest(UserBlockQuery request) {
      super("unblockUsers", (byte)1);
      if(request == null) {
        throw new NullPointerException("request");
      } else {
        this.request = request;
      }
    }

    @Override
    public final void send(BinaryProtocol protocol) throws IOException {
      protocol.writeFieldBegin(1, (byte)12);
      UserBlockQuery.write(protocol, this.request);
      protocol.writeFieldStop();
    }

    @Override
    public final Object receive(BinaryProtocol protocol, HeaderBlock metadata) {
      try {
        BlockUsersResponse result = null;
        ApiErrors error = null;
        while(true) {
          FieldHeader field = protocol.readFieldBegin();
          byte typeId = field.typeId;
          if(typeId == 0) {
            break;
          }

          switch(field.fieldId) {
          case 0:
            if(typeId == 12) {
              result = BlockUsersResponse.read(protocol);
            } else {
              FieldSkipper.skip(protocol, typeId);
            }
            break;
          case 1:
            if(typeId == 12) {
              error = ApiErrors.read(protocol);
            } else {
              FieldSkipper.skip(protocol, typeId);
            }
            break;
          default:
            FieldSkipper.skip(protocol, typeId);
          }
        }

        if(result != null) {
          return result;
        }
        if(error != null) {
          throw error;
        }
        throw new ProtocolException(ProtocolException.ErrorCode.MISSING_RESULT, "Missing result");
      } catch(Throwable thrown) {
        throw sneakyThrow(thrown);
      }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
    }
  }

  /**
   * Request for blockUsers. Its argument and result types are shared with UnblockUsersRequest.
   */
  public static final class BlockUsersRequest extends BaseRequest {
    private final UserBlockQuery request;

    public BlockUsersRequest(UserBlockQuery request) {
      super("blockUsers", (byte)1);
      if(request == null) {
        throw new NullPointerException("request");
      } else {
        this.request = request;
      }
    }

    @Override
    public final void send(BinaryProtocol protocol) throws IOException {
      protocol.writeFieldBegin(1, (byte)12);
      UserBlockQuery.write(protocol, this.request);
      protocol.writeFieldStop();
    }

    @Override
    public final Object receive(BinaryProtocol protocol, HeaderBlock metadata) {
      try {
        BlockUsersResponse result = null;
        ApiErrors error = null;
        while(true) {
          FieldHeader field = protocol.readFieldBegin();
          byte typeId = field.typeId;
          if(typeId == 0) {
            break;
          }

          switch(field.fieldId) {
          case 0:
            if(typeId == 12) {
              result = BlockUsersResponse.read(protocol);
            } else {
              FieldSkipper.skip(protocol, typeId);
            }
            break;
          case 1:
            if(typeId == 12) {
              error = ApiErrors.read(protocol);
            } else {
              FieldSkipper.skip(protocol, typeId);
            }
            break;
          default:
            FieldSkipper.skip(protocol, typeId);
          }
        }

        if(result != null) {
          return result;
        }
        if(error != null) {
          throw error;
        }
        throw new ProtocolException(ProtocolException.ErrorCode.MISSING_RESULT, "Missing result");
      } catch(Throwable thrown) {
        throw sneakyThrow(thrown);
      }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
    }
  }

  /**
   * Request for getGroupMembers. It sends a GroupMembersQuery and yields a
   * GetGroupMembersResponse.
   */
  public static final class GetGroupMembersRequest extends BaseRequest {
    private final GroupMembersQuery request;

    public GetGroupMembersRequest(GroupMembersQuery request) {
      super("getGroupMembers", (byte)1);
      if(request == null) {
        throw new NullPointerException("request");
      } else {
        this.request = request;
      }
    }

    @Override
    public final void send(BinaryProtocol protocol) throws IOException {
      protocol.writeFieldBegin(1, (byte)12);
      GroupMembersQuery.write(protocol, this.request);
      protocol.writeFieldStop();
    }

    @Override
    public final Object receive(BinaryProtocol protocol, HeaderBlock metadata) {
      try {
        GetGroupMembersResponse result = null;
        ApiErrors error = null;
        while(true) {
          FieldHeader field = protocol.readFieldBegin();
          byte typeId = field.typeId;
          if(typeId == 0) {
            break;
          }

          switch(field.fieldId) {
          case 0:
            if(typeId == 12) {
              result = GetGroupMembersResponse.read(protocol);
            } else {
              FieldSkipper.skip(protocol, typeId);
            }
            break;
          case 1:
            if(typeId == 12) {
              error = ApiErrors.read(protocol);
            } else {
              FieldSkipper.skip(protocol, typeId);
            }
            break;
          default:
            FieldSkipper.skip(protocol, typeId);
          }
        }

        if(result != null) {
          return result;
        }
        if(error != null) {
          throw error;
        }
        throw new ProtocolException(ProtocolException.ErrorCode.MISSING_RESULT, "Missing result");
      } catch(Throwable thrown) {
        throw sneakyThrow(thrown);
      }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
    }
  }

  /**
   * Request for areGroupMembers. It sends a GroupMembershipQuery and yields a MembershipsHolder.
   */
  public static final class AreGroupMembersRequest extends BaseRequest {
    private final GroupMembershipQuery request;

    public AreGroupMembersRequest(GroupMembershipQuery request) {
      super("areGroupMembers", (byte)1);
      if(request == null) {
        throw new NullPointerException("request");
      } else {
        this.request = request;
      }
    }

    @Override
    public final void send(BinaryProtocol protocol) throws IOException {
      protocol.writeFieldBegin(1, (byte)12);
      GroupMembershipQuery.write(protocol, this.request);
      protocol.writeFieldStop();
    }

    @Override
    public final Object receive(BinaryProtocol protocol, HeaderBlock metadata) {
      try {
        MembershipsHolder result = null;
        ApiErrors error = null;
        while(true) {
          FieldHeader field = protocol.readFieldBegin();
          byte typeId = field.typeId;
          if(typeId == 0) {
            break;
          }

          switch(field.fieldId) {
          case 0:
            if(typeId == 12) {
              result = MembershipsHolder.read(protocol);
            } else {
              FieldSkipper.skip(protocol, typeId);
            }
            break;
          case 1:
            if(typeId == 12) {
              error = ApiErrors.read(protocol);
            } else {
              FieldSkipper.skip(protocol, typeId);
            }
            break;
          default:
            FieldSkipper.skip(protocol, typeId);
          }
        }

        if(result != null) {
          return result;
        }
        if(error != null) {
          throw error;
        }
        throw new ProtocolException(ProtocolException.ErrorCode.MISSING_RESULT, "Missing result");
      } catch(Throwable thrown) {
        throw sneakyThrow(thrown);
      }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
    }
  }

  /**
   * Request for removeGroupMembers. It sends a RemoveGroupMembersQuery and yields a
   * RemoveGroupMembersResponse.
   */
  public static final class RemoveGroupMembersRequest extends BaseRequest {
    private final RemoveGroupMembersQuery request;

    public RemoveGroupMembersRequest(RemoveGroupMembersQuery request) {
      super("removeGroupMembers", (byte)1);
      if(request == null) {
        throw new NullPointerException("request");
      } else {
        this.request = request;
      }
    }

    @Override
    public final void send(BinaryProtocol protocol) throws IOException {
      protocol.writeFieldBegin(1, (byte)12);
      RemoveGroupMembersQuery.write(protocol, this.request);
      protocol.writeFieldStop();
    }

    @Override
    public final Object receive(BinaryProtocol protocol, HeaderBlock metadata) {
      try {
        RemoveGroupMembersResponse result = null;
        ApiErrors error = null;
        while(true) {
          FieldHeader field = protocol.readFieldBegin();
          byte typeId = field.typeId;
          if(typeId == 0) {
            break;
          }

          switch(field.fieldId) {
          case 0:
            if(typeId == 12) {
              result = RemoveGroupMembersResponse.read(protocol);
            } else {
              FieldSkipper.skip(protocol, typeId);
            }
            break;
          case 1:
            if(typeId == 12) {
              error = ApiErrors.read(protocol);
            } else {
              FieldSkipper.skip(protocol, typeId);
            }
            break;
          default:
            FieldSkipper.skip(protocol, typeId);
          }
        }

        if(result != null) {
          return result;
        }
        if(error != null) {
          throw error;
        }
        // An empty reply struct, one containing only the stop marker, ends here rather than
        // returning null.
        throw new ProtocolException(ProtocolException.ErrorCode.MISSING_RESULT, "Missing result");
      } catch(Throwable thrown) {
        throw sneakyThrow(thrown);
      }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
    }
  }

  /**
   * Request for updateGroupMembers. It sends an UpdateGroupMembersQuery and yields an
   * UpdateGroupMembersResponse.
   */
  public static final class UpdateGroupMembersRequest extends BaseRequest {
    private final UpdateGroupMembersQuery request;

    public UpdateGroupMembersRequest(UpdateGroupMembersQuery request) {
      super("updateGroupMembers", (byte)1);
      if(request == null) {
        throw new NullPointerException("request");
      } else {
        this.request = request;
      }
    }

    @Override
    public final void send(BinaryProtocol protocol) throws IOException {
      protocol.writeFieldBegin(1, (byte)12);
      UpdateGroupMembersQuery.write(protocol, this.request);
      protocol.writeFieldStop();
    }

    @Override
    public final Object receive(BinaryProtocol protocol, HeaderBlock metadata) {
      try {
        UpdateGroupMembersResponse result = null;
        ApiErrors error = null;
        while(true) {
          FieldHeader field = protocol.readFieldBegin();
          byte typeId = field.typeId;
          if(typeId == 0) {
            break;
          }

          switch(field.fieldId) {
          case 0:
            if(typeId == 12) {
              result = UpdateGroupMembersResponse.read(protocol);
            } else {
              FieldSkipper.skip(protocol, typeId);
            }
            break;
          case 1:
            if(typeId == 12) {
              error = ApiErrors.read(protocol);
            } else {
              FieldSkipper.skip(protocol, typeId);
            }
            break;
          default:
            FieldSkipper.skip(protocol, typeId);
          }
        }

        if(result != null) {
          return result;
        }
        if(error != null) {
          throw error;
        }
        // An empty reply struct, one containing only the stop marker, ends here rather than
        // returning null.
        throw new ProtocolException(ProtocolException.ErrorCode.MISSING_RESULT, "Missing result");
      } catch(Throwable thrown) {
        throw sneakyThrow(thrown);
      }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
    }
  }

}
