/*
 * Realm-stored form of a feedback reason, converted to and from the domain FeedbackReason. The
 * realmGet and realmSet accessors read and write the fields this class declares.
 */
package com.ellavo.denim.domain.feedback

import com.ellavo.denim.domain.MappableObject

import io.realm.annotations.PrimaryKey
import io.realm.com_ellavo_denim_domain_feedback_FeedbackReasonRealmRealmProxyInterface
import io.realm.RealmObject

open class FeedbackReasonRealm : RealmObject(), MappableObject<FeedbackReason>, com_ellavo_denim_domain_feedback_FeedbackReasonRealmRealmProxyInterface{

    /**
     * id is the primary key, so each reason id can be stored only once.
     */
    @PrimaryKey
    open var id: Int = -1
    open var title : String = ""
    /**
     * mapTo and mapFrom never touch createdAt; only its accessors below read or write it.
     */
    open var createdAt : Long = 0

    override fun mapTo(): FeedbackReason{
        return FeedbackReason(id, title)
    }

    override fun mapFrom(item: FeedbackReason){
        id = item.id
        title = item.title
    }

    override fun `realmGet$createdAt`(): Long {
        return createdAt
    }

    override fun `realmGet$id`(): Int {
        return id
    }

    override fun `realmGet$title`(): String {
        return title
    }

    override fun `realmSet$createdAt`(value: Long) {
        createdAt = value
    }

    override fun `realmSet$id`(value: Int) {
        id = value
    }

    /**
     * A null title is stored as the empty string, keeping the property non-null.
     */
    override fun `realmSet$title`(value: String?) {
        title = value ?: ""
    }
}
