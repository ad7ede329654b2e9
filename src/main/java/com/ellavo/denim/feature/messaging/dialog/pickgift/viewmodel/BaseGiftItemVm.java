/*
 * Base list item for the gift picker. It holds only a GiftItemType, whose int id the adapter uses
 * both as the RecyclerView view type and as the span key.
 */
package com.ellavo.denim.feature.messaging.dialog.pickgift.viewmodel;

public class BaseGiftItemVm {

    public enum GiftItemType {
        GIFT(0),
        CATEGORY_TITLE(1);

        private final int type;

        GiftItemType(int type) {
            this.type = type;
        }

        /**
         * Linear search over the values; any id that matches none of them gives GIFT.
         */
        public static GiftItemType byId(int type) {
            for (GiftItemType giftItemType : values()) {
                if (giftItemType.getType() == type) {
                    return giftItemType;
                }
            }
            return GIFT;
        }

        public int getType() {
            return type;
        }
    }

    private GiftItemType type;

    public BaseGiftItemVm(GiftItemType type) {
        this.type = type;
    }

    public GiftItemType getType() {
        return type;
    }

    public void setType(GiftItemType type) {
        this.type = type;
    }
}
