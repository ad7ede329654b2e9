/*
 * Connects Moxy's presenter machinery to the country-code activity. The one field descriptor
 * registered here creates a fresh ChoosePresenter when one is needed and writes it into the
 * activity's presenter field.
 */
package com.ellavo.denim.feature.addphone.choosecountrycode;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

public class ChooseCodeVm$$PresentersBinder extends PresenterBinder<ChooseCodeVm> {
    @Override
    public List<PresenterField<?, ? super ChooseCodeVm>> getPresenterFields() {
      List<PresenterField<?, ? super ChooseCodeVm>> list = new ArrayList<>();
      // Only one presenter field is declared, so the list always holds exactly one descriptor.
      list.add(new presenterBinder());
      return list;
    }

    public class presenterBinder extends PresenterField {
        public presenterBinder() {
            super(null,
                  PresenterType.LOCAL,
                  null,
                  ChoosePresenter.class);
        }

        @Override
        public void bind(Object target, MvpPresenter presenter) {
            ((ChooseCodeVm) target).presenter = (ChoosePresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(Object delegated) {
            return new ChoosePresenter();
        }

    }
}
