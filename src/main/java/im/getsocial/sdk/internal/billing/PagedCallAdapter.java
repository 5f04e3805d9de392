/*
 * Holds a Dispatcher, a PagingQuery and a page number so that one page fetch can be run later
 * against an ApiService handle. type 0 goes to Dispatcher.fetchPage, any other value goes to
 * fetchPageAlt, and both receive the same four arguments.
 */
package im.getsocial.sdk.internal.billing;

import im.getsocial.sdk.common.PagingQuery;
import im.getsocial.sdk.internal.model.ApiErrors;
import im.getsocial.sdk.internal.model.ApiService;

import java.io.IOException;

public final class PagedCallAdapter implements Dispatcher.ResultCallback {

  public final int type;
  public final Dispatcher owner;
  public final PagingQuery query;
  public final int page;

  public PagedCallAdapter(Dispatcher owner, PagingQuery query, int page, int type) {
    this.type = type;
    this.owner = owner;
    this.query = query;
    this.page = page;
  }

  @Override
  public final Object call(ApiService handle) throws ApiErrors, IOException {
    switch (type) {
      case 0:
        return Dispatcher.fetchPage(owner, query, page, handle);
      default:
        return Dispatcher.fetchPageAlt(owner, query, page, handle);
    }
  }
}
