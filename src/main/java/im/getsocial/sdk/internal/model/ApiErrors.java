/*
 * Decodes a list of ApiError records from a BinaryProtocol stream into an Exception subclass, so a
 * failed call can be thrown with every server error attached. read takes field 1 as a list, reads
 * one ApiError per element in order, and skips anything else. equals and hashCode depend only on
 * that list.
 */
package im.getsocial.sdk.internal.model;

import im.getsocial.sdk.internal.billing.rpc.protocol.BinaryProtocol;
import im.getsocial.sdk.internal.billing.rpc.protocol.FieldHeader;
import im.getsocial.sdk.internal.billing.rpc.protocol.ListHeader;
import im.getsocial.sdk.internal.billing.rpc.util.FieldSkipper;
import java.util.ArrayList;
import java.util.List;

public final class ApiErrors extends Exception {
    public List<ApiError> errors;

    /**
     * errors stays null if field 1 never arrives. Each element read consumes that element's struct
     * up to its own stop header, so this outer loop resumes at the next field of the list holder.
     */
    public static ApiErrors read(BinaryProtocol binaryProtocol) {
        ApiErrors apiErrors = new ApiErrors();
        while (true) {
            FieldHeader fieldHeader = binaryProtocol.readFieldHeader();
            byte typeId = fieldHeader.type;
            if (typeId == 0) {
                return apiErrors;
            }
            if (fieldHeader.id != 1) {
                FieldSkipper.skip(binaryProtocol, typeId);
            } else if (typeId == 15) {
                ListHeader listHeader = binaryProtocol.readListHeader();
                ArrayList<ApiError> arrayList = new ArrayList<>(listHeader.size);
                for (int i = 0; i < listHeader.size; i++) {
                    arrayList.add(ApiError.read(binaryProtocol));
                }
                apiErrors.errors = arrayList;
            } else {
                FieldSkipper.skip(binaryProtocol, typeId);
            }
        }
    }

    public boolean equals(Object obj) {
        List<ApiError> errors;
        List<ApiError> otherErrors;
        if (this == obj) {
            return true;
        }
        // Compares only the errors list, ignoring the Exception message and stack trace.
        if (obj == null || !(obj instanceof ApiErrors) || (errors = this.errors) != (otherErrors = ((ApiErrors) obj).errors) && (errors == null || !errors.equals(otherErrors))) {
            return false;
        }
        return true;
    }

    public String toString() {
        return "THErrors{errors=" + this.errors + "}";
    }

    public int hashCode() {
        List<ApiError> errors = this.errors;
        // A null list hashes as 0 before the single XOR-and-multiply step.
        return ((errors == null ? 0 : errors.hashCode()) ^ 16777619) * -2128831035;
    }
}
