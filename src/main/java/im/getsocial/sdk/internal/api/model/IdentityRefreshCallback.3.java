package im.getsocial.sdk.internal.api.model;

import im.getsocial.sdk.internal.billing.rpc.ProtocolException;
import im.getsocial.sdk.internal.billing.rpc.protocol.BinaryProtocol;
import im.getsocial.sdk.internal.billing.rpc.protocol.FieldHeader;
import im.getsocial.sdk.internal.billing.rpc.protocol.HeaderBlock;
import im.getsocial.sdk.internal.billing.rpc.service.BaseApi;
import im.getsocial.sdk.internal.billing.rpc.service.BaseRequest;
import im.getsocial.sdk.internal.billing.rpc.util.FieldSkipper;

import java.io.IOException;
import java.util.List;
import java.util.Map;

/**
 * Holds one nested request type per remote call. Each one writes its arguments as numbered fields
 * and reads a reply in which field 0 carries the result and field 1 carries an ApiErrors.
 */
public class IdentityRefreshCallback extends BaseApi implements ApiService {

  /**
   * send push notification
   */
  public static final class SendNotification extends BaseRequest {
    private final SendNotificationRequest request;

    /**
     * Every argument is required. A null fails here with a NullPointerException naming the
     * parameter, rather than later during write.
     */
    public SendNotification(SendNotificationRequest request) {
      super("sendNotification", (byte) 1);
      if (request == null) {
        throw new NullPointerException("request");
      }
      this.request = request;
    }

    @Override
    public final void write(BinaryProtocol oprot) throws IOException {
      // Field ids and types are the wire contract with the server; renumbering or retyping a field
      // breaks compatibility even if both sides compile.
      oprot.writeFieldBegin(1, (byte) 12);
      SendNotificationRequest.write(oprot, request);
    // The stop marker closes the argument struct. Without it the reader would go on consuming the
    // following bytes as fields.
    oprot.writeFieldStop();
    }

    @Override
    public final Object read(BinaryProtocol iprot, HeaderBlock iheader) {
      try {
        SendNotificationResponse success = null;
        ApiErrors error = null;
        // Reads fields until a header of type 0, the same stop marker that writeFieldStop emits.
        while (true) {
          FieldHeader field = iprot.readFieldBegin();
            if (field.type == 0) {
              break;
            }
            // Id 0 holds the success value and id 1 holds an error. Any other id, or a known id
            // with an unexpected type, is skipped, so added or retyped reply fields do not abort
            // parsing.
            switch (field.id) {
              case 0:
                if (field.type == 12) {
                  success = SendNotificationResponse.read(iprot);
                } else {
                  FieldSkipper.skip(iprot, field.type);
                }
                break;
              case 1:
                if (field.type == 12) {
                  error = ApiErrors.read(iprot);
                } else {
                  FieldSkipper.skip(iprot, field.type);
                }
                break;
              default:
                FieldSkipper.skip(iprot, field.type);
                break;
            }
        }
        // A success value wins even if an error field was also present. A reply with neither ends
        // in MISSING_RESULT, so read never returns null.
        if (success != null) {
          return success;
        } else if (error != null) {
          // This ApiErrors is caught by the handler around the loop and passed through rethrow$
          // unchanged, so callers receive this same object.
          throw error;
        } else {
          throw new ProtocolException(ProtocolException.ErrorCode.MISSING_RESULT, "Missing result");
        }
      } catch (Throwable undeclared$) {
        // Any Throwable, checked or not, leaves read unwrapped, even though read declares no
        // exceptions.
        throw rethrow$(undeclared$);
      }
    }

    /**
     * Throws the given Throwable without checking it. The cast to T is erased, so it never checks
     * or fails at run time, and the compiler accepts a checked exception with no throws clause. It
     * never returns; the RuntimeException return type only lets callers write "throw
     * rethrow$(...)" so the compiler sees that path end.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T) thrown;
    }
  }

  /**
   * Check if push notifications are enabled
   */
  public static final class IsPushNotificationsEnabled extends BaseRequest {
    private final String sessionId;

    public IsPushNotificationsEnabled(String sessionId) {
      super("isPushNotificationsEnabled", (byte) 1);
      if (sessionId == null) {
        throw new NullPointerException("sessionId");
      }
      this.sessionId = sessionId;
    }

    @Override
    public final void write(BinaryProtocol oprot) throws IOException {
      // Type 11 is paired with the writeString that follows; the header type and the value written
      // must agree, or the reader will skip or misread the field.
      oprot.writeFieldBegin(1, (byte) 11);
      oprot.writeString(sessionId);
    oprot.writeFieldStop();
    }

