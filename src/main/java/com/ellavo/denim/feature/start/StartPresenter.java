/*
 * Actions the start-screen UI can ask of its presenter.
 */
package com.ellavo.denim.feature.start;

public interface StartPresenter {
    void restore();

    void restoreAccount(String email);

    void register();

    void login();

    void guestLogin();
}
