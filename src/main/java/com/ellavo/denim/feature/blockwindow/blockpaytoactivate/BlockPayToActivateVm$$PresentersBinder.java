/*
 * Tells Moxy how to create the pay-to-activate fragment's presenter and inject it.
 * getPresenterFields returns a one-element list whose field descriptor builds the presenter in
 * providePresenter and stores it into the fragment through bind.
 */
package com.ellavo.denim.feature.blockwindow.blockpaytoactivate;

import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;

import java.util.ArrayList;
import java.util.List;

public class BlockPayToActivateVm$$PresentersBinder
  extends PresenterBinder<BlockPayToActivateVm>
{
    public List<PresenterField<?, ? super BlockPayToActivateVm>> getPresenterFields()
    {
        ArrayList presenters = new ArrayList();
        presenters.add(new presenterBinder());
        return presenters;
    }

    public class presenterBinder
      extends PresenterField
    {
        public presenterBinder()
        {
            super(null, PresenterType.LOCAL, null, BlockPayToActivatePresenter.class);
        }

        /**
         * Writes straight into the fragment's presenter field, so that field must stay reachable
         * from this class and typed as BlockPayToActivatePresenter, or the casts fail.
         */
        public void bind(Object target, MvpPresenter presenter)
        {
            ((BlockPayToActivateVm)target).presenter = ((BlockPayToActivatePresenter)presenter);
        }

        public MvpPresenter<?> providePresenter(Object delegated)
        {
            // delegated is unused; each call builds a new presenter with no arguments.
            return new BlockPayToActivatePresenter();
        }
    }
}
