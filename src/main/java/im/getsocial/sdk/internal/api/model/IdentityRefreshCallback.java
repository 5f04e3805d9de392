package im.getsocial.sdk.internal.api.model;

import im.getsocial.sdk.internal.billing.rpc.ApplicationException;
import im.getsocial.sdk.internal.billing.rpc.protocol.BinaryProtocol;
import im.getsocial.sdk.internal.billing.rpc.protocol.FieldHeader;
import im.getsocial.sdk.internal.billing.rpc.protocol.HeaderBlock;
import im.getsocial.sdk.internal.billing.rpc.service.BaseApi;
import im.getsocial.sdk.internal.billing.rpc.service.BaseRequest;
import im.getsocial.sdk.internal.billing.rpc.util.FieldSkipper;
import java.io.IOException;

/**
 * Each ApiService method wraps its arguments in a call object and hands it to the inherited
 * getsocial, so every method shares the same exception handling.
 */
public class IdentityRefreshCallback extends BaseApi implements ApiService {

  /**
   * The protocol is handed to BaseApi unchanged. This class keeps no state of its own.
   */
  public IdentityRefreshCallback(final BinaryProtocol binaryProtocol) {
    super(binaryProtocol);
  }

  @Override
  public final ClaimPromoCodeResponse getsocial(final ClaimPromoCodeRequest request) throws ApiErrors, IOException {
    try {
      // This branch never runs, but it lets the try block count as able to throw ApiErrors, so the
      // catch clause naming ApiErrors stays legal whatever the inner call declares. The same
      // pattern repeats in every method below.
      if (false) {
        throw (ApiErrors) null;
      }
      return getsocial(new ClaimPromoCodeV2Request(request));
    } catch (ApiErrors | IOException | RuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new RuntimeException("Unexpected exception", e);
    }
  }

  @Override
  public final CreateVoteResponse getsocial(final CreateVoteRequest request) throws ApiErrors, IOException {
    try {
      if (false) {
        throw (ApiErrors) null;
      }
      return getsocial(new CreateVoteCall(request));
    } catch (ApiErrors | IOException | RuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new RuntimeException("Unexpected exception", e);
    }
  }

  @Override
  public final GetActivitiesV2Response getsocial(final ActivitiesRequest request) throws ApiErrors, IOException {
    try {
      if (false) {
        throw (ApiErrors) null;
      }
      return getsocial(new GetActivitiesV2Request(request));
    } catch (ApiErrors | IOException | RuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new RuntimeException("Unexpected exception", e);
    }
  }

  @Override
  public final DeleteVoteResponse getsocial(final DeleteVoteRequest request) throws ApiErrors, IOException {
    try {
      if (false) {
        throw (ApiErrors) null;
      }
      return getsocial(new DeleteVoteCall(request));
    } catch (ApiErrors | IOException | RuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new RuntimeException("Unexpected exception", e);
    }
  }

  @Override
  public final ActivityFeedItem getsocial(final ActivityContentData request) throws ApiErrors, IOException {
    try {
      if (false) {
        throw (ApiErrors) null;
      }
      return getsocial(new CreateActivityOperation(request));
    } catch (ApiErrors | IOException | RuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new RuntimeException("Unexpected exception", e);
    }
  }

  @Override
  public final DeleteActivitiesResponse getsocial(final DeleteActivitiesRequest request) throws ApiErrors, IOException {
    try {
      if (false) {
        throw (ApiErrors) null;
      }
      return getsocial(new DeleteActivitiesOperation(request));
    } catch (ApiErrors | IOException | RuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new RuntimeException("Unexpected exception", e);
    }
  }

  @Override
  public final DeleteReactionResponse getsocial(final DeleteReactionRequest request) throws ApiErrors, IOException {
    try {
      if (false) {
        throw (ApiErrors) null;
      }
      return getsocial(new DeleteReactionCall(request));
    } catch (ApiErrors | IOException | RuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new RuntimeException("Unexpected exception", e);
    }
  }

