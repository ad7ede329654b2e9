/*
 * Activity that runs the take-photo flow and forwards each result to a TakePhotoPresenter, which
 * decides the next step through TakePhotoView callbacks. The presenter is built from an optional
 * photo URL extra. requestPhoto hands the picked image to the presenter, which can answer with
 * startCrop. The crop result comes back through onActivityResult, its edge values go to the
 * presenter, and the activity then finishes with RESULT_OK. The mask step runs as a fragment that
 * reports back through onMaskAdded, which stores the file URI in shared preferences before telling
 * the presenter.
 */
package com.ellavo.denim.feature.takephoto;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ellavo.denim.R;
import com.ellavo.denim.base.BaseActivity;
import com.ellavo.denim.base.util.ImageResolver;
import com.ellavo.denim.databinding.ViewTakePhotoBinding;
import com.ellavo.denim.feature.setphoto.addmask.AddMaskVm;
import com.ellavo.denim.utils.SharedPreference;
import com.yalantis.ucrop.UCrop;

import timber.log.Timber;

public class TakePhotoVm extends BaseActivity<ViewTakePhotoBinding> implements TakePhotoView {

    private static final String EXTRA_PHOTO_URL = "EXTRA_PHOTO_URL";

    /**
     * This key and the three below are read from the crop result intent in afterSetPhoto,
     * alongside the width and height keys that UCrop itself defines.
     */
    private static final String EXTRA_OUTPUT_IMAGE_LEFT = "com.yalantis.ucrop.ImageLeft";

    private static final String EXTRA_OUTPUT_IMAGE_TOP = "com.yalantis.ucrop.ImageTop";

    private static final String EXTRA_INPUT_IMAGE_WIDTH = "com.yalantis.ucrop.InputImageWidth";

    private static final String EXTRA_INPUT_IMAGE_HEIGHT = "com.yalantis.ucrop.InputImageHeight";

    public static Intent with(Context context) {
        return new Intent(context, TakePhotoVm.class);
    }

    public static Intent with(Context context, String photoUrl) {
        return with(context).putExtra(EXTRA_PHOTO_URL, photoUrl);
    }

    TakePhotoPresenter presenter;

    @Override
    protected void init(Bundle savedInstanceState) {
        getBinding().setVm(this);
    }

    public TakePhotoPresenter providePresenter() {
        // When the intent was built by the one-argument with(), the extra is absent and the
        // presenter receives null.
        return new TakePhotoPresenter(getIntent().getStringExtra(EXTRA_PHOTO_URL));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_take_photo;
    }

    @Override
    public void requestPhoto(boolean fromCamera) {
        // The picked file URI is passed straight to the presenter. The vm argument of the callback
        // is not used.
        ImageResolver.with(this).fromCamera(fromCamera).getImage((vm, fileUri) -> {
            presenter.onImageArrived(fileUri);
        });
    }

    @Override
    public void startCrop(UCrop uCrop) {
        uCrop.start(this);
    }

    @Override
    public void canNotSavePhoto() {
        toast(getString(R.string.can_not_save_photo));
    }

    @Override
    public void toAddMaskVm() {
        // The mask fragment replaces whatever is in R.id.content. Committing with state loss
        // allowed keeps the call from throwing if it happens after the activity state was saved.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.content, AddMaskVm.newInstance())
                .commitAllowingStateLoss();
    }

    @Override
    public void finishAfterTakes() {
        setResult(RESULT_OK);
        finish();
    }

    public void onMaskAdded(String fileUri) {
        SharedPreference.saveTempPhotoUrl(fileUri);
        presenter.afterMaskSetting();
    }

    @Override
    protected void onActivityResult(int requestCode, final int resultCode, final Intent data) {
        // A crop error is only logged and does not return. It falls through to the switch, where
        // REQUEST_CROP ignores it because the code is not RESULT_OK, and any other request code
        // goes to super.
        if (resultCode == UCrop.RESULT_ERROR) {
            final Throwable cropError = UCrop.getError(data);
            if (cropError != null) {
                Timber.e(cropError);
            }
        } else if (resultCode == RESULT_CANCELED) {
            // A cancel returns here for every request code, so super never sees a cancelled
            // result.
            presenter.cropWasCanceled();
            return;
        }
        switch (requestCode) {
            case UCrop.REQUEST_CROP:
                if (resultCode == RESULT_OK) {
                    afterSetPhoto(data);
                    finishAfterTakes();
                }
                break;
            default:
                super.onActivityResult(requestCode, resultCode, data);
        }
    }

    public void afterSetPhoto(Intent data) {
        if (data != null) {
            // Each missing extra defaults to -1, and the presenter receives that value unchanged.
            // With null data the presenter is not called at all, yet the caller still finishes the
            // activity.
            int imageWidth = data.getIntExtra(UCrop.EXTRA_OUTPUT_IMAGE_WIDTH, -1);
            int imageHeight = data.getIntExtra(UCrop.EXTRA_OUTPUT_IMAGE_HEIGHT, -1);
            int inW = data.getIntExtra(EXTRA_INPUT_IMAGE_WIDTH, -1);
            int inH = data.getIntExtra(EXTRA_INPUT_IMAGE_HEIGHT, -1);
            int imageLeft = data.getIntExtra(EXTRA_OUTPUT_IMAGE_LEFT, -1);
            int imageTop = data.getIntExtra(EXTRA_OUTPUT_IMAGE_TOP, -1);
            presenter.setPhotoEdges(inW, inH, imageWidth, imageHeight, imageLeft, imageTop);
        }
    }

}
