/*
 * Tests an item for identity with another and for changed content.
 */
package com.ellavo.denim.adapter;

public interface Changeable<T> {

    boolean isSameObject(Object object);

    boolean isChanged(T object);

}
