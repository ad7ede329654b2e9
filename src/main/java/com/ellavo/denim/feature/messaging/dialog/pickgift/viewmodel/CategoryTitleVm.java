/*
 * Heading item that always has type CATEGORY_TITLE and carries the category name shown by
 * CategoryTitleVh.
 */
package com.ellavo.denim.feature.messaging.dialog.pickgift.viewmodel;

public class CategoryTitleVm extends BaseGiftItemVm {

    private String category;

    public CategoryTitleVm(String category) {
        super(GiftItemType.CATEGORY_TITLE);
        this.category = category;
    }

    public String getCategory() {
        return category;
    }
}
