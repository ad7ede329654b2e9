package com.ellavo.denim.adapter;

import com.ellavo.denim.network.response.PromocodeListResponse;

/**
 * Section title placed in the promocode list between the entries, e.g. "Active" above the
 * promocodes still valid. PromocodeAdapter shows it with the title row instead of a promocode
 * row.
 */
public class TitleItem extends PromocodeListResponse.PromocodeItem {

    private final String title;

    public TitleItem(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
