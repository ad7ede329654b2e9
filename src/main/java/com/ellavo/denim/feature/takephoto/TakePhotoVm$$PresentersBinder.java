/*
 * Supplies the presenter binding for TakePhotoVm: a single local binding that, when asked, obtains
 * a TakePhotoPresenter from the activity's providePresenter and writes it into the activity's
 * presenter field.
 */
package com.ellavo.denim.feature.takephoto;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

/**
 * Presenters binder for {@link TakePhotoVm}.
 */
public class TakePhotoVm$$PresentersBinder extends PresenterBinder<TakePhotoVm> {

    /**
     * Presenter binder.
     * Presenter Field: {@link TakePhotoVm#presenter}
     * bindingTag: null
     */
    public class presenterBinder extends PresenterField {

        /**
         * The target is cast to TakePhotoVm and the presenter to TakePhotoPresenter, so a binder
         * handed another activity or presenter type fails with ClassCastException.
         */
        @Override
        public void bind(Object target, MvpPresenter presenter) {
            ((TakePhotoVm) target).presenter = (TakePhotoPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(Object target) {
            // Creation is delegated to the activity so that it can pass the photo URL from its
            // launch intent into the presenter.
            return ((TakePhotoVm) target).providePresenter();
        }

        public presenterBinder() {
            // The first and third arguments are null, matching the null binding tag documented
            // above; the presenter type is local and the class is TakePhotoPresenter.
            super(null, PresenterType.LOCAL, null, TakePhotoPresenter.class);
        }
    }

    /**
     * @return list of {@link PresenterField} instances to bind
     */
    @Override
    public List<PresenterField<?, ? super TakePhotoVm>> getPresenterFields() {
        // A fresh list holding one binder is built on every call, because the activity has just
        // one presenter field.
        ArrayList<PresenterField<?, ? super TakePhotoVm>> presenters = new ArrayList<PresenterField<?, ? super TakePhotoVm>>();
        presenters.add(new presenterBinder());
        return presenters;
    }

}
