/*
 * Holds a Runnable handed in at construction and runs it synchronously, on the calling thread,
 * each time onRepeatAttemptClick is called.
 */
package com.ellavo.denim.feature.nointernet;

import com.ellavo.denim.base.BasePresenter;

public class NoInternetPresenter extends BasePresenter<NoInternetView> {

    private Runnable onRepeatAttempt;

    public NoInternetPresenter(Runnable onRepeatAttempt) {
        this.onRepeatAttempt = onRepeatAttempt;
    }

    public void onRepeatAttemptClick() {
        onRepeatAttempt.run();
    }
}
