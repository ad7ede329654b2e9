package com.ellavo.denim.data.repository.feedback

import com.ellavo.denim.domain.feedback.FeedbackReason

import h.a.b.a_2
import h.e_2

class FeedbackRepositoryImpl(
        private val network: FeedbackRepository,
        private val database: FeedbackRepository
) : FeedbackRepository{
    override fun dispose() {
        database.dispose()
        network.dispose()
    }

    override fun addOrUpdate(items: List<FeedbackReason>) {
        // Only the database stores items; the network source is read-only here.
        database.addOrUpdate(items)
    }

    override fun remove(items: List<FeedbackReason>) {
        database.remove(items)
    }

    override fun getFeedbackReasonList(): e_2<List<FeedbackReason>> {
        // The last step ignores the incoming list and returns database.getFeedbackReasonList(), so
        // callers get the stored copy rather than the list just written.
        val observable = e_2.c(network.getFeedbackReasonList(), database.getFeedbackReasonList())
                .g { database.getFeedbackReasonList() }
                .b(h.i.a_2.WX())
                .a(a_2.VD())
                .b{ addOrUpdate(it) }
                .c { _: List<FeedbackReason> -> database.getFeedbackReasonList() }
        return observable
    }
}
