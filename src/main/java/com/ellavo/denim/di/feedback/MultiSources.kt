/*
 * Qualifier selecting the repository that combines remote and local sources.
 */
package com.ellavo.denim.di.feedback

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class MultiSources
