/*
 * Maps block error codes to the screen that explains the block. showBlock is the entry point: it
 * either hands an inline fragment to the caller's consumer or launches a ModalContainerVm activity
 * hosting the matching fragment. It falls back to an activity when getBlockFragment has nothing
 * for the code. startActivityByErrorCode resolves the email, then picks the activity and its
 * arguments, and the startModalActivity helpers build the container intents.
 */
package com.ellavo.denim.feature.blockwindow;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.annimon.stream.Optional;
import com.annimon.stream.function.Consumer;
import com.ellavo.denim.feature.blockwindow.blockedbyadmin.BlockedByAdminVm;
import com.ellavo.denim.feature.blockwindow.blockedbycomplain.BlockedByComplainVm;
import com.ellavo.denim.feature.blockwindow.blockedforabsence.BlockedForAbsenceVm;
import com.ellavo.denim.feature.blockwindow.blockedforexistingaccount.BlockedForExistingAccountVm;
import com.ellavo.denim.feature.blockwindow.blockedforexistingdeletedaccount.BlockedForExistingDeletedAccountVm;
import com.ellavo.denim.feature.blockwindow.blockedforsamecookie.BlockedForSameCookieVm;
import com.ellavo.denim.feature.blockwindow.blockpaytoactivate.BlockPayToActivateVm;
import com.ellavo.denim.feature.blockwindow.deletedbyadmin.DeletedByAdminVm;
import com.ellavo.denim.feature.blockwindow.modalcontainer.ModalContainerVm;
import com.ellavo.denim.feature.login.accountdeleted.AccountDeletedVm;
import com.ellavo.denim.feature.moderation.woman.moderationattempt.ModerationAttemptVm;
import com.ellavo.denim.models.UserProfile;
import com.ellavo.denim.network.response.BaseResponse;
import com.ellavo.denim.utils.AppData;
import com.ellavo.denim.utils.ErrorHandlerSubscriber.NetworkException;
import com.ellavo.denim.utils.SharedPreference;
import com.ellavo.denim.utils.Utils;

public class BlockFactory {
    /**
     * REGISTRATION_REFUSED_ERROR_CODE and BLOCKED_BY_ADMIN_GIRL share 129, so the cases written
     * for REGISTRATION_REFUSED_ERROR_CODE also handle BLOCKED_BY_ADMIN_GIRL and show
     * BlockedByAdminVm.
     */
    public static final int REGISTRATION_REFUSED_ERROR_CODE = 129;
    public static final int BLOCKED_BY_ADMIN_GIRL = 129;
    public static final int BLOCKED_BY_ADMIN_MAN = 130;
    public static final int ACCOUNT_DELETED_BY_ADMIN_ERROR_CODE = 131;
    public static final int GIRL_ACCOUNT_WITH_EMAIL_WAS_DELETED_ERROR_CODE = 134; // the email belongs to a deleted woman's account
    public static final int GIRL_OTHER_ERROR_CODE = 133;
    public static final int MAN_INACTIVE_180_DAYS_ERROR_CODE = 139; // man hasn't used the app for 180 days
    public static final int BLOCKED_FOR_EXISTING_ACCOUNT = 140; // an account with the same phone number exists
    public static final int MAN_ACCOUNT_WITH_EMAIL_WAS_DELETED_ERROR_CODE = 138; // the email belongs to a deleted man's account
    public static final int MAN_OTHER_ERROR_CODE = 137;
    public static final int RESTORED_ACC_ERROR_CODE = 136;
    public static final int BAD_PHOTOS_CODE = 109;
    public static final int GIRL_INACTIVE_180_DAYS_ERROR_CODE = 135;  // woman hasn't used the app for 180 days
    public static final int BLOCK_BY_COMPLAIN_ERROR_CODE = 108;
    public static final int MULTI_ACC_ERROR_CODE = 105;
    public static final int ACCOUNT_DELETED_ERROR_CODE = 127;

    /**
     * Passes a null email, which the lookup in startActivityByErrorCode leaves as null, so this
     * overload never takes the email from the error response.
     */
    public static boolean showBlock(Activity activity, int errorCode, NetworkException e, Consumer<Fragment> fragmentConsumer) {
        return showBlock(activity, errorCode, e, fragmentConsumer, null);
    }

