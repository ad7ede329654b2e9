/*
 * Fragment for the broadcast block content: it places itself into its layout binding as the vm and
 * implements toRules by handing its host activity to DenimUtils.toRules. Its presenter field is
 * filled from outside by BroadcastBlockContentVm$$PresentersBinder.
 */
package com.ellavo.denim.feature.broadcast.broadcastblock.broadcastblockcontent;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ellavo.denim.R;
import com.ellavo.denim.base.BaseFragment;
import com.ellavo.denim.databinding.ViewBroadcastBlockContentBinding;
import com.ellavo.denim.feature.broadcast.broadcastblock.BroadcastBlockVm;
import com.ellavo.denim.utils.DenimUtils;

public class BroadcastBlockContentVm extends BaseFragment<ViewBroadcastBlockContentBinding>
        implements BroadcastBlockContentView {

    /**
     * This fragment is no activity, so the intent opens its host screen, BroadcastBlockVm.
     */
    public static Intent with(Context context) {
        return BroadcastBlockVm.with(context);
    }


    /**
     * Public because the binder writes it directly.
     */
    public BroadcastBlockContentPresenter presenter;

    @Override
    protected void init(Bundle savedInstanceState) {
        // Lets the layout reach this fragment's methods.
        this.getBinding().setVm(this);
    }

    @Override
    public void toRules() {
        DenimUtils.toRules(getActivity());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_broadcast_block_content;
    }

}