  @Override
  public final ReportEntityV2Response getsocial(final ReportEntityV2Request request) throws ApiErrors, IOException {
    try {
      if (false) {
        throw (ApiErrors) null;
      }
      return getsocial(new ReportEntityCall(request));
    } catch (ApiErrors | IOException | RuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new RuntimeException("Unexpected exception", e);
    }
  }

  @Override
  public final GlobalSearchResponse getsocial(final SearchRequest searchRequest) throws ApiErrors, IOException {
    try {
      if (false) {
        throw (ApiErrors) null;
      }
      return getsocial(new SearchCall(searchRequest));
    } catch (ApiErrors | IOException | RuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new RuntimeException("Unexpected exception", e);
    }
  }

  @Override
  public final DeleteBookmarkResponse getsocial(final DeleteBookmarkRequest request) throws ApiErrors, IOException {
    try {
      if (false) {
        throw (ApiErrors) null;
      }
      return getsocial(new DeleteBookmarkCall(request));
    } catch (ApiErrors | IOException | RuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new RuntimeException("Unexpected exception", e);
    }
  }

  @Override
  public final CreateReactionResponse getsocial(final CreateReactionRequest request) throws ApiErrors, IOException {
    try {
      if (false) {
        throw (ApiErrors) null;
      }
      return getsocial(new CreateReactionCall(request));
    } catch (ApiErrors | IOException | RuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new RuntimeException("Unexpected exception", e);
    }
  }

  @Override
  public final CreateBookmarkResponse getsocial(final CreateBookmarkRequest request) throws ApiErrors, IOException {
    try {
      if (false) {
        throw (ApiErrors) null;
      }
      return getsocial(new CreateBookmarkCall(request));
    } catch (ApiErrors | IOException | RuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new RuntimeException("Unexpected exception", e);
    }
  }

  /**
   * The token comes first and the identity id second. Both are strings, so swapping them would
   * still compile.
   */
  @Override
  public final PrivateUser2 getsocial(final String identityAccessToken, final String identityId) throws ApiErrors, IOException {
    try {
      if (false) {
        throw (ApiErrors) null;
      }
      return getsocial(new GetPrivateUserRequest(identityAccessToken, identityId));
    } catch (ApiErrors | IOException | RuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new RuntimeException("Unexpected exception", e);
    }
  }

  @Override
  public final GetVotesResponse getsocial(final GetVotesRequest request) throws ApiErrors, IOException {
    try {
      if (false) {
        throw (ApiErrors) null;
      }
      return getsocial(new GetVotesCall(request));
    } catch (ApiErrors | IOException | RuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new RuntimeException("Unexpected exception", e);
    }
  }

  @Override
  public final GetActivityByIDResponse getsocial(final GetActivityByIdRequest request) throws ApiErrors, IOException {
    try {
      if (false) {
        throw (ApiErrors) null;
      }
      return getsocial(new GetActivityByIdCall(request));
    } catch (ApiErrors | IOException | RuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new RuntimeException("Unexpected exception", e);
    }
  }

  @Override
  public final GetAnnouncementsResponse getsocial(final AnnouncementsRequest announcementsRequest) throws ApiErrors, IOException {
    try {
      if (false) {
        throw (ApiErrors) null;
      }
      return getsocial(new GetAnnouncementsOperation(announcementsRequest));
    } catch (ApiErrors | IOException | RuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new RuntimeException("Unexpected exception", e);
    }
  }

  /**
   * All six arguments go to ValidateIapCall unchanged and in the same order. A null in any of them
   * is rejected there, before anything is written.
   */
  @Override
  public final Receipt getsocial(final String sessionId, final byte[] receipt, final byte[] signature, final String checkpoint, final Boolean isSubscription, final Boolean validateOnline) throws ApiErrors, IOException {
    try {
      if (false) {
        throw (ApiErrors) null;
      }
      return getsocial(new ValidateIapCall(sessionId, receipt, signature, checkpoint, isSubscription, validateOnline));
    } catch (ApiErrors | IOException | RuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new RuntimeException("Unexpected exception", e);
    }
  }