    /**
     * Returns true when a fragment or activity was shown, and false only when the code maps to
     * neither. With a consumer and the stored flag unset, a code with an inline fragment goes to
     * the consumer: 139 yields BlockedForAbsenceVm.newInstance(true, email). Codes without a
     * fragment, such as 140, 109 or 137, always end in an activity. A fragment gets the email
     * exactly as passed, without the response lookup done on the activity path.
     */
    public static boolean showBlock(Activity activity, int errorCode, NetworkException e, Consumer<Fragment> fragmentConsumer, String email) {
        // The flag for the code is written before the launch only in this branch; the fallback
        // launch below leaves it untouched.
        if (SharedPreference.isShouldShowBlock(errorCode) || fragmentConsumer == null) {
            SharedPreference.setShouldShowBlock(errorCode);
            return startActivityByErrorCode(activity, errorCode, email, e);
        } else {
            Fragment fragment = getBlockFragment(errorCode, email, e);
            if (fragment != null) {
                fragmentConsumer.accept(fragment);
                return true;
            } else {
                return startActivityByErrorCode(activity, errorCode, email, e);
            }
        }
    }

    /**
     * Starts the screen for errorCode from activity, or launches nothing and returns false for a
     * code without a case.
     */
    private static boolean startActivityByErrorCode(Activity activity, int errorCode, String email, NetworkException e) {
        // A null email gives an empty Optional and stays null, and a non-empty one fails the
        // filter and is kept. An empty one also stays as it was when e, its response, the
        // additional data or its email is null, because each map step ends the chain on null.
        email = Optional.ofNullable(email)
                .filter(Utils::isEmpty) // an empty email is replaced by the one from the error response
                .map(ignored -> e)
                .map(exception -> exception.response)
                .map(BaseResponse::getAdditional)
                .map(BaseResponse.Additional::getEmail)
                .orElse(email);
        switch (errorCode) {
            case REGISTRATION_REFUSED_ERROR_CODE:
            case BLOCKED_BY_ADMIN_MAN:
                startModalActivity(activity, BlockedByAdminVm.class);
                return true;
            case BLOCKED_FOR_EXISTING_ACCOUNT:
                Bundle bundle;
                // With an exception, the phone is read from its response's additional data, which
                // must be non-null here. Without one, the phone of the user in AppData is used, or
                // an empty string when AppData has no user.
                if (e != null) {
                    bundle = BlockedForExistingAccountVm.getArgumentsBundle(e.response.getAdditional().getPhone());
                } else {
                    bundle = AppData.getInstance().getUserOptional()
                            .map(UserProfile::getPhone)
                            .map(BlockedForExistingAccountVm::getArgumentsBundle)
                            .orElseGet(() -> BlockedForExistingAccountVm.getArgumentsBundle(""));
                }
                // Passing true makes the container hide its close button; every other modal launch
                // in this class uses false.
                startModalActivity(activity, BlockedForExistingAccountVm.class, bundle, true);
                return true;
            // The boolean picks the screen variant: false for the girl code 135 and true for the
            // man code 139. The pairs 134/138 and 133/137 below follow the same pattern.
            case GIRL_INACTIVE_180_DAYS_ERROR_CODE:
                startModalActivity(activity, BlockedForAbsenceVm.class, BlockedForAbsenceVm.getArgumentsBundle(false, email));
                return true;
            case MAN_INACTIVE_180_DAYS_ERROR_CODE:
                startModalActivity(activity, BlockedForAbsenceVm.class, BlockedForAbsenceVm.getArgumentsBundle(true, email));
                return true;
            // Bad photos here and account deletion (127) start their own intents instead of a
            // modal container.
            case BAD_PHOTOS_CODE:
                activity.startActivity(ModerationAttemptVm.with(activity));
                return true;
            case BLOCK_BY_COMPLAIN_ERROR_CODE:
                startModalActivity(activity, BlockedByComplainVm.class);
                return true;
            case ACCOUNT_DELETED_BY_ADMIN_ERROR_CODE:
                startModalActivity(activity, DeletedByAdminVm.class);
                return true;
            case GIRL_ACCOUNT_WITH_EMAIL_WAS_DELETED_ERROR_CODE:
                startModalActivity(activity, BlockedForExistingDeletedAccountVm.class, BlockedForExistingDeletedAccountVm.getArgumentsBundle(false, email));
                return true;
            case MAN_ACCOUNT_WITH_EMAIL_WAS_DELETED_ERROR_CODE:
                startModalActivity(activity, BlockedForExistingDeletedAccountVm.class, BlockedForExistingDeletedAccountVm.getArgumentsBundle(true, email));
                return true;
            // These are started for result with BLOCKED_FOR_SAME_COOKIE as the request code, so
            // the outcome reaches the calling activity's onActivityResult.
            case MAN_OTHER_ERROR_CODE:
            case MULTI_ACC_ERROR_CODE:
                startModalActivityForResult(activity, BlockedForSameCookieVm.class, BlockedForSameCookieVm.getArgumentsBundle(true, email), BlockedForSameCookieVm.BLOCKED_FOR_SAME_COOKIE);
                return true;
            case GIRL_OTHER_ERROR_CODE:
                startModalActivityForResult(activity, BlockedForSameCookieVm.class, BlockedForSameCookieVm.getArgumentsBundle(false, email), BlockedForSameCookieVm.BLOCKED_FOR_SAME_COOKIE);
                return true;
            case RESTORED_ACC_ERROR_CODE:
                startModalActivity(activity, BlockPayToActivateVm.class);
                return true;
            case ACCOUNT_DELETED_ERROR_CODE:
                activity.startActivity(AccountDeletedVm.with(activity));
                return true;
        }
        // Any other code, for example 0, ends here, and showBlock then reports false.
        return false;
    }

