/*
 * close sends dismiss through the view state to each attached PhotoRulesView.
 */
package com.ellavo.denim.feature.photorules;

import com.ellavo.denim.base.BasePresenter;

public class PhotoRulesPresenter extends BasePresenter<PhotoRulesView>{

    public PhotoRulesPresenter() {
    }

    public void close() {
        getViewState().dismiss();
    }
}
