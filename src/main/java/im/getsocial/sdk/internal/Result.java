/*
 * Holds either a value or a GetSocialError and lets callers chain steps on it. map turns a success
 * into a new Result, consume and validate turn it into a ValidationResult, and onSuccess runs a
 * side effect. On failure, each of these passes the error through without calling its argument.
 * Success depends only on the error being null, so success(null) is a success with no value.
 */
package im.getsocial.sdk.internal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import im.getsocial.sdk.GetSocialError;

public class Result<T> {
    /**
     * May be null even on success; hasValue tells that case apart from isSuccess.
     */
    private final T value;
    private final GetSocialError error;

    private Result(T value, GetSocialError error) {
        this.value = value;
        this.error = error;
    }

    public interface Mapper<T, R> {
        @Nullable
        R map(@NonNull T value);
    }

    public interface Converter<T, R> {}

    public interface VoidResultMapper<T> {
        @NonNull
        ValidationResult map(@NonNull T value);
    }

    public interface Consumer2<T> {
        void map(@NonNull T value);
    }

    public static <T> Result<T> success(T value) {
        return new Result<>(value, null);
    }

    public static <T> Result<T> failure(GetSocialError error) {
        return new Result<>(null, error);
    }

    @Nullable
    public final T getValue() {
        return value;
    }

    @NonNull
    public final <R> Result<R> map(@NonNull Mapper<T, R> mapper) {
        // On failure the error is re-wrapped as Result<R> without calling the mapper. On success
        // the mapper may return null, which gives a success without a value.
        return isSuccess()
                ? Result.success(mapper.map(value))
                : failure(error);
    }


    @NonNull
    public final ValidationResult consume(@NonNull Consumer2<T> consumer) {
        // Runs the consumer only on success and then reports success; a failure yields a failed
        // ValidationResult carrying the same error.
        if (isSuccess()) {
            consumer.map(value);
            return ValidationResult.success();
        } else {
            return ValidationResult.failure(error);
        }
    }

    /** Hands the value to the consumer on success; the result itself is passed on. */
    @NonNull
    public final Result<T> onSuccess(@NonNull Consumer2<T> consumer) {
        if (isSuccess()) {
            consumer.map(value);
        }
        return this;
    }

    @NonNull
    public final ValidationResult validate(@NonNull VoidResultMapper<T> mapper) {
        // Unlike consume, this returns the mapper's own ValidationResult, so the mapper can turn a
        // success into a failure.
        return isSuccess()
                ? mapper.map(value)
                : ValidationResult.failure(error);
    }

    public final boolean hasValue() {
        // Checks only the value; a failure(...) result also has no value, so check isSuccess first
        // to tell the two apart.
        return value != null;
    }

    public final boolean isSuccess() {
        return error == null;
    }

    @Nullable
    public final GetSocialError getError() {
        return error;
    }
}
