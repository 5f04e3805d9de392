/*
 * Provides null and emptiness tests, plus a helper that turns a boolean test into a validation
 * result.
 */
package im.getsocial.sdk.internal.util;

import im.getsocial.sdk.GetSocialError;
import im.getsocial.sdk.internal.ValidationResult;

import java.util.Collection;

public final class Preconditions2 {

    private Preconditions2() {
    }

    public static boolean isNotNull(Object obj) {
        return obj != null;
    }

    public static boolean isNotEmpty(String str) {
        return !isEmpty(str);
    }

    public static boolean isNotEmpty(Collection collection) {
        // A null collection counts as empty.
        return !(collection == null || collection.isEmpty());
    }

    public static boolean isEmpty(String str) {
        // Null counts as empty, so isNotEmpty(null) returns false.
        return str == null || str.isEmpty();
    }

    public static final class Checks {

        private Checks() {
        }

        public static ValidationResult check(final boolean expression, final String errorMessage) {
            if (!expression) {
                // The failure carries code 204 and the caller's message; for example, check(false,
                // "x") yields a failure with message x.
                return ValidationResult.failure(new GetSocialError(204, errorMessage));
            }
            return ValidationResult.success();
        }
    }

    public static final class ProxyHolder {

        private ProxyHolder() {
        }
    }

    public static final class Constants {
        private Constants() {
        }
    }
}
