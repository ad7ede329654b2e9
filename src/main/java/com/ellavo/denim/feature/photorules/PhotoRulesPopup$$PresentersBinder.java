package com.ellavo.denim.feature.photorules;

import com.arellomobile.mvp.a.a_2;
import com.arellomobile.mvp.a.b_2;
import com.arellomobile.mvp.e_2;
import com.arellomobile.mvp.h_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the presenter fields of PhotoRulesPopup. There is exactly one, the presenter field.
 */
public class PhotoRulesPopup$$PresentersBinder extends h_2<PhotoRulesPopup> {
    public PhotoRulesPopup$$PresentersBinder() {
    }

    public List<a_2<?, ? super PhotoRulesPopup>> getPresenterFields() {
        ArrayList presenterFields = new ArrayList();
        presenterFields.add(new PhotoRulesPopup$$PresentersBinder.presenterBinder());
        return presenterFields;
    }

    public class presenterBinder extends a_2 {
        public presenterBinder() {
            // The class passed here must stay in step with the cast in bind and the type built in
            // providePresenter.
            super((String)null, b_2.LOCAL, (String)null, PhotoRulesPresenter.class);
        }

        /**
         * Throws ClassCastException if given a target other than PhotoRulesPopup or a presenter
         * other than PhotoRulesPresenter.
         */
        public void bind(Object target, e_2 presenter) {
            ((PhotoRulesPopup)target).presenter = (PhotoRulesPresenter)presenter;
        }

        public e_2<?> providePresenter(Object target) {
            // Ignores target and builds a fresh presenter on every call.
            return new PhotoRulesPresenter();
        }
    }
}
