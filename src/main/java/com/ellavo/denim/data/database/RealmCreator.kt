package com.ellavo.denim.data.database

import io.realm.o
import io.realm.r

/**
 * Each create() result is owned by its caller and closed by it, as wrapTransaction does.
 */
class RealmCreator(val config: r) {

    fun create(): o = o.b(config)
}
