/*
 * Screen for topping up a balance with an entered amount. Callers build the launch Intent with one
 * of the two with factories, and providePresenter reads the pay system, tag and optional restore
 * token from it to build the presenter. init wires the sum field and the button to the presenter
 * and picks the gateway system. The presenter answers through setSumIsValid, setSumWithPercent and
 * the goTo methods, which update data-bound observables or open payment screens; goToVisa reads
 * the gateway kept by init.
 */
package com.ellavo.denim.feature.billing.purse;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;

import com.annimon.stream.Optional;
import com.annimon.stream.Stream;
import com.ellavo.denim.R;
import com.ellavo.denim.base.databinding.model.ObservableBool;
import com.ellavo.denim.base.databinding.model.ObservableString;
import com.ellavo.denim.base.util.textwatcher.SimpleTextWatcher;
import com.ellavo.denim.core.DenimBaseActivity;
import com.ellavo.denim.databinding.ViewPurseReplenishBinding;
import com.ellavo.denim.feature.billing.okpay.OkPayVm;
import com.ellavo.denim.feature.services.domain.GatewaySystem;
import com.ellavo.denim.feature.services.presentation.widget.WidgetUtils;

public class PurseReplenishVm
        extends DenimBaseActivity<ViewPurseReplenishBinding>
        implements PurseReplenishView {

    private static final String
            EXTRA_PAY_SYSTEM = "EXTRA_PAY_SYSTEM",
            EXTRA_GATEWAY_SYSTEM = "EXTRA_GATEWAY_SYSTEM",
            EXTRA_PAY_SYSTEM_TAG = "EXTRA_PAY_SYSTEM_TAG",
            EXTRA_RESTORE_TOKEN = "EXTRA_RESTORE_TOKEN";


    private GatewaySystem gatewaySystem = null;

    /**
     * Gateway-based launch: no pay tag or restore token is added, so providePresenter reads null
     * for both.
     */
    public static Intent with(Context context, PaySystem paySystem, int gatewaySystemId) {
        return new Intent(context, PurseReplenishVm.class)
                .putExtra(EXTRA_PAY_SYSTEM, paySystem)
                .putExtra(EXTRA_GATEWAY_SYSTEM, gatewaySystemId);
    }

    /**
     * Tag-based launch: the restore token is only added when non-null, and no gateway id is set,
     * so init reads the -1000 default and finishes the screen.
     */
    public static Intent with(Context context, PaySystem paySystem, String payId, String restoreToken) {
        Intent intent = new Intent(context, PurseReplenishVm.class);
        if (restoreToken != null) intent.putExtra(EXTRA_RESTORE_TOKEN, restoreToken);
        return intent
                .putExtra(EXTRA_PAY_SYSTEM, paySystem)
                .putExtra(EXTRA_PAY_SYSTEM_TAG, payId);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_purse_replenish;
    }

    PurseReplenishPresenter presenter;

    public PurseReplenishPresenter providePresenter() {
        Intent intent = getIntent();
        String restoreToken = intent.getStringExtra(EXTRA_RESTORE_TOKEN);
        PaySystem paySystem=(PaySystem)intent.getSerializableExtra(EXTRA_PAY_SYSTEM);
        String payTag = intent.getStringExtra(EXTRA_PAY_SYSTEM_TAG);
        return new PurseReplenishPresenter(paySystem, payTag, restoreToken);
    }

    public ObservableBool sumIsValid = new ObservableBool();
    public ObservableString amountWithPercent = new ObservableString("");

    @Override
    protected void init(Bundle savedInstanceState) {
        ViewPurseReplenishBinding b = getBinding();

        b.sumInput.addTextChangedListener(new SimpleTextWatcher(presenter::onSumChanged));

        // Returning "" rejects the typed text and returning source keeps it.
        b.sumInput.setFilters(new InputFilter[]{(source, start, end, dest, dstart, dend) -> {
            if (TextUtils.isEmpty(source))
                return "";

            // Rejects an all-zero number typed at position 0, e.g. "0" into an empty field, so the
            // amount cannot start with zero.
            boolean startsWithZero = dstart == 0 &&
                    TextUtils.isDigitsOnly(source) &&
                    Integer.valueOf(source.toString()) == 0;

            // Long.MAX_VALUE has 19 digits, so text is refused when the typed text plus the
            // existing text comes to exactly 19 characters, e.g. one digit into an 18-character
            // field.
            String maxLengths = String.valueOf(Long.MAX_VALUE);
            boolean tooMuch = source.length() + dest.length() == maxLengths.length();

            return (startsWithZero || tooMuch) ? "" : source;
        }});


        b.replenishBtn.setOnClickListener(v -> presenter.onReplenishBtnClick());


        b.setVm(this);
        setTitle(R.string.cash_refill_title);

        // -1000 is the default when the extra is absent, and any id below -1 closes the screen
        // before the lookup.
        int gatewaySystemId = getIntent().getIntExtra(EXTRA_GATEWAY_SYSTEM, -1000);

        if(gatewaySystemId < -1) {
            finish();
            return;
        }

        // Finds the gateway with this id in the store's balance state, keeps it for goToVisa and
        // shows its currency id; if none matches, the symbol is cleared and gatewaySystem stays
        // null.
        Optional.ofNullable(gatewaySystemId)
                .map(e -> Stream.of(getStore().getState().getBalance().getGatewaySystems())
                    .filter(det -> det.getId() == gatewaySystemId)
                    .findFirst()
                    .orElse(null)
                )
                .map(gatewaySystem -> {
                    this.gatewaySystem = gatewaySystem;
                    return gatewaySystem;
                })
                .map(GatewaySystem::getCurrency)
                .ifPresentOrElse(c -> b.currencySymbol.setText(c.getId()),
                        () -> b.currencySymbol.setText("")
                );
    }

    @Override
    public void setSumIsValid(boolean valid) {
        sumIsValid.set(valid);
    }

    @Override
    public void setSumWithPercent(long sumWithPercent) {
        Resources res = getResources();
        // getQuantityString takes an int, used here both to pick the plural form and as the format
        // argument.
        int amount = (int) sumWithPercent;
        String amountWithCurrency = res.getQuantityString(R.plurals.amount_for_refill, amount, amount);
        amountWithPercent.set(amountWithCurrency);
    }

    @Override
    public void goToVisa(long amount, String billId) {
        // Does nothing if init found no gateway; otherwise it opens the gateway system's URL with
        // the amount, using request code 1.
        Optional.ofNullable(gatewaySystem)
                .map(GatewaySystem::getSystem)
                .ifPresent(system -> startActivityForResult(WidgetUtils.launch(this, system.getUrl(), amount), 1));
    }

    @Override
    public void goToOtherPaySystem(long amount, String billId, String restoreToken) {
        startActivity(OkPayVm.with(this, amount, billId));
    }

    public enum PaySystem {
        VISA, OTHER
    }
}
