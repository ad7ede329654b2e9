/*
 * Contract for publishing a block error code and observing it as a stream.
 */
package com.ellavo.denim.feature.blockwindow;

import rx.Observable;

public interface BlockStateInteractor {

    Observable<Integer> getCurrentBlockError();

    void setBlockError(int blockError);
}
