/*
 * Plain holder for one price option: id, amount as BigDecimal, two integer discounts, display
 * strings and currency. The constructor converts the float amount through AmountMath and derives
 * oneTime from it. After construction oneTime is an independent flag, so setAmount and setOneTime
 * do not update each other. selectDescription is the key that PricesDialogAdapter groups and
 * matches on.
 */
package com.ellavo.denim.feature.billing.purchase.buydialog;

import com.ellavo.denim.feature.services.domain.AmountMath;

import java.math.BigDecimal;

public class ShortOptionPrice {

    private int id = 0;
    private BigDecimal amount;
    private int discount = 0;
    private int dtcDiscount = 0;

    private String title;
    private String description;
    private String selectDescription;
    private String currency;

    /**
     * The constructor never sets this, so the default stays until setPackageTitle is called.
     */
    private String packageTitle = "Package Title";
    private boolean oneTime = false;

    public ShortOptionPrice(int id,
                            float amount,
                            int discount,
                            int dtcDiscount,
                            String title,
                            String description,
                            String selectDescription,
                            String currency) {
        this.id = id;
        this.amount = AmountMath.toBigDecimal(amount);
        this.discount = discount;
        this.dtcDiscount = dtcDiscount;
        this.title = title;
        this.description = description;
        this.selectDescription = selectDescription;
        this.currency = currency;
        // oneTime is computed only here, from AmountMath.eqZero on the converted amount; a later
        // setAmount leaves it unchanged.
        oneTime = AmountMath.eqZero(this.amount);
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    @SuppressWarnings("unused")
    public void setAmount(float amount) {
        // Widens the float to double and keeps its exact binary value, so 0.1f becomes
        // 0.100000001490116119384765625 rather than 0.1.
        this.amount = new BigDecimal(amount);
    }

    public int getDiscount() {
        return discount;
    }

    public void setDiscount(int discount) {
        this.discount = discount;
    }

    public int getDtcDiscount() {
        return dtcDiscount;
    }

    public void setDtcDiscount(int dtcDiscount) {
        this.dtcDiscount = dtcDiscount;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getSelectDescription() {
        return selectDescription;
    }

    public void setSelectDescription(String selectDescription) {
        this.selectDescription = selectDescription;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getPackageTitle() {
        return packageTitle;
    }

    public void setPackageTitle(String packageTitle) {
        this.packageTitle = packageTitle;
    }

    public boolean isOneTime() {
        return oneTime;
    }

    public void setOneTime(boolean oneTime) {
        this.oneTime = oneTime;
    }
}
