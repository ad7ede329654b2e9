/*
 * Base fragment that sends network requests and keeps a shared progress overlay in step with them.
 * Each sendRequest overload comes down to one of two protected versions. These show the overlay
 * unless the request is silent and wrap the observable through ConnectionUtils,
 * ListenableObservable and RequestsManager. They return a wrapper whose subscribe methods supply a
 * default error handler. A shared atomic counter goes up when a request is subscribed and down
 * when one completes, and the overlay hides when it reaches zero. Server errors go through
 * errorHandler, which handles block and insufficient-funds codes. Requests still tied to this
 * fragment are stopped in onDestroy.
 */
package com.ellavo.denim.fragment;

import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.annimon.stream.Optional;
import com.ellavo.denim.R;
import com.ellavo.denim.activity.BaseActivity;
import com.ellavo.denim.base.util.NetworkUtils;
import com.ellavo.denim.databinding.ProgressBarComponentBinding;
import com.ellavo.denim.feature.blockwindow.BlockFactory;
import com.ellavo.denim.models.ReferenceContent;
import com.ellavo.denim.models.UserProfile;
import com.ellavo.denim.network.RequestsManager;
import com.ellavo.denim.network.response.BaseResponse;
import com.ellavo.denim.network.response.ReferenceContentResponse;
import com.ellavo.denim.network.updater.DenimContentReferenceUpdater;
import com.ellavo.denim.network.updater.DenimUpdater;
import com.ellavo.denim.utils.AppData;
import com.ellavo.denim.utils.BlockUtils;
import com.ellavo.denim.utils.ConnectionUtils;
import com.ellavo.denim.utils.ErrorHandlerSubscriber;
import com.ellavo.denim.utils.ListenableObservable;
import com.ellavo.denim.utils.PurseUtils;

import rx.functions.Action0;
import rx.functions.Action1;
import rx.Observable;
import rx.Subscription;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import retrofit2.Response;

public abstract class BaseConnectionFragment extends BaseFragment {

    /**
     * Listeners run on every onResume, in the order they were added. Adding the same Runnable
     * twice makes it run twice, and each remove call takes out one entry.
     */
    public void addResumeListener(Runnable listener) {
        onResumeListeners.add(listener);
    }

    public void removeResumeListner(Runnable listener) {
        onResumeListeners.remove(listener);
    }

    private List<Runnable> onResumeListeners = new ArrayList<>();

    public void startProgressDialog() {
        // The overlay exists only after setCommonView has inflated it, so calls made before that
        // do nothing.
        if (getCommonView() != null && progressBinding != null) {
            progressBinding.setProgressVisible(true);
        }
    }

    public void stopProgressDialog() {
        if (getCommonView() != null && progressBinding != null) {
            progressBinding.setProgressVisible(false);
        }
    }

    private static final String TAG = "BaseConnectionFragment";

    /**
     * The count rises by one per subscription and falls by one per completion callback. With two
     * non-silent requests in flight it goes 2 → 1, and the overlay stays; only 1 → 0 hides it.
     */
    protected int getActiveSubscriptionsCount() {
        return activeSubscriptionsCount.get();
    }

    private final AtomicInteger activeSubscriptionsCount = new AtomicInteger(0);

    private ProgressBarComponentBinding progressBinding;

    /**
     * The overlay is shown before the observable is built, not when it is subscribed. A request
     * that is never subscribed therefore leaves the overlay up until something else stops it.
     */
    protected <T extends BaseResponse> DefaultErrorHandlingObservableWrapper<T> sendRequest(Observable<Response<T>> observable,
                                                                                            DenimUpdater<T> updater, ErrorHandlerSubscriber.OnNext<T> onNext, boolean silent) {
        if (!silent) {
            startProgressDialog();
        }

        // The error callback receives !silent as showError, and the completion callback lowers the
        // active-subscription counter.
        Observable<T> observableDecorated =
                ConnectionUtils.sendRequest(observable, updater, onNext,
                        (exception) -> errorHandler(exception, !silent), this::handleSubscriptionComplete);

        // ListenableObservable is given the action that raises the counter, so every subscription
        // is counted.
        observableDecorated = new ListenableObservable<>(observableDecorated, getOnSubscribeAction()).getObservable();

        // RequestsManager registers the observable under this fragment, and onDestroy later stops
        // it through stopAllRequests.
        return new DefaultErrorHandlingObservableWrapper<>(NetworkUtils.getDefaultErrorHandler(silent),
                RequestsManager.getInstance().handleRequest(this, observableDecorated));
    }

