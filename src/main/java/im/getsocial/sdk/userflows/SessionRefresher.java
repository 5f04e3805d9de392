/*
 * Sends the injected DeviceInfo to the server through updateDeviceInfo; refresh queues work
 * through runSilently only once the injected init state reports initialized.
 */
package im.getsocial.sdk.userflows;

import im.getsocial.sdk.internal.ValidationResult;
import im.getsocial.sdk.internal.core.DeviceInfo;
import im.getsocial.sdk.internal.billing.InitStateHolder;
import im.getsocial.sdk.internal.c.bootstrap.Inject;
import im.getsocial.sdk.internal.tasks.BaseService;

public final class SessionRefresher extends BaseService {

    @Inject

    InitStateHolder state;

    @Inject

    DeviceInfo config;

    public final void refresh(){

        // Before initialization, refresh returns without doing anything.
        if(state.isInitialized()){

            runSilently(new com.clevertap.android.sdk.inbox.b(this,9));

        }

    }

    public static ValidationResult currentStatusFor(SessionRefresher sessionRefresher) {
        return sessionRefresher.currentStatus();
    }

    private ValidationResult currentStatus(){

        // Sends whatever DeviceInfo the field holds at the moment the call runs.
        final DeviceInfo snapshot = config;

        return api().updateDeviceInfo(snapshot);

    }
}
