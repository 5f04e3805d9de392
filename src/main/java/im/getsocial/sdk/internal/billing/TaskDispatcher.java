/*
 * Packages one Dispatcher and one request object as a Runnable, so the matching Dispatcher handler
 * runs on whatever thread executes it. type picks the handler: each value from 0 to 7 names one,
 * and any other value runs handleFollow. Nothing is checked at construction, and target is cast
 * only inside run, so a target whose class does not fit the chosen case fails there with
 * ClassCastException.
 */
package im.getsocial.sdk.internal.billing;

import im.getsocial.sdk.internal.model.AddFriendsParams;
import im.getsocial.sdk.internal.model.ActivityContentRequest;
import im.getsocial.sdk.internal.model.AnnouncementsRequest;
import im.getsocial.sdk.internal.model.DeleteReactionRequest;
import im.getsocial.sdk.internal.model.FollowRequest;
import im.getsocial.sdk.internal.model.FollowState;
import im.getsocial.sdk.internal.model.GetBlockedUsersRequest;
import im.getsocial.sdk.internal.model.AreFriendsRequest;
import im.getsocial.sdk.internal.model.UpdateGroupRequest;

public final class TaskDispatcher implements Runnable {

  public final int type;
  public final Dispatcher owner;
  /**
   * Declared as Object because its required class varies with type; for example, type 7 needs
   * AddFriendsParams while the default case needs FollowRequest.
   */
  public final Object target;

  public TaskDispatcher(Dispatcher owner, Object target, int type) {
    this.type = type;
    this.owner = owner;
    this.target = target;
  }

  @Override
  public final void run() {
    switch (type) {
      case 0:
        Dispatcher.handleFollowState(owner, (FollowState) target);
        break;
      case 1:
        Dispatcher.handleActivityContent(owner, (ActivityContentRequest) target);
        break;
      case 2:
        Dispatcher.handleAreFriends(owner, (AreFriendsRequest) target);
        break;
      case 3:
        Dispatcher.handleDeleteReaction(owner, (DeleteReactionRequest) target);
        break;
      case 4:
        Dispatcher.handleAnnouncements(owner, (AnnouncementsRequest) target);
        break;
      case 5:
        Dispatcher.handleUpdateGroup(owner, (UpdateGroupRequest) target);
        break;
      case 6:
        Dispatcher.handleBlockedUsers(owner, (GetBlockedUsersRequest) target);
        break;
      case 7:
        Dispatcher.handleAddFriends(owner, (AddFriendsParams) target);
        break;
      default:
        Dispatcher.handleFollow(owner, (FollowRequest) target);
    }
  }
}
