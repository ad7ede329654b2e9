/*
 * Fills the presenter's two injected service fields from Dagger providers. injectMembers sets both
 * fields in one call after a null check, while the static helpers each set a single field. Every
 * assignment calls Provider.get, so each field receives whatever instance its provider returns at
 * that moment. PremiumListPresenter's constructor triggers this injection through the main
 * component before it fetches prices.
 */
package com.ellavo.denim.feature.billing.premium.premiumlist;

import dagger.MembersInjector;

import com.ellavo.denim.feature.billing.premium.premiumlist.list.PremiumItemService;
import com.ellavo.denim.feature.billing.vipcard.model.ClubCardsService;

import javax.inject.Provider;

public final class PremiumListPresenter_MembersInjector
  implements MembersInjector<PremiumListPresenter> {
   private final Provider<PremiumItemService> premiumItemServiceProvider;

   private final Provider<ClubCardsService> clubCardsServiceProvider;

   public PremiumListPresenter_MembersInjector(
     Provider<PremiumItemService> premiumItemServiceProvider,
     Provider<ClubCardsService> clubCardsServiceProvider) {
      this.premiumItemServiceProvider = premiumItemServiceProvider;
      this.clubCardsServiceProvider = clubCardsServiceProvider;
   }

   /**
    * This static factory only wraps the two providers. Nothing is fetched from them until
    * injection runs.
    */
   public static MembersInjector<PremiumListPresenter> create(
     Provider<PremiumItemService> premiumItemServiceProvider,
     Provider<ClubCardsService> clubCardsServiceProvider) {
      return new PremiumListPresenter_MembersInjector(
        premiumItemServiceProvider, clubCardsServiceProvider);
   }

   @Override
   public void injectMembers(PremiumListPresenter instance) {
      // A null target fails here with an explicit message, before any provider is queried.
      if (instance == null) {
         throw new NullPointerException("Cannot inject members into a null reference");
      } else {
         instance.premiumItemService = premiumItemServiceProvider.get();
         instance.clubCardsService = clubCardsServiceProvider.get();

      }
   }

   /**
    * These helpers set one field each, and they skip the null check that injectMembers performs.
    */
   public static void injectPremiumItemService(
     PremiumListPresenter instance, Provider<PremiumItemService> premiumItemServiceProvider) {
      instance.premiumItemService = premiumItemServiceProvider.get();
   }

   public static void injectClubCardsService(
            PremiumListPresenter instance, Provider<ClubCardsService> clubCardsServiceProvider) {
      instance.clubCardsService = clubCardsServiceProvider.get();
   }
}
