/*
 * Base fragment that runs network requests and shows a shared progress bar while they are active.
 * sendRequest shows the bar unless silenced, wires the request through ConnectionUtils with an
 * error handler and a completion callback, counts each subscription, and registers the result with
 * RequestsManager so onDestroy can stop the requests this fragment started. The returned wrapper
 * lets callers subscribe with a default error handler picked by the silenced flag. The bar hides
 * when the active count reaches zero or when errorHandler runs.
 */
package com.ellavo.denim.fragment;

import android.databinding.ViewDataBinding;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ellavo.denim.R;
import com.ellavo.denim.base.util.CollectionUtils;
import com.ellavo.denim.base.util.NetworkUtils;
import com.ellavo.denim.network.RequestsManager;
import com.ellavo.denim.network.response.BaseResponse;
import com.ellavo.denim.network.updater.DenimUpdater;
import com.ellavo.denim.utils.AppData;
import com.ellavo.denim.utils.BlockUtils;
import com.ellavo.denim.utils.ConnectionUtils;
import com.ellavo.denim.utils.ErrorHandlerSubscriber;
import com.ellavo.denim.utils.ListenableObservable;
import com.ellavo.denim.utils.PurseUtils;

import rx.Observable;
import rx.Subscription;
import rx.functions.Action1;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import retrofit2.Response;

public abstract class MvpConnectionFragment<Binding extends ViewDataBinding> extends com.ellavo.denim.base.BaseFragment<Binding> {

    private static final String TAG = "BaseConnectionFragment";

    private View mProgressBar;

    /**
     * Incremented on each subscription and decremented on completion; shared by all requests, so
     * the bar hides only after the last one finishes. Example: two subscribed requests give 2, the
     * first completion leaves 1 with the bar still visible, the second reaches 0 and hides it.
     */
    private final AtomicInteger mActiveSubscriptionsCount = new AtomicInteger(0);

    /**
     * Run in registration order on every onResume until removed.
     */
    private List<Runnable> onResumeListeners = new ArrayList<>();

    @Override
    public void onResume() {
        super.onResume();
        CollectionUtils.forEach(onResumeListeners, Runnable::run);
    }

    public void addResumeListener(Runnable onResumeListener) {
        this.onResumeListeners.add(onResumeListener);
    }

    public void removeResumeListener(Runnable onResumeListener) {
        this.onResumeListeners.remove(onResumeListener);
    }

    public void startProgressDialog() {
        View view = getView();
        if (view != null) {
            ViewGroup root = (ViewGroup) view;
            if (mProgressBar == null) {
                // Inflated once and reused, with attachToRoot false so it is added explicitly
                // below.
                mProgressBar = LayoutInflater.from(getContext()).inflate(R.layout.progress_bar_component, root, false);
            }
            ViewGroup parent = (ViewGroup) mProgressBar.getParent();
            if (parent != view || root.getChildAt(root.getChildCount()) != mProgressBar) {
                if (parent != null) {
                    // Detached from any previous parent first, since adding a view that still has
                    // a parent throws.
                    parent.removeView(mProgressBar);
                }
                root.addView(mProgressBar);
            }
            mProgressBar.setVisibility(View.VISIBLE);
        }
    }

    public void stopProgressDialog() {
        if (mProgressBar != null) {
            // INVISIBLE keeps the bar attached so startProgressDialog can reuse it without
            // inflating again.
            mProgressBar.setVisibility(View.INVISIBLE);
        }
    }

    protected <T extends BaseResponse> DefaultErrorHandlingObservableWrapper<T> sendRequest(Observable<Response<T>> request,
                                                                                            DenimUpdater<T> updater,
                                                                                            ErrorHandlerSubscriber.OnNext<T> onNextAction,
                                                                                            boolean isSilenced) {
        if (!isSilenced) {
            // Silenced requests never show the bar, and their errors reach errorHandler with
            // isShowError false.
            startProgressDialog();
        }

        Observable<T> observable = ConnectionUtils.sendRequest(request, updater, onNextAction,
                (e) -> errorHandler(e, !isSilenced),
                this::handleSubscriptionComplete);
        // The subscribe action increments mActiveSubscriptionsCount, pairing with
        // handleSubscriptionComplete passed above as the completion callback.
        ListenableObservable<T> listenableObservable = new ListenableObservable<>(observable, getOnSubscribeAction());

        Action1<Throwable> defaultErrorHandler = NetworkUtils.getDefaultErrorHandler(isSilenced);
        // Registering under this fragment lets onDestroy cancel the request through
        // stopAllRequests.
        Observable<T> countableObservable = RequestsManager.getInstance().handleRequest(this, listenableObservable.getObservable());
        return new DefaultErrorHandlingObservableWrapper<>(defaultErrorHandler, countableObservable);
    }

