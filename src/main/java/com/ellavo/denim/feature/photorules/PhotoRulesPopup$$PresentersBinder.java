/*
 * Tells the MVP library how to supply the presenter of PhotoRulesPopup. getPresenterFields returns
 * a list with one field descriptor. That descriptor's providePresenter builds a new
 * PhotoRulesPresenter, and its bind writes the presenter into the popup's presenter field.
 */
package com.ellavo.denim.feature.photorules;

import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;

import java.util.ArrayList;
import java.util.List;

public class PhotoRulesPopup$$PresentersBinder extends PresenterBinder<PhotoRulesPopup> {
    public PhotoRulesPopup$$PresentersBinder() {
    }

    public List<PresenterField<?, ? super PhotoRulesPopup>> getPresenterFields() {
        ArrayList presenterFields = new ArrayList();
        presenterFields.add(new PhotoRulesPopup$$PresentersBinder.presenterBinder());
        return presenterFields;
    }

    public class presenterBinder extends PresenterField {
        public presenterBinder() {
            // Two null strings, PresenterType.LOCAL and the PhotoRulesPresenter class describe the
            // one presenter field; the cast in bind requires target to be a PhotoRulesPopup.
            super((String)null, PresenterType.LOCAL, (String)null, PhotoRulesPresenter.class);
        }

        public void bind(Object target, MvpPresenter presenter) {
            ((PhotoRulesPopup)target).presenter = (PhotoRulesPresenter)presenter;
        }

        public MvpPresenter<?> providePresenter(Object target) {
            return new PhotoRulesPresenter();
        }
    }
}
