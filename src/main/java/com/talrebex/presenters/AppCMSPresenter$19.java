/*
 * Socket listener that waits for a purchase started from a QR code. On open it subscribes to
 * PURCHASE_SUCCESS with the user's auth token, and on error it reports a subscription failure for
 * the QR order id. On completion it reloads user data through a callback. onUserIdentityLoaded
 * then goes to the home page with a success event if the user is subscribed, or reports failure
 * otherwise.
 */
package com.talrebex.presenters;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.talrebex.models.billing.appcms.purchase.SocketData;
import com.talrebex.models.data.appcms.user.UserIdentity;
import com.talrebex.models.network.socket.AppCMSSocket;
import com.talrebex.utils.CommonUtils;

import okhttp3.WebSocket;

class AppCMSPresenter$19 implements AppCMSSocket.SocketListener {
    public final AppCMSPresenter my;

    public AppCMSPresenter$19(AppCMSPresenter appCMSPresenter) {
        this.my = appCMSPresenter;
    }

    @Override
    public void onOpen(WebSocket webSocket) {
        webSocket.send(new Gson().toJson(new SocketData("subscribe", "PURCHASE_SUCCESS", this.my.getAuthToken())));
    }

    @Override
    public void onError(@NonNull String str) {
        this.my.sendEventSubscriptionFailure(CommonUtils.QRCODE_ORDER_ID);
    }

    @Override
    public void onComplete() {
        this.my.getUserData(new SocketCallback(this, 1));
    }

    private void onUserIdentityLoaded(UserIdentity userIdentity) {
        // Subscription state is read from the presenter, not from the loaded identity.
        if (this.my.isUserSubscribed()) {
            this.my.navigateToHomePage(false);
            this.my.sendEventSubscriptionSuccess();
            return;
        }
        this.my.sendEventSubscriptionFailure(CommonUtils.QRCODE_ORDER_ID);
    }

    static void handleUserIdentity(AppCMSPresenter$19 listener, UserIdentity userIdentity) {
        listener.onUserIdentityLoaded(userIdentity);
    }
}
