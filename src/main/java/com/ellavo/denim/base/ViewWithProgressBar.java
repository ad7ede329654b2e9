/*
 * View that can show and hide a progress indicator.
 */
package com.ellavo.denim.base;

public interface ViewWithProgressBar extends BaseView {

    void showProgress();

    void hideProgress();

}
