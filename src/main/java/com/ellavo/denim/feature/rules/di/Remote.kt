/*
 * Dagger qualifier that marks the RulesRepository binding backed by DenimApiManager.
 */
package com.ellavo.denim.feature.rules.di

import javax.inject.Qualifier

@Qualifier
@kotlin.annotation.Retention(AnnotationRetention.RUNTIME)
annotation class Remote
