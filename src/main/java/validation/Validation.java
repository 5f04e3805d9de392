package validation;

import im.getsocial.sdk.GetSocialError;
import im.getsocial.sdk.internal.Task;
import im.getsocial.sdk.internal.ValidationResult;
import im.getsocial.sdk.internal.ValueTask;

import java.util.Collection;

/**
 * Argument checks of the SDK's requests: each gives a ValidationResult, and combine gives the first
 * failure of several.
 */
public final class Validation {
    private Validation() {
    }

    /** The first failed result, or success when all passed. */
    public static ValidationResult combine(final ValidationResult... results) {
        for (ValidationResult result : results) {
            if (!result.isValid()) {
                return result;
            }
        }
        return ValidationResult.success();
    }

    public static ValidationResult merge(final ValidationResult... results) {
        return combine(results);
    }

    /** A check with nothing to check: always passes (the default precondition of the services). */
    public static ValidationResult check() {
        return ValidationResult.success();
    }

    /** The value the supplier gives must be neither null nor an empty string. */
    public static ValidationResult check(final Task<?> supplier, final String name) {
        final Object value = supplier.call();
        return value == null || (value instanceof String && ((String) value).isEmpty())
                ? invalid(name + " can not be null or empty")
                : ValidationResult.success();
    }

    public static ValidationResult required(final Task<?> supplier, final String name) {
        return check(supplier, name);
    }

    public static ValidationResult require(final Task<?> supplier, final String name) {
        return check(supplier, name);
    }

    /** The collection must be neither null nor empty. */
    public static ValidationResult notEmpty(final Collection<?> values, final String name) {
        return values == null || values.isEmpty() ? invalid(name + " can not be null or empty") : ValidationResult.success();
    }

    public static ValidationResult checkCollection(final Collection<?> values, final String name) {
        return notEmpty(values, name);
    }

    public static ValidationResult requireCollection(final Collection<?> values, final String name) {
        return notEmpty(values, name);
    }

    public static ValidationResult validateAll(final Collection<String> values, final String name) {
        if (values == null) {
            return invalid(name + " can not be null");
        }
        for (String value : values) {
            if (value == null || value.isEmpty()) {
                return invalid(name + " can not contain null or empty values");
            }
        }
        return ValidationResult.success();
    }

    public static ValidationResult validateValue(final Object value, final String name) {
        return value == null ? invalid(name + " can not be null") : ValidationResult.success();
    }

    public static ValidationResult validateTask(final ValueTask<?> supplier, final String name) {
        return check(supplier::call, name);
    }

    /** The value must be neither null nor an empty string. */
    public static ValidationResult check(final Object value, final String name) {
        return check(() -> value, name);
    }

    public static ValidationResult validate(final Object value, final String name) {
        return check(() -> value, name);
    }

    /** The first result, else the first failure of the further checks, run only while all pass. */
    @SafeVarargs
    public static ValidationResult check(final ValidationResult first, final Task<ValidationResult>... more) {
        ValidationResult result = first;
        for (int i = 0; i < more.length && result.isValid(); i++) {
            result = more[i].call();
        }
        return result;
    }

    public static ValidationResult chain(final ValidationResult first, final Task<ValidationResult> next) {
        return check(first, next);
    }

    public static ValidationResult notNull(final Object value, final String name) {
        return validateValue(value, name);
    }

    public static ValidationResult toResult(final ValidationResult result) {
        return result;
    }

    /** The first failure of the checks, each a ValidationResult or a Task giving one, run in order. */
    public static ValidationResult all(final Object... checks) {
        for (Object check : checks) {
            final ValidationResult result = check instanceof Task ? (ValidationResult) ((Task<?>) check).call() : (ValidationResult) check;
            if (!result.isValid()) {
                return result;
            }
        }
        return ValidationResult.success();
    }

    /** The value the supplier gives must not be null. */
    public static ValidationResult notNullResult(final Task<?> supplier, final String name) {
        return validateValue(supplier.call(), name);
    }

    private static ValidationResult invalid(final String message) {
        return ValidationResult.failure(new GetSocialError(204, message));
    }
}