    /**
     * Same flow as the BaseResponse version above, but it takes an updater for reference-content
     * responses.
     */
    protected <K extends ReferenceContent, T extends ReferenceContentResponse<K>>
    DefaultErrorHandlingObservableWrapper<T> sendRequest(Observable<Response<T>> observable,
                                                         DenimContentReferenceUpdater<K> updater, ErrorHandlerSubscriber.OnNext<T> onNext, boolean silent) {
        if (!silent) {
            startProgressDialog();
        }

        Observable<T> observableDecorated =
                ConnectionUtils.sendRequest(observable, updater, onNext,
                        (exception) -> errorHandler(exception, !silent), this::handleSubscriptionComplete);

        observableDecorated = new ListenableObservable<>(observableDecorated, getOnSubscribeAction()).getObservable();

        return new DefaultErrorHandlingObservableWrapper<>(NetworkUtils.getDefaultErrorHandler(silent),
                RequestsManager.getInstance().handleRequest(this, observableDecorated));
    }

    public <T extends BaseResponse> DefaultErrorHandlingObservableWrapper<T> sendRequest(Observable<Response<T>> observable,
                                                                                         DenimUpdater<T> updater, boolean silent) {
        return sendRequest(observable, updater, null, silent);
    }

    public <K extends ReferenceContent, T extends ReferenceContentResponse<K>>
    DefaultErrorHandlingObservableWrapper<T> sendRequest(Observable<Response<T>> observable,
                                                         DenimContentReferenceUpdater<K> updater, boolean silent) {
        return sendRequest(observable, updater, null, silent);
    }

    public <T extends BaseResponse> DefaultErrorHandlingObservableWrapper<T> sendRequest(Observable<Response<T>> observable, DenimUpdater<T> updater) {
        return sendRequest(observable, updater, false);
    }

    public <T extends ReferenceContentResponse<ReferenceContent>>
    DefaultErrorHandlingObservableWrapper<T> sendRequestReferenced(Observable<Response<T>> observable,
                                                                   DenimContentReferenceUpdater<ReferenceContent> updater) {
        return sendRequest(observable, updater, false);
    }

    public <T extends BaseResponse> DefaultErrorHandlingObservableWrapper<T> sendRequest(Observable<Response<T>> observable,
                                                                                         DenimUpdater<T> updater,
                                                                                         ErrorHandlerSubscriber.OnNext<T> onNext) {
        return sendRequest(observable, updater, onNext, false);
    }

    public <T extends BaseResponse> DefaultErrorHandlingObservableWrapper<T> sendRequest(Observable<Response<T>> observable) {
        // The null is cast to DenimUpdater so that the BaseResponse overload is chosen, which
        // gives a non-silent request with no updater and no onNext.
        return sendRequest(observable, (DenimUpdater<T>) null);
    }

    public <T extends BaseResponse> DefaultErrorHandlingObservableWrapper<T> sendSilencedRequest(Observable<Response<T>> observable,
                                                                                                 DenimUpdater<T> updater) {
        return sendRequest(observable, updater, true);
    }

    public <K extends ReferenceContent, T extends ReferenceContentResponse<K>>
    DefaultErrorHandlingObservableWrapper<T> sendSilencedRequestReferenced(Observable<Response<T>> observable,
                                                                           DenimContentReferenceUpdater<K> updater) {
        return sendRequest(observable, updater, true);
    }

    public <T extends BaseResponse> DefaultErrorHandlingObservableWrapper<T> sendSilencedRequest(Observable<Response<T>> observable) {
        return sendSilencedRequest(observable, null);
    }

