/*
 * Describes the sending device's screen, OS and hardware as seven optional strings and writes them
 * to a BinaryProtocol stream. write emits each non-null field under its own id, 1 to 5 and then 7
 * and 9, and ends with a stop marker. equals compares the same seven fields. toString and hashCode
 * also reserve positions for a userAgent and an ip that are never set, printing them as null and
 * mixing them in as zero. Width, height and pixel ratio are held as strings too, so they are
 * compared and written as text.
 */
package im.getsocial.sdk.internal.model;

import im.getsocial.sdk.internal.billing.rpc.protocol.BinaryProtocol;
import java.io.IOException;

public final class Fingerprint {
    public String deviceBrand;
    public String deviceModel;
    public String devicePixelRatio;
    public String osName;

    public String osVersion;

    /**
     * Held as text, so equality is by exact string: "1080" and "1080.0" are different values.
     */
    public String screenHeight;

    public String screenWidth;

    /**
     * Fields go out in ascending id order regardless of declaration order. A null field is left
     * out entirely rather than sent empty. The stop marker is written even when all seven fields
     * are null, which gives a struct with no fields.
     */
    public static void write(BinaryProtocol binaryProtocol, Fingerprint fingerprint) throws IOException {
        if (fingerprint.screenWidth != null) {
            binaryProtocol.writeFieldHeader(1, (byte) 11);
            binaryProtocol.writeString(fingerprint.screenWidth);
        }
        if (fingerprint.screenHeight != null) {
            binaryProtocol.writeFieldHeader(2, (byte) 11);
            binaryProtocol.writeString(fingerprint.screenHeight);
        }
        if (fingerprint.devicePixelRatio != null) {
            binaryProtocol.writeFieldHeader(3, (byte) 11);
            binaryProtocol.writeString(fingerprint.devicePixelRatio);
        }
        if (fingerprint.osName != null) {
            binaryProtocol.writeFieldHeader(4, (byte) 11);
            binaryProtocol.writeString(fingerprint.osName);
        }
        if (fingerprint.osVersion != null) {
            binaryProtocol.writeFieldHeader(5, (byte) 11);
            binaryProtocol.writeString(fingerprint.osVersion);
        }
        if (fingerprint.deviceBrand != null) {
            // deviceBrand is sent as field 7 and deviceModel as field 9, so this writer never uses
            // ids 6 and 8.
            binaryProtocol.writeFieldHeader(7, (byte) 11);
            binaryProtocol.writeString(fingerprint.deviceBrand);
        }
        if (fingerprint.deviceModel != null) {
            binaryProtocol.writeFieldHeader(9, (byte) 11);
            binaryProtocol.writeString(fingerprint.deviceModel);
        }
        binaryProtocol.writeFieldStop();
    }

    public boolean equals(Object obj) {
        Fingerprint other;
        String screenWidth;
        String otherScreenWidth;
        if (this == obj) {
            return true;
        }
        // screenWidth is checked first, and each later comparison runs only if every earlier one
        // matched.
        if (obj == null || !(obj instanceof Fingerprint) || (screenWidth = this.screenWidth) != (otherScreenWidth = (other = (Fingerprint) obj).screenWidth) && (screenWidth == null || !screenWidth.equals(otherScreenWidth))) {
            return false;
        }
        String screenHeight = this.screenHeight;
        String otherScreenHeight = other.screenHeight;
        // A mismatch on screenHeight or devicePixelRatio skips this whole block and reaches the
        // final return false.
        if (screenHeight == otherScreenHeight || (screenHeight != null && screenHeight.equals(otherScreenHeight))) {
            String devicePixelRatio = this.devicePixelRatio;
            String otherDevicePixelRatio = other.devicePixelRatio;
            if (devicePixelRatio == otherDevicePixelRatio || (devicePixelRatio != null && devicePixelRatio.equals(otherDevicePixelRatio))) {
                String osName = this.osName;
                String otherOsName = other.osName;
                if (osName != otherOsName && (osName == null || !osName.equals(otherOsName))) {
                    return false;
                }
                String osVersion = this.osVersion;
                String otherOsVersion = other.osVersion;
                String deviceBrand = this.deviceBrand;
                String otherDeviceBrand = other.deviceBrand;
                if ((osVersion != otherOsVersion && (osVersion == null || !osVersion.equals(otherOsVersion))) || (deviceBrand != otherDeviceBrand && (deviceBrand == null || !deviceBrand.equals(otherDeviceBrand)))) {
                    return false;
                }
                String deviceModel = this.deviceModel;
                String otherDeviceModel = other.deviceModel;
                if (deviceModel == otherDeviceModel || (deviceModel != null && deviceModel.equals(otherDeviceModel))) {
                    return true;
                }
            }
        }
        return false;
    }

    public String toString() {
        // userAgent and ip are printed as null because the class has no fields to hold them.
        return "THFingerprint{screenWidth=" + this.screenWidth + ", screenHeight=" + this.screenHeight + ", devicePixelRatio=" + this.devicePixelRatio + ", osName=" + this.osName + ", osVersion=" + this.osVersion + ", userAgent=" + ((Object) null) + ", deviceBrand=" + this.deviceBrand + ", deviceModel=" + this.deviceModel + ", ip=" + ((Object) null) + "}";
    }

    public int hashCode() {
        String screenWidth = this.screenWidth;
        int deviceModelHash = 0;
        // Seven real fields plus two empty positions make nine XOR-multiply steps in all. A
        // Fingerprint with every field null therefore still hashes to one fixed value.
        int hash = ((screenWidth == null ? 0 : screenWidth.hashCode()) ^ 16777619) * -2128831035;
        String screenHeight = this.screenHeight;
        int hash2 = (hash ^ (screenHeight == null ? 0 : screenHeight.hashCode())) * -2128831035;
        String devicePixelRatio = this.devicePixelRatio;
        int hash3 = (hash2 ^ (devicePixelRatio == null ? 0 : devicePixelRatio.hashCode())) * -2128831035;
        String osName = this.osName;
        int hash4 = (hash3 ^ (osName == null ? 0 : osName.hashCode())) * -2128831035;
        String osVersion = this.osVersion;
        // the always-null userAgent slot adds one more multiplication
        int hash5 = ((hash4 ^ (osVersion == null ? 0 : osVersion.hashCode())) * -2128831035) * -2128831035;
        String deviceBrand = this.deviceBrand;
        int hash6 = (hash5 ^ (deviceBrand == null ? 0 : deviceBrand.hashCode())) * -2128831035;
        String deviceModel = this.deviceModel;
        if (deviceModel != null) {
            deviceModelHash = deviceModel.hashCode();
        }
        // the always-null ip slot adds one more multiplication
        return ((hash6 ^ deviceModelHash) * -2128831035) * -2128831035;
    }
}
