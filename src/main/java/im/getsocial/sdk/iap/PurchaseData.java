/*
 * Mutable holder that callers fill through chained with* setters, each storing one field and
 * returning the same object, and read back through plain getters. Nothing is checked or defaulted,
 * so fields never set stay null, 0 or 0.0f. PurchaseAnalytics reads every getter except
 * getValidationResult.
 */
package im.getsocial.sdk.iap;

/**
 * One in-app purchase: the validated ids and date from the server, completed with the product
 * details (title, price, currency, type) from the store.
 */
public final class PurchaseData {

    /**
     * ITEM and SUBSCRIPTION are the only kinds; PurchaseAnalytics records the constant's name,
     * such as "ITEM".
     */
    public enum ProductType {
        ITEM, SUBSCRIPTION
    }

    private String purchaseId;
    private String productId;
    private String productTitle;
    private ProductType productType;
    /**
     * Stored as a float: a price of 0.1 is held as the nearest float, and String.valueOf prints it
     * back as "0.1".
     */
    private float price;
    private String priceCurrency;
    private long purchaseDate;
    private long validationResult;

    /**
     * Each call overwrites the field, so the last value wins:
     * withProductId("a").withProductId("b") leaves "b".
     */
    public PurchaseData withPurchaseId(String purchaseId) {
        this.purchaseId = purchaseId;
        return this;
    }

    public PurchaseData withProductId(String productId) {
        this.productId = productId;
        return this;
    }

    public PurchaseData withProductTitle(String productTitle) {
        this.productTitle = productTitle;
        return this;
    }

    public PurchaseData withProductType(ProductType productType) {
        this.productType = productType;
        return this;
    }

    public PurchaseData withPrice(float price) {
        this.price = price;
        return this;
    }

    public PurchaseData withPriceCurrency(String priceCurrency) {
        this.priceCurrency = priceCurrency;
        return this;
    }

    public PurchaseData withPurchaseDate(long purchaseDate) {
        this.purchaseDate = purchaseDate;
        return this;
    }

    public PurchaseData withValidationResult(long validationResult) {
        this.validationResult = validationResult;
        return this;
    }

    public String getPurchaseId() {
        return purchaseId;
    }

    public String getProductId() {
        return productId;
    }

    public String getProductTitle() {
        return productTitle;
    }

    public ProductType getProductType() {
        return productType;
    }

    public float getPrice() {
        return price;
    }

    public String getPriceCurrency() {
        return priceCurrency;
    }

    public long getPurchaseDate() {
        return purchaseDate;
    }

    public long getValidationResult() {
        return validationResult;
    }
}
