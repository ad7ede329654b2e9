package com.ellavo.denim.feature.blockwindow.blockedforexistingaccount;

import com.arellomobile.mvp.a.a_2;
import com.arellomobile.mvp.a.b_2;
import com.arellomobile.mvp.e_2;
import com.arellomobile.mvp.h_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Describes the fragment's one presenter field: how to create the presenter and where to assign
 * it.
 */
public class BlockedForExistingAccountVm$$PresentersBinder extends h_2<BlockedForExistingAccountVm> {
	public List<a_2<?, ? super BlockedForExistingAccountVm>> getPresenterFields() {
		ArrayList<a_2<?, ? super BlockedForExistingAccountVm>> presenters = new ArrayList<a_2<?, ? super BlockedForExistingAccountVm>>();
		presenters.add(new presenterBinder());
		return presenters;
	}

	public class presenterBinder extends a_2 {
		public presenterBinder() {
			// Only the presenter class is given; the other constructor arguments are null, apart
			// from LOCAL.
			super(null, b_2.LOCAL, null, BlockedForExistingAccountPresenter.class);
		}

		/**
		 * Assigns the public presenter field directly, so that field must stay accessible from
		 * this class.
		 */
		public void bind(Object target, e_2 presenter) {
			((BlockedForExistingAccountVm) target).presenter = (BlockedForExistingAccountPresenter) presenter;
		}

		/**
		 * Delegates to the fragment, so the presenter receives the phone from the fragment
		 * arguments.
		 */
		public e_2<?> providePresenter(Object target) {
			return ((BlockedForExistingAccountVm) target).providePresenter();
		}
	}

}
