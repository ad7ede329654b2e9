/*
 * Adds nothing to ListItemPresenter; it only fixes the type parameters to BroadcastVm and
 * BroadcastListItemMaleView and passes the vm on.
 */
package com.ellavo.denim.feature.broadcast.list.foreignbroadcast;

import com.ellavo.denim.base.ListItemPresenter;

public class BroadcastListItemMalePresenter extends ListItemPresenter<BroadcastVm, BroadcastListItemMaleView> {

    public BroadcastListItemMalePresenter(BroadcastVm vm) {
        super(vm);
    }
}
