/*
 * Turns a list of strings into a lowercase hex SHA-256 digest. The public method sorts the
 * members, joins them with no separator, and passes the joined text to the private overload, which
 * encodes it as UTF-8, digests it and hex-encodes each byte. A null or empty list, or any
 * exception while hashing, yields an empty string.
 */
package im.getsocial.sdk.communities.hashing;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import im.getsocial.sdk.internal.core.logging.Logger2;
import im.getsocial.sdk.internal.core.logging.LoggerFactory;

import java.security.MessageDigest;
import java.util.Collections;
import java.util.List;

public final class Sha256Hasher {
    private static final Logger2 logger = LoggerFactory.getLogger(Sha256Hasher.class);

    private Sha256Hasher() {
    }

    @NonNull
    public static String hash(@Nullable final List<String> list) {
        if (list != null && !list.isEmpty()) {
            // Sorts the caller's list in place, so the same members in any order hash the same
            // text; both [b, a] and [a, b] hash "ab".
            Collections.sort(list);
            StringBuilder sb = new StringBuilder();
            for (String member : list) {
                sb.append(member);
            }
            return hash(sb.toString());
        }

        return "";
    }

    @NonNull
    private static String hash(@Nullable String value) {
        try {
            final MessageDigest digest = MessageDigest.getInstance("SHA-256");
            final byte[] bytes = digest.digest(value.getBytes("UTF-8"));
            final StringBuilder hexString = new StringBuilder();

            for (byte aByte : bytes) {
                // %02x pads each byte to two digits and formats a negative byte as unsigned, so -1
                // becomes ff; the 32 digest bytes give 64 characters.
                hexString.append(String.format("%02x", aByte));
            }

            return hexString.toString();
        } catch (Exception ex) {
            logger.error("Could not generate hash: ");
            logger.error(ex);
        }

        return "";
    }
}
