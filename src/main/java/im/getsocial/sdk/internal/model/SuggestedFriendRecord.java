/*
 * Decodes one record pairing an Author with a mutual-friend count from a field-tagged binary
 * stream, and gives it null-safe value equality. read is the only place the two public fields are
 * filled in here. equals, hashCode and toString just look at those fields, which stay null when
 * the stream never supplies them.
 */
package im.getsocial.sdk.internal.model;

import im.getsocial.sdk.internal.billing.rpc.protocol.BinaryProtocol;
import im.getsocial.sdk.internal.billing.rpc.protocol.FieldHeader;
import im.getsocial.sdk.internal.billing.rpc.util.FieldSkipper;

public final class SuggestedFriendRecord {
  public Author user;
  public Integer     mutualFriends;

  /**
   * Reads headers until one of type 0 ends the record. A repeated field id overwrites the earlier
   * value, so the last occurrence wins. For example, an id 2 header of type 11 is skipped and
   * mutualFriends stays null.
   */
  public static SuggestedFriendRecord read(BinaryProtocol iprot) {
    SuggestedFriendRecord _SuggestedFriendRecord = new SuggestedFriendRecord();
    while (true) {
      FieldHeader schemeField = iprot.readFieldHeader();
      if (schemeField.type == 0)
        return _SuggestedFriendRecord; 
      short fieldId = schemeField.id;
      if (fieldId != 1) {
        if (fieldId != 2) {
          // Unknown ids are skipped rather than rejected, so streams carrying extra fields still
          // decode into the two known ones.
          FieldSkipper.skip(iprot, schemeField.type);
          continue;
        } 
        if (schemeField.type == 8) {
          _SuggestedFriendRecord.mutualFriends = iprot.readInt();
          continue;
        } 
        FieldSkipper.skip(iprot, schemeField.type);
        continue;
      } 
      if (schemeField.type == 12) {
        _SuggestedFriendRecord.user = Author.read(iprot);
        continue;
      } 
      FieldSkipper.skip(iprot, schemeField.type);
    } 
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj)
      return true; 
    if (obj == null)
      return false; 
    if (!(obj instanceof SuggestedFriendRecord))
      return false; 
    SuggestedFriendRecord _SuggestedFriendRecord = (SuggestedFriendRecord)obj;
    return ((this.user == _SuggestedFriendRecord.user || (this.user != null && this.user.equals(_SuggestedFriendRecord.user))) && (this.mutualFriends == _SuggestedFriendRecord.mutualFriends || (this.mutualFriends != null && this.mutualFriends.equals(_SuggestedFriendRecord.mutualFriends))));
  }

  @Override
  public int hashCode() {
    // Each field's hash is XORed in and the running value is then multiplied by a fixed constant,
    // so field order matters and a null field contributes 0 before the multiply.
    int hashCode = 16777619;
    hashCode = (hashCode ^ ((this.user == null) ? 0 : this.user.hashCode())) * -2128831035;
    hashCode = (hashCode ^ ((this.mutualFriends == null) ? 0 : this.mutualFriends.hashCode())) * -2128831035;
    return hashCode;
  }

  @Override
  public String toString() {
    return "THSuggestedFriend{user=" + this.user + ", mutualFriends=" + this.mutualFriends + "}";
  }
}
