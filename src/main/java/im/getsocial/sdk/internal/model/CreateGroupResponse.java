/*
 * Holds the decoded result of a group-creation call, a single Group2, and builds it from a binary
 * field stream with read; equals, hashCode and toString consider only that one field.
 */
package im.getsocial.sdk.internal.model;

import im.getsocial.sdk.internal.billing.rpc.protocol.BinaryProtocol;
import im.getsocial.sdk.internal.billing.rpc.protocol.FieldHeader;
import im.getsocial.sdk.internal.billing.rpc.util.FieldSkipper;

public final class CreateGroupResponse {
  public Group2 group;
  
  public CreateGroupResponse() {}
  
  /**
   * Loops until a header of type 0. Id 1 with type 12 goes to Group2.read; any other id, or id 1
   * with another type, is skipped, leaving group null.
   */
  public static CreateGroupResponse read(BinaryProtocol in) {
    CreateGroupResponse result = new CreateGroupResponse();
    
    FieldHeader field;
    while((field = in.readFieldHeader()).type != 0) {
      switch(field.id) {
        case 1:
          if(field.type == 12) {
            result.group = Group2.read(in);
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
  
  public boolean equals(Object that) {
    if(this == that)
      return true;
    if(that == null)
      return false;
    if(!(that instanceof CreateGroupResponse))
      return false;
    
    CreateGroupResponse othr = (CreateGroupResponse)that;
    
    return 
      ((this.group == othr.group) || (this.group != null && this.group.equals(othr.group)));
  }
  
  public int hashCode() {
    int hash = 0x1000193;
    
    // With group null this is (0x1000193 ^ 0) * -0x7ee3623b, which wraps to 0x050C5D1F.
    hash = (hash ^ (this.group == null ? 0 : this.group.hashCode())) * -0x7ee3623b;
    
    return hash;
  }
  
  public String toString() {
    return "CreateGroupResponse{" +
      "group=" + this.group +
      "}";
  }
}
