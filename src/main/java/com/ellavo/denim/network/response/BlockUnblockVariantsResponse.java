/*
 * Reads the "response" array as a list of BillingReferenceContent items and returns that list as
 * is. The list is null when the key is missing.
 */
package com.ellavo.denim.network.response;

import com.ellavo.denim.models.BillingReferenceContent;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BlockUnblockVariantsResponse extends BaseResponse {

    @SerializedName("response")
    private List<BillingReferenceContent> mUnblockVariants;

    public List<BillingReferenceContent> getUnblockVariants() {
        return mUnblockVariants;
    }
}
