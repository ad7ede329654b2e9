package com.ellavo.denim.network.response;

/**
 * Wraps an answer of the payments API, which has no error fields of its own, into the
 * BaseResponse shape that the request helpers expect.
 */
public class LegacyWrapperResponse<T> extends BaseResponse {

    private T value;

    public T getValue() {
        return value;
    }

    public void setValue(T value) {
        this.value = value;
    }
}
