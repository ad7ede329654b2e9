package com.ellavo.denim.feature.blockwindow.blockedforabsence;

import com.arellomobile.mvp.a.a_2;
import com.arellomobile.mvp.a.b_2;
import com.arellomobile.mvp.e_2;
import com.arellomobile.mvp.h_2;

import java.util.ArrayList;
import java.util.List;

public class BlockedForAbsenceVm$$PresentersBinder extends h_2<BlockedForAbsenceVm> {

    @Override
    public List<a_2<?, ? super BlockedForAbsenceVm>> getPresenterFields() {
		List<a_2<?, ? super BlockedForAbsenceVm>> list = new ArrayList<>(1);

		// The list holds one entry because the fragment has one presenter field.
		list.add(new BlockedForAbsenceVm$$PresentersBinder.presenterBinder());

		return list;
	}

	public class presenterBinder extends a_2 {

		public presenterBinder() {
			super(null, b_2.LOCAL, null, BlockedForAbsencePresenter.class);
		}

		@Override
		public void bind(Object target, e_2 presenter) {
			((BlockedForAbsenceVm)target).presenter = (BlockedForAbsencePresenter) presenter;
		}

        @Override
        public e_2<?> providePresenter(Object delegated) {
			// Each call builds a new presenter with no arguments.
			return new BlockedForAbsencePresenter();
		}
	}
}
