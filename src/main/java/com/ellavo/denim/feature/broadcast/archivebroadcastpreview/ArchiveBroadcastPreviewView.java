/*
 * Adds three broadcast calls to BaseView; ArchiveBroadcastPreviewView$$State implements this
 * interface by wrapping each call in a command and forwarding it to attached views.
 */
package com.ellavo.denim.feature.broadcast.archivebroadcastpreview;

import com.ellavo.denim.base.BaseView;
import com.ellavo.denim.models.BroadcastMessageMale;

public interface ArchiveBroadcastPreviewView extends BaseView {

    void setBroadcast(BroadcastMessageMale broadcastMessageMale);

    void goInterestScreen(BroadcastMessageMale broadcastMessageMale);

    void goSendAgain(BroadcastMessageMale broadcastMessageMale, boolean hasCurrentBroadcast);

}
