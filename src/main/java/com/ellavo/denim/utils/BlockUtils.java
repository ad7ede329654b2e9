/*
 * Recognises account-block situations. isBlockError checks a server error code against a fixed
 * list, and isBlockFragment checks whether a fragment is one of the block screens. ConnectionUtils
 * uses isBlockError to decide whether an error reaches a request's returned observable.
 */
package com.ellavo.denim.utils;

import android.support.v4.app.Fragment;

import com.ellavo.denim.feature.blockwindow.BlockFactory;
import com.ellavo.denim.feature.blockwindow.blockedbycomplain.BlockedByComplainVm;
import com.ellavo.denim.feature.blockwindow.blockpaytoactivate.BlockPayToActivateVm;

import java.util.Arrays;
import java.util.List;

public class BlockUtils {

    /**
     * Arrays.asList gives a fixed-size list: entries can be replaced with set, but add and remove
     * throw UnsupportedOperationException.
     */
    public static final List<Integer> BLOCK_CODES = Arrays.asList(
            BlockFactory.MULTI_ACC_ERROR_CODE,
            BlockFactory.BAD_PHOTOS_CODE,
            BlockFactory.RESTORED_ACC_ERROR_CODE,
            BlockFactory.BLOCK_BY_COMPLAIN_ERROR_CODE,
            BlockFactory.ACCOUNT_DELETED_ERROR_CODE,
            BlockFactory.ACCOUNT_DELETED_BY_ADMIN_ERROR_CODE,
            BlockFactory.REGISTRATION_REFUSED_ERROR_CODE,
            BlockFactory.GIRL_OTHER_ERROR_CODE,
            BlockFactory.GIRL_ACCOUNT_WITH_EMAIL_WAS_DELETED_ERROR_CODE,
            BlockFactory.GIRL_INACTIVE_180_DAYS_ERROR_CODE,
            BlockFactory.MAN_OTHER_ERROR_CODE,
            BlockFactory.MAN_ACCOUNT_WITH_EMAIL_WAS_DELETED_ERROR_CODE,
            BlockFactory.MAN_INACTIVE_180_DAYS_ERROR_CODE,
            BlockFactory.BLOCKED_BY_ADMIN_MAN,
            BlockFactory.BLOCKED_BY_ADMIN_GIRL,
            BlockFactory.BLOCKED_FOR_EXISTING_ACCOUNT);

    /**
     * The int is boxed and compared with equals in a linear scan.
     */
    public static boolean isBlockError(int code) {
        return BLOCK_CODES.contains(code);
    }

    /**
     * A null fragment yields false, since instanceof is false for null.
     */
    public static boolean isBlockFragment(Fragment fragment) {
        return fragment instanceof BlockedByComplainVm
                || fragment instanceof BlockPayToActivateVm;
    }

}