    public static void startModalActivity(Activity activity, Class<? extends Fragment> fragmentClass) {
        activity.startActivity(ModalContainerVm.with(activity, fragmentClass));
    }

    public static void startModalActivity(Activity activity, Class<? extends Fragment> fragmentClass, Bundle arguments) {
        startModalActivity(activity, fragmentClass, arguments, false);
    }

    /**
     * A true noCloseButton selects ModalContainerVm.withNoCloseButton instead of with; in this
     * class only the 140 case passes true.
     */
    public static void startModalActivity(Activity activity, Class<? extends Fragment> fragmentClass, Bundle arguments, boolean noCloseButton) {
        activity.startActivity(noCloseButton
                ? ModalContainerVm.withNoCloseButton(activity, fragmentClass, arguments)
                : ModalContainerVm.with(activity, fragmentClass, arguments));
    }

    /**
     * These launch like startModalActivity but through startActivityForResult, so requestCode
     * comes back to the activity's onActivityResult.
     */
    public static void startModalActivityForResult(Activity activity, Class<? extends Fragment> fragmentClass, int requestCode) {
        activity.startActivityForResult(ModalContainerVm.with(activity, fragmentClass), requestCode);
    }

    public static void startModalActivityForResult(Activity activity, Class<? extends Fragment> fragmentClass, Bundle arguments, int requestCode) {
        activity.startActivityForResult(ModalContainerVm.with(activity, fragmentClass, arguments), requestCode);
    }

    /**
     * Returns null for codes without an inline screen (140, 109, 137, 133, 105, 127), which makes
     * showBlock fall back to an activity.
     */
    private static Fragment getBlockFragment(int errorCode, String email, NetworkException e) {
        switch (errorCode) {
            case REGISTRATION_REFUSED_ERROR_CODE:
            case BLOCKED_BY_ADMIN_MAN:
                return BlockedByAdminVm.newInstance();
            case GIRL_INACTIVE_180_DAYS_ERROR_CODE:
                return BlockedForAbsenceVm.newInstance(false, email);
            case MAN_INACTIVE_180_DAYS_ERROR_CODE:
                return BlockedForAbsenceVm.newInstance(true, email);
            case BLOCK_BY_COMPLAIN_ERROR_CODE:
                return BlockedByComplainVm.newInstance();
            case ACCOUNT_DELETED_BY_ADMIN_ERROR_CODE:
                return DeletedByAdminVm.newInstance();
            case GIRL_ACCOUNT_WITH_EMAIL_WAS_DELETED_ERROR_CODE:
                return BlockedForExistingDeletedAccountVm.newInstance(false, email);
            case MAN_ACCOUNT_WITH_EMAIL_WAS_DELETED_ERROR_CODE:
                return BlockedForExistingDeletedAccountVm.newInstance(true, email);
            case RESTORED_ACC_ERROR_CODE:
                return BlockPayToActivateVm.newInstance();

        }
        return null;
    }
}
