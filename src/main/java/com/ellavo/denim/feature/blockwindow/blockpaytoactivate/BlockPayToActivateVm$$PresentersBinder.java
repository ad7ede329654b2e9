package com.ellavo.denim.feature.blockwindow.blockpaytoactivate;

import com.arellomobile.mvp.a.a_2;
import com.arellomobile.mvp.a.b_2;
import com.arellomobile.mvp.e_2;
import com.arellomobile.mvp.h_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Supplies the single presenter field of BlockPayToActivateVm.
 */
public class BlockPayToActivateVm$$PresentersBinder
  extends h_2<BlockPayToActivateVm>
{
    public List<a_2<?, ? super BlockPayToActivateVm>> getPresenterFields()
    {
        // A fresh list is built on every call, holding one binder.
        ArrayList presenters = new ArrayList();
        presenters.add(new presenterBinder());
        return presenters;
    }

    public class presenterBinder
      extends a_2
    {
        public presenterBinder()
        {
            super(null, b_2.LOCAL, null, BlockPayToActivatePresenter.class);
        }

        /**
         * The casts are unchecked: target must be a BlockPayToActivateVm and presenter a
         * BlockPayToActivatePresenter.
         */
        public void bind(Object target, e_2 presenter)
        {
            ((BlockPayToActivateVm)target).presenter = ((BlockPayToActivatePresenter)presenter);
        }

        public e_2<?> providePresenter(Object delegated)
        {
            // Every call creates a new presenter.
            return new BlockPayToActivatePresenter();
        }
    }
}
