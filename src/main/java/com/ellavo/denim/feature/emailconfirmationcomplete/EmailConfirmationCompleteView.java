/*
 * Declares nothing of its own; every method the view state implements comes through BaseView.
 */
package com.ellavo.denim.feature.emailconfirmationcomplete;

import com.ellavo.denim.base.BaseView;

public interface EmailConfirmationCompleteView extends BaseView {

}
