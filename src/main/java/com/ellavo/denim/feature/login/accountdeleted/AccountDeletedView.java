/*
 * View contract that adds goToEmail to the commands inherited through BaseView.
 */
package com.ellavo.denim.feature.login.accountdeleted;

import com.ellavo.denim.base.BaseView;

public interface AccountDeletedView extends BaseView {

    void goToEmail();

}
