/*
 * Presenter for the photo overlay step. It builds a fixed list of filters (none, three blur
 * strengths, four masks), keeps exactly one selected, and on each click tells the view which
 * overlay to apply before resending the list. savePhoto takes bitmaps from the view, writes them
 * to a file on the IO scheduler while logging timings, then reports success or shows a toast on
 * the main thread.
 */
package com.ellavo.denim.feature.setphoto.addmask;

import android.graphics.Bitmap;

import com.annimon.stream.Stream;
import com.ellavo.denim.R;
import com.ellavo.denim.base.BasePresenter;
import com.ellavo.denim.base.util.Util;
import com.ellavo.denim.feature.setphoto.addmask.list.items.PhotoFilterItem;
import com.ellavo.denim.feature.setphoto.addmask.list.items.blur.BlurFilterItem;
import com.ellavo.denim.feature.setphoto.addmask.list.items.empty.EmptyFilterItem;
import com.ellavo.denim.feature.setphoto.addmask.list.items.masks.PhotoMaskItem;
import com.ellavo.denim.feature.setphoto.addmask.models.Mask;
import com.ellavo.denim.utils.Utils;

import rx.functions.Action1;
import rx.Observable;

import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

public class AddMaskPresenter extends BasePresenter<AddMaskView> {
    
    /**
     * Blur strengths given to the three blur items, from weakest to strongest.
     */
    public static final int HIGH_BLUR_VALUE = 40;
    public static final int MIDDLE_BLUR_VALUE = 25;
    public static final int LOW_BLUR_VALUE = 15;
    
    List<PhotoFilterItem> filters;
    
    public AddMaskPresenter() {
    
        // The order fixes the positions used by onItemClicked: 0 is no filter, 1 to 3 are blur 15,
        // 25 and 40, and 4 to 7 are the masks.
        this.filters = Stream.of(new PhotoFilterItem[]{
                new EmptyFilterItem(),
                new BlurFilterItem(LOW_BLUR_VALUE),
                new BlurFilterItem(MIDDLE_BLUR_VALUE),
                new BlurFilterItem(HIGH_BLUR_VALUE),
                new PhotoMaskItem(new Mask(R.drawable.mask1, R.drawable.filter_back_mask_1)),
                new PhotoMaskItem(new Mask(R.drawable.mask2, R.drawable.filter_back_mask_2)),
                new PhotoMaskItem(new Mask(R.drawable.mask3, R.drawable.filter_back_mask_3)),
                new PhotoMaskItem(new Mask(R.drawable.mask4, R.drawable.filter_back_mask_4))
        }).toList();
        
        // The empty filter starts selected, so the first list shown has exactly one selected item.
        filters.get(0).setIsSelected(true);
        
        getViewState().setFilters(filters);
    }
    
    public void onItemClicked(int position) {
        // Selects only the item whose list index equals position. For example, position 2 selects
        // the blur-25 item and clears every other one.
        Stream.of(filters).forEach(item -> item.setIsSelected(filters.indexOf(item) == position));
        
        PhotoFilterItem itemClicked = filters.get(position);
        AddMaskView viewState = getViewState();
        
        // The branches follow the item's class: blur sets the blur, empty clears the overlay, and
        // a mask sets the mask. The list is resent afterwards in each case so the new selection is
        // drawn.
        if (itemClicked instanceof BlurFilterItem) {
            viewState.setBlur((BlurFilterItem) itemClicked);
        } else if (itemClicked instanceof EmptyFilterItem) {
            viewState.clearOverlay();
        } else if (itemClicked instanceof PhotoMaskItem) {
            viewState.setMask((PhotoMaskItem) itemClicked);
        }
        viewState.setFilters(filters);
    }
    
    public void savePhoto(Observable<Bitmap> viewSource, String fileName) {
        timber.log.Timber.Tree timeCounter = timber.log.Timber.tag("Save photo");
        // Holds the time of the previous step. Each log prints the gap since that step and then
        // moves it forward: first from this call to the bitmap's arrival, then for the file write.
        AtomicLong lastTime = new AtomicLong(Util.time());
        
        // The logging and file write run on the IO scheduler. Only the final callback returns to
        // the main thread, where it reports the saved file name or shows the error toast.
        trackSubscription(viewSource
                .observeOn(rx.schedulers.Schedulers.io())
                .doOnNext((Action1<Bitmap>) bitmap -> {
                    long lastTimeValue = lastTime.get();
                    lastTime.set(Util.time());
                    timeCounter.d("Bitmap creation: %d ms", lastTime.get() - lastTimeValue);
                })
                .doOnNext((Action1<Bitmap>) bitmap -> {
                    Utils.saveBitmapToFile(bitmap, fileName);
                })
                .doOnNext((Action1<Bitmap>) bitmap -> {
                    long lastTimeValue = lastTime.get();
                    lastTime.set(Util.time());
                    timeCounter.d("Bitmap saving: %d ms", lastTime.get() - lastTimeValue);
                })
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(bitmap -> getViewState().onMaskAdded(fileName), this::handleError));
    }
    
    /**
     * Any error in the chain, including a failed file write, ends the subscription here with a
     * toast and a printed stack trace.
     */
    public void handleError(Throwable error) {
        getViewState().toast(R.string.could_not_save_photo);
        error.printStackTrace();
    }
    
    public void onBack() {
        getViewState().back();
    }
}
