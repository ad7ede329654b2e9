/*
 * Adds guest barrier calls to BaseView: showing message and description, plus registration and
 * enter navigation.
 */
package com.ellavo.denim.feature.guestbarrier;

import com.ellavo.denim.base.BaseView;

public interface GuestBarrierView extends BaseView{

    void setData(String message, String description);

    void goToRegistration();

    void goToEnter();
}
