/*
 * View contract for this screen; it declares nothing beyond BaseView, whose methods the state
 * class implements.
 */
package com.ellavo.denim.feature.blockwindow.confirmemailtorestore;

import com.ellavo.denim.base.BaseView;

public interface ConfirmEmailToRestoreView extends BaseView {}
