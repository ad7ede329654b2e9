package com.ellavo.denim.feature.broadcast.archivebroadcastpreview;

import com.arellomobile.mvp.a.a_2;
import com.arellomobile.mvp.a.b_2;
import com.arellomobile.mvp.e_2;
import com.arellomobile.mvp.h_2;

import java.util.ArrayList;
import java.util.List;

/**
 * This binder writes the created presenter into the activity's public presenter field.
 */
public class ArchiveBroadcastPreviewVm$$PresentersBinder extends h_2<ArchiveBroadcastPreviewVm> {
  @Override
  public List<a_2<?, ? super ArchiveBroadcastPreviewVm>> getPresenterFields() {
    List presenters = new ArrayList();
    presenters.add(new presenterBinder());
    return presenters;
  }

  
  public class presenterBinder extends a_2 {
    
    public presenterBinder() {
      super(null, b_2.LOCAL, null, ArchiveBroadcastPreviewPresenter.class);
    }
    
    @Override
    public void bind(Object target, e_2 presenter) {
      ((ArchiveBroadcastPreviewVm) target).presenter = ((ArchiveBroadcastPreviewPresenter) presenter);
    }
    
    @Override
    public e_2<?> providePresenter(Object delegated) {
      // The activity builds the presenter itself so that it receives the broadcast and flag from
      // the intent extras.
      return ((ArchiveBroadcastPreviewVm) delegated).providePresenter();
    }
  }
}