    @Override
    public final Object read(BinaryProtocol iprot, HeaderBlock iheader) {
      try {
        Boolean success = null;
        ApiErrors error = null;
        while (true) {
          FieldHeader field = iprot.readFieldBegin();
            if (field.type == 0) {
              break;
            }
            switch (field.id) {
              case 0:
                if (field.type == 2) {
                  success = iprot.hasPendingData();
                } else {
                  FieldSkipper.skip(iprot, field.type);
                }
                break;
              case 1:
                if (field.type == 12) {
                  error = ApiErrors.read(iprot);
                } else {
                  FieldSkipper.skip(iprot, field.type);
                }
                break;
              default:
                FieldSkipper.skip(iprot, field.type);
                break;
            }
        }
        if (success != null) {
          return success;
        } else if (error != null) {
          throw error;
        } else {
          throw new ProtocolException(ProtocolException.ErrorCode.MISSING_RESULT, "Missing result");
        }
      } catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
      }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T) thrown;
    }
  }

  /**
   * Enable / disable push notifications
   */
  public static final class SetPushNotificationsEnabled extends BaseRequest {
    private final String sessionId;
    private final Boolean enabled;

    /**
     * Both arguments are required. A null Boolean is rejected here, before write reaches
     * writeBool.
     */
    public SetPushNotificationsEnabled(String sessionId, Boolean enabled) {
      super("setPushNotificationsEnabled", (byte) 1);
      if (sessionId == null) {
        throw new NullPointerException("sessionId");
      }
      this.sessionId = sessionId;
      if (enabled == null) {
        throw new NullPointerException("enabled");
      }
      this.enabled = enabled;
    }

    @Override
    public final void write(BinaryProtocol oprot) throws IOException {
      oprot.writeFieldBegin(1, (byte) 11);
      oprot.writeString(sessionId);
    // Field 2 follows field 1 in the same struct; only one stop marker ends the whole argument
    // list.
    oprot.writeFieldBegin(2, (byte) 2);
    oprot.writeBool(enabled);
    oprot.writeFieldStop();
    }

    @Override
    public final Object read(BinaryProtocol iprot, HeaderBlock iheader) {
      try {
        Boolean success = null;
        ApiErrors error = null;
        while (true) {
          FieldHeader field = iprot.readFieldBegin();
            if (field.type == 0) {
              break;
            }
            switch (field.id) {
              case 0:
                if (field.type == 2) {
                  success = iprot.hasPendingData();
                } else {
                  FieldSkipper.skip(iprot, field.type);
                }
                break;
              case 1:
                if (field.type == 12) {
                  error = ApiErrors.read(iprot);
                } else {
                  FieldSkipper.skip(iprot, field.type);
                }
                break;
              default:
                FieldSkipper.skip(iprot, field.type);
                break;
            }
        }
        if (success != null) {
          return success;
        } else if (error != null) {
          throw error;
        } else {
          throw new ProtocolException(ProtocolException.ErrorCode.MISSING_RESULT, "Missing result");
        }
      } catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
      }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T) thrown;
    }
  }

  /**
   * Push notification target registration
   */
  public static final class RegisterPushTarget extends BaseRequest {
    private final String sessionId;
    private final PushTarget pushTargetData;

    /**
     * The session id and the target are both required; the target is written as a nested struct in
     * field 2.
     */
    public RegisterPushTarget(String sessionId, PushTarget pushTargetData) {
      super("registerPushTarget", (byte) 1);
      if (sessionId == null) {
        throw new NullPointerException("sessionId");
      }
      this.sessionId = sessionId;
      if (pushTargetData == null) {
        throw new NullPointerException("pushTargetData");
      }
      this.pushTargetData = pushTargetData;
    }

    @Override
    public final void write(BinaryProtocol oprot) throws IOException {
      oprot.writeFieldBegin(1, (byte) 11);
      oprot.writeString(sessionId);
    oprot.writeFieldBegin(2, (byte) 12);
    PushTarget.write(oprot, pushTargetData);
    oprot.writeFieldStop();
    }

    @Override
    public final Object read(BinaryProtocol iprot, HeaderBlock iheader) {
      try {
        Boolean success = null;
        ApiErrors error = null;
        while (true) {
          FieldHeader field = iprot.readFieldBegin();
            if (field.type == 0) {
              break;
            }
            switch (field.id) {
              case 0:
                if (field.type == 2) {
                  success = iprot.hasPendingData();
                } else {
                  FieldSkipper.skip(iprot, field.type);
                }
                break;
              case 1:
                if (field.type == 12) {
                  error = ApiErrors.read(iprot);
                } else {
                  FieldSkipper.skip(iprot, field.type);
                }
                break;
              default:
                FieldSkipper.skip(iprot, field.type);
                break;
            }
        }
        if (success != null) {
          return success;
        } else if (error != null) {
          throw error;
        } else {
          throw new ProtocolException(ProtocolException.ErrorCode.MISSING_RESULT, "Missing result");
        }
      } catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
      }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T) thrown;
    }
  }

  public static final class TrackAnalyticsEvents extends BaseRequest {
    private final String sessionId;
    private final SuperProperties commonProperties;
    private final List<THAnalyticsBaseEvent> events;

    /**
     * The events list is stored by reference, not copied. Whatever it holds when write runs is
     * what gets sent.
     */
    public TrackAnalyticsEvents(String sessionId, SuperProperties commonProperties, List<THAnalyticsBaseEvent> events) {
      super("trackAnalyticsEvents", (byte) 1);
      if (sessionId == null) {
        throw new NullPointerException("sessionId");
      }
      this.sessionId = sessionId;
      if (commonProperties == null) {
        throw new NullPointerException("commonProperties");
      }
      this.commonProperties = commonProperties;
      if (events == null) {
        throw new NullPointerException("events");
      }
      this.events = events;
    }

    @Override
    public final void write(BinaryProtocol oprot) throws IOException {
      oprot.writeFieldBegin(1, (byte) 11);
      oprot.writeString(sessionId);
    oprot.writeFieldBegin(2, (byte) 12);
    SuperProperties.write(oprot, commonProperties);
    oprot.writeFieldBegin(3, (byte) 15);
    // The element type and count are written before the elements. If the list changes size between
    // this call and the end of the loop, the count on the wire no longer matches the elements that
    // follow. An empty list writes a count of 0 and no elements.
    oprot.writeListBegin((byte) 12, events.size());
    for (THAnalyticsBaseEvent event : events) {
    THAnalyticsBaseEvent.write(oprot, event);
    }
    oprot.writeFieldStop();
    }

    @Override
    public final Object read(BinaryProtocol iprot, HeaderBlock iheader) {
      try {
        Boolean success = null;
        ApiErrors error = null;
        while (true) {
          FieldHeader field = iprot.readFieldBegin();
            if (field.type == 0) {
              break;
            }
            switch (field.id) {
              case 0:
                if (field.type == 2) {
                  success = iprot.hasPendingData();
                } else {
                  FieldSkipper.skip(iprot, field.type);
                }
                break;
              case 1:
                if (field.type == 12) {
                  error = ApiErrors.read(iprot);
                } else {
                  FieldSkipper.skip(iprot, field.type);
                }
                break;
              default:
                FieldSkipper.skip(iprot, field.type);
                break;
            }
        }
        if (success != null) {
          return success;
        } else if (error != null) {
          throw error;
        } else {
          throw new ProtocolException(ProtocolException.ErrorCode.MISSING_RESULT, "Missing result");
        }
      } catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
      }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T) thrown;
    }
  }

  public static final class FetchUserData extends BaseRequest {
    private FindTagsRequest request;

    @Override
    public final void write(BinaryProtocol oprot) throws IOException {
      oprot.writeFieldBegin(1, (byte) 12);
      FindTagsRequest.write(oprot, request);
    oprot.writeFieldStop();
    }

    @Override
    public final Object read(BinaryProtocol iprot, HeaderBlock iheader) {
      try {
        FindTagsResponse success = null;
        ApiErrors error = null;
        while (true) {
          FieldHeader field = iprot.readFieldBegin();
            if (field.type == 0) {
              break;
            }
            switch (field.id) {
              case 0:
                if (field.type == 12) {
                  success = FindTagsResponse.read(iprot);
                } else {
                  FieldSkipper.skip(iprot, field.type);
                }
                break;
              case 1:
                if (field.type == 12) {
                  error = ApiErrors.read(iprot);
                } else {
                  FieldSkipper.skip(iprot, field.type);
                }
                break;
              default:
                FieldSkipper.skip(iprot, field.type);
                break;
            }
        }
        if (success != null) {
          return success;
        } else if (error != null) {
          throw error;
        } else {
          throw new ProtocolException(ProtocolException.ErrorCode.MISSING_RESULT, "Missing result");
        }
      } catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
      }
    }

    protected FetchUserData() {
      super(null, (byte) 0);
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T) thrown;
    }
  }

  public static final class GetSessionId extends BaseRequest {
    private String primary;
    private String secondary;

    @Override
    public final void write(BinaryProtocol oprot) throws IOException {
      oprot.writeFieldBegin(1, (byte) 11);
      oprot.writeString(primary);
    oprot.writeFieldBegin(2, (byte) 11);
    oprot.writeString(secondary);
    oprot.writeFieldStop();
    }

    @Override
    public final Object read(BinaryProtocol iprot, HeaderBlock iheader) {
      try {
        String success = null;
        ApiErrors error = null;
        while (true) {
          FieldHeader field = iprot.readFieldBegin();
            if (field.type == 0) {
              break;
            }
            switch (field.id) {
              case 0:
                // Here the result is a string, so type 11 rather than a struct or bool is accepted
                // for field 0.
                if (field.type == 11) {
                  success = iprot.readString();
                } else {
                  FieldSkipper.skip(iprot, field.type);
                }
                break;
              case 1:
                if (field.type == 12) {
                  error = ApiErrors.read(iprot);
                } else {
                  FieldSkipper.skip(iprot, field.type);
                }
                break;
              default:
                FieldSkipper.skip(iprot, field.type);
                break;
            }
        }
        if (success != null) {
          return success;
        } else if (error != null) {
          throw error;
        } else {
          throw new ProtocolException(ProtocolException.ErrorCode.MISSING_RESULT, "Missing result");
        }
      } catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
      }
    }

    protected GetSessionId() {
      super(null, (byte) 0);
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T) thrown;
    }
  }

  public static final class SetReferrer extends BaseRequest {
    private final String sessionId;
    private final String referrerId;
    private final String event;
    private final Map<String, String> customData;

    /**
     * All four arguments are required, including customData; pass an empty map when there is no
     * custom data.
     */
    public SetReferrer(String sessionId, String referrerId, String event, Map<String, String> customData) {
      super("setReferrer", (byte) 1);
      if (sessionId == null) {
        throw new NullPointerException("sessionId");
      }
      this.sessionId = sessionId;
      if (referrerId == null) {
        throw new NullPointerException("referrerId");
      }
      this.referrerId = referrerId;
      if (event == null) {
        throw new NullPointerException("event");
      }
      this.event = event;
      if (customData == null) {
        throw new NullPointerException("customData");
      }
      this.customData = customData;
    }

    @Override
    public final void write(BinaryProtocol oprot) throws IOException {
      oprot.writeFieldBegin(1, (byte) 11);
      oprot.writeString(sessionId);
    oprot.writeFieldBegin(2, (byte) 11);
    oprot.writeString(referrerId);
    oprot.writeFieldBegin(3, (byte) 11);
    oprot.writeString(event);
    oprot.writeFieldBegin(4, (byte) 13);
    // The map header carries the key type, the value type and the entry count, and each entry
    // follows as key then value. The map must not change while it is being written, or the count
    // will not match the entries sent.
    oprot.writeMapBegin((byte) 11, (byte) 11, customData.size());
    for (Map.Entry<String, String> entry : customData.entrySet()) {
    oprot.writeString(entry.getKey());
    oprot.writeString(entry.getValue());
    }
    oprot.writeFieldStop();
    }

    @Override
    public final Object read(BinaryProtocol iprot, HeaderBlock iheader) {
      try {
        Boolean success = null;
        ApiErrors error = null;
        while (true) {
          FieldHeader field = iprot.readFieldBegin();
            if (field.type == 0) {
              break;
            }
            switch (field.id) {
              case 0:
                if (field.type == 2) {
                  success = iprot.hasPendingData();
                } else {
                  FieldSkipper.skip(iprot, field.type);
                }
                break;
              case 1:
                if (field.type == 12) {
                  error = ApiErrors.read(iprot);
                } else {
                  FieldSkipper.skip(iprot, field.type);
                }
                break;
              default:
                FieldSkipper.skip(iprot, field.type);
                break;
            }
        }
        if (success != null) {
          return success;
        } else if (error != null) {
          throw error;
        } else {
          throw new ProtocolException(ProtocolException.ErrorCode.MISSING_RESULT, "Missing result");
        }
      } catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
      }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T) thrown;
    }
  }

}
