/*
 * Runnable that clears the attribution record in its SessionUserStore; both kind branches do the
 * same, so credentials for any identity read null afterwards.
 */
package im.getsocial.sdk.userflows;

import im.getsocial.sdk.session.SessionUserStore;

public final class RefreshRunnable implements Runnable{
    public final int kind;public final SessionUserStore target;
    public RefreshRunnable(SessionUserStore target, int i) { this.kind = i; this.target = target; }
    @Override
    public final void run() { int i = this.kind; SessionUserStore sessionUserStore = this.target; switch (i) { case 0: sessionUserStore.clearAttribution(); return; default: sessionUserStore.clearAttribution(); return; } } }
