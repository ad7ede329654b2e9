/*
 * Tells Moxy how to attach an InterestedPresenter to an InterestedVm. It declares one LOCAL
 * presenter field whose instance comes from the activity's providePresenter. Moxy then writes that
 * instance into the activity's package-visible presenter field.
 */
package com.ellavo.denim.feature.broadcast.interested;

import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;

import java.util.ArrayList;
import java.util.List;

public class InterestedVm$$PresentersBinder extends PresenterBinder<InterestedVm> {

    public class presenterBinder extends PresenterField {
        public presenterBinder() {
            super(null, PresenterType.LOCAL, null, InterestedPresenter.class);
        }

        public void bind(Object target, MvpPresenter presenter) {
            ((InterestedVm) target).presenter = (InterestedPresenter) presenter;
        }

        public MvpPresenter<?> providePresenter(Object delegated) {
            // Delegating to the activity lets it read the broadcast id from its Intent when the
            // presenter is built.
            return ((InterestedVm) delegated).providePresenter();
        }
    }

    public List<PresenterField<?, ? super InterestedVm>> getPresenterFields() {
        List<PresenterField<?, ? super InterestedVm>> presenters = new ArrayList<>();
        // Only one field is listed, so the activity gets a single presenter.
        presenters.add(new presenterBinder());
        return presenters;
    }
}
