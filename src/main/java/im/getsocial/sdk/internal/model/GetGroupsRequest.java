/*
 * Carries the filters for a group query and encodes them with write in the same binary field
 * format that the response classes read. Each non-null field becomes an id-tagged header followed
 * by its value, and a stop marker closes the struct. The class has no read method. equals and
 * hashCode compare the eight declared fields.
 */
package im.getsocial.sdk.internal.model;

import im.getsocial.sdk.internal.billing.rpc.protocol.BinaryProtocol;
import java.io.IOException;
import java.util.List;
import java.util.Map;

public final class GetGroupsRequest {
  public String sessionId;
  public Pagination pagination;
  public String searchTerm;
  public String followedByUserId;
  public String memberUserId;
  public List<String> labels;
  public Boolean isTrending;
  public Map<String, String> properties;
  
  public GetGroupsRequest() {}
  
  /**
   * model must be non-null, since the first field access would throw. Fields go out in ascending
   * id order (1 to 5, then 7, 8 and 9), which is why isTrending is written before labels. A null
   * field writes nothing, so the receiver sees it as absent rather than empty.
   */
  public static void write(BinaryProtocol out, GetGroupsRequest model) throws IOException {
    {
      if(model.sessionId != null) {
        out.writeFieldHeader(1, (byte) 11);
        out.writeString(model.sessionId);
      }
      
      if(model.pagination != null) {
        out.writeFieldHeader(2, (byte) 12);
        // Type 12 marks a nested struct whose body Pagination.write produces on the same stream.
        Pagination.write(out, model.pagination);
      }
      
      if(model.searchTerm != null) {
        out.writeFieldHeader(3, (byte) 11);
        out.writeString(model.searchTerm);
      }
      
      if(model.followedByUserId != null) {
        out.writeFieldHeader(4, (byte) 11);
        out.writeString(model.followedByUserId);
      }
      
      if(model.memberUserId != null) {
        out.writeFieldHeader(5, (byte) 11);
        out.writeString(model.memberUserId);
      }
      
      if(model.isTrending != null) {
        out.writeFieldHeader(7, (byte) 2);
        // writeBoolean takes the unboxed value; the null check above keeps the unboxing from
        // throwing.
        out.writeBoolean(model.isTrending);
      }
      
      if(model.labels != null) {
        out.writeFieldHeader(8, (byte) 15);
        // The header records element type 11 and the count up front, so the loop must then write
        // exactly labels.size() strings, in list order.
        out.writeListHeader((byte) 11, model.labels.size());
        for(String obj : model.labels) {
          out.writeString(obj);
        }
      }
      
      if(model.properties != null) {
        out.writeFieldHeader(9, (byte) 13);
        // Both key and value types are 11. Pairs follow in entrySet iteration order, which is
        // unspecified for a HashMap, so two equal maps may encode in different orders.
        out.writeMapHeader((byte) 11, (byte) 11, model.properties.size());
        for(Map.Entry<String, String> elem : model.properties.entrySet()) {
          out.writeString(elem.getKey());
          out.writeString(elem.getValue());
        }
      }
    }
    // Closes the struct. The read methods of this format stop at a header of type 0, so without
    // this marker a reader would run past the request.
    out.writeFieldStop();
  }
  
  public boolean equals(Object that) {
    if(this == that)
      return true;
    if(that == null)
      return false;
    if(!(that instanceof GetGroupsRequest))
      return false;
    
    GetGroupsRequest othr = (GetGroupsRequest)that;
    
    return 
      ((this.sessionId == othr.sessionId) || (this.sessionId != null && this.sessionId.equals(othr.sessionId))) &&
        ((this.pagination == othr.pagination) || (this.pagination != null && this.pagination.equals(othr.pagination))) &&
        ((this.searchTerm == othr.searchTerm) || (this.searchTerm != null && this.searchTerm.equals(othr.searchTerm))) &&
        ((this.followedByUserId == othr.followedByUserId) || (this.followedByUserId != null && this.followedByUserId.equals(othr.followedByUserId))) &&
        ((this.memberUserId == othr.memberUserId) || (this.memberUserId != null && this.memberUserId.equals(othr.memberUserId))) &&
        ((this.isTrending == othr.isTrending) || (this.isTrending != null && this.isTrending.equals(othr.isTrending))) &&
        ((this.labels == othr.labels) || (this.labels != null && this.labels.equals(othr.labels))) &&
        ((this.properties == othr.properties) || (this.properties != null && this.properties.equals(othr.properties)));
  }
  
  public int hashCode() {
    int hash = 0x1000193;
    
    hash = (hash ^ (this.sessionId == null ? 0 : this.sessionId.hashCode())) * -0x7ee3623b;
    hash = (hash ^ (this.pagination == null ? 0 : this.pagination.hashCode())) * -0x7ee3623b;
    hash = (hash ^ (this.searchTerm == null ? 0 : this.searchTerm.hashCode())) * -0x7ee3623b;
    hash = (hash ^ (this.followedByUserId == null ? 0 : this.followedByUserId.hashCode())) * -0x7ee3623b;
    hash = (hash ^ (this.memberUserId == null ? 0 : this.memberUserId.hashCode())) * -0x7ee3623b;
    hash = (hash ^ (this.isTrending == null ? 0 : this.isTrending.hashCode())) * -0x7ee3623b;
    hash = (hash ^ (this.labels == null ? 0 : this.labels.hashCode())) * -0x7ee3623b;
    hash = (hash ^ (this.properties == null ? 0 : this.properties.hashCode())) * -0x7ee3623b;
    hash = (hash ^ 0) * -0x7ee3623b;
    
    return hash;
  }
  
  public String toString() {
    return "GetGroupsRequest{" +
      "sessionId=" + this.sessionId +
      ", pagination=" + this.pagination +
      ", searchTerm=" + this.searchTerm +
      ", followedByUserId=" + this.followedByUserId +
      ", memberUserId=" + this.memberUserId +
      ", isTrending=" + this.isTrending +
      ", labels=" + this.labels +
      ", properties=" + this.properties +
      ", orderBy=" + null +
      "}";
  }
}
