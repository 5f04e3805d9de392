/*
 * Decodes one item struct from a BinaryProtocol: two strings and three 64-bit integers, keyed by
 * field ids 1 to 5. Like Receipt.read, it loops on field headers until a type-0 stop. A field is
 * stored when both its id and its type match, and skipped when the id is unknown or the type
 * differs, so omitted fields stay null. Equality, hashing and the string form cover all five
 * fields.
 */
package im.getsocial.sdk.internal.model;

import im.getsocial.sdk.internal.billing.rpc.protocol.BinaryProtocol;
import im.getsocial.sdk.internal.billing.rpc.protocol.FieldHeader;
import im.getsocial.sdk.internal.billing.rpc.util.FieldSkipper;

public final class ReceiptItem {
   public String productId;

   public String transactionId;

   /**
    * Boxed Long, so a field that was never read stays null and can be told apart from 0.
    */
   public Long purchaseDate;

   public Long quantity;

   /**
    * Carried as a Long, exactly as read from field 5; this class gives its values no further
    * meaning.
    */
   public Long isValid;

   public static ReceiptItem read(BinaryProtocol iprot) {
      ReceiptItem struct = new ReceiptItem();
      while(true) {
         // The header's id selects the target field, and its type guards which read call is
         // allowed.
         FieldHeader _fieldHeader = iprot.readFieldHeader();
         // Type 0 marks the end of the struct
         if(_fieldHeader.type == 0) {
            return struct;
         }
         switch(_fieldHeader.id) {
         case 1:
            if(_fieldHeader.type == 11) {
               struct.productId = iprot.readString();
            } else {
               FieldSkipper.skip(iprot, _fieldHeader.type);
            }
            break;
         case 2:
            if(_fieldHeader.type == 11) {
               struct.transactionId = iprot.readString();
            } else {
               FieldSkipper.skip(iprot, _fieldHeader.type);
            }
            break;
         case 3:
            // Type 10 is the code paired with readLong for ids 3, 4 and 5. A header with id 3 but
            // type 11 is skipped, which leaves purchaseDate null.
            if(_fieldHeader.type == 10) {
               struct.purchaseDate = iprot.readLong();
            } else {
               FieldSkipper.skip(iprot, _fieldHeader.type);
            }
            break;
         case 4:
            if(_fieldHeader.type == 10) {
               struct.quantity = iprot.readLong();
            } else {
               FieldSkipper.skip(iprot, _fieldHeader.type);
            }
            break;
         case 5:
            if(_fieldHeader.type == 10) {
               struct.isValid = iprot.readLong();
            } else {
               FieldSkipper.skip(iprot, _fieldHeader.type);
            }
            break;
         default:
            FieldSkipper.skip(iprot, _fieldHeader.type);
         }
      }
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(other == null) {
         return false;
      } else if(!(other instanceof ReceiptItem)) {
         return false;
      }
      ReceiptItem that = (ReceiptItem)other;
      // For the Long fields, == first catches identical boxes or both null. Separate boxes holding
      // equal values still match through equals.
      return (this.productId == that.productId || (this.productId != null && this.productId.equals(that.productId)))
            && (this.transactionId == that.transactionId || (this.transactionId != null && this.transactionId.equals(that.transactionId)))
            && (this.purchaseDate == that.purchaseDate || (this.purchaseDate != null && this.purchaseDate.equals(that.purchaseDate)))
            && (this.quantity == that.quantity || (this.quantity != null && this.quantity.equals(that.quantity)))
            && (this.isValid == that.isValid || (this.isValid != null && this.isValid.equals(that.isValid)));
   }

   @Override
   public final int hashCode() {
      int result = 16777619;
      // The same XOR-and-multiply chain as PushTarget.hashCode, applied to all five fields in
      // declaration order.
      result = (result ^ (this.productId == null ? 0 : this.productId.hashCode())) * -2128831035;
      result = (result ^ (this.transactionId == null ? 0 : this.transactionId.hashCode())) * -2128831035;
      result = (result ^ (this.purchaseDate == null ? 0 : this.purchaseDate.hashCode())) * -2128831035;
      result = (result ^ (this.quantity == null ? 0 : this.quantity.hashCode())) * -2128831035;
      result = (result ^ (this.isValid == null ? 0 : this.isValid.hashCode())) * -2128831035;
      return result;
   }

   @Override
   public final String toString() {
      // The labels productID and transactionID differ in case from the field names productId and
      // transactionId.
      return "THReceiptItem{" + "productID=" + this.productId + ", transactionID=" + this.transactionId + ", purchaseDate=" + this.purchaseDate + ", quantity=" + this.quantity
            + ", isValid=" + this.isValid + "}";
   }
}
