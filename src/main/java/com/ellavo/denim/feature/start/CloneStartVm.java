/*
 * Start-screen fragment that plays a looping background video and passes each StartView command to
 * a StartScreenDelegate. Both presenters are assigned by the presenter binder. startPresenter
 * drives StartView and is also handed to the delegate. videoPresenter turns the fragment's resume
 * and pause into setVideoPlaying calls, so playback follows the lifecycle.
 */
package com.ellavo.denim.feature.start;

import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.VideoView;

import com.ellavo.denim.R;
import com.ellavo.denim.core.DenimBaseFragment;
import com.ellavo.denim.databinding.FragmentStartCloneBinding;

public class CloneStartVm extends DenimBaseFragment<FragmentStartCloneBinding> implements CloneVideoView, StartView {
    public CloneStartPresenter startPresenter;
    CloneVideoPresenter videoPresenter;

    StartScreenDelegate delegate;

    @Override
    protected void init(Bundle savedInstanceState) {
        // The delegate captures startPresenter at this point, so the field must already be set
        // when init runs.
        delegate = new StartScreenDelegate(this, startPresenter);

        getBinding().setVm(this);
        initVideo();

        {
            TextView mTextView = getBinding().restoreAccountButton;
            // ORs the underline flag into the existing paint flags so the flags already set are
            // kept.
            mTextView.setPaintFlags(mTextView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        }
    }

    private void initVideo() {
        VideoView backVideo = getBinding().backVideo;
        // Background clip bundled as a raw resource, referenced by its resource id
        Uri video = Uri.parse("android.resource://" + getActivity().getPackageName() + "/2131755008");
        backVideo.setVideoURI(video);
        // This only turns on looping once the player is prepared. Starting and pausing come from
        // setVideoPlaying.
        backVideo.setOnPreparedListener(mediaPlayer ->
                mediaPlayer.setLooping(true));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_start_clone;
    }

    @Override
    public void showEnterEmailDialog() {
        delegate.showEnterEmailDialog();
    }

    @Override
    public void showRestoreMailAlert() {
        delegate.showRestoreMailAlert();
    }

    @Override
    public void goToRegistration() {
        delegate.goToRegistration();
    }

    @Override
    public void goToLogin() {
        delegate.goToLogin();
    }

    @Override
    public void goToGuestLogin() {
        delegate.goToGuestLogin();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The presenter answers through its view state with setVideoPlaying(true), and onPause
        // mirrors this with false.
        videoPresenter.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        videoPresenter.onPause();
    }

    @Override
    public void setVideoPlaying(boolean playing) {
        VideoView backVideo = getBinding().backVideo;
        // start() after pause() continues from the paused position instead of restarting the clip.
        if (playing)
            backVideo.start();
        else
            backVideo.pause();
    }
}
