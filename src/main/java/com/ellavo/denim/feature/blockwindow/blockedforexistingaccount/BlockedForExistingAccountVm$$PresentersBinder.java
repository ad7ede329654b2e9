/*
 * Tells Moxy how to fill BlockedForExistingAccountVm.presenter: getPresenterFields returns one
 * field entry, whose providePresenter asks the fragment to build a presenter and whose bind casts
 * that presenter and stores it in the public field.
 */
package com.ellavo.denim.feature.blockwindow.blockedforexistingaccount;

import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;

import java.util.ArrayList;
import java.util.List;

public class BlockedForExistingAccountVm$$PresentersBinder extends PresenterBinder<BlockedForExistingAccountVm> {
	public List<PresenterField<?, ? super BlockedForExistingAccountVm>> getPresenterFields() {
		ArrayList<PresenterField<?, ? super BlockedForExistingAccountVm>> presenters = new ArrayList<PresenterField<?, ? super BlockedForExistingAccountVm>>();
		presenters.add(new presenterBinder());
		return presenters;
	}

	public class presenterBinder extends PresenterField {
		public presenterBinder() {
			// LOCAL scope with a null tag and null presenter id; the class given here must match
			// the cast in bind, or bind throws ClassCastException.
			super(null, PresenterType.LOCAL, null, BlockedForExistingAccountPresenter.class);
		}

		public void bind(Object target, MvpPresenter presenter) {
			((BlockedForExistingAccountVm) target).presenter = (BlockedForExistingAccountPresenter) presenter;
		}

		public MvpPresenter<?> providePresenter(Object target) {
			return ((BlockedForExistingAccountVm) target).providePresenter();
		}
	}

}
