/*
 * Holds a page of suggested users decoded from a binary protocol stream, with a total count and a
 * cursor for the next page. read loops over field headers until type 0. It decodes field 1 as a
 * list of SuggestedUser records, field 2 as an int and field 3 as a string. Any field whose id is
 * unknown or whose tag does not match is skipped. Fields absent from the stream stay null, and
 * equals and hashCode treat null as a value of its own.
 */
package im.getsocial.sdk.internal.model;

import im.getsocial.sdk.internal.billing.rpc.protocol.BinaryProtocol;
import im.getsocial.sdk.internal.billing.rpc.protocol.FieldHeader;
import im.getsocial.sdk.internal.billing.rpc.protocol.ListHeader;
import im.getsocial.sdk.internal.billing.rpc.util.FieldSkipper;

import java.util.ArrayList;
import java.util.List;

public final class GetSuggestedUsersResponse {
    public List<SuggestedUser> users;
    public Integer totalNumber;
    public String nextCursor;

    @Override
    public final boolean equals(Object that) {
        if(this == that) {
            return true;
        } else if(that == null) {
            return false;
        } else if(!(that instanceof GetSuggestedUsersResponse)) {
            return false;
        } else {
            GetSuggestedUsersResponse _that = (GetSuggestedUsersResponse)that;
            return (this.users == _that.users || this.users != null && this.users.equals(_that.users)) && (this.totalNumber == _that.totalNumber || this.totalNumber != null && this.totalNumber.equals(_that.totalNumber)) && (this.nextCursor == _that.nextCursor || this.nextCursor != null && this.nextCursor.equals(_that.nextCursor));
        }
    }

    @Override
    public final int hashCode() {
        int hash = (16777619 ^ (this.users == null?0:this.users.hashCode())) * -2128831035;
        hash = (hash ^ (this.totalNumber == null?0:this.totalNumber.hashCode())) * -2128831035;
        hash = (hash ^ (this.nextCursor == null?0:this.nextCursor.hashCode())) * -2128831035;
        return hash;
    }

    public static GetSuggestedUsersResponse read(BinaryProtocol f) {
        GetSuggestedUsersResponse _result = new GetSuggestedUsersResponse();

        while(true) {
            FieldHeader field = f.readFieldHeader();
            if(field.type == 0) {
                return _result;
            }

            // Declared outside the switch so that the case 1 branch can fill it. A fresh list is
            // built each time field 1 appears.
            ArrayList<SuggestedUser> list;
            switch(field.id) {
                case 1:
                    if(field.type == 15) {
                        ListHeader listHeader = f.readListHeader();
                        // The header's size is both the initial capacity and the element count. A
                        // size of 0 yields an empty list rather than null, and a negative size
                        // makes the ArrayList constructor throw IllegalArgumentException.
                        list = new ArrayList<>(listHeader.size);

                        for(int i = 0; i < listHeader.size; ++i) {
                            // Elements are read back to back with no separator, so each
                            // SuggestedUser.read call must consume exactly one element.
                            SuggestedUser element = SuggestedUser.read(f);
                            list.add(element);
                        }

                        // The list is assigned only after it is fully read, so a repeated field 1
                        // replaces the earlier list instead of extending it.
                        _result.users = list;
                    } else {
                        FieldSkipper.skip(f, field.type);
                    }
                    break;
                case 2:
                    if(field.type == 8) {
                        _result.totalNumber = Integer.valueOf(f.readInt());
                    } else {
                        FieldSkipper.skip(f, field.type);
                    }
                    break;
                case 3:
                    if(field.type == 11) {
                        _result.nextCursor = f.readString();
                    } else {
                        FieldSkipper.skip(f, field.type);
                    }
                    break;
                default:
                    FieldSkipper.skip(f, field.type);
            }
        }
    }

    @Override
    public final String toString() {
        return "GetSuggestedUsersResponse{users=" + this.users + ", totalNumber=" + this.totalNumber + ", nextCursor=" + this.nextCursor + "}";
    }
}
