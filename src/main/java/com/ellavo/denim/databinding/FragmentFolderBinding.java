/*
 * Exposes three views of the fragment_folder layout: a SwipeRefreshLayout, a RecyclerView named
 * list and a plain View named innerPopupAnchor. The static inflate and bind methods pass the
 * fragment_folder layout id to the data binding library, and the concrete subclass fills the
 * fields through the protected constructor. There are no bindable variables, so callers use only
 * these view references.
 */
package com.ellavo.denim.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ellavo.denim.R;

public abstract class FragmentFolderBinding extends ViewDataBinding {
  @NonNull
  public final View innerPopupAnchor;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * The subclass passes its mapped views in the order innerPopupAnchor, list, swipeRefreshLayout;
   * list and anchor differ in type, but any View fits the first slot.
   */
  protected FragmentFolderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      View innerPopupAnchor, RecyclerView list, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.innerPopupAnchor = innerPopupAnchor;
    this.list = list;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static FragmentFolderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFolderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @NonNull DataBindingComponent component) {
    // The cast relies on fragment_folder mapping to a subclass of this type.
    return (FragmentFolderBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_folder, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFolderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull DataBindingComponent component) {
    // Passes a null parent and false, so the inflated view is returned unattached.
    return (FragmentFolderBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_folder, null, false, component);
  }

  public static FragmentFolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentFolderBinding bind(@NonNull View view,
      @NonNull DataBindingComponent component) {
    // Binds a view that was already inflated from fragment_folder.
    return (FragmentFolderBinding)bind(component, view, R.layout.fragment_folder);
  }
}
