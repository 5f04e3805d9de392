/*
 * Decodes a page of users from a binary field stream and gives it value semantics. read fills
 * users, totalNumber and nextCursor when each arrives with its expected type code, and hands every
 * list element to Author.read. Everything else is skipped until the stop marker. equals, hashCode
 * and toString all cover those same three fields.
 */
package im.getsocial.sdk.internal.model;

import im.getsocial.sdk.internal.billing.rpc.protocol.BinaryProtocol;
import im.getsocial.sdk.internal.billing.rpc.protocol.FieldHeader;
import im.getsocial.sdk.internal.billing.rpc.protocol.ListHeader;
import im.getsocial.sdk.internal.billing.rpc.util.FieldSkipper;

import java.util.ArrayList;
import java.util.List;

public final class UsersQueryRequest {

	/**
	 * Null when field 1 was absent or not a list; list order follows the stream.
	 */
	public List<Author> users;

	public Integer totalNumber;

	/**
	 * Stored as read from field 3, null when absent.
	 */
	public String nextCursor;

	public static UsersQueryRequest read(BinaryProtocol binaryProtocol) {
		UsersQueryRequest usersQueryRequest = new UsersQueryRequest();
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
						// A negative header size makes the ArrayList constructor throw
						// IllegalArgumentException; size 0 yields an empty, non-null list.
						List<Author> users = new ArrayList<>(listHeader.size);
						for (int i = 0; i < listHeader.size; i++) {
							Author user = Author.read(binaryProtocol);
							users.add(user);
						}
						usersQueryRequest.users = users;
					} else {
						FieldSkipper.skip(binaryProtocol, fieldHeader.type);
					}
					break;
				case 2:
					if (fieldHeader.type == 8) {
						usersQueryRequest.totalNumber = binaryProtocol.readInt();
					} else {
						FieldSkipper.skip(binaryProtocol, fieldHeader.type);
					}
					break;
				case 3:
					if (fieldHeader.type == 11) {
						usersQueryRequest.nextCursor = binaryProtocol.readString();
					} else {
						FieldSkipper.skip(binaryProtocol, fieldHeader.type);
					}
					break;
				default:
					// Skipping the value by its type keeps the next header read aligned. A
					// repeated known id instead overwrites the earlier value.
					FieldSkipper.skip(binaryProtocol, fieldHeader.type);
			}
		}
		return usersQueryRequest;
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

		UsersQueryRequest that = (UsersQueryRequest) o;
		// Passes on identical references, including both null. Otherwise this side must be
		// non-null and equal, so a null here against a non-null there fails.
		if ((this.users == that.users) || (this.users != null && this.users.equals(that.users))) {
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
		int hash = 0x1000193;
		int multiplier = 0x811c9dc5;
		// Same xor-then-multiply mix over three fields as the other models' hashCode; a null field
		// contributes 0 before its multiply.
		hash ^= (this.users == null) ? 0 : this.users.hashCode();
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
		sb.append("GetFriendsResponse");
		sb.append("{");
		sb.append("users=").append(this.users);
		sb.append(", ").append("totalNumber=").append(this.totalNumber);
		sb.append(", ").append("nextCursor=").append(this.nextCursor);
		sb.append("}");
		return sb.toString();
	}

}
