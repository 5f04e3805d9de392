/*
 * Runs a group-members fetch for one GetGroupMembersRequest as a Runnable. It calls
 * Dispatcher.getGroupMembers when type is 0 and getGroupMembersAlt for any other value, passing
 * the same Dispatcher to both.
 */
package im.getsocial.sdk.internal.billing;

import im.getsocial.sdk.internal.model.GetGroupMembersRequest;

public final class TaskRunner implements Runnable {

  public final int type;
  public final Dispatcher owner;
  public final GetGroupMembersRequest target;

  public TaskRunner(Dispatcher owner, GetGroupMembersRequest target, int type) {
    this.type = type;
    this.owner = owner;
    this.target = target;
  }

  @Override
  public final void run() {
    switch (type) {
      case 0:
        Dispatcher.getGroupMembers(owner, target);
        return;
      default:
        Dispatcher.getGroupMembersAlt(owner, target);
        return;
    }
  }
}
