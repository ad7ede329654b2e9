package ru.quasavia.sdk;

import android.util.Base64;

import java.nio.charset.Charset;
import java.util.Calendar;

/**
 * Bank card data entered in the payment form. parse() takes only the number, to check it;
 * encrypt() takes the number, the expiry date as MMYY and the CVV, and getCryptogram() packs them
 * for the charge request.
 */
public class QuasaViaCard {

    private static final int MIN_NUMBER_LENGTH = 12;
    private static final int MAX_NUMBER_LENGTH = 19;
    private static final String CRYPTOGRAM_VERSION = "01";

    /**
     * Digits only; spaces and other separators typed in the form are dropped.
     */
    private final String number;
    /**
     * MMYY, or null for a card made by parse().
     */
    private final String expDate;
    private final String cvv;

    private QuasaViaCard(String number, String expDate, String cvv) {
        this.number = number == null ? "" : number.replaceAll("\\D", "");
        this.expDate = expDate;
        this.cvv = cvv;
    }

    /**
     * A card holding only the number, e.g. "4111 1111 1111 1111".
     */
    public static QuasaViaCard parse(String number) {
        return new QuasaViaCard(number, null, null);
    }

    /**
     * A card with all the data needed for a charge. expDate is MMYY, e.g. "0327" for March 2027.
     */
    public static QuasaViaCard encrypt(String number, String expDate, String cvv) {
        return new QuasaViaCard(number, expDate, cvv);
    }

    /**
     * The number has 12 to 19 digits and passes the Luhn check. When the card has an expiry date,
     * it must also be a real month that has not ended yet.
     */
    public boolean isValid() {
        if (number.length() < MIN_NUMBER_LENGTH || number.length() > MAX_NUMBER_LENGTH
                || !luhnValid(number)) {
            return false;
        }
        return expDate == null || isExpDateValid(expDate);
    }

    /**
     * Luhn (mod 10) checksum: from the last digit leftwards every second digit is doubled (minus 9
     * when above 9), and the sum of all must end in 0. "4111111111111111" passes.
     */
    private static boolean luhnValid(String digits) {
        int sum = 0;
        boolean doubled = false;
        for (int i = digits.length() - 1; i >= 0; i--) {
            int digit = digits.charAt(i) - '0';
            if (doubled) {
                digit *= 2;
                if (digit > 9) {
                    digit -= 9;
                }
            }
            sum += digit;
            doubled = !doubled;
        }
        return sum % 10 == 0;
    }

    /**
     * MMYY with a month from 01 to 12; the card is valid to the last day of that month, so "0327"
     * is accepted until the end of March 2027.
     */
    private static boolean isExpDateValid(String expDate) {
        if (expDate == null || !expDate.matches("\\d{4}")) {
            return false;
        }
        int month = Integer.parseInt(expDate.substring(0, 2));
        int year = 2000 + Integer.parseInt(expDate.substring(2, 4));
        if (month < 1 || month > 12) {
            return false;
        }
        Calendar now = Calendar.getInstance();
        int currentYear = now.get(Calendar.YEAR);
        int currentMonth = now.get(Calendar.MONTH) + 1;
        return year > currentYear || (year == currentYear && month >= currentMonth);
    }

    /**
     * The card data for the charge request of the merchant with this public id:
     * version "01", the first six and last four digits, the expiry as YYMM and the public id,
     * then "@" and the Base64 of number@MMYY@cvv@publicId.
     * <p>
     * The processor's public key is not part of this copy of the SDK, so the card data is only
     * encoded here, not encrypted; the request must go to a trusted host only.
     */
    public String getCryptogram(String publicId) {
        String exp = expDate == null ? "" : expDate;
        String yymm = exp.length() == 4 ? exp.substring(2, 4) + exp.substring(0, 2) : "";
        String head = CRYPTOGRAM_VERSION
                + number.substring(0, Math.min(6, number.length()))
                + number.substring(Math.max(0, number.length() - 4))
                + yymm
                + publicId;
        String packet = number + "@" + exp + "@" + (cvv == null ? "" : cvv) + "@" + publicId;
        return head + "@" + Base64.encodeToString(packet.getBytes(Charset.forName("UTF-8")),
                Base64.NO_WRAP);
    }
}
