/*
 * Presenter for list screens. setData hides progress, gives the list to the view and shows the
 * empty-state gap when there are no items.
 */
package com.ellavo.denim.base;

import com.ellavo.denim.core.DenimBasePresenter;

import java.util.List;

public class ListPresenter<Model,
        View extends ListView<Model> & ViewWithProgressBar>
        extends DenimBasePresenter<View> {

    public void setData(List<? extends Model> data) {
        setData(data, () -> {
        });
    }

    public void setData(List<? extends Model> data, Runnable callback) {
        ListView listView = getViewState();
        listView.hideProgress();
        listView.setData(data, callback);

        // data must be non-null. An empty list shows the gap and then calls the onDataEmpty hook.
        if (data.isEmpty()) {
            listView.setGapVisibility(true);
            onDataEmpty();
        } else {
            listView.setGapVisibility(false);
        }
    }

    public void onDataEmpty() {

    }

    public void onItemClick(Model item, int position) {
    }

}
