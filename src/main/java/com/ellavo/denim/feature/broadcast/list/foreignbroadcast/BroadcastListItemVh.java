/*
 * A list row holder that shows one BroadcastVm and also acts as the view for its own presenter.
 * bind copies the model's strings and flag into observable fields, loads the author photo as a
 * circle into the portrait, and flushes the binding at once. The click listener looks up the
 * current model when the click happens and opens a details screen built from its broadcast,
 * animating from the portrait.
 */
package com.ellavo.denim.feature.broadcast.list.foreignbroadcast;

import android.support.v7.app.AppCompatActivity;

import com.annimon.stream.function.Consumer;
import com.arellomobile.mvp.MvpDelegate;
import com.ellavo.denim.base.databinding.model.ObservableBool;
import com.ellavo.denim.base.databinding.model.ObservableString;
import com.ellavo.denim.base.viewholder.MvpViewHolder;
import com.ellavo.denim.databinding.ViewBroadcastListItemMaleBinding;
import com.ellavo.denim.feature.broadcastwoman.broadcastdetails.BroadcastDetailsVm;
import com.ellavo.denim.utils.Utils;
import com.ellavo.denim.utils.fresco.DenimHierarchyProcessors;
import com.ellavo.denim.utils.fresco.FrescoUtils;

public class BroadcastListItemVh extends MvpViewHolder<BroadcastVm, BroadcastListItemMaleView, ViewBroadcastListItemMaleBinding> implements BroadcastListItemMaleView {

    public ObservableString authorName = new ObservableString();

    public ObservableString created = new ObservableString();

    public ObservableString params = new ObservableString();

    public ObservableString message = new ObservableString();

    public ObservableBool interested = new ObservableBool();

    public BroadcastListItemVh(MvpDelegate mvpDelegate, ViewBroadcastListItemMaleBinding binding) {
        super(mvpDelegate, binding);
    }

    /**
     * Reads getModel() when called, so the presenter it returns is built around whatever model the
     * holder has at that moment.
     */
    public BroadcastListItemMalePresenter providePresenter() {
        return new BroadcastListItemMalePresenter(getModel());
    }

    @Override
    public void bind(int itemPosition, BroadcastVm model) {
        super.bind(itemPosition, model);

        this.authorName.set(model.getAuthorName());

        // The author photo goes straight to the portrait view through FrescoUtils with a
        // circle-image processor, not through an observable field.
        FrescoUtils.setUri(getBinding().portrait,
                model.getAuthorPhoto(),
                DenimHierarchyProcessors.makeCircleImage());

        this.params.set(model.getParams());

        this.message.set(model.getMessage());

        this.created.set(model.getCreated());

        this.interested.set(model.isInterested());

        // executePendingBindings applies the field changes now instead of on the next frame, so a
        // recycled row does not briefly show the previous item's values.
        getBinding().executePendingBindings();
    }

    @Override
    public void setModel(BroadcastVm item) {

    }

    public Consumer<Integer> getDefaultClickListener() {
        // The Integer argument is ignored. The activity and model are looked up inside the lambda
        // at click time, not when the listener is created.
        return integer -> {
            AppCompatActivity activity = getActivity();

            Utils.transitionTranspose(activity,
                    BroadcastDetailsVm.with(activity, getModel().getBroadcast()),
                    getBinding().portrait);
        };
    }

}
