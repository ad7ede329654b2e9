/*
 * Declares the account-deletion screen's own view operations, on top of those inherited through
 * BaseView, such as alert, toast and finish.
 */
package com.ellavo.denim.feature.deleteaccount;

import com.ellavo.denim.base.BaseView;

public interface DeleteAccountView extends BaseView {

    void setDeleteActionEnabled(boolean enabled);

    void setDescription(int deletionDescription);

    void setLengthConstraintError(int minReasonLength);

    void setProgressVisible(boolean visible);

    void showDialogDeletionSuccess(boolean isMale, String email);

    void goToStartActivity();

    void disableError();
}
