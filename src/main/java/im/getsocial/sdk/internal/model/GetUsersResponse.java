/*
 * Decodes a paged user list from a BinaryProtocol stream: Author entries under field 1, a total
 * count under field 2 and a next-page cursor under field 3. read takes field headers until the
 * stop marker and decodes a field only when both its id and type code match. Everything else is
 * skipped, so extra fields do not stop decoding. Absent fields stay null, and equals and hashCode
 * cover all three.
 */
package im.getsocial.sdk.internal.model;

import im.getsocial.sdk.internal.billing.rpc.protocol.BinaryProtocol;
import im.getsocial.sdk.internal.billing.rpc.protocol.FieldHeader;
import im.getsocial.sdk.internal.billing.rpc.protocol.ListHeader;
import im.getsocial.sdk.internal.billing.rpc.util.FieldSkipper;

import java.util.ArrayList;
import java.util.List;

public final class GetUsersResponse {
    public List<Author> users;
    /**
     * Null when field 2 was not decoded, as distinct from a count of 0.
     */
    public Integer totalNumber;
    public String nextCursor;

    public GetUsersResponse() {
    }

    public static GetUsersResponse read(BinaryProtocol protocol) {
        GetUsersResponse response = new GetUsersResponse();

        // Reads fields until the stop field (type 0); unknown or mistyped fields are skipped.
        while(true) {
            FieldHeader field = protocol.readFieldHeader();
            byte type = field.type;
            if (type == 0) {
                return response;
            }

            ListHeader listHeader;
            ArrayList<Author> list;
            int i;
            switch(field.id) {
                case 1:
                    // For code 15 the list header's size drives exactly that many Author.read
                    // calls. Size 0 gives an empty list; a negative size makes the ArrayList
                    // constructor throw IllegalArgumentException.
                    if (type == 15) {
                        listHeader = protocol.readListHeader();
                        list = new ArrayList<>(listHeader.size);

                        for(i = 0; i < listHeader.size; ++i) {
                            list.add(Author.read(protocol));
                        }

                        // A second field 1 in the same struct replaces this list.
                        response.users = list;
                    } else {
                        FieldSkipper.skip(protocol, type);
                    }
                    break;
                case 2:
                    if (type == 8) {
                        response.totalNumber = protocol.readInt();
                    } else {
                        FieldSkipper.skip(protocol, type);
                    }
                    break;
                case 3:
                    // Any code but 11 on id 3 is skipped, leaving nextCursor null as if the field
                    // were absent.
                    if (type == 11) {
                        response.nextCursor = protocol.readString();
                    } else {
                        FieldSkipper.skip(protocol, type);
                    }
                    break;
                // Ids outside 1 to 3 are skipped by their type code.
                default:
                    FieldSkipper.skip(protocol, type);
            }
        }
    }

    @Override
    public final String toString() {
        return "GetUsersResponse{" + "users=" + this.users + ", totalNumber=" + this.totalNumber + ", nextCursor=" + this.nextCursor + "}";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o == null) {
            return false;
        } else if (!(o instanceof GetUsersResponse)) {
            return false;
        } else {
            GetUsersResponse other = (GetUsersResponse)o;
            // The identity test covers two nulls; if only this side is null they differ, otherwise
            // List.equals compares element by element.
            if (this.users != other.users) {
                if (this.users == null) {
                    return false;
                }

                if (!this.users.equals(other.users)) {
                    return false;
                }
            }

            if (this.totalNumber != other.totalNumber) {
                if (this.totalNumber == null) {
                    return false;
                }

                if (!this.totalNumber.equals(other.totalNumber)) {
                    return false;
                }
            }

            if (this.nextCursor != other.nextCursor) {
                if (this.nextCursor == null) {
                    return false;
                }

                if (!this.nextCursor.equals(other.nextCursor)) {
                    return false;
                }
            }

            return true;
        }
    }

    @Override
    public final int hashCode() {
        // For example, with all fields null the result is the seed multiplied by the constant
        // three times, wrapping on int overflow.
        int hash = 16777619;
        hash = hash ^ (this.users == null ? 0 : this.users.hashCode());
        hash *= -2128831035;
        hash ^= this.totalNumber == null ? 0 : this.totalNumber.hashCode();
        hash *= -2128831035;
        hash ^= this.nextCursor == null ? 0 : this.nextCursor.hashCode();
        hash *= -2128831035;
        return hash;
    }
}
