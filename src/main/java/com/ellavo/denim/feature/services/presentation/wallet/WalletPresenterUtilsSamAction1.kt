package com.ellavo.denim.feature.services.presentation.wallet

import rx.functions.Action1

// Adapts a Kotlin function to an rx Action1 callback.
internal class WalletPresenterUtilsSamAction1(private val function: (Any?) -> Unit) : Action1<Any?> {
    /**
     * Hands the value over unchanged, null included, to the wrapped function.
     */
    override fun call(p1: Any?) {
        function.invoke(p1)
    }
}
