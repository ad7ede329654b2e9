/*
 * A fragment that binds itself into its layout and handles the repeat-attempt click. On a click it
 * shows progress, pauses on an io thread, hides progress on the main thread and then calls the
 * presenter. The Runnable given to newInstance is read by providePresenter, which the binder calls
 * to build the presenter. So the Runnable is set before the presenter exists, and the presenter
 * runs it on each click.
 */
package com.ellavo.denim.feature.nointernet;

import android.os.Bundle;

import com.ellavo.denim.R;
import com.ellavo.denim.base.BaseFragment;
import com.ellavo.denim.databinding.ViewNoInternetBinding;

import rx.functions.Action1;
import rx.Observable;

import timber.log.Timber;

public class NoInternetVm extends BaseFragment<ViewNoInternetBinding> implements NoInternetView {

    /**
     * Defaults to a no-op so that providePresenter never hands a null Runnable to the presenter,
     * even when newInstance receives null.
     */
    private Runnable onRepeatAttempt = () -> {
    };

    public static NoInternetVm newInstance(Runnable onRepeatAttempt) {
        NoInternetVm vm = new NoInternetVm();
        if (onRepeatAttempt != null) {
            vm.onRepeatAttempt = onRepeatAttempt;
        }
        return vm;
    }

    public NoInternetPresenter presenter;

    public NoInternetPresenter providePresenter() {
        return new NoInternetPresenter(onRepeatAttempt);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        getBinding().setVm(this);
    }

    public void onRepeatAttemptClick() {
        trackSubscription(
                Observable.just(new Object())
                        .doOnNext((Action1<Object>) o -> startProgress())
                        .observeOn(rx.schedulers.Schedulers.io())
                        .doOnNext((Action1<Object>) o -> {
                            try {
                                // Runs on an io-scheduler thread, so the 300 ms pause keeps
                                // progress on screen without blocking the main thread. An
                                // interruption is only printed, and the chain still continues to
                                // stopProgress and the presenter.
                                Thread.sleep(300);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                        })
                        .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                        .doOnNext((Action1<Object>) o -> stopProgress())
                        .subscribe(
                                o -> presenter.onRepeatAttemptClick(),
                                Timber::e
                        )
        );
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_no_internet;
    }
}
