/*
 * Qualifier selecting the Realm-backed feedback repository binding.
 */
package com.ellavo.denim.di.feedback

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class Local
