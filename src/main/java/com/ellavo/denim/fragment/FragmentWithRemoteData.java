/*
 * Adds an empty-data placeholder to fragments that load remote data. Each request helper forwards
 * to sendRequest with invalidateNoDataLayout as the success callback, so every response reaches
 * the subclass's needShowEmptyDataView, and errors re-run the check with a null response. When the
 * check passes, one lazily inflated TextView is kept as the last child of getCommonView and shown
 * with the subclass's text; otherwise it is hidden.
 */
package com.ellavo.denim.fragment;

import android.animation.LayoutTransition;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ellavo.denim.R;
import com.ellavo.denim.network.response.BaseResponse;
import com.ellavo.denim.network.updater.DenimUpdater;
import com.ellavo.denim.utils.ConnectionUtils;
import com.ellavo.denim.utils.ErrorHandlerSubscriber;

import rx.Observable;

import retrofit2.Response;

public abstract class FragmentWithRemoteData<T extends BaseResponse> extends BaseConnectionFragment {

    private TextView mEmptyDataTextView;

    protected DefaultErrorHandlingObservableWrapper<T> sendRequestWithCheckEmptyData(Observable<Response<T>> observable) {
        // The null resolves to the DenimUpdater overload, because a boolean parameter cannot take
        // null, so this sends a non-silenced request without an updater.
        return sendRequestWithCheckEmptyData(observable, null);
    }

    protected DefaultErrorHandlingObservableWrapper<T> sendRequestWithCheckEmptyData(Observable<Response<T>> observable, boolean isSilenced) {
        return sendRequestWithCheckEmptyData(observable, null, isSilenced);
    }

    protected DefaultErrorHandlingObservableWrapper<T> sendRequestWithCheckEmptyData(Observable<Response<T>> observable, DenimUpdater<T> updater) {
        return sendRequest(observable, updater, this::invalidateNoDataLayout, false);
    }

    protected DefaultErrorHandlingObservableWrapper<T> sendRequestWithCheckEmptyData(Observable<Response<T>> observable, DenimUpdater<T> updater, boolean isSilenced) {
        return sendRequest(observable, updater, this::invalidateNoDataLayout, isSilenced);
    }

    protected DefaultErrorHandlingObservableWrapper<T> sendSilencedRequestWithCheckEmptyData(Observable<Response<T>> observable, DenimUpdater<T> updater) {
        return sendRequest(observable, updater, this::invalidateNoDataLayout, true);
    }

    @Override
    protected void errorHandler(ErrorHandlerSubscriber.NetworkException ex, boolean isShowError) {
        super.errorHandler(ex, isShowError);
        // Runs after the base handling with a null response, so needShowEmptyDataView decides
        // whether a failed load shows the placeholder.
        invalidateNoDataLayout();
    }

    protected void handleConnectionError(Throwable t, int requestId) {
        ConnectionUtils.checkNoConnectionError(getActivity(), t, requestId);
    }

    /**
     * Receives the successful response, or null after an error or a call to the no-argument
     * invalidateNoDataLayout, so implementations must accept null.
     */
    protected abstract boolean needShowEmptyDataView(T response);

    /**
     * Passed to TextView.setText(int), so this must be a string resource id.
     */
    protected abstract int getEmptyDataRes();

    protected void invalidateNoDataLayout() {
        invalidateNoDataLayout(null);
    }

    protected void invalidateNoDataLayout(T response) {
        ViewGroup commonView;
        if (needShowEmptyDataView(response)) {
            commonView = getCommonView();
            // A new LayoutTransition each time animates the placeholder being added or shown.
            commonView.setLayoutTransition(new LayoutTransition());
            if (mEmptyDataTextView == null) {
                mEmptyDataTextView = (TextView) LayoutInflater.from(getCommonView().getContext()).inflate(R.layout.no_data_component, commonView, false);
            }
            ViewGroup parent = (ViewGroup) mEmptyDataTextView.getParent();
            // Re-attaches only when the placeholder sits in another parent or is not the last
            // child, keeping it above content added later; it is removed first because Android
            // rejects adding a view that already has a parent.
            if (parent != commonView || commonView.getChildAt(commonView.getChildCount() - 1) != mEmptyDataTextView) {
                if (parent != null) {
                    parent.removeView(mEmptyDataTextView);
                }
                commonView.addView(mEmptyDataTextView);
            }
            mEmptyDataTextView.setText(getEmptyDataRes());
            mEmptyDataTextView.setVisibility(View.VISIBLE);
        } else if (mEmptyDataTextView != null) {
            // GONE frees its space; if it was never inflated there is nothing to hide.
            mEmptyDataTextView.setVisibility(View.GONE);
        }
    }
}
