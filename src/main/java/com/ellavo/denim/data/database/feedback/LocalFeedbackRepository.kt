package com.ellavo.denim.data.database.feedback

import com.ellavo.denim.data.database.RealmCreator
import com.ellavo.denim.data.repository.feedback.FeedbackRepository
import com.ellavo.denim.domain.feedback.FeedbackReason
import com.ellavo.denim.domain.feedback.FeedbackReasonRealm
import h.e_2
import h.j.a_2
import io.realm.ac
import io.realm.k
import io.realm.l
import io.realm.o
import io.realm.z

class LocalFeedbackRepository(
        val realm: RealmCreator
) : FeedbackRepository {
    private val subject = a_2.bi<List<FeedbackReason>>(emptyList())
    /**
     * Stays open for the repository's lifetime and is closed only in dispose.
     */
    val onUiStore: o = realm.create()
    lateinit var reasons: z<FeedbackReasonRealm>
    private var prevStateMissing = false

    init {
        reasons = onUiStore.O(FeedbackReasonRealm::class.java)
                .a("id", ac.ASCENDING).My()
        // Publishes the current contents right away rather than waiting for the first change
        // callback.
        updated()

        reasons.a(object : l<z<FeedbackReasonRealm>> {

            override fun onChange(collection: z<FeedbackReasonRealm>, changeSet: k?) {
                if (changeSet == null) {
                    //null during first change listener call
                    prevStateMissing = true
                    return
                }
                // Change sets where both LK() and LL() are empty are skipped, unless the previous
                // call had no change set; that next call always publishes.
                if (changeSet.LK().isEmpty() && changeSet.LL().isEmpty() && !prevStateMissing) {
                    return
                }
                prevStateMissing = false
                updated()
            }
        })
    }

    override val feedbackReasonList: e_2<List<FeedbackReason>>
        get() = subject.asObservable()

    override fun addOrUpdate(items: List<FeedbackReason>) {
        wrapTransaction { realm ->
            val createdAt = System.currentTimeMillis()
            items.forEach {
                val reasonRealm = FeedbackReasonRealm()
                reasonRealm.mapFrom(it)
                reasonRealm.setCreatedAt(createdAt)
                realm.a(reasonRealm)
            }
            removeOld(realm, createdAt)
        }
    }

    override fun remove(items: List<FeedbackReason>) {
        wrapTransaction { realm ->
            realm.O(FeedbackReasonRealm::class.java).a(
                    "id",
                    items.map { it.id }.toTypedArray()
            ).My().LM()
        }
    }

    override fun dispose() {
        if (!subject.Xa() && subject.Vh()) {
            subject.onCompleted()
        }
        reasons.removeAllChangeListeners()
        // This guard lets dispose run more than once without closing onUiStore twice.
        if (!onUiStore.isClosed) {
            onUiStore.close()
        }
    }

    /**
     * Writes use a fresh instance from RealmCreator rather than onUiStore, and that instance is
     * closed when the action returns.
     */
    private fun wrapTransaction(action: (o) -> Unit) {
        val data = realm.create()

        data.a(o.a_2 { action(it) })

        data.close()
    }

    private fun removeOld(realm: o, deadline: Long): Boolean {
        return realm.O(FeedbackReasonRealm::class.java)
                .a("createdAt", deadline).My()
                .LM()
    }

    private fun resultToList(): List<FeedbackReason> {
        return reasons.map { it.mapTo() }.toList()
    }

    private fun updated() {
        // Nothing is pushed once subject.Xa() is true.
        if (subject.Xa()) {
            return
        }
        subject.onNext(resultToList())
    }
}
