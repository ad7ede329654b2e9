/*
 * Produces new instances of the class given to the constructor, through its public no-argument
 * constructor.
 */
package com.davemorrissey.labs.subscaleview.a;

public class a_2<T> implements b_2<T> {

    private Class<? extends T> clazz;

    public a_2(Class<? extends T> clazz) {
        this.clazz = clazz;
    }

    @Override
    public T kT() throws IllegalAccessException, InstantiationException {
        return clazz.newInstance();
    }
}
