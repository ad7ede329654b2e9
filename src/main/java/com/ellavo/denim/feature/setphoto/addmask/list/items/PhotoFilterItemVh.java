/*
 * Holds the data-bound row view for a filter item and loads the default background drawable
 * through a blur postprocessor. Subclasses set blurRadius before bind runs, because bind reads it
 * at that moment to build the postprocessor.
 */
package com.ellavo.denim.feature.setphoto.addmask.list.items;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import jp.wasabeef.fresco.processors.BlurPostprocessor;

import com.ellavo.denim.R;
import com.ellavo.denim.base.databinding.model.ObservableBool;
import com.ellavo.denim.databinding.ViewAddMaskListItemBinding;
import com.ellavo.denim.utils.fresco.DenimHierarchyProcessors;
import com.ellavo.denim.utils.fresco.FrescoUtils;
import com.facebook.drawee.drawable.ScalingUtils;

public class PhotoFilterItemVh extends RecyclerView.ViewHolder {

    private static final int MAX_BLUR_RADIUS = 20;

    public ObservableBool isSelected = new ObservableBool();

    protected ViewAddMaskListItemBinding binding;

    protected int blurRadius;


    public PhotoFilterItemVh(View itemView) {
        super(itemView);
        this.binding = ViewAddMaskListItemBinding.bind(itemView);
        // setVm(this) exposes this holder, including the observable isSelected, to the layout's
        // binding expressions.
        this.binding.setVm(this);

        // Every holder starts at the maximum radius of 20 until a subclass constructor or bind
        // overrides it.
        blurRadius = MAX_BLUR_RADIUS;
    }


    public void bind(boolean isSelected) {
        this.isSelected.set(isSelected);

        Context context = binding.getRoot().getContext();
        // A new postprocessor is built on every bind, so a blurRadius changed between binds takes
        // effect on the next call.
        final BlurPostprocessor blur = new BlurPostprocessor(context, blurRadius);

        FrescoUtils.setImage(binding.filterBackground, R.drawable.filter_back_default, blur,
                DenimHierarchyProcessors.makeImageWithScaleType(ScalingUtils.ScaleType.CENTER_INSIDE));
    }


}
