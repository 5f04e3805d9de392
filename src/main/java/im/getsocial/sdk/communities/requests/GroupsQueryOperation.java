/*
 * Supplies the two group requests that PagedQueryApi works with: requestCount sends a GroupsQuery
 * to the service's queryGroups, and requestPage sends the same query wrapped in paging.
 */
package im.getsocial.sdk.communities.requests;

import im.getsocial.sdk.common.PagingQuery;
import im.getsocial.sdk.communities.Group;
import im.getsocial.sdk.communities.GroupsQuery;
import im.getsocial.sdk.internal.Task;

public class GroupsQueryOperation extends PagedQueryApi<GroupsQuery, Group> {
  @Override
  public final Task requestCount(final GroupsQuery query) {
    return service().queryGroups(query);
  }

  @Override
  public final Task requestPage(final PagingQuery<GroupsQuery> query) {
    return service().queryGroupsPage(query);
  }
}
