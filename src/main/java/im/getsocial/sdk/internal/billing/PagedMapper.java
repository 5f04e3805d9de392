/*
 * Maps a raw List result into a friends result using a stored offset and PagingQuery. type 0
 * selects Dispatcher.mapFriends and any other value selects mapFriendsPage. The incoming value
 * must be a List or the cast throws.
 */
package im.getsocial.sdk.internal.billing;

import im.getsocial.sdk.common.PagingQuery;
import im.getsocial.sdk.internal.Result;

import java.util.List;

public final class PagedMapper implements Result.Mapper {

  public final int type;
  public final int offset;
  public final PagingQuery query;

  public PagedMapper(int offset, PagingQuery query, int type) {
    this.type = type;
    this.offset = offset;
    this.query = query;
  }

  @Override
  public final Object map(Object v) {
    switch (type) {
      case 0:
        return Dispatcher.mapFriends(offset, query, (List) v);
      default:
        return Dispatcher.mapFriendsPage(offset, query, (List) v);
    }
  }

}
