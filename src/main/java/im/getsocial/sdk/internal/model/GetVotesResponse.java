/*
 * Decodes one page of votes from a BinaryProtocol stream: UserVotesRecord entries under field 1
 * and a next-page cursor under field 2. read takes field headers until the stop marker and decodes
 * a field only when both id and type code match. Each list element goes to UserVotesRecord.read,
 * and all other fields are skipped. Fields the stream lacks stay null.
 */
package im.getsocial.sdk.internal.model;

import im.getsocial.sdk.internal.billing.rpc.protocol.BinaryProtocol;
import im.getsocial.sdk.internal.billing.rpc.protocol.FieldHeader;
import im.getsocial.sdk.internal.billing.rpc.protocol.ListHeader;
import im.getsocial.sdk.internal.billing.rpc.util.FieldSkipper;

import java.util.ArrayList;
import java.util.List;

public final class GetVotesResponse {
    public List<UserVotesRecord> votes;
    public String nextCursor;

    public GetVotesResponse() {
    }

    public static GetVotesResponse read(BinaryProtocol protocol) {
        GetVotesResponse response = new GetVotesResponse();

        // Reads fields until the stop field (type 0); unknown or mistyped fields are skipped.
        while(true) {
            FieldHeader field = protocol.readFieldHeader();
            byte type = field.type;
            if (type == 0) {
                return response;
            }

            switch(field.id) {
                case 1:
                    // Code 15 means a list header follows, and its size sets both the capacity and
                    // the exact count read, so a size of 3 reads three UserVotesRecord structs
                    // back to back. A negative size makes the ArrayList constructor throw
                    // IllegalArgumentException.
                    if (type == 15) {
                        ListHeader listHeader = protocol.readListHeader();
                        ArrayList<UserVotesRecord> list = new ArrayList<>(listHeader.size);

                        for(int i = 0; i < listHeader.size; ++i) {
                            list.add(UserVotesRecord.read(protocol));
                        }

                        response.votes = list;
                    } else {
                        FieldSkipper.skip(protocol, type);
                    }
                    break;
                case 2:
                    // A non-string type on id 2 is skipped, so nextCursor stays null just as if
                    // the field were missing.
                    if (type == 11) {
                        response.nextCursor = protocol.readString();
                    } else {
                        FieldSkipper.skip(protocol, type);
                    }
                    break;
                default:
                    FieldSkipper.skip(protocol, type);
            }
        }
    }

    @Override
    public final String toString() {
        return "GetVotesResponse{votes=" + this.votes + ", nextCursor=" + this.nextCursor + "}";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o == null) {
            return false;
        } else if (!(o instanceof GetVotesResponse)) {
            return false;
        } else {
            GetVotesResponse other = (GetVotesResponse)o;
            if (this.votes != other.votes) {
                if (this.votes == null) {
                    return false;
                }

                if (!this.votes.equals(other.votes)) {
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
        // Seed XOR the votes hash (0 if null), times a fixed constant, then XOR the cursor hash
        // and times the constant again, all with int overflow. The list hash depends on each
        // record's hashCode.
        int hash = 16777619;
        hash = hash ^ (this.votes == null ? 0 : this.votes.hashCode());
        hash *= -2128831035;
        hash ^= this.nextCursor == null ? 0 : this.nextCursor.hashCode();
        hash *= -2128831035;
        return hash;
    }
}
