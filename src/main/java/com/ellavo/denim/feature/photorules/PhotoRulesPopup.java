/*
 * Dialog fragment that shows the photo rules layout, binds itself as the layout's vm and logs an
 * event in init. Its onClearClick asks the presenter to close, and that call comes back to this
 * popup as dismiss through PhotoRulesView$$State.
 */
package com.ellavo.denim.feature.photorules;

import android.os.Bundle;

import com.ellavo.denim.R;
import com.ellavo.denim.application.DenimApplication;
import com.ellavo.denim.base.BaseMvpDialogFragment;
import com.ellavo.denim.databinding.ViewPhotoRulesBinding;

public class PhotoRulesPopup extends BaseMvpDialogFragment<ViewPhotoRulesBinding>
        implements PhotoRulesView {

    PhotoRulesPresenter presenter;

    public static PhotoRulesPopup newInstance() {
        return new PhotoRulesPopup();
    }

    @Override
    protected void init(Bundle bundle) {
        getBinding().setVm(this);
        DenimApplication.getEventLogger().tryLogAddPhotoRules();
    }

    public void onClearClick() {
        presenter.close();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_photo_rules;
    }
}
