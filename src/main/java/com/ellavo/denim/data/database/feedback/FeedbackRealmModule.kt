/*
 * Empty Realm module class; only its annotation gives it meaning.
 */
package com.ellavo.denim.data.database.feedback

import io.realm.annotations.RealmModule

@RealmModule
class FeedbackRealmModule
