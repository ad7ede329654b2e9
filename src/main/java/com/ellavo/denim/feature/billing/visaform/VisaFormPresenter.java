/*
 * Runs the card top-up form. The view pushes the card number, name, CVV and picked expiry into the
 * presenter, which re-checks whether the replenish button may be enabled after each change. On
 * click, the number is checked, the card is encrypted into a cryptogram with publicId, and the
 * charge is sent through CardPaymentService. The reply leads to success handling, a 3-D Secure
 * redirect or an alert, all through the view state.
 */
package com.ellavo.denim.feature.billing.visaform;

import android.text.TextUtils;

import com.arellomobile.mvp.InjectViewState;
import com.ellavo.denim.R;
import com.ellavo.denim.application.DenimApplication;
import com.ellavo.denim.base.BasePresenter;
import com.ellavo.denim.network.response.QuasaViaChargeResponse;
import com.ellavo.denim.utils.ErrorHandlerSubscriber;

import javax.inject.Inject;

import rx.Subscription;
import ru.quasavia.sdk.QuasaViaCard;

@InjectViewState
public class VisaFormPresenter extends BasePresenter<VisaFormView> {

    /**
     * Only a length of exactly three counts, so a four-digit code keeps the button disabled.
     */
    private static final int CVV_NUMBER_LENGTH = 3;

    private String cardNumber = "";
    private String name = "";
    private String cvv = "";
    /**
     * month and year stay null until a date is picked, and while null the button stays disabled.
     */
    private String month;
    private String year;
    /**
     * Affects only the commission shown to the user; the charge sends money without it.
     */
    private float percents = 0.05f;
    /**
     * Sent as the account id. When it is empty, a successful payment shows a dialog instead of
     * logging success and notifying the view at once.
     */
    private String restoreToken;
    private String publicId;
    private long money;

    @Inject
    CardPaymentService cardPaymentService;

    public VisaFormPresenter(long money, String restoreToken, String publicId) {
        // Injection runs first so that cardPaymentService is set before any request can start.
        DenimApplication.getMainComponent().inject(this);
        this.money = money;
        this.restoreToken = restoreToken;
        this.publicId = publicId;
        getViewState().setMoney(money, calculateCommission(money));
    }

    private long calculateCommission(long sum) {
        // The product is computed in float and then rounded up. For example, 1001 × 0.05 ≈ 50.05
        // gives a commission of 51.
        double amount = sum * percents;
        return (long) Math.ceil(amount);
    }

    public void onReplenishClick() {
        // Only the card number is checked here; the other fields are handled by the button's
        // enabled state.
        if (validateCard()) {
            // Logged before the request, so an attempt is counted whether or not the charge
            // succeeds.
            DenimApplication.getEventLogger().logPurchaseAttempt(money, "RUB", null, "card");
            startReplenishRequest();
        } else {
            getViewState().alert(R.string.cash_refill_with_card_invalid_card, R.string.cash_refill_with_card_check_card_input);
        }
    }

    private boolean validateCard() {
        return QuasaViaCard.parse(cardNumber).isValid();
    }

    private void startReplenishRequest() {
        getViewState().showProgress();
        // Expiry is joined as MMYY: month "12" and year "07" give "1207".
        QuasaViaCard newCard = QuasaViaCard.encrypt(cardNumber, month + year, cvv);
        String cryptogram = newCard.getCryptogram(publicId);
        Subscription chargeSubscription = cardPaymentService.charge(cryptogram, money, name, restoreToken)
                .subscribe(new ErrorHandlerSubscriber<>(
                        response -> onCardPaymentRequestSuccess(response),
                        error -> onCardPaymentRequestFailed(error),
                        () -> onCardPaymentRequestComplete()));
        trackSubscription(chargeSubscription);
    }

    private void onCardPaymentRequestSuccess(QuasaViaChargeResponse response) {
        QuasaViaChargeResponse.Response paymentResponse = response.getResponse();
        // A delivered response can still carry a declined payment; its error type then chooses a
        // 3-D Secure redirect or an alert.
        if (paymentResponse.isSuccess()) {
            onPaymentSuccess();
        } else {
            CardPaymentErrorType error = CardPaymentErrorType.defineBy(paymentResponse.getErrorType());

            switch (error) {
                case SECURE_3D:
                    on3dSecureRequired(paymentResponse);
                    break;
                case TRANSACTION_ERROR:
                // Unrecognised types are treated like transaction errors. The message comes from
                // the outer response, while the type comes from the inner one.
                case UNKNOWN:
                    onTransactionFailed(response.getErrorMessage());
                    break;
            }
        }
    }

    private void onPaymentSuccess() {
        if (TextUtils.isEmpty(restoreToken)) {
            getViewState().showPaymentSuccessDialog();
        } else {
            onPaymentSucceed();
        }
    }

    private void on3dSecureRequired(QuasaViaChargeResponse.Response response) {
        getViewState().goPass3dSecure(response.getRedirectUrl());
    }

    private void onTransactionFailed(String errorMessage) {
        getViewState().alert(errorMessage);
    }

    /**
     * The throwable is not shown; the user sees a generic transaction-failed message.
     */
    private void onCardPaymentRequestFailed(Throwable error) {
        getViewState().alert(R.string.cash_refill_with_card_transaction_failed);
    }

    private void onCardPaymentRequestComplete() {
        getViewState().hideProgress();
    }

    public void onCvvHelpClick() {
        getViewState().alert(R.string.cash_refill_with_card_cvv_help);
    }

    public void onDateInputClick() {
        getViewState().showDatePicker();
    }

    /**
     * month is taken as zero-based, so month 11 with a year ending in 07 gives "12" and "07". The
     * day is ignored.
     */
    public void onDatePicked(int dayOfMonth, int month, int year) {
        this.month = String.format("%02d", month + 1);
        this.year = String.format("%02d", year % 100);

        getViewState().setDate(this.month, this.year);
        invalidateReplenishBtnAvailability();
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
        invalidateReplenishBtnAvailability();
    }

    public void setName(String name) {
        // Trimming means a name made only of spaces keeps the button disabled, and the charge
        // receives the trimmed name.
        this.name = name.trim();
        invalidateReplenishBtnAvailability();
    }

    public void setCvv(String cvv) {
        this.cvv = cvv;
        invalidateReplenishBtnAvailability();
    }

    private void invalidateReplenishBtnAvailability() {
        boolean isNameValid = !TextUtils.isEmpty(name);
        boolean isCvvValid = cvv.length() == CVV_NUMBER_LENGTH;
        boolean isDateEntered = year != null && month != null;
        // Only emptiness is checked here; the full card-number check runs on click.
        boolean isCardValid = !TextUtils.isEmpty(cardNumber);
        getViewState().setReplenishBtnEnabled(isDateEntered && isNameValid && isCvvValid && isCardValid);
    }

    public void onPaymentSucceed() {
        logSuccessPurchase();
        getViewState().onPaymentSucceed();
    }

    private void logSuccessPurchase() {
        // Logs the top-up amount without the commission, in RUB.
        DenimApplication.getEventLogger().logPurchaseSuccess(money, "RUB", null, "card");
    }

    public void onPaymentCanceled() {
        getViewState().alert(R.string.cash_refill_with_card_payment_is_canceled);
    }
}
