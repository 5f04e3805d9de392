/*
 * Supplies the two topic requests that PagedQueryApi works with: requestCount sends a TopicsQuery
 * to the service's queryTopics, and requestPage sends the same query wrapped in paging.
 */
package im.getsocial.sdk.communities.requests;

import im.getsocial.sdk.common.PagingQuery;
import im.getsocial.sdk.communities.Topic;
import im.getsocial.sdk.communities.TopicsQuery;
import im.getsocial.sdk.internal.Task;

public class TopicsQueryOperation extends PagedQueryApi<TopicsQuery, Topic> {
  @Override
  public final Task requestCount(final TopicsQuery query) {
    return service().queryTopics(query);
  }

  @Override
  public final Task requestPage(final PagingQuery<TopicsQuery> query) {
    return service().queryTopicsPage(query);
  }
}
