/*
 * Holds one page of chat messages as decoded from a binary field stream: messages in wire order, a
 * map from string keys to ChatUser records, an optional total and three cursor strings. read is
 * the only builder here; it fills each field as its header arrives, so a field absent from the
 * stream stays null rather than empty. equals, hashCode and toString all cover the same six
 * fields.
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

public final class GetChatMessagesResponse {
  public List<SGChatMessage> messages;
  public Map<String, ChatUser> authors;
  public Integer totalNumber;
  public String previousCursor;
  public String nextCursor;
  public String pollingCursor;
  
  public GetChatMessagesResponse() {}
  
  /**
   * Each case accepts only its expected header type (15 list, 13 map, 8 int, 11 string) and skips
   * a mismatch, leaving that field null. Unknown ids fall to default and are skipped, and the loop
   * ends at a header of type 0.
   */
  public static GetChatMessagesResponse read(BinaryProtocol in) {
    GetChatMessagesResponse result = new GetChatMessagesResponse();
    
    FieldHeader field;
    while((field = in.readFieldHeader()).type != 0) {
      switch(field.id) {
        case 1:
          if(field.type == 15) {
            ListHeader _list = in.readListHeader();
            // The list is presized from the header, and exactly that many SGChatMessage records
            // are read. A repeated id 1 replaces the earlier list instead of appending to it.
            result.messages = new ArrayList(_list.size);
            for(int i = 0; i < _list.size; i++) {
              result.messages.add(SGChatMessage.read(in));
            }
          } else {
            FieldSkipper.skip(in, field.type);
          }
          break;
        case 2:
          if(field.type == 13) {
            MapHeader _map = in.readMapHeader();
            result.authors = new HashMap(_map.size);
            for(int i = 0; i < _map.size; i++) {
              // Java evaluates arguments left to right, so the key string is read before
              // ChatUser.read consumes its record, which matches the wire order. A duplicate key
              // overwrites the earlier entry, leaving fewer entries than the header size.
              result.authors.put(in.readString(), ChatUser.read(in));
            }
          } else {
            FieldSkipper.skip(in, field.type);
          }
          break;
        case 3:
          if(field.type == 8) {
            // Kept boxed so that an absent count stays null, which is distinct from a count of 0.
            result.totalNumber = in.readInt();
          } else {
            FieldSkipper.skip(in, field.type);
          }
          break;
        case 4:
          if(field.type == 11) {
            result.previousCursor = in.readString();
          } else {
            FieldSkipper.skip(in, field.type);
          }
          break;
        case 5:
          if(field.type == 11) {
            result.nextCursor = in.readString();
          } else {
            FieldSkipper.skip(in, field.type);
          }
          break;
        case 6:
          if(field.type == 11) {
            result.pollingCursor = in.readString();
          } else {
            FieldSkipper.skip(in, field.type);
          }
          break;
        default:
          FieldSkipper.skip(in, field.type);
      }
    }
    
    return result;
  }
  
  /**
   * Two null fields count as equal. Otherwise it delegates to List.equals and Map.equals, so
   * messages compare element by element in order, while authors compare regardless of entry order.
   */
  public boolean equals(Object that) {
    if(this == that)
      return true;
    if(that == null)
      return false;
    if(!(that instanceof GetChatMessagesResponse))
      return false;
    
    GetChatMessagesResponse othr = (GetChatMessagesResponse)that;
    
    return 
      ((this.messages == othr.messages) || (this.messages != null && this.messages.equals(othr.messages))) &&
        ((this.authors == othr.authors) || (this.authors != null && this.authors.equals(othr.authors))) &&
        ((this.totalNumber == othr.totalNumber) || (this.totalNumber != null && this.totalNumber.equals(othr.totalNumber))) &&
        ((this.previousCursor == othr.previousCursor) || (this.previousCursor != null && this.previousCursor.equals(othr.previousCursor))) &&
        ((this.nextCursor == othr.nextCursor) || (this.nextCursor != null && this.nextCursor.equals(othr.nextCursor))) &&
        ((this.pollingCursor == othr.pollingCursor) || (this.pollingCursor != null && this.pollingCursor.equals(othr.pollingCursor)));
  }
  
  /**
   * Mixes the fields in declaration order: XOR in the field's hash, or 0 when null, then multiply,
   * with int overflow wrapping. Reordering these lines changes every hash value but keeps it
   * consistent with equals.
   */
  public int hashCode() {
    int hash = 0x1000193;
    
    hash = (hash ^ (this.messages == null ? 0 : this.messages.hashCode())) * -0x7ee3623b;
    hash = (hash ^ (this.authors == null ? 0 : this.authors.hashCode())) * -0x7ee3623b;
    hash = (hash ^ (this.totalNumber == null ? 0 : this.totalNumber.hashCode())) * -0x7ee3623b;
    hash = (hash ^ (this.previousCursor == null ? 0 : this.previousCursor.hashCode())) * -0x7ee3623b;
    hash = (hash ^ (this.nextCursor == null ? 0 : this.nextCursor.hashCode())) * -0x7ee3623b;
    hash = (hash ^ (this.pollingCursor == null ? 0 : this.pollingCursor.hashCode())) * -0x7ee3623b;
    
    return hash;
  }
  
  public String toString() {
    return "GetChatMessagesResponse{" +
      "messages=" + this.messages +
      ", authors=" + this.authors +
      ", totalNumber=" + this.totalNumber +
      ", previousCursor=" + this.previousCursor +
      ", nextCursor=" + this.nextCursor +
      ", pollingCursor=" + this.pollingCursor +
      "}";
  }
}
