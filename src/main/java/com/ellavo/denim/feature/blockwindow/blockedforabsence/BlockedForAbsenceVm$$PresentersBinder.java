/*
 * Tells the MVP library how to supply and attach the presenter for BlockedForAbsenceVm.
 * getPresenterFields returns a one-element list whose single field creates a fresh
 * BlockedForAbsencePresenter and writes it into the view's presenter field.
 */
package com.ellavo.denim.feature.blockwindow.blockedforabsence;

import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;

import java.util.ArrayList;
import java.util.List;

public class BlockedForAbsenceVm$$PresentersBinder extends PresenterBinder<BlockedForAbsenceVm> {

    @Override
    public List<PresenterField<?, ? super BlockedForAbsenceVm>> getPresenterFields() {
		List<PresenterField<?, ? super BlockedForAbsenceVm>> list = new ArrayList<>(1);

		list.add(new BlockedForAbsenceVm$$PresentersBinder.presenterBinder());

		return list;
	}

	public class presenterBinder extends PresenterField {

		public presenterBinder() {
			// The presenter is registered with LOCAL type, and its class is passed so the library
			// knows which presenter this field describes.
			super(null, PresenterType.LOCAL, null, BlockedForAbsencePresenter.class);
		}

		@Override
		public void bind(Object target, MvpPresenter presenter) {
			((BlockedForAbsenceVm)target).presenter = (BlockedForAbsencePresenter) presenter;
		}

        @Override
        public MvpPresenter<?> providePresenter(Object delegated) {
			// The presenter is built with no arguments; the email reaches it later through
			// setEmail in the view's init.
			return new BlockedForAbsencePresenter();
		}
	}
}
