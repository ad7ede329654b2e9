/*
 * Contract to check for the same entity and whether a same-typed object differs.
 */
package com.ellavo.denim.base.interfaces;

public interface Changeable<T> {
    boolean isSameObject(Object obj);
    boolean isChanged(T obj);
}
