/*
 * Bundles an SdkAuthRequest and a ProcessAppOpenRequest so that one write serializes both as
 * nested structs. equals, hashCode and toString all handle sdkAuthRequest first, the same order
 * that write uses.
 */
package im.getsocial.sdk.internal.model;

import im.getsocial.sdk.internal.billing.rpc.protocol.BinaryProtocol;
import java.io.IOException;

public final class SdkAuthRequestAllInOne {
    public ProcessAppOpenRequest processAppOpenRequest;
    public SdkAuthRequest sdkAuthRequest;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof SdkAuthRequestAllInOne)) {
            return false;
        }
        SdkAuthRequestAllInOne other = (SdkAuthRequestAllInOne) obj;
        if (this.sdkAuthRequest == other.sdkAuthRequest || (this.sdkAuthRequest != null && this.sdkAuthRequest.equals(other.sdkAuthRequest))) {
            if (this.processAppOpenRequest == other.processAppOpenRequest || (this.processAppOpenRequest != null && this.processAppOpenRequest.equals(other.processAppOpenRequest))) {
                return true;
            }
            return false;
        }
        return false;
    }

    // FNV-style hash over all fields
    @Override
    public final int hashCode() {
        // sdkAuthRequest is folded in before processAppOpenRequest, the reverse of their
        // declaration order; because each step multiplies, swapping them would change every hash.
        return (((16777619 ^ (this.sdkAuthRequest == null ? 0 : this.sdkAuthRequest.hashCode())) * -2128831035) ^ (this.processAppOpenRequest == null ? 0 : this.processAppOpenRequest.hashCode())) * -2128831035;
    }

    @Override
    public final String toString() {
        return "THSdkAuthRequestAllInOne{sdkAuthRequest=" + this.sdkAuthRequest + ", processAppOpenRequest=" + this.processAppOpenRequest + "}";
    }

    // Writes only the fields that are set, then the stop marker
    public static void write(BinaryProtocol binaryProtocol, SdkAuthRequestAllInOne sdkAuthRequestAllInOne) throws IOException {
        // sdkAuthRequest goes out as field 1 and processAppOpenRequest as field 2, both with type
        // 12, even though they are declared in the other order; a null part is simply not written.
        if (sdkAuthRequestAllInOne.sdkAuthRequest != null) {
            binaryProtocol.writeFieldHeader((short) 1, (byte) 12);
            SdkAuthRequest.write(binaryProtocol, sdkAuthRequestAllInOne.sdkAuthRequest);
        }
        if (sdkAuthRequestAllInOne.processAppOpenRequest != null) {
            binaryProtocol.writeFieldHeader((short) 2, (byte) 12);
            ProcessAppOpenRequest.write(binaryProtocol, sdkAuthRequestAllInOne.processAppOpenRequest);
        }
        // This outer stop marker comes after SdkAuthRequest.write has already closed its own
        // struct with one.
        binaryProtocol.writeFieldStop();
    }
}
