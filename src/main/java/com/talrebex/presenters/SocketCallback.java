/*
 * Routes an rx result for a socket listener to a handler on the listener's own type, chosen by
 * kind. Kind 0 treats the listener as AppCMSPresenter$18 and the result as a Boolean. Any other
 * kind treats them as AppCMSPresenter$19 and a UserIdentity, so the listener passed in must match
 * its kind.
 */
package com.talrebex.presenters;

import com.talrebex.models.data.appcms.user.UserIdentity;
import com.talrebex.models.network.socket.AppCMSSocket;

import rx.functions.Action1;

/**
 * Callback that forwards results to a socket listener.
 */
public final class SocketCallback implements Action1 {
    public final AppCMSSocket.SocketListener listener;
    public final int kind;

    public SocketCallback(AppCMSSocket.SocketListener socketListener, int kind) {
        this.kind = kind;
        this.listener = socketListener;
    }

    @Override
    public final void call(Object object) {
        switch (this.kind) {
            case 0: {
                AppCMSPresenter$18.onSocketErrorRecovery((AppCMSPresenter$18) this.listener, (Boolean) object);
                return;
            }
        }
        AppCMSPresenter$19.handleUserIdentity((AppCMSPresenter$19) this.listener, (UserIdentity) object);
    }
}