    /**
     * Block codes mark the cached user as blocked and show a block screen, or an alert if
     * BlockFactory reports that it did not show one. The insufficient-funds code opens a top-up
     * dialog, and any other code gets no UI here. The overlay is hidden in every case, even while
     * other requests are still active.
     */
    protected void errorHandler(ErrorHandlerSubscriber.NetworkException exception, boolean showError) {

        BaseResponse response = exception.response;
        int errorCode = response.getErrorCode();
        BaseActivity activity = (BaseActivity) getActivity();
        if (BlockUtils.isBlockError(errorCode)) {
            AppData appData = AppData.getInstance();
            UserProfile userProfile = appData.getUser();
            // With no cached user, userId stays null and the blocked flag is not set.
            String userId = Optional.ofNullable(userProfile).map(UserProfile::getLogin).orElse(null);
            Optional.ofNullable(userProfile).ifPresent(profile -> profile.setBlocked(true));
            appData.setBlockInfo(errorCode, response.getErrorMessage());

            String email = null;
            BaseResponse.Additional additional = response.getAdditional();
            if (additional != null) {
                if (!TextUtils.isEmpty(additional.getEmail())) {
                    email = additional.getEmail();
                }
            }
            final String email_ = email;

            // The name shown on the block screen comes first from the text of R.id.login_text in
            // this fragment's view. If there is no view or no such child, it falls back to a
            // non-empty email from the response's additional data, and then to the cached user's
            // login.
            String login = Optional.of(this)
                    .map(Fragment::getView)
                    .map(fragmentView -> fragmentView.findViewById(R.id.login_text))
                    .map(view -> ((TextView) view))
                    .map(TextView::getText)
                    .map(Object::toString)
                    .orElseGet(() -> TextUtils.isEmpty(email_) ? userId : email_);
            if (!BlockFactory.showBlock(activity, errorCode, exception, activity::addFragment, login))
                alert(NetworkUtils.getErrorFromException(exception));
        } else if (errorCode == ConnectionUtils.INSUFFICIENT_FUNDS_CODE) {
            // not enough funds on the account
            PurseUtils.showNeedMoreFundsDialog(activity, response.getErrorMessage());
        }
        stopProgressDialog();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The loop runs over a copy so that a listener can add or remove listeners while it runs
        // without a ConcurrentModificationException.
        for (Runnable listener : new ArrayList<>(onResumeListeners)) {
            listener.run();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This cancels the requests that sendRequest registered for this fragment, so their
        // callbacks do not reach a destroyed fragment.
        RequestsManager.getInstance().stopAllRequests(this);
    }

    /**
     * Wraps the request observable together with the error handler that NetworkUtils picked for
     * the silent flag. It gives subscribe variants that fall back to that handler when the caller
     * passes none.
     */
    public static class DefaultErrorHandlingObservableWrapper<T extends BaseResponse> {

        public DefaultErrorHandlingObservableWrapper(Action1<Throwable> defaultErrorHandler, Observable<T> observable) {
            this.defaultErrorHandler = defaultErrorHandler;
            this.observable = observable;
        }

        private Action1<Throwable> defaultErrorHandler;
        private Observable<T> observable;

        public Subscription subscribe(Action1<T> onNext) {
            return observable.subscribe(onNext, defaultErrorHandler);
        }

        public Subscription subscribe(Action1<T> onNext, Action1<Throwable> onError) {
            return observable.subscribe(onNext, onError);
        }

        public Subscription subscribe(Action1<T> onNext, Action0 onCompleted) {
            // onCompleted runs after either success or error. On error the default handler runs
            // first.
            return observable.subscribe(onNext, (throwable) -> {
                defaultErrorHandler.call(throwable);
                onCompleted.call();
            }, onCompleted);
        }

        /**
         * The response is dropped, so this variant only triggers the request and its side effects.
         */
        public Subscription subscribe() {
            return observable.subscribe((onNext) -> {
            }, defaultErrorHandler);
        }

        public Observable<T> getObservable() {
            return observable;
        }
    }

    private <T extends BaseResponse> Observable.OnSubscribe<T> getOnSubscribeAction() {
        // This runs on every subscription, so re-subscribing to the same observable counts again.
        return (subscriber) -> activeSubscriptionsCount.incrementAndGet();
    }

    private void handleSubscriptionComplete() {
        // When the count reaches exactly zero, the overlay hides. The counter is not clamped, so a
        // completion with no matching subscription pushes it below zero, and the overlay then
        // stays visible until the count returns to zero.
        if (activeSubscriptionsCount.decrementAndGet() == 0) {
            stopProgressDialog();
        }
    }

    @Override
    public void setCommonView(View commonView) {
        super.setCommonView(commonView);
        ViewGroup viewGroup = getCommonView();
        if (viewGroup != null) {
            // The overlay is inflated once and reused when the content view changes.
            if (progressBinding == null) {
                progressBinding = ProgressBarComponentBinding.inflate(LayoutInflater.from(getContext()), viewGroup, false);
            }
            // The super call clears the container, which detaches the overlay, so it is added back
            // after the new content. As the last child of the FrameLayout, it draws on top.
            if (progressBinding.getRoot().getParent() == null) {
                viewGroup.addView(progressBinding.getRoot());
            }
        }
    }

}
