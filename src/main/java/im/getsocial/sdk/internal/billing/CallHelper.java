/*
 * Static bridges between the Action2 methods. callForValue hands a value request to
 * callVoidResult. callForVoid runs callVoid and returns null, so a void action can still be used
 * where a value is expected.
 */
package im.getsocial.sdk.internal.billing;

import im.getsocial.sdk.internal.model.ApiErrors;
import im.getsocial.sdk.internal.model.ApiService;

import java.io.IOException;

public abstract class CallHelper {

    public static Object callForValue(Dispatcher.Action2 action2, ApiService apiService) throws ApiErrors, IOException {
        return action2.callVoidResult(apiService);
    }

    public static Void callForVoid(Dispatcher.Action2 action2, ApiService apiService) throws ApiErrors, IOException {
        action2.callVoid(apiService);
        return null;
    }
}
