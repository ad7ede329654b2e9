package com.ellavo.denim.base;

/**
 * The result of a load as the interactors hand it to presenters: either data or the error that
 * stopped the load.
 */
public class DenimBaseResponse<T> {

    private final boolean success;

    private final T data;

    private final Throwable error;

    public DenimBaseResponse(boolean success, T data, Throwable error) {
        this.success = success;
        this.data = data;
        this.error = error;
    }

    public static <T> DenimBaseResponse<T> success(T data) {
        return new DenimBaseResponse<>(true, data, null);
    }

    public static <T> DenimBaseResponse<T> error(Throwable error) {
        return new DenimBaseResponse<>(false, null, error);
    }

    public boolean isSuccess() {
        return success;
    }

    public T getData() {
        return data;
    }

    public Throwable getError() {
        return error;
    }
}
