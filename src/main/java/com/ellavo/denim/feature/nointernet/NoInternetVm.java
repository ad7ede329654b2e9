package com.ellavo.denim.feature.nointernet;

import android.os.Bundle;

import com.ellavo.denim.R;
import com.ellavo.denim.base.BaseFragment;
import com.ellavo.denim.databinding.ViewNoInternetBinding;

import h.c.b_2;
import h.e_2;

import j.a.a_2;

public class NoInternetVm extends BaseFragment<ViewNoInternetBinding> implements NoInternetView {

    /**
     * A non-null no-op default, so a null passed to newInstance still yields a presenter whose
     * click does nothing.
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
        // Reads onRepeatAttempt at call time, so it must run after newInstance has set the field.
        return new NoInternetPresenter(onRepeatAttempt);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        getBinding().setVm(this);
    }

    public void onRepeatAttemptClick() {
        // Progress starts, then a 300 ms pause runs between the two scheduler switches. Progress
        // then stops and the presenter runs the callback.
        trackSubscription(
                e_2.aM(new Object())
                        .b((b_2<Object>) o -> startProgress())
                        .a(h.i.a_2.WX())
                        .b((b_2<Object>) o -> {
                            try {
                                Thread.sleep(300);
                            } catch (InterruptedException e) {
                                // An interrupt only cuts the pause short; the chain still stops
                                // progress and calls the presenter.
                                com.google.a.a.a.a.a.a_2.t(e);
                            }
                        })
                        .a(h.a.b.a_2.VD())
                        .b((b_2<Object>) o -> stopProgress())
                        .subscribe(
                                o -> presenter.onRepeatAttemptClick(),
                                a_2::e
                        )
        );
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_no_internet;
    }
}
