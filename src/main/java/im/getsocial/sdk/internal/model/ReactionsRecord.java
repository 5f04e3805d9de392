/*
 * Holds one creator and the list of reaction strings tied to them, decoded from a binary protocol
 * stream. read loops over field headers until type 0. It reads field 1 as a ChatUser struct and
 * field 2 as a list of strings, and hands any field with an unknown id or a mismatched tag to
 * FieldSkipper. The type only decodes and has no write method. equals and hashCode compare both
 * fields and allow nulls.
 */
package im.getsocial.sdk.internal.model;

import im.getsocial.sdk.internal.billing.rpc.protocol.BinaryProtocol;
import im.getsocial.sdk.internal.billing.rpc.protocol.FieldHeader;
import im.getsocial.sdk.internal.billing.rpc.protocol.ListHeader;
import im.getsocial.sdk.internal.billing.rpc.util.FieldSkipper;

import java.util.ArrayList;
import java.util.List;

public final class ReactionsRecord {
    public ChatUser creator;
    public List<String> reactions;

    @Override
    public final boolean equals(Object that) {
        if(this == that) {
            return true;
        } else if(that == null) {
            return false;
        } else if(!(that instanceof ReactionsRecord)) {
            return false;
        } else {
            ReactionsRecord _that = (ReactionsRecord)that;
            // List equality checks elements one by one in order, so the same reactions in a
            // different order are not equal.
            return (this.creator == _that.creator || this.creator != null && this.creator.equals(_that.creator)) && (this.reactions == _that.reactions || this.reactions != null && this.reactions.equals(_that.reactions));
        }
    }

    @Override
    public final int hashCode() {
        int hash = (16777619 ^ (this.creator == null?0:this.creator.hashCode())) * -2128831035;
        hash = (hash ^ (this.reactions == null?0:this.reactions.hashCode())) * -2128831035;
        return hash;
    }

    public static ReactionsRecord read(BinaryProtocol f) {
        ReactionsRecord _result = new ReactionsRecord();

        while(true) {
            FieldHeader field = f.readFieldHeader();
            if(field.type == 0) {
                return _result;
            }

            ArrayList<String> list;
            switch(field.id) {
                case 1:
                    if(field.type == 12) {
                        _result.creator = ChatUser.read(f);
                    } else {
                        FieldSkipper.skip(f, field.type);
                    }
                    break;
                case 2:
                    if(field.type == 15) {
                        ListHeader listHeader = f.readListHeader();
                        // The header's size fixes both the capacity and how many strings are read.
                        // A size of 0 leaves an empty list, not null, and a negative size makes
                        // the ArrayList constructor throw IllegalArgumentException.
                        list = new ArrayList<>(listHeader.size);

                        for(int i = 0; i < listHeader.size; ++i) {
                            String element = f.readString();
                            list.add(element);
                        }

                        // The list is assigned only after it is fully read, so a second field 2
                        // replaces the first list instead of appending to it.
                        _result.reactions = list;
                    } else {
                        FieldSkipper.skip(f, field.type);
                    }
                    break;
                default:
                    FieldSkipper.skip(f, field.type);
            }
        }
    }

    @Override
    public final String toString() {
        return "AFReaction{creator=" + this.creator + ", reactions=" + this.reactions + "}";
    }
}
