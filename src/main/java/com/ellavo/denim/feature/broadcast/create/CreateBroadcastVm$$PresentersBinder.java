package com.ellavo.denim.feature.broadcast.create;

import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;

import java.util.ArrayList;
import java.util.List;

/**
 * This binder writes the created presenter into the activity's public presenter field.
 */
public class CreateBroadcastVm$$PresentersBinder extends PresenterBinder<CreateBroadcastVm> {
  @Override
  public List<PresenterField<?, ? super CreateBroadcastVm>> getPresenterFields() {
    List presenters = new ArrayList();
    presenters.add(new presenterBinder());
    return presenters;
  }

  
  public class presenterBinder extends PresenterField {
    
    public presenterBinder() {
      super(null, PresenterType.LOCAL, null, CreateBroadcastPresenter.class);
    }
    
    @Override
    public void bind(Object target, MvpPresenter presenter) {
      ((CreateBroadcastVm) target).presenter = ((CreateBroadcastPresenter) presenter);
    }
    
    @Override
    public MvpPresenter<?> providePresenter(Object delegated) {
      // The activity builds the presenter itself so that it receives the broadcast, mode and flag
      // from the intent extras.
      return ((CreateBroadcastVm) delegated).providePresenter();
    }
  }
}
