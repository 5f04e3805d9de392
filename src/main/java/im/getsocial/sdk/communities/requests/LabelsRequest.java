/*
 * Provides label counts and label pages for PagedQueryApi callers. Counting casts its argument to
 * LabelsQuery, so any other type throws ClassCastException.
 */
package im.getsocial.sdk.communities.requests;

import im.getsocial.sdk.common.PagingQuery;
import im.getsocial.sdk.communities.LabelsQuery;
import im.getsocial.sdk.internal.Result;

public class LabelsRequest extends PagedQueryApi {

    @Override
    public final Result requestCount(Object queryObject) {
        LabelsQuery query = (LabelsQuery) queryObject;
        return getApi().getLabelsCount(query);
    }

    @Override
    public final Result requestPage(PagingQuery query) {
        return getApi().getLabels(query);
    }
}
