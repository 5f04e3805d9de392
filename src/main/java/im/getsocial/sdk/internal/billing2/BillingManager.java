/*
 * Bridges a billing client to a purchase reporter, both to report past purchases and to add
 * product details to tracked ones. collectPurchases reads the in-app purchase history and then the
 * subscription history, and hands each non-empty batch of purchase JSON and signatures to the
 * reporter for validation. trackPurchases fills purchase records with price, title, currency and
 * type from cached SKU details before reporting them, and queries the client for product ids not
 * yet cached. Work that needs a connected client goes to connect as a Runnable, which runs at once
 * when an existing client is reused or from the setup callback of a new connection. Only one
 * pending Runnable is held, so a later connect call replaces one that has not run yet.
 */
package im.getsocial.sdk.internal.billing2;

import android.content.Context;
import android.os.Looper;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;

import im.getsocial.sdk.iap.PurchaseData;
import im.getsocial.sdk.internal.c.bootstrap.EventDispatcher;
import im.getsocial.sdk.internal.c.bootstrap.Inject;
import im.getsocial.sdk.internal.core.logging.Logger2;
import im.getsocial.sdk.internal.core.logging.LoggerFactory;
import im.getsocial.sdk.internal.billing2.client.BillingOutcome;
import im.getsocial.sdk.internal.billing2.client.BillingSetupCallback;
import im.getsocial.sdk.internal.billing2.client.NoOpPurchasesListener;
import im.getsocial.sdk.internal.billing2.client.PurchaseHistoryCallback;
import im.getsocial.sdk.internal.billing2.client.PurchaseRecord;
import im.getsocial.sdk.internal.billing2.client.SkuDetailsListener;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;

public class BillingManager implements BillingHandler {
    private static final Logger2 LOG = LoggerFactory.getLogger(BillingManager.class);

    private BillingClient billingClient;

    /**
     * Cache of product details keyed by SKU id. querySkuDetailsAsync responses fill it and
     * applyProductDetails reads from it.
     */
    private final Map<String, SkuDetails> skuDetails;
    private final PurchaseReporter purchaseReporter;
    /**
     * One currency unit is 1,000,000 micros, the unit used by getPriceAmountMicros.
     */
    private final static BigDecimal MICROS_PER_UNIT = new BigDecimal(1000 * 1000);
    /**
     * Set by every connect call and run by runPending. It stays set after running, so each further
     * runPending call runs the same work again.
     */
    private Runnable pendingRunnable;

    /**
     * Needed by connect to build a BillingClient, so it must be injected before the first connect
     * call.
     */
    @Inject
    Context context;

    public BillingManager(PurchaseReporter purchaseReporter) {
        super();

        EventDispatcher.register(this);

        this.purchaseReporter = purchaseReporter;

        skuDetails = new HashMap<>();
    }

    /**
     * try to call pending runnable
     */
    private void runPending() {
        // Null until connect has been called at least once.
        if (pendingRunnable != null) {
            LOG.debug("Calling cached runnable");
            pendingRunnable.run();
        }
    }

    @Override
    public final void checkPurchases() {
    }

    /**
     * Static accessors let the anonymous callbacks reach private state. billingClientOf returns
     * null until the first connect.
     */
    public static BillingClient billingClientOf(BillingManager manager) {
        return manager.billingClient;
    }

    public static Logger2 logger() {
        return LOG;
    }

