/*
 * Tells the MVP framework how to create and inject the single presenter BlockedByComplainVm
 * declares: getPresenterFields lists one field, providePresenter builds a new
 * BlockedByComplainPresenter, and bind stores it in the fragment's presenter field.
 */
package com.ellavo.denim.feature.blockwindow.blockedbycomplain;

import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;

import java.util.ArrayList;
import java.util.List;

public class BlockedByComplainVm$$PresentersBinder extends PresenterBinder<BlockedByComplainVm> {

	@Override
	public List<PresenterField<?, ? super BlockedByComplainVm>> getPresenterFields() {
		List<PresenterField<?, ? super BlockedByComplainVm>> presenters = new ArrayList<PresenterField<?, ? super BlockedByComplainVm>>(1);
		presenters.add(new presenterBinder());
		return presenters;
	}

	public class presenterBinder extends PresenterField {

		public presenterBinder() {
			// Null tag and id with PresenterType.LOCAL; the last argument names
			// BlockedByComplainPresenter as the presenter class.
			super(null, PresenterType.LOCAL, null, BlockedByComplainPresenter.class);
		}

		@Override
		public void bind(Object target, MvpPresenter presenter) {
			((BlockedByComplainVm) target).presenter = (BlockedByComplainPresenter) presenter;
		}

		@Override
		public MvpPresenter<?> providePresenter(Object delegateTag) {
			// Each new presenter fires its block-reason request from its own constructor.
			return new BlockedByComplainPresenter();
		}
	}

}
