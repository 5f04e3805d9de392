/*
 * Holds the combined result of one search call as up to six sections, each a nested response of
 * another model type. read walks the outer field headers and hands each section to that type's own
 * read on the same stream, so the next outer header is only reached after the nested read has
 * consumed its struct. Sections absent from the stream stay null, and equals, hashCode and
 * toString cover all six.
 */
package im.getsocial.sdk.internal.model;

import im.getsocial.sdk.internal.billing.rpc.protocol.BinaryProtocol;
import im.getsocial.sdk.internal.billing.rpc.protocol.FieldHeader;
import im.getsocial.sdk.internal.billing.rpc.util.FieldSkipper;

public final class GlobalSearchResponse {
  public GetUsersResponse users;
  public GetGroupsResponse groups;
  public GetTopicsResponse topics;
  public GetLabelsResponse labels;
  public GetHashtagsResponse hashtags;
  public GetActivitiesV2Response activities;
  
  public GlobalSearchResponse() {}
  
  /**
   * Ids 1 to 6 map to the sections in declaration order, and each must arrive with type 12. A
   * section sent with another type, or under an unknown id, is skipped, and a repeated id replaces
   * the earlier section.
   */
  public static GlobalSearchResponse read(BinaryProtocol in) {
    GlobalSearchResponse result = new GlobalSearchResponse();
    
    FieldHeader field;
    while((field = in.readFieldHeader()).type != 0) {
      switch(field.id) {
        case 1:
          if(field.type == 12) {
            result.users = GetUsersResponse.read(in);
          } else {
            FieldSkipper.skip(in, field.type);
          }
          break;
        case 2:
          if(field.type == 12) {
            result.groups = GetGroupsResponse.read(in);
          } else {
            FieldSkipper.skip(in, field.type);
          }
          break;
        case 3:
          if(field.type == 12) {
            result.topics = GetTopicsResponse.read(in);
          } else {
            FieldSkipper.skip(in, field.type);
          }
          break;
        case 4:
          if(field.type == 12) {
            result.labels = GetLabelsResponse.read(in);
          } else {
            FieldSkipper.skip(in, field.type);
          }
          break;
        case 5:
          if(field.type == 12) {
            result.hashtags = GetHashtagsResponse.read(in);
          } else {
            FieldSkipper.skip(in, field.type);
          }
          break;
        case 6:
          if(field.type == 12) {
            result.activities = GetActivitiesV2Response.read(in);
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
   * Sections compare through their own equals, so this result is only as precise as each nested
   * type's equals; two null sections count as equal.
   */
  public boolean equals(Object that) {
    if(this == that)
      return true;
    if(that == null)
      return false;
    if(!(that instanceof GlobalSearchResponse))
      return false;
    
    GlobalSearchResponse othr = (GlobalSearchResponse)that;
    
    return 
      ((this.users == othr.users) || (this.users != null && this.users.equals(othr.users))) &&
        ((this.groups == othr.groups) || (this.groups != null && this.groups.equals(othr.groups))) &&
        ((this.topics == othr.topics) || (this.topics != null && this.topics.equals(othr.topics))) &&
        ((this.labels == othr.labels) || (this.labels != null && this.labels.equals(othr.labels))) &&
        ((this.hashtags == othr.hashtags) || (this.hashtags != null && this.hashtags.equals(othr.hashtags))) &&
        ((this.activities == othr.activities) || (this.activities != null && this.activities.equals(othr.activities)));
  }
  
  /**
   * Folds the six section hashes in the same order as equals checks them, using 0 for a null
   * section, so equal results always produce equal hashes.
   */
  public int hashCode() {
    int hash = 0x1000193;
    
    hash = (hash ^ (this.users == null ? 0 : this.users.hashCode())) * -0x7ee3623b;
    hash = (hash ^ (this.groups == null ? 0 : this.groups.hashCode())) * -0x7ee3623b;
    hash = (hash ^ (this.topics == null ? 0 : this.topics.hashCode())) * -0x7ee3623b;
    hash = (hash ^ (this.labels == null ? 0 : this.labels.hashCode())) * -0x7ee3623b;
    hash = (hash ^ (this.hashtags == null ? 0 : this.hashtags.hashCode())) * -0x7ee3623b;
    hash = (hash ^ (this.activities == null ? 0 : this.activities.hashCode())) * -0x7ee3623b;
    
    return hash;
  }
  
  /**
   * String concatenation calls each section's toString, or prints null for an absent one, so the
   * output grows with the size of the nested results.
   */
  public String toString() {
    return "GlobalSearchResponse{" +
      "users=" + this.users +
      ", groups=" + this.groups +
      ", topics=" + this.topics +
      ", labels=" + this.labels +
      ", hashtags=" + this.hashtags +
      ", activities=" + this.activities +
      "}";
  }
}
