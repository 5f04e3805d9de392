/*
 * Holds the details of one plan as Gson reads it: prices, currency and country codes,
 * call-to-action text, pay-method and carrier fields, and a list of FeatureDetail. The prices are
 * primitive doubles, so a price missing from the JSON reads as 0.0 and cannot be told apart from a
 * real zero.
 */
package com.talrebex.models.data.appcms.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

public class PlanDetail implements Serializable {
    /**
     * A double stores amounts in binary floating point, so a value such as 9.99 is held only
     * approximately; round it before showing or comparing it.
     */
    @SerializedName("recurringPaymentAmount")
    @Expose
    double recurringPaymentAmount;

    @SerializedName("featureDetails")
    @Expose
    List<FeatureDetail> featureDetails;

    @SerializedName("callToAction")
    @Expose
    String callToAction;

    /**
     * strikeThroughPrice and discountedPrice are stored separately and nothing here relates them,
     * so a caller that shows a saving must work it out, for example 12.0 minus 9.0 gives 3.0.
     */
    @SerializedName("strikeThroughPrice")
    @Expose
    double strikeThroughPrice;

    @SerializedName("discountedPrice")
    @Expose
    double discountedPrice;

    @SerializedName("countryCode")
    @Expose
    String countryCode;

    @SerializedName("recurringPaymentCurrencyCode")
    @Expose
    String recurringPaymentCurrencyCode;

    /**
     * Gson reads a JSON string into each of these two fields; a JSON array under either key would
     * fail to parse into a String field.
     */
    @SerializedName("allowedPayMethods")
    @Expose
    String allowedPayMethods;

    @SerializedName("carrierBillingProviders")
    @Expose
    String carrierBillingProviders;

    public double getRecurringPaymentAmount() {
        return recurringPaymentAmount;
    }

    public void setRecurringPaymentAmount(double recurringPaymentAmount) {
        this.recurringPaymentAmount = recurringPaymentAmount;
    }

    public List<FeatureDetail> getFeatureDetails() {
        return featureDetails;
    }

    public void setFeatureDetails(List<FeatureDetail> featureDetails) {
        this.featureDetails = featureDetails;
    }

    public String getCallToAction() {
        return callToAction;
    }

    public void setCallToAction(String callToAction) {
        this.callToAction = callToAction;
    }

    public double getStrikeThroughPrice() {
        return strikeThroughPrice;
    }

    public void setStrikeThroughPrice(double strikeThroughPrice) {
        this.strikeThroughPrice = strikeThroughPrice;
    }

    public double getDiscountedPrice() {
        return discountedPrice;
    }

    public void setDiscountedPrice(double discountedPrice) {
        this.discountedPrice = discountedPrice;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getRecurringPaymentCurrencyCode() {
        return recurringPaymentCurrencyCode;
    }

    public void setRecurringPaymentCurrencyCode(String recurringPaymentCurrencyCode) {
        this.recurringPaymentCurrencyCode = recurringPaymentCurrencyCode;
    }

    public String getAllowedPayMethods() {
        return allowedPayMethods;
    }

    public void setAllowedPayMethods(String allowedPayMethods) {
        this.allowedPayMethods = allowedPayMethods;
    }

    public String getCarrierBillingProviders() {
        return carrierBillingProviders;
    }

    public void setCarrierBillingProviders(String carrierBillingProviders) {
        this.carrierBillingProviders = carrierBillingProviders;
    }
}
