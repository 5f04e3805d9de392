/*
 * Immutable request made through a Builder: each builder setter stores one value and returns the
 * builder, and build copies the current values into final fields. Values never set stay null or
 * false. The byte arrays are kept by reference, so later changes to them show through.
 * Dispatcher.submitPurchase passes all five fields to validateIAP as they are.
 */
package im.getsocial.sdk.iap.internal.model;

/**
 * Raw store purchases sent to the server for validation (the validateIAP call): purchase data,
 * signatures, the checkpoint to continue from, and the product type.
 */
public final class PurchaseRequest {

    public final String checkpoint;
    public final byte[] purchaseData;
    public final byte[] signatureData;
    public final boolean subscription;
    public final boolean historical;

    /**
     * Private, so build() is the only way to get one; one builder can build several requests, each
     * holding the builder's values at that moment.
     */
    private PurchaseRequest(Builder builder) {
        checkpoint = builder.checkpoint;
        purchaseData = builder.purchaseData;
        signatureData = builder.signatureData;
        subscription = builder.subscription;
        historical = builder.historical;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private String checkpoint;
        private byte[] purchaseData;
        private byte[] signatureData;
        private boolean subscription;
        private boolean historical;

        public Builder checkpoint(String checkpoint) {
            this.checkpoint = checkpoint;
            return this;
        }

        public Builder purchaseData(byte[] purchaseData) {
            this.purchaseData = purchaseData;
            return this;
        }

        public Builder signatureData(byte[] signatureData) {
            this.signatureData = signatureData;
            return this;
        }

        public Builder subscription(boolean subscription) {
            this.subscription = subscription;
            return this;
        }

        public Builder historical(boolean historical) {
            this.historical = historical;
            return this;
        }

        public PurchaseRequest build() {
            return new PurchaseRequest(this);
        }
    }
}
