/*
 * Decodes a chat settings struct from a field-tagged binary stream into six nullable public
 * fields, and gives it value equality, hashing and a text form. read loops over field headers
 * until a type-0 header and dispatches on the field id. It checks the type code before reading,
 * and a mismatched type or an unknown id is skipped through FieldSkipper so the stream stays
 * aligned for the next header. Fields that never arrive stay null, so null means absent rather
 * than empty, and equals, hashCode and toString all accept nulls.
 */
package im.getsocial.sdk.internal.model;

import im.getsocial.sdk.internal.billing.rpc.protocol.BinaryProtocol;
import im.getsocial.sdk.internal.billing.rpc.protocol.FieldHeader;
import im.getsocial.sdk.internal.billing.rpc.protocol.ListHeader;
import im.getsocial.sdk.internal.billing.rpc.protocol.MapHeader;
import im.getsocial.sdk.internal.billing.rpc.util.FieldSkipper;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Chat settings read from the binary protocol.
 */
public final class ChatSettings {
  public Map<Integer, Integer> permissions;

  public Map<Integer, Boolean> allowedActions;

  public Map<String, String> properties;

  public Boolean isDiscoverable;

  public Boolean isPrivate;

  public List<String> labels;

  public ChatSettings() {
  }

  /**
   * Consumes bytes from iprot up to and including the struct's stop header, leaving the stream
   * just after this struct; a field id seen twice replaces the earlier value, since each case
   * assigns a fresh collection.
   */
  public static ChatSettings read(BinaryProtocol iprot) {
    final ChatSettings result = new ChatSettings();
    while (true) {
      final FieldHeader header = iprot.readFieldHeader();
      // type 0 marks the end of the struct
      if (header.type == 0) {
        break;
      }
      // Ids 1 to 6 fill the fields below; any other id is skipped with its payload rather than
      // failing.
      switch (header.id) {
        case 1:
          // Code 13 is the map layout: a map header with its entry count, then that many key/value
          // pairs read back to back.
          if (header.type == 13) {
            final MapHeader mapHeader = iprot.readMapHeader();
            // Presized to the header count; a count of 0 yields an empty map, not null, and a
            // negative count makes the HashMap constructor throw IllegalArgumentException.
            final Map<Integer, Integer> permissionMap = new HashMap<Integer, Integer>(mapHeader.size);
            for (int i2 = 0; i2 < mapHeader.size; ++i2) {
              final Integer v1 = iprot.readInt();
              final Integer v2 = iprot.readInt();
              // A repeated key keeps the last value read, e.g. entries (1,2) then (1,5) leave
              // {1=5}.
              permissionMap.put(v1, v2);
            }
            result.permissions = permissionMap;
          } else {
            FieldSkipper.skip(iprot, header.type);
          }
          break;
        case 2:
          if (header.type == 13) {
            final MapHeader mapHeader = iprot.readMapHeader();
            final Map<Integer, Boolean> actionMap = new HashMap<Integer, Boolean>(mapHeader.size);
            for (int i4 = 0; i4 < mapHeader.size; ++i4) {
              final Integer v3 = iprot.readInt();
              final Boolean v4 = iprot.readBoolean();
              actionMap.put(v3, v4);
            }
            result.allowedActions = actionMap;
          } else {
            FieldSkipper.skip(iprot, header.type);
          }
          break;
        case 3:
          if (header.type == 13) {
            final MapHeader mapHeader = iprot.readMapHeader();
            final Map<String, String> propertyMap = new HashMap<String, String>(mapHeader.size);
            for (int i6 = 0; i6 < mapHeader.size; ++i6) {
              final String v5 = iprot.readString();
              final String v6 = iprot.readString();
              propertyMap.put(v5, v6);
            }
            result.properties = propertyMap;
          } else {
            FieldSkipper.skip(iprot, header.type);
          }
          break;
        case 4:
          if (header.type == 2) {
            result.isDiscoverable = iprot.readBoolean();
          } else {
            FieldSkipper.skip(iprot, header.type);
          }
          break;
        case 5:
          if (header.type == 2) {
            result.isPrivate = iprot.readBoolean();
          } else {
            FieldSkipper.skip(iprot, header.type);
          }
          break;
        case 6:
          // Code 15 is a list: a header with the element count, then that many strings, kept in
          // arrival order.
          if (header.type == 15) {
            final ListHeader listHeader = iprot.readListHeader();
            final List<String> labelList = new ArrayList<String>(listHeader.size);
            for (int i8 = 0; i8 < listHeader.size; ++i8) {
              final String v7 = iprot.readString();
              labelList.add(v7);
            }
            result.labels = labelList;
          } else {
            FieldSkipper.skip(iprot, header.type);
          }
          break;
        default:
          // Skipping by type consumes the unknown value's bytes so the next readFieldHeader starts
          // on a header.
          FieldSkipper.skip(iprot, header.type);
      }
    }
    return result;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (other == null) {
      return false;
    }
    if (!(other instanceof ChatSettings)) {
      return false;
    }
    final ChatSettings that = (ChatSettings) other;
    // Each field matches when both are the same reference, which covers both null, or when this
    // side is non-null and equals the other; map comparison ignores order, while the labels
    // comparison does not.
    return (this.permissions == that.permissions || (this.permissions != null && this.permissions.equals(that.permissions)))
        && (this.allowedActions == that.allowedActions || (this.allowedActions != null && this.allowedActions.equals(that.allowedActions)))
        && (this.properties == that.properties || (this.properties != null && this.properties.equals(that.properties)))
        && (this.isDiscoverable == that.isDiscoverable || (this.isDiscoverable != null && this.isDiscoverable.equals(that.isDiscoverable)))
        && (this.isPrivate == that.isPrivate || (this.isPrivate != null && this.isPrivate.equals(that.isPrivate)))
        && (this.labels == that.labels || (this.labels != null && this.labels.equals(that.labels)));
  }

  @Override
  public int hashCode() {
    // FNV-1 style hash over the fields; 16777619 is the FNV prime.
    int h = (this.permissions != null ? this.permissions.hashCode() : 0) ^ 16777619;
    // Each step multiplies in int arithmetic and lets the value wrap; a null field contributes 0,
    // so objects equal under equals always hash alike.
    h *= -2128831035;
    h ^= (this.allowedActions != null ? this.allowedActions.hashCode() : 0);
    h *= -2128831035;
    h ^= (this.properties != null ? this.properties.hashCode() : 0);
    h *= -2128831035;
    h ^= (this.isDiscoverable != null ? this.isDiscoverable.hashCode() : 0);
    h *= -2128831035;
    h ^= (this.isPrivate != null ? this.isPrivate.hashCode() : 0);
    h *= -2128831035;
    h ^= (this.labels != null ? this.labels.hashCode() : 0);
    h *= -2128831035;
    return h;
  }

  @Override
  public String toString() {
    // Null fields print as the text null.
    final StringBuilder result = new StringBuilder("SGSettings{")
        .append("permissions=").append(this.permissions).append(", ")
        .append("allowedActions=").append(this.allowedActions).append(", ")
        .append("properties=").append(this.properties).append(", ")
        .append("isDiscoverable=").append(this.isDiscoverable).append(", ")
        .append("isPrivate=").append(this.isPrivate).append(", ")
        .append("labels=").append(this.labels)
        .append("}");
    return result.toString();
  }
}
