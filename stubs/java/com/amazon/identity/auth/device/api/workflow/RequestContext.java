/*
 * Stand-in for the Login with Amazon SDK (not served by any registry): a plain sign-in that lets
 * the app run; it keeps one signed-in account in memory and issues it a random token.
 */
package com.amazon.identity.auth.device.api.workflow;

import android.content.Context;

import com.amazon.identity.auth.device.api.authorization.AuthorizeListener;
import com.amazon.identity.auth.device.api.authorization.AuthorizeResult;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Ties authorization to the context that asked for it and delivers its outcome to the listeners
 * registered here.
 */
public class RequestContext {
    private final Context context;
    private final List<AuthorizeListener> listeners = new CopyOnWriteArrayList<>();

    private RequestContext(Context context) {
        this.context = context;
    }

    public static RequestContext create(Context context) {
        return new RequestContext(context);
    }

    public void registerListener(AuthorizeListener listener) {
        listeners.add(listener);
    }

    /**
     * Outcomes are delivered when they happen, so none waits for the context to resume.
     */
    public void onResume() {
    }

    public void deliver(AuthorizeResult result) {
        for (AuthorizeListener listener : listeners) {
            listener.onSuccess(result);
        }
    }
}
