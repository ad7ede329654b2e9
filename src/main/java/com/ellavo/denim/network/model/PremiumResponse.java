package com.ellavo.denim.network.model;

/**
 * What buying premium answers: the purse balance after the purchase.
 */
public class PremiumResponse extends BuyResp {
}
