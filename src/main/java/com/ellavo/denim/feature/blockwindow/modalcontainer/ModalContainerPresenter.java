/*
 * Ties BasePresenter to ModalContainerView and adds no members of its own.
 */
package com.ellavo.denim.feature.blockwindow.modalcontainer;

import com.ellavo.denim.base.BasePresenter;

public class ModalContainerPresenter extends BasePresenter<ModalContainerView> {
}
