package com.ellavo.denim.base.viewholder;

import android.databinding.ViewDataBinding;

import com.arellomobile.mvp.MvpDelegate;
import com.ellavo.denim.base.BaseView;
import com.ellavo.denim.base.ListItemView;

/**
 * <p>
 * Each {@link MvpViewHolder} must contain its own {@link MvpDelegate}.
 * <p/>
 *
 * On every {@link MvpViewHolder#bind} the old delegate is detached and dropped,
 * so {@link MvpViewHolder#getMvpDelegate()} always returns the delegate of the current model.
 */
public abstract class MvpViewHolder<Model, View extends ListItemView<? extends Model>, Binding
    extends ViewDataBinding> extends BindingViewHolder<Model, Binding> implements BaseView  {

  private MvpDelegate mvpDelegate;
  private MvpDelegate<?> adapterDelegate;

  public MvpViewHolder(MvpDelegate<?> mvpDelegate, Binding binding) {
    super(binding);
    this.adapterDelegate = mvpDelegate;
  }

  /**
   * Null while no model is bound. The delegate is created lazily and tagged with the model's
   * hashCode, so two models with equal hash codes get the same tag.
   */
  protected MvpDelegate getMvpDelegate() {
    if (getModel() == null) return null;
    if (mvpDelegate == null) {
      // The subclass must implement the View type parameter or this cast fails.
      mvpDelegate = new MvpDelegate<>((View) this);
      mvpDelegate.setParentDelegate(adapterDelegate, String.valueOf(getModel()
          .hashCode()));
    }
    return mvpDelegate;
  }

  protected String getTag(String tag) {
    return tag + "_" + getModel().hashCode();
  }

  @Override
  public void bind(int position, Model model) {
    // Tears down the previous model's delegate in the order save, detach, destroy before switching
    // models.
    if (getMvpDelegate() != null) {
      getMvpDelegate().onSaveInstanceState();
      getMvpDelegate().onDetach();
      getMvpDelegate().onDestroyView();

      // get rid of old delegate
      mvpDelegate = null;
    }

    // The model is set first because getMvpDelegate builds the new delegate from it.
    super.bind(position, model);
    getMvpDelegate().onCreate();
    // binding variable id for this view holder
    getBinding().setVariable(71, this);
    // Attach comes only after the binding variable points at this holder.
    getMvpDelegate().onAttach();
  }


  @Override
  public void hideSoftKeyboard() {

  }

  @Override
  public void switchSoftKeyboardMode(int softInputMode) {

  }
}