    /**
     * Forces a new client connection, then queries the history for one product type. A zero
     * response code sends the records to validatePurchases. The completion runs after any
     * response, success or not, which is how collectPurchases chains the subscription read after
     * the in-app read. An exception thrown while starting the query skips the completion.
     */
    public static void readPurchaseHistory(final BillingManager manager, final String productType, final Completion completion) {
        try {
            LOG.debug("Reading purchase history, product type: " + productType);

            manager.connect(true, new Runnable() {
                @Override
                public void run() {
                    try {
                        logger().debug("Invoke queryPurchaseHistoryAsync method to get purchase history");

                        billingClientOf(manager).queryPurchaseHistoryAsync(productType, new PurchaseHistoryCallback() {
                            @Override
                            public final void onHistoryReceived(BillingOutcome result, List<PurchaseRecord> list) {
                                logger().debug("QueryPurchaseHistoryAsync response: " + result);
                                // Only a zero code counts as success. Any other code skips
                                // validation but still reaches the completion below.
                                if (result._code == 0) {
                                    logger().debug("purchase history response code:" + result._code + ", size: " + list.size());

                                    validatePurchases(manager, list, productType);
                                }
                                if (completion != null) {
                                    completion.onComplete();
                                }
                            }
                        });
                    } catch (Throwable th) {
                        // If an error occurs, we should prevent the crash and log an error
                        logger().debug("Error while reading purchase history.");
                        logger().error(th);
                    }
                }
            });
        } catch (Throwable th) {
            // If an error occurs, we should prevent the crash and log an error
            LOG.debug("Error while reading purchase history.");
            LOG.error(th);
        }
    }

    public static void runPending(BillingManager manager) {
        manager.runPending();
    }

    /**
     * With forced false and a client present, the runnable runs at once on the calling thread.
     * Otherwise a new client replaces the old reference and the runnable runs from the setup
     * callback. For example, collectPurchases calls connect(false), and the readPurchaseHistory it
     * starts then calls connect(true), so each history read starts a fresh client.
     */
    private void connect(boolean forced, Runnable runnable) {
        LOG.debug("Setup billing thread, forced: " + forced);
        // Stored before branching so the immediate path and the asynchronous setup callback run
        // the same work.
        this.pendingRunnable = runnable;

        // in case we already have some billing client, just execute runnable
        if (billingClient != null && !forced) {
            runPending();
            return;
        }

        try {
            // create a new billing client and connect it
            if (Looper.myLooper() == null) {
                Looper.prepare();
            }

            // Purchase updates from this client are ignored. The class only reads history and
            // product details through it.
            NoOpPurchasesListener noPurchasesListener = new NoOpPurchasesListener();
            BillingClient billing = BillingClient.newBuilder(this.context).setListener(noPurchasesListener).build();
            this.billingClient = billing;

            this.billingClient.startConnection(new BillingSetupCallback() {
                @Override
                public void onSetupFinished(BillingOutcome result) {
                    logger().debug("Billing client setup finished, response: " + result);
                    // Runs the pending work whatever the setup result is.
                    runPending(BillingManager.this);
                }
            });
        } catch (Throwable th) {
            // If an error occurs, we should prevent the crash and log an error
            LOG.debug("Could not start BillingClient.");
            LOG.error(th);
        }
    }

    /**
     * Read purchase history
     */
    @Override
    public final void collectPurchases() {
        // In-app history is read first. The subscription read starts from its completion with a
        // null completion of its own, which ends the chain.
        LOG.debug("Checking purchase history");
        this.connect(false, new Runnable() {
            @Override
            public void run() {
                BillingManager.readPurchaseHistory(BillingManager.this, "inapp", new Completion() {
                    @Override
                    public final void onComplete() {
                        BillingManager.readPurchaseHistory(BillingManager.this, "subs", null);
                    }
                });
            }
        });
    }

