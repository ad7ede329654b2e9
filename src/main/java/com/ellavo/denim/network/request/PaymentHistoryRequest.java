/*
 * Request body that nests the page number and page size under "history", next to the app part from
 * BaseRequest.
 */
package com.ellavo.denim.network.request;

import com.ellavo.denim.network.model.App;
import com.google.gson.annotations.SerializedName;

/**
 * Asks for one page of the payment history.
 */
public class PaymentHistoryRequest extends BaseRequest {

    @SerializedName("history")
    History history;

    /**
     * For example, page 2 and pageSize 20 give "history": {"page": 2, "page_size": 20}; neither
     * value is checked.
     */
    public PaymentHistoryRequest(App app, int page, int pageSize) {
        super(app);
        this.history = new History(page, pageSize);
    }

    static class History {

        @SerializedName("page")
        int page;

        @SerializedName("page_size")
        int pageSize;

        History(int page, int pageSize) {
            this.page = page;
            this.pageSize = pageSize;
        }
    }
}
