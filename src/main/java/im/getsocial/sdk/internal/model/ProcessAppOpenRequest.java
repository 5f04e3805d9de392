/*
 * Groups four optional values (a Fingerprint struct, a new-install flag, referrer data keyed by
 * scope and then by property key, and device info strings) and serializes them to BinaryProtocol.
 * write emits each non-null field as a header with an id and a type code followed by its payload,
 * delegating field 1 to Fingerprint.write, and ends with a stop marker. equals, hashCode and
 * toString compare, mix and print the same four fields.
 */
package im.getsocial.sdk.internal.model;

import im.getsocial.sdk.internal.billing.rpc.protocol.BinaryProtocol;
import java.io.IOException;
import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;

public final class ProcessAppOpenRequest {
    public Fingerprint fingerprint;
    /**
     * Two-level map: each outer key is a PropertyScope whose value holds an inner map from
     * PropertyKey to string. Both levels are written with int keys taken from each key's value
     * field.
     */
    public Map<PropertyScope, Map<PropertyKey, String>> referrerData;
    public Boolean isNewInstall;
    public Map<String, String> deviceInfo;

    /**
     * Writes field ids 1, 4, 6 and 7 in that order and skips null fields. For referrerData, each
     * outer entry writes the scope's value as an int, then a nested map header (8, 11, size), then
     * its int/string pairs. For example, a scope with value 2 holding a key with value 5 mapped to
     * "x" gives writeInt(2), header (8,11,1), writeInt(5), "x". A null outer key, inner map or
     * inner key throws NullPointerException.
     */
    public static void write(BinaryProtocol binaryProtocol, ProcessAppOpenRequest processAppOpenRequest) throws IOException {
        if (processAppOpenRequest.fingerprint != null) {
            binaryProtocol.writeFieldHeader(1, (byte) 12);
            Fingerprint.write(binaryProtocol, processAppOpenRequest.fingerprint);
        }
        if (processAppOpenRequest.isNewInstall != null) {
            // Unboxed only after the null check, so a null Boolean is left out of the stream
            // rather than being written as false.
            binaryProtocol.writeFieldHeader(4, (byte) 2);
            binaryProtocol.writeBoolean(processAppOpenRequest.isNewInstall.booleanValue());
        }
        if (processAppOpenRequest.referrerData != null) {
            binaryProtocol.writeFieldHeader(6, (byte) 13);
            binaryProtocol.writeMapHeader((byte) 8, (byte) 13, processAppOpenRequest.referrerData.size());
            Iterator<Entry<PropertyScope, Map<PropertyKey, String>>> it = processAppOpenRequest.referrerData.entrySet().iterator();
            while (it.hasNext()) {
                Entry<PropertyScope, Map<PropertyKey, String>> entry = it.next();
                PropertyScope propertyScope = entry.getKey();
                Map<PropertyKey, String> map = entry.getValue();
                binaryProtocol.writeInt(propertyScope.value);
                binaryProtocol.writeMapHeader((byte) 8, (byte) 11, map.size());
                for (Entry<PropertyKey, String> entry2 : map.entrySet()) {
                    PropertyKey propertyKey = entry2.getKey();
                    String str = entry2.getValue();
                    binaryProtocol.writeInt(propertyKey.value);
                    binaryProtocol.writeString(str);
                }
            }
        }
        if (processAppOpenRequest.deviceInfo != null) {
            binaryProtocol.writeFieldHeader(7, (byte) 13);
            binaryProtocol.writeMapHeader((byte) 11, (byte) 11, processAppOpenRequest.deviceInfo.size());
            Iterator<Entry<String, String>> it2 = processAppOpenRequest.deviceInfo.entrySet().iterator();
            while (it2.hasNext()) {
                Entry next = it2.next();
                String str2 = (String) next.getKey();
                String str3 = (String) next.getValue();
                binaryProtocol.writeString(str2);
                binaryProtocol.writeString(str3);
            }
        }
        binaryProtocol.writeFieldStop();
    }

    /**
     * Null-safe comparison in the order fingerprint, isNewInstall, referrerData, deviceInfo.
     * referrerData compares its nested maps entry by entry through Map.equals.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof ProcessAppOpenRequest)) {
            return false;
        }
        ProcessAppOpenRequest processAppOpenRequest = (ProcessAppOpenRequest) obj;
        if (this.fingerprint != processAppOpenRequest.fingerprint) {
            if (this.fingerprint == null || !this.fingerprint.equals(processAppOpenRequest.fingerprint)) {
                return false;
            }
        }
        if (this.isNewInstall != processAppOpenRequest.isNewInstall) {
            if (this.isNewInstall == null || !this.isNewInstall.equals(processAppOpenRequest.isNewInstall)) {
                return false;
            }
        }
        if (this.referrerData != processAppOpenRequest.referrerData) {
            if (this.referrerData == null || !this.referrerData.equals(processAppOpenRequest.referrerData)) {
                return false;
            }
        }
        if (this.deviceInfo == processAppOpenRequest.deviceInfo) {
            return true;
        }
        if (this.deviceInfo == null || !this.deviceInfo.equals(processAppOpenRequest.deviceInfo)) {
            return false;
        }
        return true;
    }

    /**
     * Uses the same XOR-and-multiply scheme as PrivateUser2, except that fingerprint's term is
     * multiplied three times and isNewInstall's twice before the next field is mixed in. Changing
     * those multipliers changes every hash value produced.
     */
    @Override
    public final int hashCode() {
        return (((((((16777619 ^ (this.fingerprint == null ? 0 : this.fingerprint.hashCode())) * -2128831035 * -2128831035 * -2128831035) ^ (this.isNewInstall == null ? 0 : this.isNewInstall.hashCode())) * -2128831035 * -2128831035) ^ (this.referrerData == null ? 0 : this.referrerData.hashCode())) * -2128831035) ^ (this.deviceInfo == null ? 0 : this.deviceInfo.hashCode())) * -2128831035;
    }

    /**
     * Prints the four fields. The referrer, deepLinkUrl and referrers labels are always followed
     * by null, and referrerData's nested maps print through their own toString.
     */
    @Override
    public final String toString() {
        return "THProcessAppOpenRequest{fingerprint=" + this.fingerprint + ", referrer=" + null + ", deepLinkUrl=" + null + ", isNewInstall=" + this.isNewInstall + ", referrers=" + null + ", referrerData=" + this.referrerData + ", deviceInfo=" + this.deviceInfo + "}";
    }
}
