package com.ellavo.denim.utils;

import android.support.v4.app.Fragment;

import com.ellavo.denim.feature.blockwindow.blockedbycomplain.BlockedByComplainVm;
import com.ellavo.denim.feature.blockwindow.blockpaytoactivate.BlockPayToActivateVm;

import java.util.Arrays;
import java.util.List;

public class BlockUtils {

    /**
     * Error codes that ConnectionUtils withholds from its returned stream unless asked to return
     * block errors. Order does not matter.
     */
    public static final List<Integer> BLOCK_CODES = Arrays.asList(
            105,
            109,
            136,
            108,
            127,
            131,
            129,
            133,
            134,
            135,
            137,
            138,
            139,
            130,
            129,
            140);

    /**
     * Plain membership test over the list above.
     */
    public static boolean isBlockError(int code) {
        return BLOCK_CODES.contains(code);
    }

    public static boolean isBlockFragment(Fragment fragment) {
        return fragment instanceof BlockedByComplainVm
                || fragment instanceof BlockPayToActivateVm;
    }

}
