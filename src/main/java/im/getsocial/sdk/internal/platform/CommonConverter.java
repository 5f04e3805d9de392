/*
 * Null-tolerant conversions between boxed, optional or string values and primitives, between lists
 * through a Mapper, and between paging types. Boxed numbers and booleans fall back to a default,
 * numeric strings give 0 when null or unparsable, and mapped lists and sets drop items the mapper
 * turns into null. toUser decides which author a chat user is shown as.
 */
package im.getsocial.sdk.internal.platform;

import im.getsocial.sdk.common.PagingQuery;
import im.getsocial.sdk.common.PagingResult;
import im.getsocial.sdk.communities.User;
import im.getsocial.sdk.communities.mapping.CommunitiesMapper;
import im.getsocial.sdk.internal.Mapper;
import im.getsocial.sdk.internal.model.Author;
import im.getsocial.sdk.internal.model.ChatUser;
import im.getsocial.sdk.internal.model.Pagination;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class CommonConverter {
    public static long toLong(Number longNumber) {
        return toLong(longNumber, 0L);
    }

    public static boolean toBoolean(Boolean value) {
        return value != null ? value.booleanValue() : false;
    }

    public static int toInt(String value) {
        return parseInt(value, 0);
    }

    public static int toInt(Number intNumber) {
        return toInt(intNumber, 0);
    }

    /**
     * A null list gives the immutable empty set, while any other list gives a new mutable HashSet.
     */
    public static <T, R> Set<R> toSet(List<T> list, Mapper<T, R> converter) {
        if (list == null) {
            return Collections.emptySet();
        }
        Set<R> set = new HashSet<>();
        for (T item : list) {
            // Items mapped to null are dropped and equal results collapse into one; the converter
            // runs twice for each kept item, so it has to give the same result both times.
            if (converter.call(item) != null) {
                set.add(converter.call(item));
            }
        }
        return set;
    }

    public static int toInt(Number intNumber, int defaultValue) {
        return intNumber == null ? defaultValue : intNumber.intValue();
    }

    public static double toDouble(Number doubleNumber, double defaultValue) {
        return doubleNumber == null ? defaultValue : doubleNumber.doubleValue();
    }

    public static long toLong(Number longNumber, long defaultValue) {
        return longNumber == null ? defaultValue : longNumber.longValue();
    }

    public static long parseLong(String value) {
        return parseLong(value, 0L);
    }

    /**
     * Null or unparsable text gives 0, for example "42" gives 42 and "12x" gives 0; text outside
     * the long range also throws NumberFormatException and gives 0.
     */
    private static long parseLong(String value, long defaultValue) {
        if (value == null) {
            return 0;
        }
        try {
            return Long.parseLong(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Works like parseLong for int, so "2147483648", one past the int maximum, gives 0.
     */
    private static int parseInt(String value, int defaultValue) {
        if (value == null) {
            return 0;
        }
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Keeps the input order and skips items the mapper turns into null; a null list gives the
     * immutable empty list.
     */
    public static <T, R> List<R> toList(List<T> list, Mapper<T, R> mapper) {
        if (list == null) {
            return Collections.emptyList();
        }
        List<R> list2 = new ArrayList<>();
        for (T item : list) {
            if (mapper.call(item) != null) {
                list2.add(mapper.call(item));
            }
        }
        return list2;
    }

    public static <O, T> PagingResult<T> toPagingResult(List<O> list, String next, Mapper<O, T> mapper) {
        // A null next cursor becomes "" in the result.
        return new PagingResult<>(toList(list, mapper), nullToEmpty(next));
    }

    public static Pagination toPagination(PagingQuery query) {
        // query must not be null; its limit and next cursor are copied as they are.
        Pagination pagination = new Pagination();
        pagination.limit = query.getLimit();
        pagination.nextCursor = query.getNext();
        return pagination;
    }

    private CommonConverter() {
    }

    /**
     * App users become the fixed "app" user, named as the server describes the app. Otherwise the
     * preview author is used, falling back to the chat user's author, and null when neither exists.
     */
    public static User toUser(Author previewUser, ChatUser user) {
        // user must not be null; a null isApp counts as false.
        if (toBoolean(user.isApp)) {
            final Author app = user.publicUser;
            // Name and avatar come from publicUser, and both are null when it is missing; both map
            // arguments are empty.
            return new User(User.APPLICATION_ID, app == null ? null : app.displayName, app == null ? null : app.avatarUrl, Collections.emptyMap(), Collections.emptyMap(), true);
        } else if (previewUser == null) {
            // This fallback may itself be null, in which case CommunitiesMapper.toUser receives
            // null.
            previewUser = user.publicUser;
        }
        return CommunitiesMapper.toUser(previewUser);
    }

    public static String nullToEmpty(String str) {
        return str == null ? "" : str;
    }
}
