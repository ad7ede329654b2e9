/*
 * Wires ModerationAttemptVm to its presenter for the MVP library. getPresenterFields returns a
 * list with one field descriptor. That descriptor's providePresenter creates a new
 * ModerationAttemptPresenter, and its bind casts the target and the presenter and stores the
 * presenter in the activity's package-private presenter field.
 */
package com.ellavo.denim.feature.moderation.woman.moderationattempt;

import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;

import java.util.ArrayList;
import java.util.List;

public class ModerationAttemptVm$$PresentersBinder extends PresenterBinder<ModerationAttemptVm>
{
  public ModerationAttemptVm$$PresentersBinder()
  {
  }

  public List<PresenterField<?, ? super ModerationAttemptVm>> getPresenterFields()
  {
    ArrayList binders = new ArrayList();
    PresenterField binder = new presenterBinder();
    binders.add(binder);
    return binders;
  }

  public class presenterBinder extends PresenterField
  {
    public presenterBinder()
    {
      // Passes LOCAL as the presenter type, null for both other arguments, and the presenter class
      // as the last argument.
      super(null, PresenterType.LOCAL, null, ModerationAttemptPresenter.class);
    }

    public void bind(Object target, MvpPresenter presenter)
    {
      ((ModerationAttemptVm)target).presenter = ((ModerationAttemptPresenter)presenter);
    }

    public MvpPresenter<?> providePresenter(Object target)
    {
      return new ModerationAttemptPresenter();
    }
  }
}
