/*
 * Joins the string forms of the given objects with a separator, skipping any whose string form is
 * empty. For example, join(",", "", "a", "", "b") gives "a,b". It also offers a null-or-empty
 * check on character sequences.
 */
package com.amazon.alexa.vsk.clientlib.internal.androidLibHelpers;

import javax.annotation.Nonnull;

public final class AlexaClientStringUtils {

    public static String join(@Nonnull final CharSequence separator, @Nonnull final Object... array) {
        if (array.length == 0) {
            return "";
        }
        final StringBuilder builder = new StringBuilder();
        // Starts at the first element whose string form is non-empty. Because of this, the
        // separator is only ever placed between kept elements and never leads the result.
        int startIndex = 0;

        while (isEmpty(array[startIndex].toString())) {
            ++startIndex;
        }
        builder.append(array[startIndex]);
        for (int i = startIndex + 1; i < array.length; ++i) {
            if (!isEmpty(array[i].toString())) {
                builder.append(separator);
                builder.append(array[i]);
            }
        }
        return builder.toString();
    }

    public static boolean isEmpty(final CharSequence cs) {
        return cs == null || cs.length() == 0;
    }
}
