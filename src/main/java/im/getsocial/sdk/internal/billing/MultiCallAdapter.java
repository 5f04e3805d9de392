/*
 * Adapts one untyped target to three callback roles at once: a result-returning call, a void
 * action and a result mapper. Only call uses type, and it casts target to the request class of the
 * chosen Dispatcher method. callVoid always treats target as a DeleteReactionRequest, and map
 * always treats it as a Result.Mapper. callForVoid, and call when type is 3, hand this adapter to
 * CallHelper instead of a Dispatcher method.
 */
package im.getsocial.sdk.internal.billing;

import im.getsocial.sdk.internal.Result;
import im.getsocial.sdk.internal.model.ActivityContentRequest;
import im.getsocial.sdk.internal.model.AddFriendsRequest;
import im.getsocial.sdk.internal.model.ApiErrors;
import im.getsocial.sdk.internal.model.ApiService;
import im.getsocial.sdk.internal.model.AnnouncementsRequest;
import im.getsocial.sdk.internal.model.DeleteReactionRequest;
import im.getsocial.sdk.internal.model.FollowState;
import im.getsocial.sdk.internal.model.GetBlockedUsersRequest;
import im.getsocial.sdk.internal.model.SdkAuthRequest;
import im.getsocial.sdk.internal.model.SimplePagingRequest;
import im.getsocial.sdk.internal.model.UpdateGroupRequest;

import java.io.IOException;
import java.util.List;

public final class MultiCallAdapter
    implements Dispatcher.ResultCallback, Dispatcher.Action2, Result.Mapper {

  // type selects which Dispatcher call the target is passed to
  public final int type;
  /**
   * Its runtime class must match what the method in use casts it to, otherwise that method throws
   * ClassCastException.
   */
  public final Object target;

  public MultiCallAdapter(Object target, int type) {
    this.type = type;
    this.target = target;
  }

  @Override
  public final void callVoid(ApiService handle) throws ApiErrors, IOException {
    // Ignores type, so only adapters built around a DeleteReactionRequest can use this path.
    Dispatcher.deleteReaction((DeleteReactionRequest) target, handle);
  }

  @Override
  public final Object call(ApiService handle) throws ApiErrors, IOException {
    // Numbers from 0 to 8 pick a call. Any other value falls to follow, so target is then cast to
    // FollowState.
    switch (type) {
      case 0:
        return Dispatcher.getSimplePaging((SimplePagingRequest) target, handle);
      case 1:
        return Dispatcher.getFollowState((FollowState) target, handle);
      case 2:
        return Dispatcher.getActivityContent((ActivityContentRequest) target, handle);
      case 3:
        return CallHelper.callForValue(this, handle);
      case 4:
        return Dispatcher.authenticateSdk((SdkAuthRequest) target, handle);
      case 5:
        return Dispatcher.getAnnouncements((AnnouncementsRequest) target, handle);
      case 6:
        return Dispatcher.updateGroup((UpdateGroupRequest) target, handle);
      case 7:
        return Dispatcher.getBlockedUsers((GetBlockedUsersRequest) target, handle);
      case 8:
        return Dispatcher.addFriends((AddFriendsRequest) target, handle);
      default:
        return Dispatcher.follow((FollowState) target, handle);
    }
  }

  @Override
  public final Void callForVoid(ApiService handle) throws ApiErrors, IOException {
    return CallHelper.callForVoid(this, handle);
  }

  @Override
  public final Object map(Object v) {
    // The incoming value must be a List; it is passed to Dispatcher.mapResult together with target
    // as the mapper.
    return Dispatcher.mapResult((Result.Mapper) target, (List) v);
  }
}
