/*
 * Loads pages of categories through the api's getCategories. Counting is not supported: count() on
 * this class ends in the UnsupportedOperationException thrown by fetchCount.
 */
package im.getsocial.sdk.communities.requests;

import im.getsocial.sdk.common.PagingQuery;
import im.getsocial.sdk.internal.Result;

public class CategoryPagingApi extends PagedQueryApi
{
    @Override
    public final Result fetchCount(Object v) {
        throw new UnsupportedOperationException("We don't need it now");
    }

    @Override
    public final Result fetchPage(PagingQuery query) {
        return this.api().getCategories(query);
    }
}
