package com.ellavo.denim.feature.setphoto.addmask;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;

import com.annimon.stream.Optional;
import com.ellavo.denim.R;
import com.ellavo.denim.base.BaseFragment;
import com.ellavo.denim.databinding.ViewAddMaskFragmentBinding;
import com.ellavo.denim.feature.setphoto.addmask.list.items.PhotoFilterItem;
import com.ellavo.denim.feature.setphoto.addmask.list.items.blur.BlurFilterItem;
import com.ellavo.denim.feature.setphoto.addmask.list.items.masks.PhotoMaskItem;
import com.ellavo.denim.feature.takephoto.TakePhotoVm;
import com.ellavo.denim.utils.SharedPreference;
import com.ellavo.denim.utils.recyclerview.LayoutManagers;
import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter;

import java.util.List;

import rx.Observable;

/**
 * Lets a man hide his face on the new photo: a blur of one of three strengths or one of the masks
 * over it. Saving draws the photo with the chosen overlay back into the photo's file, which the
 * host then crops.
 */
public class AddMaskVm extends BaseFragment<ViewAddMaskFragmentBinding> implements AddMaskView {

    /**
     * Filled in by AddMaskVm$$PresentersBinder.
     */
    public AddMaskPresenter presenter;

    private final FastItemAdapter<PhotoFilterItem> adapter = new FastItemAdapter<>();

    public static AddMaskVm newInstance() {
        return new AddMaskVm();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_add_mask_fragment;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        ViewAddMaskFragmentBinding binding = getBinding();
        binding.setVm(this);

        // The photo the host stored before opening this screen.
        ImageView photo = (ImageView) binding.blurViewLayout.findViewById(R.id.photo);
        photo.setImageBitmap(BitmapFactory.decodeFile(SharedPreference.loadTempPhotoUrl()));

        adapter.withOnClickListener((v, adapter, item, position) -> {
            presenter.onItemClicked(position);
            return true;
        });
        binding.maskList.setLayoutManager(LayoutManagers.linearHorizontal(getContext()));
        binding.maskList.setAdapter(adapter);

        binding.remakePhoto.setOnClickListener(v -> presenter.onBack());
        // The drawing is made when the presenter subscribes, and written over the photo's file.
        binding.save.setOnClickListener(v -> presenter.savePhoto(
                Observable.fromCallable(this::drawPhoto),
                SharedPreference.loadTempPhotoUrl()));
    }

    private Bitmap drawPhoto() {
        View photoArea = getBinding().blurViewLayout;
        Bitmap bitmap = Bitmap.createBitmap(photoArea.getWidth(), photoArea.getHeight(), Bitmap.Config.ARGB_8888);
        photoArea.draw(new Canvas(bitmap));
        return bitmap;
    }

    @Override
    public void setFilters(List<PhotoFilterItem> filters) {
        adapter.set(filters);
    }

    /**
     * Leaves the screen as the back key does, so the photo can be taken again.
     */
    @Override
    public void back() {
        Optional.ofNullable(getActivity()).ifPresent(activity -> activity.onBackPressed());
    }

    @Override
    public void setMask(PhotoMaskItem item) {
        getBinding().blurView.setVisibility(View.GONE);
        getBinding().maskOverlay.setImageResource(item.getMask().getMask());
    }

    @Override
    public void setBlur(BlurFilterItem blur) {
        getBinding().maskOverlay.setImageDrawable(null);
        // The strengths are in dp.
        getBinding().blurView.setBlurRadius(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                blur.getBlurValue(), getResources().getDisplayMetrics()));
        getBinding().blurView.setVisibility(View.VISIBLE);
    }

    @Override
    public void clearOverlay() {
        getBinding().blurView.setVisibility(View.GONE);
        getBinding().maskOverlay.setImageDrawable(null);
    }

    /**
     * The photo with its overlay is saved under uri; the taking-photo screen goes on to crop it.
     */
    @Override
    public void onMaskAdded(String uri) {
        Optional.ofNullable(getActivity())
                .select(TakePhotoVm.class)
                .ifPresent(activity -> activity.onMaskAdded(uri));
    }
}
