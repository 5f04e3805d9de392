package im.getsocial.sdk.internal.remote.model;

import im.getsocial.sdk.internal.billing.rpc.TransportException;
import im.getsocial.sdk.internal.billing.rpc.protocol.BinaryProtocol;
import im.getsocial.sdk.internal.billing.rpc.protocol.FieldHeader;
import im.getsocial.sdk.internal.billing.rpc.protocol.HeaderBlock;
import im.getsocial.sdk.internal.billing.rpc.protocol.ListHeader;
import im.getsocial.sdk.internal.billing.rpc.service.BaseApi;
import im.getsocial.sdk.internal.billing.rpc.service.BaseRequest;
import im.getsocial.sdk.internal.billing.rpc.util.FieldSkipper;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Holds one request class per remote method. Each class checks its arguments, writes them as
 * numbered fields, and decodes the reply into a result or a thrown ApiErrors.
 */
public class IdentityRefreshCallback extends BaseApi implements ApiService {

    public static final class GetReferrerUsersRequest extends BaseRequest { //Get users who referred the current user for a certain event
        private final String sessionId;
        private final String event;
        private final Integer offset;
        private final Integer limit;

        /**
         * All four arguments are required. offset and limit are boxed, so a missing value is
         * caught here rather than as an unboxing failure in write.
         */
        public GetReferrerUsersRequest (
            String sessionId,
            String event,
            Integer offset,
            Integer limit
        ) {
            // Every request in this class passes the same byte 1 here, next to its method name.
            super("getReferrerUsers", (byte)1);
            // Checks run in argument order, so the exception names only the first null argument.
            if(sessionId == null) {
                throw new NullPointerException("sessionId");
            } else {
                this.sessionId = sessionId;
                if(event == null) {
                    throw new NullPointerException("event");
                } else {
                    this.event = event;
                    if(offset == null) {
                        throw new NullPointerException("offset");
                    } else {
                        this.offset = offset;
                        if(limit == null) {
                            throw new NullPointerException("limit");
                        } else {
                            this.limit = limit;
                        }
                    }
                }
            }
        }

        @Override
        public final void write(BinaryProtocol oprot) throws IOException {
            // Field ids 1 to 4 and their type codes must stay as they are. Each header's type must
            // match the write call after it: 11 before writeString, 8 before writeI32.
            oprot.writeFieldBegin((short)1, (byte)11);
            oprot.writeString(this.sessionId);
            oprot.writeFieldBegin((short)2, (byte)11);
            oprot.writeString(this.event);
            oprot.writeFieldBegin((short)3, (byte)8);
            // intValue cannot fail here because the constructor rejected null.
            oprot.writeI32(this.offset.intValue());
            oprot.writeFieldBegin((short)4, (byte)8);
            oprot.writeI32(this.limit.intValue());
            // The stop marker closes the argument struct. Without it the field list has no end.
            oprot.writeFieldStop();
        }

        @Override
        @SuppressWarnings("unchecked")
        public final Object read(BinaryProtocol iprot, HeaderBlock headerBlock) {
            try {
                ApiErrors ex = null;
                ArrayList ret = null;

                // Fields are read until the stop marker (type 0). The outcome is decided only
                // then, so the result and error fields may arrive in either order.
                while(true) {
                    FieldHeader _field = iprot.readFieldBegin();
                    if(_field.type == 0) {
                        // If the reply carries both a result and an error, the result wins.
                        if(ret != null) {
                            return ret;
                        }

                        if(ex != null) {
                            throw ex;
                        }

                        // Neither field arrived, so the reply counts as a failure rather than an
                        // empty result.
                        throw new TransportException(TransportException.ErrorType.MISSING_RESULT, "Missing result");
                    }

                    switch(_field.id) {
                        case 0:
                            // Field 0 holds the result list. A field 0 of another type is skipped,
                            // not rejected, and ends as a missing result if nothing else arrives.
                            if(_field.type == 15) {
                                ListHeader _list44 = iprot.readListBegin();
                                // Capacity comes from the size on the wire. A size of 0 still
                                // gives a non-null empty list, and that counts as a result.
                                ret = new ArrayList(_list44.size);

                                for(int _i45 = 0; _i45 < _list44.size; ++_i45) {
                                    // Elements are read in sequence from the same stream, so each
                                    // ReferralUser.read has to consume exactly one element.
                                    ReferralUser _elem46 = ReferralUser.read(iprot);
                                    ret.add(_elem46);
                                }
                                // If field 0 appears twice, the later list replaces the earlier
                                // one.
                                break;
                            }

                            FieldSkipper.skip(iprot, _field.type);
                            break;
                        case 1:
                            if(_field.type == 12) {
                                // The error is kept rather than thrown at once, so a result later
                                // in the same reply can still win.
                                ex = ApiErrors.read(iprot);
                                break;
                            }

                            FieldSkipper.skip(iprot, _field.type);
                            break;
                        default:
                            // Unknown field ids are skipped, so extra fields in a reply do not
                            // stop decoding.
                            FieldSkipper.skip(iprot, _field.type);
                    }
                }
            } catch (Throwable thrown) {
                // Rethrows everything unchanged, including ApiErrors and IOException, because read
                // declares no checked exceptions.
                throw sneakyThrow(thrown);
            }
        }

