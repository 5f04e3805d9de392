package com.talrebex.models.network.rest;

import com.talrebex.models.data.appcms.api.AppCMSEmailConsentValue;
import java.util.Map;
import javax.inject.Inject;
import rx.functions.Action1;

/**
 * Sends its CMS request through AppCMSEmailConsentRest and hands the result, or null on failure, to the caller.
 */
public class AppCMSEmailConsentCall {
    private final AppCMSEmailConsentRest rest;

    @Inject
    public AppCMSEmailConsentCall(AppCMSEmailConsentRest rest) {
        this.rest = rest;
    }

    public void call(String url, Action1<Map<String, AppCMSEmailConsentValue>> action) {
        RestCalls.enqueue(rest.get(url), action);
    }
}
