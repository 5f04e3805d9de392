/*
 * Queries announcements for an AnnouncementsQuery and delivers the list of activities to a
 * callback, or an error to the failure callback. query wraps queryRequest in a lambda for execute,
 * so the service call happens only when execute invokes it. requestFor lets outside code run the
 * same call on a given instance.
 */
package im.getsocial.sdk.communities.requests;

import im.getsocial.sdk.Callback;
import im.getsocial.sdk.FailureCallback;
import im.getsocial.sdk.communities.AnnouncementsQuery;
import im.getsocial.sdk.communities.GetSocialActivity;
import im.getsocial.sdk.internal.Task;
import im.getsocial.sdk.internal.tasks.BaseService;

import java.util.List;

public class AnnouncementsQueryOperation extends BaseService {

  private Task queryRequest(final AnnouncementsQuery query) {
    return service().queryAnnouncements(query);
  }

  public final void query(final AnnouncementsQuery query, final Callback<List<GetSocialActivity>> callback, final FailureCallback failure) {
    execute(() -> queryRequest(query), callback, failure);
  }

  // Entry point for the shared task object (DispatchingCallable kind 24).
  public static Task requestFor(final AnnouncementsQueryOperation owner, final AnnouncementsQuery query) {
    return owner.queryRequest(query);
  }
}
