/*
 * The outcome of a check, carrying only an optional GetSocialError, where null means valid. mapTo
 * bridges to Result by running its supplier only when valid, and the two ifValid overloads chain
 * either another check or a side effect. When the result is invalid, each of these passes along
 * the existing error without calling its argument.
 */
package im.getsocial.sdk.internal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import im.getsocial.sdk.GetSocialError;

public class ValidationResult {
    @Nullable
    private final GetSocialError error;

    private ValidationResult(@Nullable GetSocialError error) {
        this.error = error;
    }

    public static ValidationResult success() {
        return new ValidationResult(null);
    }

    public static ValidationResult failure(GetSocialError error) {
        return new ValidationResult(error);
    }

    @NonNull
    public final <R> Result<R> mapTo(@NonNull ResultSupplier<R> supplier) {
        // When invalid, the error is wrapped as a failed Result<R> and the supplier is never
        // called.
        return isValid()
                ? supplier.map()
                : Result.failure(error);
    }

    @NonNull
    public final ValidationResult ifValid(@NonNull Supplier<ValidationResult> supplier) {
        // Returns the supplier's result, so a later check can fail an earlier success; an invalid
        // result is returned as itself.
        return isValid()
                ? supplier.map()
                : this;
    }

    @NonNull
    public final ValidationResult ifValid(@NonNull Runnable runnable) {
        // The runnable runs only when valid, and this result is returned either way, so the
        // runnable cannot change the outcome.
        if (isValid()) {
            runnable.run();
        }
        return this;
    }

    public final boolean isValid() {
        return error == null;
    }

    @Nullable
    public final GetSocialError getError() {
        return error;
    }

    public interface Supplier<R> {
        @NonNull
        R map();
    }

    public interface ResultSupplier<R> {
        @NonNull
        Result<R> map();
    }
}
