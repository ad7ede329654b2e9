/*
 * Tells the MVP delegate how to create and attach the single presenter of the override-account
 * screen. getPresenterFields returns one field descriptor: its providePresenter asks the activity
 * to build the presenter, and its bind writes the result into the activity's public presenter
 * field.
 */
package com.ellavo.denim.feature.blockwindow.overrideaccountattention;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

public class OverrideAccountAttentionVm$$PresentersBinder extends PresenterBinder<OverrideAccountAttentionVm> {

    @Override
    public List<PresenterField<?, ? super OverrideAccountAttentionVm>> getPresenterFields() {
        List<PresenterField<?, ? super OverrideAccountAttentionVm>> list = new ArrayList<>();
        list.add(new presenterBinder());
        return list;
    }

    public class presenterBinder extends PresenterField {
        public presenterBinder() {
            // LOCAL type scopes the presenter to this one view rather than sharing it between
            // views.
            super(null, PresenterType.LOCAL, null, OverrideAccountAttentionPresenter.class);
        }

        @Override
        public void bind(Object target, MvpPresenter presenter) {
            ((OverrideAccountAttentionVm) target).presenter = (OverrideAccountAttentionPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(Object target) {
            return ((OverrideAccountAttentionVm) target).providePresenter();
        }
    }
}
