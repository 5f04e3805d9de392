/*
 * Holds a list of user ids plus an optional provider name, and produces the id strings the queries
 * send. getPrefixedUserIds adds a "provider:" prefix to each id when a provider is set and returns
 * the list unchanged when it is not. The static factories are the intended way to build an
 * instance.
 */
package im.getsocial.sdk.communities;

import im.getsocial.sdk.json.serializer.Key;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * User ID list wrapper<br>
 * Holds GetSocial User IDs, or the users' IDs at a provider when a provider is set.
 */
public class UserIdList {

    @Key("provider")
    private String provider;
    @Key("ids")
    private List<String> ids;

    public UserIdList() {
    }

    private UserIdList(String provider, List<String> userIds) {
        this.provider = provider;
        this.ids = userIds;
    }

    public String getProvider() {
        return provider;
    }

    public List<String> getUserIds() {
        return ids;
    }

    public static UserIdList create(String... userIds) {
        // Arrays.asList returns a fixed-size list backed by the varargs array, so ids created this
        // way cannot grow or shrink.
        return create(Arrays.asList(userIds));
    }

    public static UserIdList createWithProvider(String provider, String... userIds) {
        return createWithProvider(provider, Arrays.asList(userIds));
    }

    /**
     * For example, provider "fb" with ids ["1","2"] gives the new list ["fb:1","fb:2"]. With no
     * provider, the stored list itself is returned, not a copy.
     */
    public final List<String> getPrefixedUserIds() {
        if (provider == null) {
            return ids;
        }
        // This local shadows the field, which is why the loop reads this.ids explicitly.
        List<String> ids = new ArrayList<>();
        for (String id : this.ids) {
            ids.add(provider + ":" + id);
        }
        return ids;
    }

    public static UserIdList create(List<String> userIds) {
        return new UserIdList(null, userIds);
    }

    public static UserIdList createWithProvider(String provider, List<String> userIds) {
        return new UserIdList(provider, userIds);
    }

    @Override
    public String toString() {
        return provider == null ?
                "UserIdList [GetSocial User IDs]: " + ids :
                String.format("UserIdList [Provider(%s) User IDs]: %s", provider, ids);
    }
}
