/*
 * Carries one AreFriendsRequest through both halves of a request. call sends it through
 * Dispatcher.areFriends, and map converts the response, which must be an AttributeFlags, with
 * Dispatcher.mapAreFriends using the same request. One instance can therefore serve as both the
 * call and its mapper.
 */
package im.getsocial.sdk.internal.billing;

import im.getsocial.sdk.internal.Result;
import im.getsocial.sdk.internal.model.ApiErrors;
import im.getsocial.sdk.internal.model.ApiService;
import im.getsocial.sdk.internal.model.AreFriendsRequest;
import im.getsocial.sdk.internal.model.AttributeFlags;

import java.io.IOException;

public final class ServiceMapper implements Dispatcher.ResultCallback, Result.Mapper {

  public final AreFriendsRequest source;

  public ServiceMapper(AreFriendsRequest source) {
    this.source = source;
  }

  @Override
  public final Object call(ApiService handle) throws ApiErrors, IOException {
    return Dispatcher.areFriends(source, handle);
  }

  @Override
  public final Object map(Object v) {
    return Dispatcher.mapAreFriends(source, (AttributeFlags) v);
  }

}
