/*
 * Read-only Gson model with one cardNumber string; it has no setter, so only parsing fills it.
 */
package com.talrebex.models.data.appcms.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class CardData implements Serializable {
    @SerializedName("cardNumber")
    @Expose
    String cardNumber;

    public String getCardNumber() {
        return cardNumber;
    }
}
