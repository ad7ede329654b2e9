/*
 * Tells the MVP library how to supply and inject this screen's presenter. getPresenterFields
 * returns a list with a single field descriptor. That descriptor's providePresenter builds a new
 * ModerationPassedPresenter, and its bind writes the presenter into the activity's presenter
 * field.
 */
package com.ellavo.denim.feature.moderation.woman.moderationpassed;

import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;

import java.util.ArrayList;
import java.util.List;

public class ModerationPassedVm$$PresentersBinder
  extends PresenterBinder<ModerationPassedVm>
{
  @Override
  public List<PresenterField<?, ? super ModerationPassedVm>> getPresenterFields()
  {
    ArrayList list = new ArrayList();
    list.add(new presenterBinder());
    return list;
  }
  
  public class presenterBinder
    extends PresenterField
  {
    public presenterBinder()
    {
      // A local presenter type with a null tag and a null presenter id.
      super(null, PresenterType.LOCAL, null, ModerationPassedPresenter.class);
    }
    
    @Override
    public void bind(Object target, MvpPresenter presenter)
    {
      ((ModerationPassedVm)target).presenter = ((ModerationPassedPresenter)presenter);
    }
    
    @Override
    public MvpPresenter<?> providePresenter(Object target)
    {
      // Each call creates a new instance; nothing here reuses an earlier presenter.
      return new ModerationPassedPresenter();
    }
  }
}
