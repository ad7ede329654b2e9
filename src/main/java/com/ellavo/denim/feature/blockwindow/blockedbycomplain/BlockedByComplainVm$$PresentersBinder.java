package com.ellavo.denim.feature.blockwindow.blockedbycomplain;

import com.arellomobile.mvp.a.a_2;
import com.arellomobile.mvp.a.b_2;
import com.arellomobile.mvp.e_2;
import com.arellomobile.mvp.h_2;

import java.util.ArrayList;
import java.util.List;

public class BlockedByComplainVm$$PresentersBinder extends h_2<BlockedByComplainVm> {

	@Override
	public List<a_2<?, ? super BlockedByComplainVm>> getPresenterFields() {
		// Capacity 1, because this fragment has exactly one presenter field.
		List<a_2<?, ? super BlockedByComplainVm>> presenters = new ArrayList<a_2<?, ? super BlockedByComplainVm>>(1);
		presenters.add(new presenterBinder());
		return presenters;
	}

	public class presenterBinder extends a_2 {

		public presenterBinder() {
			super(null, b_2.LOCAL, null, BlockedByComplainPresenter.class);
		}

		/**
		 * This writes the field directly, so presenter must stay a non-private field of
		 * BlockedByComplainVm.
		 */
		@Override
		public void bind(Object target, e_2 presenter) {
			((BlockedByComplainVm) target).presenter = (BlockedByComplainPresenter) presenter;
		}

		/**
		 * Each call builds a new presenter, which sends a new blocking-reason request.
		 */
		@Override
		public e_2<?> providePresenter(Object delegateTag) {
			return new BlockedByComplainPresenter();
		}
	}

}
