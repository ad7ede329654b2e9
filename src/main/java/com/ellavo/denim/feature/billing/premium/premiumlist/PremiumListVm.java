/*
 * Shows the list of premium or club card prices and implements the view callbacks the presenter
 * drives. Every `with` overload funnels into the four-argument one. The discount extra is read in
 * init and passed to the adapter, and the purchase-type extra is read in providePresenter. A row
 * click goes to the presenter, which opens a confirm dialog here. The dialog's OK button calls the
 * presenter's buy method, and the success dialog then closes the activity.
 */
package com.ellavo.denim.feature.billing.premium.premiumlist;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DividerItemDecoration;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;
import com.ellavo.denim.R;
import com.ellavo.denim.application.DenimApplication;
import com.ellavo.denim.base.BaseListActivity;
import com.ellavo.denim.base.adapter.BaseMvpAdapter;
import com.ellavo.denim.base.databinding.model.ObservableBool;
import com.ellavo.denim.base.util.Dialogs;
import com.ellavo.denim.base.viewholder.MvpViewHolder;
import com.ellavo.denim.databinding.ViewPremiumListBinding;
import com.ellavo.denim.feature.billing.premium.premiumlist.list.PremiumListAdapter;
import com.ellavo.denim.feature.billing.premium.premiumlist.list.premiumitem.PremiumItemVm;
import com.ellavo.denim.feature.billing.purchase.buydialog.ShortOptionPrice;
import com.ellavo.denim.network.updater.BaseInfoUpdater;

public class PremiumListVm extends BaseListActivity<PremiumItemVm, ViewPremiumListBinding>
  implements PremiumListView {

   private final static String EXTRA_WITH_DISCOUNT = "EXTRA_WITH_DISCOUNT";
   private final static String EXTRA_FROM = "EXTRA_FROM";
   /**
    * The presenter compares the purchase type against this value, and any other value, including
    * null, means premium.
    */
   public final static String FROM_BUY_CLUB_CARD = "EXTRA_FROM_BUY_CLUB_CARD";

   @InjectPresenter
   PremiumListPresenter presenter;

   /**
    * Toggled by showProgress and hideProgress. The binding receives this activity as its vm in
    * init.
    */
   public ObservableBool progressVisible = new ObservableBool();

   /**
    * Set from the intent before super.init, and read when createAdapter builds the adapter.
    */
   public boolean withDiscount = false;

   /**
    * The defaults are no discount and a null purchase type, which selects premium.
    */
   public static Intent with(Context context) {
      return with(context, false);
   }
   public static Intent with(Context context, String purchaseType){
      return with(context, false, purchaseType);
   }
   public static Intent with(Context context, boolean withDiscount) {
      return with(context, withDiscount, null);
   }

   public static Intent with(Context context, boolean withDiscount, String purchaseType) {
      return new Intent(context, PremiumListVm.class)
        .putExtra(EXTRA_WITH_DISCOUNT, withDiscount)
        .putExtra(EXTRA_FROM, purchaseType);
   }

   @Override
   protected void init(Bundle savedInstanceState) {
      withDiscount = getIntent().getBooleanExtra(EXTRA_WITH_DISCOUNT, false);
      super.init(savedInstanceState);
      final ViewPremiumListBinding binding = getBinding();
      binding.setVm(this);
      final DividerItemDecoration dividerItemDecoration =
        new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
      dividerItemDecoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.divider_12dp));
      binding.list.addItemDecoration(dividerItemDecoration);
      setTitle(R.string.premium_list_title);

      DenimApplication.getEventLogger().logPremiumList();
   }

   @Override
   protected int getLayoutId() {
      return R.layout.view_premium_list;
   }

   @ProvidePresenter
   public PremiumListPresenter providePresenter() {
      // A missing EXTRA_FROM extra gives null here, and the presenter then loads premium prices.
      return new PremiumListPresenter(getIntent().getStringExtra(EXTRA_FROM));
   }

   @Override
   public BaseMvpAdapter<PremiumItemVm, ? extends MvpViewHolder> createAdapter() {
      // The adapter's click callback is routed to the presenter, which decides which confirm
      // dialog to show.
      return new PremiumListAdapter(getMvpDelegate(), this::onBuyPremiumClick, withDiscount);
   }

   private void onBuyPremiumClick(ShortOptionPrice price) {
      presenter.onBuyPremiumClick(price);
   }

   @Override
   public void showProgress() {
      progressVisible.set(true);
   }

   @Override
   public void hideProgress() {
      progressVisible.set(false);
   }

   @Override
   public void showConfirmPremiumPurchase(ShortOptionPrice price) {
      // OK starts the purchase with a new BaseInfoUpdater each time, and Cancel only closes the
      // dialog.
      Dialogs.alert(this, toDialogTitle(price), R.string.confirm_premium_buy)
        .setPositiveButton(android.R.string.ok, (dialog, which) ->
          presenter.buyPremiumConfirmed(price, new BaseInfoUpdater()))
        .setNegativeButton(android.R.string.cancel, null)
        .show();
   }

   @Override
    public void showConfirmClubCardPurchase(ShortOptionPrice price){
      // Mirrors the premium confirm dialog, but OK calls buyClubCard and the message text differs.
      Dialogs.alert(this, toDialogTitle(price), R.string.confirm_club_card_buy)
           .setPositiveButton(android.R.string.ok, (dialog, which) ->
                presenter.buyClubCard(price, new BaseInfoUpdater()))
             .setNegativeButton(android.R.string.cancel, null)
            .show();
   }

   @Override
    public void showCongratulationPremiumPurchase(){
       Dialogs.showSuccessAlert(this, R.string.opt_buy_service_success, this::onBuyConfirm);
   }

   @Override
    public void showCongratulationClubCardPurchase(){
       Dialogs.showSuccessAlert(this, R.string.club_card_buing_successfull, this::onBuyConfirm);
   }

   /**
    * Runs when the success alert is confirmed, and it ends the purchase screen.
    */
   private void onBuyConfirm() {
      finish();
   }

   /**
    * Joins the amount, a space and the currency. For example, an amount of 299 in RUB gives "299
    * RUB".
    */
   private String toDialogTitle(ShortOptionPrice price) {
      return price.getAmount() + " " + price.getCurrency();
   }

   @Override
   public void showNotEnoughDTCDialog() {
      // Opened by the presenter when the purchase error message is NOT_ENOUGH_DTC.
      Dialogs.buildNotEnoughDTCDialog(this).show();
   }

   @Override
   public void showNotEnoughFiatDialog() {
      // Opened by the presenter when the purchase error message is NOT_ENOUGH_FIAT.
      Dialogs.buildNotEnoughFiatDialog(this).show();
   }
}
