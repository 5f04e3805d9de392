/*
 * Turns one purchase into a flat map of text properties and passes it to the injected EventSink
 * under the event name "purchase"; the validation result is not among the properties.
 */
package im.getsocial.sdk.internal.analytics.tracking;

import im.getsocial.sdk.iap.PurchaseData;
import im.getsocial.sdk.internal.c.bootstrap.Inject;
import im.getsocial.sdk.internal.core.EventSink;

import java.util.HashMap;
import java.util.Map;

/**
 * Queues an analytics event for each validated purchase, with the purchase's ids, product and
 * price.
 */
public final class PurchaseAnalytics {

    /**
     * Filled in by injection; trackPurchase reads it directly, so it must be set before the first
     * call.
     */
    @Inject
    EventSink events;

    public void trackPurchase(final PurchaseData purchase) {
        final Map<String, String> properties = new HashMap<>();
        properties.put("purchase_id", purchase.getPurchaseId());
        properties.put("product_id", purchase.getProductId());
        properties.put("product_title", purchase.getProductTitle());
        // String.valueOf turns a null type into the text "null"; the price and date likewise
        // become decimal text, so 4.99f is recorded as "4.99".
        properties.put("product_type", String.valueOf(purchase.getProductType()));
        properties.put("price", String.valueOf(purchase.getPrice()));
        properties.put("price_currency", purchase.getPriceCurrency());
        properties.put("purchase_date", String.valueOf(purchase.getPurchaseDate()));
        events.track("purchase", properties);
    }
}
