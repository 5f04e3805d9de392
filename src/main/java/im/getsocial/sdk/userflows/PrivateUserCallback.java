/*
 * Result consumer shared by the loader, the identity link handler and the token requester, each
 * passing its own SessionUserStore.
 */
package im.getsocial.sdk.userflows;

import im.getsocial.sdk.communities.PrivateUser;
import im.getsocial.sdk.session.SessionUserStore;
import im.getsocial.sdk.internal.Result;

// Stores the received user as the current user of the session.
public final class PrivateUserCallback implements Result.Consumer2 {
    public final int type;
    public final SessionUserStore target;
    public PrivateUserCallback(SessionUserStore target, int i) { this.type = i; this.target = target; }
    @Override
    public final void map(Object obj) { int i = this.type; SessionUserStore sessionUserStore = this.target; switch (i) { default: sessionUserStore.setCurrentUser((PrivateUser) obj); return; } } }
