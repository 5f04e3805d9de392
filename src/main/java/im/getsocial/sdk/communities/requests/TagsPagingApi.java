/*
 * Loads pages of tags and counts them through the api's getTags and countTags. fetchCount casts
 * its argument to TagsQuery, so an argument of any other type throws ClassCastException.
 */
package im.getsocial.sdk.communities.requests;

import im.getsocial.sdk.common.PagingQuery;
import im.getsocial.sdk.communities.TagsQuery;
import im.getsocial.sdk.internal.Result;

public class TagsPagingApi extends PagedQueryApi
{
    @Override
    public final Result fetchCount(Object query) {
        final TagsQuery tagsQuery = (TagsQuery) query;
        return this.api().countTags(tagsQuery);
    }

    @Override
    public final Result fetchPage(PagingQuery query) {
        return this.api().getTags(query);
    }
}
