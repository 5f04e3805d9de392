/*
 * Builds ValidationResult values for identities and user property sets by combining small checks
 * with Validation.all. Most checks are wrapped in IdentityTask, PropertyTask or StringPairTask
 * objects, which call back into the public wrappers here. Those wrappers reorder the arguments for
 * the private check methods. Property keys are limited to 64 characters and values to 1024.
 */
package im.getsocial.sdk.validation;

import im.getsocial.sdk.communities.CommunitiesQueries;
import im.getsocial.sdk.communities.Identity;
import im.getsocial.sdk.internal.ValidationResult;
import im.getsocial.sdk.internal.util.Preconditions2;
import im.getsocial.sdk.internal.Task;
import im.getsocial.sdk.user.UserProperties;

import java.util.Map;
import java.util.Set;

import validation.Validation;

/**
 * Validation rules for identities and user properties.
 */
public final class Validators {

    public static String accessTokenOf(Identity identity) {
        return accessToken(identity);
    }

    /**
     * Reorders the arguments to checkMaxLength(value, maxLength, label).
     */
    public static ValidationResult checkMaxLengthOf(int maxLength, String value, String label) {
        return checkMaxLength(value, maxLength, label);
    }

    public static ValidationResult validateKeyLength(String key, String label) {
        return checkKeyLength(key, label);
    }

    public static ValidationResult validatePropertyMap(String label, Map map) {
        return checkPropertyMap(map, label);
    }

    public static ValidationResult validateValueLength(String value, String label) {
        return checkValueLength(value, label);
    }

    public static Task identityTask(Identity identity) {
        // Kind 0 makes the task run the full validateIdentity.
        return new IdentityTask(identity, 0);
    }

    private static ValidationResult checkUserIdentity(Identity identity) {
        // Passes when the provider id is "facebook", when CommunitiesQueries.allowsEmptyUserId
        // accepts the identity, or when the provider user id is non-empty. The operands
        // short-circuit left to right, so a provider id of "facebook" skips the other two calls.
        return Preconditions2.Checks.check(("facebook".equals(identity.getProviderId())) || CommunitiesQueries.allowsEmptyUserId(identity) || Preconditions2.isNotEmpty(identity.getProviderUserId()), "User ID cannot be null or empty for provider " + identity.getProviderId());
    }

    public static Task userPropertiesTask(UserProperties props) {
        return new com.clevertap.android.sdk.inbox.b(props, 8);
    }

    public static ValidationResult validateUserIdentity(Identity identity) {
        return checkUserIdentity(identity);
    }

    private Validators() {
    }

    public static String providerIdOf(Identity identity) {
        return providerId(identity);
    }

    public static ValidationResult validateIdentity(Identity identity) {
        return checkIdentity(identity);
    }

    private static ValidationResult checkIdentity(Identity identity) {
        // Only the notNull check and tasks are built here, so this line calls no Identity accessor
        // itself. The task labelled ProviderUserId is kind 1, so its value is the provider id from
        // providerIdOf.
        return Validation.all(Validation.notNull(identity, "Identity"), Validation.notNullResult(new IdentityTask(identity, 1), "ProviderUserId"), Validation.notNullResult(new IdentityTask(identity, 2), "AccessToken"), new IdentityTask(identity, 3));
    }

    public static ValidationResult validateUserProperties(UserProperties props) {
        return checkUserProperties(props);
    }

    private static ValidationResult checkUserProperties(UserProperties props) {
        // The fourth entry, labelled "Private Internal Property", checks the internal private properties (properties).
        // Avatar URL is capped at 2048 characters, display name at 32.
        return Validation.all(new PropertyTask(0, "Public Property", props.publicProperties), new PropertyTask(1, "Private Property", props.privateProperties), new PropertyTask(2, "Public Internal Property", props.publicInternalProperties), new PropertyTask(3, "Private Internal Property", props.properties), taskOf("Avatar URL", props.avatarUrl, 2048), taskOf("Display name", props.displayName, 32));
    }

    private static Task taskOf(String name, String value, int maxLength) {
        return new com.facebook.internal.a_2(maxLength, name, value);
    }

    private static ValidationResult checkMaxLength(String string, int maxLength, String name) {
        // A null string passes, and the limit is inclusive: with maxLength 32, a 32-character name
        // passes and a 33-character name fails, and the message ends with the value itself.
        return Preconditions2.Checks.check(string == null || string.length() <= maxLength, (name + " length should be less or equal " + maxLength) + ":" + string);
    }

    private static ValidationResult checkPropertyMap(Map map, String name) {
        // Returns the first failing entry's result and skips the rest, while an empty map
        // succeeds. Keys and values are cast to String, so other types throw ClassCastException.
        // The labels join without a space, as in "Public Propertykey for v".
        for (Map.Entry e : (Set<Map.Entry>) map.entrySet()) {
            String key = (String) e.getKey();
            String value = (String) e.getValue();
            ValidationResult result = Validation.all(Validation.notNull(key, (name + "key") + " for " + value), Validation.notNull(value, (name + "value") + " for " + key), new StringPairTask(key, name, 0), new StringPairTask(value, name, 1));
            if (!result.isValid()) {
                return result;
            }
        }
        return ValidationResult.success();
    }

    private static ValidationResult checkValueLength(String string, String name) {
        // The limit is inclusive: 1024 characters pass and 1025 fail. Unlike checkMaxLength, a
        // null string throws NullPointerException at length().
        return Preconditions2.Checks.check(string.length() <= 1024, (name + " value length should be less or equal 1024") + ":" + string);
    }

    private static ValidationResult checkKeyLength(String string, String name) {
        // Same shape as checkValueLength with a limit of 64: a 64-character key passes and a
        // 65-character key fails.
        return Preconditions2.Checks.check(string.length() <= 64, (name + " key length should be less or equal 64") + ":" + string);
    }

    private static String accessToken(Identity identity) {
        return identity.getAccessToken();
    }

    private static String providerId(Identity identity) {
        return identity.getProviderId();
    }
}
