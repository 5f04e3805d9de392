package im.getsocial.sdk.invites.internal.remote;

import im.getsocial.sdk.CompletionCallback;
import im.getsocial.sdk.FailureCallback;
import im.getsocial.sdk.internal.Result;
import im.getsocial.sdk.internal.billing.Dispatcher;
import im.getsocial.sdk.internal.c.bootstrap.Inject;
import im.getsocial.sdk.internal.model.ProcessAppOpenRequest;
import im.getsocial.sdk.internal.model.PropertyKey;
import im.getsocial.sdk.internal.model.PropertyScope;
import im.getsocial.sdk.internal.model.TokenInfo;
import im.getsocial.sdk.internal.tasks.BaseService;
import im.getsocial.sdk.invites.ReferralData;
import im.getsocial.sdk.invites.internal.referral.ReferralDataStore;

import java.util.HashMap;
import java.util.Map;

/**
 * Asks the server which invite an attribution (such as a deep link) belongs to; what it finds goes
 * to the referral data store.
 */
public final class ReferralDataResolver extends BaseService {
    @Inject
    ReferralDataStore store;

    public void resolve(final PropertyScope source, final Map<String, String> data, final CompletionCallback success,
                        final FailureCallback failure) {
        final ProcessAppOpenRequest request = new ProcessAppOpenRequest();
        final Map<PropertyKey, String> values = new HashMap<>();
        for (Map.Entry<String, String> entry : data.entrySet()) {
            values.put(PropertyKey.valueOf(entry.getKey()), entry.getValue());
        }
        request.referrerData = new HashMap<>();
        request.referrerData.put(source, values);
        execute(() -> {
            final Result<TokenInfo> result = Dispatcher.get().call((api, session) -> api.processAppOpen(session, request));
            if (result.isSuccess() && result.getValue() != null && result.getValue().referrerUserId != null) {
                final TokenInfo token = result.getValue();
                store.setReferralData(new ReferralData("app_open", null, token.referrerUserId,
                        Boolean.TRUE.equals(token.firstMatch), false, false, false, null, null));
            }
            return result.isSuccess() ? im.getsocial.sdk.internal.ValidationResult.success()
                    : im.getsocial.sdk.internal.ValidationResult.failure(result.getError());
        }, success, failure);
    }
}
