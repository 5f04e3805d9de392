/*
 * Decodes one page of reactions, plus the cursor for the next page, from a BinaryProtocol stream.
 * read takes field 1 as a list of Reaction records, reading each element in order, and field 2 as
 * the cursor string. Any other field or mismatched type is skipped, and the stop header ends the
 * struct. equals, hashCode and toString use the list first and then the cursor.
 */
package im.getsocial.sdk.internal.model;

import im.getsocial.sdk.internal.billing.rpc.protocol.BinaryProtocol;
import im.getsocial.sdk.internal.billing.rpc.protocol.FieldHeader;
import im.getsocial.sdk.internal.billing.rpc.protocol.ListHeader;
import im.getsocial.sdk.internal.billing.rpc.util.FieldSkipper;
import java.util.ArrayList;
import java.util.List;

public final class ReactionsPagingResponse {
    /**
     * Stays null if field 2 is absent or arrives with a type other than string.
     */
    public String nextCursor;
    public List<Reaction> reactions;

    public static ReactionsPagingResponse read(BinaryProtocol binaryProtocol) {
        ReactionsPagingResponse reactionsPagingResponse = new ReactionsPagingResponse();
        while (true) {
            FieldHeader fieldHeader = binaryProtocol.readFieldHeader();
            byte typeId = fieldHeader.type;
            if (typeId == 0) {
                return reactionsPagingResponse;
            }
            short fieldId = fieldHeader.id;
            if (fieldId != 1) {
                if (fieldId != 2) {
                    FieldSkipper.skip(binaryProtocol, typeId);
                } else if (typeId == 11) {
                    reactionsPagingResponse.nextCursor = binaryProtocol.readString();
                } else {
                    FieldSkipper.skip(binaryProtocol, typeId);
                }
            } else if (typeId == 15) {
                // The header's size sets how many Reaction records follow. Each Reaction.read must
                // consume its whole element so the next one starts at the right position. A size
                // of 0 yields an empty list rather than null.
                ListHeader listHeader = binaryProtocol.readListHeader();
                ArrayList<Reaction> arrayList = new ArrayList<>(listHeader.size);
                for (int i = 0; i < listHeader.size; i++) {
                    arrayList.add(Reaction.read(binaryProtocol));
                }
                reactionsPagingResponse.reactions = arrayList;
            } else {
                FieldSkipper.skip(binaryProtocol, typeId);
            }
        }
    }

    public boolean equals(Object obj) {
        ReactionsPagingResponse other;
        List<Reaction> reactions;
        List<Reaction> otherReactions;
        if (this == obj) {
            return true;
        }
        // List equality compares elements pairwise in order, so the same reactions in a different
        // order are unequal.
        if (obj == null || !(obj instanceof ReactionsPagingResponse) || (reactions = this.reactions) != (otherReactions = (other = (ReactionsPagingResponse) obj).reactions) && (reactions == null || !reactions.equals(otherReactions))) {
            return false;
        }
        String nextCursor = this.nextCursor;
        String otherNextCursor = other.nextCursor;
        if (nextCursor == otherNextCursor || (nextCursor != null && nextCursor.equals(otherNextCursor))) {
            return true;
        }
        return false;
    }

    public String toString() {
        return "GetReactionsResponse{reactions=" + this.reactions + ", nextCursor=" + this.nextCursor + "}";
    }

    public int hashCode() {
        List<Reaction> reactions = this.reactions;
        int nextCursorHash = 0;
        // The list hash already depends on element order, and it is mixed before the cursor.
        int hash = ((reactions == null ? 0 : reactions.hashCode()) ^ 16777619) * -2128831035;
        String nextCursor = this.nextCursor;
        if (nextCursor != null) {
            nextCursorHash = nextCursor.hashCode();
        }
        return (hash ^ nextCursorHash) * -2128831035;
    }
}
