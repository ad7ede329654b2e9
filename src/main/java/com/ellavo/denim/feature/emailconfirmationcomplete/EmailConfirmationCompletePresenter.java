/*
 * Adds no members; all behavior comes from BasePresenter, typed to EmailConfirmationCompleteView.
 */
package com.ellavo.denim.feature.emailconfirmationcomplete;

import com.ellavo.denim.base.BasePresenter;

public class EmailConfirmationCompletePresenter extends BasePresenter<EmailConfirmationCompleteView> {
}