  @Override
  public final GetPromoCodeResponse getsocial(final GetPromoCodeRequest request) throws ApiErrors, IOException {
    try {
      if (false) {
        throw (ApiErrors) null;
      }
      return getsocial(new GetPromoCodeV2Request(request));
    } catch (ApiErrors | IOException | RuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new RuntimeException("Unexpected exception", e);
    }
  }

  @Override
  public final ReactionsPagingResponse getsocial(final ReactionsRequest request) throws ApiErrors, IOException {
    try {
      if (false) {
        throw (ApiErrors) null;
      }
      return getsocial(new GetReactionsOperation(request));
    } catch (ApiErrors | IOException | RuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new RuntimeException("Unexpected exception", e);
    }
  }

  @Override
  public final CreatePromoCodeResponse getsocial(final CreatePromoCodeRequest request) throws ApiErrors, IOException {
    try {
      if (false) {
        throw (ApiErrors) null;
      }
      return getsocial(new CreatePromoCodeCall(request));
    } catch (ApiErrors | IOException | RuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new RuntimeException("Unexpected exception", e);
    }
  }

  @Override
  public final ActivityHolder getsocial(final ActivityContentRequest request) throws ApiErrors, IOException {
    try {
      if (false) {
        throw (ApiErrors) null;
      }
      return getsocial(new UpdateActivityOperation(request));
    } catch (ApiErrors | IOException | RuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new RuntimeException("Unexpected exception", e);
    }
  }

  @Override
  public final Boolean getsocial(final TrackLatencyRequest request) throws ApiErrors, IOException {
    try {
      if (false) {
        throw (ApiErrors) null;
      }
      return getsocial(new TrackLatencyCall(request));
    } catch (ApiErrors | IOException | RuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new RuntimeException("Unexpected exception", e);
    }
  }

  /**
   * This is one "search" call. It writes the request and turns the reply into a
   * GlobalSearchResponse or a thrown ApiErrors.
   */
  public static final class SearchCall extends BaseRequest {
    private final SearchRequest request;

    /**
     * A null request fails here with a NullPointerException naming the field, before anything is
     * written.
     */
    public SearchCall(final SearchRequest request) {
      super("search", (byte) 1);
      if (request == null) {
        throw new NullPointerException("request");
      }
      this.request = request;
    }

    @Override
    public final void getsocial(final BinaryProtocol protocol) throws IOException {
      // The request is sent as field 1 with code 12, and its own fields follow through
      // SearchRequest.getsocial. The id and code must match what the reading side expects.
      protocol.getsocial(1, (byte) 12);  // request
      SearchRequest.getsocial(protocol, request);
      protocol.getsocial();
    }

    @Override
    public final Object getsocial(final BinaryProtocol protocol, final HeaderBlock header) {
      try {
        GlobalSearchResponse result = null;
        ApiErrors apiError = null;
        // The loop ends only at the attribution check below or through an exception from the
        // reads.
        while (true) {
          final FieldHeader field = protocol.acquisition();
          // An attribution of 0 ends the reply, and nothing after it is read.
          if (field.attribution == 0) {
            break;
          }
          // Field 0 carries the success value and field 1 a declared ApiErrors. Any other field,
          // or a known field with an unexpected attribution, goes to FieldSkipper, so unexpected
          // data is consumed and the loop stays in step with the stream.
          switch (field.acquisition) {
            case 0:
              if (field.attribution == 12) {
                result = GlobalSearchResponse.getsocial(protocol);
              } else {
                FieldSkipper.getsocial(protocol, field.attribution);
              }
              break;
            case 1:
              if (field.attribution == 12) {
                apiError = ApiErrors.getsocial(protocol);
              } else {
                FieldSkipper.getsocial(protocol, field.attribution);
              }
              break;
            default:
              FieldSkipper.getsocial(protocol, field.attribution);
              break;
          }
        }
        // A result wins over an error: if both fields arrived, the result is returned and the
        // error is dropped. If a field repeats, the last value read is the one kept.
        if (result != null) {
          return result;
        }
        if (apiError != null) {
          throw apiError;
        }
        // Neither field 0 nor field 1 was read with the expected attribution, so the reply is
        // treated as missing a result rather than returning null.
        throw new ApplicationException(ApplicationException.Kind.MISSING_RESULT, "Missing result");
      } catch (Throwable thrown) {
        // Everything caught, including ApiErrors and Errors, leaves here unchanged. rethrow never
        // returns; the throw in front of it only tells the compiler that this path ends.
        throw rethrow(thrown);
      }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
      throw (T) thrown;
    }
  }

