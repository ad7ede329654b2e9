/*
 * View for a single row, which receives its model from the presenter.
 */
package com.ellavo.denim.base;

public interface ListItemView<T> extends BaseView {

    void setModel(T model);

}
