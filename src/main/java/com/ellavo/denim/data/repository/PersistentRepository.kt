/*
 * Single-item contract in which persist and cease each take one T.
 */
package com.ellavo.denim.data.repository

interface PersistentRepository<in T> {

    fun persist(item: T)

    fun cease(item: T)
}
