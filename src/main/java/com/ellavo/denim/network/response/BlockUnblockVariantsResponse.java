package com.ellavo.denim.network.response;

import com.ellavo.denim.models.BillingReferenceContent;
import com.google.b.a.c_2;

import java.util.List;

public class BlockUnblockVariantsResponse extends BaseResponse {

    /**
     * The "response" payload is a list of BillingReferenceContent items.
     */
    @c_2("response")
    private List<BillingReferenceContent> mUnblockVariants;

    public List<BillingReferenceContent> getUnblockVariants() {
        return mUnblockVariants;
    }
}
