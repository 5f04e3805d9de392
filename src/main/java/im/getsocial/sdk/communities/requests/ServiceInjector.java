package im.getsocial.sdk.communities.requests;

import im.getsocial.sdk.internal.core.injection.Injected;
import im.getsocial.sdk.internal.c.bootstrap.EventDispatcher;
import im.getsocial.sdk.internal.core.services.Service;

/**
 * Holds a service field that the injector fills when the object is constructed.
 */
public class ServiceInjector {
  @Injected
  public Service service;

  /**
   * Injection happens in the constructor, so the field is set before any caller can read it.
   */
  public ServiceInjector() {
    EventDispatcher.inject(this);
  }
}
