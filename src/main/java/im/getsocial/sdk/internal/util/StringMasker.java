/*
 * Masks password and access-token values in an object's string form, and tests strings for
 * blankness.
 */
package im.getsocial.sdk.internal.util;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class StringMasker {

    /**
     * Each alternative captures lazily up to the first ',' or '}'. Group 1 holds a password value
     * and group 2 an access token.
     */
    private static final Pattern SECRET_PATTERN = Pattern.compile("password=(.*?)[,}]|accessToken=(.*?)[,}]");

    private StringMasker() {}

    public static boolean isBlank(String inputString) {
        if (inputString == null) {
            return true;
        }

        for (int i = 0; i < inputString.length(); i++) {
            if (!Character.isWhitespace(inputString.charAt(i))) {
                return false;
            }
        }

        return true;
    }

    public static String mask(Object object) {
        if (object == null) {
            return null;
        }

        String stringified = object.toString();

        // Masking
        Matcher matcher = SECRET_PATTERN.matcher(stringified);
        // The matcher keeps scanning the original text, so replacements made below do not disturb
        // later finds.
        while (matcher.find()) {
            for (int group = 1; group <= 2; group++) {
                String valueOfGroup = matcher.group(group);
                boolean valueOfGroupExists = valueOfGroup != null && !valueOfGroup.equals("null");
                if (valueOfGroupExists) {
                    // Every occurrence of the value anywhere in the string is replaced; for
                    // example, "{password=abc, n=1}" becomes "{password=****, n=1}". The value is
                    // quoted so that regex characters in it match literally.
                    stringified = stringified.replaceAll(Pattern.quote(valueOfGroup), "****");
                }
            }
        }

        return stringified;
    }
}
