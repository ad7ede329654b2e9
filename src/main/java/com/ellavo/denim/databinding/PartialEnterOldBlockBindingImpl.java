/*
 * Pushes the four variables into three TextViews. rulesText gets a link built by
 * BindingAdapters.setLink from the rules_link string, the rulesClick listener and the accent
 * color. enterToOldText and createText each get a click listener. createText's label switches
 * between create_new_for_n_money and create_new according to withPrice. Each setter records one
 * bit in mDirtyFlags; executeBindings masks a snapshot of the bits so that each view is rewritten
 * only when its own input or the rebind-all bit 0x10 is set. sViewsWithIds is null, so no slot is
 * found by id.
 */
package com.ellavo.denim.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ellavo.denim.R;
import com.ellavo.denim.base.databinding.adapter.BindingAdapters;

public class PartialEnterOldBlockBindingImpl extends PartialEnterOldBlockBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final TextView createText;
    @NonNull
    private final TextView enterToOldText;
    @NonNull
    private final TextView rulesText;
    // dirty flags: 0x1 withPrice, 0x2 enterToOldClick, 0x4 rulesClick, 0x8 createClick, 0x10 rebind all,
    // 0x20 withPrice false, 0x40 withPrice true
    private long mDirtyFlags = -1L;

    public PartialEnterOldBlockBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: buttonContainer at 0, rulesText at 1, enterToOldText at 2 and createText at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PartialEnterOldBlockBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            );
        this.buttonContainer.setTag(null);
        rulesText = (TextView) bindings[1];
        rulesText.setTag(null);
        enterToOldText = (TextView) bindings[2];
        enterToOldText.setTag(null);
        createText = (TextView) bindings[3];
        createText.setTag(null);
        setRootTag(root);
        // Starts with everything dirty, so the label, the link and the listeners are all set on
        // the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings (0x11, 0x12, 0x14 and 0x18), so it
                // forces every update.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 72 casts to Boolean and unboxes it, so a null variable for withPrice throws
        // NullPointerException. The listener ids accept null.
        if (72 == variableId) {
            setWithPrice((Boolean) variable);
        }
        else if (11 == variableId) {
            setEnterToOldClick((View.OnClickListener) variable);
        }
        else if (56 == variableId) {
            setRulesClick((View.OnClickListener) variable);
        }
        else if (6 == variableId) {
            setCreateClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWithPrice(boolean WithPrice) {
        this.mWithPrice = WithPrice;
        synchronized(this) {
            // Bit 0x1 only re-selects the create label; the three listeners are left as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    @Override
    public void setEnterToOldClick(@Nullable View.OnClickListener EnterToOldClick) {
        this.mEnterToOldClick = EnterToOldClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setRulesClick(@Nullable View.OnClickListener RulesClick) {
        this.mRulesClick = RulesClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Override
    public void setCreateClick(@Nullable View.OnClickListener CreateClick) {
        this.mCreateClick = CreateClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter that runs during the pass sets a new
            // bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean withPrice = mWithPrice;
        View.OnClickListener enterToOldClick = mEnterToOldClick;
        View.OnClickListener rulesClick = mRulesClick;
        View.OnClickListener createClick = mCreateClick;
        String createTextJavaLangStringBindingAdapter = null;
        if ((dirtyFlags & 0x11L) != 0) {
            if((dirtyFlags & 0x11L) != 0) {
                if(withPrice) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

            // Example: withPrice true picks create_new_for_n_money, and false, which is also the
            // value before any set, picks create_new. The string stays null when neither 0x1 nor
            // 0x10 is set, but the setText below is skipped by the same mask.
            createTextJavaLangStringBindingAdapter = ((withPrice) ? (createText.getResources().getString(R.string.create_new_for_n_money)) : (createText.getResources().getString(R.string.create_new)));
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Runs on rulesClick (0x4) or rebind-all. The link text and the color are read from
            // resources each time, so only the listener varies between calls.
            BindingAdapters.setLink(this.rulesText, rulesText.getResources().getString(R.string.rules_link), rulesClick, getColorFromResource(rulesText, R.color.accent));
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // Mask 0x12: for example, flags 0x4 (only rulesClick changed) give 0x4 & 0x12 = 0, so
            // this listener is not reassigned.
            this.enterToOldText.setOnClickListener(enterToOldClick);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.createText.setOnClickListener(createClick);
        }
        // Applies the label chosen above, under the same 0x11 mask that computed it.
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.createText, createTextJavaLangStringBindingAdapter);
        }
    }
}
