/*
 * Presenter for ConfirmEmailToRestoreView; it declares no members beyond what BasePresenter
 * provides.
 */
package com.ellavo.denim.feature.blockwindow.confirmemailtorestore;

import com.ellavo.denim.base.BasePresenter;

public class ConfirmEmailToRestorePresenter extends BasePresenter<ConfirmEmailToRestoreView> {}
