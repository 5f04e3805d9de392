/*
 * Decodes a struct from a BinaryProtocol into a list of ReceiptItem entries and a checkpoint
 * string, handing each list element to ReceiptItem.read. Reading loops over field headers until
 * one with type 0, so fields may arrive in any order and absent ones stay null. Unknown ids, and
 * known ids with an unexpected type, go to FieldSkipper instead of causing an error.
 */
package im.getsocial.sdk.internal.model;

import im.getsocial.sdk.internal.billing.rpc.protocol.BinaryProtocol;
import im.getsocial.sdk.internal.billing.rpc.protocol.FieldHeader;
import im.getsocial.sdk.internal.billing.rpc.protocol.ListHeader;
import im.getsocial.sdk.internal.billing.rpc.util.FieldSkipper;
import java.util.ArrayList;
import java.util.List;

public final class Receipt {
   public List<ReceiptItem> items;
   public String checkpoint;

   public static Receipt read(BinaryProtocol iprot) {
      Receipt struct = new Receipt();

      while(true) {
         FieldHeader _fieldHeader = iprot.readFieldHeader();
         // Type 0 marks the end of the struct
         if(_fieldHeader.type == 0) {
            return struct;
         }

         // Each case assigns directly, so if an id appears twice the later value replaces the
         // earlier one.
         switch(_fieldHeader.id) {
         case 1:
            if(_fieldHeader.type == 15) {
               ListHeader _listHeader0 = iprot.readListHeader();
               // The list is sized from the header's count, and exactly that many items are then
               // read, each consuming its own stop-terminated struct.
               ArrayList<ReceiptItem> _list0 = new ArrayList<>(_listHeader0.size);

               for(int _i0 = 0; _i0 < _listHeader0.size; ++_i0) {
                  ReceiptItem _elem0 = ReceiptItem.read(iprot);
                  _list0.add(_elem0);
               }

               struct.items = _list0;
            } else {
               FieldSkipper.skip(iprot, _fieldHeader.type);
            }
            break;
         case 2:
            if(_fieldHeader.type == 11) {
               struct.checkpoint = iprot.readString();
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
      } else if(!(other instanceof Receipt)) {
         return false;
      } else {
         Receipt that = (Receipt)other;
         // items compares with List.equals, so both element order and ReceiptItem.equals on each
         // element decide the result.
         return (this.items == that.items || this.items != null && this.items.equals(that.items)) && (this.checkpoint == that.checkpoint || this.checkpoint != null && this.checkpoint.equals(that.checkpoint));
      }
   }

   @Override
   public final int hashCode() {
      int result = 16777619;
      result = (result ^ (this.items == null?0:this.items.hashCode())) * -2128831035;
      result = (result ^ (this.checkpoint == null?0:this.checkpoint.hashCode())) * -2128831035;
      return result;
   }

   @Override
   public final String toString() {
      return ModelUtils.append(new StringBuilder("THReceipt{items=").append(this.items).append(", checkpoint="), this.checkpoint, "}");
   }
}
