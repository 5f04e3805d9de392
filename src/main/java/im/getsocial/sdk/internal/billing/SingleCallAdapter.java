/*
 * Defers a GetFriendsRequest until an ApiService handle is supplied. type 0 calls
 * Dispatcher.getFriends, and any other value calls getFriendsCount with the same request.
 */
package im.getsocial.sdk.internal.billing;

import im.getsocial.sdk.internal.model.ApiErrors;
import im.getsocial.sdk.internal.model.ApiService;
import im.getsocial.sdk.internal.model.GetFriendsRequest;

import java.io.IOException;

public final class SingleCallAdapter implements Dispatcher.ResultCallback {

  /**
   * Only 0 is tested; every other value, negatives included, takes the count branch.
   */
  public final int type;
  public final GetFriendsRequest target;

  public SingleCallAdapter(GetFriendsRequest target, int type) {
    this.type = type;
    this.target = target;
  }

  @Override
  public final Object call(ApiService handle) throws ApiErrors, IOException {
    switch (type) {
      case 0:
        return Dispatcher.getFriends(target, handle);
      default:
        return Dispatcher.getFriendsCount(target, handle);
    }
  }
}
