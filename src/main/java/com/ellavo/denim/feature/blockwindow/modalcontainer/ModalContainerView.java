package com.ellavo.denim.feature.blockwindow.modalcontainer;

import com.ellavo.denim.base.BaseView;

/**
 * Declares nothing itself; every method the view state forwards is inherited from BaseView.
 */
public interface ModalContainerView extends BaseView {
}
