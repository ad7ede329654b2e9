/*
 * Passes each page number the endless-scroll superclass asks for to an IntConsumer, optionally
 * tied to a FastAdapter ItemAdapter through the second constructor.
 */
package com.ellavo.denim.adapter;

import com.annimon.stream.function.IntConsumer;
import com.mikepenz.fastadapter_extensions.scroll.EndlessRecyclerOnScrollListener;

public class EndlessScrollListener extends EndlessRecyclerOnScrollListener {

    private IntConsumer mConsumer;

    public EndlessScrollListener(IntConsumer consumer) {
        mConsumer = consumer;
    }

    public EndlessScrollListener(com.mikepenz.fastadapter.adapters.ItemAdapter adapter, IntConsumer consumer) {
        super(adapter);
        mConsumer = consumer;
    }

    @Override
    public void onLoadMore(int page) {
        // The consumer is called as given, so it must not be null.
        mConsumer.accept(page);
    }
}
