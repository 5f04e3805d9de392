package com.talrebex.models.network.rest;

import com.talrebex.models.billing.appcms.BillingHistory;
import java.util.List;
import javax.inject.Inject;
import rx.functions.Action1;

/**
 * Sends its CMS request through AppCMSBillingHistoryRest and hands the result, or null on failure, to the caller.
 */
public class AppCMSBillingHistoryCall {
    private final AppCMSBillingHistoryRest rest;

    @Inject
    public AppCMSBillingHistoryCall(AppCMSBillingHistoryRest rest) {
        this.rest = rest;
    }

    public void call(String url, String authToken, String apiKey, Action1<List<BillingHistory>> action) {
        RestCalls.enqueue(rest.get(url, RestCalls.headers(apiKey, authToken)), action);
    }
}
