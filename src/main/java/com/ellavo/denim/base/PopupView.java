/*
 * View for a popup that can be dismissed on request.
 */
package com.ellavo.denim.base;

public interface PopupView extends BaseView {

    void dismiss();
}
