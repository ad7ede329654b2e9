/*
 * Dagger scope marking bindings kept once per feedback screen component.
 */
package com.ellavo.denim.di.feedback

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class FeedbackScreenScope
