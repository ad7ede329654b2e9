/*
 * Shows the user's promo codes as a list under a header that holds an input field and an activate
 * button. The list starts from AppData's cached codes and is refreshed from the server; every list
 * passes through groupByDate before reaching the adapter. Activating a code sends it to the
 * server, puts the returned item at the front of the cached list, shows a dialog for it and then
 * refreshes quietly. Each request's Subscription is kept, so a new request cancels an earlier one
 * of the same kind, and onDestroyView cancels both.
 */
package com.ellavo.denim.fragment.settings;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.annimon.stream.Optional;
import com.annimon.stream.Stream;
import com.annimon.stream.function.Function;
import com.annimon.stream.function.Predicate;
import com.ellavo.denim.R;
import com.ellavo.denim.adapter.PromocodeAdapter;
import com.ellavo.denim.adapter.TitleItem;
import com.ellavo.denim.application.DenimApplication;
import com.ellavo.denim.base.util.CollectionUtils;
import com.ellavo.denim.base.util.Dialogs;
import com.ellavo.denim.databinding.FragmentPromocodeHeaderBinding;
import com.ellavo.denim.databinding.ListBinding;
import com.ellavo.denim.feature.analytics.data.Events;
import com.ellavo.denim.fragment.BaseConnectionFragment;
import com.ellavo.denim.network.DenimApiManager;
import com.ellavo.denim.network.response.PromocodeActivateResponse;
import com.ellavo.denim.network.response.PromocodeListResponse.PromocodeItem;
import com.ellavo.denim.network.response.PromocodeListResponse.Response;
import com.ellavo.denim.utils.AppData;
import com.ellavo.denim.utils.ErrorHandlerSubscriber;
import com.ellavo.denim.utils.Utils;
import com.ellavo.denim.utils.recyclerview.LayoutManagers;

import rx.Subscription;

