/*
 * Adds to DenimBaseView a single call that turns video playback on or off.
 */
package com.ellavo.denim.feature.start;

import com.ellavo.denim.core.DenimBaseView;

interface CloneVideoView extends DenimBaseView {

    void setVideoPlaying(boolean playing);
}
