package com.ellavo.denim.models;

import com.ellavo.denim.feature.services.domain.AmountMath;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

/**
 * A priced reference item (a broadcast package, a club card...): the title of the item with its
 * amount and the line shown when choosing it.
 */
public class BillingReferenceContent extends ReferenceContent {

    @SerializedName("amount")
    float amount;

    @SerializedName("select_description")
    String selectDescription;

    public BigDecimal getAmountFloat() {
        return AmountMath.toBigDecimal(amount);
    }

    public String getSelectDescription() {
        return selectDescription;
    }
}
