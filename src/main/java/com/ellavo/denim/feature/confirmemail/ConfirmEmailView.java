/*
 * Declares the confirm-email view contract: two calls of its own plus inherited ones.
 */
package com.ellavo.denim.feature.confirmemail;

import com.ellavo.denim.base.ViewWithProgressBar;
import com.ellavo.denim.core.DenimBaseView;

public interface ConfirmEmailView extends ViewWithProgressBar, DenimBaseView {
  void onRequestSend();

  void showWrongEmailAlert();
}
