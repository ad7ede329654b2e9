package com.ellavo.denim.feature.moderation.woman.moderationpassed;

import com.arellomobile.mvp.a.a_2;
import com.arellomobile.mvp.a.b_2;
import com.arellomobile.mvp.e_2;
import com.arellomobile.mvp.h_2;

import java.util.ArrayList;
import java.util.List;

public class ModerationPassedVm$$PresentersBinder
  extends h_2<ModerationPassedVm>
{
  /**
   * A single binder entry, for the presenter field.
   */
  @Override
  public List<a_2<?, ? super ModerationPassedVm>> getPresenterFields()
  {
    ArrayList list = new ArrayList();
    list.add(new presenterBinder());
    return list;
  }
  
  public class presenterBinder
    extends a_2
  {
    public presenterBinder()
    {
      // The class passed here must match the type bind casts to and providePresenter creates.
      super(null, b_2.LOCAL, null, ModerationPassedPresenter.class);
    }
    
    /**
     * Casts without checks: target must be a ModerationPassedVm and presenter a
     * ModerationPassedPresenter.
     */
    @Override
    public void bind(Object target, e_2 presenter)
    {
      ((ModerationPassedVm)target).presenter = ((ModerationPassedPresenter)presenter);
    }
    
    /**
     * Creates a new presenter on every call; no instance is reused here.
     */
    @Override
    public e_2<?> providePresenter(Object target)
    {
      return new ModerationPassedPresenter();
    }
  }
}