  /**
   * This has the same shape as SearchCall, but the success value is a Boolean.
   */
  public static final class TrackLatencyCall extends BaseRequest {
    private final TrackLatencyRequest request;

    public TrackLatencyCall(final TrackLatencyRequest request) {
      super("trackLatency", (byte) 1);
      if (request == null) {
        throw new NullPointerException("request");
      }
      this.request = request;
    }

    @Override
    public final void getsocial(final BinaryProtocol protocol) throws IOException {
      protocol.getsocial(1, (byte) 12);  // request
      TrackLatencyRequest.getsocial(protocol, request);
      protocol.getsocial();
    }

    @Override
    public final Object getsocial(final BinaryProtocol protocol, final HeaderBlock header) {
      try {
        Boolean result = null;
        ApiErrors apiError = null;
        while (true) {
          final FieldHeader field = protocol.acquisition();
          if (field.attribution == 0) {
            break;
          }
          switch (field.acquisition) {
            case 0:
              // This reply's success value uses attribution 2 and is read with protocol.mau(),
              // unlike the other calls here, which expect 12.
              if (field.attribution == 2) {
                result = protocol.mau();
              } else {
                FieldSkipper.getsocial(protocol, field.attribution);
              }
              break;
            case 1:
              if (field.attribution == 12) {
                apiError = ApiErrors.getsocial(protocol);
              } else {
                FieldSkipper.getsocial(protocol, field.attribution);
              }
              break;
            default:
              FieldSkipper.getsocial(protocol, field.attribution);
              break;
          }
        }
        if (result != null) {
          return result;
        }
        if (apiError != null) {
          throw apiError;
        }
        throw new ApplicationException(ApplicationException.Kind.MISSING_RESULT, "Missing result");
      } catch (Throwable thrown) {
        throw rethrow(thrown);
      }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
      throw (T) thrown;
    }
  }

  /**
   * The receipt data is sent as six separate fields rather than as one nested request object.
   */
  public static final class ValidateIapCall extends BaseRequest {
    private final String sessionId;
    private final byte[] receipt;
    private final byte[] signature;
    private final String checkpoint;
    private final Boolean isSubscription;
    private final Boolean validateOnline;

    /**
     * Every argument is required. The first null one throws a NullPointerException with its name,
     * and no later checks run.
     */
    public ValidateIapCall(final String sessionId, final byte[] receipt, final byte[] signature, final String checkpoint, final Boolean isSubscription, final Boolean validateOnline) {
      super("validateIAP", (byte) 1);
      if (sessionId == null) {
        throw new NullPointerException("sessionId");
      }
      this.sessionId = sessionId;
      if (receipt == null) {
        throw new NullPointerException("receipt");
      }
      // The byte arrays are kept by reference, not copied, so changing them before the call is
      // written changes what is sent.
      this.receipt = receipt;
      if (signature == null) {
        throw new NullPointerException("signature");
      }
      this.signature = signature;
      if (checkpoint == null) {
        throw new NullPointerException("checkpoint");
      }
      this.checkpoint = checkpoint;
      if (isSubscription == null) {
        throw new NullPointerException("isSubscription");
      }
      this.isSubscription = isSubscription;
      if (validateOnline == null) {
        throw new NullPointerException("validateOnline");
      }
      this.validateOnline = validateOnline;
    }

