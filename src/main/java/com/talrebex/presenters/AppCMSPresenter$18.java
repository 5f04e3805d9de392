/*
 * Socket listener for a purchase made over a web socket. It carries an int and three strings and
 * passes them unchanged to sendSocketPurchaseRequest. On open it shows the loader and sends the
 * request with a callback bound to the open socket. On error it sends the same request with a
 * different callback and stops the loader, and on completion it runs onSocketPurchaseComplete.
 * sendPurchaseSubscription sends a JSON subscribe message for PURCHASE_SUCCESS with the auth
 * token.
 */
package com.talrebex.presenters;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.talrebex.models.billing.appcms.purchase.SocketData;
import com.talrebex.models.network.socket.AppCMSSocket;

import okhttp3.WebSocket;

class AppCMSPresenter$18 implements AppCMSSocket.SocketListener {
    public final int action;
    public final String data;
    public final AppCMSPresenter my;
    public final String view;
    public final String width;

    public AppCMSPresenter$18(int i, AppCMSPresenter appCMSPresenter, String str, String str2, String str3) {
        this.my = appCMSPresenter;
        this.action = i;
        this.data = str;
        this.view = str2;
        this.width = str3;
    }

    @Override
    public void onOpen(WebSocket webSocket) {
        this.my.showLoader();
        // The open socket is passed to the callback along with this listener.
        AppCMSPresenter.sendSocketPurchaseRequest(this.action, this.my, this.data, this.view, this.width, new DownloadCallback(this, webSocket, 1));
    }

    @Override
    public void onError(@NonNull String str) {
        AppCMSPresenter.sendSocketPurchaseRequest(this.action, this.my, this.data, this.view, this.width, new SocketCallback(this, 0));
        this.my.stopLoader();
    }

    @Override
    public void onComplete() {
        AppCMSPresenter.onSocketPurchaseComplete(this.my);
    }

    private void sendPurchaseSubscription(WebSocket webSocket, Boolean bool) {
        webSocket.send(new Gson().toJson(new SocketData("subscribe", "PURCHASE_SUCCESS", this.my.getAuthToken())));
    }

    private void recoverFromSocketError(Boolean bool) {
        AppCMSPresenter.onSocketPurchaseComplete(this.my);
    }

    static void subscribeToPurchaseSuccess(AppCMSPresenter$18 listener, WebSocket webSocket, Boolean bool) {
        listener.sendPurchaseSubscription(webSocket, bool);
    }

    static void onSocketErrorRecovery(AppCMSPresenter$18 listener, Boolean bool) {
        listener.recoverFromSocketError(bool);
    }
}
