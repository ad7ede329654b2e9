package com.ellavo.denim.data.repository.feedback

import com.ellavo.denim.domain.feedback.FeedbackReason

import rx.android.schedulers.AndroidSchedulers
import rx.Observable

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

    override fun getFeedbackReasonList(): Observable<List<FeedbackReason>> {
        // The last step ignores the incoming list and returns database.getFeedbackReasonList(), so
        // callers get the stored copy rather than the list just written.
        // Only the server's list is written: the stored list may not show a write just made yet,
        // and writing it back would remove the new reasons again (see LocalFeedbackRepository.removeOld).
        val observable = network.getFeedbackReasonList()
                .map { it to true }
                .onErrorResumeNext { database.getFeedbackReasonList().map { it to false } }
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext{ if (it.second) addOrUpdate(it.first) }
                .flatMap { _: Pair<List<FeedbackReason>, Boolean> -> database.getFeedbackReasonList() }
        return observable
    }
}
