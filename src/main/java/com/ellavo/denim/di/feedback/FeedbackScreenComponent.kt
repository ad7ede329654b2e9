/*
 * Dagger component, in the feedback screen scope, that builds the feedback presenter from
 * FeedbackScreenModule's bindings.
 */
package com.ellavo.denim.di.feedback

import com.ellavo.denim.presentation.feedback.presenters.FeedbackPresenter

import dagger.Component

@FeedbackScreenScope
@Component(modules = [FeedbackScreenModule::class])
interface FeedbackScreenComponent{

    fun getPresenter(): FeedbackPresenter
}
