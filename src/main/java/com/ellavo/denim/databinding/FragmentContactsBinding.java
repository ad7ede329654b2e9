/*
 * Exposes the contacts screen's buy text view and a bindable ContactsFragment to callers. The
 * static inflate and bind overloads create or attach the binding for R.layout.fragment_contacts
 * through DataBindingUtil, using the default component when none is given. The abstract setVm is
 * left to a subclass to store the fragment.
 */
package com.ellavo.denim.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ellavo.denim.R;
import com.ellavo.denim.fragment.settings.ContactsFragment;

public abstract class FragmentContactsBinding extends ViewDataBinding {
  public final TextView buy;

  /**
   * The fragment is the binding variable and is read back through getVm.
   */
  @Bindable
  protected ContactsFragment mVm;

  protected FragmentContactsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView buy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buy = buy;
  }

  public abstract void setVm(ContactsFragment vm);

  public ContactsFragment getVm() {
    return mVm;
  }

  public static FragmentContactsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the view is not added to it.
   */
  public static FragmentContactsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, DataBindingComponent component) {
    return DataBindingUtil.<FragmentContactsBinding>inflate(inflater, R.layout.fragment_contacts, root, attachToRoot, component);
  }

  public static FragmentContactsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent; the caller attaches the returned view.
   */
  public static FragmentContactsBinding inflate(LayoutInflater inflater,
      DataBindingComponent component) {
    return DataBindingUtil.<FragmentContactsBinding>inflate(inflater, R.layout.fragment_contacts, null, false, component);
  }

  public static FragmentContactsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated fragment_contacts view rather than inflating a new one.
   */
  public static FragmentContactsBinding bind(View view, DataBindingComponent component) {
    return (FragmentContactsBinding)bind(component, view, R.layout.fragment_contacts);
  }
}
