package im.getsocial.sdk.internal.platform;

import java.util.Date;

/**
 * Copies of dates, so that a model never shares a mutable Date with its caller.
 */
public final class DateConverter {
    private DateConverter() {
    }

    public static Date copy(final Date date) {
        return date == null ? null : new Date(date.getTime());
    }
}
