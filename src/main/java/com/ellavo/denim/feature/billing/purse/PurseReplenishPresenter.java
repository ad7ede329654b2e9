/*
 * Parses the entered amount into sum, shows it multiplied by 1.05 and rounded up, and on the
 * button click sends the view to the VISA or OTHER flow with that sum and the restore token.
 */
package com.ellavo.denim.feature.billing.purse;

import android.text.TextUtils;

import com.ellavo.denim.base.BasePresenter;

public class PurseReplenishPresenter extends BasePresenter<PurseReplenishView>
{
    private final PurseReplenishVm.PaySystem paySystem;
    private final String                     paySystemTag;
    private final String                     restoreToken;

    private long sum;



    public PurseReplenishPresenter(PurseReplenishVm.PaySystem paySystem, String paySystemTag, String restoreToken)
    {
        this.paySystem = paySystem;
        this.paySystemTag = paySystemTag;
        this.restoreToken = restoreToken;

        onSumChanged("");
    }



    public void onReplenishBtnClick()
    {
        switch(paySystem)
        {
            case VISA:
                getViewState().goToVisa(sum, restoreToken);
                break;

            case OTHER:
                getViewState().goToOtherPaySystem(sum, paySystemTag, restoreToken);
                break;
        }
    }

    public void onSumChanged(String text)
    {
        // Empty text gives 0, which is what the constructor's call relies on; non-numeric text
        // makes Long.valueOf throw NumberFormatException.
        sum = TextUtils.isEmpty(text) ? 0 :  Long.valueOf(text);

        float sumWithPercent = sum * 1.05f;

        // round up to the next whole unit
        int intPart = (int) sumWithPercent;
        // Example: sum 10 gives about 10.5 and intPart 10, so 11 is shown; sum 0 shows 0 and is
        // marked invalid.
        sumWithPercent = sumWithPercent - intPart > 0 ? intPart+1 : sumWithPercent;

        getViewState().setSumWithPercent((long) sumWithPercent);
        getViewState().setSumIsValid(sum > 0);
    }
}
