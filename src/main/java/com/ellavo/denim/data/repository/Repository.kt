/*
 * Write-side contract for removing and adding or updating lists, plus a dispose hook.
 */
package com.ellavo.denim.data.repository

interface Repository<in T> {

    fun remove(items: List<T>)

    fun addOrUpdate(items: List<T>)

    fun dispose()
}
