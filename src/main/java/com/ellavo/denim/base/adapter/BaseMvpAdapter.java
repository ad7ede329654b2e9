/*
 * RecyclerView adapter that owns a Moxy MvpDelegate tied to a parent delegate under a child id, so
 * its presenters can follow the parent's lifecycle. The delegate is created on first use, and the
 * constructor calls its onCreate.
 */
package com.ellavo.denim.base.adapter;

import android.databinding.ViewDataBinding;

import com.arellomobile.mvp.MvpDelegate;
import com.arellomobile.mvp.MvpView;
import com.ellavo.denim.base.viewholder.MvpViewHolder;

public abstract class BaseMvpAdapter<Model, VH extends MvpViewHolder<? super Model, ? extends MvpView, ? extends ViewDataBinding>>
        extends BaseBindingAdapter<Model, VH> {

    private MvpDelegate<?> mParentDelegate;

    private MvpDelegate<? extends BaseMvpAdapter> mMvpDelegate;

    private String mChildId;

    public BaseMvpAdapter(MvpDelegate<?> parentDelegate, String id) {
        mParentDelegate = parentDelegate;
        mChildId = id;

        // The parent delegate and child id must be assigned first, because getMvpDelegate reads
        // them when it builds the delegate here.
        getMvpDelegate().onCreate();
    }

    public MvpDelegate getMvpDelegate() {
        if (mMvpDelegate == null) {
            mMvpDelegate = new MvpDelegate<>(this);
            // Runs only once, when the delegate is built. Later calls return the same delegate
            // without setting its parent again.
            mMvpDelegate.setParentDelegate(mParentDelegate, mChildId);
        }

        return mMvpDelegate;
    }
}
