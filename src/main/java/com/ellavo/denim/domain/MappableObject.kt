/*
 * Two-way conversion: mapTo builds a T, and mapFrom copies a T into this object.
 */
package com.ellavo.denim.domain

interface MappableObject<T> {

    fun mapTo(): T

    fun mapFrom(item: T)
}
