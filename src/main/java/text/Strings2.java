package text;

/**
 * String concatenation, outlined.
 */
public final class Strings2 {
    private Strings2() {
    }

    /** The parts one after another, null written as "null". */
    public static String format(final Object... parts) {
        final StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
