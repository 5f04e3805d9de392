/*
 * Decodes four optional long values, named wifi, lte, tg and other, from BinaryProtocol. Ids 1 to
 * 4 fill them in that order when their type code is 10. Headers are read until one has type 0, and
 * any other id or type is skipped with FieldSkipper, leaving that member null. equals and hashCode
 * cover all four values, and toString prints them.
 */
package im.getsocial.sdk.internal.model;

import im.getsocial.sdk.internal.billing.rpc.protocol.FieldHeader;
import im.getsocial.sdk.internal.billing.rpc.protocol.BinaryProtocol;
import im.getsocial.sdk.internal.billing.rpc.util.FieldSkipper;

public final class UploadChunkSize {
    public Long wifi;
    public Long lte;
    public Long tg;
    public Long other;

    /**
     * Each readLong result is boxed with Long.valueOf, so a value never received stays null and
     * callers must check for null before unboxing. A repeated id overwrites the earlier value.
     */
    public static UploadChunkSize read(BinaryProtocol iProt) {
        UploadChunkSize uploadChunkSize = new UploadChunkSize();
        while (true) {
            FieldHeader readFieldBegin = iProt.readFieldHeader();
            if (readFieldBegin.type == (byte) 0) {
                return uploadChunkSize;
            }
            switch (readFieldBegin.id) {
                case (short) 1:
                     if (readFieldBegin.type == (byte) 10) {
                        uploadChunkSize.wifi = Long.valueOf(iProt.readLong());
                        break;
                    }
                    FieldSkipper.skip(iProt, readFieldBegin.type);
                    break;
                case (short) 2:
                     if (readFieldBegin.type == (byte) 10) {
                        uploadChunkSize.lte = Long.valueOf(iProt.readLong());
                        break;
                    }
                    FieldSkipper.skip(iProt, readFieldBegin.type);
                    break;
                case (short) 3:
                     if (readFieldBegin.type == (byte) 10) {
                        uploadChunkSize.tg = Long.valueOf(iProt.readLong());
                        break;
                    }
                    FieldSkipper.skip(iProt, readFieldBegin.type);
                    break;
                case (short) 4:
                     if (readFieldBegin.type == (byte) 10) {
                        uploadChunkSize.other = Long.valueOf(iProt.readLong());
                        break;
                    }
                    FieldSkipper.skip(iProt, readFieldBegin.type);
                    break;
                // Ids other than 1 to 4 are consumed by FieldSkipper, so the stream stays on the
                // next field header.
                default:
                    FieldSkipper.skip(iProt, readFieldBegin.type);
                    break;
            }
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof UploadChunkSize)) {
            return false;
        }
        UploadChunkSize uploadChunkSize = (UploadChunkSize) obj;
        // Long.equals compares values, so equal sizes held in distinct Long objects still match.
        return (this.wifi == uploadChunkSize.wifi || (this.wifi != null && this.wifi.equals(uploadChunkSize.wifi))) && ((this.lte == uploadChunkSize.lte || (this.lte != null && this.lte.equals(uploadChunkSize.lte))) && ((this.tg == uploadChunkSize.tg || (this.tg != null && this.tg.equals(uploadChunkSize.tg))) && (this.other == uploadChunkSize.other || (this.other != null && this.other.equals(uploadChunkSize.other)))));
    }

    public final int hashCode() {
        int i = 0;
        // Mixes the four values in declaration order. Each Long hash (0 for null) is XORed into
        // the running int, which is then multiplied by -2128831035, starting from the wifi hash
        // XOR 16777619. Equal objects therefore hash alike.
        int hashCode = ((this.wifi == null ? 0 : this.wifi.hashCode()) ^ 16777619) * -2128831035;
        hashCode = (this.lte == null ? 0 : this.lte.hashCode()) ^ hashCode;
        hashCode = (hashCode * -2128831035) ^ (this.tg == null ? 0 : this.tg.hashCode());
        hashCode *= -2128831035;
        if (this.other != null) {
            i = this.other.hashCode();
        }
        return (hashCode ^ i) * -2128831035;
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("THUploadChunkSize{");
        stringBuilder.append("wifi=");
        stringBuilder.append(this.wifi);
        stringBuilder.append(", lte=");
        stringBuilder.append(this.lte);
        stringBuilder.append(", tg=");
        stringBuilder.append(this.tg);
        stringBuilder.append(", other=");
        stringBuilder.append(this.other);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }
}