    @Override
    public final void getsocial(final BinaryProtocol protocol) throws IOException {
      // Fields go out as ids 1 to 6 in order. The session, receipt, signature and checkpoint use
      // code 11, and the two flags use code 2. Strings and byte arrays share code 11.
      protocol.getsocial(1, (byte) 11);
      protocol.getsocial(sessionId);
      protocol.getsocial(2, (byte) 11);
      protocol.getsocial(receipt);
      protocol.getsocial(3, (byte) 11);
      protocol.getsocial(signature);
      protocol.getsocial(4, (byte) 11);
      protocol.getsocial(checkpoint);
      protocol.getsocial(5, (byte) 2);
      // The constructor rejected null flags, so unboxing here cannot throw.
      protocol.getsocial(isSubscription.booleanValue());
      protocol.getsocial(6, (byte) 2);
      protocol.getsocial(validateOnline.booleanValue());
      protocol.getsocial();
    }

    @Override
    public final Object getsocial(final BinaryProtocol protocol, final HeaderBlock header) {
      try {
        Receipt result = null;
        ApiErrors apiError = null;
        while (true) {
          final FieldHeader field = protocol.acquisition();
          if (field.attribution == 0) {
            break;
          }
          switch (field.acquisition) {
            case 0:
              if (field.attribution == 12) {
                result = Receipt.getsocial(protocol);
              } else {
                FieldSkipper.getsocial(protocol, field.attribution);
              }
              break;
            case 1:
              if (field.attribution == 12) {
                apiError = ApiErrors.getsocial(protocol);
              } else {
                FieldSkipper.getsocial(protocol, field.attribution);
              }
              break;
            default:
              FieldSkipper.getsocial(protocol, field.attribution);
              break;
          }
        }
        if (result != null) {
          return result;
        }
        if (apiError != null) {
          throw apiError;
        }
        throw new ApplicationException(ApplicationException.Kind.MISSING_RESULT, "Missing result");
      } catch (Throwable thrown) {
        throw rethrow(thrown);
      }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
      throw (T) thrown;
    }
  }

  /**
   * This has the same shape as SearchCall for deleteBookmark, with a DeleteBookmarkResponse
   * result.
   */
  public static final class DeleteBookmarkCall extends BaseRequest {
    private final DeleteBookmarkRequest request;

    public DeleteBookmarkCall(final DeleteBookmarkRequest request) {
      super("deleteBookmark", (byte) 1);
      if (request == null) {
        throw new NullPointerException("request");
      }
      this.request = request;
    }

    @Override
    public final void getsocial(final BinaryProtocol protocol) throws IOException {
      protocol.getsocial(1, (byte) 12);  // request
      DeleteBookmarkRequest.getsocial(protocol, request);
      protocol.getsocial();
    }

    @Override
    public final Object getsocial(final BinaryProtocol protocol, final HeaderBlock header) {
      try {
        DeleteBookmarkResponse result = null;
        ApiErrors apiError = null;
        while (true) {
          final FieldHeader field = protocol.acquisition();
          if (field.attribution == 0) {
            break;
          }
          switch (field.acquisition) {
            case 0:
              if (field.attribution == 12) {
                result = DeleteBookmarkResponse.getsocial(protocol);
              } else {
                FieldSkipper.getsocial(protocol, field.attribution);
              }
              break;
            case 1:
              if (field.attribution == 12) {
                apiError = ApiErrors.getsocial(protocol);
              } else {
                FieldSkipper.getsocial(protocol, field.attribution);
              }
              break;
            default:
              FieldSkipper.getsocial(protocol, field.attribution);
              break;
          }
        }
        if (result != null) {
          return result;
        }
        if (apiError != null) {
          throw apiError;
        }
        throw new ApplicationException(ApplicationException.Kind.MISSING_RESULT, "Missing result");
      } catch (Throwable thrown) {
        throw rethrow(thrown);
      }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
      throw (T) thrown;
    }
  }
}
