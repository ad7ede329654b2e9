/*
 * Collapses PriceVm rows into one ShortPriceVm per distinct select description and shows them
 * through PricesDialogVh. setRawData keeps a copy of the full rows. A click on a collapsed row
 * returns through onShortPriceSelected, which finds every full row with that description and
 * passes them to the consumer set by setOnPriceSelected. The raw list is the state shared between
 * filling the list and reporting a choice.
 */
package com.ellavo.denim.feature.billing.purchase.buydialog;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.annimon.stream.function.Consumer;
import com.arellomobile.mvp.MvpDelegate;
import com.ellavo.denim.base.adapter.BaseMvpAdapter;
import com.ellavo.denim.base.databinding.model.ObservableBool;
import com.ellavo.denim.databinding.PurchaseDialogItemViewBinding;
import com.ellavo.denim.models.BillingReferenceContent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Adapter for the package select dialog
 */
public class PricesDialogAdapter extends BaseMvpAdapter<ShortPriceVm, PricesDialogVh> {

    /**
     * Key passed with the parent MvpDelegate to the base adapter.
     */
    public static final String CHILD_ID = "PricesDialogAdapter";
    /**
     * Starts empty, so a click before setRawData reports an empty list.
     */
    private List<PriceVm> rawData = Collections.emptyList();
    /**
     * Bound once here and handed to every view holder created in onCreateViewHolder.
     */
    private Consumer<ShortPriceVm> onShortPriceSelected = this::onShortPriceSelected;

    /**
     * No-op default that ignores clicks; it is read at click time, so a listener set after holders
     * exist still receives them.
     */
    private Consumer<List<PriceVm>> onPriceSelected = prices -> {
        //empty
    };

    public PricesDialogAdapter(MvpDelegate<?> parentDelegate) {
        super(parentDelegate, CHILD_ID);
    }

    @SuppressWarnings("unused")//Public API
    public void setOnPriceSelected(Consumer<List<PriceVm>> onPriceSelected) {
        this.onPriceSelected = onPriceSelected;
    }

    @Override
    public PricesDialogVh onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without attaching to parent; the list attaches the returned holder's view
        // itself.
        PurchaseDialogItemViewBinding binding = PurchaseDialogItemViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new PricesDialogVh(getMvpDelegate(), binding, onShortPriceSelected);
    }

    /**
     * Treats the rows as non-legacy, so each must carry a ShortOptionPrice.
     */
    public void setRawData(List<PriceVm> data) {
        setRawData(data, false);
    }

    public void setRawData(List<PriceVm> rawData, boolean isLegacy) {
        // Copied so later changes to the caller's list do not change the rows used for click
        // lookups.
        this.rawData = new ArrayList<>(rawData);
        if (!isLegacy) {
            // Groups rows by select description and makes one row per group, selected when any of
            // its rows is selected. For example, rows A ("1 month", selected), B ("1 month") and C
            // ("3 months") give two rows: "1 month" selected and "3 months" not.
            List<ShortPriceVm> shortDatas = Stream
                    .of(Stream.of(this.rawData)
                            .map(PriceVm::getContent)
                            .collect(Collectors.groupingBy(ShortOptionPrice::getSelectDescription))
                            .values())
                    .filter(records -> records.size() > 0)
                    .map(records -> {
                        // The size filter leaves at least one record per group, and all records in
                        // a group share this description.
                        String desc = records.get(0).getSelectDescription();
                        // ShortOptionPrice does not override equals, so this matches only the very
                        // object held by a raw row.
                        boolean isSelected = Stream
                                .of(records)
                                .filter(record -> Stream.of(this.rawData).filter(item -> record.equals(item.getContent()) && item.isSelected.get()).count() > 0)
                                .findFirst().map(item -> true).orElse(false);
                        // A new ObservableBool per row, so toggling it leaves the PriceVm flags
                        // untouched.
                        return new ShortPriceVm(desc, new ObservableBool(isSelected));
                    }).toList();
            setData(shortDatas);
        } else {
            // The same collapse, keyed on BillingReferenceContent, for rows built with the legacy
            // constructor.
            List<ShortPriceVm> shortDatas = Stream
                    .of(Stream.of(this.rawData)
                            .map(PriceVm::getLegacyContent)
                            .collect(Collectors.groupingBy(BillingReferenceContent::getSelectDescription))
                            .values())
                    .filter(records -> records.size() > 0)
                    .map(records -> {
                        String desc = records.get(0).getSelectDescription();
                        boolean isSelected = Stream
                                .of(records)
                                .filter(record -> Stream.of(this.rawData).filter(item -> record.equals(item.getLegacyContent()) && item.isSelected.get()).count() > 0)
                                .findFirst().map(item -> true).orElse(false);
                        return new ShortPriceVm(desc, new ObservableBool(isSelected));
                    }).toList();
            setData(shortDatas);
        }
    }

    /**
     * Matches on description text only, so one choice can return several prices, and an unmatched
     * description gives an empty list.
     */
    private void onShortPriceSelected(final ShortPriceVm vm) {
        // legacy items carry no content, so fall back to the legacy select description
        List<PriceVm> matching = Stream.of(this.rawData).filter(item -> vm.getDesc().equals(item.getContent() != null
                ? item.getContent().getSelectDescription()
                : item.getLegacyContent().getSelectDescription())).toList();
        onPriceSelected.accept(matching);
    }
}
