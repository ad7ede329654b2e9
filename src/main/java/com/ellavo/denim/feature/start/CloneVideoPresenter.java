/*
 * Maps the host's resume and pause to setVideoPlaying(true) and setVideoPlaying(false), keeping no
 * state of its own.
 */
package com.ellavo.denim.feature.start;

import com.ellavo.denim.core.DenimBasePresenter;

public class CloneVideoPresenter extends DenimBasePresenter<CloneVideoView> {

    public void onResume() {
        getViewState().setVideoPlaying(true);
    }

    public void onPause() {
        getViewState().setVideoPlaying(false);
    }
}
