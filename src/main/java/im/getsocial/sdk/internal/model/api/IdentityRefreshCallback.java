package im.getsocial.sdk.internal.model.api;

import java.io.IOException;
import im.getsocial.sdk.internal.billing.rpc.ProtocolException;
import im.getsocial.sdk.internal.billing.rpc.ProtocolException.ErrorType;
import im.getsocial.sdk.internal.billing.rpc.protocol.BinaryProtocol;
import im.getsocial.sdk.internal.billing.rpc.protocol.FieldHeader;
import im.getsocial.sdk.internal.billing.rpc.protocol.HeaderBlock;
import im.getsocial.sdk.internal.billing.rpc.service.BaseApi;
import im.getsocial.sdk.internal.billing.rpc.service.BaseRequest;
import im.getsocial.sdk.internal.billing.rpc.util.FieldSkipper;

/**
 * Holds one request class per remote call. Each writes its single argument as field 1 and reads a
 * reply where id 0 carries the result and id 1 an ApiErrors value.
 */
public class IdentityRefreshCallback
	extends BaseApi
	implements ApiService
{
	/**
	 * Request whose reply is a CreateReactionCallResult. Unlike the calls below, it has no public
	 * constructor and its argument field is not final.
	 */
	public static final class ReactionCall
		extends BaseRequest
	{
		private ActivityTrackViewRequest	request;

		@Override
		public final void write(BinaryProtocol oprot)
			throws IOException
		{
			// The argument always goes out as field id 1 with type 12, followed by the stop
			// marker.
			oprot.writeFieldBegin(1, (byte) 12);
			ActivityTrackViewRequest.write(oprot, request);
			oprot.writeFieldStop();
		}

		@Override
		public final Object read(BinaryProtocol iprot, HeaderBlock entityInfo)
		{
			try {
				CreateReactionCallResult result = null;
				ApiErrors exception = null;
				while (true) {
					FieldHeader field = iprot.readFieldHeader();
					// Type 0 marks the end of the field list, the same marker writeFieldStop()
					// emits. Without this break the loop would keep reading past the reply.
					if (field.type == 0) {
						break;
					}
					switch (field.id) {
						case 0: // SUCCESS
							// Only type 12, the code write() uses for its argument, is parsed as a
							// result. A known id with any other type is skipped so the stream
							// stays aligned, rather than failing.
							if (field.type == 12) {
								// A repeated id overwrites the earlier value, so the last one read
								// wins.
								result = CreateReactionCallResult.read(iprot);
							} else {
								FieldSkipper.skip(iprot, field.type);
							}
							break;
						case 1: // EXCEPTION
							if (field.type == 12) {
								exception = ApiErrors.read(iprot);
							} else {
								FieldSkipper.skip(iprot, field.type);
							}
							break;
						// Unknown field ids are skipped, not rejected, so a reply with extra
						// fields still parses.
						default:
							FieldSkipper.skip(iprot, field.type);
					}
				}

				// The result is checked first, so a reply carrying both a success field and an
				// exception field returns the result and drops the exception.
				if (result != null) {
					return result;
				}
				if (exception != null) {
					throw exception;
				}
				// A reply with neither field, including an empty field list, is a protocol error
				// rather than a null return.
				throw new ProtocolException(ErrorType.MISSING_RESULT, "Missing result");
			} catch (Throwable e) {
				// Everything thrown in the try block leaves unwrapped, even checked types that
				// read() does not declare. That covers the ApiErrors reply, IOException from the
				// protocol and the ProtocolException above.
				throw rethrow(e);
			}
		}

		protected ReactionCall()
		{
			super(null, (byte) 0);
		}

		// Rethrows any throwable without declaring it.
		@SuppressWarnings("unchecked")
		private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)
			throws T
		{
			// T is inferred as RuntimeException at the call site, so the cast is unchecked and the
			// original throwable propagates unchanged, checked or not. The RuntimeException return
			// type is never produced; it only lets callers write "throw rethrow(e)" so the
			// compiler treats that branch as ending.
			throw (T) thrown;
		}
	}

	/**
	 * Wraps one CreateReactionRequest for the createReaction call. The classes below follow the
	 * same write and read layout with their own request and response types.
	 */
	public static final class CreateReactionCall
		extends BaseRequest
	{
		private final CreateReactionRequest	request;

		public CreateReactionCall(CreateReactionRequest request) {
			super("createReaction", (byte) 1);
			// Null is rejected at construction so write() never has to handle a missing argument.
			if (request == null) {
				throw new NullPointerException("request");
			}
			this.request = request;
		}

		@Override
		public final void write(BinaryProtocol oprot)
			throws IOException
		{
			oprot.writeFieldBegin(1, (byte) 12);
			CreateReactionRequest.write(oprot, request);
			oprot.writeFieldStop();
		}

		@Override
		public final Object read(BinaryProtocol iprot, HeaderBlock entityInfo)
		{
			try {
				CreateReactionResponse result = null;
				ApiErrors exception = null;
				while (true) {
					FieldHeader field = iprot.readFieldHeader();
					if (field.type == 0) {
						break;
					}
					switch (field.id) {
						case 0: // SUCCESS
							if (field.type == 12) {
								result = CreateReactionResponse.read(iprot);
							} else {
								FieldSkipper.skip(iprot, field.type);
							}
							break;
						case 1: // EXCEPTION
							if (field.type == 12) {
								exception = ApiErrors.read(iprot);
							} else {
								FieldSkipper.skip(iprot, field.type);
							}
							break;
						default:
							FieldSkipper.skip(iprot, field.type);
					}
				}

				if (result != null) {
					return result;
				}
				if (exception != null) {
					throw exception;
				}
				throw new ProtocolException(ErrorType.MISSING_RESULT, "Missing result");
			} catch (Throwable e) {
				throw rethrow(e);
			}
		}

		// Rethrows any throwable without declaring it.
		@SuppressWarnings("unchecked")
		private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)
			throws T
		{
			throw (T) thrown;
		}
	}

	/**
	 * Same layout as CreateReactionCall, sending a DeleteReactionRequest and reading a
	 * DeleteReactionResponse.
	 */
	public static final class DeleteReactionCall
		extends BaseRequest
	{
		private final DeleteReactionRequest	request;

		public DeleteReactionCall(DeleteReactionRequest request) {
			super("deleteReaction", (byte) 1);
			if (request == null) {
				throw new NullPointerException("request");
			}
			this.request = request;
		}

		@Override
		public final void write(BinaryProtocol oprot)
			throws IOException
		{
			oprot.writeFieldBegin(1, (byte) 12);
			DeleteReactionRequest.write(oprot, request);
			oprot.writeFieldStop();
		}

		@Override
		public final Object read(BinaryProtocol iprot, HeaderBlock entityInfo)
		{
			try {
				DeleteReactionResponse result = null;
				ApiErrors exception = null;
				while (true) {
					FieldHeader field = iprot.readFieldHeader();
					if (field.type == 0) {
						break;
					}
					switch (field.id) {
						case 0: // SUCCESS
							if (field.type == 12) {
								result = DeleteReactionResponse.read(iprot);
							} else {
								FieldSkipper.skip(iprot, field.type);
							}
							break;
						case 1: // EXCEPTION
							if (field.type == 12) {
								exception = ApiErrors.read(iprot);
							} else {
								FieldSkipper.skip(iprot, field.type);
							}
							break;
						default:
							FieldSkipper.skip(iprot, field.type);
					}
				}

				if (result != null) {
					return result;
				}
				if (exception != null) {
					throw exception;
				}
				throw new ProtocolException(ErrorType.MISSING_RESULT, "Missing result");
			} catch (Throwable e) {
				throw rethrow(e);
			}
		}

		// Rethrows any throwable without declaring it.
		@SuppressWarnings("unchecked")
		private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)
			throws T
		{
			throw (T) thrown;
		}
	}

	/**
	 * Same layout as CreateReactionCall, sending a CreateVoteRequest and reading a
	 * CreateVoteResponse.
	 */
	public static final class CreateVoteCall
		extends BaseRequest
	{
		private final CreateVoteRequest	request;

		public CreateVoteCall(CreateVoteRequest request) {
			super("createVote", (byte) 1);
			if (request == null) {
				throw new NullPointerException("request");
			}
			this.request = request;
		}

		@Override
		public final void write(BinaryProtocol oprot)
			throws IOException
		{
			oprot.writeFieldBegin(1, (byte) 12);
			CreateVoteRequest.write(oprot, request);
			oprot.writeFieldStop();
		}

		@Override
		public final Object read(BinaryProtocol iprot, HeaderBlock entityInfo)
		{
			try {
				CreateVoteResponse result = null;
				ApiErrors exception = null;
				while (true) {
					FieldHeader field = iprot.readFieldHeader();
					if (field.type == 0) {
						break;
					}
					switch (field.id) {
						case 0: // SUCCESS
							if (field.type == 12) {
								result = CreateVoteResponse.read(iprot);
							} else {
								FieldSkipper.skip(iprot, field.type);
							}
							break;
						case 1: // EXCEPTION
							if (field.type == 12) {
								exception = ApiErrors.read(iprot);
							} else {
								FieldSkipper.skip(iprot, field.type);
							}
							break;
						default:
							FieldSkipper.skip(iprot, field.type);
					}
				}

				if (result != null) {
					return result;
				}
				if (exception != null) {
					throw exception;
				}
				throw new ProtocolException(ErrorType.MISSING_RESULT, "Missing result");
			} catch (Throwable e) {
				throw rethrow(e);
			}
		}

		// Rethrows any throwable without declaring it.
		@SuppressWarnings("unchecked")
		private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)
			throws T
		{
			throw (T) thrown;
		}
	}

	/**
	 * Same layout as CreateReactionCall, sending a DeleteVoteRequest and reading a
	 * DeleteVoteResponse.
	 */
	public static final class DeleteVoteCall
		extends BaseRequest
	{
		private final DeleteVoteRequest	request;

		public DeleteVoteCall(DeleteVoteRequest request) {
			super("deleteVote", (byte) 1);
			if (request == null) {
				throw new NullPointerException("request");
			}
			this.request = request;
		}

		@Override
		public final void write(BinaryProtocol oprot)
			throws IOException
		{
			oprot.writeFieldBegin(1, (byte) 12);
			DeleteVoteRequest.write(oprot, request);
			oprot.writeFieldStop();
		}

		@Override
		public final Object read(BinaryProtocol iprot, HeaderBlock entityInfo)
		{
			try {
				DeleteVoteResponse result = null;
				ApiErrors exception = null;
				while (true) {
					FieldHeader field = iprot.readFieldHeader();
					if (field.type == 0) {
						break;
					}
					switch (field.id) {
						case 0: // SUCCESS
							if (field.type == 12) {
								result = DeleteVoteResponse.read(iprot);
							} else {
								FieldSkipper.skip(iprot, field.type);
							}
							break;
						case 1: // EXCEPTION
							if (field.type == 12) {
								exception = ApiErrors.read(iprot);
							} else {
								FieldSkipper.skip(iprot, field.type);
							}
							break;
						default:
							FieldSkipper.skip(iprot, field.type);
					}
				}

				if (result != null) {
					return result;
				}
				if (exception != null) {
					throw exception;
				}
				throw new ProtocolException(ErrorType.MISSING_RESULT, "Missing result");
			} catch (Throwable e) {
				throw rethrow(e);
			}
		}

		// Rethrows any throwable without declaring it.
		@SuppressWarnings("unchecked")
		private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)
			throws T
		{
			throw (T) thrown;
		}
	}

	/**
	 * Same layout as CreateReactionCall, but the call name passed to the base request is
	 * reportEntityV2, matching the V2 request and response types.
	 */
	public static final class ReportEntityCall
		extends BaseRequest
	{
		private final ReportEntityV2Request	request;

		public ReportEntityCall(ReportEntityV2Request request) {
			super("reportEntityV2", (byte) 1);
			if (request == null) {
				throw new NullPointerException("request");
			}
			this.request = request;
		}

		@Override
		public final void write(BinaryProtocol oprot)
			throws IOException
		{
			oprot.writeFieldBegin(1, (byte) 12);
			ReportEntityV2Request.write(oprot, request);
			oprot.writeFieldStop();
		}

		@Override
		public final Object read(BinaryProtocol iprot, HeaderBlock entityInfo)
		{
			try {
				ReportEntityV2Response result = null;
				ApiErrors exception = null;
				while (true) {
					FieldHeader field = iprot.readFieldHeader();
					if (field.type == 0) {
						break;
					}
					switch (field.id) {
						case 0: // SUCCESS
							if (field.type == 12) {
								result = ReportEntityV2Response.read(iprot);
							} else {
								FieldSkipper.skip(iprot, field.type);
							}
							break;
						case 1: // EXCEPTION
							if (field.type == 12) {
								exception = ApiErrors.read(iprot);
							} else {
								FieldSkipper.skip(iprot, field.type);
							}
							break;
						default:
							FieldSkipper.skip(iprot, field.type);
					}
				}

				if (result != null) {
					return result;
				}
				if (exception != null) {
					throw exception;
				}
				throw new ProtocolException(ErrorType.MISSING_RESULT, "Missing result");
			} catch (Throwable e) {
				throw rethrow(e);
			}
		}

		// Rethrows any throwable without declaring it.
		@SuppressWarnings("unchecked")
		private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)
			throws T
		{
			throw (T) thrown;
		}
	}

	/**
	 * Same layout as CreateReactionCall, sending a CreateBookmarkRequest and reading a
	 * CreateBookmarkResponse.
	 */
	public static final class CreateBookmarkCall
		extends BaseRequest
	{
		private final CreateBookmarkRequest	request;

		public CreateBookmarkCall(CreateBookmarkRequest request) {
			super("createBookmark", (byte) 1);
			if (request == null) {
				throw new NullPointerException("request");
			}
			this.request = request;
		}

		@Override
		public final void write(BinaryProtocol oprot)
			throws IOException
		{
			oprot.writeFieldBegin(1, (byte) 12);
			CreateBookmarkRequest.write(oprot, request);
			oprot.writeFieldStop();
		}

		@Override
		public final Object read(BinaryProtocol iprot, HeaderBlock entityInfo)
		{
			try {
				CreateBookmarkResponse result = null;
				ApiErrors exception = null;
				while (true) {
					FieldHeader field = iprot.readFieldHeader();
					if (field.type == 0) {
						break;
					}
					switch (field.id) {
						case 0: // SUCCESS
							if (field.type == 12) {
								result = CreateBookmarkResponse.read(iprot);
							} else {
								FieldSkipper.skip(iprot, field.type);
							}
							break;
						case 1: // EXCEPTION
							if (field.type == 12) {
								exception = ApiErrors.read(iprot);
							} else {
								FieldSkipper.skip(iprot, field.type);
							}
							break;
						default:
							FieldSkipper.skip(iprot, field.type);
					}
				}

				if (result != null) {
					return result;
				}
				if (exception != null) {
					throw exception;
				}
				throw new ProtocolException(ErrorType.MISSING_RESULT, "Missing result");
			} catch (Throwable e) {
				throw rethrow(e);
			}
		}

		// Rethrows any throwable without declaring it.
		@SuppressWarnings("unchecked")
		private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)
			throws T
		{
			throw (T) thrown;
		}
	}

	/**
	 * Same layout as CreateReactionCall, sending a GetVotesRequest and reading a GetVotesResponse.
	 */
	public static final class GetVotesCall
		extends BaseRequest
	{
		private final GetVotesRequest	request;

		public GetVotesCall(GetVotesRequest request) {
			super("getVotes", (byte) 1);
			if (request == null) {
				throw new NullPointerException("request");
			}
			this.request = request;
		}

		@Override
		public final void write(BinaryProtocol oprot)
			throws IOException
		{
			oprot.writeFieldBegin(1, (byte) 12);
			GetVotesRequest.write(oprot, request);
			oprot.writeFieldStop();
		}

		@Override
		public final Object read(BinaryProtocol iprot, HeaderBlock entityInfo)
		{
			try {
				GetVotesResponse result = null;
				ApiErrors exception = null;
				while (true) {
					FieldHeader field = iprot.readFieldHeader();
					if (field.type == 0) {
						break;
					}
					switch (field.id) {
						case 0: // SUCCESS
							if (field.type == 12) {
								result = GetVotesResponse.read(iprot);
							} else {
								FieldSkipper.skip(iprot, field.type);
							}
							break;
						case 1: // EXCEPTION
							if (field.type == 12) {
								exception = ApiErrors.read(iprot);
							} else {
								FieldSkipper.skip(iprot, field.type);
							}
							break;
						default:
							FieldSkipper.skip(iprot, field.type);
					}
				}

				if (result != null) {
					return result;
				}
				if (exception != null) {
					throw exception;
				}
				throw new ProtocolException(ErrorType.MISSING_RESULT, "Missing result");
			} catch (Throwable e) {
				throw rethrow(e);
			}
		}

		// Rethrows any throwable without declaring it.
		@SuppressWarnings("unchecked")
		private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)
			throws T
		{
			throw (T) thrown;
		}
	}
}