import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class PromocodeFragment extends BaseConnectionFragment {

    private Subscription mPromocodesListSubscription;
    private Subscription mPromocodeActivateSubscription;
    private PromocodeAdapter mAdapter;
    RecyclerView list;
    EditText promocodeInput;
    TextView activateButton;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ListBinding listBinding = ListBinding.inflate(inflater, container, false);
        // The header is inflated without a parent because it goes to the adapter as a header view,
        // not into this layout.
        FragmentPromocodeHeaderBinding promocodeHeaderBinding = FragmentPromocodeHeaderBinding.inflate(inflater, null);
        promocodeHeaderBinding.setVm(this);
        setCommonView(listBinding.getRoot());
        list = listBinding.list;
        list.setLayoutManager(LayoutManagers.linearVertical(getContext()));
        mAdapter = new PromocodeAdapter();

        View header = promocodeHeaderBinding.getRoot();
        list.setAdapter(mAdapter);
        list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Only downward scrolling (dy greater than 0) hides the keyboard.
                if (dy > 0) {
                    Utils.hideKeyboard(getActivity());
                }
            }
        });

        this.promocodeInput = promocodeHeaderBinding.promocodeInput;
        this.activateButton = promocodeHeaderBinding.activate;
        promocodeInput.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) Utils.hideKeyboard(getActivity());
        });
        mAdapter.setHeaders(Collections.singletonList(header));

        List<PromocodeItem> promocodeList = AppData.getInstance().getPromocodeList();
        // A progress dialog appears only when the cache is empty; otherwise the cached codes show
        // at once and the refresh runs in the background.
        sendPromocodeInfoRequest(promocodeList.isEmpty());
        // The cached list is shown right away; the server response replaces it when it arrives.
        setData(promocodeList);
        return getCommonView();
    }

    // Splits the list into active and expired groups, each headed by a title item, active first
    private List<PromocodeItem> groupByDate(List<PromocodeItem> unsortedPromoCodes) {
        // The key is timeLeft greater than 0, so zero counts as expired; for example, items with
        // timeLeft 5, 0 and -3 split into {5} under true and {0, -3} under false.
        final Map<Boolean, List<PromocodeItem>> groupedByFreshness =
                CollectionUtils.groupBy(unsortedPromoCodes, item -> item.getTimeLeft() > 0);

        // Each group that exists gets its title item at index 0; a missing group gets no title, so
        // no empty section is shown.
        Optional.ofNullable(groupedByFreshness.get(true)).ifPresent(
                (List<PromocodeItem> active) ->
                        active.add(0, new TitleItem(getString(R.string.active_promocode))));

        Optional.ofNullable(groupedByFreshness.get(false)).ifPresent(
                (List<PromocodeItem> expired) ->
                        expired.add(0, new TitleItem(getString(R.string.expired_promocode))));

        // The comparator puts the true entry first, giving a list such as [active title, A1,
        // expired title, E1] once the groups are flattened.
        return Stream.of(groupedByFreshness).sorted((p1, p2) -> {
            if (p1.getKey()) {
                return -1;
            } else {
                return 1;
            }
        }).map((Function<Map.Entry<Boolean, List<PromocodeItem>>, List<PromocodeItem>>) Map.Entry::getValue)
                .flatMap(Stream::of).toList();
    }

    public void onActivatePromocodeClick() {
        String promocode = promocodeInput.getText().toString().trim();
        // Empty or whitespace-only input only shows a toast; the analytics event and request
        // happen only for real input.
        if (TextUtils.isEmpty(promocode)) {
            Utils.toast(R.string.promocode_you_should_enter_promocode);
        } else {
            DenimApplication.getInstance().event(Events.PAYMENT_PROMOCODE);
            activatePromocode(promocode);
        }
    }

    private void activatePromocode(String promocode) {
        // Any activation still in flight is cancelled, so only the latest result reaches the list.
        if (mPromocodeActivateSubscription != null) {
            mPromocodeActivateSubscription.unsubscribe();
        }

        startProgressDialog();
        // The button stays disabled until the second callback below turns it back on.
        activateButton.setEnabled(false);
        mPromocodeActivateSubscription = sendRequest(DenimApiManager.activatePromocode(promocode), null)
                .subscribe((PromocodeActivateResponse response) -> {
                    // The cached list is changed in place, so AppData holds the new item even
                    // before the server refresh arrives.
                    List<PromocodeItem> promocodes = AppData.getInstance().getPromocodeList();
                    promocodes.add(0, response.getPromocodeItem());
                    setData(promocodes);
                    // The dialog is shown for the item whose code equals the trimmed text the user
                    // entered; if no item has that exact code, no dialog appears.
                    Stream.of(promocodes).filter((Predicate<PromocodeItem>) item -> item.getCode().equals(promocode)).findFirst().ifPresent(item -> showSuccessPromocodeDialog(item));
                    promocodeInput.setText("");
                    Utils.hideKeyboard(getActivity());
                    // The quiet refresh without a progress dialog then replaces the list with the
                    // server's version.
                    sendPromocodeInfoRequest(false);
                }, () -> {
                    activateButton.setEnabled(true);
                    stopProgressDialog();
                });
    }

    private void showSuccessPromocodeDialog(PromocodeItem item) {
        Dialogs.material(getActivity())
                .setTitle(String.format(Locale.getDefault(), getString(R.string.promocode_activated), item.getCode()))
                .setMessage(item.getDescription())
                .setPositiveButton(R.string.close, null)
                .show();
    }

    private void sendPromocodeInfoRequest(boolean showProgress) {
        if (showProgress) {
            startProgressDialog();
        }

        // Any earlier list request is cancelled, so an older response cannot overwrite a newer
        // one.
        if (mPromocodesListSubscription != null) {
            mPromocodesListSubscription.unsubscribe();
        }

        mPromocodesListSubscription = DenimApiManager.getPromocodeList().subscribe(new ErrorHandlerSubscriber<>(response -> {
            Response data = response.getResponse();

            // Expired codes are appended to the active list; groupByDate splits them again by
            // timeLeft, so this order is not what the screen shows.
            List<PromocodeItem> promocodes = data.getActive();
            promocodes.addAll(data.getExpired());
            // The combined list is cached so the next visit and later activations start from it.
            AppData.getInstance().setPromocodeList(promocodes);
            setData(promocodes);
        }, () -> {
            // The dialog is closed only when this call opened it.
            if (showProgress) {
                stopProgressDialog();
            }
        }));
    }

    private void setData(List<PromocodeItem> promocodes) {
        // Every list shown goes through grouping, so the titles are always rebuilt from the data.
        mAdapter.setData(groupByDate(promocodes));
    }

    @Override
    public void onDestroyView() {
        // Both requests are cancelled so their callbacks no longer update the adapter, button or
        // dialog after the view is gone.
        if (mPromocodesListSubscription != null) {
            mPromocodesListSubscription.unsubscribe();
        }
        if (mPromocodeActivateSubscription != null) {
            mPromocodeActivateSubscription.unsubscribe();
        }
        super.onDestroyView();
    }
}
