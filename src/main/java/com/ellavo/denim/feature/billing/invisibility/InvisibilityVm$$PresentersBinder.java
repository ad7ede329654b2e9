/*
 * Tells Moxy about InvisibilityVm's one presenter field: an InvisibilityPresenter registered as
 * LOCAL. The presenter is created through InvisibilityVm.providePresenter and then assigned back
 * into the target.
 */
package com.ellavo.denim.feature.billing.invisibility;

import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;

import java.util.ArrayList;
import java.util.List;

/**
 * This binder writes the created presenter into the activity's public presenter field.
 */
public class InvisibilityVm$$PresentersBinder extends PresenterBinder<InvisibilityVm> {
  @Override
  public List<PresenterField<?, ? super InvisibilityVm>> getPresenterFields() {
    // A raw list lets the untyped presenterBinder be added; it holds one entry for the one
    // presenter field.
    List presenters = new ArrayList();
    presenters.add(new presenterBinder());
    return presenters;
  }

  
  public class presenterBinder extends PresenterField {
    
    public presenterBinder() {
      // LOCAL scopes the presenter to this target's delegate rather than sharing it globally.
      super(null, PresenterType.LOCAL, null, InvisibilityPresenter.class);
    }
    
    @Override
    public void bind(Object target, MvpPresenter presenter) {
      ((InvisibilityVm) target).presenter = ((InvisibilityPresenter) presenter);
    }
    
    @Override
    public MvpPresenter<?> providePresenter(Object delegated) {
      // Creation is handed to the target, so InvisibilityVm decides how the presenter is built.
      return ((InvisibilityVm) delegated).providePresenter();
    }
  }
}
