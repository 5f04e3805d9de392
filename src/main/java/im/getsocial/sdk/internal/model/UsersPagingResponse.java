/*
 * Reads one page of users from a BinaryProtocol stream: a list of Author records, an optional
 * total count and an optional cursor string. read loops over field headers until the stop marker.
 * It fills followers from field 1 (a list), totalNumber from field 2 (an i32) and nextCursor from
 * field 3 (a string); a field with an unknown id or an unexpected type is skipped. Each list
 * element is decoded by Author.read. equals, hashCode and toString cover all three fields.
 */
package im.getsocial.sdk.internal.model;

import im.getsocial.sdk.internal.billing.rpc.protocol.BinaryProtocol;
import im.getsocial.sdk.internal.billing.rpc.protocol.FieldHeader;
import im.getsocial.sdk.internal.billing.rpc.protocol.ListHeader;
import im.getsocial.sdk.internal.billing.rpc.util.FieldSkipper;

import java.util.ArrayList;
import java.util.List;

public final class UsersPagingResponse {

    public List<Author> followers;
    /**
     * Boxed so that an absent count stays null and can be told apart from a count of 0.
     */
    public Integer totalNumber;
    /**
     * Stays null when field 3 is not in the stream.
     */
    public String nextCursor;

    /**
     * Compares all three fields by value; followers must hold equal Author entries in the same
     * order.
     */
    @Override public final boolean equals(Object that) {
        if (this == that) return true;
        if (that == null) return false;
        if (!(that instanceof UsersPagingResponse)) return false;

        UsersPagingResponse thatData = (UsersPagingResponse) that;
        {
            List<Author> a = this.followers;
            List<Author> b = thatData.followers;
            if (!(a == b || (a != null && a.equals(b)))) return false;
        }
        {
            Integer a = this.totalNumber;
            Integer b = thatData.totalNumber;
            if (!(a == b || (a != null && a.equals(b)))) return false;
        }
        {
            String a = this.nextCursor;
            String b = thatData.nextCursor;
            if (!(a == b || (a != null && a.equals(b)))) return false;
        }

        return true;
    }

    @Override public final int hashCode() {
        int hashCode = 16777619;
        hashCode ^= (followers == null) ? 0 : followers.hashCode();
        hashCode *= -2128831035;
        // Integer.hashCode is the int value itself, so a totalNumber of 0 and a null both XOR in 0
        // here, although equals still tells them apart.
        hashCode ^= (totalNumber == null) ? 0 : totalNumber.hashCode();
        hashCode *= -2128831035;
        hashCode ^= (nextCursor == null) ? 0 : nextCursor.hashCode();
        hashCode *= -2128831035;
        
        return hashCode;
    }

    @Override public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("GetEntityFollowersResponse{");
        sb.append("followers=").append(this.followers);
        sb.append(", ").append("totalNumber=").append(this.totalNumber);
        sb.append(", ").append("nextCursor=").append(this.nextCursor);
        sb.append("}");
        
        return sb.toString();
    }

    /* CONSTRUCTOR */
    public UsersPagingResponse() {
    }

    /* READER */
    // field types: 0 = stop, 8 = i32, 11 = string, 15 = list
    public static UsersPagingResponse read(BinaryProtocol oProtocol) {
        final UsersPagingResponse object = new UsersPagingResponse();
        while (true) {
            // Each pass reads one header; a type of 0 ends the struct and returns whatever fields
            // were filled.
            final FieldHeader fieldHeader = oProtocol.readFieldHeader();
            if (fieldHeader.type == 0) {
                return object;
            }
            switch (fieldHeader.id) {
                case 1: {
                    switch (fieldHeader.type) {
                        case 15: {
                            List<Author> _arrayVal;
                            {
                                // The list header's count drives the loop, and every element is
                                // read as an Author struct.
                                final ListHeader itemHeader = oProtocol.readListHeader();
                                // Pre-sized from the count; 0 gives an empty list, while a
                                // negative count would throw IllegalArgumentException from the
                                // ArrayList constructor.
                                _arrayVal = new ArrayList<Author>(itemHeader.size);
                                Author _value;
                                for (int i = 0; i < itemHeader.size; ++i) {
                                    _value = Author.read(oProtocol); 
                                    _arrayVal.add(_value);
                                }
                            }
                            // Set only after all elements are read. For example, a header count of
                            // 2 yields a two-element list in stream order.
                            object.followers = _arrayVal;
                            break;
                        }
                        default:
                            FieldSkipper.skip(oProtocol, fieldHeader.type);
                    }
                    break;
                }
                case 2: {
                    switch (fieldHeader.type) {
                        case 8: {
                            // The int from readInt is boxed into the Integer field.
                            Integer _value = oProtocol.readInt();
                            object.totalNumber = _value;
                            break;
                        }
                        default:
                            // A field 2 that is not type 8 is skipped and leaves totalNumber null.
                            FieldSkipper.skip(oProtocol, fieldHeader.type);
                    }
                    break;
                }
                case 3: {
                    switch (fieldHeader.type) {
                        case 11: {
                            String _value = oProtocol.readString();
                            object.nextCursor = _value;
                            break;
                        }
                        default:
                            FieldSkipper.skip(oProtocol, fieldHeader.type);
                    }
                    break;
                }
                default:
                    // Unknown ids are skipped by type so later fields are still read correctly.
                    FieldSkipper.skip(oProtocol, fieldHeader.type);
            }
        }
    }
}
