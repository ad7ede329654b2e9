package com.ellavo.denim.feature.moderation.woman.moderationattempt;

import com.arellomobile.mvp.a.a_2;
import com.arellomobile.mvp.a.b_2;
import com.arellomobile.mvp.e_2;
import com.arellomobile.mvp.h_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Hands the framework exactly one presenter field, ModerationAttemptVm.presenter.
 */
public class ModerationAttemptVm$$PresentersBinder extends h_2<ModerationAttemptVm>
{
  public ModerationAttemptVm$$PresentersBinder()
  {
  }

  public List<a_2<?, ? super ModerationAttemptVm>> getPresenterFields()
  {
    ArrayList binders = new ArrayList();
    a_2 binder = new presenterBinder();
    binders.add(binder);
    return binders;
  }

  public class presenterBinder extends a_2
  {
    public presenterBinder()
    {
      // Declared LOCAL for ModerationAttemptPresenter, with null passed for the other two
      // arguments.
      super(null, b_2.LOCAL, null, ModerationAttemptPresenter.class);
    }

    public void bind(Object target, e_2 presenter)
    {
      ((ModerationAttemptVm)target).presenter = ((ModerationAttemptPresenter)presenter);
    }

    public e_2<?> providePresenter(Object target)
    {
      // Builds a new presenter on every call; no instance is reused here.
      return new ModerationAttemptPresenter();
    }
  }
}