    /**
     * Only product ids missing from skuDetails are queried. If every id is cached, the purchases
     * are reported at once through applyProductDetails. When some ids are missing, the response
     * only adds the returned details to skuDetails.
     */
    @Override
    public final void trackPurchases(final List<PurchaseData> purchases, final String productType, final String packageName) {
        List<String> skusList = new ArrayList<>();
        // add to sku list only data which doesn't have yet a sku details
        for (PurchaseData purchase: purchases) {
            // A product id that appears twice among uncached purchases is added to the query list
            // twice.
            if (!skuDetails.containsKey(purchase.getProductId())) {
                skusList.add(purchase.getProductId());
            }
        }

        try {
            final List<String> missingSkus = skusList;
            LOG.debug("Getting product details of " + missingSkus);

            if (!missingSkus.isEmpty()) {
                this.connect(true, new Runnable() {
                    @Override
                    public void run() {
                        try {
                            SkuDetailsParams params = SkuDetailsParams.newBuilder().setType(productType).setSkusList(missingSkus).build();

                            billingClientOf(BillingManager.this).querySkuDetailsAsync(params, new SkuDetailsListener() {
                                @Override
                                public void onResponse(BillingOutcome result, List<SkuDetails> list) {
                                    logger().debug("Received product details, result:" + result);

                                    // A non-zero code or a null list leaves the cache unchanged.
                                    if (result._code == 0 && list != null) {
                                        for (SkuDetails details : list) {
                                            skuDetailsMap(BillingManager.this).put(details.getSku(), details);
                                        }
                                    }
                                }
                            });
                        } catch (Throwable th) {
                            // If an error occurs, we should prevent the crash and log an error
                            logger().debug("Error while getting product details.");
                            logger().error(th);
                        }
                    }
                });
            } else {
                this.applyProductDetails(purchases, productType, packageName);
            }
        } catch (Throwable th) {
            // If an error occurs, we should prevent the crash and log an error
            LOG.debug("Error while fetching product details.");
            LOG.error(th);
        }
    }

    /**
     * Purchases without cached details are skipped and not reported. The try wraps the whole loop,
     * so one exception stops all the purchases after it.
     */
    private void applyProductDetails(List<PurchaseData> targetList, String productType, String packageName) {
        try {
            for (PurchaseData purchase : targetList) {
                SkuDetails details = skuDetails.get(purchase.getProductId());
                if (details == null) {
                    continue;
                }

                // For example, 1990000 micros divided by 1,000,000 gives 1.99. Dividing by a power
                // of ten always terminates, so BigDecimal.divide needs no rounding mode here.
                long micros = details.getPriceAmountMicros();
                // amount in units
                float priceUnits = new BigDecimal(micros).divide(MICROS_PER_UNIT).floatValue();

                // "subs" matched without regard to case gives SUBSCRIPTION. Any other type,
                // "inapp" included, gives ITEM.
                purchase.withPrice(priceUnits)
                    .withProductTitle(details.getTitle())
                    .withPriceCurrency(details.getPriceCurrencyCode())
                    .withProductType("subs".equalsIgnoreCase(productType) ? PurchaseData.ProductType.SUBSCRIPTION : PurchaseData.ProductType.ITEM);

                purchaseReporter.onPurchaseTracked(purchase, productType, packageName);
            }
        } catch (Throwable th) {
            // If an error occurs, we should prevent the crash and log an error
            LOG.debug("Error while updating purchases with product details.");
            LOG.error(th);
        }
    }

    /**
     * Collects each record's JSON and signature into parallel lists and sends them to the reporter
     * as two UTF-8 JSON-array strings. An empty history sends nothing. A list element that is not
     * a PurchaseRecord throws ClassCastException, which the catch below logs.
     */
    public static void validatePurchases(BillingManager manager, List list, String productType) {
        try {
            List<String> purchaseDataArray = new ArrayList<>();
            List<String> signatureArray = new ArrayList<>();

            for (PurchaseRecord item : (List<PurchaseRecord>) list) {
                purchaseDataArray.add(item._json);
                signatureArray.add(item._signature);
            }

            if (!purchaseDataArray.isEmpty() && purchaseDataArray.size() == signatureArray.size()) {
                JSONArray json = new JSONArray(purchaseDataArray);
                JSONArray signatures = new JSONArray(signatureArray);
                // JSONArray stores each purchase JSON as an escaped string element, not as a
                // nested object.
                manager.purchaseReporter.validatePurchases(json.toString().getBytes("UTF-8"), signatures.toString().getBytes("UTF-8"), productType, false);
            }
        } catch (Throwable th) {
            // If an error occurs, we should prevent the crash and log an error
            LOG.debug("Error while validating purchases.");
            LOG.error(th);
        }
    }

    /**
     * Returns the live cache, not a copy, so callbacks can write to it.
     */
    public static Map skuDetailsMap(BillingManager manager) {
        return manager.skuDetails;
    }

    /**
     * Callback used to run history reads one after another.
     */
    public interface Completion {
        void onComplete();
    }
}
