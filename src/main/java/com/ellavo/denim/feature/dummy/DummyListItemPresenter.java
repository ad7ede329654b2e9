/*
 * Presenter for a placeholder list item; it only hands its model on to ListItemPresenter.
 */
package com.ellavo.denim.feature.dummy;

import com.ellavo.denim.base.ListItemPresenter;

public class DummyListItemPresenter extends ListItemPresenter<Object, DummyListItemView> {

    public DummyListItemPresenter(Object model) {
        super(model);
    }
}
