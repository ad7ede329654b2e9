/*
 * Each create() call opens a Realm from the held configuration.
 */
package com.ellavo.denim.data.database

import io.realm.Realm
import io.realm.RealmConfiguration

class RealmCreator(val config: RealmConfiguration) {

    fun create(): Realm = Realm.getInstance(config)
}
