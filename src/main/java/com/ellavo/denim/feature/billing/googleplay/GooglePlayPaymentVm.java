/*
 * Screen that lists top-up products and runs the store purchase flow for them. It sets up a list
 * with one header row followed by product rows, starts the checkout in init and stops it in
 * onDestroy. The presenter fills the rows through setItems. A row's buy click goes to the
 * presenter, which calls buy here. buy starts the store flow, and its success or error is passed
 * back to the presenter.
 */
package com.ellavo.denim.feature.billing.googleplay;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DividerItemDecoration;

import com.annimon.stream.Stream;
import com.ellavo.denim.R;
import com.ellavo.denim.application.DenimApplication;
import com.ellavo.denim.base.BaseActivity;
import com.ellavo.denim.base.util.Util;
import com.ellavo.denim.databinding.ViewGooglePlayPaymentBinding;
import com.ellavo.denim.feature.billing.googleplay.item.GooglePlayPaymentHeaderItem;
import com.ellavo.denim.feature.billing.googleplay.item.GooglePlayPaymentItem;
import com.ellavo.denim.models.UserProfile;
import com.ellavo.denim.network.request.GooglePlayPaymentPayload;
import com.ellavo.denim.utils.AppData;
import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.adapters.ItemAdapter;
import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter;

import java.util.Arrays;
import java.util.List;

import org.solovyev.android.checkout.Purchase;
import org.solovyev.android.checkout.RequestListener;
import org.solovyev.android.checkout.Sku;
import org.solovyev.android.checkout.Checkout;

public class GooglePlayPaymentVm
        extends BaseActivity<ViewGooglePlayPaymentBinding>
        implements FillPurseView {
    /**
     * Extras carrying the target user and restore token; providePresenter reads them back.
     */
    public static final String EXTRA_USER_ID = "EXTRA_USER_ID";
    private static final String EXTRA_RESTORE_TOKEN = "EXTRA_RESTORE_TOKEN";

    public GooglePlayPaymentPresenter presenter;

    private FastItemAdapter<GooglePlayPaymentItem> itemsAdapter = new FastItemAdapter<>();
    private ItemAdapter<GooglePlayPaymentHeaderItem> headerAdapter = new ItemAdapter<>();

    /**
     * Created together with the activity object, bound to this activity and the app's shared
     * billing object; init starts it and onDestroy stops it.
     */
    private org.solovyev.android.checkout.ActivityCheckout checkout
            = Checkout.forActivity(this, DenimApplication.getMainComponent().getBilling());

    public static Intent with(Context context) {
        // User id 0 and a null token mean a top-up for the signed-in user, since buy resolves 0 to
        // the current user's id.
        return with(context, 0, null);
    }

    public static Intent with(Context context, int userId, String token) {
        return new Intent(context, GooglePlayPaymentVm.class)
                .putExtra(EXTRA_USER_ID, userId)
                .putExtra(EXTRA_RESTORE_TOKEN, token);
    }

    public GooglePlayPaymentPresenter providePresenter() {
        // A missing user id extra defaults to 0, the same current-user value.
        return new GooglePlayPaymentPresenter(
                getIntent().getIntExtra(EXTRA_USER_ID, 0),
                getIntent().getStringExtra(EXTRA_RESTORE_TOKEN)
        );
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle(R.string.cash_refill_title);

        ViewGooglePlayPaymentBinding binding = getBinding();
        binding.setVm(this);

        // The header adapter comes before the item adapter, so the single header row sits above
        // the SKU rows.
        binding.list.setAdapter(FastAdapter.with(Arrays.asList(headerAdapter, itemsAdapter.getItemAdapter())));

        DividerItemDecoration dividerItemDecoration =
            new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.divider_8dp));
        binding.list.addItemDecoration(dividerItemDecoration);

        // The header row is added once here; setItems replaces only the product rows, so the
        // header stays.
        headerAdapter.add(new GooglePlayPaymentHeaderItem());

        initBillingClient();
    }

    private void initBillingClient() {
        checkout.start();
    }

    @Override
    public void buy(Sku sku, int userId, String restoreToken) {
        UserProfile user = AppData.getInstance().getUser();

        // Without a signed-in user the purchase is skipped silently: no flow starts and the
        // presenter is not told.
        if (user == null) {
            return;
        }

        // 0 means the purchase is for the current user
        if (userId == 0) {
            userId = user.getId();
        }

        timber.log.Timber.d("getUser() from GooglePlayPaymentVm");

        GooglePlayPaymentPayload payload = new GooglePlayPaymentPayload(userId, restoreToken);
        // The target user id and restore token are serialized with Gson and passed as the
        // purchase's developer payload.
        startPayment(sku, Util.GSON.toJson(payload));
    }

    private void startPayment(Sku sku, String payload) {
        // The listener forwards the outcome to the presenter: success together with the bought
        // SKU, or error with the store response code.
        checkout.startPurchaseFlow(sku, payload, new RequestListener<Purchase>() {
            @Override
            public void onSuccess(Purchase purchase) {
                presenter.onPurchaseComplete(sku, purchase);
            }

            @Override
            public void onError(int response, Exception e) {
                presenter.onPurchaseError(response, e);
            }
        });
    }

    @Override
    public void setProgressVisible(boolean visible) {
        getBinding().setProgressVisible(visible);
    }

    @Override
    public void finishOk() {
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void setItems(List<MultipleSku> skus) {
        // Replaces all product rows, keeping the given order, and wires each row's buy click to
        // presenter.onBuyClick.
        itemsAdapter.set(
                Stream
                    .of(skus)
                    .map((MultipleSku sku) -> new GooglePlayPaymentItem(sku))
                    .peek(item -> item.setOnBuyClick(presenter::onBuyClick))
                    .toList()
        );
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards activity results to the checkout so the purchase flow started in startPayment
        // can deliver its outcome to its listener.
        checkout.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the checkout started in init so it no longer holds this activity.
        checkout.stop();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_google_play_payment;
    }

}
