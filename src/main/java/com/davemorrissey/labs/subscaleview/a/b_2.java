package com.davemorrissey.labs.subscaleview.a;

/**
 * Create the specified type instance
 */
public interface b_2<T> {
    /**
     * Reflection failures while creating the instance are passed on to the caller unchanged.
     */
    T kT() throws IllegalAccessException, InstantiationException;
}
