/*
 * Reads the "response" array as DenimSku entries, each a sku string paired with an integer price.
 */
package com.ellavo.denim.network.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Response for GooglePlaySkuList request
 */
public class GooglePlaySkuListResponse extends BaseResponse {

    public static class DenimSku {

        @SerializedName("sku")
        private String sku;

        /**
         * Primitive, so a missing price key leaves 0.
         */
        @SerializedName("price")
        private int price;

        /**
         * Builds an entry in code without JSON. For example, of("x", 99) gives getSku() "x" and
         * getPrice() 99.
         */
        public static DenimSku of(String sku, int price) {
            DenimSku result = new DenimSku();
            result.price = price;
            result.sku = sku;
            return result;
        }

        public String getSku() {
            return sku;
        }

        public int getPrice() {
            return price;
        }
    }

    @SerializedName("response")
    private List<DenimSku> skuList;

    public List<DenimSku> getSkuList() {
        return skuList;
    }

}
