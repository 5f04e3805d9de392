/*
 * Decodes one page of chats from a binary field stream into a mutable holder and gives it value
 * semantics. read consumes headers until the stop marker, and fills chats, totalNumber and
 * nextCursor only when each arrives with its expected type code; everything else is skipped.
 * equals and hashCode cover the same three fields, so decoded pages can be compared or used as
 * keys.
 */
package im.getsocial.sdk.internal.model;

import im.getsocial.sdk.internal.billing.rpc.protocol.BinaryProtocol;
import im.getsocial.sdk.internal.billing.rpc.protocol.FieldHeader;
import im.getsocial.sdk.internal.billing.rpc.protocol.ListHeader;
import im.getsocial.sdk.internal.billing.rpc.util.FieldSkipper;

import java.util.ArrayList;
import java.util.List;

public final class ChatsPagingResponse {

	/**
	 * Null when field 1 never arrived as a list; an empty list when it arrived with size 0.
	 */
	public List<SGChat> chats;

	public Integer totalNumber;

	public String nextCursor;

	/**
	 * Example: header (2, i32) with value 5, then header (2, string), then stop gives totalNumber
	 * 5. The string is skipped, and chats and nextCursor stay null. The stream must be positioned
	 * at this struct's first field header.
	 */
	public static ChatsPagingResponse read(BinaryProtocol binaryProtocol) {
		ChatsPagingResponse chatsPagingResponse = new ChatsPagingResponse();
		// field type codes: 0 stop, 8 i32, 11 string, 15 list
		while (true) {
			FieldHeader fieldHeader = binaryProtocol.readFieldHeader();
			if (fieldHeader.type == 0) {
				break;
			}
			switch (fieldHeader.id) {
				case 1:
					if (fieldHeader.type == 15) {
						ListHeader listHeader = binaryProtocol.readListHeader();
						// The header size is used as the initial capacity, so a negative size
						// makes the ArrayList constructor throw IllegalArgumentException before
						// any element is read.
						List<SGChat> chats = new ArrayList<>(listHeader.size);
						for (int i = 0; i < listHeader.size; i++) {
							SGChat chat = SGChat.read(binaryProtocol);
							chats.add(chat);
						}
						chatsPagingResponse.chats = chats;
					} else {
						FieldSkipper.skip(binaryProtocol, fieldHeader.type);
					}
					break;
				case 2:
					if (fieldHeader.type == 8) {
						chatsPagingResponse.totalNumber = binaryProtocol.readInt();
					} else {
						FieldSkipper.skip(binaryProtocol, fieldHeader.type);
					}
					break;
				case 3:
					if (fieldHeader.type == 11) {
						chatsPagingResponse.nextCursor = binaryProtocol.readString();
					} else {
						FieldSkipper.skip(binaryProtocol, fieldHeader.type);
					}
					break;
				default:
					// Skipping by the received type consumes the whole value, so the next
					// readFieldHeader starts on a header.
					FieldSkipper.skip(binaryProtocol, fieldHeader.type);
			}
		}
		return chatsPagingResponse;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (o == null) {
			return false;
		}
		if (this.getClass() != o.getClass()) {
			return false;
		}

		ChatsPagingResponse that = (ChatsPagingResponse) o;
		if ((this.chats == that.chats) || (this.chats != null && this.chats.equals(that.chats))) {
		} else {
			return false;
		}
		if ((this.totalNumber == that.totalNumber) || (this.totalNumber != null && this.totalNumber.equals(that.totalNumber))) {
		} else {
			return false;
		}
		if ((this.nextCursor == that.nextCursor) || (this.nextCursor != null && this.nextCursor.equals(that.nextCursor))) {
		} else {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		// Each field is xored in and then multiplied, so field order matters and a null field
		// contributes 0. With every field null the result depends only on the field count.
		int hash = 0x1000193;
		int multiplier = 0x811c9dc5;
		hash ^= (this.chats == null) ? 0 : this.chats.hashCode();
		hash *= multiplier;
		hash ^= (this.totalNumber == null) ? 0 : this.totalNumber.hashCode();
		hash *= multiplier;
		hash ^= (this.nextCursor == null) ? 0 : this.nextCursor.hashCode();
		hash *= multiplier;
		return hash;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("GetChatsResponse");
		sb.append("{");
		sb.append("chats=").append(this.chats);
		sb.append(", ").append("totalNumber=").append(this.totalNumber);
		sb.append(", ").append("nextCursor=").append(this.nextCursor);
		sb.append("}");
		return sb.toString();
	}

}
