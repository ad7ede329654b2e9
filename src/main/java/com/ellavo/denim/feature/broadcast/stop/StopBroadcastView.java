/*
 * View contract for the stop-broadcast screen, adding the success dialog and finishing work.
 */
package com.ellavo.denim.feature.broadcast.stop;

import com.ellavo.denim.base.BaseView;
import com.ellavo.denim.base.ViewWithProgressBar;

public interface StopBroadcastView extends BaseView, ViewWithProgressBar {

  void showSuccessDialog();

  void finishWork();
}
