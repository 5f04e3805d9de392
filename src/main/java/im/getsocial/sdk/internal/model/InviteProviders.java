/*
 * Decodes a default invite content struct and a list of invite providers from a tagged binary
 * stream and gives them value semantics. read dispatches on the field type first and the field id
 * second. It hands the nested struct to InviteContent2.read and each list element to
 * InviteProvider.read, so each of those readers must consume exactly one struct for the stream to
 * stay aligned.
 */
package im.getsocial.sdk.internal.model;

import im.getsocial.sdk.internal.billing.rpc.protocol.BinaryProtocol;
import im.getsocial.sdk.internal.billing.rpc.protocol.FieldHeader;
import im.getsocial.sdk.internal.billing.rpc.protocol.ListHeader;
import im.getsocial.sdk.internal.billing.rpc.util.FieldSkipper;
import java.util.ArrayList;
import java.util.List;

public final class InviteProviders {
    public InviteContent2 defaultInviteContent;
    public List<InviteProvider> providers;

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof InviteProviders)) {
            return false;
        }
        InviteProviders inviteProviders = (InviteProviders) obj;
        // Both null counts as equal. Otherwise the check delegates to InviteContent2.equals and
        // List.equals. List.equals is order sensitive, so the same providers in another order
        // compare unequal.
        if (!(this.defaultInviteContent == inviteProviders.defaultInviteContent || (this.defaultInviteContent != null && this.defaultInviteContent.equals(inviteProviders.defaultInviteContent)))) {
            return false;
        }
        if (this.providers != inviteProviders.providers) {
            if (this.providers == null || !this.providers.equals(inviteProviders.providers)) {
                z = false;
            }
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Uses the same xor-then-multiply mixing over defaultInviteContent and then providers,
        // with null hashing as 0. It stays consistent with equals only while the nested types keep
        // their own equals and hashCode consistent.
        return (((16777619 ^ (this.defaultInviteContent == null ? 0 : this.defaultInviteContent.hashCode())) * -2128831035) ^ (this.providers == null ? 0 : this.providers.hashCode())) * -2128831035;
    }

    @Override
    public final String toString() {
        return "THInviteProviders{defaultInviteContent=" + this.defaultInviteContent + ", providers=" + this.providers + "}";
    }

    public static InviteProviders read(BinaryProtocol binaryProtocol) {
        InviteProviders inviteProviders = new InviteProviders();
        // Field type 0 marks the end of the struct; unknown or mismatched fields are skipped.
        while (true) {
            FieldHeader readFieldBegin = binaryProtocol.readFieldHeader();
            switch (readFieldBegin.type) {
                case (byte) 0:
                    return inviteProviders;
                case (byte) 15:
                    switch (readFieldBegin.id) {
                        case (short) 2:
                            // The list header gives the element count up front. A count of 0
                            // yields an empty list, which differs from the null left when field 2
                            // never appears.
                            ListHeader readListBegin = binaryProtocol.readListHeader();
                            // The count presizes the ArrayList, and a negative count makes the
                            // ArrayList constructor throw IllegalArgumentException.
                            List<InviteProvider> arrayList = new ArrayList<>(readListBegin.size);
                            for (int i = 0; i < readListBegin.size; i++) {
                                // Elements are read in stream order, so list order matches wire
                                // order.
                                arrayList.add(InviteProvider.read(binaryProtocol));
                            }
                            inviteProviders.providers = arrayList;
                            break;
                        default:
                            FieldSkipper.skip(binaryProtocol, readFieldBegin.type);
                            break;
                    }
                    break;
                case (byte) 12:
                    switch (readFieldBegin.id) {
                        case (short) 1:
                            // Type 12 is the tag this reader pairs with nested structs, and a
                            // repeated field 1 replaces the earlier content.
                            inviteProviders.defaultInviteContent = InviteContent2.read(binaryProtocol);
                            break;
                        default:
                            FieldSkipper.skip(binaryProtocol, readFieldBegin.type);
                            break;
                    }
                    break;
                default:
                    FieldSkipper.skip(binaryProtocol, readFieldBegin.type);
                    break;
            }
        }
    }
}
