/*
 * View that can start and stop a progress indicator, optionally tied to a Subscription.
 */
package com.ellavo.denim.base;

import rx.Subscription;

public interface ViewWithRequestProgress extends BaseView {

    void startProgress();

    void startProgressWith(Subscription subscription);

    void stopProgress();
}
