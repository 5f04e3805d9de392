/*
 * Loads pages of group members and counts them through the api's getMembers and countMembers.
 * fetchCount casts its argument to MembersQuery, so an argument of any other type throws
 * ClassCastException.
 */
package im.getsocial.sdk.communities.requests;

import im.getsocial.sdk.common.PagingQuery;
import im.getsocial.sdk.communities.MembersQuery;
import im.getsocial.sdk.internal.Result;

public class MembersPagingApi extends PagedQueryApi
{
    @Override
    public final Result fetchPage(PagingQuery query) {
        return this.api().getMembers(query);
    }

    @Override
    public final Result fetchCount(Object query) {
        final MembersQuery membersQuery = (MembersQuery) query;
        return this.api().countMembers(membersQuery);
    }
}
