package androidx.activity;

/**
 * Outlined helper of the social SDK, called before a notification channel is made; it takes and
 * gives nothing, so nothing of its work is known.
 */
public final class a_2 {
    private a_2() {
    }

    public static void x() {
    }
}
