/*
 * Adds four broadcast-specific operations to ViewWithProgressBar; BroadcastDetailsView$$State
 * implements this interface and relays each call to the attached views as a queued command.
 */
package com.ellavo.denim.feature.broadcastwoman.broadcastdetails;

import com.ellavo.denim.base.ViewWithProgressBar;
import com.ellavo.denim.models.BroadcastMessageAuthor;
import com.ellavo.denim.models.BroadcastMessageMale;

public interface BroadcastDetailsView extends ViewWithProgressBar {
    void setBroadcast(BroadcastMessageMale broadcast);

    void goToUser(BroadcastMessageAuthor author);

    void showSuccessDialog();

    void setShowedInterest(boolean showedInterest);
}