        // Rethrows a checked exception without declaring it
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // The cast is erased at run time, so the original throwable propagates as it is. The
            // return type only lets callers write throw.
            throw (T) thrown;
        }
    }

    /**
     * Same arguments, wire layout and reply decoding as GetReferrerUsersRequest. Only the method
     * name differs.
     */
    public static final class GetReferredUsersV2Request extends BaseRequest { //Get users who got referred by the current user for a certain event
        private final String sessionId;
        private final String event;
        private final Integer offset;
        private final Integer limit;

        public GetReferredUsersV2Request (
            String sessionId,
            String event,
            Integer offset,
            Integer limit
        ) {
            // The method name carries the V2 suffix. Field ids and types match getReferrerUsers.
            super("getReferredUsersV2", (byte)1);
            if(sessionId == null) {
                throw new NullPointerException("sessionId");
            } else {
                this.sessionId = sessionId;
                if(event == null) {
                    throw new NullPointerException("event");
                } else {
                    this.event = event;
                    if(offset == null) {
                        throw new NullPointerException("offset");
                    } else {
                        this.offset = offset;
                        if(limit == null) {
                            throw new NullPointerException("limit");
                        } else {
                            this.limit = limit;
                        }
                    }
                }
            }
        }

        @Override
        public final void write(BinaryProtocol oprot) throws IOException {
            oprot.writeFieldBegin((short)1, (byte)11);
            oprot.writeString(this.sessionId);
            oprot.writeFieldBegin((short)2, (byte)11);
            oprot.writeString(this.event);
            oprot.writeFieldBegin((short)3, (byte)8);
            oprot.writeI32(this.offset.intValue());
            oprot.writeFieldBegin((short)4, (byte)8);
            oprot.writeI32(this.limit.intValue());
            oprot.writeFieldStop();
        }

        @Override
        @SuppressWarnings("unchecked")
        public final Object read(BinaryProtocol iprot, HeaderBlock headerBlock) {
            try {
                ApiErrors ex = null;
                ArrayList ret = null;

                while(true) {
                    FieldHeader _field = iprot.readFieldBegin();
                    if(_field.type == 0) {
                        if(ret != null) {
                            return ret;
                        }

                        if(ex != null) {
                            throw ex;
                        }

                        throw new TransportException(TransportException.ErrorType.MISSING_RESULT, "Missing result");
                    }

                    switch(_field.id) {
                        case 0:
                            if(_field.type == 15) {
                                ListHeader _list47 = iprot.readListBegin();
                                ret = new ArrayList(_list47.size);

                                for(int _i48 = 0; _i48 < _list47.size; ++_i48) {
                                    ReferralUser _elem49 = ReferralUser.read(iprot);
                                    ret.add(_elem49);
                                }
                                break;
                            }

                            FieldSkipper.skip(iprot, _field.type);
                            break;
                        case 1:
                            if(_field.type == 12) {
                                ex = ApiErrors.read(iprot);
                                break;
                            }

                            FieldSkipper.skip(iprot, _field.type);
                            break;
                        default:
                            FieldSkipper.skip(iprot, _field.type);
                    }
                }
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        // Rethrows a checked exception without declaring it
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Sends the session id and one params struct, and gets back a single TokenInfo.
     */
    public static final class ProcessAppOpenRequest extends BaseRequest {
        private final String sessionId;
        private final ProcessAppOpenParams request;

        public ProcessAppOpenRequest (
            String sessionId,
            ProcessAppOpenParams request
        ) {
            super("processAppOpen", (byte)1);
            if(sessionId == null) {
                throw new NullPointerException("sessionId");
            } else {
                this.sessionId = sessionId;
                // Both arguments are required. The params struct is checked only for null here,
                // not for its contents.
                if(request == null) {
                    throw new NullPointerException("request");
                } else {
                    this.request = request;
                }
            }
        }

        @Override
        public final void write(BinaryProtocol oprot) throws IOException {
            oprot.writeFieldBegin((short)1, (byte)11);
            oprot.writeString(this.sessionId);
            // Type 12 marks a nested struct, and ProcessAppOpenParams.write supplies its body.
            oprot.writeFieldBegin((short)2, (byte)12);
            ProcessAppOpenParams.write(oprot, this.request);
            oprot.writeFieldStop();
        }

        @Override
        public final Object read(BinaryProtocol iprot, HeaderBlock headerBlock) {
            try {
                ApiErrors ex = null;
                TokenInfo ret = null;

                while(true) {
                    FieldHeader _field = iprot.readFieldBegin();
                    if(_field.type == 0) {
                        if(ret != null) {
                            return ret;
                        }

                        if(ex != null) {
                            throw ex;
                        }

                        throw new TransportException(TransportException.ErrorType.MISSING_RESULT, "Missing result");
                    }

                    switch(_field.id) {
                        case 0:
                            // The result here is one struct, not a list. A field 0 of another type
                            // is skipped and ends as a missing result if nothing else arrives.
                            if(_field.type == 12) {
                                ret = TokenInfo.read(iprot);
                                break;
                            }

                            FieldSkipper.skip(iprot, _field.type);
                            break;
                        case 1:
                            if(_field.type == 12) {
                                ex = ApiErrors.read(iprot);
                                break;
                            }

                            FieldSkipper.skip(iprot, _field.type);
                            break;
                        default:
                            FieldSkipper.skip(iprot, _field.type);
                    }
                }
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        // Rethrows a checked exception without declaring it
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Same layout as ProcessAppOpenRequest, with InviteUrlParams as the argument and
     * CreateTokenResponse as the reply.
     */
    public static final class CreateInviteUrlRequest extends BaseRequest {
        private final String sessionId;
        private final InviteUrlParams request;

        public CreateInviteUrlRequest (
            String sessionId,
            InviteUrlParams request
        ) {
            super("createInviteUrl", (byte)1);
            if(sessionId == null) {
                throw new NullPointerException("sessionId");
            } else {
                this.sessionId = sessionId;
                if(request == null) {
                    throw new NullPointerException("request");
                } else {
                    this.request = request;
                }
            }
        }

        @Override
        public final void write(BinaryProtocol oprot) throws IOException {
            oprot.writeFieldBegin((short)1, (byte)11);
            oprot.writeString(this.sessionId);
            // Field 2 is the params struct, following the session id in field 1.
            oprot.writeFieldBegin((short)2, (byte)12);
            InviteUrlParams.write(oprot, this.request);
            oprot.writeFieldStop();
        }

        @Override
        public final Object read(BinaryProtocol iprot, HeaderBlock headerBlock) {
            try {
                ApiErrors ex = null;
                CreateTokenResponse ret = null;

                while(true) {
                    FieldHeader _field = iprot.readFieldBegin();
                    if(_field.type == 0) {
                        if(ret != null) {
                            return ret;
                        }

                        if(ex != null) {
                            throw ex;
                        }

                        throw new TransportException(TransportException.ErrorType.MISSING_RESULT, "Missing result");
                    }

                    switch(_field.id) {
                        case 0:
                            if(_field.type == 12) {
                                // A second field 0 overwrites the first response read.
                                ret = CreateTokenResponse.read(iprot);
                                break;
                            }

                            FieldSkipper.skip(iprot, _field.type);
                            break;
                        case 1:
                            if(_field.type == 12) {
                                ex = ApiErrors.read(iprot);
                                break;
                            }

                            FieldSkipper.skip(iprot, _field.type);
                            break;
                        default:
                            FieldSkipper.skip(iprot, _field.type);
                    }
                }
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        // Rethrows a checked exception without declaring it
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

	// Chat API

	public static final class SendChatMessageRequest extends BaseRequest {
		/**
		 * Chat requests carry no session id field. The single params struct is the only argument.
		 */
		private final ChatMessageContentRequest request;
		
		public SendChatMessageRequest (ChatMessageContentRequest request) {
            super("sendChatMessage", (byte)1);
            if(request == null) {
				throw new NullPointerException("request");
			} else {
				this.request = request;
			}
		}

        @Override
        public final void write(BinaryProtocol oprot) throws IOException {
			// Field 1 is the params struct here, not a session id as in the requests above, so ids
			// do not carry over between the two groups.
			oprot.writeFieldBegin((short)1, (byte)12);
			ChatMessageContentRequest.write(oprot, this.request);
			oprot.writeFieldStop();
		}
		
		@Override
		public final Object read(BinaryProtocol iprot, HeaderBlock headerBlock) {
			try {
				ApiErrors ex = null;
				ChatMessageRecord ret = null;

				while(true) {
					FieldHeader _field = iprot.readFieldBegin();
					if(_field.type == 0) {
						if(ret != null) {
							return ret;
						}

						if(ex != null) {
							throw ex;
						}

						throw new TransportException(TransportException.ErrorType.MISSING_RESULT, "Missing result");
					}

					switch(_field.id) {
						case 0:
							if(_field.type == 12) {
								// The reply is the stored message record. As elsewhere, a result
								// beats an error sent in the same reply.
								ret = ChatMessageRecord.read(iprot);
								break;
							}
							
							FieldSkipper.skip(iprot, _field.type);
							break;
						case 1:
							if(_field.type == 12) {
								ex = ApiErrors.read(iprot);
								break;
							}
							
							FieldSkipper.skip(iprot, _field.type);
							break;
						default:
							FieldSkipper.skip(iprot, _field.type);
					}
				}
			} catch (Throwable thrown) {
				throw sneakyThrow(thrown);
			}
		}

		// Rethrows a checked exception without declaring it
		@SuppressWarnings("unchecked")
		private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
			throw (T) thrown;
		}
	}

	/**
	 * Same shape as SendChatMessageRequest: one required params struct in field 1, with
	 * GetChatMessagesResponse as the reply.
	 */
	public static final class GetChatMessagesRequest extends BaseRequest {
		private final GetChatMessagesParams request;

        public GetChatMessagesRequest (GetChatMessagesParams request) {
            super("getChatMessages", (byte)1);
            if(request == null) {
				throw new NullPointerException("request");
			} else {
				this.request = request;
			}
		}

        @Override
        public final void write(BinaryProtocol oprot) throws IOException {
			oprot.writeFieldBegin((short)1, (byte)12);
			// GetChatMessagesParams.write supplies the struct body after this type 12 header.
			GetChatMessagesParams.write(oprot, this.request);
			oprot.writeFieldStop();
		}
		
		@Override
		public final Object read(BinaryProtocol iprot, HeaderBlock headerBlock) {
			try {
				ApiErrors ex = null;
				GetChatMessagesResponse ret = null;

				while(true) {
					FieldHeader _field = iprot.readFieldBegin();
					if(_field.type == 0) {
						if(ret != null) {
							return ret;
						}

						if(ex != null) {
							throw ex;
						}

						throw new TransportException(TransportException.ErrorType.MISSING_RESULT, "Missing result");
					}

					switch(_field.id) {
						case 0:
							if(_field.type == 12) {
								// A field 0 of the wrong type is skipped, so only a struct result
								// can be returned.
								ret = GetChatMessagesResponse.read(iprot);
								break;
							}
							
							FieldSkipper.skip(iprot, _field.type);
							break;
						case 1:
							if(_field.type == 12) {
								ex = ApiErrors.read(iprot);
								break;
							}
							
							FieldSkipper.skip(iprot, _field.type);
							break;
						default:
							FieldSkipper.skip(iprot, _field.type);
					}
				}
			} catch (Throwable thrown) {
				throw sneakyThrow(thrown);
			}
        }

        // Rethrows a checked exception without declaring it
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Same shape as the other chat requests: one required ChatRequest in field 1, with
     * ChatResponse as the reply.
     */
    public static final class GetChatRequest extends BaseRequest {
        private final ChatRequest request;

        public GetChatRequest(ChatRequest request) {
            super("getChat", (byte)1);
            // A null request is rejected here, so write never has to handle one.
            if(request == null) {
                throw new NullPointerException("request");
            } else {
                this.request = request;
            }
        }

        @Override
        public final void write(BinaryProtocol oprot) throws IOException {
            oprot.writeFieldBegin((short)1, (byte)12);
            ChatRequest.write(oprot, this.request);
            oprot.writeFieldStop();
        }

        @Override
        public final Object read(BinaryProtocol iprot, HeaderBlock headerBlock) {
            try {
                ApiErrors ex = null;
                ChatResponse ret = null;

                while(true) {
                    FieldHeader _field = iprot.readFieldBegin();
                    if(_field.type == 0) {
                        if(ret != null) {
                            return ret;
                        }

                        if(ex != null) {
                            throw ex;
                        }

                        throw new TransportException(TransportException.ErrorType.MISSING_RESULT, "Missing result");
                    }

                    switch(_field.id) {
                        case 0:
                            if(_field.type == 12) {
                                // The response struct is decoded in place, and the loop then
                                // continues to the stop marker before returning.
                                ret = ChatResponse.read(iprot);
                                break;
                            }

                            FieldSkipper.skip(iprot, _field.type);
                            break;
                        case 1:
                            if(_field.type == 12) {
                                ex = ApiErrors.read(iprot);
                                break;
                            }

                            FieldSkipper.skip(iprot, _field.type);
                            break;
                        default:
                            FieldSkipper.skip(iprot, _field.type);
                    }
                }
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        // Rethrows a checked exception without declaring it
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