    public <T extends BaseResponse> DefaultErrorHandlingObservableWrapper<T> sendRequest(Observable<Response<T>> request, DenimUpdater<T> updater, boolean isSilenced) {
        return sendRequest(request, updater, null, isSilenced);
    }

    public <T extends BaseResponse> DefaultErrorHandlingObservableWrapper<T> sendRequest(Observable<Response<T>> request, DenimUpdater<T> updater) {
        return sendRequest(request, updater, false);
    }

    public <T extends BaseResponse> DefaultErrorHandlingObservableWrapper<T> sendRequest(Observable<Response<T>> request, DenimUpdater<T> updater, ErrorHandlerSubscriber.OnNext<T> successUpdateAction) {
        return sendRequest(request, updater, successUpdateAction, false);
    }

    public <T extends BaseResponse> DefaultErrorHandlingObservableWrapper<T> sendRequest(Observable<Response<T>> request) {
        return sendRequest(request, null);
    }

    public <T extends BaseResponse> DefaultErrorHandlingObservableWrapper<T> sendSilencedRequest(Observable<Response<T>> request, DenimUpdater<T> updater) {
        return sendRequest(request, updater, true);
    }

    public <T extends BaseResponse> DefaultErrorHandlingObservableWrapper<T> sendSilencedRequest(Observable<Response<T>> request) {
        return sendSilencedRequest(request, null);
    }

    protected void errorHandler(ErrorHandlerSubscriber.NetworkException ex, boolean isShowError) {
        Log.e(TAG, "errorHandler");
        BaseResponse baseResponse = ex.response;

        // Block codes mark the stored user as blocked and keep the code and message before
        // alerting; the insufficient-funds code opens a dialog with the server message instead,
        // and other codes get no extra handling here.
        int errorCode = baseResponse.getErrorCode();
        if (BlockUtils.isBlockError(errorCode)) {
            AppData appData = AppData.getInstance();
            appData.getUser().setBlocked(true);
            appData.setBlockInfo(errorCode, baseResponse.getErrorMessage());
            alert(NetworkUtils.getErrorFromException(ex));
        } else if (errorCode == ConnectionUtils.INSUFFICIENT_FUNDS_CODE) {
            PurseUtils.showNeedMoreFundsDialog(getActivity(), baseResponse.getErrorMessage());
        }
        // Hides the bar on any error without changing the active count.
        stopProgressDialog();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RequestsManager.getInstance().stopAllRequests(this);
    }

    // Counts active subscriptions so the progress bar is hidden once the last one completes
    private <T extends BaseResponse> Observable.OnSubscribe<T> getOnSubscribeAction() {
        return v -> mActiveSubscriptionsCount.incrementAndGet();
    }

    private void handleSubscriptionComplete() {
        if (mActiveSubscriptionsCount.decrementAndGet() == 0) {
            stopProgressDialog();
        }
    }

    /**
     * Holds the prepared observable together with its default error handler, leaving the caller to
     * choose how to subscribe.
     */
    public static class DefaultErrorHandlingObservableWrapper<T extends BaseResponse> {
        private Action1<Throwable> mDefaultErrorHandler;
        private Observable<T> mObservable;

        public DefaultErrorHandlingObservableWrapper(Action1<Throwable> defaultErrorHandler, Observable<T> observable) {
            mDefaultErrorHandler = defaultErrorHandler;
            mObservable = observable;
        }

        public Subscription subscribe(Action1<T> onSuccess) {
            // Errors go to the default handler from NetworkUtils, chosen by the silenced flag.
            return mObservable.subscribe(onSuccess, mDefaultErrorHandler);
        }

        public Subscription subscribe(Action1<T> onSuccess, Action1<Throwable> onError) {
            // A caller-supplied onError replaces the default handler entirely.
            return mObservable.subscribe(onSuccess, onError);
        }

        public Subscription subscribe() {
            // Subscribes for side effects only, discarding emitted values while still routing
            // errors to the default handler.
            return mObservable.subscribe(t -> {
            }, mDefaultErrorHandler);
        }

        public Observable<T> getObservable() {
            // Subscribing to this observable directly bypasses the default error handler.
            return mObservable;
        }
    }
}
