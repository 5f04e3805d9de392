package com.talrebex.models.network.rest;

import com.talrebex.models.data.verimatrix.VerimatrixResponse;
import java.util.HashMap;
import java.util.Map;
import javax.inject.Inject;
import rx.functions.Action1;

/**
 * Sends its CMS request through VerimatrixRest and hands the result, or null on failure, to the caller.
 */
public class VerimatrixCall {
    private final VerimatrixRest rest;

    @Inject
    public VerimatrixCall(VerimatrixRest rest) {
        this.rest = rest;
    }

    /** Sends the request signed under the given header name; the reply, or null, goes to the action. */
    public void call(String url, Action1<VerimatrixResponse> action, String signatureHeader, String signature) {
        Map<String, String> headers = new HashMap<>();
        headers.put(signatureHeader, signature);
        RestCalls.enqueue(rest.get(url, headers), action);
    }
}
