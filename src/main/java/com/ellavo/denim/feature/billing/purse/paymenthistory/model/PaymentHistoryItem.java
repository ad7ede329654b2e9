package com.ellavo.denim.feature.billing.purse.paymenthistory.model;

import java.math.BigDecimal;

/**
 * One line of the payment history, made from a payments-API transaction.
 */
public class PaymentHistoryItem {

    private final int id;

    private final String number;

    private final BigDecimal amount;

    private final String date;

    private final String type;

    private final String currency;

    private final boolean symbolFirst;

    /**
     * amount is the transaction's decimal text, for example "-150.00"; date is ISO 8601.
     */
    public PaymentHistoryItem(int id, String number, String amount, String date, String type,
                              String currency, boolean symbolFirst) {
        this.id = id;
        this.number = number;
        this.amount = new BigDecimal(amount);
        this.date = date;
        this.type = type;
        this.currency = currency;
        this.symbolFirst = symbolFirst;
    }

    public int getId() {
        return id;
    }

    public String getNumber() {
        return number;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public String getDate() {
        return date;
    }

    public String getType() {
        return type;
    }

    public String getCurrency() {
        return currency;
    }
}
