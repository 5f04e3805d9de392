/*
 * Decodes a record pairing an Author with a numeric suggestion score from a field-tagged binary
 * stream, and gives it null-safe value equality. read fills field 1 from Author.read when its type
 * is 12 and field 2 with readDouble when its type is 4. It skips everything else until a type 0
 * header ends the record.
 */
package im.getsocial.sdk.internal.model;

import im.getsocial.sdk.internal.billing.rpc.protocol.BinaryProtocol;
import im.getsocial.sdk.internal.billing.rpc.protocol.FieldHeader;
import im.getsocial.sdk.internal.billing.rpc.util.FieldSkipper;

public final class SuggestedUser {
  public Author user;
  public Double      suggestedScore;

  public static SuggestedUser read(BinaryProtocol iprot) {
    SuggestedUser _SuggestedUser = new SuggestedUser();
    while (true) {
      FieldHeader schemeField = iprot.readFieldHeader();
      if (schemeField.type == 0)
        return _SuggestedUser; 
      short fieldId = schemeField.id;
      if (fieldId != 1) {
        if (fieldId != 2) {
          FieldSkipper.skip(iprot, schemeField.type);
          continue;
        } 
        // A field 2 sent with any other type, such as 8, is skipped rather than converted, leaving
        // suggestedScore null.
        if (schemeField.type == 4) {
          _SuggestedUser.suggestedScore = iprot.readDouble();
          continue;
        } 
        FieldSkipper.skip(iprot, schemeField.type);
        continue;
      } 
      if (schemeField.type == 12) {
        _SuggestedUser.user = Author.read(iprot);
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
    if (!(obj instanceof SuggestedUser))
      return false; 
    SuggestedUser _SuggestedUser = (SuggestedUser)obj;
    // Double.equals treats two NaN scores as equal and 0.0 and -0.0 as different, which keeps it
    // consistent with the Double.hashCode used below.
    return ((this.user == _SuggestedUser.user || (this.user != null && this.user.equals(_SuggestedUser.user))) && (this.suggestedScore == _SuggestedUser.suggestedScore || (this.suggestedScore != null && this.suggestedScore.equals(_SuggestedUser.suggestedScore))));
  }

  @Override
  public int hashCode() {
    int hashCode = 16777619;
    hashCode = (hashCode ^ ((this.user == null) ? 0 : this.user.hashCode())) * -2128831035;
    hashCode = (hashCode ^ ((this.suggestedScore == null) ? 0 : this.suggestedScore.hashCode())) * -2128831035;
    return hashCode;
  }

  @Override
  public String toString() {
    return "THSuggestedUser{user=" + this.user + ", suggestedScore=" + this.suggestedScore + "}";
  }
}
