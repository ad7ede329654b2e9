package com.ellavo.denim.adapter;

import com.a.a.a.e_2;
import com.mikepenz.b.b.a_2;

public class EndlessScrollListener extends a_2 {

    private e_2 mConsumer;

    public EndlessScrollListener(e_2 consumer) {
        mConsumer = consumer;
    }

    public EndlessScrollListener(com.mikepenz.a.a.a_2 adapter, e_2 consumer) {
        super(adapter);
        mConsumer = consumer;
    }

    /**
     * Each page number is passed straight to the consumer given at construction.
     */
    @Override
    public void onLoadMore(int page) {
        mConsumer.accept(page);
    }
}
