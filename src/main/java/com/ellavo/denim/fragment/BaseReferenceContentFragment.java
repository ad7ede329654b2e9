/*
 * Loads reference content only when the target list is empty, using silent requests with a limited
 * number of retries for each list. When the list already has items, the consumer receives it at
 * once and no request is sent. The retry counter for a list resets to zero after a successful
 * response. Every failure triggers a new check until the count reaches the limit.
 */
package com.ellavo.denim.fragment;

import com.annimon.stream.function.Consumer;
import com.ellavo.denim.models.ReferenceContent;
import com.ellavo.denim.network.response.ReferenceContentResponse;
import com.ellavo.denim.network.updater.DenimContentReferenceUpdater;

import rx.Observable;

import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Response;

public class BaseReferenceContentFragment extends BaseConnectionFragment {

    /**
     * This is the number of requests allowed for one empty list before loading stops; after that
     * the consumer is never called.
     */
    private static final int MAX_RETRY_AMOUNT = 5;

    /**
     * Keyed by list object, so each target list has its own counter, however many are empty.
     */
    private final Map<List<? extends ReferenceContent>, Integer> retriesAmount = new IdentityHashMap<>();

    protected <K extends ReferenceContent, T extends ReferenceContentResponse<K>>
    void checkAndRequestIfEmpty(Observable<Response<T>> request, List<K> target, DenimContentReferenceUpdater<K> updater, Runnable onReceived) {
        // The list delivered to the consumer is discarded, and only the Runnable runs.
        checkAndRequestIfEmpty(request, target, updater, (nothing) -> onReceived.run());
    }

    protected <K extends ReferenceContent, T extends ReferenceContentResponse<K>>
    void checkAndRequestIfEmpty(Observable<Response<T>> request, List<K> target, DenimContentReferenceUpdater<K> updater) {
        checkAndRequestIfEmpty(request, target, updater, () -> {
        });
    }

    protected <K extends ReferenceContent, T extends ReferenceContentResponse<K>>
    void checkAndRequestIfEmpty(Observable<Response<T>> request, List<K> target,
                                DenimContentReferenceUpdater<K> updater, Consumer<List<K>> consumer) {
        if (target.isEmpty()) {
            // Trace for a request that keeps failing: the counter goes 0→1 and a request is sent,
            // each error recurses, and the fifth request raises it to 5. The next check finds 5
            // not below 5 and stops without notice.
            if (getCurrentTry(target) < MAX_RETRY_AMOUNT) {
                incrementCurrentTry(target);
                // The request is silent, so no progress overlay is shown, and it goes through the
                // reference-content sendRequest path.
                sendSilencedRequestReferenced(request, updater)
                        .subscribe((data) -> {
                            // After a success the count goes back to zero, so a later check on the
                            // same list that is still empty gets the full number of attempts
                            // again. The consumer receives the response's list, not target.
                            retriesAmount.put(target, 0);
                            consumer.accept(data.getResponse());
                        }, (err) -> checkAndRequestIfEmpty(request, target, updater, consumer));
            }
        } else {
            consumer.accept(target);
        }
    }


    /**
     * On the first lookup for a list, its counter is stored as zero before being returned.
     */
    private int getCurrentTry(List<? extends ReferenceContent> target) {
        Integer current = retriesAmount.get(target);
        if (current == null) {
            current = 0;
            retriesAmount.put(target, current);
        }
        return current;
    }

    /**
     * This reads through getCurrentTry, so a list with no entry starts at zero and ends at one.
     */
    private void incrementCurrentTry(List<? extends ReferenceContent> target) {
        int current = getCurrentTry(target);
        retriesAmount.put(target, current + 1);
    }
}
