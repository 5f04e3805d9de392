/*
 * Decodes a response that maps string keys to Author records from a BinaryProtocol stream. read
 * loops over field headers and decodes field 1 only when it carries map code 13. Any other field
 * is skipped until the stop marker, so users stays null if no matching field arrives.
 */
package im.getsocial.sdk.internal.model;

import im.getsocial.sdk.internal.billing.rpc.protocol.BinaryProtocol;
import im.getsocial.sdk.internal.billing.rpc.protocol.FieldHeader;
import im.getsocial.sdk.internal.billing.rpc.protocol.MapHeader;
import im.getsocial.sdk.internal.billing.rpc.util.FieldSkipper;

import java.util.HashMap;
import java.util.Map;

public final class GetUsersResponseById {
    public Map<String, Author> users;

    public GetUsersResponseById() {
    }

    public static GetUsersResponseById read(BinaryProtocol protocol) {
        GetUsersResponseById response = new GetUsersResponseById();

        // Reads fields until the stop field (type 0); unknown or mistyped fields are skipped.
        while(true) {
            FieldHeader field = protocol.readFieldHeader();
            byte type = field.type;
            if (type == 0) {
                return response;
            }

            // Only field id 1 is decoded; every other id is skipped by its type code.
            if (field.id == 1) {
                if (type == 13) {
                    MapHeader mapHeader = protocol.readMapHeader();
                    HashMap<String, Author> map = new HashMap<>(mapHeader.size);

                    for(int i = 0; i < mapHeader.size; ++i) {
                        // The key string is read before its Author because Java evaluates
                        // arguments left to right, matching the stream's key-then-value order. If
                        // a key repeats, HashMap.put keeps the later Author.
                        map.put(protocol.readString(), Author.read(protocol));
                    }

                    response.users = map;
                } else {
                    FieldSkipper.skip(protocol, type);
                }
            } else {
                FieldSkipper.skip(protocol, type);
            }
        }
    }

    @Override
    public final String toString() {
        return "GetUsersResponseById{" + "users=" + this.users + "}";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o == null) {
            return false;
        } else if (!(o instanceof GetUsersResponseById)) {
            return false;
        } else {
            GetUsersResponseById other = (GetUsersResponseById)o;
            if (this.users != other.users) {
                if (this.users == null) {
                    return false;
                }

                if (!this.users.equals(other.users)) {
                    return false;
                }
            }

            return true;
        }
    }

    @Override
    public final int hashCode() {
        int hash = 16777619;
        // Single field: the seed XORed with the map's content hash (0 when null), then multiplied
        // once by a fixed constant with int overflow.
        hash = hash ^ (this.users == null ? 0 : this.users.hashCode());
        hash *= -2128831035;
        return hash;
    }
}
