/*
 * Forwards each received value, together with the stored Action0, to one of two static
 * GetAppCMSAPIAsyncTask handlers chosen by the index fixed at construction.
 */
package com.talrebex.models.network.background.tasks;

import rx.functions.Action0;
import rx.functions.Action1;

// Passes a value and an Action0 to the GetAppCMSAPIAsyncTask handler selected by index
public final class ApiTaskResultConsumer implements Action1 {
    public final int index;
    public final Action0 action;

    public ApiTaskResultConsumer(int index, Action0 action) {
        this.index = index;
        this.action = action;
    }

    /**
     * Index 0 routes to invokeAction; every other index, negative ones too, routes to
     * invokeFallbackAction, and the value is passed on unchanged.
     */
    @Override public final void call(Object value) {
        switch (index) {
            case 0:
                GetAppCMSAPIAsyncTask
                        .invokeAction(action, value);
                return;
            default:
                GetAppCMSAPIAsyncTask
                        .invokeFallbackAction(action, value);
                return;
        }
    }
}
