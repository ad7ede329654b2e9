/*
 * Tells the MVP library how to create and attach the single presenter of ProfileInfoVh:
 * getPresenterFields returns one field descriptor, which asks the holder to build the presenter
 * and then stores it in the holder's presenter field.
 */
package com.ellavo.denim.feature.profile.myprofile;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

public class ProfileInfoVh$$PresentersBinder extends PresenterBinder<ProfileInfoVh> {
  @Override
  public List<PresenterField<?, ? super ProfileInfoVh>> getPresenterFields() {
    ArrayList list = new ArrayList();
    list.add(new presenterBinder());
    return list;
  }

  public class presenterBinder extends PresenterField {
    public presenterBinder() {
      // LOCAL ties the presenter to this holder's own delegate instead of sharing it by tag; the
      // class argument names the presenter type being supplied.
      super(null, PresenterType.LOCAL, null, ProfileInfoPresenter.class);
    }

    @Override
    public void bind(Object target, MvpPresenter presenter) {
      ((ProfileInfoVh)target).presenter = (ProfileInfoPresenter)presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(Object target) {
      return ((ProfileInfoVh)target).providePresenter();
    }
  }
}
