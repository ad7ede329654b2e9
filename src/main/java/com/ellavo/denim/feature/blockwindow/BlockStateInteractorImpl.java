/*
 * Keeps the latest block error code in a BehaviorSubject: setBlockError pushes a value, and each
 * subscriber to getCurrentBlockError first gets the most recent code. Subscribers that arrive
 * before any set get nothing until one is pushed.
 */
package com.ellavo.denim.feature.blockwindow;

import rx.subjects.BehaviorSubject;

public class BlockStateInteractorImpl implements BlockStateInteractor {

    private BehaviorSubject<Integer> currentBlockError;

    public BlockStateInteractorImpl(){
        currentBlockError = BehaviorSubject.create();
    }
    @Override
    public BehaviorSubject<Integer> getCurrentBlockError() {
        return currentBlockError;
    }
    @Override
    public void setBlockError(int blockError){
        currentBlockError.onNext(blockError);
    }

}
