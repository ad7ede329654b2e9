/*
 * Presenter for the fingerprint popup; adds nothing beyond BasePresenter's behaviour.
 */
package com.ellavo.denim.feature.fingerauthentication;

import com.ellavo.denim.base.BasePresenter;

public class FingerAuthPresenter extends BasePresenter<FingerAuthView> {
}
