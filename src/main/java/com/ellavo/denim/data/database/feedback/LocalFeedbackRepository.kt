/*
 * Stores feedback reasons in Realm and publishes them, sorted by ascending id, through a
 * BehaviorSubject that starts with an empty list. A Realm opened at construction keeps a live
 * query whose change listener republishes the list, while each write runs in its own short-lived
 * Realm and reaches subscribers through that listener. dispose() detaches the listener and closes
 * the construction-time Realm.
 */
package com.ellavo.denim.data.database.feedback

import com.ellavo.denim.data.database.RealmCreator
import com.ellavo.denim.data.repository.feedback.FeedbackRepository
import com.ellavo.denim.domain.feedback.FeedbackReason
import com.ellavo.denim.domain.feedback.FeedbackReasonRealm
import rx.Observable
import rx.subjects.BehaviorSubject
import io.realm.Sort
import io.realm.OrderedCollectionChangeSet
import io.realm.OrderedRealmCollectionChangeListener
import io.realm.Realm
import io.realm.RealmResults

class LocalFeedbackRepository(
        val realm: RealmCreator
) : FeedbackRepository {
    private val subject = BehaviorSubject.create<List<FeedbackReason>>(emptyList())
    val onUiStore: Realm = realm.create()
    lateinit var reasons: RealmResults<FeedbackReasonRealm>
    private var prevStateMissing = false

    init {
        reasons = onUiStore.where(FeedbackReasonRealm::class.java)
                .sort("id", Sort.ASCENDING).findAll()
        // Publishes the current rows at once instead of waiting for the first change notification.
        updated()

        reasons.addChangeListener(object : OrderedRealmCollectionChangeListener<RealmResults<FeedbackReasonRealm>> {

            override fun onChange(collection: RealmResults<FeedbackReasonRealm>, changeSet: OrderedCollectionChangeSet?) {
                if (changeSet == null) {
                    //null during first change listener call
                    prevStateMissing = true
                    return
                }
                // Change sets with no deletions, insertions or modifications are skipped, unless the previous
                // call had no change set; that next call always publishes.
                if (changeSet.deletions.isEmpty() && changeSet.insertions.isEmpty() && changeSet.changes.isEmpty() && !prevStateMissing) {
                    return
                }
                prevStateMissing = false
                updated()
            }
        })
    }

    override fun getFeedbackReasonList(): Observable<List<FeedbackReason>> =
            subject.asObservable()

    override fun addOrUpdate(items: List<FeedbackReason>) {
        wrapTransaction { realm ->
            val createdAt = System.currentTimeMillis()
            items.forEach {
                val reasonRealm = FeedbackReasonRealm()
                reasonRealm.mapFrom(it)
                reasonRealm.createdAt = createdAt
                realm.copyToRealmOrUpdate(reasonRealm)
            }
            removeOld(realm, createdAt)
        }
    }

    override fun remove(items: List<FeedbackReason>) {
        // Rows are matched by id only.
        wrapTransaction { realm ->
            realm.where(FeedbackReasonRealm::class.java).`in`(
                    "id",
                    items.map { it.id }.toTypedArray()
            ).findAll().deleteAllFromRealm()
        }
    }

    override fun dispose() {
        // With no subscribers the subject is left open, but nothing reaches it after the listeners
        // are removed below.
        if (!subject.hasCompleted() && subject.hasObservers()) {
            subject.onCompleted()
        }
        reasons.removeAllChangeListeners()
        if (!onUiStore.isClosed) {
            onUiStore.close()
        }
    }

    private fun wrapTransaction(action: (Realm) -> Unit) {
        // Writes use a Realm separate from onUiStore, closed after the transaction; the live
        // results learn of the commit through the change listener.
        val data = realm.create()

        data.executeTransaction(Realm.Transaction { action(it) })

        data.close()
    }

    private fun removeOld(realm: Realm, deadline: Long): Boolean {
        return realm.where(FeedbackReasonRealm::class.java)
                .lessThan("createdAt", deadline).findAll()
                .deleteAllFromRealm()
    }

    private fun resultToList(): List<FeedbackReason> {
        // Converts each row with mapTo into a FeedbackReason, so the published list is a new list,
        // not the live results themselves.
        return reasons.map { it.mapTo() }.toList()
    }

    private fun updated() {
        // Nothing is pushed once subject.hasCompleted() is true.
        if (subject.hasCompleted()) {
            return
        }
        subject.onNext(resultToList())
    }
}
