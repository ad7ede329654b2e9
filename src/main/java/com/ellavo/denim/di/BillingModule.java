/*
 * Binds the billing layer: a Billing configured with a key string, a SkuRepository built on that
 * Billing, interface-to-implementation bindings for the interactor and the card, premium and
 * club-card services, and a PaymentsInteractor. The key reaches provideBilling as an unqualified
 * String parameter, so it comes from the graph's String binding, here purchasePublicKey. Static
 * @Provides methods need no module instance, and the abstract @Binds methods let the graph
 * construct each implementation itself.
 */
package com.ellavo.denim.di;

import android.content.Context;

import com.ellavo.denim.feature.billing.googleplay.data.SkuRepository;
import com.ellavo.denim.feature.billing.googleplay.data.SkuRepositoryImpl;
import com.ellavo.denim.feature.billing.googleplay.model.BillingInteractor;
import com.ellavo.denim.feature.billing.googleplay.model.BillingInteractorImpl;
import com.ellavo.denim.feature.billing.premium.premiumlist.list.PremiumItemService;
import com.ellavo.denim.feature.billing.premium.premiumlist.list.PremiumItemServiceImpl;
import com.ellavo.denim.feature.billing.vipcard.model.ClubCardsService;
import com.ellavo.denim.feature.billing.vipcard.model.ClubCardsServiceImpl;
import com.ellavo.denim.feature.billing.visaform.CardPaymentService;
import com.ellavo.denim.feature.billing.visaform.CardPaymentServiceImpl;
import com.ellavo.denim.feature.services.domain.PaymentsInteractor;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import org.solovyev.android.checkout.Billing;
import org.solovyev.android.checkout.PurchaseVerifier;

@Module
public abstract class BillingModule {

  private static final String PURCHASE_PUBLIC_KEY_QUALIFIER = "PURCHASE_PUBLIC_KEY_QUALIFIER";

  @Provides
  public static Billing provideBilling(Context context, String pubkey) {
    // getPublicKey returns the Base64 encoding of the injected string, and the purchase verifier
    // is created from that same encoded value, so both read the key the same way.
    return new Billing(context, new Billing.DefaultConfiguration() {
      @Override
      public String getPublicKey() {
        return io.fabric.sdk.android.services.network.HttpRequest.Base64.encode(pubkey);

      }

      @Override
      public PurchaseVerifier getPurchaseVerifier() {
        return Billing.newPurchaseVerifier(getPublicKey());
      }
    });
  }

  @Provides
  public static SkuRepository provideSkuRepository(Billing billing) {
    return new SkuRepositoryImpl(billing);
  }

  /**
   * Requests for the interface are served by whatever BillingInteractorImpl the graph constructs;
   * this class creates no instance itself.
   */
  @Binds
  public abstract BillingInteractor provideBillingInteractor(BillingInteractorImpl billingInteractor);

  //Service layer
  @Binds
  public abstract ClubCardsService provideClubCardsService(ClubCardsServiceImpl service);

  @Binds
  public abstract PremiumItemService providePremiumService(PremiumItemServiceImpl service);

  @Binds
  public abstract CardPaymentService provideCardPaymentService(CardPaymentServiceImpl service);

  @Provides
  public static PaymentsInteractor provideWalletInteractor() {
    return new PaymentsInteractor();
  }

  @Provides
  public static String purchasePublicKey() {
    return "ME1XTGHbE{pyH5MSEXPEt0ZJTVR#oZ8{EDV$7glahz6W*Dg2?zHEd%1|#?JZ~AKI";
  }

}
