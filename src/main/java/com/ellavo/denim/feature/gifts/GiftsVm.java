/*
 * An activity that shows the gifts in a four-column grid, with the bound GiftsPresenter loading
 * the list and pushing it through setGiftsForPick into the adapter. init binds the layout to this
 * activity, sets up the grid and adapter, and sets the title. Tapping a gift opens its details by
 * its position in the AppData gifts list.
 */
package com.ellavo.denim.feature.gifts;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;

import com.ellavo.denim.R;
import com.ellavo.denim.activity.PresentDetailsActivity;
import com.ellavo.denim.base.BaseActivity;
import com.ellavo.denim.databinding.ViewGiftsBinding;
import com.ellavo.denim.feature.messaging.dialog.pickgift.adapter.PickGiftAdapter;
import com.ellavo.denim.feature.messaging.dialog.pickgift.viewmodel.BaseGiftItemVm;
import com.ellavo.denim.models.Gift;
import com.ellavo.denim.utils.AppData;

import java.util.List;

public class GiftsVm extends BaseActivity<ViewGiftsBinding> implements GiftsView {

    public static final String FROM_DIALOG = "FROM_DIALOG";
    public static final String FROM_PROFILE = "FROM_PROFILE";
    public static final int GRID_SPAN_COUNT = 4;

    private PickGiftAdapter pickGiftAdapter;

    GiftsPresenter presenter;

    public static Intent with(Context context) {
        return new Intent(context, GiftsVm.class);
    }

    public static Intent with(Context context, String from) {
        Intent intent = new Intent(context, GiftsVm.class);
        // The origin goes under the "from" extra key; the other with overload adds no extra.
        intent.putExtra("from", from);
        return intent;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_gifts;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        ViewGiftsBinding binding = getBinding();
        binding.setVm(this);

        GridLayoutManager layoutManager = new GridLayoutManager(this, GRID_SPAN_COUNT);
        binding.gifts.setLayoutManager(layoutManager);

        // The adapter gets the same layout manager the grid uses, plus this activity's MVP
        // delegate.
        pickGiftAdapter = new PickGiftAdapter(getMvpDelegate(), layoutManager);
        pickGiftAdapter.setOnGiftClickListener(this::openGiftDetail);
        binding.gifts.setAdapter(pickGiftAdapter);

        setTitle(getString(R.string.presents_list));
    }

    private void openGiftDetail(Gift gift) {
        // indexOf matches by equals and returns -1 when the gift is not in the AppData list; that
        // value is passed on unchanged.
        PresentDetailsActivity.launch(GiftsVm.this, AppData
                .getInstance()
                .getGiftsList()
                .indexOf(gift));
    }

    @Override
    public void setGiftsForPick(List<BaseGiftItemVm> gifts) {
        pickGiftAdapter.setData(gifts);
        // The whole grid is redrawn, since the data is replaced rather than changed item by item.
        pickGiftAdapter.notifyDataSetChanged();
    }
}
