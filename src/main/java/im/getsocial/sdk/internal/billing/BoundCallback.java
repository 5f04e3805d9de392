/*
 * Keeps a dispatcher and an enabled flag so the set-enabled request can run later against an
 * ApiService. call goes through CallHelper to callVoidResult, which goes through CallHelper again
 * to callVoid. callVoid runs Dispatcher.callSetEnabled. All three entry points therefore make that
 * one call, and call returns null as its value.
 */
package im.getsocial.sdk.internal.billing;

import im.getsocial.sdk.internal.model.ApiErrors;
import im.getsocial.sdk.internal.model.ApiService;

import java.io.IOException;

public final class BoundCallback implements Dispatcher.Action2 {
    public final Dispatcher dispatcher;
    public final boolean enabled;

    @Override
    public final Object call(ApiService apiService) throws ApiErrors, IOException {
        return CallHelper.callForValue(this, apiService);
    }

    @Override
    public final Void callVoidResult(ApiService apiService) throws ApiErrors, IOException {
        return CallHelper.callForVoid(this, apiService);
    }

    public BoundCallback(Dispatcher Dispatcher, boolean z) {
        this.dispatcher = Dispatcher;
        this.enabled = z;
    }

    @Override
    public final void callVoid(ApiService apiService) throws ApiErrors, IOException {
        Dispatcher.callSetEnabled(this.dispatcher, this.enabled, apiService);
    }
}
