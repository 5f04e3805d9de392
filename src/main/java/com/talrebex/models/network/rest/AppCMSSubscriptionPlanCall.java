/*
 * Plan and purchase requests through AppCMSSubscriptionPlanRest. Three GETs read the plans, the
 * user's plan and the transaction data. purchaseTvod and subscribe send a POST body. Every reply
 * goes to the caller's action.
 */
package com.talrebex.models.network.rest;

import com.google.gson.JsonObject;
import com.talrebex.models.billing.appcms.purchase.TvodPurchaseResponse;

import com.google.gson.Gson;
import com.talrebex.models.data.appcms.api.AppCMSTransactionDataValue;
import com.talrebex.models.data.appcms.api.ContentDatum;
import com.talrebex.models.data.appcms.api.SubscriptionRequest;
import com.talrebex.models.data.appcms.subscriptions.AppCMSSubscriptionPlanResult;
import com.talrebex.models.data.appcms.subscriptions.AppCMSUserSubscriptionPlanResult;
import java.util.List;
import java.util.Map;
import javax.inject.Inject;
import rx.functions.Action1;

/**
 * Sends its CMS request through AppCMSSubscriptionPlanRest and hands the result, or null on failure, to the caller.
 */
public class AppCMSSubscriptionPlanCall {
    private final AppCMSSubscriptionPlanRest rest;
    private final Gson gson;

    @Inject
    public AppCMSSubscriptionPlanCall(AppCMSSubscriptionPlanRest rest, Gson gson) {
        this.rest = rest;
        this.gson = gson;
    }

    public void call(String url, String authToken, String apiKey, Action1<List<ContentDatum>> action) {
        // Every method here takes the token before the key and reorders them for
        // RestCalls.headers.
        RestCalls.enqueue(rest.get(url, RestCalls.headers(apiKey, authToken)), action);
    }
    public void getUserPlan(String url, String authToken, String apiKey, Action1<AppCMSUserSubscriptionPlanResult> action) {
        RestCalls.enqueue(rest.getUserPlan(url, RestCalls.headers(apiKey, authToken)), action);
    }
    public void getTransactionData(String url, String authToken, String apiKey, Action1<List<Map<String, AppCMSTransactionDataValue>>> action) {
        // Each list entry maps keys to transaction values, in the shape the endpoint returns them.
        RestCalls.enqueue(rest.getTransactionData(url, RestCalls.headers(apiKey, authToken)), action);
    }
    /** Buys (rents or purchases) a single content under the given plan. */
    public void purchaseTvod(String url, String authToken, String apiKey, String contentId, String planId,
                             Action1<TvodPurchaseResponse> action) {
        // The body is built by hand: contentId "c1" and planId "p1" give
        // {"contentId":"c1","planId":"p1"}.
        JsonObject body = new JsonObject();
        body.addProperty("contentId", contentId);
        body.addProperty("planId", planId);
        RestCalls.enqueue(rest.purchaseTvod(url, RestCalls.headers(apiKey, authToken), body), action);
    }

    public void subscribe(String url, String authToken, String apiKey, SubscriptionRequest body, Action1<AppCMSSubscriptionPlanResult> action) {
        // The SubscriptionRequest is encoded by Retrofit's converter rather than built field by
        // field here.
        RestCalls.enqueue(rest.subscribe(url, RestCalls.headers(apiKey, authToken), body), action);
    }
}
