/*
 * An activity that inflates the broadcast block layout, binds itself as the layout's vm, places a
 * BroadcastBlockContentVm fragment in its container, and finishes itself when close is called.
 */
package com.ellavo.denim.feature.broadcast.broadcastblock;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ellavo.denim.R;
import com.ellavo.denim.base.BaseActivity;
import com.ellavo.denim.databinding.ViewBroadcastBlockBinding;
import com.ellavo.denim.feature.broadcast.broadcastblock.broadcastblockcontent.BroadcastBlockContentVm;

public class BroadcastBlockVm extends BaseActivity<ViewBroadcastBlockBinding> implements BroadcastBlockView {
    /**
     * Public and non-final because BroadcastBlockVm$$PresentersBinder assigns it directly from
     * outside the class.
     */
    public BroadcastBlockPresenter presenter;

    /**
     * Returns an explicit intent for this activity with no extras.
     */
    public static Intent with(Context context) {
        return new Intent(context, BroadcastBlockVm.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_broadcast_block;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        getBinding().setVm(this);

        // The fragment is added only on first creation; on recreation the fragment manager
        // restores the existing fragment, and adding another would stack a second copy in the
        // container.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.container, new BroadcastBlockContentVm())
                    .commitAllowingStateLoss();
        }
    }

    @Override
    public void close() {
        // close ends the screen by calling finish on this activity.
        finish();
    }
}
