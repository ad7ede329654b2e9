/*
 * View that lets the presenter open or close a drawer.
 */
package com.ellavo.denim.base;

public interface ViewWithDrawer extends BaseView {

    void setDrawerIsOpened(boolean isOpened);

}
