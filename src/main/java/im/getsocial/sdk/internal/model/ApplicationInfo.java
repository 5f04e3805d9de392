/*
 * Decodes a three-field record (two strings and a string-to-string map) from a BinaryProtocol
 * stream and gives it value semantics. read loops over field headers until one has type 0. It
 * stores ids 1 and 2 when their type is 11 and id 3 when it is a type-13 map, and skips everything
 * else through FieldSkipper. equals, hashCode and toString each cover the same three fields in the
 * same order.
 */
package im.getsocial.sdk.internal.model;

import im.getsocial.sdk.internal.billing.rpc.protocol.BinaryProtocol;
import im.getsocial.sdk.internal.billing.rpc.protocol.FieldHeader;
import im.getsocial.sdk.internal.billing.rpc.protocol.MapHeader;
import im.getsocial.sdk.internal.billing.rpc.util.FieldSkipper;

import java.util.HashMap;
import java.util.Map;

public final class ApplicationInfo {
    
    /**
     * Fields may come in any order, a repeated id keeps the last value, and ids never seen leave
     * their field null. The stream ends just past the type-0 marker.
     */
    public static ApplicationInfo read(BinaryProtocol binaryProtocol) {
        ApplicationInfo inst = new ApplicationInfo();
        while (true) {
            FieldHeader field = binaryProtocol.readFieldHeader();
            if (field.type == 0) {
                return inst;
            }

            switch (field.id) {
                case 1:
                    if (field.type == 11) {
                        inst.name = binaryProtocol.readString();
                    } else {
                        FieldSkipper.skip(binaryProtocol, field.type);
                    }
                    break;
                case 2:
                    if (field.type == 11) {
                        inst.iconUrl = binaryProtocol.readString();
                    } else {
                        FieldSkipper.skip(binaryProtocol, field.type);
                    }
                    break;
                case 3:
                    if (field.type == 13) {
                        final MapHeader mapHeader = binaryProtocol.readMapHeader();
                        // Presized from the header. A size of 0 gives an empty non-null map, and
                        // duplicate keys keep the last value read, so the map can end up smaller
                        // than size.
                        final Map<String, String> map = new HashMap<String, String>(mapHeader.size);
                        for (int i = 0; i < mapHeader.size; ++i) {
                            String key;
                            String value;
                            key = binaryProtocol.readString();
                            value = binaryProtocol.readString();
                            map.put(key, value);
                        }
                        inst.properties = map;
                    } else {
                        FieldSkipper.skip(binaryProtocol, field.type);
                    }
                    break;
                // Ids other than 1 to 3 are consumed and dropped so the loop stays on header
                // boundaries.
                default:
                    FieldSkipper.skip(binaryProtocol, field.type);
                    break;
            }
        }
    }

    /**
     * <Name of the app>
     */
    public String name;
    /**
     * <App Icon Url>
     */
    public String iconUrl;
    /**
     * <Additional Key-Value based properties of the application>
     */
    public Map<String, String> properties;

    /**
     * Leaves all three fields null, which is how read marks fields the stream never supplied.
     */
    public ApplicationInfo() {
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;

        if (other == null) return false;

        if (!(other instanceof ApplicationInfo)) return false;

        ApplicationInfo that = (ApplicationInfo) other;

        if (!(this.name == that.name || (this.name!=null && this.name.equals(that.name)))) {
            return false;
        }
        if (!(this.iconUrl == that.iconUrl || (this.iconUrl!=null && this.iconUrl.equals(that.iconUrl)))) {
            return false;
        }
        // Map.equals compares entries by content, so maps built in a different order still match.
        if (!(this.properties == that.properties || (this.properties!=null && this.properties.equals(that.properties)))) {
            return false;
        }

        return true;
    }

    /**
     * Uses the same XOR-then-multiply scheme as the other records here, over name, iconUrl and
     * properties in the order equals checks them. A null field adds 0, but the multiply still
     * runs.
     */
    @Override
    public int hashCode() {
        int __result = 0x01000193;
        __result = (__result ^ (this.name == null ? 0 : this.name.hashCode())) * 0x811c9dc5;
        __result = (__result ^ (this.iconUrl == null ? 0 : this.iconUrl.hashCode())) * 0x811c9dc5;
        __result = (__result ^ (this.properties == null ? 0 : this.properties.hashCode())) * 0x811c9dc5;
        return __result;
    }

    @Override
    public String toString() {
        // The prefix is THApplicationInfo; null fields print as null.
        return "THApplicationInfo{" +
               "name=" + name +
               ", iconUrl=" + iconUrl +
               ", properties=" + properties +
               "}";
    }

}
