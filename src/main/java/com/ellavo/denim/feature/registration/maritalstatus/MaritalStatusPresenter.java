/*
 * Turns each entry of AppData's family array into a MaritalStatusItem, using the male flag, and
 * pushes the list to the view state. Picking an item checks only that one, re-sends the list, then
 * finishes with that item's content id.
 */
package com.ellavo.denim.feature.registration.maritalstatus;

import com.annimon.stream.Stream;
import com.ellavo.denim.base.BasePresenter;
import com.ellavo.denim.feature.registration.maritalstatus.list.MaritalStatusItem;
import com.ellavo.denim.utils.AppData;

import java.util.ArrayList;
import java.util.List;

public class MaritalStatusPresenter extends BasePresenter<MaritalStatusView> {
    private List<MaritalStatusItem> statusItems = new ArrayList<>();

    public MaritalStatusPresenter(boolean male) {
        statusItems = Stream.of(AppData.getInstance().getFamilyArray())
                .map(c -> new MaritalStatusItem(c, male))
                .toList();

        getViewState().setItems(statusItems);
    }

    /**
     * index must lie in 0..size-1, or statusItems.get throws IndexOutOfBoundsException after every
     * item was already unchecked.
     */
    public void onItemChecked(int index) {
        Stream.of(statusItems).forEach(i -> i.setChecked(false));

        statusItems.get(index).setChecked(true);
        getViewState().setItems(statusItems);

        getViewState().finishWithResult(statusItems.get(index).getContent().getId());
    }

    public void onBackPressed() {
        getViewState().back();
    }
}
