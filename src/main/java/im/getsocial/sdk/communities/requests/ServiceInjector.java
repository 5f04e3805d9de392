/*
 * The constructor passes this object to EventDispatcher.inject so that the @Inject Dispatcher
 * field can be set.
 */
package im.getsocial.sdk.communities.requests;

import im.getsocial.sdk.internal.billing.Dispatcher;
import im.getsocial.sdk.internal.c.bootstrap.EventDispatcher;
import im.getsocial.sdk.internal.c.bootstrap.Inject;

public class ServiceInjector {
  @Inject
  public Dispatcher service;

  public ServiceInjector() {
    EventDispatcher.inject(this);
  }
}
