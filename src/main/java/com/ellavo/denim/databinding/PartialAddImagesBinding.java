/*
 * Declares four views, three bindable variables and the factory methods for the partial_add_images
 * layout, and leaves the setters to a subclass. Inflating or binding goes through DataBindingUtil,
 * which creates the concrete binding for that layout id, and the result is cast to this type. The
 * getters only return the stored values.
 */
package com.ellavo.denim.databinding;

import android.databinding.Bindable;
import android.view.View;

public abstract class PartialAddImagesBinding extends android.databinding.ViewDataBinding  {

        /**
         * Final references to the container, list, progress bar and send button, each set once in
         * the constructor.
         */
        public final
           android.widget.RelativeLayout imagesContainer;
        public final
           android.support.v7.widget.RecyclerView imagesList;
        public final
           android.widget.ProgressBar progress;
        public final
           android.widget.TextView sendPhotos;
    /**
     * The subclass setters store these, and its binding pass reads them to drive the progress
     * overlay, the button text and the button's click listener.
     */
    @Bindable
    protected boolean mProgressVisible;
    @Bindable
    protected com.ellavo.denim.base.databinding.model.ObservableString mActionText;
    @Bindable
    protected android.view.View.OnClickListener mActionClickListener;

    /**
     * The views arrive already mapped by the subclass; localFieldCount sets how many observable
     * slots the base class keeps.
     */
    protected PartialAddImagesBinding(android.databinding.DataBindingComponent bindingComponent, 
            View root_, int localFieldCount
        , android.widget.RelativeLayout imagesContainer
        , android.support.v7.widget.RecyclerView imagesList
        , android.widget.ProgressBar progress
        , android.widget.TextView sendPhotos
        ) {
        super(bindingComponent, root_, localFieldCount);
                        this.imagesContainer = imagesContainer;
                        this.imagesList = imagesList;
                        this.progress = progress;
                        this.sendPhotos = sendPhotos;
                }
    public abstract void setProgressVisible(boolean ProgressVisible);
        public boolean getProgressVisible() {
                return mProgressVisible;
            }
    public abstract void setActionText(com.ellavo.denim.base.databinding.model.ObservableString ActionText);
        public com.ellavo.denim.base.databinding.model.ObservableString getActionText() {
                return mActionText;
            }
    public abstract void setActionClickListener(android.view.View.OnClickListener ActionClickListener);
        public android.view.View.OnClickListener getActionClickListener() {
                return mActionClickListener;
            }
    /**
     * Overloads without a DataBindingComponent pass DataBindingUtil's default component.
     */
    public static PartialAddImagesBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static PartialAddImagesBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<PartialAddImagesBinding>inflate(inflater, com.ellavo.denim.R.layout.partial_add_images, root, attachToRoot, bindingComponent);
    }
    public static PartialAddImagesBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and attachToRoot false, so the caller attaches the returned root.
     */
    public static PartialAddImagesBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<PartialAddImagesBinding>inflate(inflater, com.ellavo.denim.R.layout.partial_add_images, null, false, bindingComponent);
    }
    public static PartialAddImagesBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds to a view already inflated from partial_add_images; the cast fails if the returned
     * binding is not of this type.
     */
    public static PartialAddImagesBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        return (PartialAddImagesBinding) bind(bindingComponent, view, com.ellavo.denim.R.layout.partial_add_images);
    }
}
