/*
 * Supplies follower counts and follower pages for PagedQueryApi callers. The count path casts its
 * argument to FollowersQuery, and the page path passes the paging query straight to the API.
 */
package im.getsocial.sdk.communities.requests;

import im.getsocial.sdk.common.PagingQuery;
import im.getsocial.sdk.communities.FollowersQuery;
import im.getsocial.sdk.internal.Result;

public class FollowersRequest extends PagedQueryApi {

    @Override
    public final Result requestCount(Object queryObject) {
        FollowersQuery query = (FollowersQuery) queryObject;
        return getApi().getFollowersCount(query);
    }

    @Override
    public final Result requestPage(PagingQuery query) {
        return getApi().getFollowers(query);
    }
}
