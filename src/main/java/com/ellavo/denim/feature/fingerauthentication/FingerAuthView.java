/*
 * Declares no methods of its own; every view call comes through PopupView.
 */
package com.ellavo.denim.feature.fingerauthentication;

import com.ellavo.denim.base.PopupView;

public interface FingerAuthView extends PopupView {
}
