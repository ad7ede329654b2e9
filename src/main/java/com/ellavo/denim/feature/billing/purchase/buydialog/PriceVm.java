/*
 * Holds one selectable price row for the price dialog: either a ShortOptionPrice or a
 * BillingReferenceContent, plus an ObservableBool selection flag. Each content constructor fills
 * one of the two content fields and leaves the other null. PricesDialogAdapter reads getContent or
 * getLegacyContent depending on its isLegacy flag.
 */
package com.ellavo.denim.feature.billing.purchase.buydialog;

import com.ellavo.denim.base.databinding.model.ObservableBool;
import com.ellavo.denim.models.BillingReferenceContent;

/**
 * Item model for the price select dialog
 */
public class PriceVm {

    /**
     * setSelected changes this instance in place, while setIsSelected replaces it, so observers of
     * the old instance stop seeing changes.
     */
    public ObservableBool isSelected = new ObservableBool();
    private ShortOptionPrice content;
    private BillingReferenceContent legacyContent;

    public PriceVm() {
    }

    public PriceVm(ShortOptionPrice content) {
        this.content = content;
    }

    public PriceVm(ShortOptionPrice content, boolean isSelected) {
        this.content = content;
        this.isSelected.set(isSelected);
    }

    public PriceVm(BillingReferenceContent content) {
        this.legacyContent = content;
    }

    public void setSelected(boolean isSelected) {
        this.isSelected.set(isSelected);
    }

    public ObservableBool getIsSelected() {
        return isSelected;
    }

    public void setIsSelected(ObservableBool isSelected) {
        this.isSelected = isSelected;
    }

    public ShortOptionPrice getContent() {
        return content;
    }

    public void setContent(ShortOptionPrice content) {
        this.content = content;
    }

    public BillingReferenceContent getLegacyContent() {
        return legacyContent;
    }

    public void setLegacyContent(BillingReferenceContent legacyContent) {
        this.legacyContent = legacyContent;
    }
}
