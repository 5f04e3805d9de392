/*
 * Reads a user's past Google Play purchases and enriches tracked purchases with store product
 * details, passing both on to a PurchaseReporter. collectPurchases binds to the Play Store billing
 * service, keeps the binder in billingService, then reads in-app and subscription history on a new
 * thread and sends each purchase's product id and token for validation. trackPurchases asks the
 * service only for product ids not yet in skuDetailsCache, stores the answers, and reports every
 * purchase whose details are known. trackPurchases needs a prior successful connection; while
 * billingService is still null, queryDetails throws, and its catch logs the error and reports
 * nothing.
 */
package im.getsocial.sdk.internal.billing2;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;

import com.android.vending.billing.IInAppBillingService;

import im.getsocial.sdk.iap.PurchaseData;
import im.getsocial.sdk.internal.c.bootstrap.EventDispatcher;
import im.getsocial.sdk.internal.c.bootstrap.Inject;
import im.getsocial.sdk.internal.core.logging.Logger2;
import im.getsocial.sdk.internal.core.logging.LoggerFactory;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class GooglePlayBilling implements BillingHandler {

    private static final Logger2 log = LoggerFactory.getLogger(GooglePlayBilling.class);

    /**
     * One currency unit is 1,000,000 micros, so a price_amount_micros of 1990000 becomes 1.99;
     * dividing by a power of ten always gives an exact BigDecimal, so divide cannot throw here.
     */
    private static final BigDecimal MICROS_PER_UNIT = new BigDecimal(1000L * 1000L);

    /**
     * Filled by EventDispatcher.inject in the constructor; collectPurchases and both service
     * queries read it.
     */
    @Inject
    Context context;
    private final PurchaseReporter purchaseReporter;

    /**
     * Set when the service binds and cleared when it disconnects; while true, collectPurchases
     * reuses billingService instead of binding again.
     */
    private boolean connected;

    /**
     * Product details JSON keyed by productId; entries are only added or overwritten, never
     * removed, so each product is fetched from the store at most once per successful answer.
     */
    private final Map<String, JSONObject> skuDetailsCache;
    private IInAppBillingService billingService;

    /**
     * Receives the outcome of one collectPurchases run, either right away when already connected
     * or from the service connection callbacks.
     */
    public interface ConnectionListener {

        void onConnected();

        void onFailure();
    }

    public GooglePlayBilling(PurchaseReporter purchaseReporter) {
        EventDispatcher.inject(this);
        this.purchaseReporter = purchaseReporter;
        skuDetailsCache = new HashMap<>();
    }

    @Override
    public final void checkPurchases() {

    }

    /**
     * Guards against overlapping history reads; cleared after both product types are read or when
     * the service disconnects.
     */
    private boolean checking;

    @Override
    public final void collectPurchases() {
        // A second call while a read is in progress returns at once, so history is reported once
        // per run.
        if (!checking) {
            checking = true;
            log.debug("Checking purchase history");
        } else {
            return;
        }

        final ConnectionListener connectionListener = new ConnectionListener() {

            @Override
            public void onConnected() {
                // The history calls block on the billing service, so both reads run on a new
                // thread rather than the caller's or the binding callback's.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        readPurchaseHistory(GooglePlayBilling.this, "inapp");
                        readPurchaseHistory(GooglePlayBilling.this, "subs");
                        checking = false;
                    }
                }).start();
            }

            @Override
            public void onFailure() {
                log.debug("Could not connect to billing service");
                checking = false;
            }
        };

        if (connected) {
            connectionListener.onConnected();
        } else {
            ServiceConnection serviceConnection = new ServiceConnection() {
                @Override
                public void onServiceConnected(ComponentName componentName, IBinder service) {
                    try {
                        log.debug("Billing service connected");
                        connected = true;
                        billingService = IInAppBillingService.Stub.asInterface(service);
                        connectionListener.onConnected();
                    } catch (Throwable e) {
                        log.error(e);
                    }
                }

                @Override
                public void onServiceDisconnected(ComponentName name) {
                    log.debug("Billing service disconnected");
                    connected = false;
                    // Clears checking through the listener captured for this binding so a later
                    // collectPurchases can bind again.
                    connectionListener.onFailure();
                }
            };
            Intent serviceIntent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
            serviceIntent.setPackage("com.android.vending");
            context.bindService(serviceIntent, serviceConnection, Context.BIND_AUTO_CREATE);
        }
    }

    /**
     * A JSON error or a missing productId or purchaseToken stops the loop, so later purchases in
     * the same list go unreported; the caller catches and logs this.
     */
    private void reportPurchases(List<String> purchases, String productType) throws UnsupportedEncodingException, JSONException {
        if (purchases == null) {
            return;
        }
        for(final String json : purchases) {
            JSONObject iap = new JSONObject(json);
            String productId = (String) iap.opt("productId");
            String purchaseToken = (String) iap.opt("purchaseToken");
            purchaseReporter.validatePurchases(productId.getBytes("UTF-8"), purchaseToken.getBytes("UTF-8"), productType, true);
        }
    }

    private void queryDetails(List<String> productIds, List<PurchaseData> purchaseDataList, String productType, String currency) {
        try {
            Bundle query = new Bundle();
            // The list is copied because Bundle.putStringArrayList needs an ArrayList; with every
            // id already cached it is empty and the request is still sent.
            query.putStringArrayList("ITEM_ID_LIST", new ArrayList<>(productIds));

            // in-app billing API version 3
            Bundle response = billingService.getSkuDetails(3, context.getPackageName(), productType, query);
            int code = response.getInt("RESPONSE_CODE");
            log.debug("Getting product details response: " + code);
            // A non-zero code skips caching, but purchases whose details were cached earlier are
            // still reported below.
            if (code == 0) {
                cacheDetails(response.getStringArrayList("DETAILS_LIST"));
            }
            for(final PurchaseData purchaseData : purchaseDataList) {
                JSONObject details = skuDetailsCache.get(purchaseData.getProductId());
                // Purchases with no cached details, for example because the store did not know the
                // product, are skipped without being reported.
                if (details != null) {
                    String priceCurrencyCode = (String) details.opt("price_currency_code");
                    String title = (String) details.opt("title");
                    Number priceMicros = (Number) details.opt("price_amount_micros");
                    float price = priceMicros != null ? (new BigDecimal(priceMicros.longValue()).divide(MICROS_PER_UNIT).floatValue()) : 0f;

                    // Any product type other than "subs", compared ignoring case, is tagged as
                    // ITEM.
                    PurchaseData iwd = purchaseData.withPrice(price).withProductTitle(title).withPriceCurrency(priceCurrencyCode)
                            .withProductType("subs".equalsIgnoreCase(productType) ? PurchaseData.ProductType.SUBSCRIPTION : PurchaseData.ProductType.ITEM);
                    purchaseReporter.onPurchaseTracked(iwd, productType, currency);
                }
            }
        } catch (Throwable exc) {
            log.debug("Error while getting product details: " + exc.getMessage());
            log.error(exc);
        }
    }

    private void cacheDetails(List<String> details) throws JSONException {
        if (details == null) {
            return;
        }
        for(final String json : details) {
            JSONObject object = new JSONObject(json);
            // Unlike the opt calls elsewhere, get throws on a missing productId, which aborts
            // caching and the whole tracking call.
            String productId = (String) object.get("productId");
            skuDetailsCache.put(productId, object);
        }
    }

    @Override
    public final void trackPurchases(List<PurchaseData> purchaseDataList, String productType, String currency) {
        List<String> productIds = new ArrayList<>();
        // For purchases [A, B] with A already cached, only B is queried; an id listed twice is
        // queried twice.
        for(final PurchaseData iwd : purchaseDataList) {
            if (!skuDetailsCache.containsKey(iwd.getProductId())) {
                productIds.add(iwd.getProductId());
            }
        }
        queryDetails(productIds, purchaseDataList, productType, currency);
    }

    /**
     * Makes one request per product type; nothing is reported unless the response code is 0.
     */
    private static void readPurchaseHistory(GooglePlayBilling iap, final String productType) {
        log.debug("Reading purchase history, product type: " + productType);
        try {
            Bundle bundle = iap.billingService.getPurchaseHistory(6, iap.context.getPackageName(), productType, null, Bundle.EMPTY);
            if (bundle.getInt("RESPONSE_CODE") == 0) {
                iap.reportPurchases(bundle.getStringArrayList("INAPP_PURCHASE_DATA_LIST"), productType);
            }
        } catch (Throwable t) {
            log.debug("Error while getting purchase history: " + t);
            log.error(t);
        }
    }
}
